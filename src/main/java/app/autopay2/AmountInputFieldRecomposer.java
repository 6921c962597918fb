/*
 * Forwards to CustomAmountScreen.AmountField with the captured callback and the captured int with
 * its lowest bit set. The int argument it receives is unboxed and then ignored.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AmountInputFieldRecomposer extends Lambda implements Function2 {
    public final Function1<String, Unit> onValueChange;
    public final int inputId;

    public AmountInputFieldRecomposer(int inputId, Function1 onValueChange) {
        super(2);
        this.onValueChange = onValueChange;
        this.inputId = inputId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, an inputId of 6 is passed on as 7, and an odd value such as 5 is passed on
        // unchanged.
        CustomAmountScreen.AmountField(this.onValueChange, composer, this.inputId | 1);
        return Unit.INSTANCE;
    }
}
