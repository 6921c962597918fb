/*
 * Shows a technical-delay screen as Compose content, with its state kept in an
 * AsyncApplicationViewModel that belongs to the activity. onCreateView gets that view model and
 * sets DismissScreenAction as its onFinished. onViewCreated logs analytics, copies the observed
 * product uuid into the view model and sends each loading change to EvaluationJobDoneHandler.
 * Polling starts on every onResume and is cancelled on every onStop. onDestroy resets the view
 * model's flags, timer and state because the view model outlives this fragment.
 */
package app.address2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.f_2
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsLogger
import androidx.compose.runtime.currentComposer
import app.application.AsyncApplicationViewModel
import analytics.AnalyticsTracker
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment
import app.wallet.ui.MerchantProductUUIDNavData

class AsyncApplicationFragment : BaseFragment(), OnRetryListener {

    /**
     * Assigned in onCreateView; the other lifecycle methods and handleCloseClick read it, so they
     * rely on that assignment having happened first.
     */
    lateinit var asyncApplicationViewModel: AsyncApplicationViewModel

    override fun onRetry() {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        val composeView = ComposeView(inflater.context)
        val baseActivity = requireActivity()
        val viewModelFactory = AppConfig.from(this).viewModelFactory()
        // The view model is scoped to the activity, not the fragment, so other fragments of the
        // same activity share this instance and it survives this fragment's destruction.
        asyncApplicationViewModel = ViewModelProvider(baseActivity, viewModelFactory)[AsyncApplicationViewModel::class.java]

        asyncApplicationViewModel.onFinished = DismissScreenAction(this)

        composeView.setContent {
            AsyncApplicationDialog(this@AsyncApplicationFragment).invoke(currentComposer, 0)
        }

        return composeView
    }

    override fun onDestroy() {
        super.onDestroy()
        // These resets keep a later screen that reuses the shared view model from inheriting a
        // running countdown timer, a set flag or old state; postValue delivers its value later on
        // the main thread.
        asyncApplicationViewModel.stateSource.postValue(false)
        asyncApplicationViewModel.postLoading(false)
        asyncApplicationViewModel.countDownTimer?.cancel()
        asyncApplicationViewModel.countDownTimer = null
        asyncApplicationViewModel.state = null
    }

    override fun onResume() {
        super.onResume()
        // Together with onStop, this limits polling to the span between resume and stop,
        // restarting it on every return to the screen.
        asyncApplicationViewModel.startPollingEvaluation()
    }

    override fun onStop() {
        super.onStop()
        asyncApplicationViewModel.cancelPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.hideKeyboard(requireActivity())
        if(asyncApplicationViewModel.useApplicationEvaluation) {
            f_2.d("merchant_id", AnalyticsLogger.productUuid, "auth_user_app_delayed")
        }
        val bannerMessage = asyncApplicationViewModel.statusMessage
        // statusMessage is treated as the name of the entry screen and passed on to pick the
        // analytics context.
        trackApplicationDelayError(bannerMessage)
        val uuidLiveData = asyncApplicationViewModel.observeProduct(asyncApplicationViewModel.productUUID)
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not doubled if the view is recreated.
        uuidLiveData.observe(viewLifecycleOwner) { uuid ->
            asyncApplicationViewModel.uuid.value = uuid
        }
        asyncApplicationViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer<Boolean> { EvaluationJobDoneHandler(this).invoke(it) })
    }

    /**
     * Maps the entry screen name to an analytics context: "FullSSNFragment" gives
     * "nine_digit_ssn", both "IncomeAndHousingFragmentTag" and "MibeTroFragment" give
     * "multi_merch", and any other name gives an empty context.
     */
    private fun trackApplicationDelayError(entryPointScreen: String) {
        val context = when {
            entryPointScreen == "VerifyIdentityFragment" ->
                "four_digit_ssn"
            entryPointScreen == "FullSSNFragment" ->
                "nine_digit_ssn"
            entryPointScreen == "ReapplyFragment" ->
                "reapply"
            entryPointScreen == "IncomeAndHousingFragmentTag" ||
                    entryPointScreen == "MibeTroFragment" ->
                "multi_merch"
            else -> ""
        }

        AnalyticsTracker.track(
            "technical_delay_error_viewed", mapOf(
                "PRODUCT_UUID" to asyncApplicationViewModel.productUUID,
                "context" to context
            )
        )
    }

    companion object {
        /**
         * Declared in the companion, so the fragment is passed in explicitly and the function
         * reads its view model.
         */
        fun handleCloseClick(self: AsyncApplicationFragment) {
            val merchantUUID = self.asyncApplicationViewModel.productUUID
            AnalyticsTracker.track(
                "close_button_clicked", mapOf(
                    "PRODUCT_UUID" to merchantUUID,
                    "page" to "technical_delay_error_viewed"
                )
            )
            val viewModel = self.asyncApplicationViewModel
            // In evaluation mode, close navigates using the product data. Otherwise it goes back home. If
            // the chosen callback is null, nothing happens beyond the analytics event.
            when {
                viewModel.useApplicationEvaluation -> viewModel.onEvent?.invoke(
                    MerchantProductUUIDNavData(viewModel.productUUID)
                )

                else -> viewModel.backToHomeScreenOnClose?.invoke()
            }
        }
    }
}
