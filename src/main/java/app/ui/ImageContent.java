/*
 * Composable content that draws the Painter held in $model.icon as an Icon tinted with the theme's
 * iconTint.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import compose.ComposeCalls;

public final class ImageContent extends Lambda implements Function2 {
    public final /* synthetic */ IconAction $model;

    public ImageContent(IconAction iconAction) {
        super(2);
        this.$model = iconAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3; drawing is skipped only when these read 2 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = this.$model.icon;
            // The theme read sits in its own replaceable group, which gives it a fixed place in
            // the slot table.
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Icon(painter, null, null, colors.iconTint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
