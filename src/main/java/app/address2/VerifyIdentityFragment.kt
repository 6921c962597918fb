/*
 * Collects the last four SSN digits and submits either an authorized-user application (when
 * viewModel.isVerified) or a primary credit application, then routes the user on the server's
 * answer. onCreateView builds the view binding by hand, and onViewCreated must run after it to
 * create the view models, restore nav data, wire listeners, load personalDetails and render the
 * disclosure text with its links into a ComposeView. Typing is checked in onInputChanged and
 * onImeBack, which decide whether btnFinish is enabled. A tap on btnFinish sends a request through
 * the view model; its LiveData result passes through onSubmitResult to
 * handleInitApplicationResponse or handleAuthApplicationResponse. Those handlers either navigate
 * through view-model callbacks or start evaluation polling, whose results come back through
 * handleApplicationSuccess, while showCTAButtonLoader and hideCTAButtonLoader keep
 * viewModel.isSubmitting in step with the button state that onRetry checks.
 */
package app.address2

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.helpers.SessionStore
import app.base.AppBaseActivity
import app.view.base.BaseFragment
import app.card.CardMailedNavData
import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.custom.CustomInputText
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.home.fragment.isMultiApplicationReviewShown
import app.evaluation.ApplicationLoadResult
import app.evaluation.ApplicationStatusLoader
import config.RemoteConfig
import app.binding.ApplicationFragmentBinding
import app.binding.BottomSheetHeaderBinding
import app.navigation.bridge.ConstraintLinks
import app.navigation.bridge.AppConfig
import app.ui.extension.ActivityHelper
import app.ui.extension.setSelectHandleColor
import app.ui.extension.setTextColorHex
import app.ui.HyperLinkTextData
import input.ErrorText
import json.JsonSerializer
import language.LanguageOption
import app.events.OnRetryListener
import logging.Logger
import app.navdata.FrozenScreenNavData
import ui.nav.OfferNavData
import popup.InfoPopup
import storage.PreferenceStore
import app.deeplink.BranchReferralData
import api.request.AuthUserConsumer
import api.request.ConsumerRequest
import api.request.InitAuthApplicationRequest
import api.request.InitSCApplicationRequest
import api.request.Name
import api.request.RewardsInfo
import api.response.ApplicationDisplayState
import api.response.ApplicationState
import api.response.ApplicationStatus
import api.response.AuthApplicationStatus
import api.response.AuthApplicationResponse
import api.response.InitApplicationResponse
import api.response.UserDetailsResponse
import api.response.ErrorResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import calmenex.api.DalratixManager.SessionIdStore
import analytics.AnalyticsLogger
import androidx.viewbinding.ViewBindings
import app.util.AppUtils
import ui.input.InputStateListener
import ui.input.InputValidationWatcher
import app.application.AsyncApplicationViewModel
import app.application.VerifyIdentityViewModel
import java.util.regex.Pattern
import com.google.android.libraries.places.api.model.a_2
import androidx.compose.ui.platform.o2_2

class VerifyIdentityFragment : BaseFragment(), View.OnClickListener,
    InputStateListener,
    InfoPopup.OnDismissListener, InfoPopup.PopupShownListener,
    OnRetryListener, CustomEditTextForKeyListener.OnEditTextImeBackListener {
    /**
     * Fragment-scoped view model; it holds the navigation callbacks, applicationUuid, isVerified
     * and the submit flag, and is assigned in onViewCreated, so no member that reads it may run
     * before that.
     */
    lateinit var viewModel: VerifyIdentityViewModel
    /**
     * Activity-scoped view model that drives evaluation polling; polling is reset in onResume and
     * cancelled in onStop.
     */
    lateinit var asyncApplicationViewModel: AsyncApplicationViewModel
    /**
     * Assigned in onCreateView from views looked up by id; every view access in this class goes
     * through it, so nothing may touch it before the view is created.
     */
    lateinit var binding: ApplicationFragmentBinding
    lateinit var headerBinding: BottomSheetHeaderBinding
    /**
     * Consumer data loaded in onViewCreated; the non-verified submit writes ssn4 and the
     * normalized phone into it before sending and saving it. When it is null, that submit does
     * nothing.
     */
    var personalDetails: ConsumerRequest? = null
    /**
     * Filled from the product observed in onViewCreated and passed to populateFields for button,
     * select-handle and link colors; handleInitApplicationResponse turns a null value into an
     * empty string.
     */
    var errorText: String? = null
    /**
     * True while an info popup is up; it stops imgLockView from building a second popup until
     * onDismiss's delayed reset or onPause clears it.
     */
    var popupVisible: Boolean = false
    /**
     * Kept so onPause can dismiss a popup that is still showing.
     */
    var infoPopup: InfoPopup? = null
    /**
     * Read from PreferenceStore in onCreateView, defaulting to an empty string when nothing is
     * stored.
     */
    var consumerUuid: String = ""

    /**
     * Disables the finish button; only onInputChanged or hideCTAButtonLoader enable it again.
     */
    override fun onCleared() {
        binding.btnFinish.setViewEnabled(false)
    }

    /**
     * Sets the flag that blocks imgLockView from opening another popup while this one is up.
     */
    override fun markPopupShown() {
        popupVisible = true
    }

    /**
     * Only editSSN is handled; other EditText views fall through the when and are ignored.
     */
    override fun onInputChanged(view: EditText) {

        when (view) {
            binding.editSSN -> {
                // The pattern check runs only when a_2.a on editSSN returns 4; for any other value
                // the error is cleared below and the button stays disabled.
                if (a_2.a(binding.editSSN) == 4) {
                    val ssnStringPattern = binding.editSSN.text.toString()
                    // The pattern accepts runs of four digits or underscores whose group does not
                    // begin with 0000, so with four characters "1234" passes while "0000" and
                    // "12a4" fail.
                    if (!Pattern.compile("^((?!0000)[0-9_]{4})*$").matcher(ssnStringPattern)
                            .matches()
                    ) {
                        // The early return keeps the button disabled and the error text visible,
                        // skipping the reset below.
                        binding.btnFinish.setViewEnabled(false)
                        binding.textInputSSN.setInputError(true)
                        binding.tvSSNError.visibility = View.VISIBLE
                        binding.tvSSNError.text = getString(R.string.inputValidation_error_invalidSSN)
                        return
                    }
                }
                // Reached when the pattern passes or the length check was not 4; it is called with
                // the error view, the input field and false, before the button state is set.
                androidx.activity.f_2.b(binding.tvSSNError, "binding.tvSSNError", binding.textInputSSN, false, 8)
                // The button is enabled exactly when the same check equals 4, so a partial entry
                // leaves it disabled even after the error is hidden.
                binding.btnFinish.setViewEnabled(
                    a_2.a(binding.editSSN) == 4
                )
            }
        }
    }

    /**
     * Input that starts with a space is wiped and submit is disabled, so the field never keeps
     * leading blanks.
     */
    override fun onLeadingSpace(view: EditText) {
        binding.btnFinish.setViewEnabled(false)
        view.setText("")
    }

    /**
     * One listener for every clickable view; the when compares the view against binding fields by
     * equality.
     */
    override fun onClick(view: View?) {
        when (view) {
            headerBinding.imgBack -> {
                ActivityHelper.hideKeyboard(requireActivity())
                // Back is disabled before the callback runs so a quick second tap can't invoke it
                // twice; nothing in this class enables it again.
                headerBinding.imgBack.isEnabled = false
                // backToPreviousScreen must be set by the time the fragment is shown; the !! throws if it is
                // null.
                viewModel.backToPreviousScreen!!.invoke()
            }
            headerBinding.imgClose -> {
                ActivityHelper.hideKeyboard(requireActivity())
                headerBinding.imgClose.isEnabled = false
                // onRetry is nullable, so when it is unset the close tap only hides the keyboard
                // and disables the button. The close listener is attached only for verified users.
                viewModel.onRetry?.invoke()
            }
            binding.imgLockView -> {
                // A tap while a popup is up (or within 500 ms after dismissal) does nothing.
                if (!popupVisible) {
                    // The icon's on-screen rectangle sets where the popup's arrow points.
                    val rect = ActivityHelper.getViewRect(binding.imgLockView)
                    // Verified users see the authorized-user copy; everyone else sees the signup
                    // copy, and the subtitle below follows the same rule.
                    val title = if (viewModel.isVerified)
                        R.string.auth_user_ssn_popupInfo_title
                    else
                        R.string.signup_step3_popupInfo_title
                    val subtitle = if (viewModel.isVerified)
                        R.string.auth_user_ssn_popupInfo_subtitle
                    else
                        R.string.signup_step3_popupInfo_subtitle
                    val infoPopupBuilder = InfoPopup.InfoPopupBuilder(requireContext()).apply {
                        anchorView = binding.imgLockView
                        this.title = getString(title)
                        setBody(getString(subtitle), null, null)
                        gravity = Gravity.BOTTOM
                        arrowDirection = 1
                        // The popup is centered at half the screen width and pushed 24 dp down
                        // from the anchor.
                        xOffset = ActivityHelper.screenWidth() / 2
                        yOffset = ActivityHelper.dpToPx(24f).toInt()
                        // The arrow sits 10 dp plus the icon's left edge in pixels; at a density
                        // of 2 and a left edge of 100 px that gives 20 + 100 = 120 px.
                        arrowOffset = (ActivityHelper.dpToPx(10f) + rect.left.toInt().toFloat()).toInt()
                        showArrow = true
                        // prepare() runs before the listeners are assigned, so build() below is
                        // what sees dismissListener and shownListener.
                        prepare()
                        dismissListener = this@VerifyIdentityFragment
                        shownListener = this@VerifyIdentityFragment
                    }
                    // The built popup is stored before show() so onPause can dismiss it later.
                    infoPopup = infoPopupBuilder.build()
                    infoPopup?.show()
                }
            }
            // Learn more logs a CTA-click event with the privacy-notice URL, then a modal-viewed
            // event with consumerUuid, then opens an info dialog whose copy depends on isVerified.
            binding.tvLearnMore -> {
                AnalyticsTracker.logEvent(
                    requireContext(),
                    "secondary_cta_clicked",
                    mapOf(
                        Pair("merchant_id", viewModel.applicationUuid),
                        Pair("page", "ssn_page"),
                        Pair("url", getString(R.string.pdf_url_privacy_notice)),
                    ),
                    ""
                )

                AnalyticsTracker.logEvent(
                    requireContext(),
                    "learn_more_ssn_modal_viewed",
                    mapOf(
                        Pair("merchant_id", viewModel.applicationUuid),
                        Pair("consumer_uuid", consumerUuid),
                    ),
                    ""
                )
                val description = if (viewModel.isVerified) {
                    R.string.auth_user_ssn_learnMore_description
                } else {
                    R.string.signup_step3_learnMore_description
                }
                val header = if (viewModel.isVerified) {
                    R.string.auth_user_ssn_learnMore_header
                } else {
                    R.string.signup_step3_learnMore_header
                }
                ActivityHelper.showInfoDialog(
                    this,
                    "",
                    getString(header),
                    getString(description)
                )
            }
            // editSSN has a click listener attached in onViewCreated, but its tap needs no action
            // here.
            binding.editSSN -> {}
            // Verified users submit an authorized-user application; all others submit a primary
            // application, and both paths require the button to be enabled.
            binding.btnFinish -> {
                if (viewModel.isVerified) {
                    // A disabled button, whether from invalid input or a submit in progress,
                    // ignores taps.
                    if (!binding.btnFinish.isViewEnabled) return
                    androidx.activity.f_2.d(
                        "merchant_id",
                        AnalyticsLogger.productUuid,
                        "auth_user_application_submitted"
                    )
                    val ssnField = binding.editSSN.text.toString()
                    // userData comes from o2_2.Q() and may be null; its address and profile fields
                    // feed the request.
                    val userData = o2_2.Q()
                    val address = userData?.address
                    // Stored user details are parsed only when the saved string is non-empty; an
                    // empty value leaves userDetails null.
                    val userDetails: UserDetailsResponse? =
                        (PreferenceStore.get("", "USER_DETAILS") as String)
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                a_2.b(
                                    UserDetailsResponse::class.java, it
                                ) as UserDetailsResponse?
                            }

                    // Picks the first product account whose productUUID equals applicationUuid;
                    // missing details or no match yield an empty string.
                    val accountUUID = userDetails?.let {
                        it.productAccounts?.firstOrNull { product ->
                            product.productUUID == viewModel.applicationUuid
                        }?.productAccountUUID
                    }.orEmpty()

                    // The request is built only when both an address and a matching account exist.
                    val initAuthRequest = if (address != null && accountUUID.isNotEmpty()) {
                        // The !! cannot throw here because a non-null address could only come from
                        // a non-null userData.
                        val user = userData!!
                        InitAuthApplicationRequest(
                            AuthUserConsumer(
                                user.email,
                                Name(user.firstName, user.lastName),
                                user.phone,
                                ssnField,
                                address,
                                user.dob,
                                user.relationship
                            ),
                            accountUUID,
                            viewModel.applicationUuid
                        )
                    } else {
                        null
                    }

                    // With no request, the reason is logged and the error screen opens with an
                    // empty code and message, and nothing is sent.
                    if (initAuthRequest == null) {
                        Logger.log(
                            "VerifyIdentityFragment",
                            "Invalid data when creating InitAuthApplicationRequest"
                        )
                        showErrorAndNavigate("", "")
                        return
                    }

                    // The fragment is the lifecycle owner, so results stop arriving once it is
                    // destroyed; the response is cast to AuthApplicationResponse.
                    viewModel.initAuthApplication(initAuthRequest).observe(this) { resource ->
                        onSubmitResult(resource) { handleAuthApplicationResponse(it as AuthApplicationResponse) }
                    }
                } else {
                    // A tap on a disabled button does nothing, so invalid or in-flight input can't
                    // submit again.
                    if (binding.btnFinish.isViewEnabled) {
                        AnalyticsTracker.logEvent(
                            requireContext(), "continue_clicked",
                            mapOf(
                                Pair("page", "ssn_page"),
                                Pair("cta_copy", "Continue"),
                                Pair("merchant_id", viewModel.applicationUuid),
                            ),
                            ""
                        )
                        // Fall back to the stored user details when the signup phone is blank
                        if (personalDetails?.phone?.isEmpty() == true) {
                            // Same parse of the stored user details as in the authorized-user
                            // branch.
                            val userDetails: UserDetailsResponse? =
                                (PreferenceStore.get("", "USER_DETAILS") as String)
                                    .takeIf { it.isNotEmpty() }
                                    ?.let {
                                        a_2.b(
                                            UserDetailsResponse::class.java, it
                                        ) as UserDetailsResponse?
                                    }
                            // When the stored phone is missing, toString() on the null value
                            // stores the text "null".
                            personalDetails?.phone =
                                userDetails?.userInformation?.phone.toString()
                        }

                        // Strip phone number formatting characters
                        val phone = personalDetails?.phone
                            ?.replace("(", "")
                            ?.replace(")", "")
                            ?.replace("-", "")
                            ?.replace("-", "")
                            ?.replace(" ", "")

                        // With no personalDetails the tap only logs the continue event and nothing
                        // is sent.
                        if (personalDetails != null) {
                            personalDetails?.ssn4 = binding.editSSN.text.toString().trim()
                            personalDetails?.phone = phone!!

                            // The request carries the updated personalDetails, their consumer
                            // factors and the current session id.
                            val request = InitSCApplicationRequest(
                                viewModel.applicationUuid,
                                personalDetails!!,
                                personalDetails?.consumerFactors,
                                null,
                                SessionIdStore.getSessionId(),
                                1024
                            )

                            // The updated consumer, including ssn4 and the normalized phone, is
                            // saved as JSON under CONSUMER_DETAILS before the network call.
                            val consumer = JsonSerializer().toJson(personalDetails!!)
                            PreferenceStore.save(consumer, "CONSUMER_DETAILS")

                            // A rewards email saved under an application-specific key is attached
                            // when non-empty; handleInitApplicationResponse clears that key after
                            // a response.
                            val rewardsEmail =
                                PreferenceStore.read("", "${viewModel.applicationUuid}-REWARDS_EMAIL") as String
                            if (rewardsEmail.isNotEmpty()) {
                                request.setRewardsInfo(RewardsInfo(rewardsEmail))
                            }

                            // The request is passed to BranchReferralData.Factory.applyTo before
                            // it is sent.
                            BranchReferralData.Factory.applyTo(request)

                            // Submit only when a cellular, Wi-Fi or VPN transport is available
                            val connectivityManager =
                                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // Stays false when there is no active network or no capabilities,
                            // which routes to the no-network dialog.
                            var isReachable = false
                            connectivityManager.activeNetwork?.let { network ->
                                connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                                    isReachable = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                }
                            }
                            // The loader is shown at once, and the submit is posted 100 ms later
                            // on the main thread.
                            if (isReachable) {
                                showCTAButtonLoader()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // The response is cast to InitApplicationResponse; loading,
                                    // success and error are all handled by onSubmitResult.
                                    viewModel.applySyntheticCredit(request).observe(this) { resource ->
                                        onSubmitResult(resource) { handleInitApplicationResponse(it as InitApplicationResponse) }
                                    }
                                }, 100L)
                            } else {
                                // With no usable transport the button returns to idle and the
                                // no-network dialog opens after 150 ms.
                                hideCTAButtonLoader()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showNoNetworkDialog()
                                }, 150L)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A submit shows the button loader while it runs; its response goes to [onSuccess], and an
     * error opens the error screen with the server's code and message.
     */
    private fun onSubmitResult(resource: Resource<Any>?, onSuccess: (Any) -> Unit) {
        // A null resource is ignored and leaves the loader as it was.
        resource ?: return
        when (resource.status) {
            ResourceStatus.LOADING -> showCTAButtonLoader()
            ResourceStatus.SUCCESS -> {
                hideCTAButtonLoader()
                // Success with null data hides the loader but calls nothing.
                resource.data?.let(onSuccess)
            }
            ResourceStatus.ERROR -> {
                hideCTAButtonLoader()
                // When the error data is not an ErrorResponse, toString() sends the text "null" as
                // both code and message.
                val error = resource.data as? ErrorResponse
                showErrorAndNavigate(error?.code.toString(), error?.message.toString())
            }
        }
    }

    /**
     * Receives evaluation results and sends each subtype to its matching handler; any other
     * subtype is ignored.
     */
    private fun handleApplicationSuccess(response: ApplicationLoadResult) {
        if (response is ApplicationLoadResult.PrimaryUserApplicationResponse) {
            handleInitApplicationResponse(response.response)
        } else if (response is ApplicationLoadResult.AuthUserApplicationResponse) {
            handleAuthApplicationResponse(response.response)
        }
    }

    fun handleInitApplicationResponse(authResponse: InitApplicationResponse) {
        // A null errorText becomes an empty string before this response is processed.
        if (errorText == null) {
            errorText = ""
        }
        // The server's signUpStatus is stored, or an empty string when it is missing, so an older
        // value never survives.
        if (!authResponse.signUpStatus.isNullOrEmpty()) {
            PreferenceStore.put(authResponse.signUpStatus, "signUpStatus")
        } else {
            PreferenceStore.put("", "signUpStatus")
        }
        // The rewards email for this application is cleared once any primary response arrives.
        PreferenceStore.put("", "${viewModel.applicationUuid}-REWARDS_EMAIL")
        // displayState is compared with each ApplicationState's state value; a state matching no
        // branch does nothing.
        when (authResponse.displayState) {
            // The server asks for the full SSN, so the four typed digits, the new application UUID
            // and the product UUID are emitted to the next step.
            ApplicationState.NEWAPPLICATIONWITHFULLSSN.state -> {
                val ssn: String = binding.editSSN.text.toString()

                viewModel.emitVerifyIdentity(
                    ssn, authResponse.application.applicationUuid,
                    viewModel.applicationUuid
                )
            }
            ApplicationState.EXISTINGAPPLICATION.state,
            ApplicationState.NEWAPPLICATION.state
            -> {
                // Decision status is compared with enum names; a null decision falls into the else
                // branch.
                when (authResponse.application.decision?.status) {
                    ApplicationStatus.APPROVED.name,
                    ApplicationStatus.INITIALIZED.name
                    -> {
                        // APPROVED and INITIALIZED act only for an existing application; for a new
                        // one this branch does nothing.
                        if (authResponse.displayState == ApplicationState.EXISTINGAPPLICATION.state) {
                            // A session JWT is moved into PreferenceStore and cleared from
                            // SessionStore before going home.
                            if (SessionStore.jwtToken.isNullOrEmpty().not()) {
                                PreferenceStore.save(SessionStore.jwtToken, "jwt_token")
                                SessionStore.jwtToken = null
                            }
                            HomeActivity.launchWithToast(requireActivity(), false)
                        }
                    }
                    ApplicationStatus.REJECTED.name -> {
                        viewModel.emitPaymentRequest(
                            authResponse.application.applicationUuid,
                            authResponse.signUpStatus == "rejectedAfterCooldownWindow",
                            viewModel.applicationUuid,
                            authResponse.showCounterOffer
                        )
                    }
                    ApplicationStatus.PENDING.name -> {
                        // Pending goes home when multi-application review has already been shown;
                        // otherwise onNext is invoked and must be set, since !! throws on null.
                        val hideCreditsScreen =
                            isMultiApplicationReviewShown(viewModel.applicationUuid)
                        if (hideCreditsScreen) {
                            if (SessionStore.jwtToken.isNullOrEmpty().not()) {
                                PreferenceStore.save(SessionStore.jwtToken, "jwt_token")
                                SessionStore.jwtToken = null
                            }
                            HomeActivity.launchWithToast(requireActivity(), false)
                        } else {
                            viewModel.onNext!!.invoke()
                        }
                    }
                    ApplicationStatus.FROZEN.name -> {
                        // Frozen decisions go through onErrorShown, carrying the decision's expiry
                        // and the application UUID; nothing happens when the callback is unset.
                        viewModel.onErrorShown?.invoke(
                            FrozenScreenNavData(
                                authResponse.application.decision?.expiresAt,
                                authResponse.application.applicationUuid,
                                null,
                                0,
                                12
                            )
                        )
                    }
                    ApplicationStatus.PREAPPROVED.name -> {
                        // A pre-approved application is handed to onAccountInfo with the whole
                        // application object.
                        viewModel.onAccountInfo?.invoke(
                            OfferNavData(
                                null,
                                viewModel.applicationUuid,
                                false,
                                authResponse.application,
                                false,
                                20
                            )
                        )
                    }
                    else -> {
                        // Any unrecognized status is logged and the error screen opens with empty
                        // code and message.
                        Logger.log("VerifyIdentityFragment", "Received invalid decision status")
                        showErrorAndNavigate("", "")
                    }
                }
            }
            ApplicationState.GETAPPLICATIONEVALUATION.state -> {
                // Evaluation polling runs against the view lifecycle; results return through
                // handleApplicationSuccess, the loader follows its progress, and one callback
                // starts logout.
                ApplicationStatusLoader.startEvaluationWithDefaults(
                    asyncApplicationViewModel,
                    viewLifecycleOwner,
                    authResponse.application.applicationUuid,
                    { handleApplicationSuccess(it) },
                    { showCTAButtonLoader() },
                    { hideCTAButtonLoader() },
                    { launchLogoutFlow() },
                    viewModel.applicationUuid,
                    "VerifyIdentityFragment"
                )
            }
        }
    }

    /**
     * Authorized-user responses use enum display states; APPROVED and REJECTED are handled, and
     * any other status or state goes to showInitAuthError with its name.
     */
    fun handleAuthApplicationResponse(application: AuthApplicationResponse) {
        when (application.displayState) {
            ApplicationDisplayState.NEW_APPLICATION_WITH_FULL_SSN -> {
                val ssn: String = binding.editSSN.text.toString()
                viewModel.emitVerifyIdentity(
                    ssn, application.authApplicationUuid,
                    viewModel.applicationUuid
                )
            }
            ApplicationDisplayState.NEW_APPLICATION,
            ApplicationDisplayState.EXISTING_APPLICATION
            -> {
                when (application.status) {
                    // Approval goes to onStatus with card-mailed navigation data for this product.
                    AuthApplicationStatus.APPROVED -> viewModel.onStatus?.invoke(
                        CardMailedNavData(viewModel.applicationUuid)
                    )

                    // Rejection always passes false for both flags, unlike the primary flow, which
                    // derives them from the response.
                    AuthApplicationStatus.REJECTED ->
                        viewModel.emitPaymentRequest(
                            application.authApplicationUuid,
                            false,
                            viewModel.applicationUuid,
                            false
                        )
                    else -> showInitAuthError(application.status.toString())
                }
            }

            ApplicationDisplayState.GET_APPLICATION_EVALUATION -> {
                // Uses the same callbacks as the primary flow, with an extra true argument.
                ApplicationStatusLoader.startEvaluation(
                    asyncApplicationViewModel,
                    viewLifecycleOwner,
                    application.authApplicationUuid,
                    ::handleApplicationSuccess,
                    ::showCTAButtonLoader,
                    ::hideCTAButtonLoader,
                    { launchLogoutFlow() },
                    viewModel.applicationUuid,
                    "VerifyIdentityFragment",
                    true
                )
            }

            else -> showInitAuthError(application.displayState.toString())
        }
    }

    /**
     * Logs the raw status under the SERVER category, then opens the error screen with code "400"
     * and an empty message.
     */
    fun showInitAuthError(status: String) {
        Logger.log(
            "VerifyIdentityFragment", "Received invalid InitAuthApplication response: $status",
            Logger.LogCategory.SERVER
        )
        showErrorAndNavigate("400", "")
    }

    /**
     * The hosting activity is cast to AppBaseActivity, which throws ClassCastException if it is
     * another type; the fragment itself is passed as the third argument.
     */
    private fun showNoNetworkDialog() {
        (activity as AppBaseActivity).showErrorDialog(
            title = getString(R.string.networkPopup_title),
            errorText = ErrorText(getString(R.string.networkPopup_subtitle)),
            this
        )
    }

    /**
     * Returns the form to idle: clears the submit flag, re-enables and relabels the button,
     * unlocks the field and hides the transparent layer.
     */
    fun hideCTAButtonLoader() {
        viewModel.isSubmitting = false
        binding.btnFinish.setViewEnabled(true)
        binding.btnFinish.showIdle(getString(R.string.cta_continue))
        binding.editSSN.isEnabled = true
        binding.transparentLayer.visibility = View.GONE
    }

    /**
     * Enters the submitting state, the exact reverse of hideCTAButtonLoader; onRetry reads
     * isSubmitting to decide whether to navigate back.
     */
    fun showCTAButtonLoader() {
        viewModel.isSubmitting = true
        binding.btnFinish.setViewEnabled(false)
        binding.btnFinish.showProgress()
        binding.editSSN.isEnabled = false
        binding.transparentLayer.visibility = View.VISIBLE
    }

    /**
     * Relies on binding and headerBinding having been set in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[VerifyIdentityViewModel::class.java]
        // Nav data must be restored before any read of applicationUuid, isVerified or the
        // callbacks below.
        viewModel.restoreNavData(arguments)
        // Scoped to the activity, so other fragments of that activity share this instance.
        asyncApplicationViewModel =
            ViewModelProvider(requireActivity(), AppConfig.from(this).viewModelFactory())[AsyncApplicationViewModel::class.java]
        // The first call runs while errorText may still be null; the product observer below calls
        // it again.
        populateFields()
        headerBinding.imgBack.setOnClickListener(this)
        binding.imgLockView.setOnClickListener(this)
        binding.btnFinish.setOnClickListener(this)
        binding.editSSN.setOnClickListener(this)
        // The close listener is attached only for verified users; for others the icon is also made
        // invisible below.
        viewModel.isVerified.let {
            if (it) {
                headerBinding.imgClose.setOnClickListener(this)
            }
        }
        binding.editSSN.setOnEditTextImeBackListener(this)
        // The watcher reports back to this fragment, so typing reaches onInputChanged and
        // onLeadingSpace.
        binding.editSSN.addTextChangedListener(InputValidationWatcher(binding.editSSN, this, true))
        // personalDetails is read from the saved consumer details; the SSN4 and
        // phone edits at submit change this copy.
        personalDetails = ConstraintLinks.getConsumerRequest()

        // Verified users get the close icon and the authorized-user title; others get the signup
        // step title.
        headerBinding.imgClose.visibility = if (viewModel.isVerified) View.VISIBLE else View.INVISIBLE
        headerBinding.apply {
            bottomLine.visibility = View.GONE
            title.visibility = View.VISIBLE
            imgBack.contentDescription = getString(R.string.back)
            title.text =
                if (viewModel.isVerified) getString(R.string.auth_user_signup_step3_title) else getString(
                    R.string.signup_step4_title
                )
        }
        // The field is prefilled from a fresh read of the consumer request, then capped at four
        // characters by the length filter.
        binding.editSSN.setText(ConstraintLinks.getConsumerRequest()?.ssn4)
        binding.editSSN.filters = arrayOf(InputFilter.LengthFilter(4))

        if (getView() != null) {
            // Each product emission is stored in errorText and reapplied through populateFields.
            viewModel.observeProduct(viewModel.applicationUuid).observe(viewLifecycleOwner) { product ->
                errorText = product
                populateFields()
            }
        }

        // The program-info disclosure is used only when both its url and title are present in
        // remote config.
        val creditProgramInfo =
            RemoteConfig.getLinkInfo("credit_program_info_term", viewModel.applicationUuid)
        val creditProgramTermsUrl = creditProgramInfo?.opt("url") as? String
        val creditProgramTermsTitle = creditProgramInfo?.opt("title") as? String

        // Terms-of-service url and title start from string resources and are replaced by
        // remote-config values when those are strings.
        val creditTermsOfService =
            RemoteConfig.getLinkInfo(AppUtils.localizeKey("credit_cardholder_agreement"), viewModel.applicationUuid)
        var creditTermsOfServiceUrl = getString(R.string.pdf_url_credit_cardholder_agreement)
        var creditTermsOfServiceTitle =
            getString(R.string.verify_identity_highlight_credit_terms_of_service)
        (creditTermsOfService?.opt("url") as? String)?.let { creditTermsOfServiceUrl = it }
        (creditTermsOfService?.opt("title") as? String)?.let { creditTermsOfServiceTitle = it }

        val description = StringBuilder().apply {
            if (creditProgramTermsUrl != null
                && creditProgramTermsTitle != null
            ) {
                val titleRes = if (viewModel.isVerified)
                    R.string.auth_user_ssn4_disclosure_with_program_info
                else
                    R.string.credit_ssn4_disclosure_subtitle_with_program_info
                append(
                    getString(
                        titleRes,
                        creditTermsOfServiceTitle,
                        creditProgramTermsTitle
                    )
                )
            } else {
                val titleRes = if (viewModel.isVerified)
                    R.string.auth_user_ssn4_disclosure
                else
                    R.string.credit_ssn4_disclosure_subtitle
                append(
                    getString(
                        titleRes,
                        creditTermsOfServiceTitle
                    )
                )
            }
            // When the current language matches the Spanish code, an extra disclosure is appended
            // after a blank line and an event is logged.
            if (androidx.compose.ui.platform.y_2.O().language == LanguageOption.SPANISH.code) {
                append('\n').append('\n')
                append(getString(R.string.ssn_incomplete_spanish_disclosure))
                AnalyticsTracker.logEventNoContext("spanish_disclaimer_viewed", emptyMap())
            }
        }.toString()

        // Four entries, each built from a prefix string and a title, in the same order as
        // ssnHyperlinks; a missing program title becomes an empty string.
        val ssnHighLghtedWords =
            listOf(
                ah.f_2.Z("al", getString(R.string.Legal_Title_privacyNotice)),
                ah.f_2.Z("al", creditTermsOfServiceTitle),
                ah.f_2.Z("a la", getString(R.string.Legal_Title_eSignPolicy)),
                ah.f_2.Z("al", creditProgramTermsTitle ?: "")
            )
        // Each url-title pair becomes a PDF link; a missing program info gives an empty url and
        // title in the fourth slot.
        val ssnHyperlinks = listOf(
            getString(R.string.pdf_url_privacy_notice) to getString(R.string.Legal_Title_privacyNotice),
            creditTermsOfServiceUrl to creditTermsOfServiceTitle,
            getString(R.string.pdf_url_esign_policy) to getString(R.string.Legal_Title_eSignPolicy),
            (creditProgramTermsUrl ?: "") to (creditProgramTermsTitle ?: "")
        ).map { (url, title) ->
            HyperLinkTextData(url, HyperLinkTextData.LinkType.PDF, title)
        }

        binding.composableInfoContent.visibility = View.VISIBLE
        // The composable receives the disclosure text, the highlighted entries and a copy of the
        // links list.
        binding.composableInfoContent.setContent {
            ApplicationScreenContent(
                this,
                description,
                ssnHighLghtedWords,
                ArrayList(ssnHyperlinks)
            ).invoke(currentComposer, 0)
        }
        binding.tvVerifyIdentityTitle.text = getString(
            if (viewModel.isVerified)
                R.string.auth_user_verify_identity_title
            else
                R.string.signup_step3_verifyYourIdentity
        )
        binding.txtBody.text = getString(
            if (viewModel.isVerified)
                R.string.auth_user_ssn4_subtitle
            else
                R.string.credit_ssn4_subTitle
        )
        // Learn more gets its listener and is shown only after the disclosure is set up.
        binding.tvLearnMore.setOnClickListener(this)
        binding.tvLearnMore.visibility = View.VISIBLE
        // Logs the page view once per view creation, tagged with applicationUuid.
        AnalyticsTracker.logEventWithParam(
            requireContext(), "ssn_sign_up_page_viewed",
            "merchant_id",
            viewModel.applicationUuid,
            ""
        )
    }

    /**
     * Builds the binding by looking up each child by id rather than inflating a generated binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            R.layout.fragment_verify_identity,
            container,
            false
        )

        // Finds a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T {
            // The cast to T is unchecked, so a wrong type at a call site fails only when the
            // result is used.
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val button: ButtonWithProgressbar = requireChild(R.id.btnFinish)
        val composeView: ComposeView = requireChild(R.id.composableInfoContent)
        val editSSN: CustomEditTextForKeyListener = requireChild(R.id.editSSN)
        val headerLayout: View = requireChild(R.id.headingBar)
        val headerBinding2 =
            BottomSheetHeaderBinding.bind(headerLayout)
        val imgLockView: ImageView = requireChild(R.id.imgLockView)
        val lytparent: ConstraintLayout = requireChild(R.id.lytparent)
        val textInputSSN: CustomInputText = requireChild(R.id.textInputSSN)
        val transparentLayer: View = requireChild(R.id.transparentLayer)
        val tvLearnMore: TextView = requireChild(R.id.tvLearnMore)
        val tvSSNError: TextView = requireChild(R.id.tvSSNError)
        val tvVerifyIdentityTitle: TextView = requireChild(R.id.tvVerifyIdentityTitle)
        val txtBody2: TextView = requireChild(R.id.txtBody)
        // The root is cast to ConstraintLayout, so a layout with another root type throws here.
        binding = ApplicationFragmentBinding(
            view as ConstraintLayout,
            button,
            composeView,
            editSSN,
            headerBinding2,
            imgLockView,
            lytparent,
            textInputSSN,
            transparentLayer,
            tvLearnMore,
            tvSSNError,
            tvVerifyIdentityTitle,
            txtBody2,
        )
        headerBinding = headerBinding2
        // consumerUuid holds the consumer's stored UUID; it is sent as "consumer_uuid" in the
        // learn-more event.
        consumerUuid = PreferenceStore.get("", "consumerUUID")
        // Both variant branches return the same root view.
        return when (binding.variant) {
            0 -> binding.root
            else -> binding.root
        }
    }

    /**
     * popupVisible stays true for 500 ms after dismissal, so taps on imgLockView within that
     * window don't open a new popup.
     */
    override fun onDismiss() {
        Handler(Looper.getMainLooper()).postDelayed(
            { popupVisible = false }, 500L
        )
    }

    override fun onResume() {
        super.onResume()
        asyncApplicationViewModel.resetPolling()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any visible popup and resets the flag so it isn't left set while the fragment
        // is paused.
        infoPopup?.dismiss()
        popupVisible = false
    }

    override fun onStop() {
        super.onStop()
        // Polling stops whenever the fragment is no longer visible and is reset on the next
        // resume.
        asyncApplicationViewModel.cancelPolling()
    }

    /**
     * Goes back only when no submit is in flight; backToPreviousScreen must be set, since !!
     * throws on null.
     */
    override fun onRetry() {
        if (!viewModel.isSubmitting) {
            viewModel.backToPreviousScreen!!.invoke()
        }
    }

    /**
     * Applies the errorText value to the button, select handles and learn-more color, and
     * publishes it to mutableState when non-null.
     */
    fun populateFields() {
        binding.btnFinish.setButtonColors(errorText, null)
        // The select-handle color is applied only on API 29 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.editSSN.setSelectHandleColor(errorText)
        }
        binding.tvLearnMore.setTextColorHex(errorText)
        errorText?.let { viewModel.mutableState.value = it }
    }

    override fun onImeFocus(editView: EditText) {
        //ignore
    }

    /**
     * Repeats onInputChanged's pattern check when the keyboard is closed, showing the error but
     * leaving the button state untouched.
     */
    override fun onImeBack(editView: EditText) {
        when (editView) {
            binding.editSSN -> if (a_2.a(binding.editSSN) == 4) {
                val ssnStringPattern = binding.editSSN.text.toString()
                if (!Pattern.compile("^((?!0000)[0-9_]{4})*$").matcher(ssnStringPattern)
                        .matches()
                ) {
                    binding.textInputSSN.setInputError(true)
                    binding.tvSSNError.visibility = View.VISIBLE
                    binding.tvSSNError.text = getString(R.string.inputValidation_error_invalidSSN)
                    return
                }
            }
        }
    }
}
