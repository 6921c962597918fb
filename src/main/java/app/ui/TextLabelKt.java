/*
 * Draws text as a small tag. The modifier is fixed to height 20, gets a labelBackground-colored
 * background with RoundedCornerShape(2), and is padded by 6 and 4. The text uses the theme's
 * labelText color and linkStyle. Both arguments must be non-null, and the composable skips itself
 * when neither changed.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;

public final class TextLabelKt {
    public static final void TextLabel(Modifier modifier, String text, Composer composer, int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer impl = composer.startRestartGroup(2030371769);
        if ((changed & 14) == 0) {
            changed2 = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= impl.changed(text) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bit of both slots. 18 is 2+16, meaning modifier and
        // text both reported unchanged and no restart was forced.
        if ((changed2 & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(colorsLocal);
            impl.endReplaceableGroup();
            long textColor = colors.labelText;
            TextStyle style = TypographyStyles.linkStyle;
            Modifier sized = ComposeCalls.height(modifier, 20);
            impl.startReplaceableGroup(2073834885);
            AppColors colors2 = (AppColors) impl.consume(colorsLocal);
            impl.endReplaceableGroup();
            // Modifiers apply in order: height 20 first, then the rounded background, then padding
            // inside it. (changed2 >> 3) & 14 moves text's slot from bits 4–6 down to bits 1–3,
            // because text is Text's first parameter.
            ComposeCalls.Text(text, ComposeCalls.padding(ComposeCalls.background(sized, colors2.labelBackground, ComposeCalls.RoundedCornerShape(2)), 6, 4), textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, style, impl, (changed2 >> 3) & 14, 196608, 32248);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class TextLabelLambda extends Lambda implements Function2 {
                public TextLabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so the re-run never takes the skip path.
                    TextLabelKt.TextLabel(modifier, text, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextLabelLambda());
        }
    }
}
