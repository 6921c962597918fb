package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;

/**
 * Animated option row that invokes onAction when tapped. The optionStatus argument is not stored.
 */
public final class PaymentOptionsItem extends Lambda implements Function3 {
    public final boolean $enabled;
    public final Function0<Unit> $onAction;
    public final TransactionDetail.ActivityStatus $option;

    public PaymentOptionsItem(Function0<Unit> onAction, int optionStatus, TransactionDetail.ActivityStatus option, boolean $enabled) {
        super(3);
        this.$onAction = onAction;
        this.$option = option;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object isVisible, Object composer, Object $changed) {
        ((Boolean) isVisible).booleanValue();
        s0.h_2 $composer = (s0.h_2) composer;
        // The visibility flag is unboxed but not used. Drawing depends only on the skip check.
        if ((((Number) $changed).intValue() & 81) == 16 && $composer.u()) {
            $composer.z();
        } else {
            s0.e0_2.b providedValuesA = s0.e0_2.a_5;
            final z0.a_2 optionTitle = a7.d_2.p($composer, -1113231075, new OptionTitleLambda(this.$option));
            final z0.a_2 optionSubtitle = a7.d_2.p($composer, -863129796, new OptionSubtitleLambda(this.$enabled));
            e0.m_2 interactionSource = new e0.m_2();
            Function0<Unit> onAction = this.$onAction;
            // The click handler is remembered per onAction, so a new wrapper is created only when
            // the action changes.
            $composer.f(1157296644);
            boolean clickable = $composer.I(onAction);
            Object objG = $composer.g();
            if (clickable || objG == s0.h_2.a_2.a) {
                objG = new PopScreenLambda(onAction);
                $composer.C(objG);
            }
            $composer.G();
            // A fresh interaction source is created on each composition, so press state does not
            // persist across recompositions.
            e1.h_2 modifier = c0.s_2.c(e1.h_2.a_2.b, interactionSource, null, false, null, (Function0) objG, 28);
            e1.h_2 modifier2 = f0.q1_2.h(modifier);
            float padding = 16;
            // Padding of 16 is applied on all four sides after the row has been made full-width.
            e1.h_2 modifierO = androidx.activity.s_2.O(modifier2, padding, padding, padding, padding);
            TransactionDetailsKt.OptionRow(optionTitle, optionSubtitle, modifierO, null, $composer, 54, 8);
        }
        return Unit.INSTANCE;
    }
}
