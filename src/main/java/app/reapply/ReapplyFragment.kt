/*
 * Builds a new credit application from the consumer request saved in ConstraintLinks, with the SSN
 * digits the user confirms in the edit field, then routes on the server's answer. onCreate reads
 * productUUID from the arguments and creates the view model. onCreateView inflates the binding and
 * wires the buttons, and onViewCreated starts observing the product. reapply posts the request
 * inside a DispatchRunnable of kind 9. handleApplicationSuccess and handleApplicationDecision turn
 * a load result into a call on one of the view model's navigation callbacks. binding and viewModel
 * are lateinit, so both must be set before any click handler or decision method runs.
 */
package app.reapply

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.request.ConsumerRequest
import api.request.InitSCApplicationRequest
import api.response.ApplicationState
import api.response.ApplicationStatus
import api.response.InitApplicationResponse
import app.address2.FullSsnNavData
import app.binding.ReapplyBinding
import app.evaluation.ApplicationLoadResult
import app.nav.ApplicationNotApprovedNavData
import app.navdata.FrozenScreenNavData
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.payment.viewmodel.PaymentDetailsViewModel
import app.resources.DispatchRunnable
import app.view.base.BaseFragment
import calmenex.api.DalratixManager
import co.draveza.consumer.R
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity
import logging.Logger
import ui.nav.OfferNavData

/**
 * The reapply screen: after a declined application's cool-down the user confirms the last four
 * digits of their SSN and applies again with the details saved at sign-up; the decision routes to
 * the offer, frozen-credit, full-SSN, in-review or not-approved screen.
 */
class ReapplyFragment : BaseFragment() {

    /**
     * Set in onCreateView. setProgressVisible and handleApplicationDecision both read it, so
     * calling either before the view exists throws an uninitialized-property error.
     */
    lateinit var binding: ReapplyBinding

    /**
     * Created in onCreate. Its move callbacks are nullable and are called with ?.invoke, so a
     * navigation callback that nobody has set does nothing.
     */
    lateinit var viewModel: PaymentDetailsViewModel

    /**
     * Stays empty when the arguments or ARG_PRODUCTUUID are missing, and that empty id is then
     * passed into the request, the observer and every nav data built here.
     */
    @JvmField
    var productUUID = ""

    companion object {
        const val defaultFlag = 0

        /** Shows the continue button's spinner while the application is sent. */
        @JvmStatic
        fun setProgressVisible(fragment: ReapplyFragment, visible: Boolean) {
            // Passing false puts the button back to idle with the continue label, the same state
            // that onCreateView sets at the start.
            if (visible) fragment.binding.btnContinue.showProgress()
            else fragment.binding.btnContinue.showIdle(fragment.getString(R.string.cta_continue))
        }
    }

    /** Hands each value of a LiveData to a Java function object. */
    class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // Every emitted value is handed over as is, null included. The function's Unit result
            // is dropped.
            function(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productUUID = arguments?.getString("ARG_PRODUCTUUID", "") ?: ""
        // Passing the fragment to ViewModelProvider scopes the view model to this fragment, so it
        // outlives configuration changes but is not the activity's instance.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[PaymentDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReapplyBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            ReapplyContent(this, getString(R.string.reapply_description), emptyList(), emptyList()).invoke(currentComposer, 0)
        }
        // The last four digits that the first application kept, for the user to confirm.
        binding.editSSN.setText(ConstraintLinks.getConsumerRequest()?.ssn4)
        // The button starts idle. setProgressVisible later switches it between the spinner and
        // this same label.
        binding.btnContinue.showIdle(getString(R.string.cta_continue))
        binding.btnContinue.setOnClickListener { reapply() }
        binding.btnEditInfo.setOnClickListener {
            AccountSetupActivity.Launcher.start(requireActivity(), productUUID, false)
        }
        // Logout runs DismissAction with this fragment as its target.
        binding.tvLogout.setOnClickListener { DismissAction(this).invoke() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ends the observation when the view is destroyed, even if the
        // fragment itself is kept. Each product value goes to a new InputChangeHandler.
        viewModel.observeProduct(productUUID).observe(viewLifecycleOwner) { InputChangeHandler(this).invoke(it) }
    }

    /** Sends the saved application again with the SSN digits entered here. */
    private fun reapply() {
        val consumer = ConstraintLinks.getConsumerRequest()
        // With no saved consumer there is nothing to resend, so account setup opens instead and no
        // request is built.
        if (consumer == null) {
            AccountSetupActivity.Launcher.start(requireActivity(), productUUID, false)
            return
        }
        // Whatever the field holds is sent, and a null text becomes an empty string.
        val ssn4 = binding.editSSN.text?.toString().orEmpty()
        // Every consumer field except ssn4 comes from the saved request, and consumerFactors is
        // passed both inside ConsumerRequest and as a separate argument.
        val request = InitSCApplicationRequest(
            productUUID,
            ConsumerRequest(consumer.email, consumer.name, consumer.phone, ssn4, consumer.address, consumer.dob, consumer.consumerFactors),
            consumer.consumerFactors,
            "SC_APPLY_CC",
            DalratixManager.SessionIdStore.getSessionId(),
            0
        )
        // Posting to the main looper, rather than running the runnable inline, starts the send
        // after the click handler has returned.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(9, this, request))
    }

    fun handleApplicationSuccess(result: ApplicationLoadResult) {
        // Only a PrimaryUserApplicationResponse moves the flow on. Any other result is logged and
        // leaves the screen as it is.
        if (result is ApplicationLoadResult.PrimaryUserApplicationResponse) handleApplicationDecision(result.response)
        else Logger.log("ReapplyFragment", "Invalid ApplicationResponse")
    }

    /** Opens the screen that the application's state and decision lead to. */
    fun handleApplicationDecision(response: InitApplicationResponse) {
        val application = response.getApplication()
        when (response.getDisplayState()) {
            // The full-SSN display state is checked before the decision, so it wins over any
            // status. The digits typed here go on to that screen.
            ApplicationState.NEWAPPLICATIONWITHFULLSSN.getState() ->
                viewModel.moveToFullSsnScreen?.invoke(FullSsnNavData(binding.editSSN.text?.toString().orEmpty(), productUUID, application.getApplicationUuid(), false, 24))
            else -> when (application.getDecision()?.getStatus()) {
                ApplicationStatus.PREAPPROVED.name ->
                    viewModel.moveToOfferScreen?.invoke(OfferNavData(application.getApplicationUuid(), productUUID, false, application, false, 20))
                ApplicationStatus.FROZEN.name ->
                    viewModel.moveToFrozenScreen?.invoke(FrozenScreenNavData(application.getDecision()?.getExpiresAt(), application.getApplicationUuid(), productUUID, 2, 0))
                ApplicationStatus.REJECTED.name ->
                    viewModel.moveToApplicationNotApprovedScreen?.invoke(ApplicationNotApprovedNavData(application.getApplicationUuid(), false, false, productUUID, false, false, response.getShowCounterOffer(), false, 0xB6))
                ApplicationStatus.PENDING.name -> viewModel.moveToApplicationReviewScreen?.invoke()
                else -> showErrorAndNavigate("", "")
            }
        }
    }
}
