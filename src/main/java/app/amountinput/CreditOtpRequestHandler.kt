/*
 * Sends the payment confirmation. With no transaction UUID it creates a new credit OTP
 * transaction; otherwise it updates the existing one. Both results go to the same
 * PaymentResultObserver. Request fields are read from the fragment's view model and scheduledDate
 * at tap time.
 */
package app.amountinput

import api.request.AccountType
import api.request.CreditOtpRequest
import api.request.PaymentType
import api.request.UpdateCreditOTPRequest
import analytics.AnalyticsTracker
import app.view.base.BaseFragment
import credit.createCreditOtp
import credit.updateCreditOTP

class CreditOtpRequestHandler(
    private val fragment: PaymentConfirmationFragment
) : (String?) -> Unit {

    override fun invoke(transactionUUID: String?) {
        // When offline, only the error screen is shown; unlike the cancel handler, this one does
        // not touch the loading flag.
        if (!isConnected(fragment.requireContext())) {
            fragment.showErrorAndNavigate("", "", false)
            return
        }
        AnalyticsTracker.trackEvent(
            "payment_confirmation_clicked",
            mapOf(
                "context" to fragment.paymentType
            )
        )
        // isNullOrEmpty treats "" like null, so an empty UUID also creates a new transaction.
        if (transactionUUID.isNullOrEmpty()) {
            // Create Credit OTP
            val request = CreditOtpRequest(
                fragment.viewModel.paymentAccountUuid,
                fragment.viewModel.progress,
                "USD",
                PaymentType.PAYMENT.getType(),
                AccountType.CREDITCARD.getType(),
                fragment.viewModel.email,
                fragment.scheduledDate
            )
            // The result is observed with viewLifecycleOwner, so results stop arriving once the
            // view is destroyed.
            fragment.viewModel.createCreditOtp(fragment.viewModel.scope, request)
                .observe(fragment.viewLifecycleOwner, FunctionObserver(PaymentResultObserver(fragment)))
        } else {
            // Update Credit OTP
            val request = UpdateCreditOTPRequest(
                transactionUUID,
                fragment.viewModel.progress,
                fragment.viewModel.email,
                fragment.scheduledDate
            )
            fragment.viewModel.updateCreditOTP(
                fragment.viewModel.scope, request
            ).observe(fragment.viewLifecycleOwner, FunctionObserver(PaymentResultObserver(fragment)))
        }
    }
}
