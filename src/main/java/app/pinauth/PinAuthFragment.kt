/*
 * Gates the next step of a flow behind the saved PIN. checkPinAndProceed, run from the screen's
 * action, continues directly when no PIN is stored; otherwise it prompts for biometrics when they
 * are available, or else opens PIN comparison. A biometric success continues the flow. A cancel is
 * retried when onCancel2 follows, and any other error falls back to PIN comparison, whose result
 * on ARG_COMPARE_PIN also continues the flow. The view also observes a product colour and pushes
 * it into the view model's state.
 */
package app.pinauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import analytics.AnalyticsLogger
import storage.PreferenceStore
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import biometric.auth.AuthCallback
import pin.PinMode

class PinAuthFragment : BaseFragment(), AuthCallback {

    /**
     * Set only by a canceled biometric prompt and cleared by onCancel2, so each cancel yields at
     * most one retry.
     */
    private var retryPending = false

    override fun onCancel2() {
        if (retryPending) {
            retryPending = false
            checkPinAndProceed()
        }
    }

    private lateinit var viewModel: AuthUserFlowViewModel

    /**
     * Registers the result listener before handing the PIN-compare arguments to onResult, so a
     * result from that screen continues the flow.
     */
    private fun navigateToComparePin() {
        setFragmentResultListener("ARG_COMPARE_PIN") { _, _ -> viewModel.onNavigate?.invoke(viewModel.flowId) }
        val bundle = Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
            putString("ARG_NEXT_SCREEN", "authForAddingAuthUser")
        }
        viewModel.onResult?.invoke(bundle)
    }

    override fun onError(
        errorCode: Int,
        errorMessage: String,
        screenType: String
    ) {
        // ERROR_CANCELED defers a retry to onCancel2 instead of switching to PIN entry.
        if (errorCode == BiometricPrompt.ERROR_CANCELED) {
            // Retry on the next onCancel2 call
            retryPending = true
        } else {
            retryPending = false
            navigateToComparePin()
        }
    }

    override fun onSuccess(
        result: BiometricPrompt.AuthenticationResult,
        screenType: String
    ) {
        viewModel.onNavigate?.invoke(viewModel.flowId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[AuthUserFlowViewModel::class.java]
        // Reads flowId and the other navigation arguments before any callback uses them.
        viewModel.parseNavData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors(
                        MerchantPalettes.sandColors,
                        MerchantPalettes.darkColors
                    )

                ) {
                    // The screen's action runs checkPinAndProceed.
                    RewardsTermsScreen.RewardsTermsRoute(viewModel, { checkPinAndProceed() }, currentComposer, 8)
                }
            }
        }
    }

    fun getViewModel(): AuthUserFlowViewModel {
        return viewModel
    }

    fun checkPinAndProceed() {
        AnalyticsTracker.logEvent(
            "auth_user_application_started",
            mapOf("merchant_id" to AnalyticsLogger.productUuid)
        )
        // A null or empty saved PIN means there is nothing to verify, so the flow continues
        // directly.
        val savedPin = PreferenceStore.get("", "pin_value")
        if (!savedPin.isNullOrEmpty()) {
            // check if biometric enabled
            if ((activity as AppBaseActivity).isBiometricAvailable()) {
                DateAndBiometricUtil.authenticateFragment(this, this, null, 135)
            } else {
                navigateToComparePin()
            }
        } else {
            viewModel.onNavigate?.invoke(viewModel.flowId)
        }
    }

    /**
     * Registers the ARG_COMPARE_PIN listener on every start, so it exists even when
     * navigateToComparePin has not run in this instance.
     */
    override fun onStart() {
        super.onStart()
        // to set the fragment result listener
        setFragmentResultListener("ARG_COMPARE_PIN") { _, _ -> viewModel.onNavigate?.invoke(viewModel.flowId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.view != null) {

            // A null or empty colour string becomes a null colour; any other string is parsed with
            // android.graphics.Color.parseColor.
            viewModel.observeProduct(viewModel.flowId).observe(viewLifecycleOwner) { color ->
                viewModel.stateFlow.value = AuthUserEduUiState(color?.takeIf { it.isNotEmpty() }?.let { Color(android.graphics.Color.parseColor(it)) })
            }
        }
    }

}
