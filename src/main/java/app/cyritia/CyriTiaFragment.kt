/*
 * Shows a bottom sheet that works in one of two modes, chosen by cardState. In the
 * "imprint.card_notavailable_state" mode it asks for an e-mail address, prefilled from stored user
 * details and checked as the user types. On Continue it sends a subscribe request, but only when a
 * network transport is active. In the other mode it shows a confirmation, and Continue or close
 * removes the product UUID from the stored list and invokes onCancel. Setup runs in order:
 * onCreate and onViewCreated read productUuid, onCreateView inflates both bindings, and
 * onViewCreated gets the view model before setupViews runs setupHeader and then bindContent.
 */
package app.cyritia

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import app.view.base.BaseFragment

import app.navigation.bridge.AppConfig
import analytics.AnalyticsTracker
import app.navigation.bridge.EmailValidator

import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener

import com.google.android.libraries.places.api.model.a_2

import app.binding.BottomSheetHeaderBinding
import app.binding.FragmentCyriTiaBinding

import app.events.OnRetryListener

import ui.input.InputStateListener
import ui.input.InputValidationWatcher

import api.request.SubscribeDetails
import api.request.SubscribeRequest

import api.response.UserDetailsResponse

import storage.PreferenceStore

import cyritia.viewmodel.DialogViewModel
import cyritia.viewmodel.SubscribeApiCoroutine

import app.email2.EmailValidationWatcher
import androidx.activity.f_2

class CyriTiaFragment : BaseFragment(), View.OnClickListener, InputStateListener,
    OnRetryListener, CustomEditTextForKeyListener.OnEditTextImeBackListener {
    private lateinit var viewModel: DialogViewModel
    lateinit var binding: FragmentCyriTiaBinding
    private lateinit var headerBinding: BottomSheetHeaderBinding
    /**
     * Set from outside this class, by the e-mail watcher. When true, Continue reports the entered
     * address to f_2.d before it does anything else.
     */
    @JvmField var typoReportEnabled: Boolean = false
    private lateinit var productUuid: String
    /**
     * Every branch in this class compares against this exact string. Any other value selects the
     * confirmation mode.
     */
    var cardState: String = "imprint.card_notavailable_state"

    /**
     * Callback from an input listener. It only turns Continue off and leaves the field text
     * unchanged.
     */
    override fun onCleared() {
        binding.btnContinuePB.setViewEnabled(false)
    }

    /**
     * Continue is enabled first, from the whole-field validity, before any message changes. An
     * invalid address shows the format message through showEmailMessage with isError false, which
     * gives the error styling.
     */
    override fun onInputChanged(view: EditText) {
        binding.btnContinuePB.setViewEnabled(isEmailValid())
        if (view == binding.edfieldEmail) {
            if (!EmailValidator.isValid(binding.edfieldEmail.text.toString())) {
                Log.w("Error", "ERROR")
                val i = getString(R.string.email_format_error)
                showEmailMessage(i, false)

            } else {
                // This runs only for an address the validator accepts. If that address still
                // contains spaces, for example "a b" turning into "ab", the text is replaced and
                // the cursor moved to its end. Any text-watcher pass caused by this setText finds
                // no spaces, so it does not loop.
                val s = view.text.toString()
                val modifiedString = s.replace(" ", "")
                if (s != modifiedString) {
                    binding.edfieldEmail.setText(modifiedString)
                    binding.edfieldEmail.setSelection(modifiedString.length)
                }
                clearEmailError()
            }
        }
    }

    /**
     * Acts only in the e-mail mode. In the other mode the back arrow is hidden, so this does
     * nothing there.
     */
    override fun onRetry() {
        if (cardState == "imprint.card_notavailable_state") {
            viewModel.onError?.invoke()
        }
    }

    fun clearEmailError() {
        binding.tvfieldEmail.setInputError(false)
        binding.tvfieldEmail.setInputWarning(false)
        binding.tvInvalidEmail.visibility = View.GONE
    }

    @SuppressLint("ResourceType")
    fun bindContent() {
        // The view can be absent when this is called. Observing against viewLifecycleOwner without
        // a view would throw, so the product observation is skipped then.
        if (view != null) {
            viewModel.observeProduct(productUuid).observe(this@CyriTiaFragment.viewLifecycleOwner, ::updateProgressBar)
        }

        if (cardState == "imprint.card_notavailable_state") {
            // An empty stored value means no user details. Passing null to setText then leaves the
            // field empty, and Continue starts disabled because the empty text fails validation.
            val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
            val userDetails = if (userDetailsJson.isNotEmpty()) {
                a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse
            } else {
                null
            }
            binding.edfieldEmail.setText(userDetails?.userInformation?.email)

            binding.tvfieldEmail.visibility = View.VISIBLE

            binding.btnContinuePB.setViewEnabled(isEmailValid())

            binding.btnContinuePB.showIdle(getString(R.string.credit_cyriTiaInYourState_error_bs_btn_text))
            binding.tvTitle.text =
                getString(R.string.credit_cyriTiaInYourState_error_bs_title)
            binding.tvSubtitle.text =
                getString(R.string.credit_cyriTiaInYourState_error_screen_content)
        } else {
            binding.tvfieldEmail.visibility = View.GONE
            binding.tvInvalidEmail.visibility = View.GONE

            // The confirmation mode has no field to validate, so Continue is always enabled and
            // labelled done.
            binding.btnContinuePB.setViewEnabled(true)
            binding.btnContinuePB.showIdle(getString(R.string.cta_done))
            binding.tvTitle.text =
                getString(R.string.credit_cyriTiaInYourState_notified_bs_title)
            binding.tvSubtitle.text =
                getString(R.string.credit_cyriTiaInYourState_notified_bs_content)
        }
    }

    /**
     * Continue becomes clickable once the product observation delivers any non-null value, and is
     * disabled again if it delivers null.
     */
    private fun updateProgressBar(result: Any?) {
        binding.btnContinuePB.isEnabled = result != null
    }

    /** The notify-me confirmation is shown: logged as the bottom sheet's confirmation is. */
    fun trackNotified() = AnalyticsTracker.logEvent(
        "unsupported_state_modal_thank_you_viewed",
        mapOf("state" to AppConfig.state, "merchant_id" to AppConfig.merchantId)
    )

    private fun handleApiResult(result: Any?) {
        binding.btnContinuePB.isEnabled = true
    }

    /**
     * The e-mail mode shows a back arrow, which goes through onRetry to onError. The confirmation
     * mode shows a close icon, which goes to onCancel. The title is cleared so that only the body
     * text carries the heading.
     */
    private fun setupHeader() {
        if (cardState == "imprint.card_notavailable_state") {
            headerBinding.imgBack.visibility = View.VISIBLE
            headerBinding.imgClose.visibility = View.GONE
        } else {
            headerBinding.imgBack.visibility = View.GONE
            headerBinding.imgClose.visibility = View.VISIBLE
        }
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.title.visibility = View.VISIBLE
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.title.text = ""
    }

    private fun isEmailValid(): Boolean {
        val email = binding.edfieldEmail.text.toString()
        return EmailValidator.isValid(email)
    }

    /**
     * isError true gives the onSurfaceWarning color and the warning state. False gives the
     * onSurfaceError color and the error state. Both states are reset first, so only one is ever
     * set.
     */
    fun showEmailMessage(s: String, isError: Boolean) {
        binding.tvfieldEmail.setInputWarning(false)
        binding.tvfieldEmail.setInputError(false)
        binding.tvInvalidEmail.visibility = View.VISIBLE

        binding.tvInvalidEmail.text = s
        if (isError) {
            // The context is absent once the fragment is detached. In that case the color is
            // skipped, but the text and the input state are still applied.
            context?.let { binding.tvInvalidEmail.setTextColor(it.getColor(R.color.onSurfaceWarning)) }
            binding.tvfieldEmail.setInputWarning(true)
        } else {
            context?.let { binding.tvInvalidEmail.setTextColor(it.getColor(R.color.onSurfaceError)) }
            binding.tvfieldEmail.setInputError(true)
        }
    }

    /**
     * Empties the field and blocks Continue until a later input change enables it again.
     */
    override fun onLeadingSpace(view: EditText) {

        binding.btnContinuePB.setViewEnabled(false)
        view.setText("")
    }

    override fun onImeFocus(editView: EditText) {
    }

    override fun onImeBack(editView: EditText) {
    }

    override fun onClick(view: View) {
        if (view == headerBinding.imgBack) {
            // Disabling the icon before calling the callback stops a second tap from firing it
            // twice.
            headerBinding.imgBack.isEnabled = false
            onRetry()
        } else if (view == headerBinding.imgClose) {
            headerBinding.imgClose.isEnabled = false
            removeLocalProductUuid(productUuid)
            viewModel.onCancel?.invoke()
        } else if (view == binding.btnContinuePB) {
            // Continue is disabled for 1500 ms after each tap, so repeated taps inside that window
            // are ignored. It is re-enabled on the main thread however the request ends.
            binding.btnContinuePB.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.btnContinuePB.isEnabled = true },
                1500
            )
            if (typoReportEnabled) {
                f_2.d(
                    "email",
                    binding.edfieldEmail.text.toString(),
                    "email_entry_typo"
                )
            }

            if (cardState == "imprint.card_notavailable_state") {
                val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
                // Reads the stored user details again instead of reusing bindContent's copy, so
                // only the address state comes from here. The e-mail address comes from the
                // current field text.
                val userDetails = (if (userDetailsJson.isNotEmpty()) {
                    a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse
                } else {
                    null
                })?.userInformation?.address

                val subscribeRequest = SubscribeRequest(
                    SubscribeDetails(
                        productUuid,
                        binding.edfieldEmail.text.toString(),
                        userDetails?.state,
                        PreferenceStore.get("", "consumerUUID"),
                        null, null, 0x30
                    )
                )
                // Online means a cellular, Wi-Fi or VPN transport is active
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(it)
                }
                // An active network whose only transport is Ethernet counts as offline here. It
                // takes the showErrorAndNavigate branch and no request is sent.
                val isNetworkAvailable = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    )
                if (isNetworkAvailable) {
                    // The request runs in a liveData block. It is observed with
                    // viewLifecycleOwner, so results stop arriving once the view is destroyed.
                    liveData(viewModel.stateFlow, block = SubscribeApiCoroutine(viewModel, subscribeRequest))
                        .observe(viewLifecycleOwner, CyriTiaObserver(this))

                } else {
                    showErrorAndNavigate("", "")
                }
            } else {
                // Confirmation mode: Continue acts like close.
                removeLocalProductUuid(productUuid)
                viewModel.onCancel?.invoke()
            }
        }
    }

    /**
     * A missing "productUUID" argument yields an empty string, not null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productUuid = it.getString("productUUID", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCyriTiaBinding.inflate(inflater, container, false)
        headerBinding = binding.headingBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here rather than in onCreate. setupViews and bindContent call
        // it, so it must exist before setupViews.
        viewModel = AppConfig.from(this).viewModelFactory().let { factory ->
            ViewModelProvider(this, factory).get(DialogViewModel::class.java)
        }
        arguments?.let {
            productUuid = it.getString("productUUID", "")
        }
        setupViews()
    }

    private fun setupViews() {
        if (cardState == "imprint.card_notavailable_state") {
            // The IME listener and both text watchers are attached only in the e-mail mode,
            // because the field is hidden otherwise.
            binding.edfieldEmail.setOnEditTextImeBackListener(this@CyriTiaFragment)
            binding.edfieldEmail.addTextChangedListener(
                InputValidationWatcher(
                    binding.edfieldEmail,
                    this,
                    true
                )
            )

            // The e-mail watcher toggles typoReportEnabled, which decides whether Continue logs the
            // typo event, clears the error when the field is emptied and reports its messages.
            context?.let {
                binding.edfieldEmail.addTextChangedListener(
                    EmailValidationWatcher(
                        it,
                        EmailChangeListener(this),
                        OnRetryAction(this),
                        OnTextInput(this),
                        productUuid
                    )
                )
            }
        }
        // All three views share this class's onClick, which tells them apart by identity.
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        binding.btnContinuePB.setOnClickListener(this)

        setupHeader()
        bindContent()
    }

    companion object {
        const val UNSET = 0
        /**
         * Removes only the first matching entry, and writes back only when one was found. An empty
         * stored value leaves storage untouched. Example: "a, b, c" with "b" splits into "a", " b"
         * and " c". Index 1 matches after trimming, and joinToString's ", " separator then stores
         * "a,  c". The trim on lookup keeps such padded entries matchable.
         */
        fun removeLocalProductUuid(productUuid: String) {
            PreferenceStore.get("", "localProductUuids")
                .takeIf { str -> str.isNotEmpty() }
                ?.split(',')
                ?.toMutableList()
                ?.let { list ->
                    val index = list.indexOfFirst { it.trim() == productUuid }
                    if (index != -1) {
                        list.removeAt(index)
                        PreferenceStore.put(list.joinToString(), "localProductUuids")
                    }
                }
        }
    }
}
