/*
 * Handles a click on cancel on the auto-pay confirmation screen. It logs an analytics event and
 * then checks whether the active network has a cellular, Wi-Fi or VPN transport. When it does not,
 * it shows an error and navigates. Otherwise it runs the cancel coroutine on the view model's
 * dispatcher, and AutoPayCancelObserver receives the result.
 */
package autopay2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker

class CancelClickedFunction(private val fragment: AutoPayConfirmationFragment) : Function0<Unit> {
    override fun invoke() {

        val uid = AutoPayAnalytics.consumerUuid
        AnalyticsTracker.track("auto_pay_confirm_cancel_clicked", mapOf("consumer_uuid" to uid))

        val context = fragment.requireContext()
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Stays false when there is no active network or no capabilities, and also for any
        // transport other than these three.
        var isConnected = false
        connMgr.activeNetwork?.let { network ->
            connMgr.getNetworkCapabilities(network)?.let {
                isConnected = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
        }
        if(!isConnected) {
            fragment.showErrorAndNavigate("", "")
        } else {
            val viewModel = fragment.viewModel
            val paymentPlan = viewModel.cardDetails?.autoPayOptions?.paymentPlan
            // With no existing plan, the cancel request still runs, using an empty plan id.
            val planId = paymentPlan?.paymentPlanUuid ?:""
            // The liveData block starts only once it is observed. Observing with the view
            // lifecycle owner sends the result to the observer only while the fragment's view
            // exists.
            liveData(viewModel.dispatcher) {
                autopay2.CancelAutoPaymentPlanCoroutine(viewModel, planId)(this)
            }.observe(fragment.viewLifecycleOwner, app.amountinput.FunctionObserver(AutoPayCancelObserver(fragment)))
        }
    }
}
