package app.amountinput;

import credit.CancelPaymentViewModel;
import fs.Function0;
import gs.Intrinsics;
import gs.j_2;
import tr.Unit;

/**
 * Bound reference to the fragment's onPressBack. It fails fast if viewModel has not been set yet.
 */
public final class OnPressBackRef extends j_2 implements Function0 {
    public OnPressBackRef(CancelPaymentConfirmFragment cancelPaymentConfirmFragment) {
        super(0, cancelPaymentConfirmFragment, CancelPaymentConfirmFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        CancelPaymentViewModel cancelPaymentViewModel = ((CancelPaymentConfirmFragment) this.receiver).viewModel;
        if (cancelPaymentViewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
        }
        // The back action is routed to the view model's secondary click.
        cancelPaymentViewModel.onSecondaryClick();
        return Unit.a;
    }
}
