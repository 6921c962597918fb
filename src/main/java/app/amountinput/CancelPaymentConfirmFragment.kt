/*
 * Hosts the cancel-payment confirmation screen as a Compose view and supplies the shared
 * end-of-flow callbacks. onCreate reads the transaction UUID from the arguments, onCreateView
 * obtains the view model and renders ScreenContent, and the click handler later reads both fields.
 * The companion functions show feedback, publish a "one_time_payment_done" fragment result so that
 * a listener registered under that key is notified, and invoke the view model's onCancel only when
 * loading is not true.
 */
package app.amountinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import co.draveza.consumer.R
import credit.CancelPaymentViewModel

class CancelPaymentConfirmFragment : BaseFragment(), OnRetryListener {

    companion object {
        /**
         * This is reached for 400 and 409 replies, and it shows a snackbar with an error icon
         * instead of a toast.
         */
        fun onPaymentFailed(fragment: CancelPaymentConfirmFragment) {
            AppConfig.showIconSnackbar(
                fragment.requireActivity(),
                fragment.getString(R.string.payments_oneTimePayment_confirm_toast_failure),
                R.drawable.ic_error_circle
            )
            val bundle = Bundle().apply {
                putBoolean("one_time_payment_done", true)
            }
            // Both outcomes publish the same key and the value true, so a listener cannot tell
            // failure from success by the result alone.
            fragment.setFragmentResult("one_time_payment_done", bundle)
            // A null or false isLoading counts as not loading; if onCancel is null, nothing
            // further happens.
            if (fragment.viewModel.isLoading.value != true) {
                fragment.viewModel.onCancel?.invoke()
            }
        }

        /**
         * This is reached only for a 204 reply.
         */
        fun onCancelSucceeded(fragment: CancelPaymentConfirmFragment) {
            AppConfig.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.credit_payment_confirm_cancel_toast_successful),
                null
            )
            val bundle = Bundle().apply {
                putBoolean("one_time_payment_done", true)
            }
            fragment.setFragmentResult("one_time_payment_done", bundle)
            if (fragment.viewModel.isLoading.value != true) {
                fragment.viewModel.onCancel?.invoke()
            }
        }
    }

    /**
     * It is assigned in onCreateView and again in onViewCreated; the provider returns the same
     * instance for this fragment both times.
     */
    lateinit var viewModel: CancelPaymentViewModel
    /**
     * The default is an empty string, and getString with a "" default also yields "" when the
     * argument is absent, so arguments never make it null.
     */
    var transactionUUID: String? = ""
    override fun onRetry() {
        // A null isLoading, meaning it was never set, blocks the retry just as true does.
        if (viewModel.isLoading.value == false) {
            viewModel.onSecondaryClick()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            transactionUUID = bundle.getString("transactionUUID", "")
        }


        AnalyticsTracker.trackEvent("cancel_payment_page_viewed", emptyMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            // The view model must be assigned before setContent, because ScreenContent receives
            // the fragment and reads its viewModel.
            viewModel = ViewModelProvider(this@CancelPaymentConfirmFragment, AppConfig.from(this@CancelPaymentConfirmFragment).viewModelFactory()).get(CancelPaymentViewModel::class.java)

            setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors(MerchantPalettes.darkColors, MerchantPalettes.sandColors)
                ) {
                    ScreenContent(this@CancelPaymentConfirmFragment).invoke(currentComposer, 0)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(CancelPaymentViewModel::class.java)
    }
}
