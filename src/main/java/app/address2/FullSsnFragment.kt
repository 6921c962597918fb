/*
 * Collects a full nine-digit SSN, checks it locally, and submits it to one of two backend flows
 * chosen by `viewModel.isEnrolled`. `FullSsnViewModel` is scoped to this fragment and supplies
 * navigation callbacks, identifiers and the shared `isLoading` flag. `AsyncApplicationViewModel`
 * is scoped to the activity and drives status polling. Each text change goes through
 * `validateSsn`, which enables the Continue button only for a well-formed number. A Continue tap
 * either posts a `SubmitAuthApplicationRequest` or, after a connectivity check, an
 * `UpdateFullSSNRequest`. The results go through `onSubmitResult` into `handleApplicationResult`
 * or `handleApplicationState`, which either navigate through view-model callbacks or start polling
 * that reports back to `handleApplicationSuccess`.
 */
package app.address2

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.view.base.BaseFragment
import app.navigation.bridge.AppConfig
import app.card.CardMailedNavData
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.home.fragment.isMultiApplicationReviewShown
import app.binding.ApplicationFragmentBinding
import app.binding.BottomSheetHeaderBinding
import app.ui.extension.ActivityHelper
import app.navdata.FrozenScreenNavData
import app.evaluation.ApplicationLoadResult
import app.evaluation.ApplicationStatusLoader
import app.core.result.Resource
import app.core.result.ResourceStatus
import api.response.ErrorResponse
import ui.input.InputStateListener
import logging.Logger
import ui.nav.OfferNavData
import popup.InfoPopup
import api.request.SubmitAuthApplicationRequest
import api.request.UpdateFullSSNRequest
import api.response.ApplicationDisplayState
import api.response.ApplicationState
import api.response.ApplicationStatus
import api.response.AuthApplicationStatus
import api.response.AuthApplicationResponse
import api.response.InitApplicationResponse
import app.events.OnRetryListener
import app.keypad.PasswordTransformation
import app.helpers.SessionStore
import analytics.AnalyticsLogger
import storage.PreferenceStore
import android.text.InputFilter
import utils.StringCheckUtils
import app.application.AsyncApplicationViewModel
import app.application.FullSsnViewModel
import java.util.regex.Pattern

class FullSsnFragment : BaseFragment(), View.OnClickListener, InputStateListener, InfoPopup.OnDismissListener, InfoPopup.PopupShownListener, OnRetryListener, CustomEditTextForKeyListener.OnEditTextImeBackListener {
    /**
     * Holds the enrolled flag, product and application UUIDs, the stored last-four value, the
     * `isLoading` flag and the navigation callbacks that the handlers below invoke.
     */
    private lateinit var viewModel: FullSsnViewModel
    /**
     * Scoped to the activity, so fragments of the same activity share its polling state;
     * `onResume` resets that polling and `onStop` cancels it.
     */
    private lateinit var asyncApplicationViewModel: AsyncApplicationViewModel
    lateinit var binding: ApplicationFragmentBinding
    private lateinit var headerBinding: BottomSheetHeaderBinding

    /**
     * Set by `markPopupShown` and cleared by `onPause` or 500 ms after `onDismiss`; while true,
     * taps on the lock icon open no new tooltip.
     */
    private var popupVisible = false
    /**
     * Kept so that `onPause` can dismiss a tooltip that is still showing.
     */
    private var tooltipPopup: InfoPopup? = null
    /**
     * Sent as `consumer_uuid` with the learn-more analytics event.
     */
    private var consumerUuid: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_fullssn, container, false)
        // `headerBinding` is taken from the bound heading bar, so both bindings are ready before
        // `onViewCreated` runs.
        binding = ApplicationFragmentBinding.bind(view)
        headerBinding = binding.headingBar
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard that `onViewCreated` opened for the SSN field.
        activity?.let { ActivityHelper.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        val factory = AppConfig.from(this).viewModelFactory()
        viewModel = ViewModelProvider(this, factory).get(FullSsnViewModel::class.java)
        // Must run before anything below reads `isEnrolled`, `applicationUuid`, `productUuid` or
        // `ssn`.
        viewModel.restoreNavData(args)
        // Uses the activity as the store owner, so this gets the same `AsyncApplicationViewModel`
        // instance as other screens in this activity.
        val asyncApplicationViewModelRef = requireActivity()
        val asyncApplicationFactory = AppConfig.from(this)
            .viewModelFactory()
        asyncApplicationViewModel = ViewModelProvider(
            asyncApplicationViewModelRef,
            asyncApplicationFactory
        ).get(AsyncApplicationViewModel::class.java)

        // Observes with `viewLifecycleOwner`, so updates stop when the view is destroyed.
        if (getView() != null) {
            viewModel.observeProduct(viewModel.applicationUuid)
                .observe(
                    viewLifecycleOwner
                ) { product ->
                    product ?: return@observe
                    // Shows the stored last four digits behind a masked prefix, e.g. `ssn =
                    // "6789"` gives helper text `•••-•• 6789`.
                    if (StringCheckUtils.isNotEmpty(viewModel.ssn) && viewModel.ssn!!.length >= 4)
                        binding.textInputSSN.setHelperText("•••-•• ${viewModel.ssn}")
                }
        }
        binding.editSSN.requestFocus()
        ActivityHelper.showKeyboard(requireActivity())
        // Posting with a 400 ms delay defers the scroll until after the focus and keyboard
        // requests above have been handled.
        val postBlock = Runnable { binding.scrollview.smoothScrollTo(0, 150) }
        binding.scrollview.postDelayed(postBlock, 400)
        binding.editSSN.setOnEditTextImeBackListener(this)
        headerBinding.imgBack.setOnClickListener(this)
        binding.btnContinueSSN.setOnClickListener(this)
        binding.imgLockView.setOnClickListener(this)
        // The close listener is attached only for enrolled users; for everyone else the icon is
        // also made INVISIBLE below.
        if (viewModel.isEnrolled) {
            headerBinding.imgClose.setOnClickListener(this)
        }
        // Masks the typed digits on screen; the real text is still read from `editSSN.text`.
        binding.editSSN.setTransformationMethod(PasswordTransformation())
        binding.editSSN.addTextChangedListener(SSNtextWatcher())
        headerBinding.imgClose.visibility =
            if (viewModel.isEnrolled) View.VISIBLE else View.INVISIBLE
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.title.visibility = View.VISIBLE
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.title.text =
            getString(if (viewModel.isEnrolled) R.string.auth_user_signup_step3_title else R.string.signup_step3_title)
        // Eleven characters is nine digits plus two dashes, e.g. `123-45-6789`, the exact length
        // that `validateSsn` requires.
        binding.editSSN.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.tvInfoTitle.text =
            getString(if (viewModel.isEnrolled) R.string.auth_user_verify_identity_title else R.string.signup_step3_5_additionalDetails)
        binding.tvInfoContent.text =
            getString(if (viewModel.isEnrolled) R.string.auth_user_ssn9_subtitle else R.string.signup_step3_5_subtitle)
        binding.tvLearnMore.setOnClickListener(this)
        binding.tvLearnMore.visibility = View.VISIBLE
        AnalyticsTracker.trackScreen(
            requireContext(),
            "full_ssn_sign_up_page_viewed",
            "merchant_id",
            viewModel.applicationUuid,
            ""
        )
    }

    override fun onResume() {
        super.onResume()
        // Pairs with `cancelPolling` in `onStop`, so evaluation polling runs only while this
        // screen is started.
        asyncApplicationViewModel.resetPolling()
    }

    override fun onStop() {
        super.onStop()
        asyncApplicationViewModel.cancelPolling()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the tooltip when leaving the screen and clears the flag at once rather than
        // waiting for the delayed reset in `onDismiss`.
        tooltipPopup?.dismiss()
        popupVisible = false
    }

    override fun onCleared() {
        // Clearing the input leaves nothing valid to submit, so Continue is disabled.
        binding.btnContinueSSN.setViewEnabled(false)
    }

    override fun onLeadingSpace(view: EditText) {
        // Typing a leading space disables Continue and empties the field.
        binding.btnContinueSSN.setViewEnabled(false)
        view.setText("")
    }

    override fun onImeFocus(editView: EditText) {

    }

    override fun onImeBack(editView: EditText) {
        // Revalidates when the keyboard is closed with back, because the text may have been left
        // partly edited.
        if (editView == binding.editSSN) {
            validateSsn(binding.editSSN.text.toString())
        }
    }

    override fun onInputChanged(view: EditText) {

    }

    override fun onClick(view: View) {
        // While a submit is in flight, every click on this screen is ignored.
        if (viewModel.isLoading) return
        if (view == headerBinding.imgBack) {
            // Disabled before navigating so that a second tap cannot invoke the callback twice;
            // `!!` throws if `backToPreviousScreen` was never set.
            headerBinding.imgBack.isEnabled = false
            viewModel.backToPreviousScreen!!.invoke()
        } else if (view == headerBinding.imgClose) {
            ActivityHelper.hideKeyboard(requireActivity())
            headerBinding.imgClose.isEnabled = false
            // The close icon runs the view model's `onRetry` callback, if it is set.
            viewModel.onRetry?.invoke()
        } else if (view == binding.imgLockView) {
            // `popupVisible` is true from `markPopupShown` until shortly after dismissal, which
            // prevents stacked tooltips.
            if (!popupVisible) {
                val viewBounds = ActivityHelper.getViewRect(binding.imgLockView)
                val title =
                    getString(if (viewModel.isEnrolled) R.string.auth_user_ssn_popupInfo_title else R.string.signup_step3_popupInfo_title)
                val subTitle =
                    getString(if (viewModel.isEnrolled) R.string.auth_user_ssn_popupInfo_subtitle else R.string.signup_step3_popupInfo_subtitle)
                InfoPopup.InfoPopupBuilder(requireContext()).run {
                    anchorView = binding.imgLockView
                    this.title = title
                    setBody(subTitle, null, null)
                    gravity = Gravity.BOTTOM
                    arrowDirection = 1
                    // Offsets are in pixels: the popup is shifted by half the screen width, and
                    // the arrow sits 10 dp right of the lock icon's left edge, e.g. left 300 px at
                    // density 3 gives 300 + 30 = 330.
                    xOffset = ActivityHelper.screenWidth() / 2
                    yOffset = ActivityHelper.dpToPx(24.0f).toInt()
                    arrowOffset = (viewBounds.left.toInt() + ActivityHelper.dpToPx(10.0f)).toInt()
                    this.cancelable = true
                    prepare()
                    // Registering this fragment routes show and dismiss events to `markPopupShown`
                    // and `onDismiss`.
                    dismissListener = this@FullSsnFragment
                    shownListener = this@FullSsnFragment
                    tooltipPopup = build().apply { show() }
                }
            }
        } else if (view == binding.tvLearnMore) {
            // Each tap on Learn More logs two events, the CTA click and the modal view, before
            // opening the dialog.
            AnalyticsTracker.trackEvent(requireContext(), "secondary_cta_clicked",
                hashMapOf(
                    "merchant_id" to viewModel.applicationUuid,
                    "page" to "ssn_page",
                    "cta_copy" to binding.tvLearnMore.text.toString()
                ),
                ""
            )
            AnalyticsTracker.trackEvent(requireContext(), "learn_more_ssn_modal_viewed",
                hashMapOf(
                    "merchant_id" to viewModel.applicationUuid,
                    "consumer_uuid" to consumerUuid
                ),
                ""
            )
            val description =
                if (viewModel.isEnrolled) R.string.auth_user_ssn_learnMore_description else R.string.signup_step3_learnMore_description
            ActivityHelper.showInfoDialog(
                this,
                "",
                getString(if (viewModel.isEnrolled) R.string.auth_user_ssn_learnMore_header else R.string.signup_step3_learnMore_header),
                getString(description)
            )
        } else if (view == binding.btnContinueSSN) {
            // `isViewEnabled` is the flag that `validateSsn` and `hideCTAButtonLoader` set; taps
            // while it is false do nothing.
            if (binding.btnContinueSSN.isViewEnabled) {
                binding.textInputSSN.error = null
                // Also turns off the view itself for 1500 ms, so rapid repeat taps within that
                // window are dropped regardless of the validation flag.
                binding.btnContinueSSN.isEnabled = false
                val h = Handler(Looper.getMainLooper())
                h.postDelayed(Runnable {
                    binding.btnContinueSSN.isEnabled = true
                }, 1500)
                // Enrolled users take the auth-application path and return early; all other users
                // fall through to the full-SSN update below.
                if (viewModel.isEnrolled) {
                    if (viewModel.isReady) {
                        androidx.activity.f_2.d(
                            "merchant_id",
                            AnalyticsLogger.productUuid,
                            "auth_user_incomplete_app_completed"
                        )
                    } else {
                        androidx.activity.f_2.d(
                            "merchant_id",
                            AnalyticsLogger.productUuid,
                            "auth_user_application_submitted"
                        )
                    }
                    // Only digits are sent, e.g. `123-45-6789` becomes `123456789`.
                    val updateAuthApplication = SubmitAuthApplicationRequest(
                        stripNonDigits(
                            binding.editSSN.text.toString().trim()
                        )
                    )
                    // LOADING, SUCCESS and ERROR emissions all pass through `onSubmitResult`; a
                    // success body is cast to `AuthApplicationResponse`.
                    viewModel.submitAuthApplication(
                        updateAuthApplication,
                        viewModel.productUuid
                    ).observe(this) { resource ->
                        onSubmitResult(resource) { handleApplicationResult(it as AuthApplicationResponse) }
                    }
                    // Prevents the enrolled path from also sending an `UpdateFullSSNRequest`.
                    return
                }
                AnalyticsTracker.trackEvent(requireContext(), "continue_clicked",
                    hashMapOf(
                        "page" to "full_ssn_page",
                        "cta_copy" to "Continue",
                        "merchant_id" to viewModel.applicationUuid
                    ),
                    "active cardmember clicks use [merchant] card and can copy and paste the card number"
                )
                val updateFullSSN = UpdateFullSSNRequest(
                    stripNonDigits(
                        binding.editSSN.text.toString().trim()
                    )
                )
                val productUuid = viewModel.productUuid
                // Checked again before touching the network, so a request is sent only while no
                // other is loading.
                if (!viewModel.isLoading) {
                    val connectivityManager =
                        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val capabilities =
                        if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                    // Online over cellular, Wi-Fi or VPN
                    val isNetworkAvailable = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    if (isNetworkAvailable) {
                        // Sets `isLoading` before the request is posted, so clicks during the 100
                        // ms delay are already ignored.
                        showCTAButtonLoader()
                        Handler(Looper.getMainLooper()).postDelayed({
                            // A success body here is cast to `InitApplicationResponse` and routed
                            // to `handleApplicationState`.
                            viewModel.updateFullSSN(productUuid, updateFullSSN).observe(this) { resource ->
                                onSubmitResult(resource) { handleApplicationState(it as InitApplicationResponse) }
                            }
                        }, 100)
                    } else {
                        // Offline: the flag is reset without a request, and a no-internet toast
                        // appears after 150 ms.
                        viewModel.isLoading = false
                        Handler(Looper.getMainLooper()).postDelayed(
                            { AppConfig.showToast(requireActivity(), getString(R.string.no_internet), null) },
                            150
                        )
                    }
                }
            }
        }
    }

    /**
     * Receives the polled evaluation result and routes it by subtype to the primary-user or
     * auth-user handler; any other subtype is ignored.
     */
    fun handleApplicationSuccess(response: ApplicationLoadResult) {
        when (response) {
            is ApplicationLoadResult.PrimaryUserApplicationResponse -> handleApplicationState(response.response)
            is ApplicationLoadResult.AuthUserApplicationResponse -> handleApplicationResult(response.response)
            else -> {}
        }
    }

    /**
     * A submit shows the button loader while it runs; its response goes to [onSuccess], and an
     * error opens the error screen with the server's code and message.
     */
    private fun onSubmitResult(resource: Resource<Any>?, onSuccess: (Any) -> Unit) {
        // A null emission changes nothing on screen.
        resource ?: return
        when (resource.status) {
            ResourceStatus.LOADING -> showCTAButtonLoader()
            ResourceStatus.SUCCESS -> {
                hideCTAButtonLoader()
                resource.data?.let(onSuccess)
            }
            ResourceStatus.ERROR -> {
                hideCTAButtonLoader()
                val error = resource.data as? ErrorResponse
                // If the error body is not an `ErrorResponse`, `error` is null and both arguments
                // become the string "null", because Kotlin's `toString()` on a null receiver
                // returns "null".
                showErrorAndNavigate(error?.code.toString(), error?.message.toString())
            }
        }
    }

    /**
     * Disables Continue first; only the fully valid branch below turns it back on, so any failed
     * check leaves it off.
     */
    fun validateSsn(s: String) {
        binding.btnContinueSSN.setViewEnabled(false)
        // Texts of any other length skip the checks and take the branch at the end, so no error is
        // shown mid-typing.
        if (s.length == 11) {
            val ssnNumber: String = binding.editSSN.text.toString()
            val pattern: Pattern =
                Pattern.compile("^((?!666|000)[0-8][0-9_]{2}-(?!00)[0-9_]{2}-(?!0000)[0-9_]{4})*$")
            val matcher = pattern.matcher(ssnNumber)
            if (!matcher.matches()) {
                val error = getString(R.string.inputValidation_error_invalidSSN)
                binding.textInputSSN.setInputError(true)
                binding.tvWarning.visibility = View.VISIBLE
                binding.tvWarning.text = error
            } else {
                // When the product already holds a stored value, the entered number, passed
                // through `takeLast(4)`, must equal it. Otherwise the mismatch error is shown and
                // the button stays disabled.
                if (StringCheckUtils.isNotEmpty(viewModel.ssn) && viewModel.ssn != binding.editSSN.text.toString().takeLast(4)
                ) {
                    val error = getString(R.string.inputValidation_error_lastFourSSNNotMatch)
                    binding.textInputSSN.setInputError(true)
                    binding.tvWarning.visibility = View.VISIBLE
                    binding.tvWarning.text = error
                } else {
                    // Reached only when the format check passes and the last four digits match or
                    // nothing is stored.
                    binding.btnContinueSSN.setViewEnabled(binding.editSSN.text.toString().length == 11)
                }
            }
        } else {
            androidx.activity.f_2.b(binding.tvWarning, "binding.tvWarning", binding.textInputSSN, false, 8)
        }
    }

    fun showCTAButtonLoader() {
        // Sets the shared `isLoading` flag that `onClick` and `onRetry` check, and locks both the
        // button and the input during a submit.
        viewModel.isLoading = true
        binding.btnContinueSSN.setViewEnabled(false)
        binding.btnContinueSSN.showProgress()
        binding.editSSN.isEnabled = false
    }

    fun hideCTAButtonLoader() {
        // Undoes `showCTAButtonLoader`, re-enabling Continue regardless of the current text.
        viewModel.isLoading = false
        binding.btnContinueSSN.setViewEnabled(true)
        binding.btnContinueSSN.showIdle(getString(R.string.cta_continue))
        binding.editSSN.isEnabled = true
    }

    fun handleApplicationResult(result: AuthApplicationResponse) {
        // Auth-user responses: for existing or new applications, APPROVED goes to the card-mailed
        // screen, REJECTED goes to the payment request, and any other status is treated as a
        // server error.
        when (result.displayState) {
            ApplicationDisplayState.EXISTING_APPLICATION, ApplicationDisplayState.NEW_APPLICATION -> {
                when (result.status) {
                    AuthApplicationStatus.APPROVED -> {
                        viewModel.onStatus?.invoke(
                            CardMailedNavData(
                                viewModel.applicationUuid
                            )
                        )
                    }
                    AuthApplicationStatus.REJECTED -> {
                        // Passes the auth application UUID from the response together with this
                        // screen's application UUID.
                        viewModel.emitPaymentRequest(
                            result.authApplicationUuid,
                            false,
                            viewModel.applicationUuid,
                            false
                        )
                    }
                    else -> handleServerError(result.status.toString())
                }
            }
            ApplicationDisplayState.GET_APPLICATION_EVALUATION -> {
                // Starts polling for the auth application's evaluation; the loader callbacks
                // toggle the button while it polls, and results arrive in
                // `handleApplicationSuccess`.
                ApplicationStatusLoader.startEvaluation(
                    asyncApplicationViewModel,
                    viewLifecycleOwner,
                    result.authApplicationUuid,
                    ::handleApplicationSuccess,
                    ::showCTAButtonLoader,
                    ::hideCTAButtonLoader,
                    {
                        // The logout flow is the callback that the status loader calls for that
                        // outcome.
                        launchLogoutFlow()
                    },
                    viewModel.applicationUuid,
                    "FullSSNFragment",
                    true
                )
            }
            else -> handleServerError(result.displayState.toString())
        }
    }

    /**
     * Logs the unexpected value and shows the error screen with code "400" and an empty message.
     */
    private fun handleServerError(errorString: String) {
        Logger.log(
            "FullSSNFragment",
            "Received invalid SubmitAuthApplication response: $errorString",
            Logger.LogCategory.SERVER
        )
        showErrorAndNavigate("400", "")
    }

    fun handleApplicationState(initApplicationResponse: InitApplicationResponse) {
        // An empty or null sign-up status is stored as an empty string, which replaces any value
        // saved earlier.
        if (!initApplicationResponse.signUpStatus.isNullOrEmpty()) {
            PreferenceStore.save(initApplicationResponse.signUpStatus, "signUpStatus")
        } else PreferenceStore.save("", "signUpStatus")

        // Both application states are compared through their `.state` strings; only these two
        // enter the decision-status branch.
        if (initApplicationResponse.displayState == ApplicationState.EXISTINGAPPLICATION.state || initApplicationResponse.displayState == ApplicationState.NEWAPPLICATION.state) {
            //New application flow and Existing application flow
            when (initApplicationResponse.application.decision?.status) {
                ApplicationStatus.INITIALIZED.name, ApplicationStatus.APPROVED.name -> {
                    // For INITIALIZED or APPROVED, only an existing application navigates home; a
                    // new application with these statuses triggers no action here.
                    if (initApplicationResponse.displayState == ApplicationState.EXISTINGAPPLICATION.state) {
                        // launch home screen for existing user with Approved or card in process status
                        if (!SessionStore.jwtToken.isNullOrEmpty()) {
                            // Clears the stored and in-memory JWT before launching home, so the
                            // home screen does not keep this session's token.
                            PreferenceStore.remove(
                                SessionStore.jwtToken,
                                "jwt_token"
                            )
                            SessionStore.jwtToken = null
                        }
                        HomeActivity.launchWithToast(requireActivity(), false)
                    }
                }
                ApplicationStatus.REJECTED.name -> {
                    viewModel.emitPaymentRequest(
                        viewModel.productUuid,
                        initApplicationResponse.signUpStatus == "rejectedAfterCooldownWindow",
                        viewModel.applicationUuid,
                        initApplicationResponse.showCounterOffer
                    )
                }
                ApplicationStatus.PENDING.name -> {
                    // handle pending status flow
                    if (!isMultiApplicationReviewShown(viewModel.applicationUuid)) {
                        viewModel.onNext!!.invoke()
                    } else {
                        if (!SessionStore.jwtToken.isNullOrEmpty()) {
                            PreferenceStore.remove(
                                SessionStore.jwtToken,
                                "jwt_token"
                            )
                            SessionStore.jwtToken = null
                        }
                        HomeActivity.launchWithToast(requireActivity(), false)
                    }
                }
                ApplicationStatus.FROZEN.name -> {
                    val status =
                        FrozenScreenNavData(
                            initApplicationResponse.application.decision?.expiresAt,
                            initApplicationResponse.application.applicationUuid,
                            null,
                            0,
                            12
                        )
                    // Navigates through the error callback with the decision's expiry and the
                    // application UUID; nothing happens if the callback is unset.
                    viewModel.onErrorShown?.invoke(status)
                }
                ApplicationStatus.PREAPPROVED.name -> {
                    val pendingOffer = initApplicationResponse.application
                    val offerData = OfferNavData(
                        null,
                        viewModel.applicationUuid,
                        false,
                        pendingOffer,
                        false,
                        20
                    )
                    // Navigates to the offer screen and then records in preferences that the offer
                    // screen was shown.
                    viewModel.onAccountInfo?.invoke(offerData)
                    PreferenceStore.save(true, "is_offer_screen_shown")
                }
                else -> {
                    Logger.log(
                        "FullSSNFragment",
                        "Received invalid decision status"
                    )
                    // An unknown decision status opens the error screen with an empty code and
                    // message.
                    showErrorAndNavigate("", "")
                }
            }
        } else if (initApplicationResponse.displayState == ApplicationState.GETAPPLICATIONEVALUATION.state) {
            //Get Application Status
            ApplicationStatusLoader.startEvaluationWithDefaults(
                asyncApplicationViewModel,
                viewLifecycleOwner,
                initApplicationResponse.application.applicationUuid,
                ::handleApplicationSuccess,
                ::showCTAButtonLoader,
                ::hideCTAButtonLoader,
                { launchLogoutFlow() },
                viewModel.applicationUuid,
                "FullSSNFragment"
            )
        } else {
            //Invalid display State
            Logger.log(
                "FullSSNFragment",
                "Received invalid display state"
            )
            showErrorAndNavigate("", "")
        }
    }

    /**
     * Keeps `popupVisible` true for 500 ms after dismissal, so a lock-icon tap that also dismissed
     * the tooltip does not reopen it straight away.
     */
    override fun onDismiss() {
        val h = Handler(Looper.getMainLooper())
        h.postDelayed(Runnable { popupVisible = false }, 500)
    }

    override fun markPopupShown() {
        popupVisible = true
    }

    override fun onRetry() {
        // A retry is ignored while a submit is loading; otherwise it goes back.
        if (!viewModel.isLoading)
            viewModel.backToPreviousScreen!!.invoke()
    }

    /**
     * Revalidates the whole text after each edit, so the button state always follows the current
     * input.
     */
    internal inner class SSNtextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            validateSsn(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Removes every non-digit character, e.g. ` 123-45-6789 ` becomes `123456789`; an empty
         * input stays empty.
         */
        fun stripNonDigits(input: String): String {
            return Regex("[^\\d]").replace(input, "")
        }
    }
}
