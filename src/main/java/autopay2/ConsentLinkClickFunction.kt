/*
 * Opens the payment consent authorization document in a browser from the auto-pay confirmation
 * screen. It uses the same active-network transport check as the other confirmation handlers. It
 * logs a click event and opens the page only when that check passes.
 */
package autopay2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import co.draveza.consumer.R
import analytics.AnalyticsTracker
import browser.BrowserLauncher

class ConsentLinkClickFunction(private val fragment: AutoPayConfirmationFragment) : Function0<Unit> {
    override fun invoke() {
            val activity = fragment.requireActivity()
            val connMgr = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Set to true only if the active network has a cellular, Wi-Fi or VPN transport.
            var isConnected = false
            connMgr.activeNetwork?.let { network ->
                connMgr.getNetworkCapabilities(network)?.let {
                    isConnected = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }
            }
            // When offline the click does nothing: it shows no error and sends no analytics event.
            if(isConnected) {
                val uid = AutoPayAnalytics.consumerUuid
                // The analytics flow comes from whether the view model already has a payment plan,
                // and not from a fragment flag.
                val flow = AutoPayAnalytics.flowTypeFor(fragment.viewModel.hasPaymentPlan)
                AnalyticsTracker.track(
                    "auto_pay_payment_consent_auth_clicked",
                    mapOf(
                        "consumer_uuid" to uid,
                        "flow" to flow
                    )
                )
                // Both the document address and the browser title come from string resources.
                val uri = fragment.getString(R.string.pdf_url_payment_consent)
                val title = fragment.getString(R.string.payments_paymentConsentAuthorization_title)
                val context = fragment.requireContext()
                BrowserLauncher.open(context, uri, title)
            }
        }
}
