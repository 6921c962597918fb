/*
 * Shows the auto-pay confirmation step as a fragment whose body is Compose UI. onAttach gets the
 * activity-scoped AutoPaySetupViewModel, loads card details from the fragment arguments and
 * applies the payment plan when one is present. onCreateView then logs a page view and draws the
 * footer against that same view model. The companion sends an error result to the settings screen
 * and cancels setup.
 */
package autopay2

import androidx.compose.runtime.currentComposer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import api.response.CardDetailsResponse
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.ui.typography.AppThemeLocals
import analytics.AnalyticsTracker

class AutoPayConfirmationFragment: BaseFragment() {
    /**
     * Set in onAttach. Because it is lateinit, reading it earlier throws, and that includes calls
     * to dismissWithAutoPayError.
     */
    lateinit var viewModel: AutoPaySetupViewModel

    companion object {
        /** Flags read before a result is sent to the settings screen; none are set. */
        const val defaultFlags: Int = 0

        fun dismissWithAutoPayError(fragment: AutoPayConfirmationFragment) {
            val data = Bundle()
            data.putBoolean("ARG_AUTOPAY_ERROR", true)
            // The result carries only the error flag. The view model's setup is cancelled right
            // after the result is posted.
            fragment.setFragmentResult("ARG_AUTOPAY_SETTINGS", data)
            fragment.viewModel.cancelSetup()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so any screen in the flow that asks this provider gets the same
        // instance and its state.
        viewModel = ViewModelProvider(
            requireActivity(),
            AppConfig.from(this).viewModelFactory()
        ).get(AutoPaySetupViewModel::class.java)

        viewModel.cardDetails = CardDetailsResponse.CardDetailsArgs.fromBundle(arguments)

        // True only when the card details, their auto-pay options and the payment plan are all
        // non-null.
        viewModel.hasPaymentPlan = viewModel.cardDetails?.getAutoPayOptions()?.getPaymentPlan() != null
        if (viewModel.hasPaymentPlan) {
            viewModel.cardDetails?.getAutoPayOptions()?.let { viewModel.applyPlan(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            val hasPaymentPlan = viewModel.hasPaymentPlan
            // Logged each time the view is created. The flow type depends on the hasPaymentPlan
            // value set in onAttach.
            AnalyticsTracker.track(
                "auto_pay_confirm_page",
                mapOf(
                    "consumer_uuid" to AutoPayAnalytics.consumerUuid,
                    "flow" to AutoPayAnalytics.flowTypeFor(hasPaymentPlan)
                )
            )

            setContent {
                AppThemeLocals.ProvideTheme {
                    AutoPayFooterContent(this@AutoPayConfirmationFragment).invoke(currentComposer, 0)
                }
            }
        }
    }
}
