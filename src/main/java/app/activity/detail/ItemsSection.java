/*
 * Replay lambda for TransactionDetailsKt.TransactionStatusList. It keeps the status rows, the
 * color and the original flag word, and calls the list again with bit 0 of those flags set.
 */
package app.activity.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ItemsSection extends Lambda implements Function2 {
    /**
     * Flags from the call being replayed; the parameter of the same name in invoke is read and
     * ignored.
     */
    public final int $changed;
    public final List<TransactionDetail.ActivityStatusRow> $items;
    public final Color $modifier;

    public ItemsSection(List<TransactionDetail.ActivityStatusRow> $items, Color $modifier, int $changed) {
        super(2);
        this.$items = $items;
        this.$modifier = $modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        ((Number) $changed).intValue();
        TransactionDetailsKt.TransactionStatusList(this.$items, this.$modifier, $composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
