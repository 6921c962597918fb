/*
 * Draws the trailing dropdown icon of the text field: the given vector is turned into a remembered
 * painter and tinted with the theme's iconTint. When the composer is skipping and nothing changed,
 * the body is skipped, so the icon is only redrawn on a real recomposition.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class MenuIconContent extends Lambda implements Function2 {
    /**
     * Chosen by the caller from the expanded or collapsed state, so this lambda is recreated each
     * time that choice changes.
     */
    public final ImageVector imageVector;

    public MenuIconContent(ImageVector imageVector) {
        this.imageVector = imageVector;
        super(2);
    }

    @Override
    public Object invoke(Object composerObj, Object maskObj) {
        Composer composer = (Composer) composerObj;
        int mask = ((Number) maskObj).intValue();
        // Masked bits equal to 2 mean no change was reported; only then, and only while the
        // composer is skipping, is the group jumped over.
        if ((mask & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = this.imageVector;
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The tint comes from the theme each time the body runs, so a theme change recolours
            // the icon.
            long tint = colors.iconTint;
            Modifier defaultModifier = Modifier.Companion;
            Intrinsics.checkNotNullParameter(imageVector, "imageVector");
            composer.startReplaceableGroup(-800853103);
            Modifier.Companion modifier = Modifier.Companion;
            ComposeCalls.Icon(VectorPainterKt.rememberVectorPainter(imageVector, composer, 0), "", modifier, tint, composer, 0x38, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
