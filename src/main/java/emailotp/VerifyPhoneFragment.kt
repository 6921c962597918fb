/*
 * Drives the phone-number code screen: it builds the code input, checks connectivity before each
 * server call, and turns the answers into screen text, progress state and navigation callbacks on
 * OtpEntryViewModel. flowType picks the path: with 3, an entered code goes to ProductRunnable and
 * resend uses resendOtpFlow; with any other value the code updates the phone through
 * updatePhoneUsingOtp and resend uses resendUpdateOtp. onCreate sets productUUID before
 * onViewCreated matches it against a remote-config list, and a match posts onStart2, which shows
 * progress and sends productUUID to callPromptAPI; ResponseHandler then sorts the answer by
 * signUpEligibilityStatus. Error dialogs take this fragment as listener, so their retry and cancel
 * come back to onRetry and onCancel.
 */
package emailotp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.request.ResendOtpRequest
import api.request.UpdateOtpVerificationRequest
import api.response.ErrorResponse
import api.response.RewardInfoResponse
import app.base.AppTaskRunnable
import app.binding.FragmentOtpEntryBinding
import app.events.BackPressCallback
import app.events.LifecycleListener
import app.events.OnCancelListener
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.nav.ApplicationNotApprovedNavData
import app.navdata.FrozenScreenNavData
import app.otpentry.viewmodel.OtpEntryViewModel
import app.otpentry.viewmodel.callPromptAPI
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment
import app.view.base.MaintenanceTask
import co.draveza.consumer.R
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import analytics.AnalyticsTracker
import config.RemoteConfig
import com.google.gson.Gson
import logging.Logger
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import common.ProgressBinding
import app.input.OneShot
import ui.otp.OtpInputController
import utils.StringCheckUtils
import storage.PreferenceStore
import org.json.JSONArray

/**
 * The fragment is its own click listener for the close and resend views, the OtpInputController
 * listener for finished codes, and the retry/cancel listener for the error dialogs it opens.
 */
class VerifyPhoneFragment : BaseFragment(), View.OnClickListener,
    OtpInputController.OtpEntryListener, OnRetryListener, OnCancelListener,
    LifecycleListener {

    /**
     * Created in onViewCreated and scoped to this fragment, so it must not be used before the view
     * exists.
     */
    lateinit var otpEntryViewModel: OtpEntryViewModel

    /**
     * Must be set before onViewCreated, because the subtitle there formats it; resend requests
     * send only its digits.
     */
    lateinit var mPhone: String
    /**
     * Saved and restored together with mPhone, so it must be set whenever mPhone is, or
     * onSaveInstanceState fails.
     */
    lateinit var mRequestID: String
    /**
     * Filled by ResponseHandler on a successful prompt answer.
     */
    @JvmField var rewardDetails: RewardInfoResponse? = null
    /**
     * 3 selects the sign-in path in onOtpEntered and onClick and turns on product observation; 4
     * shows this fragment's own close button; any value other than 3 uses the phone-update path.
     */
    @JvmField var flowType = 3

    lateinit var binding: FragmentOtpEntryBinding
    lateinit var progressBinding: ProgressBinding
    /**
     * Empty until onCreate copies it from the referral data; it is matched against the
     * remote-config list, sent to callPromptAPI and passed to the navigation callbacks.
     */
    @JvmField var productUUID = ""
    /**
     * Set only by onStart2 in the shown code.
     */
    var otpRequested = false
    /**
     * Cleared by verifyWhenOnline and by every eligibility status except "reapply", which sets it.
     */
    var reapply = false
    /**
     * Only ever set to true here, so once a "reapply" answer arrives it stays true for the life of
     * the fragment.
     */
    var isReapplied = false

    /** Hands LiveData values to one of the emailotp handlers. */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * The value the function returns is dropped.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        const val defaultCode = 0
        /** How long the resend link stays off after a code was sent. */
        const val RESEND_DELAY_MS = 30_000L
    }

    private var resendTimer: CountDownTimer? = null

    /** After a code was sent, the resend link stays off for [RESEND_DELAY_MS], then comes back. */
    fun startResendTimer() {
        // Cancelling first means a second call restarts the full delay instead of running two
        // timers, whose first finish would turn the link back on early.
        resendTimer?.cancel()
        binding.resendText.isEnabled = false
        // Ticks every second but does nothing on a tick; only the finish matters, 30000 ms after
        // start.
        resendTimer = object : CountDownTimer(RESEND_DELAY_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.resendText.isEnabled = true
            }
        }.start()
    }

    /** Stops a running resend countdown and gives the resend link back. */
    fun setupOTPTimerValues() {
        // Dropping the timer means a countdown already running can no longer turn the link on or
        // off later.
        resendTimer?.cancel()
        resendTimer = null
        // Called from posted runnables that may run before onCreateView or after the view is gone,
        // hence the check on binding.
        if (::binding.isInitialized) binding.resendText.isEnabled = true
    }

    /** Hides the progress overlay (skipped once detached). */
    private fun hideError() {
        // Runs one second after setProgressVisible(false) posts it, by which time the fragment may
        // be detached; the check keeps it from touching the overlay then.
        if (!isDetached && context != null) progressBinding.progressLayout.visibility = View.GONE
    }

    fun hideKeyboard() = ActivityHelper.hideKeyboard(requireActivity())

    /**
     * With the progress hide delayed by one second in setProgressVisible, a retry pressed during
     * that second still sees the overlay as visible and does nothing.
     */
    override fun onRetry() {
        if (requireActivity() is BackPressCallback) {
            // Only when no request is shown as in progress does the host activity get onComplete.
            if (progressBinding.progressLayout.visibility != View.VISIBLE) {
                (requireActivity() as BackPressCallback).onComplete()
            }
        }
    }

    /**
     * Called by OtpInputController once a full code is typed.
     */
    override fun onOtpEntered(otp: String) {

        // Posted 100 ms later on both paths, so the resend link is enabled and any countdown
        // stopped shortly after a code is entered.
        Handler(Looper.getMainLooper()).postDelayed({
            setupOTPTimerValues()
        }, 100)
        if (flowType == 3) {

            // Online means the active network reports cellular, Wi-Fi or VPN transport; no active
            // network, no capabilities or any other transport counts as offline.
            val isOnline: Boolean
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            isOnline = networkCapabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false
            if (isOnline) {
                Handler(Looper.getMainLooper()).postDelayed({
                    setupOTPTimerValues()
                    // The code signs in; the eligibility check follows when the server answers showSignUp.
                    ProductRunnable(this, otp, 1).run()
                }, 100)
            } else {
                // The error is posted 150 ms later with this fragment as listener, so the dialog's
                // retry and cancel reach onRetry and onCancel.
                Handler(Looper.getMainLooper()).postDelayed(Runnable
                {
                    showErrorWithListener(
                        StatusCode.GENERIC_ERROR.toString(),
                        getString(R.string.genericError),
                        Constants.MESSAGE_TAG,
                        this@VerifyPhoneFragment
                    )
                }, 150)
            }

            // Runs right away on the sign-in path, online or not, so the boxes are empty before
            // the delayed work runs; the phone-update path leaves them filled.
            OtpInputController.instance?.clearAll()
        } else {
            val isOnline: Boolean
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            isOnline = networkCapabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } ?: false
            if (isOnline) {

                // The update answer is handled by PhoneUpdateResultObserver, observed with the
                // fragment, not its view, as lifecycle owner.
                otpEntryViewModel.updatePhoneUsingOtp(UpdateOtpVerificationRequest(otp))
                    .observe(this, Observer { PhoneUpdateResultObserver(this).invoke(it) })

            } else {
                Handler(Looper.getMainLooper()).postDelayed(Runnable
                {
                    showErrorWithListener(
                        StatusCode.GENERIC_ERROR.toString(),
                        getString(R.string.genericError),
                        Constants.MESSAGE_TAG,
                        this@VerifyPhoneFragment
                    )
                }, 150)

            }
        }
    }

    /**
     * Takes whatever string its caller gives; onStart2 passes productUUID, and the same value
     * later reaches otpEntryViewModel.setFlow through ResponseHandler.
     */
    fun verifyWhenOnline(otp: String) {
        val isOnline: Boolean
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        isOnline = networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false
        if (isOnline) {
                    // Cleared before the call so that only a "reapply" answer in ResponseHandler
                    // can set it again.
                    reapply = false
                        Handler(Looper.getMainLooper()).postDelayed(Runnable
                        {
                            // ResponseHandler is a function type, so it is passed as the Observer
                            // body; it reads each result once through OneShot.take.
                            otpEntryViewModel.callPromptAPI(otp)
                                .observe(this, Observer(ResponseHandler(this, otp)))
                        }, 100)
        } else {
            // The overlay that the caller turned on is turned off, so the retry is not blocked.
            setProgressVisible(false)
            Handler(Looper.getMainLooper()).postDelayed(Runnable
            {
                showErrorWithListener(
                    StatusCode.GENERIC_ERROR.toString(),
                    getString(R.string.genericError),
                    Constants.MESSAGE_TAG,
                    this@VerifyPhoneFragment
                )
            }, 150)
        }


    }

    /**
     * Strings come from the given fragment while the views come from this one; both are the same
     * object by default.
     */
    fun showInvalidCodeError(verifyPhoneFragment: VerifyPhoneFragment = this) {
        OtpInputController.instance?.clearAll()
        OtpInputController.instance?.clearActivated()
        binding.titleText.text =
            verifyPhoneFragment.getString(R.string.cta_tryAgain)
        binding.subTitleText.text =
            verifyPhoneFragment.getString(R.string.otp_retry_description)
        binding.resendText.text =
            verifyPhoneFragment.getString(R.string.otp_resend_code)
        // MaintenanceTask runs 2000 ms later and AppTaskRunnable 500 ms later, both on the main
        // looper.
        Handler(Looper.getMainLooper()).postDelayed(MaintenanceTask(1), 2000)
        Handler(Looper.getMainLooper()).postDelayed(AppTaskRunnable(5), 500)
        AnalyticsTracker.track(
            verifyPhoneFragment.requireContext(), "invalid_code_viewed",
            "uri", "", "view phone verification error page"
        )
    }

    /**
     * mPhone must already be set, since the subtitle formats it into the resend text.
     */
    private fun showCodeResent(verifyPhoneFragment: VerifyPhoneFragment) {
        OtpInputController.instance?.clearAll()
        OtpInputController.instance?.setAllActivated()
        binding.titleText.text =
            verifyPhoneFragment.getString(R.string.otp_code_resent)
        binding.subTitleText.text =
            verifyPhoneFragment.getString(R.string.otp_codeResent_description)
                .format(mPhone)
        binding.resendText.text =
            verifyPhoneFragment.getString(R.string.otp_resend_code)
        AnalyticsTracker.trackFB(
            "code_resent_viewed",
            mapOf()
        )
    }

    override fun onClick(v: View?) {
        // Views are compared by identity with the binding's own views.
        if (v == binding.closeButton) {
            ActivityHelper.hideKeyboard(requireActivity())
            // Made unclickable before popping so a second tap cannot pop the back stack again.
            binding.closeButton.isClickable = false
            activity?.supportFragmentManager?.popBackStack()
        } else if (v == binding.resendText) {
            // Disabled at once so a fast second tap sends no second request; only the offline
            // branches turn it back on here.
            binding.resendText.isEnabled = false
            if (flowType == 3) {
                ActivityHelper.hideKeyboard(requireActivity())
                val isOnline: Boolean
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                isOnline = networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                } ?: false
                if (isOnline) {
                    // Only digits of mPhone are sent; for example "+1 (555) 123-4567" becomes
                    // "15551234567".
                    val request = ResendOtpRequest(
                        4,
                        mPhone.filter { it.isDigit() },
                        null
                    )
                    otpEntryViewModel.resendOtpFlow(request)
                    // Earlier observers are removed before observing, so repeated resends keep a
                    // single observer on resendResult.
                    otpEntryViewModel.resendLiveData.removeObservers(this)
                    otpEntryViewModel.resendLiveData
                        .observe(this, Observer { PhoneOtpRequestObserver(this).invoke(it) })
                } else {
                    // When offline no request is sent, so the link is given back before the error
                    // is shown.
                    binding.resendText.isEnabled = true
                    showErrorAndNavigate("", "")
                }
            } else {
                ActivityHelper.hideKeyboard(requireActivity())
                val isOnline: Boolean
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                isOnline = networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                } ?: false
                if (isOnline) {
                    // The phone-update resend sends the same digits-only number and is handled by
                    // PhoneOtpResendObserver.
                    otpEntryViewModel.resendUpdateOtp(mPhone.filter { it.isDigit() })
                        .observe(this, Observer { PhoneOtpResendObserver(this).invoke(it) })

                } else {
                    binding.resendText.isEnabled = true
                    showErrorAndNavigate("", "")
                }

            }
            // Tracked after every resend tap, online or offline, on both paths.
            AnalyticsTracker.track(requireContext(), "resend_code_clicked",
                "uri", "verify-phone",
                "clicked resend code from the verify phone page"
            )
        }
    }

    /**
     * Called when the user cancels an error dialog opened with this fragment as listener.
     */
    override fun onCancel() {
        try {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Yes finishes the whole host activity; No only closes the dialog.
                    CustomAlertDialog.Builder()
                        .setMessage(getString(R.string.label_otp_cancelRegistration))
                        .setPositiveButton(
                            getString(R.string.cta_yes),
                            View.OnClickListener { requireActivity().finish() }
                        )
                        .setNegativeButton(getString(R.string.cta_no), View.OnClickListener { })
                        .show(requireActivity().supportFragmentManager, "CUSTOM_ALERT_DIALOG_IDENTIFIER")
                }, 150
            )
        } catch (exe: java.lang.Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing referral or product id leaves productUUID as an empty string, which is also
        // what the analytics event gets as merchant_id.
        val referralData = AppConfig.from(this).branchReferralData
        productUUID = referralData?.productUuid ?: ""
        AnalyticsTracker.trackWithProperties(
            requireContext(), "verify_phone_viewed",
            mapOf("merchant_id" to productUUID),
            "view verify your phone number page"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // progressBinding is taken from the same layout, so every method that touches the overlay
        // needs onCreateView to have run first.
        binding = FragmentOtpEntryBinding.inflate(inflater, container)
        progressBinding = binding.progress
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mPhone is the guard for all three values; when it was never set, nothing is saved.
        if (::mPhone.isInitialized) {
            outState.putString("phoneNumber", mPhone)
            outState.putString("requestID", mRequestID)
            outState.putInt("flow", flowType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            savedInstanceState.getString("phoneNumber")?.let { mPhone = it }
            savedInstanceState.getString("requestID")?.let { mRequestID = it }
            // If the bundle has no "flow" key, because mPhone was unset when saving, getInt gives
            // 0 and the fragment then takes the non-3 paths.
            flowType = savedInstanceState.getInt("flow")
        }

        otpEntryViewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )
            .get(OtpEntryViewModel::class.java)

        if (flowType == 3) {
            // Tied to the view lifecycle, so the observer stops when the view is destroyed even if
            // the fragment stays.
            otpEntryViewModel.observeProduct(productUUID)
                .observe(viewLifecycleOwner, Observer(ResendTextUpdater(this)))
        }

        binding.closeButton.setOnClickListener(this)
        binding.resendText.setOnClickListener(this)

        // the flow is enabled for products listed in the remote config
        var enableFlow = false
        try {
            val array =
                JSONArray(RemoteConfig.getString("heb_ui_improvement_productUUIDs"))
            for (i in 0 until array.length()) {
                if (productUUID == array.get(i)) {
                    enableFlow = true
                    break
                }
            }
        } catch (exception: java.lang.Exception) {
            // A missing or unparsable config leaves enableFlow false, so onStart2 is not started.
            Logger.log(
                ConstraintLinks::class.java.simpleName,
                "Missing Firebase heb_ui_improvement_productUUIDs configuration",
                Logger.LogCategory.PARSE, throwable = exception
            )
        }

        if (enableFlow) {
            // Posted rather than called so the request starts after onViewCreated finishes and the
            // input controller is attached.
            Handler(Looper.getMainLooper()).post { onStart2() }
        }

        if (flowType == 4) {
            binding.closeButton.visibility = View.VISIBLE
            // The listener was already set above; setting it again only replaces it with the same
            // one.
            binding.closeButton.setOnClickListener(this)
        } else {
            // On other flows the close button belongs to the host activity, shown only when the
            // host is EnterPhoneActivity.
            if (activity is EnterPhoneActivity) {
                (activity as EnterPhoneActivity)
                    .setCloseButtonVisible(true)
            }
        }

        binding.titleText.text = getString(R.string.otp_verify_phone)
        binding.subTitleText.text = getString(R.string.otp_codeResent_description)
            .format(mPhone)
        binding.resendText.text = getString(R.string.otp_resend_code)
        val otpInputHandler = OtpInputController()
        // The controller reports finished codes to onOtpEntered through this fragment.
        otpInputHandler.attach(binding.lytOtp, requireContext(), this)
    }


    /**
     * Starts the prompt request at once on screens whose product is listed in remote config; any
     * exception thrown here is dropped.
     */
    override fun onStart2() {
        try {
            otpRequested = true
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Posted 150 ms later, so the resend link is enabled shortly after the request
                    // starts.
                    setupOTPTimerValues()
                },
                150
            )
           // Progress must be on before the request, because the offline branch in
           // verifyWhenOnline turns it off.
           setProgressVisible(true)

            verifyWhenOnline(productUUID)
        } catch (exception: Exception) {
        }
    }

    /**
     * Does nothing when the fragment is not added, so calls from late results after detaching are
     * ignored.
     */
    fun setProgressVisible(visible: Boolean) {
        if (isAdded && activity != null) {
            // The host's close button is hidden while progress shows and shown again when it ends.
            if (requireActivity() is EnterPhoneActivity) {
                (requireActivity() as EnterPhoneActivity).setCloseButtonVisible(!visible)
            }
            if (visible) {
                // The progress overlay is shown until progress is turned off.
                progressBinding.progressLayout.visibility = View.VISIBLE
            } else {
                // Hiding waits 1000 ms, so a quick off-then-on pair can still hide the overlay
                // after the second call has shown it.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        hideError()
                    },
                    1000
                )
            }
        }
    }

    override fun postDelayedTask() {
    }

    /**
     * Sorts one prompt result: loading shows progress, errors hide it and open a dialog, and
     * success stores the reward data and picks a navigation callback by eligibility status.
     */
    inner class ResponseHandler(
        private val checkEligibilityFragment: VerifyPhoneFragment,
        private val flow: String
    ) : (OneShot<Resource<ErrorResponse>>) -> Unit {
        override fun invoke(resource: OneShot<Resource<ErrorResponse>>) {
            // A null from take means there is nothing to handle, and the call does nothing.
            val data: Resource<ErrorResponse>? = resource.take()
            if (data != null) {
                when (data.status) {
                    Status.SUCCESS -> {
                        // The success payload must be a non-null RewardInfoResponse; anything else
                        // throws here.
                        val payload = data.data!! as RewardInfoResponse

                        rewardDetails = payload

                        val serializedRewardDetails =
                            Gson().toJson(payload)
                        // The whole payload is kept as JSON with "RewardDetails".
                        PreferenceStore.put(
                            serializedRewardDetails,
                            "RewardDetails"
                        )

                        // Only items that pass StringCheckUtils.isValidUuid are kept, then each is
                        // mapped by UuidTrimmer and joined with the default ", " separator; a null
                        // items list stores "".
                        val constantUuid = payload.promptRewards.offerConfigUUIDs
                            ?.filter { element ->
                                StringCheckUtils.isValidUuid(element)
                            }
                            ?.joinToString(
                                transform = { UuidTrimmer.INSTANCE.invoke(it) as CharSequence }
                            ) ?: ""
                        PreferenceStore.put(
                            constantUuid,
                            "constant_offer_config_uuid"
                        )

                        // A null or empty status is stored as "", otherwise the status text
                        // itself.
                        if (!(payload.signUpEligibilityStatus != null && payload.signUpEligibilityStatus.isNotEmpty())) {
                            PreferenceStore.put("", "signUpStatus")
                        } else {
                            PreferenceStore.put(
                                payload.signUpEligibilityStatus,
                                "signUpStatus"
                            )
                        }

                        // Any status not listed here still has its preferences written but
                        // triggers no navigation and leaves the progress overlay as it is.
                        when (payload.signUpEligibilityStatus) {
                            "eligible" -> {
                                checkEligibilityFragment.reapply = false
                                // Only the "eligible" and "reapply" branches pass the flow value
                                // to the view model.
                                otpEntryViewModel.setFlow(flow)
                                try {
                                    Handler(Looper.getMainLooper()).post {
                                        setupOTPTimerValues()

                                        // The timer reset and continue run in the same posted
                                        // block, so the resend link is enabled right before the
                                        // continue callback; a null callback does nothing.
                                        otpEntryViewModel.onContinue?.invoke(productUUID, constantUuid)
                                    }

                                } catch (exception: java.lang.Exception) {

                                }
                            }
                            "reapply" -> {

                                checkEligibilityFragment.reapply = true
                                checkEligibilityFragment.isReapplied = true
                                otpEntryViewModel.setFlow(flow)
                                try {
                                    Handler(Looper.getMainLooper()).post(Runnable {
                                        setupOTPTimerValues()

                                        // The reapply path calls onRemove with the product id
                                        // instead of continuing.
                                        otpEntryViewModel.onRemove?.invoke(productUUID)
                                    })

                                } catch (exception: java.lang.Exception) {
                                }
                            }
                            "frozen" -> {
                                checkEligibilityFragment.reapply = false

                                val frozenExpiresAt = payload.frozenExpiresAt
                                val mostRecentApplicationUUID =
                                    payload.mostRecentApplicationUuid

                                // The frozen screen gets the expiry and most recent application id
                                // from the payload; the last three values are fixed here.
                                otpEntryViewModel.onFrozen?.invoke(
                                    FrozenScreenNavData(
                                        frozenExpiresAt,
                                        mostRecentApplicationUUID,
                                        null, 0, 12
                                    )
                                )
                            }
                            "rejectedAfterCooldownWindow",
                            "rejectedWithinCooldownWindow" -> {
                                checkEligibilityFragment.reapply = false

                                val mostRecentApplicationUUID =
                                    payload.mostRecentApplicationUuid
                                // True only for "rejectedAfterCooldownWindow";
                                // "rejectedWithinCooldownWindow" gives false.
                                val hasBeatenCooldown =
                                    payload.signUpEligibilityStatus == "rejectedAfterCooldownWindow"

                                val showCounterOffer = payload.showCounterOffer
                                otpEntryViewModel.onNotApproved?.invoke(
                                    ApplicationNotApprovedNavData(
                                        mostRecentApplicationUUID,
                                        hasBeatenCooldown,
                                        false,
                                        productUUID,
                                        false,
                                        false,
                                        showCounterOffer,
                                        false,
                                        0xB4
                                    )
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        // Progress is turned off first, so a payload-less error only hides the
                        // overlay and shows nothing.
                        setProgressVisible(false)
                        val payload = data.data
                        if (payload != null) {
                            val errorCode = payload.code
                            // The codes are compared as text: "201", "301" and "401" get the plain
                            // generic dialog without a listener.
                            if (errorCode == "201" || errorCode == "301" || errorCode == "401") {
                                showGenericError(
                                    payload.code.toString(),
                                    payload.message.toString(), "PromptAPITag"
                                )
                            } else {
                                // Every other code gets a dialog wired to this fragment, so its
                                // retry reaches onRetry and its cancel reaches onCancel.
                                showErrorWithListener(
                                    payload.code.toString(),
                                    payload.message.toString(),
                                    "PromptAPITag", this@VerifyPhoneFragment
                                )
                            }
                        }
                    }
                    Status.LOADING -> {
                        // Shows the overlay while the prompt call is running; the success branch
                        // does not turn it off.
                        setProgressVisible(true)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
