/*
 * Callback that stores a string in the transaction modal's UI state. It copies the current
 * ModalUiState with the string as the third argument and publishes the result through
 * transactionDetailsState.
 */
package app.bottomsheet;

import app.activity.detail.ModalUiState;
import app.activity.detail.TransactionModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelStringSetter extends Lambda implements Function1 {
    public final TransactionDetailsFragment fragment;

    public ViewModelStringSetter(TransactionDetailsFragment transactionDetailsFragment) {
        super(1);
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        TransactionModalViewModel transactionModalViewModel = this.fragment.transactionViewModel;
        // An unset view model throws an error naming "viewModel", and the state is not touched.
        if (transactionModalViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableStateFlow cardStateFlow = transactionModalViewModel.transactionDetailsState;
        // The new state is built from the current value. MutableStateFlow emits nothing when the
        // new value equals the old one.
        cardStateFlow.setValue(ModalUiState.copy((ModalUiState) cardStateFlow.getValue(), null, null, it, 31));
        return Unit.INSTANCE;
    }
}
