/*
 * Handles a tap on the contact-support control for a GenericErrorFragment by logging an analytics
 * event, checking the active network and, only when one is usable, opening an email chooser. The
 * recipient comes from a string resource.
 */
package app.contact

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import analytics.AnalyticsTracker
import co.draveza.consumer.R

class ContactSupportClickListener(
    private val fragment: GenericErrorFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsTracker.track(fragment.requireContext(), "contact_support_clicked", "uri", "", "")

        val connectivityManager = fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connectivityManager.activeNetwork
        val actNW = if (nw !== null) connectivityManager.getNetworkCapabilities(nw) else null
        // The active network counts as usable only if it exists, reports capabilities, and has
        // cellular, Wi-Fi or VPN transport. An Ethernet-only network, for example, fails this
        // check, so the tap does nothing beyond the analytics event.
        val networkAvail = (nw !== null && actNW !== null && (
                actNW.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNW.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNW.hasTransport(NetworkCapabilities.TRANSPORT_VPN)))
        if (networkAvail) {
            val s = this.fragment.getString(R.string.login_learnMore_email_subtitle)

            // ACTION_SENDTO with a mailto URI lets the chooser offer email apps.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                type = "plain/text"
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(s))
            }
            this.fragment.requireContext().startActivity(Intent.createChooser(emailIntent, ""))
        }
    }
}
