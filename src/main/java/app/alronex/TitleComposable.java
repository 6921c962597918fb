/*
 * A composable lambda that renders the captured text as a label through CreditModalComponents,
 * passing its stored change flags with the lowest bit set.
 */
package app.alronex;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changedFlags;

    public TitleComposable(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // showLabel takes the flags and the composer before the text.
        CreditModalComponents.showLabel(this.changedFlags | 1, composer, this.text);
        return Unit.INSTANCE;
    }
}
