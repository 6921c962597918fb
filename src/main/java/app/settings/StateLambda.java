/*
 * A two-argument Compose function that, given a Composer and an int, calls owner.VersionText with
 * the captured tag and flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function2 {
    public final HomeMenuScreen owner;
    public final String tag;
    public final int flags;

    public StateLambda(HomeMenuScreen owner, String tag, int flags) {
        // Arity 2 matches Function2's Composer and int arguments.
        super(2);
        this.owner = owner;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The int argument is read but not used. The captured flags are passed with their lowest
        // bit set.
        owner.VersionText(flags | 1, composer, tag);
        return Unit.INSTANCE;
    }
}
