/*
 * Click action that sends the date of the current CardInfoUiState to the first callback, then
 * sends the merchant name captured at construction to the second.
 */
package app.wallet.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherMerchantSelectionAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onFirstSelect;
    public final Function1<String, Unit> onSecondSelect;
    public final String merchantName;
    public final State<CardInfoUiState> state;

    public OtherMerchantSelectionAction(Function1<? super String, Unit> onFirstSelect, Function1<? super String, Unit> onSecondSelect, String merchantName, State<CardInfoUiState> state) {
        super(0);
        this.onFirstSelect = (Function1<String, Unit>) onFirstSelect;
        this.onSecondSelect = (Function1<String, Unit>) onSecondSelect;
        this.merchantName = merchantName;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The date is read from the state when clicked; the first callback always runs before the
        // second, and an exception thrown by it stops the second.
        this.onFirstSelect.invoke(this.state.getValue().date);
        this.onSecondSelect.invoke(this.merchantName);
        return Unit.INSTANCE;
    }
}
