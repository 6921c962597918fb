/*
 * No-argument callback that runs the view model's onDone action, doing nothing when that action is
 * unset.
 */
package app.balance;

import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentMenuRetry extends Lambda implements Function0 {
    public final CreditAccountViewModel viewModel;

    public PaymentMenuRetry(CreditAccountViewModel creditAccountViewModel) {
        super(0);
        this.viewModel = creditAccountViewModel;
    }

    @Override
    public final Object invoke() {
        // Read at call time rather than at construction, so an onDone assigned later is still
        // used.
        Function0 function0 = this.viewModel.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
