package app.autopay2;

import s0.t2_2;

/**
 * Observer body that replaces amountText with each value it receives. A null value fails the check
 * before anything is stored.
 */
public final class UpdateInputLambda extends gs.l_2 implements fs.l_2 {
    public static final UpdateInputLambda INSTANCE = new UpdateInputLambda();

    public UpdateInputLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        t2_2 amountText = AutoPayScreenKt.amountText;
        gs.k_2.e(str, "it");
        amountText.setValue(str);
        return tr.r_2.a;
    }
}
