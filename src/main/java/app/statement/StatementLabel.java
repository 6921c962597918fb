package app.statement;

import androidx.activity.s_2;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import ui.layout.box.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import s0.e0_2;
import s0.e0_2$b;

/**
 * Composable text row for a statement label. It is themed with the current colour and placed in a
 * fixed-height padded box.
 */
public final class StatementLabel extends Lambda implements Function2 {
    public final String label;
    public final int flags;

    public StatementLabel(String label, int flag){
        super(2);
        this.label = label;
        this.flags = flag;
    }

    public final void invoke(@Nullable s0.h_2 $composer, int $changed) {
        // The mask 11 checks the changed bits. When nothing changed and the composer allows
        // skipping, the whole row is skipped.
        if (($changed & 11) == 2 && $composer.u()) {
            $composer.z();
        } else {
            e0_2$b providersKey = e0_2.a_5;
            // The group key must match its closing G() call so recomposition keeps the
            // theme-colour read stable.
            $composer.f(2073834885);
            AppColors colors = (AppColors) $composer.n(AppThemeLocals.colors);
            $composer.G();

            long textColor = colors.textColor;
            e1.h_2 modifier = q1_2.h(s_2.M(e1.h_2.a_2.b, 16, 68));
            String text = this.label;
            q2.h_2 textAlign = new q2.h_2(3);
            // The shift moves this lambda's label flag bits into the callee's parameter slot. For
            // example, flags 0b1000 gives 8>>3&14, which is 0.
            TypographyStyles.CodeText(0, 0, this.flags >> 3 & 14, 12, textColor, $composer, modifier, textAlign, text);
        }
    }

    public final Object invoke(Object p1, Object p2) {
        this.invoke((s0.h_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
