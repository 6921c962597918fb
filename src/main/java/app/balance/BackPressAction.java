/*
 * Back-button callback for the confirmation screen: each call runs the credit account view model's
 * onBack if one is set, and otherwise does nothing.
 */
package app.balance;

import credit.CreditAccountViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final CreditAccountViewModel viewModel;

    public BackPressAction(CreditAccountViewModel creditAccountViewModel) {
        super(0);
        this.viewModel = creditAccountViewModel;
    }

    @Override
    public final Object invoke() {
        // onBack is read when the action runs, not when it is built, so a callback assigned later
        // still runs.
        Function0<Unit> function0 = this.viewModel.onBack;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
