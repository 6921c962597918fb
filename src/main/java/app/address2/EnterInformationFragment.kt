/*
 * Collects a signup applicant's first and last name, date of birth and email, checks them as they
 * are typed, and passes them to the next step. Inflated views are wrapped in a binding in
 * onCreateView, and onViewCreated then wires the listeners and fills the fields from the stored
 * consumer request held in the view model. Every edit goes through onInputChanged, which re-runs
 * isFormValid to enable the Continue button and shows or clears field errors. On Continue, onClick
 * writes the typed values back into that request, saves it as JSON, and hands control to one of
 * two view-model callbacks depending on the stored reward details.
 */
package app.address2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import api.request.ConsumerRequest
import api.request.Dob
import api.request.Name
import api.response.RewardInfoResponse
import app.address.AddressFocusListener
import app.address.FocusChangeListener
import app.application.FullSsnViewModel
import app.binding.BottomSheetHeaderBinding
import app.binding.FragmentEnterInformationBinding
import app.events.OnRetryListener
import app.input.DobField
import app.navigation.bridge.AppConfig
import app.navigation.bridge.EmailValidator
import app.navigation.bridge.ConstraintLinks
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.custom.CustomInputText
import com.google.android.libraries.places.api.model.a_2
import app.email2.EmailValidationWatcher
import android.text.InputFilter
import json.JsonSerializer
import common.ProgressBinding
import storage.PreferenceStore
import ui.input.InputStateListener
import ui.input.InputValidationWatcher

/**
 * Screen for the personal details step; it listens for clicks, text changes, retries and keyboard
 * back presses on its own fields.
 */
class EnterInformationFragment : BaseFragment(), View.OnClickListener, InputStateListener, OnRetryListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener {

    /**
     * When true, the header back arrow is hidden and onRetry leaves the activity open.
     */
    private var disableBackNavigation: Boolean = false
    /**
     * Public and exposed as a plain Java field so it can be set from outside; when true, Continue
     * also passes the email to f_2.d.
     */
    @JvmField
    var emailChanged: Boolean = false
    private lateinit var productUUID: String
    lateinit var binding: FragmentEnterInformationBinding
    private lateinit var headerBinding: app.binding.BottomSheetHeaderBinding
    /**
     * Set in onViewCreated from the referral data's productUuid, or left as it was when that is
     * absent.
     */
    private var lastSavedName: String = ""
    internal lateinit var viewModel: FullSsnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            disableBackNavigation = it.getBoolean("DisableBackNavigation")
            productUUID = it.getString("ProductUUID")?: ""
        }
        // The factory comes from AppConfig, so the view model is built by it and scoped to this
        // fragment.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(FullSsnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read again here, as well as in onCreate, so the flag is current when the view is
        // rebuilt.
        if(arguments != null){
            disableBackNavigation = arguments!!.getBoolean("DisableBackNavigation")
        }
        val view = inflater.inflate(R.layout.fragment_enter_information, container, false)
        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val btnContinuePB = findRequiredView<ButtonWithProgressbar>(R.id.btnContinuePB)
        val edfield1 = findRequiredView<CustomEditTextForKeyListener>(R.id.edfield1)
        val edfield2 = findRequiredView<CustomEditTextForKeyListener>(R.id.edfield2)
        val edfield3 = findRequiredView<CustomEditTextForKeyListener>(R.id.edfield3)
        val edfieldEmail = findRequiredView<CustomEditTextForKeyListener>(R.id.edfieldEmail)
        val headingBar = BottomSheetHeaderBinding.bind(findRequiredView<View>(R.id.headingBar))
        val progress = ProgressBinding.bind(findRequiredView<View>(R.id.progress))
        val tvDateError = findRequiredView<TextView>(R.id.tvDateError)
        val tvEmailError = findRequiredView<TextView>(R.id.tvEmailError)
        // Looked up only to require it; the binding below has no slot for the title.
        findRequiredView<TextView>(R.id.tvEnterInformationTitle)
        val tvFirstNameError = findRequiredView<TextView>(R.id.tvFirstNameError)
        val tvLastNameError = findRequiredView<TextView>(R.id.tvLastNameError)
        val tvfield1 = findRequiredView<CustomInputText>(R.id.tvfield1)
        val tvfield2 = findRequiredView<CustomInputText>(R.id.tvfield2)
        val tvfield3 = findRequiredView<CustomInputText>(R.id.tvfield3)
        val tvfieldEmail = findRequiredView<CustomInputText>(R.id.tvfieldEmail)
        val vwBlocker = findRequiredView<View>(R.id.vwBlocker)
        binding = FragmentEnterInformationBinding(
            view as ConstraintLayout,
            btnContinuePB,
            edfield1,
            edfield2,
            edfield3,
            edfieldEmail,
            headingBar,
            progress,
            tvDateError,
            tvEmailError,
            tvFirstNameError,
            tvLastNameError,
            tvfield1,
            tvfield2,
            tvfield3,
            tvfieldEmail,
            vwBlocker
        );
        // Kept apart so the header's back arrow, close icon and title can be reached without going
        // through binding each time.
        headerBinding = binding.headingBar;
        return binding.root
    }

    override fun onResume() {
        super.onResume();
        // Details are reloaded on every resume and the email is restored from them, replacing
        // whatever was typed before the screen was paused. With none stored yet, the request made
        // in onViewCreated stays, so the details typed here have an object to be saved from.
        viewModel.currentStep = ConstraintLinks.getConsumerRequest() ?: viewModel.currentStep;
        binding.edfieldEmail.setText(viewModel.currentStep?.email);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the button label depends on the product; the observed value itself is not read.
        viewModel.observeProduct(productUUID).observe(viewLifecycleOwner,
            Observer {
                binding.btnContinuePB.binding.titleView.text = "Continue"
            })
        binding.edfield1.setOnEditTextImeBackListener(this)
        binding.edfield2.setOnEditTextImeBackListener(this)
        binding.edfield3.setOnEditTextImeBackListener(this)
        binding.edfieldEmail.setOnEditTextImeBackListener(this)
        headerBinding.imgBack.setOnClickListener(this)
        binding.btnContinuePB.setOnClickListener(this)
        binding.vwBlocker.setOnClickListener(this)
        // The 26-character limit matches the upper bound that isFormValid checks for both names.
        binding.edfield1.filters = arrayOf(InputFilter.LengthFilter(26))
        binding.edfield2.filters = arrayOf(InputFilter.LengthFilter(26))
        binding.edfield1.addTextChangedListener(InputValidationWatcher(binding.edfield1, this, true))
        // The first and last name fields use different focus listeners, built with 2 and 3
        // respectively.
        binding.edfield1.onFocusChangeListener = FocusChangeListener(this, 2)
        binding.edfield2.addTextChangedListener(InputValidationWatcher(binding.edfield2, this, true))
        binding.edfield2.onFocusChangeListener = AddressFocusListener(this, 3)
        binding.edfield3.addTextChangedListener(InputValidationWatcher(binding.edfield3, this, true))
        binding.edfieldEmail.addTextChangedListener(InputValidationWatcher(binding.edfieldEmail, this, true))
        // The email watcher needs a Context, so it is attached only while the fragment has one.
        context?.let {
            binding.edfieldEmail.addTextChangedListener(
                @Suppress("UNCHECKED_CAST")
                EmailValidationWatcher(
                    it,
                    AuthUserFlowUpdater(this) as (CharSequence, Boolean) -> Unit,
                    RefreshScreenAction(this) as () -> Unit,
                    InputErrorUpdater(this) as (String, Boolean) -> Unit,
                    productUUID,

                    )
            )

        }
        // Seeds the step from the stored request before the fields are filled; onResume repeats
        // this later in the lifecycle.
        viewModel.currentStep = ConstraintLinks.getConsumerRequest()
        headerBinding.imgClose.visibility = View.INVISIBLE
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.title.visibility = View.VISIBLE
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.title.text = getString(R.string.signup_step1_title)
        if (disableBackNavigation) {
            headerBinding.imgBack.visibility = View.GONE
        }

        lastSavedName = AppConfig.from(this).branchReferralData?.productUuid ?: lastSavedName
        // With no stored request, an empty one is made so the fields below and Continue always
        // have an object to read and write.
        if (viewModel.currentStep == null) {
            viewModel.currentStep = ConsumerRequest("", "")
        }
        binding.edfield1.setText(viewModel.currentStep?.name?.firstName)
        binding.edfield2.setText(viewModel.currentStep?.name?.lastName)

        // Rebuilds the date as "MM / DD / YYYY" with zero-padded parts, e.g. month 3, day 5, year
        // 1990 gives "03 / 05 / 1990", 14 characters, the full length isFormValid requires.
        viewModel.currentStep?.dob?.let {

            var day: Any? = it.day
            if (it.day!! < 10) {
                day = "0$day"
            }
            var month: Any? = it.month
            if (it.month!! < 10) {
                month = "0$month"
            }
            binding.edfield3.setText("$month / $day / ${it.year}")
        }
        binding.edfieldEmail.setText(viewModel.currentStep?.email)
        with(binding) {
            // Sets the button state for the pre-filled values, since no text change has fired yet.
            btnContinuePB.setViewEnabled(
                isFormValid()
            )
            // The date watcher is added after the date text is set, so the prefill is not passed
            // through it.
            edfield3.addTextChangedListener(DobField(edfield3, BirthdayInputWatcher(this@EnterInformationFragment)).watcher)
            // Focus and the keyboard go to the first name only when it is still empty, as on a
            // first visit.
            if (edfield1.text.isNullOrBlank()) {
                edfield1.requestFocus()
                ActivityHelper.showKeyboard(requireActivity())
            }
        }
        AnalyticsTracker.logEventWithProperty(requireContext(),
            "personal_info_sign_up_page_viewed",
            "merchant_id", productUUID, "")
    }

    override fun onClick(view: View) {
        if (view == headerBinding.imgBack) {
            // Disabled at once so a second tap cannot run onRetry again while the activity is
            // closing.
            headerBinding.imgBack.isEnabled = false
            onRetry();
        } else if (view == binding.btnContinuePB) {
            // The button is locked for 1.5 seconds to absorb repeated taps, then re-enabled on the
            // main thread.
            binding.btnContinuePB.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({ binding.btnContinuePB.isEnabled = true }, 1500);
            // isViewEnabled is the state set from isFormValid, so the steps below run only for a
            // form that passed all its checks.
            if (binding.btnContinuePB.isViewEnabled) {
               AnalyticsTracker.logEvent(requireContext(),"continue_clicked", hashMapOf("page" to  "personal_info_page",
                   "cta_copy" to "Continue","merchant_id" to productUUID),"active cardmember clicks use [merchant] card and can copy and paste the card number")

                // The stored product UUID and the ConstraintLinks state are cleared before the new
                // details are written.
                PreferenceStore.put("", "branch_io_productUUID")
                ConstraintLinks.reset()

                viewModel.currentStep?.also {
                    // The trim drops every character up to and including the space, so control
                    // characters at either end are removed along with spaces.
                    it.name = Name(
                            binding.edfield1.text.toString().trim { it <= ' ' },
                            binding.edfield2.text.toString().trim { it <= ' ' })
                }

                viewModel.currentStep?.also {
                    // Splits "MM / DD / YYYY" at its slashes and passes three parts in this order:
                    // the year after the last slash, then the part before the first slash, then
                    // the part between them. With "03 / 05 / 1990" that is 1990, 3, 5.
                    it.dob = Dob(binding.edfield3.text.toString().trim { it <= ' ' }.run {
                        substring(lastIndexOf("/") + 1).trim().toInt()
                    },
                            binding.edfield3.text.toString().trim { it <= ' ' }.run { substring(0, indexOf("/")).trim().toInt() },
                            binding.edfield3.text.toString().trim { it <= ' ' }.run {
                                substring(indexOf("/") + 1, lastIndexOf("/")).trim().toInt()
                            })
                }

                val email = binding.edfieldEmail.text.toString()
                viewModel.currentStep.let { it?.email = email }
                viewModel.currentStep?.let {
                    // The updated request is saved as JSON under CONSUMER_DETAILS, which is where
                    // onResume's reload can restore the email from.
                    PreferenceStore.save(JsonSerializer().serialize(it), "CONSUMER_DETAILS")
                }
                if (emailChanged) f_2.d("email", email, "email_entry_typo")
                var rewardInfo: RewardInfoResponse? = null
                // An empty value means no reward details are stored, so the parse is skipped and
                // rewardInfo stays null.
                val rewardDetails = PreferenceStore.read("", "RewardDetails") as String
                if (rewardDetails.isNotEmpty()) {
                    rewardInfo = a_2.b(RewardInfoResponse::class.java, rewardDetails) as RewardInfoResponse?
                }
                // Only an explicit true for emailRequired takes the first route; null details or a
                // false flag lead to the address step.
                if (rewardInfo?.emailRequired == true) {
                    viewModel.onSsnSubmitted?.invoke(productUUID, "EnterInformationFragment", email)
                } else {
                    viewModel.onDataLoaded?.invoke(AddAddressFragmentNavData(productUUID, false))
                }
            }
        } else if (view == binding.vwBlocker) {
            //Set cursor to the end and open keyboard on tap of dob start date field
            binding.edfield3.requestFocus()
            // The cursor is placed at the end so new digits are added after the date that is
            // already there.
            binding.edfield3.setSelection(binding.edfield3.length())
            ActivityHelper.showKeyboard(requireActivity())
        }
    }

    /**
     * Called when a field starts with whitespace; the button is turned off and the text is set
     * again without it, which fires the text watchers once more.
     */
    override fun onLeadingSpace(v: EditText) {
        binding.btnContinuePB.setViewEnabled(false)
        v.setText(v.text.trimStart())
    }

    companion object {
        /**
         * Not referenced anywhere in this class.
         */
        internal const val ZERO = 0

        /**
         * Allows A-Z in either case, a set of accented Latin letters, the backtick, straight and
         * curly apostrophes, hyphen, space, comma and period. The pattern also matches an empty
         * string, so isFormValid checks the length on its own.
         */
        private val NAME_PATTERN =
            Regex("^[A-Za-z\u00f1\u00ed\u00e1\u00fa\u00f3\u00fc\u00e9\u00d1\u00cd\u00c1\u00da\u00d3\u00dc\u00c9`'\u2018\u2019\\-\\ ,.]*\$")
    }

    /**
     * When the keyboard is closed from the date field, that field is shown as empty unless it
     * holds the full 14-character date.
     */
    override fun onImeBack(editView: EditText) {
        if (editView == binding.edfield3) {
            binding.tvfield3.setIsTextEmpty(editView.text.isEmpty() || editView.text.length < 14)
        }
    }

    /**
     * Left empty; the listener interface requires it.
     */
    override fun onImeFocus(editView: EditText) {

    }

    /**
     * Runs on every change to any of the four fields, so the button state always follows the
     * latest text.
     */
    override fun onInputChanged(v: EditText) {
        binding.btnContinuePB.setViewEnabled(
            isFormValid()
        )

        when (v) {
            binding.edfield1 -> {
                if (!binding.edfield1.text.toString().isName()) {
                    binding.tvfield1.withError(binding.tvFirstNameError, getString(R.string.inputValidation_error_invalidName))
                } else binding.tvfield1.error(binding.tvFirstNameError)
            }
            binding.edfield2 -> {
                if (!binding.edfield2.text.toString().isName()) {
                    binding.tvfield2.withError(binding.tvLastNameError, getString(R.string.inputValidation_error_invalidName))
                } else binding.tvfield2.error(binding.tvLastNameError)
            }
            binding.edfield3 -> {
                val text = binding.edfield3.text.toString()
                // Keeps only digits between the " / " separators, so "03 / 0a / 1990" becomes "03
                // / 0 / 1990". Setting the text fires this again, but the second pass finds
                // nothing to change, so it stops.
                var formattedText = text.split(" / ").map { part -> part.filter { it.isDigit() } }.joinToString(" / ")
                if(formattedText != text) binding.edfield3.setText(formattedText)
            }

            binding.edfieldEmail -> {
                val text = v.text.toString()
                // Spaces are removed from the email and the cursor is moved to the end, since
                // setText would otherwise reset its position.
                val formattedText = text.replace(" ", "")
                if(formattedText != text){
                    binding.edfieldEmail.setText(formattedText)
                    binding.edfieldEmail.setSelection(formattedText.length)
                }
                // Any email error or warning is hidden as soon as the email is edited.
                clearFieldErrors()
            }
        }
    }

    /**
     * All checks must pass. Each name must be 2 to 26 characters after trimming and match the name
     * pattern, the date must be longer than 13 characters (the full "MM / DD / YYYY") and show an
     * age of at least 18, and the email must pass EmailValidator. E.g. a first name of "A " has
     * trimmed length 1 and fails.
     */
    fun isFormValid() : Boolean{
        return binding.edfield1.text.toString().length > 0 &&
                Regex("^[A-Za-z\u00f1\u00ed\u00e1\u00fa\u00f3\u00fc\u00e9\u00d1\u00cd\u00c1\u00da\u00d3\u00dc\u00c9`'\u2018\u2019\\-\\ ,.]*\$")
                    .matches(binding.edfield1.text.toString()) &&
                binding.edfield2.text.toString().length > 0 &&
                Regex("^[A-Za-z\u00f1\u00ed\u00e1\u00fa\u00f3\u00fc\u00e9\u00d1\u00cd\u00c1\u00da\u00d3\u00dc\u00c9`'\u2018\u2019\\-\\ ,.]*\$")
                    .matches(binding.edfield2.text.toString()) &&
                binding.edfield3.text.toString().length > 13 &&
                binding.edfield1.text.toString().length <= 26 &&
                binding.edfield2.text.toString().length <= 26 &&
                binding.edfield1.text.toString().trim().length >=2 &&
                binding.edfield2.text.toString().trim().length >= 2 &&
                ConstraintLinks.isAgeValid(18, binding.edfield3.text.toString()) &&
                EmailValidator.isValid(binding.edfieldEmail.text.toString())
    }

    /** True when the text holds only the letters and punctuation that a name may have. */
    private fun String.isName(): Boolean = NAME_PATTERN.matches(this)

    /** Marks the field as wrong and shows [message] under it. */
    private fun CustomInputText.withError(errorView: TextView, message: String) {
        // Turns on the field's error state and shows the message in the separate error text view
        // below it.
        setInputError(true)
        errorView.visibility = View.VISIBLE
        errorView.text = message
    }

    /** Clears the field's error and hides the text under it. */
    private fun CustomInputText.error(errorView: TextView) {
        // Reverses withError: the field's error state is turned off and the message view is
        // removed from the layout.
        setInputError(false)
        errorView.visibility = View.GONE
    }

    /**
     * Resets the email field's error and warning states together and hides its message.
     */
    fun clearFieldErrors() {
        binding.tvfieldEmail.setInputError(false)
        binding.tvfieldEmail.setInputWarning(false)
        binding.tvEmailError.visibility = View.GONE
    }

    override fun onRetry() {
        // When back navigation is disabled, nothing happens here, so the user stays on this
        // screen.
        if (!disableBackNavigation) {
            requireActivity().finish()
            // Given right after finish so the closing screen slides out to the right instead of
            // using the default transition.
            requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    /**
     * Whenever this callback runs, Continue is turned off until a later text change re-validates
     * the form.
     */
    override fun onCleared() {
        binding.btnContinuePB.setViewEnabled(false);
    }
}
