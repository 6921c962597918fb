/*
 * Function reference for CustomAmountScreen's onClearDigit: each call replaces
 * CustomAmountScreen.amountText with the result of AmountFormatter.shiftDecimal applied to its
 * current value. This is CustomAmountScreen's state, not AutoPayScreenKt.amountText.
 */
package app.autopay2;

import money.input.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class OnClearDigitFunction extends FunctionReferenceImpl implements Function0 {
    public static final OnClearDigitFunction INSTANCE = new OnClearDigitFunction();

    public OnClearDigitFunction() {
        super(0, CustomAmountScreen.class, "onClearDigit", "onClearDigit()V", 1);
    }

    @Override
    public final Object invoke() {
        MutableState amountText = CustomAmountScreen.amountText;
        amountText.setValue(AmountInput.AmountFormatter.shiftDecimal((String) amountText.getValue()));
        return Unit.INSTANCE;
    }
}
