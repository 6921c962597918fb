/*
 * Click action that reports a selection in two steps: the pan from the current CardInfoUiState
 * goes to onSelect, then the pan captured at construction goes to onDismiss.
 */
package app.wallet.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MerchantSelectionAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final Function1<String, Unit> onDismiss;
    public final String pan;
    public final State<CardInfoUiState> state;

    public MerchantSelectionAction(Function1<? super String, Unit> onSelect, Function1<? super String, Unit> onDismiss, String pan, State<CardInfoUiState> state) {
        super(0);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.onDismiss = (Function1<String, Unit>) onDismiss;
        this.pan = pan;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // State is read at click time, so it reflects the latest value rather than the one at
        // construction, and onSelect always runs before onDismiss.
        this.onSelect.invoke(this.state.getValue().pan);
        this.onDismiss.invoke(this.pan);
        return Unit.INSTANCE;
    }
}
