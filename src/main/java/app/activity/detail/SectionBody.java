/*
 * Composable lambda that draws a PaddedSurface with all default arguments and then lists the
 * status rows of one ActivityStatus through TransactionDetailsKt.TransactionStatusList with the
 * captured color.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;

import app.ui.PaddedSurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class SectionBody extends Lambda implements Function2 {
    public final Color $modifier;
    public final int $changed;
    public final TransactionDetail.ActivityStatus $option;

    public SectionBody(TransactionDetail.ActivityStatus option, Color $modifier, int $changed) {
        super(2);
        this.$option = option;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        final Composer $composer = (Composer) composer;
        // Skipped only when the flags under mask 11 equal 2 and the composer is skipping.
        if ((((Number) $changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
            java.util.List<TransactionDetail.ActivityStatusRow> statusRows = this.$option.getStatusRows();
            Color scrollState = this.$modifier;
            int $changed2 = this.$changed;
            // The flag word moves the captured bits under mask 7168 down by six into mask 112,
            // which is the slot of TransactionStatusList's second argument, the color, and then
            // ORs in 8.
            TransactionDetailsKt.TransactionStatusList(statusRows, scrollState, $composer, ($changed2 >> 6) & 112 | 8);
        }
        return Unit.INSTANCE;
    }
}
