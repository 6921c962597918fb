/*
 * Shows the email one-time-code screen for two flows chosen by flowType. In the login flow (1),
 * the typed code is checked against mRequestID. In the email-update flow (2), it goes through the
 * update endpoint, and the screen closes on success. Typed codes arrive through onOtpEntered from
 * OtpInputController and taps arrive through onClick; each request returns LiveData whose Resource
 * updates go to one of the nested handler classes. Those handlers and the click paths share the
 * view model's isLoading flag, which blocks a second request until a SUCCESS or ERROR update
 * clears it, and the currentScreen string, which decides what the next resend tap does. Progress
 * and close-button visibility change through runnables posted on the main looper, so their
 * relative delays decide the final screen state.
 */
package emailotp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.draveza.consumer.R
import app.events.BackPressCallback
import app.events.OnCancelListener
import app.events.OnRetryListener
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.binding.FragmentOtpEntryBinding
import app.otpentry.viewmodel.EmailOtpEntryViewModel
import app.ui.extension.ActivityHelper
import api.request.LoginOtpRequest
import api.request.ResendOtpRequest
import api.request.UpdateOtpVerificationRequest
import retrofit2.Response
import common.ProgressBinding
import app.api.ApiClient
import analytics.AnalyticsTracker
import app.core.result.Resource
import app.core.result.ResourceStatus
import browser.BrowserLauncher
import ui.otp.OtpInputController

/**
 * mUserEmail must be assigned before the view is created, and mRequestID too for the login flow,
 * because onViewCreated formats the subtitle with mUserEmail and reading a lateinit before
 * assignment throws.
 */
class EmailOtpEntryFragment : BaseFragment(), View.OnClickListener, OtpInputController.OtpEntryListener,
    OnRetryListener, OnCancelListener {

    /**
     * Address shown in the subtitle and sent with resend requests; onSaveInstanceState also uses
     * it to decide whether there is any state to save.
     */
    lateinit var mUserEmail: String
    /**
     * Request id paired with the typed code in LoginOtpRequest; onSaveInstanceState reads it
     * whenever mUserEmail is set, so both must be assigned together.
     */
    lateinit var mRequestID: String
    lateinit var binding: FragmentOtpEntryBinding
    lateinit var progressBinding: ProgressBinding
    lateinit var otpEntryViewModel: EmailOtpEntryViewModel
    /**
     * Holds one of "emailOTP", "typeIncorrectCode" or "otpResendScreen". A 204 from login
     * verification moves emailOTP to typeIncorrectCode, a further 204 moves it to otpResendScreen,
     * and onClick branches on the value.
     */
    var currentScreen = "emailOTP"
    /**
     * A restored bundle without the "flow" key yields 0, which fails both the == 1 and the == 2
     * checks below.
     */
    @JvmField var flowType = 1
        //1- Login Flow
        // 2- Email Update Flow

    class ResendResultHandler(private val fragment: EmailOtpEntryFragment) : (Resource<Any?>?) -> Unit {

        /**
         * Handles updates from resendUpdateEmailOtp. A 204 marks the screen as otpResendScreen
         * and, 100 ms later, hides the host close button via ErrorRunnable with flag 1, right
         * after setLoadingState has shown it. A 429 takes its message from the parsed error body;
         * any other code uses the HTTP reason phrase.
         */
        override fun invoke(resource: Resource<Any?>?) {
            if (resource != null)
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.otpEntryViewModel.isLoading = false
                        // Any exception in this block is swallowed, so the UI updates after the
                        // failing one are skipped without a report.
                        try {
                            setLoadingState(fragment, false)
                            fragment.binding.resendText.isEnabled = true
                            // Data that is not a Response leaves only the loading and button
                            // resets above.
                            if (resource.data is Response<*>) {
                                val respCode = (resource.data as Response<*>).code()
                                if (respCode.toString() == "204") {
                                    setLoadingState(fragment, false)
                                    fragment.currentScreen = "otpResendScreen"
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        ErrorRunnable(fragment, 1),
                                        100
                                    )

                                } else if (respCode.toString() == "429") {
                                    fragment.showGenericError(
                                        respCode.toString(),
                                        ApiClient.fromResponseBody((resource.data as Response<*>).errorBody()).message.toString(),
                                        "EmailOtpEntryFragment"
                                    )
                                } else {
                                    fragment.showGenericError(
                                        (respCode).toString(),
                                        (resource.data as Response<*>).message(),
                                        "EmailOtpEntryFragment"
                                    )
                                }
                            }
                        } catch (ignore: Exception) {
                        }

                    }
                    // Both error paths clear isLoading and re-enable the resend text, so the user
                    // can try again after the error is shown.
                    ResourceStatus.ERROR -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        fragment.binding.resendText.isEnabled = true
                        fragment.showErrorAndNavigate("", "")
                    }
                    // LOADING only schedules the progress view; resendCode already set isLoading
                    // before the request.
                    ResourceStatus.LOADING -> setLoadingState(fragment, true)

                    else -> Unit
                }
        }
    }

    /**
     * Runs on each creation of the fragment instance, so recreation after a configuration change
     * logs the view again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.track(requireContext(),"verify_email_viewed", "uri", "", "view verify email page")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // progressBinding comes from the same inflated layout and must be set here, before any
        // progress runnable touches it.
        binding = FragmentOtpEntryBinding.inflate(inflater, container)
        progressBinding = binding.progress
        return binding.root
    }

    /**
     * The keys written here are the ones onViewCreated reads back; nothing is saved when
     * mUserEmail was never assigned.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::mUserEmail.isInitialized) {
            outState.putString("user_email", mUserEmail)
            outState.putString("request_id", mRequestID)
            outState.putInt("flow", flowType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory comes from AppConfig; the view model outlives a configuration change, so
        // isLoading carries over to the recreated view.
        otpEntryViewModel =
            ViewModelProvider(
                this,
                AppConfig
                    .from(this)
                    .viewModelFactory()
            )
                .get(EmailOtpEntryViewModel::class.java)

        // Restores what onSaveInstanceState wrote. Missing strings keep any values assigned
        // earlier, while flow is always overwritten, with 0 when absent.
        if (savedInstanceState != null) {
            savedInstanceState.getString("user_email")?.let { mUserEmail = it }
            savedInstanceState.getString("request_id")?.let { mRequestID = it }
            flowType = savedInstanceState.getInt("flow")
        }
        binding.closeButton.setOnClickListener(this)
        binding.resendText.setOnClickListener(this)
        // Both buttons start enabled; onClick disables the tapped view and only some paths turn it
        // back on.
        binding.resendText.isEnabled = true
        binding.closeButton.isEnabled = true

        binding.titleText.text = getString(R.string.otp_verify_email)
        binding.subTitleText.text =
            String.format(getString(R.string.otp_codeResent_description), mUserEmail)

        // In the login flow the resend text first offers help instead of a resend; showCodeResent
        // applies the same rule later.
        if (flowType == 1)
            binding.resendText.text = getString(R.string.otp_having_trouble)
        else
            binding.resendText.text = getString(R.string.otp_resend_code)

        // attach wires the OTP boxes to this fragment as the OtpEntryListener, so a complete code
        // reaches onOtpEntered.
        val otpController = OtpInputController()
        otpController.attach(binding.lytOtp, requireContext(), this)

        // Only the update flow forces the close button visible; other flows keep the layout's own
        // visibility.
        if (flowType == 2) {
            binding.closeButton.visibility = View.VISIBLE
            binding.closeButton.setOnClickListener(this)
        }
    }

    /**
     * Handles the resend started from the typeIncorrectCode state in the login flow. On 204,
     * showCodeResent is posted with the same 200 ms delay that setLoadingState(false) uses. The
     * hide task was posted first, so it runs first, and showCodeResent's title replaces the one
     * HideProgressRunnable sets.
     */
    class EmailOtpResultObserver(private val fragment: EmailOtpEntryFragment) : (Resource<Any?>?) -> Unit {

        override fun invoke(resource: Resource<Any?>?) {
            if (resource != null)
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        fragment.binding.resendText.isEnabled = true
                        if (resource.data is Response<*>) {
                            val respCode = (resource.data as Response<*>).code()
                            if (respCode.toString() == "204") {
                                // isAdded guards against the fragment having been removed during
                                // the delay.
                                Handler(Looper.getMainLooper()).postDelayed({ if (fragment.isAdded) fragment.showCodeResent() }, 200)
                                fragment.currentScreen = "otpResendScreen"
                            } else {
                                fragment.showGenericError(
                                    respCode.toString(),
                                    (resource.data as Response<*>).message(),
                                    "EmailOtpEntryFragment"
                                )
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        fragment.binding.resendText.isEnabled = true
                        fragment.showErrorAndNavigate("", "")
                    }
                    ResourceStatus.LOADING -> setLoadingState(fragment, true)

                    else -> Unit
                }
        }
    }

    /**
     * Handles login verification results. Unlike the other handlers, it reads data as a retrofit
     * Response without an is-check, so the LiveData must deliver a Response. A 204 from emailOTP
     * or otpResendScreen shows the retry state and moves to typeIncorrectCode; a 204 from
     * typeIncorrectCode shows the code-resent text and moves to otpResendScreen.
     */
    class VerifyResultHandler(private val fragment: EmailOtpEntryFragment) : (Resource<Any?>?) -> Unit {

        override fun invoke(resource: Resource<Any?>?) {
            if (resource != null) {
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.otpEntryViewModel.isLoading = false
                        val resCode = (resource.data as Response<*>).code()
                        setLoadingState(fragment, false)
                        if (resCode.toString() == "204") {
                            setLoadingState(fragment, false)

                            // currentScreen changes at once while the screen change waits 200 ms,
                            // so a tap in between already follows the new state.
                            if (fragment.currentScreen == "typeIncorrectCode") {
                                Handler(Looper.getMainLooper()).postDelayed({ if (fragment.isAdded) fragment.showCodeResent() }, 200)
                                fragment.currentScreen = "otpResendScreen"
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed({ if (fragment.isAdded) fragment.showRetryState() }, 200)
                                fragment.currentScreen = "typeIncorrectCode"
                            }
                        } else if (resCode.toString() == "429") {
                            setLoadingState(fragment, false)
                            fragment.showGenericError(
                                resCode.toString(),
                                ApiClient.fromResponseBody((resource.data as Response<*>).errorBody()).message.toString(),
                                "EmailOtpEntryFragment"
                            )

                        } else {
                            setLoadingState(fragment, false)
                            fragment.showGenericError(
                                (resource.data as Response<*>).code().toString(),
                                (resource.data as Response<*>).message(),
                                "EmailOtpEntryFragment"
                            )
                        }
                    }
                    // Unlike the resend handlers, errors here do not re-enable the resend text,
                    // since only onClick disables it.
                    ResourceStatus.ERROR -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        fragment.showErrorAndNavigate("", "")
                    }
                    ResourceStatus.LOADING -> setLoadingState(fragment, true)

                    else -> Unit
                }
            }
        }
    }

    /**
     * Handles email-update verification from onOtpEntered in flow 2. A 204 pops this screen off
     * the activity back stack, or does nothing if the activity is null; any other code is shown as
     * an error.
     */
    class EmailOtpResultObserver2(private val fragment: EmailOtpEntryFragment) : (Resource<Any?>?) -> Unit {

        override fun invoke(resource: Resource<Any?>?) {
            if (resource != null)
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        if (resource.data is Response<*>) {
                            val resCode = (resource.data as Response<*>).code()
                            if (resCode.toString() == "204") {
                                fragment.activity?.supportFragmentManager?.popBackStack()
                            } else {
                                fragment.showGenericError(
                                    resCode.toString(),
                                    (resource.data as Response<*>).message(),
                                    "EmailOtpEntryFragment"
                                )
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        fragment.otpEntryViewModel.isLoading = false
                        setLoadingState(fragment, false)
                        fragment.showErrorAndNavigate("", "")
                    }
                    ResourceStatus.LOADING -> setLoadingState(fragment, true)

                    else -> Unit
                }
        }
    }

    /**
     * The tapped view is disabled first so a quick second tap cannot start another request. The
     * early returns on isLoading enable it again, and the request handlers re-enable the resend
     * text when their result arrives.
     */
    override fun onClick(view: View?) {
        view?.isEnabled = false
        when (view) {
            binding.resendText -> {
                if (otpEntryViewModel.isLoading) {
                    view?.isEnabled = true
                    return
                }
                // The device counts as online only when the active network has cellular, Wi-Fi or
                // VPN transport; no active network, or only other transports such as ethernet,
                // gives false. resendCode and onOtpEntered repeat the same check.
                val connectivityManager =
                    requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected =
                    connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                        ?.run {

                            when {
                                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                                hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                                else -> false
                            }
                        } ?: false

                if (isConnected) {
                    // In the login flow, emailOTP and otpResendScreen open an external page
                    // through BrowserLauncher instead of resending; the update flow resends in all
                    // three states.
                    when (currentScreen) {
                        "otpResendScreen", "emailOTP" -> {
                            if (flowType == 1) {
                                BrowserLauncher.open(
                                    requireActivity(),
                                    "https://www.google.com/",
                                    ""
                                )
                                view?.isEnabled = true
                            }
                            else resendCode()

                        }

                        "typeIncorrectCode" -> {
                            if (flowType == 1) {
                                if (otpEntryViewModel.isLoading)
                                    return
                                ActivityHelper.hideKeyboard(requireActivity())
                                // Built with type 4, a null second argument and the email;
                                // isLoading is raised while building the request, so the flag is
                                // set before resendOtp runs.
                                val resendOtpRequest =
                                    ResendOtpRequest(4, null, mUserEmail).also {
                                        otpEntryViewModel.isLoading = true
                                    }
                                // Each tap observes a new LiveData with this fragment as the
                                // owner.
                                val result: LiveData<Resource<Any?>> = otpEntryViewModel.resendOtp(resendOtpRequest)
                                result.observe(
                                    this, Observer(
                                        EmailOtpResultObserver(this)
                                    )
                                )
                            } else {
                                resendCode()
                            }
                        }
                    }
                } else {
                    // Offline taps go to showErrorAndNavigate with empty arguments and leave the
                    // resend text disabled.
                    showErrorAndNavigate("", "")
                }
            }

            // Close pops this fragment unless a request is running; in that case the tap is
            // ignored and the button is re-enabled.
            binding.closeButton -> {
                if (otpEntryViewModel.isLoading) {
                    view?.isEnabled = true
                    return
                }
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
    /**
     * Sends an update-flow resend for mUserEmail and routes its results to ResendResultHandler.
     * The isLoading check repeats onClick's, so direct calls are blocked too. When offline, it
     * clears the flag and re-enables the resend text before reporting the error.
     */
    private fun resendCode() {
        if (otpEntryViewModel.isLoading)
            return
        ActivityHelper.hideKeyboard(requireActivity())
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected =
            connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                ?.run {

                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                        else -> false
                    }
                } ?: false

        if (isConnected) {
            otpEntryViewModel.isLoading = true
            val result: LiveData<Resource<Any?>> = otpEntryViewModel.resendUpdateEmailOtp(mUserEmail)
            result.observe(this,
                Observer(
                    ResendResultHandler(this)
                ))
        } else {
            otpEntryViewModel.isLoading = false
            binding.resendText.isEnabled = true
            showErrorAndNavigate("", "")
        }
    }

    /**
     * Called with the full code. In every case, the close button of an EnterPhoneActivity host is
     * shown 100 ms later, even when the loading check below then drops the code. Flow 2 verifies
     * through VerifyUpdateEmailOtp and EmailOtpResultObserver2; any other flow value uses the
     * login request with mRequestID and VerifyResultHandler.
     */
    override fun onOtpEntered(otp: String) {
        Handler(Looper.getMainLooper()).postDelayed(ErrorRunnable(this, 0), 100)
        if (flowType == 2) {
            if (otpEntryViewModel.isLoading)
                return
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected =
                connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    ?.run {
                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                            else -> false
                        }
                    } ?: false

            if (isConnected) {
                otpEntryViewModel.isLoading = true
                val updatedVerificationRequest = UpdateOtpVerificationRequest(otp)
                val result: LiveData<Resource<Any?>> =
                    otpEntryViewModel.VerifyUpdateEmailOtp(updatedVerificationRequest)
                result.observe(this, Observer(
                    EmailOtpResultObserver2(this)
                ))
            } else {
                // When offline, HideProgressRunnable with flag 1 runs after 150 ms and restores
                // the subtitle and resend text without touching the title or logo.
                otpEntryViewModel.isLoading = false
                ActivityHelper.hideKeyboard(requireActivity())
                Handler(Looper.getMainLooper()).postDelayed(HideProgressRunnable(this, 1), 150)
                showErrorAndNavigate("", "")
            }
        } else {
            if (otpEntryViewModel.isLoading)
                return
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected =
                connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    ?.run {
                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                            else -> false
                        }
                    } ?: false

            if (isConnected) {
                otpEntryViewModel.isLoading = true
                val lbody = LoginOtpRequest(mRequestID, otp)
                // lusingOtp receives mRequestID paired with the typed code; a second code entered
                // while isLoading is true was already dropped above.
                val result: LiveData<Resource<Any?>> = otpEntryViewModel.lusingOtp(lbody)
                // The login result is a LoginOtpResponse: emailotp.VerifyResultHandler reads its next step.
                result.observe(this, Observer { emailotp.VerifyResultHandler(this).invoke(it) })
            } else {
                otpEntryViewModel.isLoading = false
                ActivityHelper.hideKeyboard(requireActivity())
                Handler(Looper.getMainLooper()).postDelayed(HideProgressRunnable(this, 1), 150)
                showErrorAndNavigate("", "")
            }
        }
    }

    /**
     * Shows the wrong-code state: the boxes are cleared and all marked activated, then cleared
     * again at 500 ms, and the activated marks are removed at 2000 ms. The 500 ms task runs first
     * even though it is posted second. The resend text switches to the resend label in both flows.
     */
    fun showRetryState() {
        OtpInputController.instance?.clearAll()
        OtpInputController.instance?.setAllActivated()
        binding.titleText.text = getString(R.string.cta_tryAgain)
        binding.subTitleText.text = getString(R.string.otp_retry_description)
        binding.resendText.text = getString(R.string.otp_resend_code)

        Handler(Looper.getMainLooper()).postDelayed({ OtpInputController.instance?.clearActivated() }, 2000)
        Handler(Looper.getMainLooper()).postDelayed({ OtpInputController.instance?.clearAll() }, 500)
    }

    /**
     * Restores the normal prompt after a resend, with the email in the subtitle and the resend
     * label chosen by flowType as in onViewCreated. The boxes and activated marks are cleared at
     * once.
     */
    fun showCodeResent() {
        OtpInputController.instance?.clearAll()
        OtpInputController.instance?.clearActivated()
        binding.titleText.text = getString(R.string.otp_code_resent)
        binding.subTitleText.text =
            String.format(getString(R.string.otp_codeResent_description), mUserEmail)

        if (flowType == 1)
            binding.resendText.text = getString(R.string.otp_having_trouble)
        else
            binding.resendText.text = getString(R.string.otp_resend_code)

    }

    // Hands the back press to the host activity only while no progress or request is running
    override fun onRetry() {
        if (requireActivity() is BackPressCallback) {
            // Checking both conditions covers the 200 ms windows where they disagree: isLoading is
            // set before the progress appears and cleared before it hides.
            if (progressBinding.progressLayout.visibility != View.VISIBLE && !otpEntryViewModel.isLoading) {
                (requireActivity() as BackPressCallback).onComplete()
            }
        }
    }

    /**
     * Only clears the typed code after 150 ms; the catch covers posting the task, not the clearing
     * itself.
     */
    override fun onCancel() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({ OtpInputController.instance?.clearAll() }, 150)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Flag 0 (NO_FLAG) is the full loading view used by setLoadingState: the title becomes the
     * authenticating text, and the subtitle, resend text and logo are hidden. Any other flag shows
     * progress and hides the subtitle and resend text, but keeps the title and logo and removes
     * the root view's click listener.
     */
    class ShowProgressRunnable(private val fragment: EmailOtpEntryFragment, private val flag: Int) :
        Runnable {
        override fun run() {
            // The task can run 200 ms after posting, when the fragment may already be detached;
            // returning here avoids getString and requireView on a detached fragment.
            if (!fragment.isAdded) return
            with(fragment) {
                if (flag == NO_FLAG) {
                    binding.titleText.text = getString(R.string.cta_authenticating)
                    binding.subTitleText.visibility = View.GONE
                    binding.resendText.visibility = View.GONE
                    binding.composeMerchantLogo.visibility = View.GONE
                    progressBinding.progressLayout.visibility = View.VISIBLE
                    progressBinding.progress.show()
                }
                else {
                    progressBinding.progressLayout.visibility = View.VISIBLE
                    progressBinding.progress.show()
                    binding.subTitleText.visibility = View.GONE
                    binding.resendText.visibility = View.GONE
                    requireView().setOnClickListener(null)
                }
            }
        }
    }
    /**
     * Reverses ShowProgressRunnable for the same flag. With NO_FLAG the title is still set to the
     * authenticating text, so callers that need another title post their own update after this
     * one.
     */
    class HideProgressRunnable(private val fragment: EmailOtpEntryFragment, private val flag: Int) : Runnable {
        override fun run() {
            if (!fragment.isAdded) return
            with(fragment) {
                if (flag == NO_FLAG) {
                    progressBinding.progress.hide()
                    progressBinding.progressLayout.visibility = View.GONE
                    binding.titleText.text = getString(R.string.cta_authenticating)
                    binding.subTitleText.visibility = View.VISIBLE
                    binding.resendText.visibility = View.VISIBLE
                    binding.composeMerchantLogo.visibility = View.VISIBLE
                }
                else {

                    progressBinding.progress.hide()
                    progressBinding.progressLayout.visibility = View.GONE
                    binding.subTitleText.visibility = View.VISIBLE
                    binding.resendText.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Flag 0 shows the close button of an EnterPhoneActivity host and any other flag hides it.
     * Other hosts, and a detached fragment with a null activity, are left alone.
     */
    class ErrorRunnable(private val fragment: EmailOtpEntryFragment, private val flag: Int) : Runnable {
        override fun run() {
            val activity = fragment.activity
            if (activity is EnterPhoneActivity) {
                activity.setCloseButtonVisible(flag == NO_FLAG)
            }
        }
    }

    companion object {
        /**
         * This flag value selects the full progress layout in the runnables and a visible close
         * button in ErrorRunnable.
         */
        const val NO_FLAG = 0

        /**
         * Switches the host close button at once, hidden while loading, and posts the progress
         * change 200 ms later. requireActivity throws when the fragment has no activity, so this
         * needs an attached fragment.
         */
        fun setLoadingState(fragment: EmailOtpEntryFragment, isLoading: Boolean) {
            if (fragment.requireActivity() is EnterPhoneActivity) {
                (fragment.requireActivity() as EnterPhoneActivity).setCloseButtonVisible(!isLoading)
            }
            // Example: LOADING followed by SUCCESS within 200 ms posts Show and then Hide with
            // equal delays. The queue runs them in posting order, so the screen ends without
            // progress.
            if (isLoading) {
                Handler(Looper.getMainLooper()).postDelayed(ShowProgressRunnable(fragment, 0), 200)
            } else {
                Handler(Looper.getMainLooper()).postDelayed(HideProgressRunnable(fragment, 0), 200)
            }
        }
    }

}
