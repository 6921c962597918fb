package app.activity.detail;

import details.TipsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item that draws the tips section with 16 of horizontal padding.
 */
public final class TipsItem extends Lambda implements Function3 {
    public final TipsUIState $tips;

    public TipsItem(TipsUIState $tips) {
        super(3);
        this.$tips = $tips;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        g0.f_2 LazyColumn = (g0.f_2) $this$item;
        s0.h_2 $composer = (s0.h_2) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Unchanged inputs allow the item to be skipped.
        if (($changed1 & 81) == 16 && $composer.u()) {
            $composer.z();
        } else {
            s0.e0_2.b providedValuesA = s0.e0_2.a_5;
            e1.h_2 modifier = androidx.activity.s_2.N(e1.h_2.a_2.b, 16, 0.0F, 2);
            TipsSectionKt.TipsSection(modifier, this.$tips, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
