/*
 * Handles the lock switch for the physical card. A checked switch sends DEACTIVATE and an
 * unchecked one sends ACTIVATE, through viewModel.lockCard; the result is observed on the
 * fragment's view lifecycle and handed to CardUpdateResultHandler. Connectivity is checked twice:
 * once to decide whether to log the click, and once to choose between sending the request and the
 * offline path. The offline path hides the progress bar, logs failed_update_card and shows an
 * error.
 */
package app.wallet.ui

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import api.request.VirtualCardNoRequest
import co.draveza.consumer.R

internal class LockCardHandler(
    private val fragment: CardDetailsFragment
) : (Boolean) -> Unit {

    override operator fun invoke(isChecked: Boolean) {
        // The analytics value is "lock" or "unlock", while the request below uses the status
        // words.
        val action = if (isChecked) "lock" else "unlock"

        if (isConnected(fragment.requireContext())) {
            AnalyticsTracker.sendAnalyticsEvent(
                fragment.requireContext(),
                "lock_physical_card_clicked",
                hashMapOf(
                    "merchant_id" to fragment.viewModel.merchantUuid,
                    "cta_copy" to fragment.getString(R.string.lock_physical_card),
                    "action" to action
                ),
                ""
            )
        }

        // For example, turning the switch on (isChecked true) gives DEACTIVATE, which locks the
        // card.
        val status = if (isChecked) "DEACTIVATE" else "ACTIVATE"
        // This second check runs separately from the first, so if connectivity changes between
        // them the click can go unlogged while the request is still sent. No request is made when
        // the physical card has no cardUuid.
        if (isConnected(fragment.requireContext())) {

            // ACTIVATE carries the physical card's last4, which may be null, with 2 as the fourth
            // argument. DEACTIVATE sends null there and 6.
            val requestBody =
                if (status == "ACTIVATE") VirtualCardNoRequest(
                    status, null,
                    fragment.cardResponse.physicalCard?.last4, 2
                )
                else VirtualCardNoRequest(status, null, null, 6)

            // Update card's lock status
            fragment.cardResponse.physicalCard?.cardUuid?.let { cardUuid ->
                fragment.viewModel.lockCard(cardUuid, requestBody).observe(
                    fragment.viewLifecycleOwner,
                    { CardUpdateResultHandler(fragment, isChecked, status).invoke(it) }
                )
            }
        } else {
            (fragment.progressbarBinding.root as ConstraintLayout).visibility = View.GONE
            // Here the action property carries the status (ACTIVATE or DEACTIVATE), not lock or
            // unlock.
            AnalyticsTracker.sendAnalyticsEvent(
                fragment.requireContext(),
                "failed_update_card",
                hashMapOf(
                    "merchant_id" to fragment.viewModel.merchantUuid,
                    "action" to status
                ),
                ""
            )
            // The fragment's own logTag is the navigation target here, unlike the other handlers.
            fragment.showErrorAndNavigate("", "", fragment.logTag)
        }
    }
}

// True when a cellular, Wi-Fi or VPN network is active.
private fun isConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
    val capabilities: NetworkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}
