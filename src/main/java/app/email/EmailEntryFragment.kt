/*
 * Runs the email entry screen. onCreate reads the flow number and product id from the arguments.
 * onViewCreated then gets the PaperlessViewModel, attaches the click, IME-back and three text
 * watchers, and sets the header, error row and close icon for flows 2 and 3. A valid continue tap
 * disables the button, checks connectivity, logs analytics and posts a delayed task; submitEmail
 * passes the current text and flow to the view model's onTrackEvent. binding and viewModel are
 * lateinit, so handlers that touch them need onViewCreated to have run first.
 */
package app.email

import analytics.AnalyticsTracker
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
import androidx.activity.f_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.AppBaseActivity
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.databinding.FragmentEnterEmailBinding
import co.draveza.consumer.view.home.activity.HomeActivity
import app.navigation.bridge.AppConfig
import app.navigation.bridge.EmailValidator
import app.navigation.bridge.ViewModelFactory
import app.ui.extension.ActivityHelper
import app.events.OnRetryListener
import api.response.UserDetailsResponse
import app.paperless.model.PaperlessViewModel
import storage.PreferenceStore
import app.resources.DispatchRunnable as ShowKeyboardTask
import app.view.base.BaseFragment
import app.email2.EmailTextWatcher as InputTextWatcher
import app.email2.EmailValidationWatcher as TypoWatcher
import com.google.gson.Gson

class EmailEntryFragment : BaseFragment(), View.OnClickListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener, OnRetryListener {

    lateinit var binding: FragmentEnterEmailBinding
    /**
     * Flow selector read from arguments, default 1. Flows 2 and 3 show the close icon and change
     * the header. Flow 3 also sends multi_card analytics, observes the product and pops the back
     * stack on retry.
     */
    @JvmField var emailFlow = 1
    /**
     * Sent as merchant_id in analytics, and passed to observeProduct in flow 3 and to the typo
     * watcher; it stays empty when the argument is absent.
     */
    @JvmField var productUuid = ""

    lateinit var viewModel: PaperlessViewModel

    /**
     * When true, a valid continue tap also passes the typed address to f_2.d with the tag
     * email_entry_typo before submission is posted.
     */
    @JvmField var emailTypoEnabled = false


    /** Hands LiveData values to one of the email screen's handlers. */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * The handler's return value is discarded, so only its side effect matters.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    enum class EmailInputState {
        STATE_IS_ERROR, STATE_IS_WARNING, STATE_NONE
    }

    /**
     * Acts only while the paperless choice is unsaved. Flow 3 hides the keyboard and pops this
     * fragment; any other flow calls handleBackNavigation, so the cast needs the host to be an
     * AppBaseActivity.
     */
    override fun onRetry() {
        if(!viewModel.paperlessSaved) {
            if (emailFlow == 3) {
                ActivityHelper.hideKeyboard(requireActivity())
                activity?.supportFragmentManager?.popBackStack()
            } else
                (requireActivity() as AppBaseActivity).handleBackNavigation()
        }
    }

    /**
     * This handles the UI display of email state
     */
    fun updateInputState(state: EmailInputState) {
        // Only ever sets a flag to true; STATE_NONE leaves an error or warning already shown as it
        // is.
        when (state) {
            EmailInputState.STATE_IS_ERROR -> binding.textInputLayoutEmail.setInputError(true)
            EmailInputState.STATE_IS_WARNING -> binding.textInputLayoutEmail.setInputWarning(true)
            else -> {}
        }
    }

    override fun onImeFocus(editView: EditText) {
    }

    /**
     * Other edit texts are ignored; for the email field, the layout's setIsTextEmpty gets whether
     * the text is empty when the keyboard is dismissed with back.
     */
    override fun onImeBack(editView: EditText) {
        if (editView == binding.editTextEmailAddress) {
            binding.textInputLayoutEmail.setIsTextEmpty(editView.text.isEmpty())
        }
    }

    /**
     * Dispatches by view identity to the continue button or the close icon; any other view is
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnCustom) {
            if (binding.btnCustom.isViewEnabled) {
                if (EmailValidator.isValid(binding.editTextEmailAddress.getText().toString())) {
                    // Disabling before the delayed submit blocks repeated taps; within this method
                    // it is re-enabled only on the offline path below.
                    binding.btnCustom.isEnabled = false

                    // Connected means an active network with a cellular, Wi-Fi or VPN transport
                    val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = manager.activeNetwork
                    val networkCapabilities = activeNetwork?.let { manager.getNetworkCapabilities(it) }
                    // A network whose only transport is, for example, Ethernet or Bluetooth counts
                    // as not connected here, so the tap takes the offline path.
                    val isConnected = networkCapabilities != null && (
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        )
                    if (!isConnected) {
                        binding.btnCustom.isEnabled = true
                        // Re-enables the button so the user can retry after reconnecting, calls
                        // showErrorAndNavigate with two empty strings, and skips analytics and
                        // submission.
                        showErrorAndNavigate("", "")
                        return
                    }

                    if (emailTypoEnabled) {
                        f_2.d("email", binding.editTextEmailAddress.getText().toString(), "email_entry_typo")
                    }
                    // Flow 3 logs continue_clicked with merchant, multi_card context, CTA copy and
                    // page; other flows log only the context property with an empty value and edit
                    // as the last argument.
                    if (emailFlow == 3) {
                        AnalyticsTracker.logEventWithProperties(
                            requireContext(), "continue_clicked", mapOf(
                                Pair("merchant_id", productUuid),
                                Pair("context", "multi_card"),
                                Pair("cta_copy", "Continue"),
                                Pair("page", "email_page")
                            )
                            , ""
                        )
                    } else {
                        AnalyticsTracker.logEventWithProperty(
                            requireContext(),
                            "continue_clicked",
                            "context",
                            /* value = */ "",
                            "edit"
                        )
                    }

                    // Submission is posted 100 ms later on the main thread rather than run inline;
                    // EmailScreenTask reads the field and flow at that moment.
                    Handler(Looper.getMainLooper()).postDelayed(
                        EmailScreenTask(this, 0),
                        100,
                    )
                }
            }
        } else if (v == binding.imgClose) {
            // Close is ignored once paperless is saved; otherwise imgClose is disabled for a while
            // against repeated taps, then the keyboard is hidden and the back stack popped.
            if (viewModel.paperlessSaved) {
                return
            }
            disableViewTemporarily(binding.imgClose)
            ActivityHelper.hideKeyboard(requireActivity())
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments keep the defaults of flow 1 and an empty product id.
        arguments?.also {
            productUuid = it.getString("ARG_PRODUCT_UUID", "")
            emailFlow = it.getInt("ARG_EMAIL_FLOW", 1)
        }
        // Flow 3 reports multi_card context; every other flow, 1 and 2 included, reports edit
        // context with a fallback note as the last argument.
        if (emailFlow == 3)
            AnalyticsTracker.logEventWithProperties(requireContext(), "email_entry_viewed", mapOf(
                Pair("merchant_id", productUuid),
                Pair("context", "multi_card"),
            )
                , "")
        else AnalyticsTracker.logEventWithProperties(
            requireContext(), "email_entry_viewed",
            mapOf(
                Pair("merchant_id", productUuid),
                Pair("context", "edit")
            )
            , "enter email as fallback instead"
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEnterEmailBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    /**
     * Only the flow is saved; productUuid is read again from the arguments in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save the current flow state
        outState.putInt("ARG_EMAIL_FLOW", emailFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory: ViewModelFactory = AppConfig.from(this).viewModelFactory()
        //Creates a ViewModel Factory that is responsible for creating the ViewModel.

        viewModel = ViewModelProvider(this, viewModelFactory).get(PaperlessViewModel::class.java)
        //First, it checks if a ViewModel instance already exists - if yes, it reuses it;
        // if no, it creates one.



        // Restore the flow state if available
        savedInstanceState?.let {
            // This runs after onCreate, so a saved flow overrides the argument value read there.
            emailFlow = it.getInt("ARG_EMAIL_FLOW", 1)
        }


        binding.btnCustom.setOnClickListener(this)
        // The button starts view-disabled, and onClick ignores taps while isViewEnabled is false.
        binding.btnCustom.setViewEnabled(false)
        // Posts ShowKeyboardTask 10 ms later on the main thread with the number 5, the email field
        // and this fragment, so it runs after onViewCreated has returned.
        Handler(Looper.getMainLooper()).postDelayed(
            ShowKeyboardTask(
                5,
                binding.editTextEmailAddress,
                this
            ),
            10
        )


        // First of three text watchers on the same field; they are notified in the order they were
        // added.
        binding.editTextEmailAddress.addTextChangedListener(
            InputTextWatcher(
                binding.editTextEmailAddress, binding
            )
        )
        if (emailFlow == 2) {
            binding.imgClose.visibility = View.VISIBLE
            binding.imgClose.setOnClickListener(this)
            // An empty stored string gives no user and the login title; a stored user with a
            // non-empty email gets the edit title.
            val userDetailsString = PreferenceStore.get("", "USER_DETAILS") as String
            val userInfoObject = if (userDetailsString.isNotEmpty()) {
                Gson().fromJson(userDetailsString, UserDetailsResponse::class.java)
            } else {
                null
            }
            val email = userInfoObject?.userInformation?.email

            // Update the texts of the header
            if (email.isNullOrEmpty()) {
                binding.txtHeader.text = getString(R.string.email_login_title)
            } else {
                binding.txtHeader.text = getString(R.string.email_edit_title)
            }

            // INVISIBLE keeps the error row's space in flow 2, while flow 3 uses GONE to collapse
            // it.
            binding.tvError.visibility = View.INVISIBLE
            binding.tvError.text = ""
        } else if (emailFlow == 3) {
            binding.txtHeader.text = getString(R.string.email_login_title)
            binding.tvError.visibility = View.GONE
            binding.imgClose.visibility = View.VISIBLE
            binding.imgClose.setOnClickListener(this)
        }

        // Observing with viewLifecycleOwner stops updates from the product when this fragment's
        // view is destroyed.
        if (emailFlow == 3 && this.view != null) {

            viewModel.observeProduct(productUuid)
                .observe(viewLifecycleOwner, SetButtonTextLambda(this)::invoke)
        }

        // A host that is not a HomeActivity casts to null, and the pin reset toast call is
        // skipped.
        val activity = activity as? HomeActivity
        activity?.showPinResetToastIfNeeded(null)

        binding.editTextEmailAddress.setOnEditTextImeBackListener(this)


        // Second watcher on the field, built from this fragment rather than from the binding.
        binding.editTextEmailAddress.addTextChangedListener(EmailTextWatcher(this))

        // The casts adapt the lambda objects to the function types TypoWatcher takes; the watcher
        // is not added when the fragment has no context.
        @Suppress("UNCHECKED_CAST")
        context?.let { ctx ->
            binding.editTextEmailAddress.addTextChangedListener(TypoWatcher(
                ctx,
                UpdateFlagLambda(this) as (CharSequence, Boolean) -> Unit,
                ClearErrorsLambda(this) as () -> Unit,
                ShowMessageLambda(this) as (String, Boolean) -> Unit,
                productUuid
            ))
        }


    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun submitEmail(fragment: EmailEntryFragment) {
            // Reads the field text and flow when the posted task runs, not when the button was
            // tapped, and always passes an empty purpose.
            val viewModel = fragment.viewModel
            val email = fragment.binding.editTextEmailAddress.text.toString()
            val flow = fragment.emailFlow
            val purpose = ""
            // Throws if onTrackEvent has not been set on the view model when the delayed
            // submit runs.
            viewModel.onTrackEvent!!.invoke(email, purpose, flow)
        }
    }
}
