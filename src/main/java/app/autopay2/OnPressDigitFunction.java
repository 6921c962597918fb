package app.autopay2;

import money.input.AmountInput;
import s0.t2_2;

/**
 * Reference to CustomAmountScreen.onPressDigit. It appends the pressed digit to the current amount
 * text.
 */
public final class OnPressDigitFunction extends gs.j_2 implements fs.l_2 {
    public static final OnPressDigitFunction INSTANCE = new OnPressDigitFunction();

    public OnPressDigitFunction() {
        super(1, CustomAmountScreen.class, "onPressDigit", "onPressDigit(Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        gs.k_2.f(str, "p0");
        t2_2 amountText = CustomAmountScreen.amountText;
        // Digit first, current text second. The formatter decides how the new digit is placed.
        amountText.setValue(AmountInput.AmountFormatter.appendDigit(str, (String) amountText.getValue()));
        return tr.r_2.a;
    }
}
