/*
 * Runs the security settings screen: three check toggles (biometric, sensitive info, app open) and
 * a reset-PIN row, with switch states driven by settings observed from the view model. A tap on a
 * toggle's overlay view goes through onSwitchToggled, which checks the switch's current state.
 * Turning a check on is written straight away. Turning one off, or turning biometrics on, first
 * needs authentication: a biometric prompt, or a compare-PIN screen as fallback. The same string
 * key travels through the prompt, the PIN bundle and the result callbacks and decides what
 * applyAuthResult writes. Leaving the screen goes through nullable view model callbacks, which
 * must be set before any click arrives.
 */
package security

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import biometric.auth.AuthCallback
import app.view.base.BaseFragment
import app.binding.BottomSheetHeaderBinding
import binding.FragmentSecurityBinding

import co.draveza.consumer.R
import app.base.AppBaseActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import co.draveza.consumer.view.home.activity.HomeActivity

import app.events.OnRetryListener
import app.haptics.HapticFeedback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.security.SecuritySettings
import pin.PinMode
import app.ui.extension.applySwitchColors

import security2.SecurityViewModel

class SecurityFragment : BaseFragment(), View.OnClickListener, AuthCallback,
    OnRetryListener {

    /**
     * Calls the view model's success callback, and throws if it is null; the back icon also comes
     * here.
     */
    override fun onRetry() {
        viewModel.onAuthSuccess!!.invoke()
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Empty, so this callback leaves both the switches and the stored settings unchanged.
     */
    override fun onCancel2() {
    }

    /**
     * binding and headerBinding are set in onCreateView and viewModel in onViewCreated; reading
     * any of them earlier throws.
     */
    lateinit var binding: FragmentSecurityBinding
    lateinit var viewModel: SecurityViewModel
    lateinit var headerBinding: BottomSheetHeaderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSecurityBinding.inflate(inflater, container, false)
        headerBinding = binding.headingBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[SecurityViewModel::class.java]
        // Clears the shared deep-link URI each time this view is created.
        AppConfig.from(this).deepLinkUri = Uri.EMPTY
        // header bar
        headerBinding.title.text = getString(R.string.security_screen_title)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.contentDescription = getString(R.string.back)

        // Apply dynamic switch colors
        binding.switchBiometric.applySwitchColors(requireContext())
        binding.switchSensitive.applySwitchColors(requireContext())
        binding.switchAppOpen.applySwitchColors(requireContext())

        // The switches and their subtitles follow the stored settings; with none stored yet, the
        // app-open and sensitive-info checks show as on.
        viewModel.observeSecuritySettings().observe(viewLifecycleOwner, Observer { settings ->
            if (settings != null) {
                SecuritySwitchUpdater(this).invoke(settings)
            } else {
                binding.switchBiometric.isChecked = false
                binding.switchSensitive.isChecked = true
                binding.switchAppOpen.isChecked = true
            }
        })
        val biometricManager = BiometricManager.from(requireContext())
        // The biometric row shows only for BIOMETRIC_SUCCESS; every other status, such as no
        // hardware or nothing enrolled, hides it.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.lytBioMetric.visibility = View.VISIBLE
            }

            else -> {
                binding.lytBioMetric.visibility = View.GONE
            }
        }

            // Attach click listeners after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // Listeners are attached 500 ms after view creation, so taps in that window do
                // nothing.
                binding.lytResetPin.setOnClickListener(this)
                binding.viewAppOpen.setOnClickListener(this)
                binding.viewBiometric.setOnClickListener(this)
                binding.viewSensitive.setOnClickListener(this)
                headerBinding.imgBack.setOnClickListener(this)
                headerBinding.imgClose.setOnClickListener(this)
            }, 500)

        // With a host other than HomeActivity, the safe cast gives null and the toast check is
        // skipped.
        val act = activity as? HomeActivity
        act?.showPinResetToastIfNeeded(null)
    }

    // ------------------- Click/Auth -------------------
    private fun requestAuth(nextScreen: String) {
        // Special case: enabling biometrics must go straight to native dialog
        if (nextScreen == "authForEnableBiometric") {
            // Enabling biometrics always goes to the prompt, without the availability check used
            // for the other keys.
            DateAndBiometricUtil.authenticateFragment(this, this, nextScreen, 7)
        } else {
            // Other flows: first check if biometrics are available
            if ((activity as AppBaseActivity).isBiometricAvailable()) {
                DateAndBiometricUtil.authenticateFragment(this, this, nextScreen, 7)
            } else {
                if (nextScreen != "authForEnableBiometric") {
                    launchComparePin(nextScreen)
                }
            }
        }
    }

    private fun onSwitchToggled(key: String) {
        when (key) {
            "authForEnableBiometric" -> {
                // isChecked is the state before the tap, so checked means the user is turning
                // biometrics off, which is written at once with no authentication.
                if (binding.switchBiometric.isChecked) {
                    // Turning OFF
                    HapticFeedback.performToggle(binding.switchBiometric, true)
                    viewModel.updateIsBiometricOn(false)
                } else {
                    // Turning ON
                    HapticFeedback.performToggle(binding.switchBiometric, false)
                    requestAuth(key)
                }
            }

            "authForDisableSensitiveInfo" -> {
                // Unlike biometrics, switching sensitive-info checking off needs authentication,
                // while switching it on is written directly.
                if (binding.switchSensitive.isChecked) {
                    // Turning OFF
                    HapticFeedback.performToggle(binding.switchSensitive, true)
                    requestAuth(key)
                } else {
                    // Turning ON
                    HapticFeedback.performToggle(binding.switchSensitive, false)
                    // Launched in viewModelScope on the IO dispatcher, so the write is not tied to
                    // this fragment's lifecycle.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAuthenticateSensitiveData(true) }
                }
            }

            "authForDisableAppOpen" -> {
                if (binding.switchAppOpen.isChecked) {
                    // Turning OFF
                    HapticFeedback.performToggle(binding.switchAppOpen, true)
                    requestAuth(key)
                } else {
                    // Turning ON
                    HapticFeedback.performToggle(binding.switchAppOpen, false)
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAuthenticateOnAppOpen(true) }
                }
            }
        }
    }

    private fun launchComparePin(nextScreen: String) {
        // The PIN screen returns ARG_NEXT_SCREEN, so the key sent in the bundle below comes back
        // and picks the setting to apply. Registering again under the same request key replaces
        // the earlier listener.
        setFragmentResultListener("ARG_COMPARE_PIN") { _, bundle ->
            val nextScreen = bundle.getString("ARG_NEXT_SCREEN")
            applyAuthResult(nextScreen)
        }

        val bundle = Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
            putString("ARG_NEXT_SCREEN", nextScreen)
        }

        // Throws if the view model's openComparePin callback is null.
        viewModel.openComparePin!!.invoke(bundle)
    }

    private fun applyAuthResult(nextScreen: String?) {
        // A null or unknown key writes nothing. The two disable keys write false on the IO
        // dispatcher, while the biometric key calls updateIsBiometricOn(true) on the calling
        // thread.
        when (nextScreen) {
            "authForDisableSensitiveInfo" -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAuthenticateSensitiveData(false) }
            "authForDisableAppOpen" -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.updateAuthenticateOnAppOpen(false) }
            "authForEnableBiometric" -> viewModel.updateIsBiometricOn(true)
        }
    }


    // ------------------- Listener -------------------
    override fun onClick(view: View?) {
        // The first two branches return early. The later ones do not, but they compare against
        // different views, so at most one of them matches.
        if (view == binding.lytResetPin) {
            navigateBasedOnFlow()
            return
        }
        if (view == binding.viewAppOpen) {
            onSwitchToggled("authForDisableAppOpen")
            return
        }
        if (view == binding.viewBiometric) {
            onSwitchToggled("authForEnableBiometric")
        }
        if (view == binding.viewSensitive) {
            onSwitchToggled("authForDisableSensitiveInfo")
        }
        if(view == headerBinding.imgBack){
            onRetry()
        }
        if(view == headerBinding.imgClose){
            // The close icon calls the view model's failure callback, and throws if it is null.
            viewModel.onAuthFailure!!.invoke()
        }
    }

    // ------------------- Navigation -------------------
    private fun navigateBasedOnFlow() {
        // Reset-PIN sends only the mode and no next-screen key, so it does not use the compare-PIN
        // result listener.
        val bundle = Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.RESET_PIN)
        }
        viewModel.openResetPin!!.invoke(bundle)
    }


    //native dialog on success
    override fun onSuccess(result: BiometricPrompt.AuthenticationResult, screenType: String) {
        // Enabling biometrics upserts a whole SecuritySettings with the consumer UUID and three
        // true flags, instead of calling updateIsBiometricOn.
        if(screenType == "authForEnableBiometric") {
            val settings = SecuritySettings(viewModel.consumerUuid, true, true, true)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.upsertSecuritySettings(settings)
            }
        }else{
            applyAuthResult(screenType)
        }
    }

    override fun onError(errorCode: Int, errorMessage: String, screenType: String) {
        // Any error other than cancel falls back. For example, an error while disabling app open
        // opens the compare-PIN screen with "authForDisableAppOpen", and a correct PIN then writes
        // false for that setting. An error while enabling biometrics instead turns biometrics off.
        if (errorCode == BiometricPrompt.ERROR_CANCELED) {
            // Authentication was canceled -> do nothing
            return
        }
        if (screenType == "authForEnableBiometric") {
            viewModel.updateIsBiometricOn(false)
        } else {
            launchComparePin(screenType)
        }
    }
}
