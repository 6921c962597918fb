/*
 * Collects a date of birth through an in-app number keypad instead of the system keyboard, as one
 * step of a PIN create or reset flow. onCreateView builds DobBinding from the inflated layout, and
 * onViewCreated reads the request id and PinMode from the arguments, obtains the
 * BottomSheetViewModel and wires the keypad, text watchers and click handlers. Keypad callbacks
 * edit the field text directly, and the text watchers react to each change. Continue checks
 * connectivity before posting its next action. Back and close delegate navigation to callbacks
 * held by the view model.
 */
package app.dob

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import android.os.Handler
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView

import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsTracker
import app.view.base.BaseFragment
import app.binding.DobBinding
import app.binding.KeypadBinding
import app.events.OnRetryListener
import app.input.DobField
import app.keypad.KeypadController
import app.keypad.KeypadController.KeypadListener
import app.navigation.bridge.AppConfig
import app.ui.extension.ActivityHelper
import androidx.activity.ViewActionRunnable
import pin.PinMode
import storage.PreferenceStore
import app.ui.sheet.BottomSheetViewModel
import androidx.viewbinding.ViewBindings

import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity

class DateOfBirthFragment : BaseFragment(), View.OnClickListener, KeypadListener, OnRetryListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener {
    /**
     * Read only in onImeBack; while false, pressing IME back never shows the empty-field error.
     */
    var errorOnBlur = false
    /**
     * Comes from the "mRequestID" argument and stays empty when that key or the arguments are
     * absent.
     */
    var requestId: String = ""
    /**
     * Chooses where onRetry goes and whether btnClose is shown.
     */
    @JvmField var flowType: PinMode = PinMode.CREATE_PIN

    lateinit var binding: DobBinding
    /**
     * Holds the visible flag and the onSearch, onDismiss and onClose callbacks that this fragment
     * invokes for navigation.
     */
    lateinit var dobFragVM: BottomSheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a fragment recreated after a configuration change logs the
        // view event again.
        AnalyticsTracker.logEvent(
            requireContext(), "date_of_birth_viewed", "uri",
            "", "view date of birth page"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is cast to ScrollView below, so the layout's root must be one or the cast
        // throws.
        val view = inflater.inflate(R.layout.fragment_dob, container, false)
        // Every child view is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        binding = DobBinding(
            root = view as ScrollView,
            btnBack = requireChild(R.id.btnBack),
            btnClose = requireChild(R.id.btnClose),
            btnCustom = requireChild(R.id.btnCustom),
            edDob = requireChild(R.id.edDob),
            layoutNumKeypad = KeypadBinding.bind(requireChild(R.id.layoutNumKeypad)),
            tvDobDescription = requireChild(R.id.tvDobDescription),
            tvDobTitle = requireChild(R.id.tvDobTitle),
            viewBg = requireChild(R.id.viewBg),
            viewTop = requireChild(R.id.viewTop)
        )
        (activity as? EnterPhoneActivity)?.adjustSoftInput()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Continue stays disabled until DobInputListener reports a complete date.
        binding.btnCustom.setViewEnabled(false)
        arguments?.let {
            requestId = it.getString("mRequestID", "")
            // A bundle that PinMode cannot parse falls back to CREATE_PIN, the same as having no
            // arguments.
            flowType = PinMode.Companion.fromBundle(it) ?: PinMode.CREATE_PIN
        }
        val factory =
            AppConfig.from(this).viewModelFactory()
        dobFragVM = ViewModelProvider(this, factory)[BottomSheetViewModel::class.java]
        binding.btnBack.visibility = View.VISIBLE
        // With the soft keyboard suppressed on focus, the field keeps its focus and cursor while
        // digits come only from the keypad.
        binding.edDob.showSoftInputOnFocus = false
        binding.edDob.requestFocus()
        // After 500 ms any keyboard still open is hidden; if the fragment is detached by then,
        // activity is null and nothing runs.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.let { ActivityHelper.hideKeyboard(it) }
        }, 500)
        showError(false)
        // The controller is not kept; it reports through this fragment's KeypadListener methods.
        KeypadController(requireContext(), binding.layoutNumKeypad, this)
        val authForAppOpen = PreferenceStore.get("", "nextScreenAfterForgetPin") == "authForAppOpen"
        // Close appears only in the forgot-PIN flow and only when the stored next screen is not
        // "authForAppOpen".
        binding.btnClose.visibility =
            if (flowType == PinMode.FORGOT_PIN && !authForAppOpen) View.VISIBLE else View.GONE
        binding.edDob.setOnEditTextImeBackListener(this)
        // DobInputListener enables Continue once the date is complete and aligns the field.
        binding.edDob.addTextChangedListener(DobField(binding.edDob, DobInputListener(this)).watcher)
        binding.edDob.doAfterTextChanged {
                val length = it?.length ?: 0
                // The error header survives the first character: after an error, typing one digit
                // (length 1) keeps it, and the second digit (length 2) restores the normal title
                // and description.
                if (length > 1 && getString(R.string.dob_header_error_title) == binding.tvDobTitle.text.toString()) {
                    showError(false)
                    binding.tvDobTitle.text = getString(R.string.dob_header_title)
                    binding.tvDobDescription.text = getString(R.string.dob_description)
                }
        }
        binding.btnCustom.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        binding.viewBg.setOnClickListener(this)
        binding.viewTop.setOnClickListener(this)
    }

    override fun onClearLongPress() {
        // Clearing the whole field also disables Continue, since an empty date is never complete.
        binding.edDob.text?.clear()
        binding.edDob.requestFocus()
        binding.btnCustom.setViewEnabled(false)
    }

    override fun onKeyPressed(digit: String) {
        // Each appended digit fires both text watchers, so enabling Continue and clearing the
        // error follow from this append.
        binding.edDob.text?.append(digit)
        binding.edDob.requestFocus()
    }

    override fun onClearPressed() {
        // Removes only the last character, for example "1204" becomes "120", and disables Continue
        // because the date can no longer be complete. Unlike the text watcher, it restores the
        // normal header at any length.
        if (binding.edDob.text!!.isNotEmpty()) {
            val index: Int = binding.edDob.text.toString().length - 1
            binding.edDob.text?.delete(index, index + 1)
            binding.edDob.requestFocus()
            binding.btnCustom.setViewEnabled(false)
            if (binding.tvDobTitle.text.toString() == getString(R.string.dob_header_error_title)) {
                showError(false)
                binding.tvDobTitle.text = getString(R.string.dob_header_title)
                binding.tvDobDescription.text = getString(R.string.dob_description)
            }
        }
    }

    override fun onRetry() {
        // Does nothing while dobFragVM.visible is true. Otherwise CREATE_PIN goes to
        // "PhoneOtpEntryFragment" through onSearch and every other mode dismisses; the matching
        // callback must be set or the non-null assertion throws.
        if (!dobFragVM.visible) if (flowType == PinMode.CREATE_PIN) {
            dobFragVM.onSearch!!.invoke("PhoneOtpEntryFragment")
        } else {
            dobFragVM.onDismiss!!.invoke()
        }
    }

    override fun onImeFocus(editView: EditText) {
    }

    override fun onImeBack(editView: EditText) {
        // Shows the error only for an empty field that has already lost focus, and only when
        // errorOnBlur is set.
        if (editView == binding.edDob && !editView.hasFocus() && errorOnBlur) {
            val empty = editView.text.length == 0
            showError(empty)
        }
    }

    override fun onClick(view: View?) {
        if (view == binding.btnCustom) {
            // isViewEnabled is the button's own enabled state; disabling the view below blocks
            // repeat taps while the next step is pending.
            if (binding.btnCustom.isViewEnabled) {
                AnalyticsTracker.logEvent(requireContext(), "continue_clicked", "uri",
                    "", "")
                binding.btnCustom.setEnabled(false)
                // Check for an active internet connection
                val connectivityManager = requireContext().getSystemService("connectivity") as ConnectivityManager
                val networkInfo = connectivityManager.activeNetwork
                val networkCapabilities = networkInfo?.let { connectivityManager.getNetworkCapabilities(it) }
                // Counts as connected only when the active network has cellular, Wi-Fi or VPN
                // transport. An active network with none of these, such as Ethernet only, takes
                // the offline branch.
                val isConnected =
                    networkInfo != null && networkCapabilities != null && (networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN
                    ))
                if (isConnected) {
                    // The next step runs 100 ms later on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ViewActionRunnable(this, 17),
                        100
                    )
                } else {
                    // Offline, the button is re-enabled so the user can try again after the error
                    // is shown.
                    dobFragVM.visible = false
                    binding.btnCustom.setEnabled(true)
                    showErrorAndNavigate("", "")
                }
            }
        } else if (view == binding.btnBack) {
            onRetry()
        } else if (view == binding.btnClose) {
            dobFragVM.onClose?.invoke()
        } else {
            // Tapping the background or top area refocuses the field and clears the error
            // highlight.
            if (view == binding.viewBg || view == binding.viewTop) {
                binding.edDob.requestFocus()
                showError(false)
            }
        }
    }

    /**
     * Only toggles the field background's error state; the title and description texts are left as
     * they are.
     */
    fun showError(hasError: Boolean) {
        binding.viewBg.inputError = hasError
    }
}
