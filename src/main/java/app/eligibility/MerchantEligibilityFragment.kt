/*
 * Collects an email address, checks it against a product through ProductViewModel, and routes a
 * positive result by the screen named in callFrom. onCreate creates the view model, which
 * onCreateView then binds and the observers in onViewCreated read. Each submit click observes an
 * eligibility request whose LOADING, ERROR and SUCCESS states drive the button, the error text and
 * the next step. A private text watcher strips spaces, clears the error on each edit, shows a
 * format error on a failed match, and enables submit only when the pattern matches. Top-level
 * helpers give the flow name sent with events, the network check and the email match.
 */
package app.eligibility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.f_2
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.address2.AddAddressFragmentNavData
import app.binding.ScreenContentBinding
import browser.BrowserLauncher
import app.navigation.bridge.AppConfig
import app.events.LifecycleListener
import storage.PreferenceStore
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment

import app.core.result.ResourceStatus as Status
import api.response.CheckMerchantEligibilityResponse
import api.response.ErrorResponse

import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener

import java.util.regex.Matcher
import java.util.regex.Pattern

class MerchantEligibilityFragment : BaseFragment(), CustomEditTextForKeyListener.OnEditTextImeBackListener,
    View.OnClickListener, LifecycleListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenContentBinding
    /**
     * Assigned in onCreate, so it is ready before the view is inflated and bound.
     */
    lateinit var viewModel: ProductViewModel

    /**
     * Null until onCreateView, so the delayed scroll lambdas reach it through safe calls.
     */
    private var scrollView: NestedScrollView? = null
    /**
     * Copied into viewModel.lastProductUuid in onCreate, so a value assigned later does not reach
     * the view model.
     */
    @JvmField
    internal var productUuid: String = ""
    /**
     * Chooses both the flow name sent with events and the branch taken after a positive check. Any
     * other value reports the UNKNOWN flow and only saves the email.
     */
    @JvmField
    internal var callFrom: String = ""
    /**
     * Prefilled value. When it is not empty, onViewCreated puts it in the field and enables submit
     * without matching it against the pattern.
     */
    @JvmField
    internal var email: String = ""

    /**
     * Used only by the MultiProductFlow branch of a positive check.
     */
    @JvmField
    internal var crossSignUpType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider scoped to this fragment returns the same instance while the fragment's
        // ViewModelStore lives, so state survives configuration changes.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(ProductViewModel::class.java)
        viewModel.lastProductUuid = productUuid

        // callFrom goes through onboarding(), so an unrecognised caller is reported as the UNKNOWN
        // flow.
        f_2.d("source", callFrom.onboarding(), "rcclub_link_modal_load")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ScreenContentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // When offline, content is never requested. The error dialog's listener is this fragment,
        // so a retry calls onStart2.
        if (!isOnline(requireContext())) {
            showErrorWithListener("", "", "MerchantEligibility", this)
        } else {

            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            // Each emission is handed to a new EligibilityStateHandler.
            ProductViewModel.fetchForLocale(viewModel).observe(viewLifecycleOwner, Observer<Any?> { EligibilityStateHandler(this).invoke(it) })
        }


        // Kept so onImeFocus and the scroll lambdas can reach the scroll container through the
        // field.
        scrollView = binding.lytBody

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.editTextEmailAddress.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editTextEmailAddress.setOnEditTextImeBackListener(this)

        // set onclick listeners
        binding.submitButton.setOnClickListener(this)
        binding.buttonLink.setOnClickListener(this)
        binding.childBackButton.setOnClickListener(this)

        // Submit starts disabled. Only the text watcher or a non-empty prefilled email turns it
        // on.
        binding.submitButton.setViewEnabled(false)

        if (email.isNotEmpty()) {
            binding.editTextEmailAddress.setText(email)
            // Puts the cursor after the prefilled text instead of at its start.
            binding.editTextEmailAddress.setSelection(email.length)
            binding.editTextEmailAddress.clearFocus()

            binding.submitButton.setViewEnabled(true)
        }

        // Added after the prefill, so setting the initial text does not run the watcher's space
        // stripping or error clearing.
        binding.editTextEmailAddress.addTextChangedListener(EmailTextWatcher(binding.editTextEmailAddress, binding, getString(R.string.email_format_error)))

        viewModel.observeProduct(productUuid).observe(viewLifecycleOwner, Observer<Any?> { ButtonStyleHandler(this).invoke(it) })
    }

    override fun onImeBack(editView: EditText) {}

    override fun onImeFocus(editView: EditText) {
        // The scroll is posted with a 500 ms delay rather than run at once. The safe calls make it
        // a no-op while scrollView is null.
        scrollView?.postDelayed(Runnable { scrollView?.fullScroll(View.FOCUS_DOWN) }, 500)
    }

    override fun onClick(view: View) {
        if (view == binding.submitButton) {

            if (!isOnline(requireContext())) {
                // No request is started when offline. Only the generic error is shown.
                showGenericError("", "",  "MerchantEligibility")
            } else {
                // Shadows the email property. Every branch below passes on this typed value.
                val email: String = binding.editTextEmailAddress.text.toString()
                // The observer is bound to viewLifecycleOwner, so its updates stop when the view
                // is destroyed.
                viewModel.checkEligibility(productUuid, email).observe(
                    viewLifecycleOwner,
                    Observer { status ->
                        status ?: return@Observer

                        when (status.status) {

                            Status.LOADING -> {
                                binding.submitButton.showProgress()
                            }

                            Status.ERROR -> {
                                // re-enable the button
                                updateContinueButton(this@MerchantEligibilityFragment)

                                // With no payload, the generic error shows empty code and message.
                                // Otherwise the payload is cast to ErrorResponse, and any other
                                // type throws ClassCastException.
                                if (status.data == null) {
                                    showGenericError("", "",  "MerchantEligibility")

                                } else {
                                    status.data?.let {
                                        val resp = it as ErrorResponse
                                        showGenericError(resp.code ?: "", resp.message ?: "", "MerchantEligibility")

                                    }
                                }

                            }

                            Status.SUCCESS -> {
                                status.data?.let {
                                    val resp = it as CheckMerchantEligibilityResponse

                                    // A positive result saves the email and then continues
                                    // according to callFrom. A negative result shows the input
                                    // error and blocks submit.
                                    if (resp.eligible) {
                                        f_2.d("source", this@MerchantEligibilityFragment.callFrom.onboarding(), "rcclub_link_modal_completed")

                                        // The key joins the product id and a suffix. For example,
                                        // productUuid "p1" gives "p1-REWARDS_EMAIL".
                                        PreferenceStore.save(email, "$productUuid-REWARDS_EMAIL")

                                        // An unmatched callFrom does nothing beyond the save
                                        // above.
                                        when (callFrom) {
                                            "EnterInformationFragment" -> {

                                                // Calls onBack before onResult, passing the product
                                                // id kept in the view model and false.
                                                viewModel.onBack?.invoke()
                                                viewModel.onResult?.invoke(AddAddressFragmentNavData(viewModel.lastProductUuid, false))
                                            }

                                            "HappyPathTermsAndConditionsFragment" -> {

                                                // Checked again because connectivity may have
                                                // changed while the eligibility request ran.
                                                if (!isOnline(requireContext())) {
                                                    showGenericError("", "",  "MerchantEligibility")
                                                } else {
                                                    viewModel.createAccount(productUuid, email, "").observe(
                                                        viewLifecycleOwner,
                                                        Observer<Any?> { CardResultHandler(this@MerchantEligibilityFragment).invoke(it) }
                                                    )
                                                }
                                            }
                                            "MultiProductFlow" -> {
                                                // Passes on the typed email, the product id and
                                                // crossSignUpType. This branch does no navigation of
                                                // its own.
                                                viewModel.onError?.invoke(3, email, productUuid, crossSignUpType)
                                            }
                                        }
                                    } else {
                                        f_2.d("source", this@MerchantEligibilityFragment.callFrom.onboarding(), "rcclub_link_modal_link_error")

                                        // The error text, focus and keyboard hiding happen only
                                        // when the state holds an inputErrorMessage. Otherwise the
                                        // user sees only the disabled button and the scroll.
                                        viewModel.state.value?.inputErrorMessage?.let {
                                            binding.textInputLayoutEmail.requestFocus()
                                            ActivityHelper.hideKeyboard(requireActivity())
                                            binding.textInputLayoutEmail.setInputError(true)
                                            binding.tvError.visibility = View.VISIBLE
                                            binding.tvError.text = it
                                        }

                                        // Stays disabled until the next edit, when the watcher
                                        // checks the address again.
                                        binding.submitButton.setViewEnabled(false)

                                        // scroll to bottom
                                        scrollView?.postDelayed(Runnable { scrollView?.fullScroll(View.FOCUS_DOWN) }, 500)
                                    }
                                }

                                // re-enable the button
                                updateContinueButton(this@MerchantEligibilityFragment)
                            }
                        }
                    })
            }

            // Sent on every submit click, including offline ones, after any request has started.
            f_2.d("source", this.callFrom.onboarding(), "rcclub_link_modal_continue_clicked")

        } else if (view == binding.childBackButton) {
            viewModel.onBack?.invoke()
            f_2.d("source", this.callFrom.onboarding(), "rcclub_link_modal_dismissed")

        } else if (view == binding.buttonLink) {
            // Does nothing when there is no state or no eligibility URL.
            viewModel.state.value?.let {
                it.merchantEligibilityUrl?.let { url ->
                    BrowserLauncher.open(requireContext(), url, "")
                }
            }
        }
    }

    /**
     * A nested, non-inner class, so it holds only the binding, the field and the message, not the
     * fragment.
     */
    private class EmailTextWatcher(private val editText: EditText, private val binding: ScreenContentBinding, private val errorMessage: String) : TextWatcher {

        override fun afterTextChanged(editable: Editable) {
            val email = binding.editTextEmailAddress.text.toString()

            val pattern: Pattern
            val matcher: Matcher
            val EMAIL_PATTERN = "^(([^<>()\\[\\]\\.,;:\\s@\\\"]+(\\.[^<>()\\[\\]\\.,;:\\s@\\\"]+)*)|(\\\".+\\\"))@(([^<>()\\[\\]\\.,;:\\s@\\\"]+\\.)+[^<>()\\[\\]\\.,;:\\s@\\\"]{2,})$"
            pattern = Pattern.compile(EMAIL_PATTERN)
            // Surrounding whitespace is trimmed, and matches() must cover the whole trimmed
            // string.
            matcher = pattern.matcher(email.trim())

            // Only sets the error. Clearing happens in onTextChanged, which Android calls before
            // afterTextChanged for the same edit, so an invalid value shows the message after each
            // change.
            if (!matcher.matches()) {
                // invalid email
                binding.textInputLayoutEmail.setInputError(true)
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = errorMessage
            }

        }

        override fun beforeTextChanged(arg0: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(source: CharSequence, start: Int, before: Int, count: Int) {
            val spaceFreeString = source.toString().replace(" ", "")

            if (source.toString() != spaceFreeString) {
                binding.editTextEmailAddress.setText(spaceFreeString)
                // this keeps cursor at end of string rather than going to the beginning each time
                binding.editTextEmailAddress.setSelection(spaceFreeString.length)
            }

            // Every edit clears any error first, including one set after a failed eligibility
            // check.
            binding.textInputLayoutEmail.setInputError(false)
            binding.tvError.visibility = View.INVISIBLE

            // scroll to bottom
            binding.lytBody.postDelayed(Runnable { binding.lytBody.fullScroll(View.FOCUS_DOWN) }, 0)

            // Uses the same pattern as afterTextChanged through isEmailValid, so the button state
            // agrees with the error shown.
            binding.submitButton.setViewEnabled(editText.text.toString().isEmailValid())
        }
    }

    /**
     * Reached when the offline error dialog created in onCreateView calls back to this fragment as
     * its listener.
     */
    override fun onStart2() {
        ProductViewModel.fetchForLocale(viewModel)
    }

    override fun postDelayedTask() {
        Handler(Looper.getMainLooper()).postDelayed({}, 200)
    }

    companion object {
        @JvmStatic
        fun updateContinueButton(fragment: MerchantEligibilityFragment) {
            // restore the button's idle state with the configured title or the default one
            fragment.binding.submitButton.showIdle(fragment.viewModel.state.value?.primaryButtonTitle ?: fragment.getString(R.string.cta_continue))
        }
    }
}

// maps the screen that opened this one to the flow name reported with analytics events
private fun String.onboarding(): String = when (this) {
    "EnterInformationFragment" -> OnboardingFlow.SIGN_UP
    "HappyPathTermsAndConditionsFragment" -> OnboardingFlow.MULTI_MERCHANT
    "MultiProductFlow" -> OnboardingFlow.MULTI_PRODUCT
    else -> OnboardingFlow.UNKNOWN
}.flowName

// true when the active network uses a cellular, Wi-Fi or VPN transport
private fun isOnline(context: Context): Boolean {
    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
    val manager = context.getSystemService("connectivity") as ConnectivityManager
    // Without an active network or its capabilities, the device counts as offline.
    val activeNetwork: Network = manager.activeNetwork ?: return false
    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
    // Only these three transports count. Any other transport, such as Ethernet, returns false.
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

private fun String.isEmailValid(): Boolean {
    val pattern = Pattern.compile("^(([^<>()\\[\\]\\.,;:\\s@\\\"]+(\\.[^<>()\\[\\]\\.,;:\\s@\\\"]+)*)|(\\\".+\\\"))@(([^<>()\\[\\]\\.,;:\\s@\\\"]+\\.)+[^<>()\\[\\]\\.,;:\\s@\\\"]{2,})$")
    return pattern.matcher(trim()).matches()
}
