/*
 * Two-argument callback that calls HeaderKt.HeaderActionRow again with exactly the arguments
 * captured at construction. Every value, including the three flag masks, is passed back unchanged,
 * except that the first change mask gets bit 1 set on each call. The composer comes from the first
 * argument; the second is only cast to Number and then ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class ModalContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final Function0<Unit> $onPrimaryClick;
    public final ButtonState $style;
    public final String $secondaryText;
    public final Function0<Unit> $onSecondaryClick;
    public final ButtonState $primaryIcon;
    public final String $subtitle;
    public final Function0<Unit> $onTertiaryClick;
    public final ButtonState $trailingIcon;
    public final Color $colors;
    /**
     * Flag masks for the callee. Only this first one is altered when forwarded; $$default and
     * $$changed1 pass through unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * The parameter order matches the forwarded call, so a new argument must be inserted at the
     * same position in the constructor, in the fields and in the call.
     */
    public ModalContentLambda(Modifier modifier, String text, Function0<Unit> onPrimaryClick, ButtonState style, String secondaryText, Function0<Unit> onSecondaryClick, ButtonState primaryIcon, String subtitle,
            Function0<Unit> onTertiaryClick, ButtonState trailingIcon, Color colors, int changed, int defaults, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onPrimaryClick = onPrimaryClick;
        this.$style = style;
        this.$secondaryText = secondaryText;
        this.$onSecondaryClick = onSecondaryClick;
        this.$primaryIcon = primaryIcon;
        this.$subtitle = subtitle;
        this.$onTertiaryClick = onTertiaryClick;
        this.$trailingIcon = trailingIcon;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The | 1 is applied at call time, so the stored mask never changes and repeated
        // invocations send the same value.
        HeaderKt.HeaderActionRow($modifier, $text, $onPrimaryClick, $style, $secondaryText, $onSecondaryClick, $primaryIcon, $subtitle, $onTertiaryClick, $trailingIcon, $colors, composer, $$changed | 1, $$default, $$changed1);
        return Unit.INSTANCE;
    }
}
