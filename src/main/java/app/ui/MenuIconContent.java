/*
 * Composable content that draws the icon of an IconAction, tinted with the theme's primary content
 * color.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import compose.ComposeCalls;

public final class MenuIconContent extends Lambda implements Function2 {
    public final IconAction content;

    public MenuIconContent(IconAction iconAction) {
        super(2);
        this.content = iconAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked with 11, the flags equal 2 only when no change is reported and nothing forces
        // recomposition, so drawing is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = this.content.icon;
            composer.startReplaceableGroup(2073834885);
            long color = ((AppColors) composer.consume(AppThemeLocals.localColors)).primaryContent;
            composer.endReplaceableGroup();
            ComposeCalls.Icon(icon, null, null, color, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
