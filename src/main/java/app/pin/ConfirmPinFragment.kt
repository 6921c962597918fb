/*
 * Shows the second PIN-entry screen. KeypadController reports key presses, and they are added to
 * or removed from the hidden etkeyboardcatcher field, whose text drives the four indicators. The
 * view model comes from the AppConfig factory once the view exists. On recreation, the saved
 * bundle replaces the arguments before the keypad and runner are built, so the rebuilt screen sees
 * the stored entry.
 */
package app.pin

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.auth.pin.ForgetPinFragment
import app.binding.ConfirmPinBinding
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import app.navigation.bridge.AppConfig
import app.keypad.KeypadController

class ConfirmPinFragment : BaseFragment(), KeypadController.KeypadListener {
    lateinit var viewModel: ForgetPinFragment
    lateinit var binding: ConfirmPinBinding
    companion object {
        const val initialIndex = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logEvent(requireContext(), "confirm_pin_viewed", "uri", "", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmPinBinding.inflate(inflater, container, false)
        val enterPhoneActivity = activity
        if (enterPhoneActivity is EnterPhoneActivity) {
            enterPhoneActivity.adjustSoftInput()
        }
        return binding.root
    }

    /**
     * The arguments are copied into the saved bundle because onViewCreated later swaps the
     * arguments for this bundle. The typed digits are read from the view and stored only while the
     * fragment is visible.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(arguments)
        if (isVisible) {
            outState.putString("ARG_PIN_ENTRY", binding.etkeyboardcatcher.text.toString())
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =  ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(ForgetPinFragment::class.java)
        // A restored bundle becomes the arguments, so ARG_PIN_ENTRY and the copied original
        // arguments are read from one place.
        if(savedInstanceState != null){
            this.arguments = savedInstanceState
        }
        // Registers this fragment as the listener, so key events arrive in onKeyPressed,
        // onClearPressed and onClearLongPress.
        KeypadController(requireContext(), binding.layoutNumKeypad, this)
        // The title, buttons, restored entry and the watcher that compares the two PINs.
        androidx.activity.ViewActionRunnable(this, 23).run()
        // Focus is requested 200 ms later on the main looper, after this method has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etkeyboardcatcher.requestFocus()
        }, 200)
    }
    /**
     * Sets all four indicators to the disabled drawable, as a long clear press does.
     */
    fun resetIndicators(){
        listOf(binding.ivpin1,binding.ivpin2,binding.ivpin3,binding.ivpin4).forEach {
            it.setImageResource(R.drawable.ic_pin_indicator_disabled)
        }
    }
    override fun onKeyPressed(digit: String) {
        binding.etkeyboardcatcher.text.append(digit)
        binding.etkeyboardcatcher.requestFocus()
    }

    /**
     * Removes only the last character. For "123", start is 2 and end is 3, which leaves "12".
     * Empty text is skipped, so start never becomes -1.
     */
    override fun onClearPressed() {
        if(binding.etkeyboardcatcher.text.isNotEmpty()){
            val start = binding.etkeyboardcatcher.text.toString().length-1
            val end = start+1
            binding.etkeyboardcatcher.text.delete(start,end)
            binding.etkeyboardcatcher.requestFocus()
        }
    }

    /**
     * Empties the whole entry and greys every indicator at once.
     */
    override fun onClearLongPress() {
        binding.etkeyboardcatcher.text.clear()
        resetIndicators()
        binding.etkeyboardcatcher.requestFocus()
    }


}
