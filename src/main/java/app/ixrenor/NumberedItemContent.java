package app.ixrenor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for numberedItem, keeping the number, the modifier in use and the caller's original
 * flags.
 */
public final class NumberedItemContent extends Lambda implements Function2 {
    public final int number;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public NumberedItemContent(int number, Modifier modifier, int changed, int defaults) {
        super(2);
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing 1 forces the label to run again instead of being skipped.
        CategoryComposablesKt.numberedItem(number, modifier, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
