/*
 * Shows the user's stored profile (name, email, phone, address and, for credit-account holders, an
 * income and housing row) and puts each edit action behind a PIN or biometric check. onCreate
 * reads the product UUID, onCreateView builds PersonalInfoBinding by hand, and onViewCreated fills
 * and colors the rows from the stored USER_DETAILS. A row click goes to navigateAfterAuth, which
 * picks biometric, PIN compare or direct dispatch. Every path ends in runAuthCallback, which calls
 * the matching view model callback. The "ARG_COMPARE_PIN" result listener lives from onStart to
 * onStop.
 */
package personalinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.setFragmentResultListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.base.AppBaseActivity
import app.binding.BottomSheetHeaderBinding
import app.binding.PersonalInfoBinding
import app.ui.extension.setClickableSpans
import app.ui.extension.setTextColorRes
import app.util.AppUtils
import api.response.CardDetailsResponse
import api.response.LoginPhoneOtpResponse
import api.response.PrimaryPaymentAccount
import api.response.ProductAccountStatus
import api.response.UserDetailsResponse
import api.response.UserInformation
import api.response.Address
import app.view.base.BaseFragment
import biometric.auth.AuthCallback
import co.draveza.consumer.R
import co.draveza.consumer.plaid.activity.PlaidActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.android.libraries.places.api.model.a_2
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks.getUserDetails as getStoredUserDetails
import app.navigation.bridge.DateAndBiometricUtil
import layouts.AccountNotSetupBinding
import pin.PinMode
import storage.PreferenceStore
import settings.PersonalInfoViewModel
import app.ui.util.UiUtils as ViewLookup
import logging.Logger
import analytics.AnalyticsTracker

class PersonalInfoFragment : BaseFragment(), View.OnClickListener, AuthCallback {

    /**
     * Set when onError gets code 5. In that case onCancel2 restarts the whole auth flow instead of
     * onError going straight to the PIN screen.
     */
    private var pendingPinRetry = false
    /**
     * The type string of the last auth request. It is saved so onCancel2 can replay the same
     * request after a retry.
     */
    private var pendingScreenType = ""

    private lateinit var binding: PersonalInfoBinding
    private lateinit var headerBinding:BottomSheetHeaderBinding
    private lateinit var viewModel: PersonalInfoViewModel

    /**
     * Filled in onCreate from the stored "ProductDetails" entry, or "" when nothing is stored or
     * it has no productUuid. Only the link-bank analytics event sends it.
     */
    private lateinit var productUUID: String

    /**
     * This function is responsible for handling navigation after authentication (biometric or PIN).
     * If a PIN is set, it either proceeds with biometric authentication or falls back to PIN comparison if biometrics are not available.
     * If no PIN is set, the authentication callback action is immediately executed.
     *
     * @param type Indicates the type of screen navigation (e.g., edit address, email, or phone).
     */
    private fun navigateAfterAuth(type: String) {
        // Saved before any branch so a later onCancel2 retry knows which screen was asked for,
        // even if this call ends in biometrics.
        pendingScreenType = type
        // Check if a PIN has been set
        val pinValue = PreferenceStore.get("", "pin_value")
        // A non-empty stored "pin_value" is taken to mean the user has set a PIN. With no PIN, the
        // edit screen opens at once without any check.
        if (pinValue.isNotEmpty()) {
            // Check if biometric authentication is available
            val activity = activity as AppBaseActivity
            if (activity.isBiometricAvailable()) {
                // Proceed with biometric authentication using `AuthCallback`
                DateAndBiometricUtil.authenticateFragment(this, this, type, 7)
            } else {
                // With no biometrics, the PIN compare screen is the only check. Its result comes
                // back through the "ARG_COMPARE_PIN" listener.
                launchPinCompare(type)
            }
        } else {
            // Directly navigate if no PIN has been set
            runAuthCallback(type)
        }
    }

    /**
     * This function executes the appropriate action based on the type of authentication request.
     * It checks the type (e.g., edit address, email, or phone number) and triggers the corresponding action.
     * For example, if the user is editing their email, the `onEditEmail` function is invoked with the correct parameters.
     *
     * @param type Specifies the type of action to execute (e.g., "authForEditAddress", "authForEditEmail", "authForEditPhone", "authForEditIncomeAndHousing").
     */
    private fun runAuthCallback(type: String) {
        // Matches on the exact type strings passed to navigateAfterAuth and the PIN flow. Any
        // other string does nothing. The first three callbacks use !!, so they throw if the view
        // model has not set them. The income and housing one is skipped quietly when null.
        when (type) {
            "authForEditAddress" -> viewModel.onEditAddress!!.invoke()
            "authForEditEmail" -> viewModel.onEditEmail!!.invoke(2)
            "authForEditPhone" -> viewModel.onEditPhone!!.invoke(4)
            "authForEditIncomeAndHousing" -> viewModel.onEditIncomeAndHousing?.invoke()
        }
    }

    /**
     * This method navigates to the PIN compare action depending on the scenario.
     * It also passes a valid bundle that includes the mode, screen-type, etc.
     */
    private fun launchPinCompare(type: String) {

        // This Fragment extension registers on parentFragmentManager, the same manager and key
        // that onStart uses. Setting a listener for a key replaces the one already there, so only
        // one listener handles each PIN result.
        setFragmentResultListener(
            "ARG_COMPARE_PIN"
        ) { _, bundle ->
            val result = bundle.getString("ARG_NEXT_SCREEN")
            // The PIN screen echoes back the "ARG_NEXT_SCREEN" value it was given. A missing value
            // leaves the user on this screen.
            if (result != null) {
                runAuthCallback(result)
            }
        }

        // Execute the callback to trigger PIN comparison
        val argsData = Bundle()

        // Set data to pass as arguments
        argsData.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
        // Passes the requested screen type through the PIN screen so the result bundle can name
        // which edit action to run.
        argsData.putString("ARG_NEXT_SCREEN", type)

        // Throws if the view model has not set onNavigateToPinCompare.
        viewModel.onNavigateToPinCompare!!.invoke(argsData)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not on every view recreation, because it runs in
        // onCreate.
        AnalyticsTracker.trackEvent(
            context = requireContext(),
            eventName = "personal_info_viewed",
            params = hashMapOf(
                "context" to "settings",
                "uri" to ""
            ),
            description = "view personal info page"
        )

        val productDetailsJson = PreferenceStore.get("", "ProductDetails")
        val productDetails: LoginPhoneOtpResponse? =
            if (productDetailsJson.isNotEmpty()) {
                // Only runs when the stored "ProductDetails" string is non-empty. Otherwise
                // productDetails is null and productUUID falls back to "".
                a_2.b(
                    LoginPhoneOtpResponse::class.java,
                    productDetailsJson
                )
            } else null
        productUUID = productDetails?.productUuid ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_personalinfo, container, false)

        // Fails with the resource name of a child view that is missing from the layout
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // The account-not-set-up block is a nested layout. Its three children are looked up inside
        // it rather than in the root view.
        val accountNotSetupView = ViewLookup.findChildViewById(R.id.accountNotSetupScreen, view)
            ?: missingView(view, R.id.accountNotSetupScreen)
        val btnLinkPrimaryBank = ViewLookup.findChildViewById(R.id.btnLinkPrimaryBank, accountNotSetupView) as Button?
            ?: missingView(accountNotSetupView, R.id.btnLinkPrimaryBank)
        val tvAccountNotSetupBody = ViewLookup.findChildViewById(R.id.tvAccountNotSetupBody, accountNotSetupView) as AppCompatTextView?
            ?: missingView(accountNotSetupView, R.id.tvAccountNotSetupBody)
        val tvAccountNotSetupTitle = ViewLookup.findChildViewById(R.id.tvAccountNotSetupTitle, accountNotSetupView) as AppCompatTextView?
            ?: missingView(accountNotSetupView, R.id.tvAccountNotSetupTitle)
        // The cast to ConstraintLayout throws ClassCastException if the layout's root for this
        // block is a different type.
        val binding1 = AccountNotSetupBinding(
            accountNotSetupView as ConstraintLayout,
            btnLinkPrimaryBank,
            tvAccountNotSetupBody,
            tvAccountNotSetupTitle
        )

        val creditAccountPendingText = ViewLookup.findChildViewById(R.id.creditAccountPendingText, view) as AppCompatTextView?
            ?: missingView(view, R.id.creditAccountPendingText)
        val creditAccountReviewText = ViewLookup.findChildViewById(R.id.creditAccountReviewText, view) as AppCompatTextView?
            ?: missingView(view, R.id.creditAccountReviewText)
        val headingBar = ViewLookup.findChildViewById(R.id.headingBar, view)
            ?: missingView(view, R.id.headingBar)
        val headingBinding = BottomSheetHeaderBinding.bind(headingBar)
        val incomeAndHousingChevron = ViewLookup.findChildViewById(R.id.incomeAndHousingChevron, view) as ImageView?
            ?: missingView(view, R.id.incomeAndHousingChevron)
        val incomeAndHousingDivider = ViewLookup.findChildViewById(R.id.incomeAndHousingDivider, view)
            ?: missingView(view, R.id.incomeAndHousingDivider)
        val incomeAndHousingListItem = ViewLookup.findChildViewById(R.id.incomeAndHousingListItem, view) as ConstraintLayout?
            ?: missingView(view, R.id.incomeAndHousingListItem)
        val incomeAndHousingTitle = ViewLookup.findChildViewById(R.id.incomeAndHousingTitle, view) as TextView?
            ?: missingView(view, R.id.incomeAndHousingTitle)
        val ivAddress = ViewLookup.findChildViewById(R.id.ivAddress, view) as ImageView?
            ?: missingView(view, R.id.ivAddress)
        val ivEmail = ViewLookup.findChildViewById(R.id.ivEmail, view) as ImageView?
            ?: missingView(view, R.id.ivEmail)
        // Some lookups, like this one, only check that the view exists. Their results are not kept
        // and do not reach PersonalInfoBinding.
        ViewLookup.findChildViewById(R.id.ivName, view) as ImageView?
            ?: missingView(view, R.id.ivName)
        val ivPhone = ViewLookup.findChildViewById(R.id.ivPhone, view) as ImageView?
            ?: missingView(view, R.id.ivPhone)
        val lytAddress = ViewLookup.findChildViewById(R.id.lytAddress, view) as ConstraintLayout?
            ?: missingView(view, R.id.lytAddress)
        val lytEmail = ViewLookup.findChildViewById(R.id.lytEmail, view) as ConstraintLayout?
            ?: missingView(view, R.id.lytEmail)
        ViewLookup.findChildViewById(R.id.lytName, view) as ConstraintLayout?
            ?: missingView(view, R.id.lytName)
        val lytPhone = ViewLookup.findChildViewById(R.id.lytPhone, view) as ConstraintLayout?
            ?: missingView(view, R.id.lytPhone)
        ViewLookup.findChildViewById(R.id.progressBar, view) as ProgressBar?
            ?: missingView(view, R.id.progressBar)
        val reviewLayout = ViewLookup.findChildViewById(R.id.reviewLayout, view)
            ?: missingView(view, R.id.reviewLayout)
        ViewLookup.findChildViewById(R.id.imgError, reviewLayout) as ImageView?
            ?: missingView(reviewLayout, R.id.imgError)
        ViewLookup.findChildViewById(R.id.txtBody, reviewLayout) as TextView?
            ?: missingView(reviewLayout, R.id.txtBody)
        ViewLookup.findChildViewById(R.id.txtHeader, reviewLayout) as TextView?
            ?: missingView(reviewLayout, R.id.txtHeader)
        // The review layout is cast only after its three children are checked, so a missing child
        // is reported by name before any cast error.
        val reviewLayoutRoot = reviewLayout as ConstraintLayout
        val tvAddress = ViewLookup.findChildViewById(R.id.tvAddress, view) as TextView?
            ?: missingView(view, R.id.tvAddress)
        val tvAddressText = ViewLookup.findChildViewById(R.id.tvAddressText, view) as TextView?
            ?: missingView(view, R.id.tvAddressText)
        val tvAddressdetails = ViewLookup.findChildViewById(R.id.tvAddressdetails, view) as TextView?
            ?: missingView(view, R.id.tvAddressdetails)
        val tvEmail = ViewLookup.findChildViewById(R.id.tvEmail, view) as TextView?
            ?: missingView(view, R.id.tvEmail)
        val tvEmailText = ViewLookup.findChildViewById(R.id.tvEmailText, view) as TextView?
            ?: missingView(view, R.id.tvEmailText)
        val tvName = ViewLookup.findChildViewById(R.id.tvName, view) as TextView?
            ?: missingView(view, R.id.tvName)
        ViewLookup.findChildViewById(R.id.tvNameText, view) as TextView?
            ?: missingView(view, R.id.tvNameText)
        val tvNamedetails = ViewLookup.findChildViewById(R.id.tvNamedetails, view) as TextView?
            ?: missingView(view, R.id.tvNamedetails)
        val tvPhone = ViewLookup.findChildViewById(R.id.tvPhone, view) as TextView?
            ?: missingView(view, R.id.tvPhone)
        val tvPhoneText = ViewLookup.findChildViewById(R.id.tvPhoneText, view) as TextView?
            ?: missingView(view, R.id.tvPhoneText)
        ViewLookup.findChildViewById(R.id.viewAddress, view)
            ?: missingView(view, R.id.viewAddress)
        ViewLookup.findChildViewById(R.id.viewEmail, view)
            ?: missingView(view, R.id.viewEmail)
        ViewLookup.findChildViewById(R.id.viewName, view)
            ?: missingView(view, R.id.viewName)
        ViewLookup.findChildViewById(R.id.viewPhoneNumber, view)
            ?: missingView(view, R.id.viewPhoneNumber)

        val root = view as ConstraintLayout
        // The argument order must match PersonalInfoBinding's constructor exactly. Many fields
        // share a type (TextView, ImageView, ConstraintLayout), so a swap would still compile but
        // bind the wrong view.
        binding = PersonalInfoBinding(
            root,
            binding1,
            creditAccountPendingText,
            creditAccountReviewText,
            headingBinding,
            incomeAndHousingChevron,
            incomeAndHousingDivider,
            incomeAndHousingListItem,
            incomeAndHousingTitle,
            ivAddress,
            ivEmail,
            ivPhone,
            lytAddress,
            lytEmail,
            lytPhone,
            tvAddress,
            tvAddressText,
            tvAddressdetails,
            tvEmail,
            tvEmailText,
            tvName,
            tvNamedetails,
            tvPhone,
            tvPhoneText)


        // Kept as its own field so onViewCreated and onClick can reach the header's title, back
        // and close views directly.
        headerBinding = headingBinding

        return root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created here and not earlier. runAuthCallback and onClick depend on
        // it, so no click can reach them before this line runs.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[PersonalInfoViewModel::class.java]

        CardDetailsResponse.CardDetailsArgs.fromBundle(
            arguments
        )


        headerBinding.title.text = getString(R.string.personalInfo_title)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)


        // Profile data comes only from the stored "USER_DETAILS" string, not from a network call.
        // An empty string leaves every field null.
        val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
        val userDetailsResponse: UserDetailsResponse? = if (userDetailsJson.isNotEmpty()) {
            a_2.b(
                UserDetailsResponse::class.java,
                userDetailsJson
            )
        } else null

        val userInformation: UserInformation? = userDetailsResponse?.userInformation

        // Reads the same stored entry again to work out the account status and primary payment
        // account.
        val userDetailsJson3 = PreferenceStore.get("", "USER_DETAILS")
        val userDetailsResponse3: UserDetailsResponse? = if (userDetailsJson3.isNotEmpty()) {
            a_2.b(
                UserDetailsResponse::class.java,
                userDetailsJson3
            )
        } else null
        // activeStatus stays null when nothing is stored, so neither review branch below matches.
        val activeStatus = if (userDetailsResponse3 != null) { AppUtils.findFirstActiveStatus(userDetailsResponse3)  } else null


        val primaryPaymentAccount: PrimaryPaymentAccount? = userDetailsResponse3?.primaryPaymentAccount


        // True while the account is in manual review, or while the primary payment account status
        // is "reviewing_auto" or "reviewing_manual". In that case the rows are greyed and, further
        // down, get no click listeners.
        val isEditableAccount=  activeStatus == ProductAccountStatus.MANUAL_REVIEW || primaryPaymentAccount?.status == "reviewing_auto" || primaryPaymentAccount?.status == "reviewing_manual"
        val isLinkAccountVisible = !isEditableAccount

        // Colors of the fields, greyed out when they cannot be edited
        val disabledTextColor = if (isLinkAccountVisible) R.color.onSurface else R.color.onSurfaceDisabled
        // Example: with a payment account status of "reviewing_manual", isLinkAccountVisible is
        // false, so all three colors become onSurfaceDisabled.
        val disabledPrimaryColor = if (isLinkAccountVisible) R.color.brandPrimary else R.color.onSurfaceDisabled
        val disabledVariantColor = if (isLinkAccountVisible) R.color.onSurfaceVariant else R.color.onSurfaceDisabled

        // Null first or last names are passed straight to the format string as they are.
        binding.tvName.text = getString(
            R.string.user_full_name,
            userInformation?.firstName,
            userInformation?.lastName
        )

// ---------------- EMAIL ----------------
        val emailText = userInformation?.email
        binding.tvEmailText.setTextColorRes(disabledTextColor)

        // With no email, the subtitle prompt is shown in the primary color in place of an address.
        if (emailText.isNullOrEmpty()) {
            binding.tvEmail.text = getString(R.string.personalInfo_email_subtitle)
            binding.tvEmail.setTextColorRes(disabledPrimaryColor)
        } else {
            binding.tvEmail.text = emailText
            binding.tvEmail.setTextColorRes(disabledVariantColor)
        }

        binding.ivEmail.setColorFilter(resources.getColor(disabledVariantColor, null))

// ---------------- PHONE ----------------
        val phoneNumber = userInformation?.phone
        binding.tvPhoneText.setTextColorRes(disabledTextColor)

        // Splits the stored number by position. For example, "5551234567" becomes "(555) 123 -
        // 4567": the first three characters, the next three, then the rest.
        val phoneToDisplay = if (!phoneNumber.isNullOrEmpty()) {
            "(${phoneNumber.substring(0, 3)}) ${phoneNumber.substring(3, 6)} - ${phoneNumber.substring(6)}"
        } else ""

        binding.tvPhone.text = phoneToDisplay
        binding.tvPhone.setTextColorRes(disabledVariantColor)

        binding.ivPhone.setColorFilter(resources.getColor(disabledVariantColor, null))

// ---------------- ADDRESS ----------------
        val address: Address? = userInformation?.address
        var fullAddress = ""
        fullAddress += address?.streetLine1
        fullAddress += if (address?.streetLine2.isNullOrEmpty())
            "\n" else ", ${address?.streetLine2}\n"
        if (address?.city?.isNotEmpty() == true)
            fullAddress += "${address.city}, "
        if (address?.state?.isNotEmpty() == true)
            fullAddress += "${address.state} "
        if (address?.zipCode?.isNotEmpty() == true)
            fullAddress += address.zipCode

        // A missing value counts as 0, meaning the address can be edited now.
        val daysUntilEditable = userInformation?.addressDaysUntilEditable ?: 0

        binding.tvAddressText.setTextColorRes(disabledTextColor)
        binding.tvAddress.text = fullAddress
        binding.tvAddress.setTextColorRes(disabledVariantColor)
        binding.ivAddress.setColorFilter(resources.getColor(disabledVariantColor, null))

        // The countdown text is shown only when the account is not under review and editing is
        // still days away. Under review, the row stays enabled but gets no click listener below.
        if (daysUntilEditable == 0 || !isLinkAccountVisible) {
            binding.ivAddress.visibility = View.VISIBLE
            binding.tvAddressdetails.visibility = View.GONE
            binding.lytAddress.isEnabled = true
        } else {
            // Example: 3 days picks the plural form for 3. That text then goes into the
            // address-details string, and the row is disabled until the count reaches 0.
            val dayText = requireContext().resources.getQuantityString(
                R.plurals.day_or_days,
                daysUntilEditable,
                daysUntilEditable
            )
            binding.tvAddressdetails.visibility = View.VISIBLE
            binding.tvAddressdetails.text =
                String.format(getString(R.string.str_personal_address_details), dayText)
            binding.lytAddress.isEnabled = false
        }

        // A third read of "USER_DETAILS", this time to decide whether the income and housing row
        // is shown.
        val merchantAccountJson = PreferenceStore.get("", "USER_DETAILS")
        val userDetailsHasAMerchantAccount: UserDetailsResponse? = if (merchantAccountJson.isNotEmpty()) {
            a_2.b(
                UserDetailsResponse::class.java,
                merchantAccountJson
            )
        } else null
        val hasCreditAccount = if (userDetailsHasAMerchantAccount != null) { AppUtils.hasCreditAccount(userDetailsHasAMerchantAccount) } else false

        binding.incomeAndHousingTitle.setTextColorRes(disabledTextColor)
        binding.incomeAndHousingChevron.setColorFilter(resources.getColor(disabledVariantColor, null))

        // The row and its divider are hidden together so no orphan divider is left when the user
        // has no credit account.
        binding.incomeAndHousingListItem.visibility = if (hasCreditAccount) View.VISIBLE else View.GONE
        binding.incomeAndHousingDivider.visibility = if (hasCreditAccount) View.VISIBLE else View.GONE

        // The same learn-more text becomes a clickable span in both detail lines. The name line's
        // span starts the email edit flow, and the address line's span starts the address edit
        // flow.
        binding.tvNamedetails.setClickableSpans(
            requireContext(), arrayOf(Pair(getString(R.string.login_learnMore_email_subtitle), View.OnClickListener {
                navigateAfterAuth("authForEditEmail")
            })), null)

        binding.tvAddressdetails.setClickableSpans(
            requireContext(), arrayOf(Pair(getString(R.string.login_learnMore_email_subtitle), View.OnClickListener {
                navigateAfterAuth("authForEditAddress")
            })), null)

        val pendingOfferJson = PreferenceStore.get("", "USER_DETAILS")
        val userDetailsForPendingOffer: UserDetailsResponse? = if (pendingOfferJson.isNotEmpty()) {
            a_2.b(
                UserDetailsResponse::class.java,
                pendingOfferJson
            )
        } else null
        // Works the same way as activeStatus but is kept as its own value. Only OFFER_PENDING
        // shows the pending note.
        val pendingOfferStatus = if (userDetailsForPendingOffer != null) { AppUtils.findFirstActiveStatus(userDetailsForPendingOffer) } else null

        binding.creditAccountPendingText.isVisible = pendingOfferStatus == ProductAccountStatus.OFFER_PENDING

        binding.creditAccountReviewText.isVisible = activeStatus == ProductAccountStatus.MANUAL_REVIEW

        // Under review, none of these views get this fragment as their click listener, so onClick
        // never sees them. The header buttons are wired earlier no matter what.
        if(isLinkAccountVisible){
            binding.accountNotSetupBinding.btnLinkPrimaryBank.setOnClickListener(this)
            binding.lytEmail.setOnClickListener(this)
            binding.lytAddress.setOnClickListener(this)
            binding.lytPhone.setOnClickListener(this)
            binding.incomeAndHousingListItem.setOnClickListener(this)
        }
    }


    /**
     * Registered here with this fragment as lifecycle owner, so results are delivered only while
     * it is started. A result set while stopped is held by the FragmentManager until a listener is
     * set again.
     */
    override fun onStart() {
        super.onStart()

        // Register a Fragment Result Listener to handle results for the specific request key.
        parentFragmentManager.setFragmentResultListener(
            "ARG_COMPARE_PIN", // Request key
            this // Lifecycle owner to automatically handle listener cleanup
        ) { _, bundle ->
            val result = bundle.getString("ARG_NEXT_SCREEN")
            if (result != null) {
                runAuthCallback(result)
            }
        }
    }

    /**
     *  Clears the result listener when the fragment is being stopped.
     */
    override fun onStop() {
        super.onStop()
        // Removes the listener so no PIN result is handled while the fragment is stopped. onStart
        // puts it back.
        parentFragmentManager.clearFragmentResultListener("ARG_COMPARE_PIN")
    }

    /**
     * The type passed to authenticateFragment comes back here and picks the edit action.
     */
    override fun onSuccess(result: BiometricPrompt.AuthenticationResult, type: String) {
        runAuthCallback(type)
    }

    override fun onError(errorCode: Int, errorMessage: String, type: String) {
        // Code 5 does not fall back to the PIN screen. It only marks a retry, which onCancel2
        // carries out. Every other code clears the flag and opens PIN compare at once.
        val arpRetry = errorCode == 5
        if (arpRetry){
            pendingPinRetry = true
        } else {
            pendingPinRetry = false
            launchPinCompare(type)
        }
    }

    /**
     * Does nothing unless onError has just set the retry flag. In that case it clears the flag
     * first, so one error gives at most one replay of navigateAfterAuth.
     */
    override fun onCancel2() {
        if (pendingPinRetry) {
            pendingPinRetry = false
            navigateAfterAuth(pendingScreenType)
        }
    }

    override fun onClick(v: View?) {
        // Called before any branch, for every click this fragment receives.
        disableViewTemporarily(v)
        if (v == binding.accountNotSetupBinding.btnLinkPrimaryBank) {
            // A failure in this analytics call is logged and then ignored, so the link-bank action
            // still runs.
            try {
                AnalyticsTracker.trackEvent(
                    context = requireContext(),
                    eventName = "link_bank_account_clicked",
                    params = hashMapOf(
                            "merchant_id" to productUUID,
                            "page" to "account_not_set_up_page"
                    ),
                    description = ""
                )}catch (e: Exception) {
                Logger.logError("PersonalInfoFragment", e.message.toString(), null, null, e)
            }

            // A null status, from missing stored details or a missing payment account, makes the
            // click do nothing past the analytics event.
            val status = getStoredUserDetails()?.primaryPaymentAccount?.status
            if (status != null) {
                when (status) {
                    "apply",  "reviewing_manual", "reviewing_auto", "rejected" -> {}
                    "repair" -> {
                        // The "repair" branch opens PlaidActivity through its intent factory and
                        // returns early. The `!!` on the account UUID throws if stored details
                        // lack a payment account UUID.
                        val foundRequestId = PlaidActivity.DEFAULT_MODE
                        val hostActivity = requireActivity()
                        val accountUUId = getStoredUserDetails()?.primaryPaymentAccount?.paymentAccountUuid!!
                        val plaidIntent = PlaidActivity.PlaidIntentFactory.createIntent(
                            hostActivity,
                        )

                        activityLauncher.launch(plaidIntent)
                        return
                    }
                    else -> return
                }
                val intent = Intent(requireContext(), PlaidActivity::class.java)
                intent.putExtra("cancelCurrent", false)
                activityLauncher.launch(intent)
            }

        } else if (v == binding.lytEmail) {

            AnalyticsTracker.trackEvent(
                context = requireContext(),
                eventName = "email_address_clicked",
                params = hashMapOf(
                    "context" to "settings",
                    "uri" to ""
                ),
                description = "click to change email address"
            )

            // The email, phone, address and income rows each log their own event and then pass
            // their type string to navigateAfterAuth.
            navigateAfterAuth("authForEditEmail")
        } else if (v == binding.lytPhone) {

            AnalyticsTracker.trackEvent(
                context = requireContext(),
                eventName = "phone_number_clicked",
                params = hashMapOf(
                    "context" to "settings",
                    "uri" to ""
                ),
                description = "click to change phone number"
            )

            navigateAfterAuth("authForEditPhone")
        } else if (v == binding.lytAddress) {
            AnalyticsTracker.trackAction(
                eventName = "address_clicked",
                mapOf(Pair("page", "personal_info_page"))
            )

            navigateAfterAuth("authForEditAddress")
        } else if (v == binding.incomeAndHousingListItem) {
            AnalyticsTracker.trackAction(
                eventName = "income_and_housing_clicked",
                mapOf(Pair("page", "personal_info_page"))
            )

            navigateAfterAuth("authForEditIncomeAndHousing")

        } else if (v == headerBinding.imgBack) {
            // Back and close are not gated by auth. Each throws if the view model has not set its
            // callback.
            viewModel.onBackClick!!.invoke()
        } else if (v == headerBinding.imgClose) {
            viewModel.onCloseClick!!.invoke()
        }
    }
    /**
     * Registered in a property initializer, which runs while the fragment is constructed. AndroidX
     * requires registerForActivityResult to be called before the fragment is created. Results come
     * from the PlaidActivity launches in onClick.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // For result code 101, both branches make the same call, so the plaid mode extra
                // does not change what happens. An intent with no data gives a null mode and takes
                // the first branch.
                101 -> {
                    val pinResetShown = HomeActivity.pinResetShown
                    val c1: Intent? = result.data
                    val plaidMode: Int? = c1?.getIntExtra("EXTRA_PARAM_PLAID_MODE", 0)

                    if (plaidMode == null || plaidMode != 1) {
                        HomeActivity.HomeLauncher.launchWithToast(
                            requireActivity(),
                            false

                        )
                    } else {
                        HomeActivity.HomeLauncher.launchWithToast(
                            requireActivity(),
                            false

                        )
                    }
                }

                // For result code 102, the flag is read but nothing else happens. Any other result
                // code is ignored.
                102 -> {
                    val pinResetShown = HomeActivity.pinResetShown
                }
            }
        }

    companion object {
        const val NO_RESULT = 0
    }

}
