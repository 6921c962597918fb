/*
 * Handles the show-card-number action. It always logs the click first. When online with
 * goToCardNumber true, it decides whether to re-authenticate before showing the card menu; with
 * goToCardNumber false, it only clears the view model's linking flag. Re-authentication is needed
 * only when the session config asks for it and the time since last_pin_verified_time exceeds
 * pin_session_timeout seconds. Biometric authentication is used when the host activity supports
 * it, otherwise launchAuthentication. Offline, it shows a custom transparent snackbar with a retry
 * control and stores it on the fragment.
 */
package app.wallet.ui

import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import app.navigation.bridge.ActionClickListener
import app.navigation.bridge.DateAndBiometricUtil.authenticateFragment
import co.draveza.consumer.R
import app.base.AppBaseActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import storage.PreferenceStore

internal class ShowCardNumberHandler(
    private val fragment: CardDetailsFragment
) : (Boolean) -> Unit {

    override operator fun invoke(goToCardNumber: Boolean) {
        // This event is sent before the connectivity check, so offline taps are logged too, unlike
        // in the other handlers.
        AnalyticsTracker.trackEvent(
            "show_virtual_card_number_clicked",
            mapOf(
                "consumer_uuid" to fragment.consumerUuid,
                "merchant_id" to fragment.viewModel.merchantUuid,
                "cta_copy" to fragment.getString(R.string.card_cardMenu_showInfo)
            )
        )

        if (isConnected(fragment.requireContext())) {
            if (goToCardNumber) {
                // Check if authentication is required for sensitive data
                val authRequired = AppBaseActivity.sessionConfig?.authenticateSensitiveData == true
                // The timeout is stored in seconds and scaled to milliseconds. For example, a
                // timeout of 300 gives 300000 ms; with the last verification at 1000000 and now at
                // 1400000, the 400000 gap exceeds it, so re-authentication is needed. Missing keys
                // read as 0, which makes any positive gap count as timed out. A null sessionConfig
                // makes authRequired false, so no re-authentication happens.
                val isOutsideTimeout = authRequired && (System.currentTimeMillis() -
                        PreferenceStore.get(0L, "last_pin_verified_time")) >
                        PreferenceStore.get(0L, "pin_session_timeout") * 1000L

                // Authenticate the user again once the PIN session has timed out
                if (isOutsideTimeout) {
                    val hostActivity = fragment.activity
                    when {
                        // The biometric branch is tried first and needs the host to be an
                        // AppBaseActivity; any other host, or no biometrics, falls back to
                        // launchAuthentication.
                        hostActivity is AppBaseActivity && hostActivity.isBiometricAvailable() -> {
                            // The fragment fills both of the first two parameters. The key
                            // "authForShowCardInfo" and the code 7 go with the request.
                            authenticateFragment(
                                fragment,
                                fragment,
                                "authForShowCardInfo",
                                7
                            )
                        }
                        else -> {
                            fragment.launchAuthentication()
                        }
                    }
                } else {
                    // Inside the PIN session window, or when no authentication is required, the
                    // menu opens at once.
                    fragment.showCardMenu()
                }
            } else {
                fragment.viewModel.setLinkingFlag(false)
            }
        } else {
            val activity = fragment.requireActivity()
            val message = fragment.getString(R.string.no_internet)
            // The snackbar is created with empty text and indefinite length, but the duration is
            // later set to 5000 ms, so it hides after five seconds.
            val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, "", Snackbar.LENGTH_INDEFINITE)
            val view = activity.layoutInflater.inflate(R.layout.custom_card_snack_view, null)
            val messageView = view.findViewById<TextView>(R.id.tvToastMessage)!!
            // An empty message leaves the inflated layout's own text in place.
            if (message.isNotEmpty()) {
                messageView.text = message
            }
            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            // The transparent background leaves only the inflated custom view visible.
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            view.findViewById<View>(R.id.tvRetry)!!
                .setOnClickListener(ActionClickListener(0, fragment, snackbar))
            // The snackbar's view is cast to SnackbarLayout so that 8dp horizontal padding can be
            // set and the custom view added.
            val layout = snackbar.view as Snackbar.SnackbarLayout
            layout.setPadding(
                activity.resources.getDimension(R.dimen.dp_8).toInt(),
                0,
                activity.resources.getDimension(R.dimen.dp_8).toInt(),
                0
            )
            // Index 0 places the custom view before the snackbar's existing children.
            layout.addView(view, 0)
            snackbar.duration = 5000
            snackbar.show()
            // The reference on the fragment is replaced on each offline tap.
            fragment.snackbar = snackbar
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
