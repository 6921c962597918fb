/*
 * Draws a circular badge: invoke builds a modifier with a circle-shaped background in the border
 * colour and hands it to ComposeCalls.Icon together with the painter for the icon resource and the
 * tint colour.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A status card's badge (ToggleCardKt.toggleContentWithDefaults): the drawable [icon] tinted with [color] on a [border]-coloured circle, drawn in the card's badge box. */
public final class ToggleContentWithDefaultsLambda extends Lambda implements Function3 {
    public final int icon;
    public final long color;
    public final long border;

    public ToggleContentWithDefaultsLambda(int icon, long color, long border) {
        super(3);
        this.icon = icon;
        this.color = color;
        this.border = border;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end
        // without drawing; changed 17 gives 17 and the badge is drawn again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background sits on the modifier passed to Icon, so the circle covers the icon's
            // own bounds rather than a separate container.
            Modifier badge = ComposeCalls.background(Modifier.Companion, border, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            ComposeCalls.Icon(PainterResources_androidKt.painterResource(icon, composer, 0), "", badge, color, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
