/*
 * Lazy-list item that shows an optional heading in the large title style. The text color comes
 * from the stored Color when one was given and otherwise from the theme's defaultText; a null text
 * makes the item emit nothing.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;

public final class MenuHeaderText extends Lambda implements Function3 {
    public final String text;
    /**
     * Optional override for the text color; null falls back to the theme's defaultText.
     */
    public final Color textStyle;

    public MenuHeaderText(String str, Color color) {
        super(3);
        this.text = str;
        this.textStyle = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags masked with 81 equal to 16 mean unchanged inputs without a forced recomposition,
        // so the body is skipped when the composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String str = this.text;
            if (str != null) {
                final Color color = this.textStyle;
                Modifier.Companion companion = Modifier.Companion;
                float start;
                float end = start = 24;
                // The same 24 is passed for both start and end, with 8 as the value between them.
                Modifier modifier = ComposeCalls.padding(companion, start, 8, end, 0.0f, 8);
                TextStyle textStyle = TypographyStyles.titleLarge;
                composer.startReplaceableGroup(2073834885);
                ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
                AppColors colors = (AppColors) composer.consume(localColors);
                composer.endReplaceableGroup();
                final long accent = colors.accentContent;
                // This group wraps the null check, so the extra theme read in the null branch
                // cannot shift the slots that follow when the color switches between null and set.
                composer.startReplaceableGroup(285939172);
                long textColor;
                if (color == null) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors defaultColors = (AppColors) composer.consume(localColors);
                    composer.endReplaceableGroup();
                    textColor = defaultColors.defaultText;
                } else {
                    textColor = ComposeCalls.colorValue(color);
                }
                composer.endReplaceableGroup();
                ComposeCalls.Text(str, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                        composer, 0, 0, 32760);
            }
        }
        return Unit.INSTANCE;
    }
}
