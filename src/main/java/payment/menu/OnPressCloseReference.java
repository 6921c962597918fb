/*
 * Bound reference to the fragment's onPressClose. It calls the view model's onDone when that
 * callback is set and does nothing when it is null. It throws UninitializedPropertyAccessException
 * when the fragment's viewModel has not been set.
 */
package payment.menu;

import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnPressCloseReference extends FunctionReferenceImpl implements Function0 {
    public OnPressCloseReference(PaymentsFragment paymentsFragment) {
        super(0, paymentsFragment, PaymentsFragment.class, "onPressClose", "onPressClose()V", 0);
    }

    @Override
    public final Object invoke() {
        CreditAccountViewModel creditAccountViewModel = ((PaymentsFragment) this.receiver).viewModel;
        if (creditAccountViewModel != null) {
            Function0 function0 = creditAccountViewModel.onDone;
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
