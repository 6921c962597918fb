package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import composition.ComposerApi;
import composition.ComposerEngine;
import composition.CompositionTrace;
import composition.LocalKey;
import composition.RestartScope;
import drawing.UiSupport;
import kotlin.jvm.functions.Function2;
import layout.SizeModifiers;
import material.TextComposables;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import textstyle.TextStyleSpec;
import uicore.UiModifier;
import androidx.compose.material.Shapes;
import compose.ComposeCalls;

public final class TextLabelKt {
    /**
     * Draws text on a rounded label background that is 20 tall, padded 6 horizontally and 4
     * vertically, in theme label colours.
     */
    public static final void TextLabel(UiModifier modifier, String text, ComposerApi composer, int changed) {
        int changed2;
        Checks.checkParameterNotNull(modifier, "modifier");
        Checks.checkParameterNotNull(text, "text");
        ComposerEngine impl = composer.startRestartGroup(2030371769);
        if ((changed & 14) == 0) {
            changed2 = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= impl.changed(text) ? 32 : 16;
        }
        // The mask 91 covers both argument slots and the force bit; 18 means both are unchanged,
        // so the call can be skipped.
        if ((changed2 & 91) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionTrace.Marker traceMarker = CompositionTrace.marker;
            impl.startReplaceableGroup(2073834885);
            LocalKey colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(colorsLocal);
            impl.endGroup(false);
            long textColor = colors.labelText;
            TextStyleSpec style = TypographyStyles.linkStyle;
            UiModifier sized = SizeModifiers.height(modifier, 20);
            impl.startReplaceableGroup(2073834885);
            AppColors colors2 = (AppColors) impl.consume(colorsLocal);
            impl.endGroup(false);
            // Shifting by 3 moves the text argument's change bits into the first slot of the text
            // call.
            TextComposables.text(text, ComposeCalls.padding(UiSupport.backgroundWithShape(sized, colors2.labelBackground, Shapes.rounded(2)), 6, 4), textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, style, impl, (changed2 >> 3) & 14, 196608, 32248);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class TextLabelLambda extends Lambda implements Function2 {
                public TextLabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerApi composer2 = (ComposerApi) obj;
                    ((Number) obj2).intValue();
                    TextLabelKt.TextLabel(modifier, text, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TextLabelLambda();
        }
    }
}
