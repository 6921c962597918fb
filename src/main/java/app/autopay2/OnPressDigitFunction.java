/*
 * Function reference for CustomAmountScreen's onPressDigit: the pressed digit string and the
 * current CustomAmountScreen.amountText go to AmountFormatter.appendDigit, and its result becomes
 * the new amountText.
 */
package app.autopay2;

import money.input.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class OnPressDigitFunction extends FunctionReferenceImpl implements Function1 {
    public static final OnPressDigitFunction INSTANCE = new OnPressDigitFunction();

    public OnPressDigitFunction() {
        super(1, CustomAmountScreen.class, "onPressDigit", "onPressDigit(Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        // A null digit fails here, before the state is read or written.
        Intrinsics.checkNotNullParameter(str, "p0");
        MutableState amountText = CustomAmountScreen.amountText;
        amountText.setValue(AmountInput.AmountFormatter.appendDigit(str, (String) amountText.getValue()));
        return Unit.INSTANCE;
    }
}
