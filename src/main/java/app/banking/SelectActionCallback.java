/*
 * Builds a callback that switches the view model's UI state to a chosen action while keeping the
 * bottom sheet's expanded flag.
 */
package app.banking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.banking.LinkBankAccountViewModel.BankAccountUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class SelectActionCallback extends Lambda implements Function0 {
    public final LinkBankAccountViewModel this$0;
    public final BankAccountUiState.SelectedAction $action;

    public SelectActionCallback(LinkBankAccountViewModel linkBankAccountViewModel, BankAccountUiState.SelectedAction selectedAction) {
        super(0);
        this.this$0 = linkBankAccountViewModel;
        this.$action = selectedAction;
    }

    @Override // Function0
    public Unit invoke() {
        // switch the selected action while keeping the bottom sheet state
        MutableStateFlow uiState = this.this$0.uiState;
        BankAccountUiState current = (BankAccountUiState) uiState.getValue();
        // The expanded flag is read from the current state just before the new one is set.
        // Selecting the action already shown produces an equal state, so the flow emits nothing.
        uiState.setValue(new BankAccountUiState(this.$action, current.isBottomSheetExpanded));
        return Unit.INSTANCE;
    }
}
