package app.banking;

import fs.Function0;
import gs.Lambda;
import app.banking.LinkBankAccountViewModel.BankAccountUiState;
import ss.i1_2;
import tr.Unit;

/**
 * Replaces only the selected action in the view model's state.
 */
public final class SelectActionCallback extends Lambda implements Function0 {
    public final LinkBankAccountViewModel this$0;
    public final BankAccountUiState.SelectedAction $action;

    public SelectActionCallback(LinkBankAccountViewModel linkBankAccountViewModel, BankAccountUiState.SelectedAction selectedAction) {
        super(0);
        this.this$0 = linkBankAccountViewModel;
        this.$action = selectedAction;
    }

    @Override // fs.Function0
    public Unit invoke() {
        // switch the selected action while keeping the bottom sheet state
        i1_2 uiState = this.this$0.uiState;
        BankAccountUiState current = (BankAccountUiState) uiState.getValue();
        // A fresh state object is built so that observers see a change, and the current expansion
        // flag is copied forward.
        uiState.setValue(new BankAccountUiState(this.$action, current.isBottomSheetExpanded));
        return Unit.a;
    }
}
