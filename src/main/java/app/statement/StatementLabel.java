/*
 * Draws a full-width label in the theme's text color: it reads AppColors from
 * AppThemeLocals.localColors, pads and widens the modifier, and passes the label to
 * TypographyStyles.CodeText with a text alignment and derived flags.
 */
package app.statement;

import compose.ComposeCalls;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.SizeKt;

public final class StatementLabel extends Lambda implements Function2 {
    public final String label;
    public final int flags;

    public StatementLabel(String label, int flag){
        super(2);
        this.label = label;
        this.flags = flag;
    }

    public final void invoke(@Nullable Composer $composer, int $changed) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The group around consume must be closed before drawing continues, so
            // startReplaceableGroup and endReplaceableGroup stay paired.
            $composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) $composer.consume(AppThemeLocals.localColors);
            $composer.endReplaceableGroup();

            long textColor = colors.textColor;
            Modifier modifier = SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 16, 68), 1.0F);
            String text = this.label;
            TextAlign textAlign = ComposeCalls.TextAlign(3);
            // The flags passed on are this.flags shifted right by 3 and masked with 14; for flags
            // of 48 that gives 6 & 14 = 6.
            TypographyStyles.CodeText(0, 0, this.flags >> 3 & 14, 12, textColor, $composer, modifier, textAlign, text);
        }
    }

    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
