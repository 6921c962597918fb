/*
 * Zero-argument callback that forwards to PaymentActionViewModel.onContinueClicked each time it is
 * invoked and returns Unit; it holds nothing beyond the view model reference.
 */
package app.amountinput;

import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
    public final PaymentActionViewModel viewModel;

    public RetryAction(PaymentActionViewModel paymentActionViewModel) {
        super(0);
        this.viewModel = paymentActionViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onContinueClicked();
        return Unit.INSTANCE;
    }
}
