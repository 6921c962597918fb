/*
 * Shows an authorized user's details in a Compose screen and puts a PIN or biometric check in
 * front of address editing. onCreate builds the view model, loads the navigation arguments,
 * applies saved state and registers the back handler. onViewCreated then observes the product and
 * the authorized user and rebuilds the screen state from each user row.
 * checkForAuthenticationEnabled chooses between going straight to editing, showing a biometric
 * prompt or comparing the PIN, and the AuthCallback methods carry that choice on. Navigation and
 * results leave the fragment through callback properties on the view model.
 */
package app.authuser.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.response.AuthorizedUserCardStatus
import api.response.AuthorizedUser
import app.address.UpdateAddressNavData
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.util.AppUtils
import app.view.base.BaseFragment
import biometric.auth.AuthCallback
import kotlinx.coroutines.flow.update
import pin.PinMode
import storage.PreferenceStore

class AuthUserInfoFragment : BaseFragment(), AuthCallback {

    /**
     * Set only when the biometric prompt returns error code 5; onCancel2 reruns checkForAuthenticationEnabled
     * only while this is true.
     */
    private var pinRetryPending = false

    lateinit var viewModel: AuthUserInfoViewModel

    /** Hands LiveData values to one of the screen's result handlers. */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * Enabled from creation, so it takes every back press on this screen, but onDeactivate runs
     * only while the user is ACTIVE.
     */
    @JvmField val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.uiState.value.authUserActiveStatus == ActiveStatus.ACTIVE) {
                viewModel.onDeactivate?.invoke()
            }
        }
    }

    /**
     * Any error code other than 5 clears the retry flag and falls back to the PIN comparison
     * screen.
     */
    override fun onError(errorCode: Int, errorMessage: String, screenType: String) {
        // 5: the biometric prompt was cancelled, so the PIN check is retried later
        if (errorCode == 5) {
            pinRetryPending = true
        } else {
            pinRetryPending = false
            launchPinComparison()
        }
    }

    /**
     * A passed biometric check goes straight to address editing.
     */
    override fun onSuccess(result: BiometricPrompt.AuthenticationResult, screenType: String) {
        navigateToEditAddress()
    }

    override fun onCancel2() {
        if (pinRetryPending) {
            // The flag is cleared before rerunning, so the next cancel does nothing unless error 5
            // sets it again.
            pinRetryPending = false
            checkForAuthenticationEnabled()
        }
    }

    /**
     * For example, if a PIN is stored and biometrics are available, the prompt is shown. If a PIN
     * is stored but biometrics are not available, PIN comparison opens. If the stored value is
     * empty, editing opens with no check.
     */
    fun checkForAuthenticationEnabled() {
        if (PreferenceStore.get("", "pin_value").isNotEmpty()) {
            if ((activity as AppBaseActivity).isBiometricAvailable()) {
                DateAndBiometricUtil.authenticateFragment(
                    this,
                    this,
                    null,
                    135,
                )
            } else {
                launchPinComparison()
            }
        } else {
            navigateToEditAddress()
        }
    }

    fun navigateToEditAddress() {
        // Nothing happens while authUserUUID is null; otherwise the product UUID and user UUID are
        // handed to onUserInfoChanged.
        viewModel.authUserUUID?.let { uuid ->
            viewModel.onUserInfoChanged?.invoke(
                UpdateAddressNavData(viewModel.productUUID, uuid, 9),
            )
        }
    }

    private fun launchPinComparison() {
        // The listener is registered before the PIN screen is requested, so the "ARG_COMPARE_PIN"
        // result reaches RefreshOnResultHandler.
        setFragmentResultListener("ARG_COMPARE_PIN", RefreshOnResultHandler(this)::invoke)
        val bundle = Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
            putString("ARG_NEXT_SCREEN", "authForEditAddress")
        }
        // The bundle asks the host for COMPARE_PIN mode, with "authForEditAddress" as the next
        // screen.
        viewModel.onResult?.invoke(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory(),
        )[AuthUserInfoViewModel::class.java]
        viewModel.loadNavData(arguments)
        viewModel.restoreState(savedInstanceState)
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        val composeView = ComposeView(context).apply {
            setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(viewModel.cardState.value, 62),
                ) {
                    AuthUserInfoScreenLambda(this@AuthUserInfoFragment).invoke(currentComposer, 0)
                }
            }
        }
        return composeView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current UI state under KEY_UI_STATE, which requires that state to be
        // Parcelable.
        outState.putParcelable(KEY_UI_STATE, viewModel.uiState.value)
    }

    override fun onStart() {
        super.onStart()
        // Registering again on every start replaces any earlier listener for the same key, so a
        // PIN result is still handled after the fragment comes back.
        setFragmentResultListener("ARG_COMPARE_PIN", RefreshOnResultHandler(this)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card state follows the product and feeds the merchant colours used by the theme.
        viewModel.observeProduct(viewModel.productUUID).observe(viewLifecycleOwner) { key ->
            viewModel.cardState.value = key
        }
        viewModel.authUserUUID?.let { uuid ->
            viewModel.repository.observeAuthUsers(uuid).observe(viewLifecycleOwner) { row ->
                val authUser = row as AuthorizedUser
                viewModel.card = authUser
                // The active status is kept from the current state because the user row does not
                // supply it. For example, cardStatus INACTIVE gives LOCKED, PENDING makes the last
                // flag false, and null or empty last4 makes the card flag false.
                viewModel.state.update { current ->
                    val name = "${authUser.firstName} ${authUser.lastName}"
                    AuthUserInfoState(
                        name,
                        AppUtils.formatAddress(authUser.address, true),
                        authUser.addressDaysUntilEditable,
                        !authUser.last4.isNullOrEmpty(),
                        if (authUser.cardStatus == AuthorizedUserCardStatus.INACTIVE) {
                            PhysicalCardLockState.LOCKED
                        } else {
                            PhysicalCardLockState.UNLOCKED
                        },
                        current.authUserActiveStatus,
                        authUser.cardStatus != AuthorizedUserCardStatus.PENDING,
                    )
                }
            }
        }
    }

    companion object {
        private const val KEY_UI_STATE = "UI_STATE_KEY"
    }

}
