package app.amountinput;

/**
 * Layout cancel screen
 */
public final class CancelScreenHost extends gs.l_2 implements fs.p_2 {
    public final credit.CancelPaymentViewModel $presenter;
    public final fs.a_2<tr.r_2> $onBack;
    public final fs.a_2<tr.r_2> $onRetry;
    public final int $flags;

    /**
     * The integer argument holds changed flags that are re-sent on every recomposition.
     */
    public CancelScreenHost(int i, credit.CancelPaymentViewModel presenter, fs.a_2 function0, fs.a_2 function02) {
        super(2);
        this.$presenter = presenter;
        this.$onBack = function0;
        this.$onRetry = function02;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing in 1 marks the call as forced, so the screen recomposes and is never skipped from
        // stale flags.
        ConsentScreenKt.CancelPaymentScreen(this.$presenter, this.$onBack, this.$onRetry, composer, this.$flags | 1);
        return tr.r_2.a;
    }
}
