/*
 * No-argument callback that runs the view model's onBack action, doing nothing when that action is
 * unset.
 */
package app.balance;

import credit.CreditAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentMenuClose extends Lambda implements Function0 {
    public final CreditAccountViewModel viewModel;

    public PaymentMenuClose(CreditAccountViewModel creditAccountViewModel) {
        super(0);
        this.viewModel = creditAccountViewModel;
    }

    @Override
    public final Object invoke() {
        // Read at call time rather than at construction, so an onBack assigned later is still
        // used.
        Function0 function0 = this.viewModel.onBack;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
