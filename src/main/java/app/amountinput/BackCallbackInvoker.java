/*
 * Zero-argument callback that forwards a back action to the view model's onBack handler when one
 * is set.
 */
package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import credit.CreditOtpDateViewModel;

public final class BackCallbackInvoker extends Lambda implements Function0 {
    public final CreditOtpDateViewModel $viewModel;

    public BackCallbackInvoker(CreditOtpDateViewModel creditOtpDateViewModel) {
        super(0);
        this.$viewModel = creditOtpDateViewModel;
    }

    @Override
    public final Object invoke() {
        // onBack may be null. In that case the call does nothing and still returns Unit.
        Function0<Unit> function0 = this.$viewModel.onBack;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
