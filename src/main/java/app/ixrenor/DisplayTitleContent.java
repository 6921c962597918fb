/*
 * Restart lambda for displayTitle that redraws the same title text when its scope is recomposed.
 * It keeps the caller's original change flags and sets the force bit on each rerun.
 */
package app.ixrenor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisplayTitleContent extends Lambda implements Function2 {
    // Captures
    public final String text;
    public final int changed;

    // ===== Constructor =====
    public DisplayTitleContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // ORing 1 into the flags sets the force bit, so displayTitle cannot skip on this pass.
        CategoryComposablesKt.displayTitle(changed | 1, composer, text);
        return Unit.INSTANCE;
    }
}
