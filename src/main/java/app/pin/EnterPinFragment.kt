/*
 * Runs a PIN entry screen in which a custom keypad writes digits into a hidden EditText and four
 * indicator images show how many have been entered. onCreateView binds every required child view
 * by hand and throws if any is absent. onViewCreated then gets the view model, restores arguments
 * and mode from saved state, sets the header and posts deferred setup. verifyPin counts wrong
 * entries in the preference store under "pin_attempts" and starts the logout flow on the third
 * miss, and updateAttemptsMessage turns these counters into the description text. submitPin starts
 * the forgot-PIN request and is gated by the view model's isLoading flag.
 */
package app.pin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import analytics.AnalyticsTracker
import app.auth.pin.ForgetPinFragment
import app.auth.pin.requestUUIDForgetPin
import app.binding.EnterPinBinding
import app.binding.KeypadBinding
import androidx.viewbinding.ViewBindings
import flags.FeatureFlags
import app.keypad.KeypadController
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import storage.PreferenceStore
import androidx.compose.runtime.currentComposer
import app.ui.extension.createShakeAnimation
import app.view.base.BaseFragment
import common.ProgressBinding
import co.draveza.consumer.R
import app.events.BackPressCallback
import app.events.OnRetryListener
import co.draveza.consumer.view.authentication.activity.AuthenticationActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import pin.PinMode

/**
 * Acting as the keypad listener routes key, clear and long-press callbacks into etKeyboardCatcher,
 * and onRetry lets other code finish the flow through the host activity.
 */
class EnterPinFragment : BaseFragment(), KeypadController.KeypadListener, OnRetryListener {

    /**
     * Default passed to every PreferenceStore.get for counters, and the value the counters are
     * compared against.
     */
    companion object { @JvmField val zeroValue: Int = 0 }
    /**
     * Assigned only in onViewCreated, so onRetry, submitPin and anything reading isLoading must
     * run after that point.
     */
    lateinit var viewModel: ForgetPinFragment
    /**
     * Chooses which counter updateAttemptsMessage reads; it is set in newInstance and again from
     * saved state.
     */
    var pinMode = PinMode.ENTER_PIN
    lateinit var binding: EnterPinBinding
    lateinit var progressBinding: ProgressBinding

    object Factory {
        @JvmStatic
        fun newInstance(args: Bundle?): EnterPinFragment {
            val fragment = EnterPinFragment()
            fragment.arguments = args
            // fromBundle can yield null, in which case the mode falls back to ENTER_PIN.
            fragment.pinMode = PinMode.Companion.fromBundle(fragment.arguments) ?: PinMode.ENTER_PIN
            // The remaining count goes into shared static state, so it outlives this instance;
            // missing arguments give 0.
            DateAndBiometricUtil.pendingCount = args?.getInt("VAL_REMAINING_ATTEMPTS_ARG") ?: 0
            // Clearing the label stops a leftover lockout text from taking priority in
            // updateAttemptsMessage.
            DateAndBiometricUtil.label = ""
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the screen
        // view can be logged more than once.
        AnalyticsTracker.logScreen(requireContext(), "pin_view", "", "", "User views pin screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.enter_pin_fragment, container, false)
        // Tracks the id currently being looked up, so a failed lookup names that exact view in the
        // exception below.
        var missingId = R.id.btnReset
        val btnReset = ViewBindings.findChildViewById<View>(view, R.id.btnReset) as ComposeView?
        if (btnReset != null) {
            missingId = R.id.btnforgot
            val btnForgot = ViewBindings.findChildViewById<View>(view, R.id.btnforgot) as TextView?
            if (btnForgot != null) {
                missingId = R.id.etkeyboardcatcher
                val etKeyboardCatcher = ViewBindings.findChildViewById<View>(view, R.id.etkeyboardcatcher) as EditText?
                if (etKeyboardCatcher != null) {
                    missingId = R.id.imgBack
                    val imgBack = ViewBindings.findChildViewById<View>(view, R.id.imgBack) as ImageView?
                    if (imgBack != null) {
                        missingId = R.id.ivpin1
                        val ivPin1 = ViewBindings.findChildViewById<View>(view, R.id.ivpin1) as AppCompatImageView?
                        if (ivPin1 != null) {
                            missingId = R.id.ivpin2
                            val ivPin2 = ViewBindings.findChildViewById<View>(view, R.id.ivpin2) as AppCompatImageView?
                            if (ivPin2 != null) {
                                missingId = R.id.ivpin3
                                val ivPin3 = ViewBindings.findChildViewById<View>(view, R.id.ivpin3) as AppCompatImageView?
                                if (ivPin3 != null) {
                                    missingId = R.id.ivpin4
                                    val ivPin4 = ViewBindings.findChildViewById<View>(view, R.id.ivpin4) as AppCompatImageView?
                                    if (ivPin4 != null) {
                                        missingId = R.id.layoutNumKeypad
                                        val keypadView = ViewBindings.findChildViewById<View>(view, R.id.layoutNumKeypad)
                                        if (keypadView != null) {
                                            val keypad = KeypadBinding.bind(keypadView)
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws.
                                            val root = view as ConstraintLayout
                                            missingId = R.id.pinparent
                                            val pinParent = ViewBindings.findChildViewById<View>(view, R.id.pinparent) as ConstraintLayout?
                                            if (pinParent != null) {
                                                missingId = R.id.progress
                                                val progressView = ViewBindings.findChildViewById<View>(view, R.id.progress)
                                                if (progressView != null) {
                                                    val progress = ProgressBinding.bind(progressView)
                                                    missingId = R.id.space1
                                                    // The spacer views are only checked for presence and
                                                    // are not kept in the binding.
                                                    if (ViewBindings.findChildViewById<View>(view, R.id.space1) as Space? != null) {
                                                        missingId = R.id.space2
                                                        if (ViewBindings.findChildViewById<View>(view, R.id.space2) as Space? != null) {
                                                            missingId = R.id.tvDescription
                                                            val tvDescription = ViewBindings.findChildViewById<View>(view, R.id.tvDescription) as TextView?
                                                            if (tvDescription != null) {
                                                                missingId = R.id.tvcreatepin
                                                                val tvCreatePin = ViewBindings.findChildViewById<View>(view, R.id.tvcreatepin) as TextView?
                                                                if (tvCreatePin != null) {
                                                                    binding = EnterPinBinding(
                                                                        root,
                                                                        btnReset,
                                                                        btnForgot,
                                                                        etKeyboardCatcher,
                                                                        imgBack,
                                                                        ivPin1,
                                                                        ivPin2,
                                                                        ivPin3,
                                                                        ivPin4,
                                                                        keypad,
                                                                        pinParent,
                                                                        progress,
                                                                        tvDescription,
                                                                        tvCreatePin
                                                                    )
                                                                    // Kept on its own field so onRetry can test the
                                                                    // progress overlay's visibility.
                                                                    progressBinding = progress
                                                                    (activity as? EnterPhoneActivity)?.adjustSoftInput()
                                                                    return binding.root
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its readable
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onRetry() {
        // The flow completes only when the activity implements BackPressCallback, the progress
        // overlay is hidden and no request is in flight; otherwise the call does nothing.
        if (requireActivity() is BackPressCallback)
            if (progressBinding.root.visibility != View.VISIBLE) {
                if (!viewModel.isLoading) {
                    (requireActivity() as BackPressCallback).onComplete()
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save arguments
        arguments?.let { outState.putAll(it) }
        // The typed PIN is stored only while the fragment is visible; the arguments above are
        // always copied so onViewCreated can rebuild them.
        if (isVisible) {
            // Save Entered Pin
            outState.putString("ARG_PIN_ENTRY", binding.etKeyboardCatcher.text.toString())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and built by the factory that AppConfig
        // supplies.
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        ).get(ForgetPinFragment::class.java)

        // On recreation the saved bundle, which holds the copied arguments, replaces arguments,
        // and pinMode is derived again from it.
        savedInstanceState?.let {
            arguments = it
            pinMode = PinMode.Companion.fromBundle(arguments) ?: PinMode.ENTER_PIN
            it.getInt("VAL_REMAINING_ATTEMPTS_ARG", zeroValue)
        }

        // Blanks the stored next screen, so only a later write in submitPin sets it while this
        // screen is open.
        PreferenceStore.put("", "nextScreenAfterForgetPin")
        KeypadController(requireContext(), binding.keypad, this)
        val screenTitle: String? = arguments?.getString("ARG_NEXT_SCREEN")

        // The reset button's Compose content is built from LockoutScreenContent with this fragment
        // and the screen title.
        binding.btnReset.setContent {
            LockoutScreenContent(this@EnterPinFragment, screenTitle).invoke(currentComposer, 0)
        }

        //Header
        if (screenTitle == "authForAppOpen") {
            // When the screen guards app opening, neither the back arrow nor the activity's close
            // icon is shown; the try blocks discard any exception raised while reaching the
            // activity binding.
            binding.imgBack.visibility = View.INVISIBLE
            try {
                (activity as? AuthenticationActivity)?.binding?.imgClose?.visibility = View.GONE
            } catch (e: Exception) {
            }
        } else {
            binding.imgBack.visibility = View.VISIBLE
            try {
                (activity as? AuthenticationActivity)?.binding?.imgClose?.visibility =
                    View.VISIBLE
            } catch (e: Exception) {
            }
        }

        // Display Pin attempt message
        if (FeatureFlags.isEnabled("pin_lockout_enabled")) {
            // The flag controls only visibility; updateAttemptsMessage below still sets the text.
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.INVISIBLE
        }
        updateAttemptsMessage()
        // Title, restored entry, the reset and forgot buttons and the PIN watcher.
        Handler(Looper.getMainLooper()).post(app.tasks.TaggedRunnable(12, this, screenTitle))

        // Runs 200 ms later; a null context means the fragment has been detached, so the block
        // exits before touching the keypad.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val ctx = context ?: return@postDelayed
                binding.etKeyboardCatcher.requestFocus()
                KeypadController(ctx, binding.keypad, this)
            }, 200L
        )
    }

    /**
     * Text priority: a non-empty label with its quotes trimmed, then in ENTER_PIN mode the plural
     * built from pendingCount, otherwise 3 minus the stored attempts. For example, a stored count
     * of 1 in another mode gives the plural for 2.
     */
    fun updateAttemptsMessage() {
        val lastDate = DateAndBiometricUtil.label
        val pendingCount = DateAndBiometricUtil.pendingCount

        var dynamicMessage = if (utils.StringCheckUtils.isNotEmpty(lastDate)) {
            lastDate.trim('"')
        } else if (pinMode == PinMode.ENTER_PIN) {
            resources.getQuantityString(
                R.plurals.pin_attempt_remaining, pendingCount, pendingCount
            )
        } else {
            val attempts = 3 - (PreferenceStore.get(
                zeroValue, "pin_attempts"
            ) as Number).toInt()
            resources.getQuantityString(
                R.plurals.pin_attempt_remaining, attempts, attempts
            )
        }

        // The cast requires the stored counter to be numeric; a missing key yields zeroValue.
        val attempts = (PreferenceStore.get(zeroValue, "pin_attempts") as Number).toInt()

        val shouldHide = if (pinMode == PinMode.ENTER_PIN) {
            // In ENTER_PIN mode, for example, pendingCount 0 with an empty label hides the
            // message, while pendingCount 2 shows it; in other modes, zero stored attempts hides
            // it.
            pendingCount <= zeroValue && !utils.StringCheckUtils.isNotEmpty(lastDate)
        } else {
            attempts == zeroValue
        }

        // When hidden, the text and buttons are left as they were, not reset.
        if (!shouldHide) {
            // Append message and swap the forgot button for the reset button
            if (pinMode == PinMode.ENTER_PIN) {
                // Only ENTER_PIN mode appends the warning, swaps the forgot button for the reset
                // button and recolours the text; other modes only set the text.
                val extraMessage = "\n" + getString(R.string.pin_lockout_extra_warning)
                binding.btnForgot.visibility = View.GONE
                binding.btnReset.visibility = View.VISIBLE
                dynamicMessage += extraMessage
                binding.tvDescription.setTextColor(resources.getColor(R.color.onSurface, null))
            }
            binding.tvDescription.text = dynamicMessage
        }
    }

    /**
     * Returns at once while a request is loading. The forgot button is disabled to block repeat
     * taps and is re-enabled only on the token and offline paths below.
     */
    fun submitPin(nextScreen: String?) {
        if (viewModel.isLoading) return
        binding.btnForgot.isEnabled = false

        // An empty or null target keeps the blank value written in onViewCreated.
        if (!nextScreen.isNullOrEmpty()) {
            PreferenceStore.put(nextScreen, "nextScreenAfterForgetPin")
        }

        val jwt = PreferenceStore.get("", "jwt_token") as String
        // When a token is stored, no network call is made; FORGOT_PIN is passed to the optional
        // onResult callback with an empty PIN.
        if (jwt.isNotEmpty()) {
            viewModel.onResult?.invoke("", PinMode.FORGOT_PIN)
            binding.btnForgot.isEnabled = true
            return
        }

        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only Wi-Fi, cellular and VPN transports count as online; no active network or no
        // capabilities gives false.
        val hasInternet = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false

        if (hasInternet) {
            if (viewModel.isLoading) return
            // The flag is set before observing, and the observer is tied to viewLifecycleOwner so
            // it stops when the view is destroyed.
            viewModel.isLoading = true
            arguments?.getString("VAL_REQUEST_CODE_ARG")?.let { requestType ->
                viewModel.requestUUIDForgetPin(requestType).observe(
                    viewLifecycleOwner, ForgotPinObserver(this)
                )
            }
        } else {
            // When offline, the loading state and forgot button are restored before the error is
            // shown.
            viewModel.isLoading = false
            binding.btnForgot.isEnabled = true
            showErrorAndNavigate("", "")
        }
    }

    /**
     * Compares the input with the stored PIN. A match zeroes the counter and calls onSuccess. A
     * miss increments it: 1 becomes 2 and shakes the screen, while 2 becomes 3, which zeroes the
     * counter, sets the enabled flag and logs out.
     */
    fun verifyPin(input: String, onSuccess: () -> Unit) {
        val onFailed = {
            shakeAndRefresh()
            updateAttemptsMessage()
        }
        // Logs the forced-logout event before calling launchLogoutFlow.
        val onMaxAttempts = {
            AnalyticsTracker.logEvent("force_log_out_occurred", mapOf("reason" to "failed_pin"))
            launchLogoutFlow()
        }

        val storedPin = PreferenceStore.get("", "pin_value")

        if (storedPin == input) {
            PreferenceStore.put(zeroValue, "pin_attempts")
            onSuccess()
        } else {
            PreferenceStore.put(
                (PreferenceStore.get(zeroValue, "pin_attempts") as Number).toInt() + 1,
                "pin_attempts"
            )
            // Third wrong entry resets the counter and forces a logout
            if ((PreferenceStore.get(zeroValue, "pin_attempts") as Number).toInt() == 3) {
                // The counter is zeroed before logging out, so the next session starts with a
                // fresh count.
                PreferenceStore.put(zeroValue, "pin_attempts")
                DateAndBiometricUtil.enabled = true
                onMaxAttempts()
            } else {
                onFailed()
            }
        }
    }

    fun shakeAndRefresh() {
        binding.pinParent.startAnimation(createShakeAnimation(requireContext()))
        // Clearing after 500 ms keeps the wrong digits visible while the shake animation plays.
        Handler(Looper.getMainLooper()).postDelayed({
            // Clear entered Pin
            binding.etKeyboardCatcher.text.clear()
            resetPinIndicators()
            binding.etKeyboardCatcher.requestFocus()
        }, 500)
    }

    override fun onKeyPressed(value: String) {
        // Each key press appends one character to the hidden field and keeps focus there.
        binding.etKeyboardCatcher.text.append(value)
        binding.etKeyboardCatcher.requestFocus()
    }

    override fun onClearLongPress() {
        // A long press empties the whole entry and resets all four indicators.
        binding.etKeyboardCatcher.text.clear()
        resetPinIndicators()
        binding.etKeyboardCatcher.requestFocus()
    }

    override fun onClearPressed() {
        // An empty field is left untouched; otherwise only the last character is deleted.
        if (binding.etKeyboardCatcher.text.isNotEmpty()) {
            val lastIndex = binding.etKeyboardCatcher.text.toString().length - 1
            binding.etKeyboardCatcher.text.delete(lastIndex, lastIndex + 1)
            binding.etKeyboardCatcher.requestFocus()
        }
    }

    fun resetPinIndicators() {
        // Marks all four indicators as unfilled.
        binding.ivPin1.setImageResource(R.drawable.ic_pin_indicator_disabled)
        binding.ivPin2.setImageResource(R.drawable.ic_pin_indicator_disabled)
        binding.ivPin3.setImageResource(R.drawable.ic_pin_indicator_disabled)
        binding.ivPin4.setImageResource(R.drawable.ic_pin_indicator_disabled)
    }


    /**
     * Fills only the first length indicators and never clears the rest, so callers must reset
     * first when the count drops; take caps the fill at four.
     */
    fun updatePinIndicators(length: Int) {
        val indicators = listOf(binding.ivPin1, binding.ivPin2, binding.ivPin3, binding.ivPin4)
        indicators.take(length).forEach { view ->
            view.setImageResource(R.drawable.ic_pin_indicator)
        }

    }

}
