/*
 * Opens the payment-consent document in a browser when its link is tapped, logging the click with
 * the payment type first; when offline, it returns without showing any message.
 */
package app.amountinput

import analytics.AnalyticsTracker
import browser.BrowserLauncher
import co.draveza.consumer.R

class SupportLinkClickHandler(private val fragment: PaymentConfirmationFragment) : Function0<Unit> {
    override fun invoke() {

        if (!isConnected(fragment.requireActivity())) {
            return
        }

        AnalyticsTracker.trackEvent(
            "payment_consent_url_clicked",
            mapOf(
                "context" to fragment.paymentType
            )
        )

        BrowserLauncher.open(
            fragment.requireContext(),
            fragment.getString(R.string.pdf_url_payment_consent),
            fragment.getString(R.string.payments_paymentConsentAuthorization_title)
        )
    }
}
