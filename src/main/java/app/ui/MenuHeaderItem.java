/*
 * Lazy-list item that shows an optional section title as overline text in the theme's primary
 * content color, padded by 24; when the title is null the item emits nothing.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class MenuHeaderItem extends Lambda implements Function3 {
    public final String title;

    public MenuHeaderItem(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags equal 16 only when Compose reports the item's inputs unchanged
        // and no forced recomposition, so the whole body is skipped while the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String str = this.title;
            if (str != null) {
                Modifier modifier = ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 2);
                // The group around the theme read keeps that read at a fixed slot position across
                // compositions.
                composer.startReplaceableGroup(2073834885);
                final long color = ((AppColors) composer.consume(AppThemeLocals.localColors)).primaryContent;
                composer.endReplaceableGroup();
                TypographyStyles.OverlineText(0, 0, 48, 24, color, composer, modifier, ComposeCalls.TextAlign(1), str);
            }
        }
        return Unit.INSTANCE;
    }
}
