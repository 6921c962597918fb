/*
 * Draws one icon through ComposeCalls.Icon, with a painter loaded from the drawable resource id,
 * the stored tint and the stored text; invoke is the two-argument composable form, taking the
 * composer and a changed mask.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A status card's icon (ToggleCardKt.toggleContent): the drawable [icon] tinted with [color], described by [text]. */
public final class ToggleContentLambda extends Lambda implements Function2 {
    public final int icon;
    public final int changed;
    public final long color;
    public final String text;

    public ToggleContentLambda(int icon, int changed, long color, String text) {
        super(2);
        this.icon = icon;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 2 gives 2 & 11 = 2, so while the composer is skipping the group is
        // skipped and the earlier icon stays; changed 3 gives 3 and the icon is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Icon(PainterResources_androidKt.painterResource(icon, composer, 0), text, null, color, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
