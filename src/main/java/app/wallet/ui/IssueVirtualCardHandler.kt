/*
 * Handles a tap to issue a new virtual card. It needs two things: a cellular, Wi-Fi or VPN
 * network, and a virtual card cardUuid (held in lastFour) that passes hasValue. When both hold, it
 * records an analytics event and passes CardNumberNavData to the view model's onMerchantLoaded
 * callback. Otherwise it shows an error and navigates. All state is read from the wrapped
 * CardDetailsFragment, and the handler keeps none of its own.
 */
package app.wallet.ui

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.cardnumber.CardNumberNavData
import util.isNotNullOrBlank as hasValue

internal class IssueVirtualCardHandler(
    private val fragment: CardDetailsFragment
) : () -> Unit {

    override operator fun invoke() {
        val lastFour: String? = fragment.cardResponse.virtualCard?.cardUuid

        // If either condition fails, control goes to the error branch, so the lastFour!! below is
        // reached only after lastFour has passed hasValue.
        if (isConnected(fragment.requireContext()) && lastFour.hasValue()) {
            val consumerUuid: String = fragment.consumerUuid

            // The let body runs only when virtualCard and its cardUuid are both non-null; that
            // value is bound as merchantUuid and sent as the merchant property.
            fragment.cardResponse
                .virtualCard
                ?.cardUuid
                ?.let { merchantUuid ->
                    AnalyticsTracker.trackEvent(
                        "issue_new_virtual_card_clicked",
                        mapOf(
                            "consumer_uuid" to consumerUuid,
                            "merchant" to merchantUuid
                        )
                    )
                    val viewModel = fragment.viewModel
                    // The safe call means nothing happens when no onMerchantLoaded callback is
                    // set. The navigation data pairs the view model's merchantUuid with lastFour.
                    viewModel.onMerchantLoaded?.invoke(
                        CardNumberNavData(viewModel.merchantUuid, lastFour!!)
                    )
                }
        } else {
            // Empty title and message strings are passed, with "CommonFragmentForCards" as the
            // navigation target.
            fragment.showErrorAndNavigate("", "", "CommonFragmentForCards")
        }
    }
}

// True when a cellular, Wi-Fi or VPN network is active.
private fun isConnected(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, counts as offline. Only the transport type is
    // checked, not whether the network has validated internet access.
    val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
    val capabilities: NetworkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}
