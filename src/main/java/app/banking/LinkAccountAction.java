/*
 * Zero-argument action that acts only while the view model's isSubmitting flag is true. Without a
 * linked account it sets isSuccessLiveData to false. With one, it records LINK_ACCOUNT as the
 * selected action in uiState, logs the modal-viewed event, and launches PrimaryCtaExpandJob on the
 * sheet state in the captured scope.
 */
package app.banking;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.banking.LinkBankAccountViewModel.BankAccountUiState;
import app.banking.LinkBankAccountViewModel.BankAccountUiState.SelectedAction;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class LinkAccountAction extends Lambda implements Function0 {
    public final LinkBankAccountViewModel viewModel;
    public final boolean isLinked;
    public final CoroutineScope scope;
    public final ModalBottomSheetState navigator;

    public LinkAccountAction(LinkBankAccountViewModel bankAccountViewModel, boolean z, CoroutineScope coroutineScope, ModalBottomSheetState navigator) {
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
                // LiveData.setValue must be called on the main thread, so this action must be
                // invoked there.
                this.viewModel.isSuccessLiveData.setValue(Boolean.FALSE);
            } else {
                SelectedAction selectedAction = SelectedAction.LINK_ACCOUNT;
                Intrinsics.checkNotNullParameter(selectedAction, "selectedAction");
                MutableStateFlow uiState = this.viewModel.uiState;
                // The expanded flag is carried over so only selectedAction changes: a state of
                // (USE_DIFFERENT_ACCOUNT_CREDIT, true) becomes (LINK_ACCOUNT, true).
                boolean isBottomSheetExpanded = ((BankAccountUiState) uiState.getValue()).isBottomSheetExpanded;
                uiState.setValue(new BankAccountUiState(selectedAction, isBottomSheetExpanded));
                this.viewModel.trackEvent("bank_account_modal_viewed", AnalyticsSection.BANKING);
                // launch returns at once, and the job lives in the captured scope, ending if that
                // scope is cancelled.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (launched, continuation) -> PrimaryCtaExpandJobKt.PrimaryCtaExpandJob(this.navigator, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
