/*
 * Runs PaymentConfirmationFragment's back action as a no-argument function reference to
 * onPressBack. It reads the fragment's view model and calls onBack only while no request is
 * loading. PaymentResultObserver sets isLoading to TRUE during LOADING, so back presses do nothing
 * until a result clears it.
 */
package app.amountinput;

import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackPressReference extends FunctionReferenceImpl implements Function0 {
    public BackPressReference(PaymentConfirmationFragment fragment) {
        super(0, fragment, PaymentConfirmationFragment.class, "onPressBack", "onPressBack()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentActionViewModel paymentActionViewModel = ((PaymentConfirmationFragment) this.receiver).viewModel;
        if (paymentActionViewModel != null) {
            // A null isLoading value counts as not loading, because only an exact TRUE blocks the
            // call.
            if (!Intrinsics.areEqual(paymentActionViewModel.isLoading.getValue(), Boolean.TRUE)) {
                Function0<Unit> function0 = paymentActionViewModel.onBack;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
