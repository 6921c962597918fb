package app.cardbalance;

import java.util.List;

import payments.Payment;
import payments.PaymentListKt;

/**
 * List item that shows payments with 16 dp side padding and 8 dp top padding, passing each tap to
 * onPaymentClick.
 */
public final class PaymentItemContent extends gs.l_2 implements fs.q_2 {
    public final List<Payment> $payments;
    public final fs.l_2<Payment, tr.r_2> $onPaymentClick;
    public final int $$changed;

    public PaymentItemContent(List<Payment> payments, fs.l_2<? super Payment, tr.r_2> onPaymentClick, int changed) {
        super(3);
        this.$payments = payments;
        // This unchecked cast is sound because the function only takes Payment arguments.
        this.$onPaymentClick = (fs.l_2<Payment, tr.r_2>) onPaymentClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        g0.f_2 itemScope = (g0.f_2) o;
        s0.h_2 composer = (s0.h_2) o1;
        int changed = ((Number) o2).intValue();
        gs.k_2.f(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            float horizontalPadding = 16;
            PaymentListKt.paymentList(
                    androidx.activity.s_2.P(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0F, 8),
                    this.$payments, null, this.$onPaymentClick, composer, this.$$changed >> 9 & 0x1c00 | 0x40, 4);
        }
        return tr.r_2.a;
    }
}
