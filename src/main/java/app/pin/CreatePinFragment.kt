/*
 * Shows the first PIN-entry screen. KeypadController feeds a hidden etkeyboardcatcher field, and
 * CreatePinTextWatcher reacts to its text. State shared across instances sits in the companion
 * object. pinMode chooses which analytics event onCreate logs. sharedViewModel is assigned in
 * onViewCreated so code outside the instance can reach the view model. On recreation, the saved
 * bundle replaces the arguments and restores requestId before the watcher is attached.
 */
package app.pin

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.auth.pin.ForgetPinFragment
import app.binding.CreatePinBinding
import app.events.BackPressCallback
import app.events.OnRetryListener
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import app.navigation.bridge.AppConfig
import app.keypad.KeypadController
import pin.PinMode

class CreatePinFragment : BaseFragment(), KeypadController.KeypadListener, OnRetryListener{
    lateinit var binding: CreatePinBinding
    /**
     * Stays empty unless restored from ARG_REQ_ID. It is saved only while the fragment is visible.
     */
    @JvmField var requestId = ""
    companion object {
        @JvmField var showKeypadHint = true
        @JvmField var savedPin = ""
        @JvmField var sharedViewModel: ForgetPinFragment? = null
        @JvmField var pinMode = PinMode.CREATE_PIN
    }

    /**
     * Hands completion to the host activity when it implements BackPressCallback. Otherwise the
     * retry does nothing.
     */
    override fun onRetry() {
        (requireActivity() as? BackPressCallback)?.onComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CREATE_PIN and FORGOT_PIN log the same event name, with FORGOT_PIN adding a context
        // property of forgot_pin. Any other mode logs nothing.
        when (pinMode) {
            PinMode.CREATE_PIN ->
                AnalyticsTracker.logEvent(
                    requireContext(), "create_pin_viewed", "uri", "", "")
            PinMode.FORGOT_PIN ->
                AnalyticsTracker.logEventWithProperties(
                    requireContext(), "create_pin_viewed", hashMapOf("context" to "forgot_pin", "uri" to ""),
                    "")
            else -> {}
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreatePinBinding.inflate(inflater, container, false)
        val enterPhoneActivity = activity
        if (enterPhoneActivity is EnterPhoneActivity) {
            enterPhoneActivity.adjustSoftInput()
        }
        return binding.root
    }
    /**
     * Arguments are not merged in here. After recreation, onViewCreated replaces the original
     * arguments with this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isVisible) {
            outState.putString("ARG_PIN_ENTRY", binding.etkeyboardcatcher.text.toString())
            outState.putString("ARG_REQ_ID", requestId)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(ForgetPinFragment::class.java)
        // requestId falls back to an empty string when the key is absent, as happens when the
        // fragment was not visible at save time.
        if (savedInstanceState != null) {
            this.arguments = savedInstanceState
            requestId = arguments?.getString("ARG_REQ_ID", "")?:""
        }
        KeypadController(requireContext(), binding.layoutNumKeypad, this)
        val pinNote = getString(R.string.pin_note)
        val boldPinNote = SpannableStringBuilder(pinNote)
        // Bolds characters 0 through 4 of the note. The range is fixed whatever the string holds.
        boldPinNote.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvdetails.text = boldPinNote
        // Each digit lights its indicator; the fourth checks the PIN and moves on to the confirm step.
        binding.etkeyboardcatcher.addTextChangedListener(CreatePinTextWatcher(this))
        // The delayed focus request runs on the main looper 200 ms after the view is set up.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etkeyboardcatcher.requestFocus()
        }, 200)
    }
    override fun onKeyPressed(digit: String) {
        binding.etkeyboardcatcher.text.append(digit)
        binding.etkeyboardcatcher.requestFocus()
    }

    /**
     * Deletes the last character. For "12", start is 1 and end is 2, which leaves "1". Empty text
     * is left alone.
     */
    override fun onClearPressed() {
        if (binding.etkeyboardcatcher.text.isNotEmpty()) {
            val start = binding.etkeyboardcatcher.text.toString().length-1
            val end = start+1
            binding.etkeyboardcatcher.text.delete(start,end)
            binding.etkeyboardcatcher.requestFocus()
        }
    }

    /**
     * Clears the entry and greys all four indicators, the same reset the confirm screen does
     * through resetIndicators.
     */
    override fun onClearLongPress() {
        binding.etkeyboardcatcher.text.clear()
        listOf(binding.ivpin1, binding.ivpin2, binding.ivpin3, binding.ivpin4).forEach {
            it.setImageResource(R.drawable.ic_pin_indicator_disabled)
        }
        binding.etkeyboardcatcher.requestFocus()
    }
}
