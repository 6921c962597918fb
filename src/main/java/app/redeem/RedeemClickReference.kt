/*
 * Handles a tap on a redemption type. It redeems through the fragment's view model only when the
 * active network uses cellular, Wi-Fi or VPN transport, and it observes the result with a
 * RedeemResultHandler. Otherwise it asks the fragment to show an error and navigate.
 */
package app.redeem

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import api.response.CardDetailRewards

class RedeemClickReference(private val receiver: RedeemRewardsFragment) : (CardDetailRewards.RedemptionType) -> Unit {
    override fun invoke(redemptionType: CardDetailRewards.RedemptionType) {
        val fragment = this.receiver
        val manager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        // Stays false when there is no active network or its capabilities are null, so both cases
        // take the error branch.
        var flag = false
        if (network != null) {
            val capabilities = manager.getNetworkCapabilities(network)
            // Only cellular, Wi-Fi or VPN transports count as online
            if (capabilities != null) {
                flag = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
        }

        if (flag) {
            fragment.viewModel.redeemRewards(redemptionType)
                .observe(fragment.viewLifecycleOwner, RedeemResultHandler(fragment, redemptionType))
        } else {
            fragment.showErrorAndNavigate("", "")
        }
    }
}
