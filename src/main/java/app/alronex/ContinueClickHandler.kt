/*
 * Handles a tap on the Continue button of the income and housing screen: it logs an analytics
 * event, then branches on the fragment's shared mode. Mode 0 submits the details through the view
 * model and opens identity verification. Mode 1 starts an update only when a network is present,
 * and an observed liveData feeds its result to IncomeAndHousingResultHandler. Any other mode
 * builds an application request from the consumer request, stores it, adds rewards and referral
 * data and posts its submission to the main thread after a short delay. The view model's
 * isSubmitting flag keeps submissions from overlapping.
 */
package app.alronex

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.navigation.bridge.ConstraintLinks
import app.deeplink.BranchReferralData
import app.address2.VerifyIdentityFragmentNavData
import json.JsonSerializer
import storage.PreferenceStore
import api.request.InitSCApplicationRequest
import api.request.RewardsInfo
import calmenex.api.DalratixManager
import androidx.lifecycle.liveData
import app.tasks.TaggedRunnable
import app.core.result.Resource

/**
 * Passed as a plain function so it can serve as a click callback; it holds only the fragment and
 * reads every other value from the fragment and its view model at call time.
 */
class ContinueClickHandler(
    private val fragment: IncomeAndHousingFragment,
) : Function0<Unit> {
    override fun invoke() {
        AnalyticsTracker.trackEvent(
            fragment.requireContext(),
            "continue_clicked",
            mapOf(
                "merchant_id" to fragment.productUuid,
                "context" to fragment.analyticsContext,
                "cta_copy" to "Continue",
                "page" to "income_and_housing_page"
            ),
            ""
        )
        // mode lives in the fragment's companion and is written in onCreate from ARG_MODE, so it
        // reflects the most recently created fragment.
        val modeValue = IncomeAndHousingFragment.mode

        if (modeValue == 0) {
            fragment.viewModel.submitDetails()
            // The loading indicator is cleared and the flow moves to identity verification as soon
            // as submitDetails returns.
            fragment.viewModel.loadingLiveData.value = false
            val productUuid = fragment.productUuid
            fragment.viewModel.accountSetupFlowCoordinator.host.openVerifyIdentity(VerifyIdentityFragmentNavData(productUuid, false))
            return
        }
        if (modeValue == 1) {
            // A second tap while an update is running returns here, so only one update starts at a
            // time; the offline branch below clears the flag again.
            if (fragment.viewModel.isSubmitting) {
                return
            }
            fragment.viewModel.isSubmitting = true
            val connectivityManager =
                fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false

            val network = connectivityManager.activeNetwork
            val activeNetwork = network?.let { connectivityManager.getNetworkCapabilities(it) }

            // Connected over cellular, Wi-Fi or VPN
            if (network != null &&
                activeNetwork != null &&
                (activeNetwork.hasTransport(0) ||
                        activeNetwork.hasTransport(1) ||
                        activeNetwork.hasTransport(4))
            ) {
                isConnected = true
            }

            if (isConnected) {
                val update = UpdateHousingAndIncomeCollector(fragment.viewModel)
                val onResult = IncomeAndHousingResultHandler(fragment)
                // The liveData block runs the collector on the view model's dispatcher while the
                // fragment is an active observer, and each Resource it emits reaches the result
                // handler on the main thread.
                liveData(fragment.viewModel.dispatcher) { update(this) }
                    .observe(fragment, IncomeAndHousingFragment.FunctionObserver {
                        @Suppress("UNCHECKED_CAST")
                        onResult(it as Resource<Any?>)
                    })
            } else {
                // Without a network both flags are reset so the user can tap again, and an error
                // is shown.
                fragment.viewModel.isSubmitting = false
                fragment.viewModel.loadingLiveData.value = false
                fragment.showErrorAndNavigate("", "")
            }
            return
        }

        val viewModel = fragment.viewModel
        // With no consumer request, request stays null and the !! below throws, so this path needs
        // one to be set beforehand.
        val consumerRequest = ConstraintLinks.getConsumerRequest()
        val request = if (consumerRequest != null) {
            viewModel.withDetails(viewModel.uiState.value, consumerRequest)
        } else {
            null
        }

        // Outside mode 3 only the e-mail is sent along; the other personal fields are cleared
        if (IncomeAndHousingFragment.mode != 3) {
            request?.email = fragment.email
            request?.address = null
            request?.name = null
            request?.dob = null
            request?.phone = null
            request?.ssn4 = null
        }

        val applicationRequest = InitSCApplicationRequest(
            fragment.housingProductUuid,
            request!!,
            request.consumerFactors,
            fragment.signUpType,
            DalratixManager.SessionIdStore.getSessionId(),
            0
        )

        // The request is saved under CONSUMER_DETAILS_FOR_FROZEN before any network or
        // isSubmitting check, so it is stored even when nothing is submitted below.
        val consumerJson = JsonSerializer().serialize(request)
        PreferenceStore.save(consumerJson, "CONSUMER_DETAILS_FOR_FROZEN")

        // The rewards e-mail is stored per product id and defaults to an empty string, in which
        // case no RewardsInfo is attached; handleApplicationStatus clears this key once a response
        // arrives.
        val rewardsEmail = PreferenceStore.read("", "${fragment.housingProductUuid}-REWARDS_EMAIL")
        if (rewardsEmail.length > 0) {
            applicationRequest.setRewardsInfo(RewardsInfo(rewardsEmail))
        }

        BranchReferralData.Factory.applyTo(applicationRequest)

        // While a submission is in progress nothing is posted, though the request was still built
        // and saved above.
        if (!fragment.viewModel.isSubmitting) {
            val connectivityManager =
                fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false
            val activeNetwork = connectivityManager.activeNetwork

            if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null &&
                    (capabilities.hasTransport(0) ||
                            capabilities.hasTransport(1) ||
                            capabilities.hasTransport(4))
                ) {
                    isConnected = true
                }
            }

            if (isConnected) {
                fragment.viewModel.isSubmitting = true
                // isSubmitting is set before posting, so taps during the 100 ms delay fall into
                // the guard above.
                Handler(Looper.getMainLooper()).postDelayed(
                    TaggedRunnable(9, fragment, applicationRequest),
                    100L
                )
            } else {
                // Offline, isSubmitting stays false so a later tap can retry, and a different
                // runnable is posted after 150 ms.
                Handler(Looper.getMainLooper()).postDelayed(
                    androidx.activity.j_2(fragment, 19),
                    150L
                )
            }
        }
    }
}
