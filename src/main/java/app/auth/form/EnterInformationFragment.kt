/*
 * Collects a person's first and last name, date of birth, email, phone number and relationship for
 * one sign-up step, and passes the result on to the address step. Text watchers, focus listeners
 * and IME callbacks registered in onViewCreated report edits back through onInputChanged, which
 * re-runs isFormValid to enable or disable the continue button and shows or hides per-field
 * errors. Continue parses the form into an AuthUserSignupEntity, stores it as JSON in
 * PreferenceStore and hands navigation data to the view model's onItemSelected callback.
 * savedProfile reads that same stored JSON to refill the fields when the screen is shown again.
 * binding must be inflated and viewModel obtained before any of these callbacks run.
 */
package app.auth.form

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ViewActionRunnable
import androidx.lifecycle.ViewModelProvider
import app.address2.AddAddressFragmentNavData
import api.request.Dob
import app.binding.BottomSheetHeaderBinding
import app.binding.EnterInformationBinding
import app.email2.EmailValidationWatcher
import app.input.DobField
import json.JsonSerializer
import app.signup2.AuthUserSignupEntity
import app.signup2.RelationshipList
import storage.PreferenceStore
import app.ui.extension.ActivityHelper
import app.util.AgeValidator
import app.navigation.bridge.EmailValidator
import app.navigation.bridge.AppConfig
import app.validation.InputValidators
import app.view.base.BaseFragment
import ui.input.InputStateListener
import ui.input.InputValidationWatcher
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.view.home.activity.HomeActivity
import java.util.regex.Pattern

class EnterInformationFragment : BaseFragment(), View.OnClickListener, InputStateListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener {
    lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var binding: EnterInformationBinding
    lateinit var viewModel: RelationshipSelectionState
    /**
     * Stays an empty string when no arguments or no "ProductUUID" entry are present.
     */
    lateinit var productUUID: String

    var relationshipAdapter: RelationshipAdapter? = null

    // minimum age accepted for the date of birth
    var minimumAge = 13

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the arguments check so the lateinit property is always initialised;
        // reading it otherwise would throw UninitializedPropertyAccessException in onViewCreated.
        productUUID = ""
        arguments?.let {
            // fetch data from arguments
            productUUID = it.getString("ProductUUID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // View binding - Access views using binding
        binding = EnterInformationBinding.inflate(inflater, container, false)
        // The header is an included layout inside the same binding, so it shares the root view's
        // lifetime.
        headerBinding = binding.headingBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[RelationshipSelectionState::class.java]


        // Copies the product id into the view model, which is the value later given to the email
        // watcher and to the address navigation data.
        viewModel.selectedText = productUUID
        val productStateHandler = AutofillUpdateLambda(this)
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed rather than
        // when the fragment is.
        viewModel.observeProduct(productUUID).observe(viewLifecycleOwner) {
            productStateHandler(it)
        }

        binding.edfieldFirstName.setOnEditTextImeBackListener(this)
        binding.edfieldLastName.setOnEditTextImeBackListener(this)
        binding.edfieldBirthday.setOnEditTextImeBackListener(this)
        binding.edfieldEmail.setOnEditTextImeBackListener(this)
        binding.edfieldPhoneNumber.setOnEditTextImeBackListener(this)

        headerBinding.imgClose.setOnClickListener(this)
        headerBinding.imgBack.setOnClickListener(this)
        binding.btnContinuePB.setOnClickListener(this)
        binding.vwBlocker.setOnClickListener(this)
        // The relationship dropdown gets a touch listener here, while its adapter and item
        // listeners are set in onResume.
        binding.spinnerRelationship.setOnTouchListener(TouchListener(this, 0))

        // first name - input field setup
        configureNameField(binding.edfieldFirstName)
        // first name - input field with validation
        binding.edfieldFirstName.addTextChangedListener(
            InputValidationWatcher(
                binding.edfieldFirstName,
                this,
                true
            )
        )
        // first name - focus handling
        binding.edfieldFirstName.onFocusChangeListener = FocusValidationListener(this, 0)
        // last name - input field setup
        configureNameField(binding.edfieldLastName)
        // last name - input field with validation
        binding.edfieldLastName.addTextChangedListener(
            InputValidationWatcher(
                binding.edfieldLastName,
                this,
                true
            )
        )
        // last name - focus handling
        binding.edfieldLastName.onFocusChangeListener = LastNameFocusListener(this, 0)


        // dob - formatted input
        binding.edfieldBirthday.addTextChangedListener(
            DobField(
                binding.edfieldBirthday,
                BirthdayFieldListener(this)
            ).watcher
        )
        // dob - input field validation
        binding.edfieldBirthday.addTextChangedListener(
            InputValidationWatcher(
                binding.edfieldBirthday,
                this,
                true
            )
        )
        // Only the birthday and phone fields get editor-action listeners; the other fields use
        // their default IME behaviour.
        binding.edfieldBirthday.setOnEditorActionListener(EditorActionClickListener(this))

        // email - input field validation
        binding.edfieldEmail.addTextChangedListener(
            InputValidationWatcher(
                binding.edfieldEmail,
                this,
                true
            )
        )

        // email - watch user input
        context?.also { ctx ->
            binding.edfieldEmail.addTextChangedListener(
                EmailValidationWatcher(
                    ctx,
                    InputFocusHandler(this),
                    { clearErrorState() },
                    ValidationMessageUpdater(this),
                    viewModel.selectedText
                )
            )
        }

        // phone number - length limit and formatting
        binding.edfieldPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(16))
        // The 16-character filter above counts every character in the field, including any
        // formatting the watcher adds, not just digits.
        binding.edfieldPhoneNumber.addTextChangedListener(
            PhoneNumberWatcher(this, binding.edfieldPhoneNumber)
        )
        // phone number - focus handling
        binding.edfieldPhoneNumber.onFocusChangeListener = LastNameFocusListener(this, 1)
        binding.edfieldPhoneNumber.setOnEditorActionListener(EditorDoneListener(this))


        // Button state is computed after all watchers are attached, so it reflects any text
        // already present.
        headerBinding.title.text = getString(R.string.auth_user_signup_step1_title)

        // Initial button state
        binding.btnContinuePB.setViewEnabled(isFormValid())

        // Auto fill previous data if available
        savedProfile()?.let { prevUser ->
            binding.edfieldFirstName.setText(prevUser.firstName)
            // The watchers are attached above before this refill, so each setText passes the
            // restored value through them just like typed input.
            binding.edfieldLastName.setText(prevUser.lastName)
            binding.edfieldEmail.setText(prevUser.email)
            binding.edfieldPhoneNumber.setText(prevUser.phone)
            // Restored dates are written as month / day / year with zero padding; month 3, day 7,
            // year 1990 gives "03 / 07 / 1990", 14 characters, which clears the length check in
            // isFormValid.
            binding.edfieldBirthday.setText(prevUser.dob?.let { "%02d / %02d / %04d".format(it.month, it.day, it.year) } ?: "")
            // Enum valueOf throws IllegalArgumentException if the stored relationship name has no
            // matching constant.
            binding.spinnerRelationship.setText(RelationshipType.valueOf(prevUser.relationship).displayTextRes)
        }

        // Auto focus on the first name field
        if (binding.edfieldFirstName.text.isNullOrBlank()) {
            // Focus and keyboard go to the first name only when it is empty, so a refilled form
            // opens without the keyboard.
            binding.edfieldFirstName.requestFocus()
            showKeyboard()
        }

        // show pin reset toast if needed
        (activity as? HomeActivity)?.showPinResetToastIfNeeded(null)
    }

    /**
     * The adapter is rebuilt on every resume, so the display strings are re-read from resources
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()

        // dropdown - relationships
        val relationshipAdapter = RelationshipAdapter(
            requireContext(),
            ArrayList(RelationshipList.relationships.map { requireContext().getString(it.displayTextRes) }),
            this
        )
        // Kept in a field as well as the local so other members of the fragment can reach the
        // current adapter.
        this.relationshipAdapter = relationshipAdapter
        binding.spinnerRelationship.apply {
            setAdapter(relationshipAdapter)
            setSpinnerEventsListener(RelationshipDropdownListener(this@EnterInformationFragment))
            setOnItemClickListener(
                ButtonStateItemClickListener(
                    this@EnterInformationFragment
                )
            )
            // Offset in pixels between the field and its dropdown list.
            setDropDownVerticalOffset(4)
        }

        // on return, update form state
        binding.btnContinuePB.setViewEnabled(isFormValid())
    }

    /**
     * Views are matched by identity; a click from any other view falls through with no action.
     */
    override fun onClick(view: View?) {
        when (view) {
            headerBinding.imgClose -> {
                // Disabled before invoking the callback so a second tap cannot fire it again; if
                // onConfirm is null, nothing else happens.
                headerBinding.imgClose.isEnabled = false
                ActivityHelper.hideKeyboard(requireActivity())
                viewModel.onConfirm?.invoke()
            }

            headerBinding.imgBack -> {
                // Same pattern as close: disable, hide the keyboard, then invoke onDismiss if it
                // is set.
                headerBinding.imgBack.isEnabled = false
                ActivityHelper.hideKeyboard(requireActivity())
                viewModel.onDismiss?.invoke()
            }

            binding.btnContinuePB -> {
                // Disabled at once so repeated taps are ignored; a runnable is then posted on the
                // main looper to run 1500 ms later.
                binding.btnContinuePB.isEnabled = false
                val delay: Long = 1500
                Handler(Looper.getMainLooper()).postDelayed(ViewActionRunnable(this, 12), delay)

                // The relationship is found by comparing localized display text with the
                // dropdown's text, so any text that matches no entry leaves it null.
                val selectedRelationship = RelationshipList.relationships.find {
                    requireContext().getString(it.displayTextRes) == binding.spinnerRelationship.text.toString()
                }

                val dob = binding.edfieldBirthday.text.toString().trim()
                // Expects "MM / DD / YYYY"; after splitting on "/" each part is trimmed, so "03 /
                // 07 / 1990" gives 3, 7 and 1990.
                val dobParts = dob.split("/")
                val dobObject = if (dobParts.size != 3) {
                    null
                } else {
                    val month: Int? = dobParts[0].trim().toIntOrNull()
                    val day: Int? = dobParts[1].trim().toIntOrNull()
                    val year: Int? = dobParts[2].trim().toIntOrNull()
                    if (month == null || day == null || year == null) {
                        null
                    } else {
                        // Dob takes year first, so the parsed parts are passed in year, month, day
                        // order.
                        Dob(
                            year,
                            month,
                            day
                        )
                    }
                }

                // If either value is missing, nothing is saved and the handler returns early.
                if (selectedRelationship == null || dobObject == null) {
                    showErrorAndNavigate(
                        "",
                        ""
                    )
                    return
                }

                // Phone digits only are kept, so "(555) 123-4567" is saved as "5551234567"; any
                // address stored earlier is carried over unchanged.
                val profile = AuthUserSignupEntity(
                    binding.edfieldEmail.text.toString(),
                    binding.edfieldFirstName.text.toString(),
                    binding.edfieldLastName.text.toString(),
                    binding.edfieldPhoneNumber.text.toString()
                        .filter { it.isDigit() },
                    dobObject,
                    selectedRelationship.name,
                    savedProfile()?.address
                )
                // Writes under the same key savedProfile reads, which is how the form is refilled
                // when the user comes back.
                PreferenceStore.put(
                    JsonSerializer().toJson(profile),
                    "AUTH_USER_SHARE_PREF_KEY"
                )

                viewModel.onItemSelected?.invoke(
                    AddAddressFragmentNavData(
                        viewModel.selectedText,
                        true
                    )
                )
            }

            // Tapping the blocker view moves focus to the birthday field with the cursor at its
            // end and opens the keyboard.
            binding.vwBlocker -> {
                binding.edfieldBirthday.requestFocus()
                binding.edfieldBirthday.setSelection(binding.edfieldBirthday.length())
                showKeyboard()
            }
        }
    }

    /**
     * Called by the attached watchers; the button state is refreshed on every change before any
     * field-specific handling.
     */
    override fun onInputChanged(editView: EditText) {
        binding.btnContinuePB.setViewEnabled(isFormValid())

        when (editView) {
            binding.edfieldFirstName -> {
                // Error visibility here comes from InputValidators.isValidName, which is separate
                // from the regex and length checks in isFormValid.
                if (!InputValidators.isValidName(binding.edfieldFirstName.text.toString())) {
                    InputValidators.showError(
                        binding.tvfieldFirstName,
                        binding.tvFirstNameError,
                        getString(R.string.inputValidation_error_invalidName)
                    )
                } else {
                    InputValidators.hideError(binding.tvfieldFirstName, binding.tvFirstNameError)
                }
            }

            binding.edfieldLastName -> {
                if (!InputValidators.isValidName(binding.edfieldLastName.text.toString())) {
                    InputValidators.showError(
                        binding.tvfieldLastName,
                        binding.tvLastNameError,
                        getString(R.string.inputValidation_error_invalidName)
                    )
                } else {
                    InputValidators.hideError(binding.tvfieldLastName, binding.tvLastNameError)
                }
            }

            binding.edfieldEmail -> {
                val currentText = editView.text.toString()
                val joinFirstAndLastTxt = currentText.replace(" ", "")

                // Only update if currentText is not already equal to joinFirstAndLastTxt
                if (currentText != joinFirstAndLastTxt) {
                    // setText fires the watchers again; the equality check above makes that second
                    // pass a no-op, so the update cannot loop.
                    binding.edfieldEmail.setText(joinFirstAndLastTxt)

                    // Move cursor to end of the joinFirstAndLastTxt text
                    binding.edfieldEmail.setSelection(
                        joinFirstAndLastTxt.length
                    )
                }

                // Email errors are cleared on each edit; showing them again is left to the email
                // watcher.
                clearErrorState()
            }

            // Rebuilds the date so each segment holds only digits: "1a / 2 / 2" becomes "1 / 2 /
            // 2".
            binding.edfieldBirthday -> {
                val currentText = binding.edfieldBirthday.text.toString() // e.g. "1 / 2 / 2"

                val parts = currentText.split(" / ")
                // Clean: keep only digits in each part
                val joinFirstAndLastTxt = parts.map { part ->
                    part.filter { it.isDigit() }
                }

                // Always reassemble with spaces
                val joinFirstAndLastTxtextFormattedText = joinFirstAndLastTxt.joinToString(" / ")

                // Only update if currentText is not already equal to joinFirstAndLastTxtextFormattedText
                if (currentText != joinFirstAndLastTxtextFormattedText) {
                    // As with email, the update only happens when the text differs, which stops
                    // the re-triggered watcher from recursing.
                    binding.edfieldBirthday.setText(joinFirstAndLastTxtextFormattedText)
                }
            }
        }
    }

    /**
     * Clear the error and warning state of the email input field
     */
    fun clearErrorState() {
        // Resets the email label's error and warning flags and hides its message; the same lambda
        // is given to the email watcher.
        binding.tvfieldEmail.setInputError(false)
        binding.tvfieldEmail.setInputWarning(false)
        binding.tvEmailError.visibility = View.GONE
    }

    /**
     * Disable the continue button while the input is not valid
     */
    override fun onCleared() {
        // Only turns the button off; it is turned back on the next time onInputChanged finds the
        // form valid.
        binding.btnContinuePB.setViewEnabled(false)
    }

    /**
     * Auto trim leading space and use tail space for validation
     * @param edtView EditText
     */
    override fun onLeadingSpace(edtView: EditText) {
        // Disables the button before rewriting; setText with the trimmed text then runs the
        // watchers again, so "  Ann" becomes "Ann" and is re-validated.
        binding.btnContinuePB.setViewEnabled(false)
        val trailingSpaceAllowedInput = edtView.text
        edtView.setText(trailingSpaceAllowedInput.trimStart())
    }

    /**
     * Handle the ime back action
     * @param editView EditView
     */
    override fun onImeBack(editView: EditText) {
        // Only the birthday field reacts to IME back; the other fields registered for this
        // callback are ignored.
        when (editView) {
            // A complete date such as "03 / 07 / 1990" is 14 characters, so any shorter text marks
            // the field as empty.
            binding.edfieldBirthday -> {
                // for birthday, mark the field as empty while the date is incomplete
                binding.tvfieldBirthday.setIsTextEmpty(
                    editView.text.isEmpty() || editView.text.length < 14
                )
            }
        }
    }

    /**
     * Handle the ime focus action
     * @param editView EditView
     */
    override fun onImeFocus(editView: EditText) { }

    /**
     * Check if all relevant input field valid inputs are available
     * @return Boolean
     */
    fun isFormValid(): Boolean {
        // validate name input
        val firstNameStr = binding.edfieldFirstName.text?.toString() ?: return false
        // Allows ASCII letters, the listed accented letters, backtick, straight and curly
        // apostrophes, hyphen, space, comma and period, with a length of 2 to 26; "Al" passes, "A"
        // fails.
        val firstNameValid =
            firstNameStr.matches(
                Pattern.compile(
                    "^[A-Za-zñíáúóü" + "éÑÍÁÚÓÜÉ`'‘’\\-\\ ,.]*$"
                ).toRegex()
            )
                    && firstNameStr.length <= 26 && firstNameStr.length >= 2
        // Each check returns false at the first failure, so later fields are not checked once one
        // is invalid.
        if (!firstNameValid) return false

        // validate name input
        val lastNameStr = binding.edfieldLastName.text?.toString() ?: return false
        // Same rule as the first name; the 26-character limit matches the input filter from
        // configureNameField.
        val lastNameValid =
            lastNameStr.matches(
                Pattern.compile(
                    "^[A-Za-zñíáúóü" + "éÑÍÁÚÓÜÉ`'‘’\\-\\ ,.]*$"
                ).toRegex()
            ) && lastNameStr.length <= 26 && lastNameStr.length >= 2
        if (!lastNameValid) return false

        // validate birthday input
        val dobStrWithoutSlash = binding.edfieldBirthday.text.toString()
        // Requires the full 14-character date before the age check runs; the age must be at least
        // minimumAge (13 by default).
        val dobPatternMatched = dobStrWithoutSlash.length > 13 &&
                AgeValidator.isValidAge(minimumAge, dobStrWithoutSlash)
        if (!dobPatternMatched) return false

        // validate email input
        val emailValid = EmailValidator.isValid(binding.edfieldEmail.text.toString())
        // Email validity is taken wholly from EmailValidator.
        if (!emailValid) return false

        // validate phone number input
        val phoneNumberValid = InputValidators.isValidPhoneNumber(binding.edfieldPhoneNumber.text.toString())
        // The raw text, formatting included, is passed to the phone validator.
        if (!phoneNumberValid) return false

        // validate relationship input
        val relationshipStr = binding.spinnerRelationship.text.toString()
        // Any non-empty relationship text counts as valid here; continue still checks it against
        // the list.
        if (relationshipStr.isEmpty()) return false

        return true
    }

    companion object {
        /**
         * Used as the flags argument when hiding the keyboard.
         */
        const val ZERO = 0
    }

    /** The details entered before, kept while the user goes on to the address step. */
    private fun savedProfile(): AuthUserSignupEntity? {
        // An empty stored value yields null, so the refill and address carry-over are skipped.
        val json = PreferenceStore.get("", "AUTH_USER_SHARE_PREF_KEY")
        return if (json.isEmpty()) null else JsonSerializer().fromJson(AuthUserSignupEntity::class.java, json)
    }

    private fun configureNameField(field: EditText) {
        // Caps typed input at 26 characters, the same upper bound isFormValid uses.
        field.filters = arrayOf(InputFilter.LengthFilter(26))
    }

    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the first name field when the activity has no focused view.
        imm.showSoftInput(requireActivity().currentFocus ?: binding.edfieldFirstName, 0)
    }

    /**
     * Clear the focus and hide the keyboard
     */
    fun hideKeyboard() {
        // Does nothing when the fragment has no view.
        view?.let { view ->
            view.findFocus()?.clearFocus()
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Needs the view's window token, which is why it runs inside the view check.
            imm.hideSoftInputFromWindow(view.windowToken, ZERO)
        }
    }
}
