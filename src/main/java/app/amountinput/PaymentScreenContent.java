/*
 * Composable content for the payment confirmation screen. Unless skipped, it passes
 * AmountInputScreen the fragment's view model, transaction UUID, primary merchant color and the
 * captured order id. It also passes back, support-link and OTP-request handlers bound to the
 * fragment.
 */
package app.amountinput;

import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaymentScreenContent extends Lambda implements Function2 {
    public final PaymentConfirmationFragment fragment;
    public final String $orderId;

    public PaymentScreenContent(PaymentConfirmationFragment fragment, String str) {
        this.fragment = fragment;
        this.$orderId = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three handler objects are rebuilt on every pass that is not skipped, each
            // holding the same fragment.
            BackPressReference backPressReference = new BackPressReference(this.fragment);
            CreditOtpRequestHandler creditOtpRequestHandler = new CreditOtpRequestHandler(this.fragment);
            String orderId = this.$orderId;
            PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
            String transactionUUID = paymentConfirmationFragment.transactionUUID;
            PaymentActionViewModel viewModel = paymentConfirmationFragment.viewModel;
            // Fails with UninitializedPropertyAccessException before AmountInputScreen runs if the
            // view model was never assigned.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            AmountInputComposables.AmountInputScreen(32768, 0, composer, viewModel, orderId, transactionUUID, paymentConfirmationFragment.primaryMerchantColor, backPressReference, new SupportLinkClickHandler(this.fragment), creditOtpRequestHandler);
        }
        return Unit.INSTANCE;
    }
}
