/*
 * Shows the auth user list in Compose and puts device authentication in front of a product change.
 * onCreate gets the view model, loads the navigation arguments and registers a back handler, and
 * onViewCreated copies the observed product result into errorState, which the theme colors also
 * read. checkForAuthenticationEnabled opens a biometric prompt when a PIN is stored and biometrics
 * are available, opens the compare-PIN screen when a PIN is stored but biometrics are not
 * available, and calls onProductUuidChanged straight away when no PIN is stored. A cancelled
 * prompt sets authPending so that onCancel2 runs the check again, any other error falls back to
 * the PIN screen, and the PIN screen's result comes back through the "ARG_COMPARE_PIN" fragment
 * result listener.
 */
package app.authusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import storage.PreferenceStore
import app.ui.ButtonState
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.view.base.BaseFragment
import biometric.auth.AuthCallback
import pin.PinMode

class AuthUserListFragment : BaseFragment(), AuthCallback {

    lateinit var viewModel: AuthUserListViewModel

    /** Hands LiveData values to one of the screen's result handlers. */
    class LiveDataObserverWrapper(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * The callback is registered in onCreate with this fragment as lifecycle owner and is always
     * enabled, so it replaces the default back navigation. While the secondary button state is
     * Loading, a back press does nothing; otherwise it calls onAddMoreClick.
     */
    @JvmField val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!(viewModel.readOnlyUiState.value.secondaryButtonState == ButtonState.Loading)) {
                viewModel.onAddMoreClick?.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[AuthUserListViewModel::class.java]
        viewModel.loadFromNavArgs(arguments)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            AppTheme(
                fullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(viewModel.errorState.value, 62)
            ) {
                AuthUserListContent(this@AuthUserListFragment).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    companion object {
        const val NO_REQUEST = 0
    }

    /**
     * This flag is set only when the prompt reports ERROR_CANCELED. onCancel2 clears it before
     * checking again, so one cancel leads to at most one new check.
     */
    private var authPending = false

    override fun onCancel2() {
        if (authPending) {
            authPending = false
            checkForAuthenticationEnabled()
        }
    }

    override fun onStart() {
        super.onStart()
        // The same key is registered again in navigateToComparePin. Registering under an existing
        // request key replaces the earlier listener, so only one ProductUuidCallback is active at
        // a time.
        setFragmentResultListener(
            "ARG_COMPARE_PIN",
            ProductUuidCallback(this)::invoke
        )
    }

    override fun onError(errorCode: Int, errorMessage: String, screenType: String) {
        if (errorCode == BiometricPrompt.ERROR_CANCELED) {
            authPending = true // checked again in onCancel2
        } else {
            authPending = false
            navigateToComparePin()
        }
    }

    override fun onSuccess(result: BiometricPrompt.AuthenticationResult, screenType: String) {
        viewModel.onProductUuidChanged?.invoke(viewModel.productUuid)
    }

    fun checkForAuthenticationEnabled() {
        val pinValue = PreferenceStore.get("", "pin_value")
        // The default is an empty string, so an empty stored value means no PIN has been set and
        // authentication is skipped.
        if (pinValue.isNotEmpty()) {
            if ((activity as AppBaseActivity).isBiometricAvailable()) {
                DateAndBiometricUtil.authenticateFragment(this, this, null, 135)
            } else {
                navigateToComparePin()
            }
        } else {
            viewModel.onProductUuidChanged?.invoke(viewModel.productUuid)
        }
    }

    private fun navigateToComparePin() {
        setFragmentResultListener(
            "ARG_COMPARE_PIN",
            ProductUuidCallback(this)::invoke
        )

        // This bundle opens the PIN screen in compare mode and names the screen that comes next.
        // onBundleResult decides how the bundle is used.
        val bundle = Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
            putString("ARG_NEXT_SCREEN", "authForAddingAuthUser")
        }

        viewModel.onBundleResult?.invoke(bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callbackObserver = viewModel.observeProduct(viewModel.productUuid)
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        callbackObserver.observe(viewLifecycleOwner) { callback->
            viewModel.errorState.value = callback
        }


    }
}
