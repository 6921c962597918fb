package app.banking;

import n0.j3_2;

import ps.d0_2;

import ss.i1_2;

import fs.Function0;

import gs.Intrinsics;
import gs.Lambda;

import app.banking.BankAccountViewModel.BankAccountUiState;
import app.banking.BankAccountViewModel.BankAccountUiState.SelectedAction;

import tr.Unit;

/**
 * Primary button action. It does nothing unless the view model is submitting.
 */
public final class LinkAccountAction extends Lambda implements Function0 {
    public final BankAccountViewModel viewModel;
    public final boolean isLinked;
    public final d0_2 scope;
    public final j3_2 navigator;

    public LinkAccountAction(BankAccountViewModel bankAccountViewModel, boolean z, d0_2 coroutineScope, j3_2 navigator) {
        super(0);
        this.viewModel = bankAccountViewModel;
        this.isLinked = z;
        this.scope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel.isSubmitting) {
            if (!this.isLinked) {
                // When no account is linked, it reports failure through isSuccessLiveData instead
                // of opening the sheet.
                this.viewModel.isSuccessLiveData.setValue(Boolean.FALSE);
            } else {
                SelectedAction selectedAction = SelectedAction.LINK_ACCOUNT;
                Intrinsics.checkNotNullParameter(selectedAction, "selectedAction");
                i1_2 uiState = this.viewModel.uiState;
                // Only the selected action is replaced. The current expanded flag is kept as it
                // was.
                boolean isBottomSheetExpanded = ((BankAccountUiState) uiState.getValue()).isBottomSheetExpanded;
                uiState.setValue(new BankAccountUiState(selectedAction, isBottomSheetExpanded));
                this.viewModel.trackEvent("bank_account_modal_viewed", AnalyticsSection.BANKING);
                // The sheet-expand job is launched after the state update and the analytics event.
                a2.c_2.z(this.scope, null, null, new PrimaryCtaExpandJob(this.navigator, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
