/*
 * Lazy-list item that draws a heading line in the primary text color using the H5 style. It is
 * padded 24 on both sides and 4 on top, which is tighter than the bottom label's 8, so the heading
 * sits close to the row above.
 */
package autopay2;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;


public final class AutoPayLabelTop extends Lambda implements Function3 {
    public final String text;

    public AutoPayLabelTop(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the change bits report no change and the composer allows skipping, composition of
        // this item is skipped entirely.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 24;
            // Start and end share the 24 inset used across the autopay rows.
            Modifier padded = ComposeCalls.padding(Modifier.Companion, horizontal, 4, horizontal, 0.0F, 8);
            TextStyle style = TypographyStyles.textStyles.getH5();
            composer.startReplaceableGroup(2073834885);
            // Colors come from the theme composition local, so the heading follows the active
            // theme.
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The 32760 mask tells Text to use defaults for every argument not given here.
            ComposeCalls.Text(this.text, padded, appColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
