package app.activity.detail;

import java.util.ArrayList;

import app.details.OtherInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item for the receipt and other info. It draws nothing when no rows are produced.
 */
public final class ReceiptItem extends Lambda implements Function3 {
    public final PaymentInfoOther $receipts;

    public ReceiptItem(PaymentInfoOther $receipts) {
        super(3);
        this.$receipts = $receipts;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        g0.f_2 LazyColumn = (g0.f_2) $this$item;
        s0.h_2 $composer = (s0.h_2) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if (($changed1 & 81) == 16 && $composer.u()) {
            $composer.z();
        } else {
            s0.e0_2.b providedValuesA = s0.e0_2.a_5;
            ArrayList arrayListC = OtherInfo.rows(this.$receipts, $composer);
            // The section, with its padding, is skipped entirely when the rows are empty, so no
            // empty block is shown.
            if (!arrayListC.isEmpty()) {
                e1.h_2 modifier = androidx.activity.s_2.N(e1.h_2.a_2.b, 16, 0.0F, 2);
                OtherInfo.OtherInfoSection(modifier, arrayListC, $composer, 70, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
