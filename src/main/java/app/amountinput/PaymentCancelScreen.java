package app.amountinput;

/**
 * Payment Cancel Screen
 */
public final class PaymentCancelScreen extends gs.l_2 implements fs.p_2 {
    public final fs.a_2<tr.r_2> $onDismiss;
    /**
     * Changed flags forwarded from the caller to the content lambda.
     */
    public final int $flags;
    public final credit.CancelPaymentViewModel $presenter;
    public final fs.a_2<tr.r_2> $onRetry;

    public PaymentCancelScreen(int i, credit.CancelPaymentViewModel presenter, fs.a_2 function0, fs.a_2 function02) {
        super(2);
        this.$onDismiss = function0;
        this.$flags = i;
        this.$presenter = presenter;
        this.$onRetry = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        // When no argument changed and the composer can skip, recomposition is avoided entirely.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2.b providableCompositionLocal = s0.e0_2.a_5;
            e1.h_2 modifier = f0.q1_2.f(e1.h_2.a_2.b);
            fs.a_2<tr.r_2> onDismiss = this.$onDismiss;
            int flags = this.$flags;
            credit.CancelPaymentViewModel presenter = this.$presenter;
            fs.a_2<tr.r_2> onRetry = this.$onRetry;
            // The measurer is remembered so the same instance serves layout and semantics for the
            // whole lifetime of this screen.
            Object measurerValue = androidx.activity.r_2.a(composer, -270267587, -3687241);
            s0.h_2.a_2.a empty = s0.h_2.a_2.a;
            if (measurerValue == empty) {
                measurerValue = new x2.j0_2();
                composer.C(measurerValue);
            }
            composer.G();
            x2.j0_2 measurer = (x2.j0_2) measurerValue;
            composer.f(-3687241);
            Object obj = composer.g();
            if (obj == empty) {
                obj = new x2.p_2();
                composer.C(obj);
            }
            composer.G();
            x2.p_2 constraintLayoutScope = (x2.p_2) obj;
            composer.f(-3687241);
            Object obj2 = composer.g();
            if (obj2 == empty) {
                // A remembered false flag handed to the measure-policy builder, which reads and
                // updates it across passes.
                obj2 = androidx.activity.s_2.G(Boolean.FALSE);
                composer.C(obj2);
            }
            composer.G();
            // Builds the measure policy together with the callback that content invokes when its
            // helpers hash changes; both must come from the same scope and measurer.
            tr.k_2 measurePolicyPair = r6.p_2.m(constraintLayoutScope, (s0.l1_2) obj2, measurer, composer);
            x1.e0_2 measurePolicy = (x1.e0_2) measurePolicyPair.b;
            fs.a_2 onHelpersHashChanged = (fs.a_2) measurePolicyPair.c;
            x1.t_2.a(ah.f_2.o0(modifier, false, new SemanticsBlock(measurer)),
                    a7.d_2.p(composer, -819894182, new CancelPaymentContent(constraintLayoutScope, onHelpersHashChanged,
                    onDismiss, flags, presenter, onRetry)), measurePolicy, composer, 48, 0);
            composer.G();
        }
        return tr.r_2.a;
    }
}
