/*
 * Draws the current warning message from AmountInputKt.warningText as a single Text. The text uses
 * the labelSmall style with its text alignment replaced and takes its color from the theme's text
 * value. One shared instance serves as the content of ProfileComposables.profileComposable.
 */
package amountentry;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;

public final class TitleTextLambda extends Lambda implements Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda();

    public TitleTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the flags masked with 11 equal 2 and the composer is skipping.
        // The warning is then neither re-read nor redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Text is padded by 16 in one slot, and its height is fixed to its maximum
            // intrinsic height.
            Modifier modifier = IntrinsicKt.height(ComposeCalls.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), IntrinsicSize.Max);
            // The warning is read from a state holder on each composition, so a change to it is
            // picked up here.
            String warning = (String) AmountInputKt.warningText.getValue();
            // The copy changes only the text alignment. All other labelSmall values are kept.
            TextStyle textStyle = ComposeCalls.copy(TypographyStyles.labelSmall, 0L, 0L, null, null, 0L, ComposeCalls.TextAlign(3), 0L, 245759);
            composer.startReplaceableGroup(2073834885);
            // The colors come from the localColors composition local, so the nearest provider
            // decides the text color.
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(warning, modifier, appColors.getTextValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
        }
        return Unit.INSTANCE;
    }
}
