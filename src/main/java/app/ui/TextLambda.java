/*
 * A two-argument Lambda whose invoke ignores the changed value the composer passes in and replays
 * a stored LabeledText call, with bit 0 of the saved changed value set.
 */
package app.ui;

import widgets.InputValidators;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart block for InputValidators.LabeledText (title over subtitle): it stores the original
 * arguments so a recomposition calls it again with them.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Modifier $modifier;
    /**
     * The caller's change slots and defaults mask are saved unmodified; the forcing bit is added
     * only when invoke runs.
     */
    public final int $$changed;
    public final int $$default;

    public TextLambda(int changed, int defaults, Modifier modifier, String title, String subtitle) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 makes LabeledText rerun instead of skipping. LabeledText takes changed,
        // defaults, composer, modifier, title, subtitle, an order that differs from this
        // constructor's.
        InputValidators.LabeledText(this.$$changed | 1, this.$$default, composer, this.$modifier, this.$title, this.$subtitle);
        return Unit.INSTANCE;
    }
}
