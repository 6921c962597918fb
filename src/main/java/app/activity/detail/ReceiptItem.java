/*
 * Lazy-list item that turns an OtherInfoUIState into rows with OtherInfo.rows and draws them in
 * OtherInfo.OtherInfoSection; PaymentLazyColumnBuilder adds it as the last row.
 */
package app.activity.detail;

import java.util.ArrayList;

import app.details.OtherInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class ReceiptItem extends Lambda implements Function3 {
    public final OtherInfoUIState $receipts;

    public ReceiptItem(OtherInfoUIState $receipts) {
        super(3);
        this.$receipts = $receipts;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        LazyItemScope LazyColumn = (LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Skipped only when the flags under mask 81 equal 16 and the composer is skipping.
        if (($changed1 & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ArrayList arrayListC = OtherInfo.rows(this.$receipts, $composer);
            // With no rows the item stays in the list but draws no section.
            if (!arrayListC.isEmpty()) {
                Modifier modifier = ComposeCalls.padding(Modifier.Companion, 16, 0.0F, 2);
                OtherInfo.OtherInfoSection(modifier, arrayListC, $composer, 70, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
