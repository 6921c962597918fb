/*
 * Click action for the continue button: it confirms the amount currently held in
 * CustomAmountScreen.amountText and hands that amount to the captured callback.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class ContinueClick extends Lambda implements Function0 {
    public final Function1<String, Unit> $continueButtonPress;


    public ContinueClick(Function1<? super String, Unit> continueButtonPress) {
        super(0);
        this.$continueButtonPress = (Function1<String, Unit>) continueButtonPress;
    }


    @Override
    public final Object invoke() {
        MutableState amountState = CustomAmountScreen.amountText;
        // Only a non-empty, non-zero amount is confirmed and passed on.
        if (((CharSequence) amountState.getValue()).length() > 0 && Double.parseDouble((String) amountState.getValue()) != 0.0d) {
            // The confirmed state is written before the callback runs, so the callback and any
            // reader of confirmedAmount see the same value; for example, "25" sets confirmedAmount
            // to "25" and then invokes the callback with "25".
            MutableState confirmedState = CustomAmountScreen.confirmedAmount;
            confirmedState.setValue(amountState.getValue());
            ((Function1) this.$continueButtonPress).invoke(confirmedState.getValue());
        }
        return Unit.INSTANCE;
    }
}
