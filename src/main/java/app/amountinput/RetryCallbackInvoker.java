/*
 * Zero-argument callback that triggers the credit view model's onDone action.
 */
package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import credit.CreditOtpDateViewModel;

public final class RetryCallbackInvoker extends Lambda implements Function0 {
    public final CreditOtpDateViewModel $viewModel;

    public RetryCallbackInvoker(CreditOtpDateViewModel creditOtpDateViewModel) {
        super(0);
        this.$viewModel = creditOtpDateViewModel;
    }

    @Override
    public final Object invoke() {
        // Unlike onBack, onDone is called with no null check, so it must be set before this runs.
        this.$viewModel.onDone.invoke();
        return Unit.INSTANCE;
    }
}
