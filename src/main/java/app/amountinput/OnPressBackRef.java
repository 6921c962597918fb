/*
 * Bound reference to CancelPaymentConfirmFragment.onPressBack. Its invoke forwards the back press
 * to the fragment's CancelPaymentViewModel through onSecondaryClick.
 */
package app.amountinput;

import credit.CancelPaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OnPressBackRef extends FunctionReferenceImpl implements Function0 {
    public OnPressBackRef(CancelPaymentConfirmFragment cancelPaymentConfirmFragment) {
        super(0, cancelPaymentConfirmFragment, CancelPaymentConfirmFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        CancelPaymentViewModel cancelPaymentViewModel = ((CancelPaymentConfirmFragment) this.receiver).viewModel;
        // The fragment's view model must be set before a back press; if it is not, an
        // uninitialized-property exception naming viewModel is thrown.
        if (cancelPaymentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        cancelPaymentViewModel.onSecondaryClick();
        return Unit.INSTANCE;
    }
}
