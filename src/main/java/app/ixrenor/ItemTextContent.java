package app.ixrenor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart body for itemText, keeping the text, the modifier in use and the caller's original flags.
 */
public final class ItemTextContent extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String text;

    public ItemTextContent(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing 1 forces the text to run again instead of being skipped.
        CategoryComposablesKt.itemText(changed | 1, defaults, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
