/*
 * Two-argument callback that calls HousingTypeSelection.showText again with the captured text,
 * modifier and masks. It sets bit 1 of the change mask on every call and passes the default mask
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextModifierLambda extends Lambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor order is changed, defaults, modifier, text, which differs from the field
     * order; callers must follow the constructor.
     */
    public TextModifierLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        String text = this.$text;
        Modifier modifier = this.$modifier;
        HousingTypeSelection.showText(this.$$changed | 1, this.$$default, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
