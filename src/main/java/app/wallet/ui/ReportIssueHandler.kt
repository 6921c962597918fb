/*
 * Handles the report-issue menu action for the physical card. When online, it logs the click. If
 * both the physical card's cardUuid and the view model's merchantUuid pass hasValue, it starts
 * ReportIssueActivity through the fragment's cardDetailLauncher, so any result reaches that
 * launcher's registered callback. If either identifier is missing, an error dialog is shown
 * without navigating away. Offline, it shows an error and navigates to "CommonFragmentForCards".
 */
package app.wallet.ui

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.cardactivation.ReportIssueNavData
import co.draveza.consumer.R
import co.draveza.consumer.view.card.activity.ReportIssueActivity
import util.isNotNullOrBlank as hasValue

internal class ReportIssueHandler(
    private val fragment: CardDetailsFragment
) : () -> Unit {

    override operator fun invoke() {
        // The click event is sent only on the online path, so offline taps are not counted.
        if (isConnected(fragment.requireContext())) {
            AnalyticsTracker.sendAnalyticsEvent(
                fragment.requireContext(),
                "report_issue_with_physical_card_clicked",
                hashMapOf(
                    "merchant_id" to fragment.viewModel.merchantUuid,
                    "cta_copy" to fragment.getString(R.string.card_cardMenu_reportIssue)
                ),
                ""
            )

            // Both identifiers are required; failing either one leads to the error dialog below.
            if (fragment.cardResponse.physicalCard?.cardUuid.hasValue() &&
                fragment.viewModel.merchantUuid.hasValue()
            ) {

                val intent = Intent(fragment.requireActivity(), ReportIssueActivity::class.java)
                // orEmpty turns the nullable chain into the String the constructor takes; the
                // check above has already required a value.
                val cardUuid = fragment.cardResponse.physicalCard?.cardUuid.orEmpty()
                val merchantUuid = fragment.viewModel.merchantUuid
                // The data is stored under the key "ReportIssueNavData", and the receiving
                // activity has to read that same key.
                intent.putExtra(
                    "ReportIssueNavData",
                    // The card, its product, no authorized user, from the card menu.
                    ReportIssueNavData(cardUuid, merchantUuid, null, false, true)
                )
                // Launching through the launcher, not startActivity, routes the activity's result
                // back to the fragment.
                fragment.cardDetailLauncher.launch(intent)
            } else {
                fragment.showErrorDialog("", "")
            }
        } else {
            // Unlike the missing-identifier case, the offline case also navigates away.
            fragment.showErrorAndNavigate("", "", "CommonFragmentForCards")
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
