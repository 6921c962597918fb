/*
 * Shows a bottom sheet in one of two states, chosen by the shared companion value screenState: a
 * notify-me form for a state where the card is not available, or a thank-you confirmation. On the
 * form, the positive button builds a subscribe request from the companion fields and sends it
 * through the view model, but only when a network transport is present. A 204 reply switches
 * screenState and redraws the sheet into the confirmation. Any other reply is handed to
 * handleErrorCode and closes the sheet. On the confirmation, both buttons clear the stored session
 * and restart at phone entry.
 */
package telrabex

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.api.ApiClient
import app.view.base.BaseBottomSheet
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar
import co.draveza.consumer.view.error.activity.GenericErrorActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import app.binding.CreditCardBottomSheetBinding
import api.request.SubscribeDetails
import api.request.SubscribeRequest
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import cyritia.viewmodel.SubscribeApiCoroutine
import storage.PreferenceStore
import retrofit2.Response
import app.helpers.SessionStore
import cyritia.viewmodel.DialogViewModel

/**
 * The sheet is its own click listener, so the close icon and the positive button share one handler
 * that tells them apart by view identity.
 */
class CreditCyriTiaBottomSheet : BaseBottomSheet(),
    View.OnClickListener {

    /**
     * These values live in the companion, so they are shared by every instance and outlive any
     * single showing. Callers must set them before the sheet opens, and newEmail must be assigned
     * before the form state renders or submits.
     */
    companion object {
        // "imprint.card_notavailable_state" shows the notify-me form, any other value the confirmation
        var screenState = "DEFAULT"
        // state sent with the subscribe request
        var stateName = ""
        // account id sent with the subscribe request
        var accountId = ""
        // email shown on the form and sent with the subscribe request
        lateinit var newEmail: String
        /**
         * Label put back on the button after a successful reply; it is overwritten by the
         * form-state label in updateContent and by every non-null message from observeProduct.
         */
        var buttonText = ""
    }

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: CreditCardBottomSheetBinding

    /**
     * Set in onViewCreated before updateContent attaches the click listeners, so onClick can
     * always read it.
     */
    lateinit var viewModel: DialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = CreditCardBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun getTheme(): Int {
        // Devices above API 26 get the first style; API 26 and below get the Oreo variant.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) R.style.NoWiredStrapInNavigationBar else R.style.NoWiredStrapInNavigationBarForOreo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back can still dismiss the sheet, but taps outside it cannot.
        isCancelable = true
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            AppConfig.configureDialog(it)
            AppConfig.prepareDialog(it)
        }

        // The view model is scoped to this sheet and built with the factory that AppConfig
        // supplies.
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        ).get(DialogViewModel::class.java)

        // updateContent runs before the observer is attached, so a later non-null message replaces
        // the form label stored in buttonText.
        updateContent()

        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed. Null
        // messages are ignored, so buttonText keeps its previous value.
        this.view?.let {
            viewModel.observeProduct(stateName).observe(viewLifecycleOwner,
                Observer { message ->
                    if (message != null) {
                        buttonText = message
                    }
                })
        }
    }

    /**
     * Runs at creation and again after a 204 reply. Setting the listeners again replaces the
     * earlier ones, so each click is never handled twice.
     */
    fun updateContent() {
        if(screenState == "imprint.card_notavailable_state") {
            binding.txtTitle.text = getString(R.string.credit_cyriTiaInYourState_error_bs_title)
            // Reads the lateinit newEmail, which throws if the caller never assigned it.
            val mText = newEmail
            binding.txtEmail.text = mText

            binding.txtSubtitle.text =
                getString(R.string.credit_cyriTiaInYourState_error_bs_content)
            (binding.btnPositive as ButtonWithProgressbar).showIdle(
                getString(R.string.credit_cyriTiaInYourState_error_bs_btn_text)
            )
            // Saved so the success branch in onClick can restore this label after the progress
            // state.
            buttonText =
                getString(R.string.credit_cyriTiaInYourState_error_bs_btn_text)

            AnalyticsTracker.logEvent(
                "unsupported_state_modal_viewed",
                mapOf(
                    "state" to AppConfig.state,
                    "merchant_id" to AppConfig.merchantId
                )
            )
        }
        else{
            binding.txtTitle.text = getString(R.string.credit_cyriTiaInYourState_notified_bs_title)
            binding.txtSubtitle.text =
                getString(R.string.credit_cyriTiaInYourState_notified_bs_content)
            (binding.btnPositive as ButtonWithProgressbar).showIdle(
                getString(R.string.cta_done)
            )
            // INVISIBLE hides the email but keeps its space, so the layout does not shift between
            // the two states.
            binding.txtEmail.visibility = View.INVISIBLE

            AnalyticsTracker.logEvent(
                "unsupported_state_modal_thank_you_viewed",
                mapOf(
                    "state" to AppConfig.state,
                    "merchant_id" to AppConfig.merchantId
                )
            )
        }
        (binding.btnPositive as ButtonWithProgressbar).setViewEnabled(true)
        (binding.btnPositive as ButtonWithProgressbar).setOnClickListener(this)
        // The close icon is wired in both states; onClick decides what it does from screenState.
        binding.imgClose.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when {
            view == binding.imgClose -> {
                // On the form, closing only dismisses the sheet. On the confirmation, closing also
                // logs the user out through goToEnterPhone.
                if (screenState == "imprint.card_notavailable_state") {
                    this.dismiss();
                } else {
                    goToEnterPhone()
                }
            }
            view == binding.btnPositive -> {
                if(screenState == "imprint.card_notavailable_state") {
                    AnalyticsTracker.logEvent(
                        "unsupported_state_notify_me_clicked",
                        mapOf(
                            "state" to AppConfig.state,
                            "merchant_id" to AppConfig.merchantId
                        )
                    )
                    // If there is no consumer request, the first and last names are sent as null.
                    val consumer = ConstraintLinks.getConsumerRequest()
                    val subscribeDetails = SubscribeDetails(
                        stateName,
                        newEmail, accountId, null,
                        consumer?.name?.firstName,
                        consumer?.name?.lastName,
                        8
                    )
                    val subReqApi = SubscribeRequest(subscribeDetails)

                    // The result is true only when an active network exists and reports cellular,
                    // Wi-Fi or VPN transport. For example, a network with only an ethernet
                    // transport gives false and takes the offline branch.
                    val connectivityManager =
                        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    val internetConnection = if (activeNetwork != null) {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(activeNetwork)
                        networkCapabilities != null && (
                                networkCapabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_CELLULAR
                                ) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                                )
                    } else false
                    if (internetConnection) {
                        // Each tap builds and observes a new LiveData, and the builder starts its
                        // subscribe call once observed, so every tap sends its own request.
                        // LOADING shows the progress state, and SUCCESS restores the saved label
                        // and enables the button.
                        liveData<Resource<Any>>(viewModel.stateFlow) { SubscribeApiCoroutine(viewModel, subReqApi).invoke(this) }.observe(viewLifecycleOwner, Observer {
                            it?.run {
                                when (status) {
                                    Status.SUCCESS -> {
                                        (binding.btnPositive as ButtonWithProgressbar).showIdle(
                                            buttonText
                                        )
                                        (binding.btnPositive as ButtonWithProgressbar).setEnabled(
                                            true
                                        )
                                        try {
                                            // Reply codes are compared as strings. Only 204 counts
                                            // as accepted; it flips screenState to the notified
                                            // value and redraws the sheet as the confirmation.
                                            if (data is Response<*>) {
                                                if (data.code().toString().equals("204")) {
                                                    screenState = "imprint.card_notavailable_notified"
                                                    updateContent()
                                                } else {
                                                    // The error body is parsed for its own code, which
                                                    // is checked separately from the HTTP status.
                                                    var errorBody =
                                                        ApiClient.fromResponseBody(
                                                            data.errorBody()
                                                        )
                                                    // A 401 reaches handleErrorCode only when the body
                                                    // code is 101, 201 or 301. Any other 401 body skips
                                                    // handling and just closes the sheet.
                                                    if (data.code().toString().equals("401")) {
                                                        if (errorBody.code == "101" || errorBody.code == "201" || errorBody.code == "301") {
                                                            handleErrorCode(
                                                                errorBody.code!!,
                                                                data.message(),
                                                                "CreditCyriTiaBottomSheet"
                                                            )
                                                        }
                                                    } else if (data.code().toString()
                                                            .equals("301")
                                                    ) {
                                                        // Any status that is neither 204 nor 401 is passed
                                                        // on as its HTTP code, together with the reply
                                                        // message.
                                                        handleErrorCode(
                                                            data.code().toString(),
                                                            data.message(),
                                                            "CreditCyriTiaBottomSheet"
                                                        )
                                                    } else {
                                                        handleErrorCode(
                                                            data.code().toString(),
                                                            data.message(),
                                                            "CreditCyriTiaBottomSheet"
                                                        )
                                                    }
                                                    // The sheet closes after every reply that is not
                                                    // 204, whether or not handleErrorCode was called.
                                                    dismiss()
                                                }
                                            }
                                        } catch (exception: java.lang.Exception) {
                                            var x = screenState
                                        }
                                    }

                                    // Only re-enables the button; it does not call showIdle here.
                                    Status.ERROR -> {
                                        (binding.btnPositive as ButtonWithProgressbar).setEnabled(
                                            true
                                        )
                                    }

                                    Status.LOADING -> {
                                        (binding.btnPositive as ButtonWithProgressbar).showProgress()
                                    }
                                    else -> {

                                    }
                                }
                            }
                        })
                    } else {
                        // Offline path: the sheet closes first, then a follow-up screen is started
                        // from the host activity.
                        dismiss()
                        if ("".equals("301")) {
                            startActivity(
                                Intent(
                                    activity,
                                    EnterPhoneActivity::class.java
                                ).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                            activity?.finish()

                        } else {
                            // The generic error screen receives an empty code and an empty message
                            // and slides up over the current activity.
                            val intent = Intent(activity, GenericErrorActivity::class.java)
                            intent.putExtra("code", "")
                            intent.putExtra("message", "")
                            startActivity(intent)
                            activity?.overridePendingTransition(
                                R.anim.slide_up,
                                R.anim.no_animation
                            )
                        }
                    }
                }
                else {
                    // On the confirmation, the positive button also logs the user out.
                    goToEnterPhone()
                }
            }
        }
    }

    /**
     * Storage and the JWT are cleared before the phone-entry screen starts, so that screen opens
     * with no session. CLEAR_TASK with NEW_TASK empties the back stack, and finishing the host
     * activity prevents returning to it.
     */
    fun goToEnterPhone() {
        this@CreditCyriTiaBottomSheet.dismiss()
        PreferenceStore.clear()
        SessionStore.jwtToken = null
        startActivity(
            Intent(activity, EnterPhoneActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        activity?.finish()
    }
}
