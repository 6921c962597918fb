/*
 * Sends the PIN request chosen by pinType once the view exists, then turns the outcome into
 * storage writes, navigation or an error screen. onViewCreated picks the create/forgot, enter, or
 * reset/security request, gets its LiveData through pinRequest and observes it. The create/forgot
 * result is handled inline; the others go to VerifyPinStateHandler and CreatePinStateHandler. The
 * view model's isLoading and pinRequest outlive a view rebuild, so a rebuilt view observes the
 * running request again instead of sending a new one. handleApiResponse maps raw HTTP statuses for
 * RESET_PIN and SECURITY, and onRetry backs out only when no request is in flight.
 */
package app.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import api.response.CreatePinResponse
import app.auth.pin.ForgetPinFragment
import app.auth.pin.changePin
import app.auth.pin.enterPinViewModel
import app.auth.pin.verifyPin
import app.binding.ViewGroupHolder
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.view.base.BaseFragment
import co.draveza.consumer.R
import biometric.auth.BooleanCallback
import app.base.AppBaseActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import analytics.AnalyticsTracker
import org.json.JSONObject
import pin.PinMode
import app.core.result.ResourceStatus
import api.response.ErrorResponse
import retrofit2.Response as ApiResponse
import storage.PreferenceStore

class PinResultFragment : BaseFragment(), OnRetryListener {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: ViewGroupHolder
    /**
     * Obtained in onViewCreated from a ViewModelProvider scoped to this fragment, so its isLoading
     * and pinRequest survive a view rebuild; calling onRetry before onViewCreated throws because
     * the property is still uninitialized.
     */
    lateinit var pinViewModel : ForgetPinFragment
    /**
     * Chooses which request onViewCreated sends and how its result is read. On first creation it
     * keeps its assigned value, which is ENTER_PIN unless set beforehand; only a restored instance
     * reads it again from the arguments.
     */
    @JvmField var pinType: PinMode = PinMode.ENTER_PIN
    companion object{
        /**
         * Used only as the value of the LOADING branch, which does nothing else.
         */
        @JvmField val defaultValue: Int = 0
    }

    /**
     * Retry is ignored while isLoading is true, so the screen cannot be left mid-request.
     * Otherwise back navigation goes to the host, and the cast throws if the host is not an
     * AppBaseActivity.
     */
    override fun onRetry() {
        if (!pinViewModel.isLoading){
            (requireActivity() as AppBaseActivity).handleBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        val root = inflater.inflate(R.layout.pin_result_fragment, container, false)
        var _binding = ViewGroupHolder.bindToSpecificFragment(root)
        binding = _binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider returns the same instance to later views of this fragment, which lets the
        // isLoading check below see a request that an earlier view started.
        pinViewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        ).get(ForgetPinFragment::class.java)
        // A recreated screen reads its mode back from the arguments it was opened with.
        if (savedInstanceState != null) {
            pinType = PinMode.Companion.fromBundle(arguments) ?: PinMode.ENTER_PIN
        }
        // A view recreated while the request runs observes that request again instead of sending
        // another.
        val running = pinViewModel.isLoading
        // Three cases: when nothing is running, a new request is sent if online. When running with
        // a stored request, that request is observed again, even offline. When running with no
        // stored request, all request handling is skipped and only the label below is set.
        if (!running || pinViewModel.pinRequest != null){
            // Online means an active network whose capabilities include a cellular, Wi-Fi or VPN
            // transport; any other transport counts as offline here.
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            val isConnected = network != null && capabilities != null &&
                    (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN))
            // running is included so that a rebuilt view reattaches to its request without a
            // connectivity check.
            if (isConnected || running){ //Api call here
                // Set before the request starts so that onRetry and a rebuilt view treat the
                // request as in flight; only a SUCCESS or ERROR result clears it.
                pinViewModel.isLoading = true
                when (pinType) {
                    PinMode.CREATE_PIN,PinMode.FORGOT_PIN -> {
                        // Both values are read as text through string templates from the arguments
                        // the screen was opened with.
                        val pin = "${arguments?.get("VAL_PIN_ARG")}"
                        val token = "${arguments?.get("VAL_REQUEST_CODE_ARG")}"
                        // enterPinViewModel is called only when no request is running; otherwise
                        // the stored LiveData is observed. The observer is tied to
                        // viewLifecycleOwner, so it goes away with this view.
                        pinRequest(running) { pinViewModel.enterPinViewModel(pin, token) }.observe(viewLifecycleOwner) {
                                result ->
                            result?.let {
                                when (result.status) {
                                    ResourceStatus.SUCCESS -> {
                                        // On SUCCESS the flag is cleared and the secondary view
                                        // hidden before the body is read; a null body stops here.
                                        pinViewModel.isLoading = false
                                        binding.secondaryView.visibility = View.GONE
                                        var data = result
                                        // The body is cast to CreatePinResponse, and any other
                                        // type throws ClassCastException.
                                        data.data?.let { response ->
                                            val pinResponse = response as CreatePinResponse
                                            when (pinType) {
                                                PinMode.CREATE_PIN,PinMode.FORGOT_PIN -> {
                                                    binding.apply {
                                                        // Only body codes "200" and "204" act; any other
                                                        // code leaves the screen with loading cleared and
                                                        // nothing more.
                                                        when (pinResponse.code) {
                                                            "200","204" -> {
                                                                val jwtToken = pinResponse.token
                                                                // The entered PIN is saved as pin_value only when
                                                                // the response carries a non-empty token, yet the
                                                                // token itself is written to jwt_token even when it
                                                                // is null or empty.
                                                                if (jwtToken != null && jwtToken.length > 0){
                                                                    PreferenceStore.put(
                                                                        arguments?.getString("VAL_PIN_ARG",""),
                                                                        "pin_value"
                                                                    )
                                                                }
                                                                PreferenceStore.put(pinResponse.token,
                                                                    "jwt_token")
                                                                // Branch order matters. A SecurityScreenFragment in
                                                                // the parent manager wins first. Next comes
                                                                // FORGOT_PIN with a stored next screen other than
                                                                // authForAppOpen, then FORGOT_PIN with an empty
                                                                // stored value. Everything else, including
                                                                // CREATE_PIN and FORGOT_PIN with authForAppOpen,
                                                                // opens home.
                                                                val fragment = parentFragmentManager.findFragmentByTag("SecurityScreenFragment")

                                                                if (fragment != null) {
                                                                    (activity as? HomeActivity)?.showToast = true
                                                                    // clearPinInputs makes two retryPinReset calls and
                                                                    // the three lines after it add three more, five in
                                                                    // total.
                                                                    clearPinInputs()
                                                                    retryPinResetOnce()
                                                                    retryPinResetOnce()
                                                                    retryPinResetOnce()
                                                                }
                                                                else if (pinType == PinMode.FORGOT_PIN &&PreferenceStore.get("", "nextScreenAfterForgetPin") != ""
                                                                    && PreferenceStore.get("", "nextScreenAfterForgetPin") != "authForAppOpen")
                                                                {
                                                                    (activity as? HomeActivity)?.showToast = true
                                                                    // Built for every case in this branch but delivered
                                                                    // only on the setFragmentResult path; the
                                                                    // authForInnerScreens path does not use it.
                                                                    val bundle = Bundle().apply {
                                                                        putString("ARG_NEXT_SCREEN", PreferenceStore.get("", "nextScreenAfterForgetPin"))
                                                                    }
                                                                    if (PreferenceStore.get("", "nextScreenAfterForgetPin") == "authForInnerScreens")
                                                                    {
                                                                        // An activity that does not implement
                                                                        // BooleanCallback gets no signal on this path.
                                                                        if (requireActivity() is BooleanCallback) {
                                                                            (requireActivity() as BooleanCallback).onToggled(true)
                                                                        }
                                                                    }
                                                                    else {
                                                                        // The result is set before navigating so that it is
                                                                        // pending for the ARG_COMPARE_PIN listener;
                                                                        // onNavigateToDob must be set, or !! throws.
                                                                        setFragmentResult("ARG_COMPARE_PIN", bundle)
                                                                        pinViewModel.onNavigateToDob!!.invoke("EnterPinFragment")
                                                                    }
                                                                }else if (pinType == PinMode.FORGOT_PIN && PreferenceStore.get("", "nextScreenAfterForgetPin").isEmpty() )
                                                                {
                                                                    val consumerRequest = ConstraintLinks.getConsumerRequest()
                                                                    // The consumer's phone is stored under
                                                                    // PHONE_NUM_TO_PREFILL before launchLogoutFlow runs.
                                                                    PreferenceStore.put(consumerRequest?.phone, "PHONE_NUM_TO_PREFILL")
                                                                    launchLogoutFlow(isConsumerLogout = true)
                                                                }
                                                                else{
                                                                    // The second argument is true only for FORGOT_PIN,
                                                                    // so CREATE_PIN reaches home with it false.
                                                                    HomeActivity.HomeLauncher.launchWithToast(requireActivity(),pinType == PinMode.FORGOT_PIN)
                                                                }
                                                            }
                                                            else -> {

                                                            }
                                                        }
                                                    }

                                                }

                                                else -> {
                                                }
                                            }
                                        }
                                    }

                                    ResourceStatus.ERROR -> {
                                        // On ERROR only an ErrorResponse body is read; any other
                                        // body type, or null, just clears loading and hides the
                                        // secondary view.
                                        pinViewModel.isLoading = false
                                        binding.secondaryView.visibility = View.GONE
                                        var data = result
                                        (data.data as? ErrorResponse)?.let { response ->
                                            when (pinType) {
                                                PinMode.CREATE_PIN,PinMode.FORGOT_PIN -> {
                                                    binding.secondaryView.visibility = View.GONE
                                                    // The HTTP code is matched first, as a string, and
                                                    // then the body code.
                                                    when (response.httpCode) {
                                                        "401" -> {
                                                            // Under 401, "101" only clears the inputs, "201"
                                                            // clears them and shows the error, "301" shows the
                                                            // error but keeps the inputs, and any other code
                                                            // does nothing.
                                                            when (response.code) {
                                                                "101" -> {
                                                                    binding.secondaryView.visibility = View.GONE
                                                                    clearPinInputs()
                                                                }

                                                                "201" -> {
                                                                    binding.secondaryView.visibility = View.GONE
                                                                    clearPinInputs()
                                                                    showErrorAndNavigate(
                                                                        response.code.toString(),
                                                                        response.message.toString()
                                                                    )
                                                                }

                                                                "301" -> {
                                                                    binding.secondaryView.visibility = View.GONE
                                                                    showErrorAndNavigate(
                                                                        response.code.toString(),
                                                                        response.message.toString()
                                                                    )
                                                                }
                                                            }
                                                        }

                                                        "403", "500" -> {
                                                            // 403 and 500 pass the HTTP code, not the body code,
                                                            // to the error screen.
                                                            binding.secondaryView.visibility = View.GONE
                                                            clearPinInputs()
                                                            showErrorAndNavigate(
                                                                response.httpCode.toString(),
                                                                response.message.toString()
                                                            )
                                                        }

                                                        else -> {
                                                            // For other HTTP codes, a body code of "400" stores
                                                            // the server message in CreatePinFragment.savedPin
                                                            // and clears the inputs. Any other code is logged as
                                                            // a pin_mismatch error event and then shown.
                                                            when (response.code) {
                                                                "400" -> {
                                                                    CreatePinFragment.savedPin =
                                                                        response.message.toString()
                                                                    clearPinInputs()
                                                                }

                                                                else -> {
                                                                    binding.secondaryView.visibility = View.GONE
                                                                    // ANALYTICS: PIN mismatch error
                                                                    AnalyticsTracker.trackEvent(
                                                                        requireContext(),
                                                                        "general_error_viewed",
                                                                        hashMapOf(
                                                                            "reason" to "pin_mismatch",
                                                                            "uri" to ""
                                                                        ),
                                                                        "general_error_viewed"
                                                                    )

                                                                    clearPinInputs()
                                                                    showErrorAndNavigate(
                                                                        response.code.toString(),
                                                                        response.message.toString()
                                                                    )
                                                                }
                                                            }

                                                        }
                                                    }

                                                }

                                                else -> {
                                                }
                                            }
                                        }
                                    }

                                    ResourceStatus.LOADING -> {
                                        // While loading, this branch only evaluates defaultValue,
                                        // and isLoading stays true until SUCCESS or ERROR arrives.
                                        defaultValue
                                    }
                                }

                            }
                        }
                    }

                    // Results go to VerifyPinStateHandler, which is given this fragment.
                    PinMode.ENTER_PIN -> {
                        val pin = "${arguments?.get("VAL_PIN_ARG")}"
                        pinRequest(running) {
                            // reqCode!! throws NullPointerException when VAL_REQUEST_CODE_ARG is
                            // missing; this lambda runs only when a new request starts, not on
                            // reattach.
                            arguments?.getString("VAL_REQUEST_CODE_ARG").let { reqCode ->
                                pinViewModel.verifyPin(pin, reqCode!!)
                            }
                        }.observe(viewLifecycleOwner, VerifyPinStateHandler(this)::invoke)

                    }

                    PinMode.RESET_PIN,PinMode.SECURITY -> {
                       // The stored pin_value is passed as changePin's first argument, and the new
                       // PIN from the arguments as its second.
                       var token= PreferenceStore.get("","pin_value")
                        // Read before pinRequest, so !! throws when VAL_PIN_ARG is missing, even
                        // when only reattaching.
                        val pin = getArguments()?.getString("VAL_PIN_ARG")!!;
                        // The outcome is handled by CreatePinStateHandler.
                        pinRequest(running) { pinViewModel.changePin(token, pin) }
                            .observe(viewLifecycleOwner, CreatePinStateHandler(this)::invoke)
                    }
                    else -> {}
                }

            }else{ // launch error screen with some condition
                // Offline with no running request: isLoading is cleared and inputs are reset by
                // mode. The error screen then opens with an empty code and message. SECURITY and
                // any other mode reset nothing.
                pinViewModel.isLoading = false
                when (pinType) {
                    PinMode.CREATE_PIN,PinMode.FORGOT_PIN,PinMode.RESET_PIN ->{
                        clearPinInputs()
                    }
                    PinMode.ENTER_PIN ->{
                        // ENTER_PIN resets once, instead of the double reset of clearPinInputs.
                        retryPinResetOnce()
                    }else->{
                    }
                }
                showErrorAndNavigate("","")

            }

        }
        // Runs in every case, including when request handling was skipped.
        binding.labelText.setText(getString(R.string.error_someThingWrong_header))
        // super is called last, after the observers are registered.
        super.onViewCreated(view, savedInstanceState)
    }
    /** The request that [start] sends or, while [running], the one sent before, which the view still waits for. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> pinRequest(running: Boolean, start: () -> LiveData<T>): LiveData<T> =
        if (running) pinViewModel.pinRequest as LiveData<T> else start().also { pinViewModel.pinRequest = it }

    /**
     * Makes two retryPinReset calls in a row; callers add further single calls on top.
     */
    fun clearPinInputs() {
        // Clear pins
        pinViewModel.retryPinReset()
        pinViewModel.retryPinReset()
    }
    /**
     * A single reset; callers invoke it once or several times in a row.
     */
    fun retryPinResetOnce() {
        pinViewModel.retryPinReset()
    }

    /**
     * Maps a raw Retrofit response by HTTP status for RESET_PIN and SECURITY. Other modes, and any
     * status other than 204, 400, 401, 403 and 500, are ignored.
     */
    fun handleApiResponse(response: ApiResponse<*>) {
        when (pinType) {
            PinMode.RESET_PIN -> {
                val responseCode = response.code()
                // Integer.parseInt("204") is the int 204; the other comparisons work the same way.
                if (responseCode == Integer.parseInt("204")) {
                    // Saves the new PIN from the arguments as pin_value, the value later passed to
                    // changePin as its first argument.
                    PreferenceStore.put(
                        arguments?.getString("VAL_PIN_ARG",""),
                        "pin_value"
                    )

                    (activity as? HomeActivity)?.showToast = true
                    // After success the inputs are reset four times in total: twice through
                    // clearPinInputs and twice more here.
                    clearPinInputs()
                    retryPinResetOnce()
                    retryPinResetOnce()
                }
                else if (responseCode == Integer.parseInt("401")){
                    // Throws if the error body is missing or is not a JSON object; get also throws
                    // JSONException when code or message is absent.
                    val jsonObj = JSONObject(response.errorBody()?.string()!!)
                    val code = jsonObj.get("code")
                    val msg = jsonObj.get("message")
                    // code is typed Any, so only a string JSON value can equal these cases. A
                    // numeric code, or any other string, matches none and nothing happens.
                    when(code){
                        "101" -> {
                            retryPinResetOnce()
                        }
                        "301" -> {
                            // "301" shows the error without resetting the inputs, unlike "201".
                            showErrorAndNavigate(code.toString(), msg.toString())

                        }
                        "201" -> {
                            retryPinResetOnce()
                            showErrorAndNavigate(code.toString(), msg.toString())
                        }
                    }
                } else if (responseCode == Integer.parseInt("403") || responseCode == Integer.parseInt(
                        "500"
                    )
                ){
                    // The status code is passed as text with an empty message.
                    binding.secondaryView.visibility = View.GONE
                 clearPinInputs()
                    showErrorAndNavigate(responseCode.toString(),"")
                }
                else if (responseCode == Integer.parseInt("400"))
                {
                    // Unlike the create/forgot path, which stores the server's message, this
                    // stores a fixed string resource.
                    CreatePinFragment.savedPin = getString(R.string.str_weakpin_error)
                    clearPinInputs()
                }
            }

            // Handles statuses the same way as RESET_PIN, except on 204.
            PinMode.SECURITY -> {
                val responseCode = response.code()
                if (responseCode == Integer.parseInt("204")) {
                    PreferenceStore.put(
                        arguments?.getString("VAL_PIN_ARG",""),
                        "pin_value"
                    )

                    // pinType is SECURITY inside this branch, so this check picks the
                    // IS_FROM_SECURITY result.
                    if (pinType == PinMode.SECURITY){
                        val resultBundle = Bundle().apply {
                            putBoolean("IS_FROM_SECURITY", true)
                        }

                        // The result is set before onNavigate runs so that it is pending for its
                        // listener; onNavigate must be non-null, or !! throws.
                        setFragmentResult("IS_FROM_SECURITY", resultBundle)
                        pinViewModel.onNavigate!!.invoke("CreatePinFragment")
                    }else{
                        val resultBundle = Bundle().apply {
                            putBoolean("PIN_SUCCESS_OR_FAILED", true)
                        }

                        setFragmentResult("ARG_BANK_LINKING_PIN", resultBundle)
                        pinViewModel.onNavigate!!.invoke("CreatePinFragment")
                    }

                }
                else if (responseCode == Integer.parseInt("401")){
                    // Same parsing and failure cases as the 401 branch of RESET_PIN.
                    val jsonObj = JSONObject(response.errorBody()?.string()!!)
                    val code = jsonObj.get("code")
                    val msg = jsonObj.get("message")
                    when(code){
                        "101" -> {
                            retryPinResetOnce()
                        }
                        "301" -> {
                            showErrorAndNavigate(code.toString(), msg.toString())

                        }
                        "201" -> {
                            retryPinResetOnce()
                            showErrorAndNavigate(code.toString(), msg.toString())
                        }
                    }
                } else if (responseCode == Integer.parseInt("403") || responseCode == Integer.parseInt(
                        "500"
                    )
                ){

                    // The status code is passed as text with an empty message, as in RESET_PIN.
                    binding.secondaryView.visibility = View.GONE
                   clearPinInputs()
                    showErrorAndNavigate(responseCode.toString(),"")
                }
                else if (responseCode == Integer.parseInt("400"))
                {
                    // Stores the same fixed weak-PIN string as RESET_PIN, then clears the inputs.
                    CreatePinFragment.savedPin = getString(R.string.str_weakpin_error)
                   clearPinInputs()
                }
            }
            else -> {}
        }
    }

}
