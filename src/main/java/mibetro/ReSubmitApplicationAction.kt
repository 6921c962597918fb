/*
 * Handles the "Try again" action on the frozen screen: it logs the click, then branches on the
 * fragment's mode. In MULTI_CARD mode it clears the frozen flag and builds an
 * InitSCApplicationRequest from stored consumer details, then saves it. If nothing is already
 * loading and a network is present, it sets loading and posts the request to the main thread after
 * 100 ms; offline, it shows a toast after 150 ms. In every other mode it clears the frozen flag
 * and either continues through onMerchantSelected or opens account setup.
 */
package mibetro

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import api.request.ConsumerRequest
import api.request.InitSCApplicationRequest
import api.response.ButtonState as CardProduct
import app.tasks.TaggedRunnable
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import json.JsonSerializer
import app.navigation.bridge.ConstraintLinks
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity
import calmenex.api.DalratixManager
import requests.ApplicationRequestStore
import storage.PreferenceStore

/**
 * Implements () -> Unit, so an instance can be passed wherever a plain click callback is expected.
 */
internal class ReSubmitApplicationAction(
    private val fragment: MibeTroFragment,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.track(
            fragment.requireContext(),
            "credit_frozen_try_again_clicked",
            mapOf(
                "merchant_id" to fragment.productUuid,
                "context" to fragment.analyticsContext,
                "page" to "frozen_page",
                "cta_copy" to "Try again"
            ),
            ""
        )

        when (fragment.mode) {
            MibeTroFragment.MULTI_CARD -> {
                // The frozen flag is cleared before any checks, so it stays cleared even if the
                // request is never sent.
                fragment.mibeTroViewModel.setFrozen(false)

                val jsonReq =
                    PreferenceStore.get<String>("", "CONSUMER_DETAILS_FOR_FROZEN" as String) as String
                // Building the request requires consumer details stored under
                // "CONSUMER_DETAILS_FOR_FROZEN". When that string is empty, consumerResponse is
                // null and the `!!` below throws.
                val consumerResponse: ConsumerRequest? = if (jsonReq.isNotEmpty()) {
                    JsonSerializer().fromJson(ConsumerRequest::class.java, jsonReq)
                } else {
                    null
                }

                val user = ConstraintLinks.getUserDetails()
                // True when the user has at least two CREDIT product accounts; this is independent
                // of fragment.mode. For example, two credit accounts select "CC_APPLY_CC", while
                // one account or no user selects "SC_APPLY_CC".
                val multi_card =
                    (user?.getProductAccounts()?.count { it.getProductType() == CardProduct.CREDIT }
                        ?: 0) >= 2

                val initSCApplicationRequest =
                    InitSCApplicationRequest(
                        fragment.productUuid,
                        consumerResponse!!,
                        consumerResponse.getConsumerFactors(),
                        if (multi_card) "CC_APPLY_CC" else "SC_APPLY_CC",
                        DalratixManager.SessionIdStore.getSessionId(),
                        0
                    )
                // The request is saved before the loading and network checks, so it is stored even
                // when it is not dispatched.
                ApplicationRequestStore.save(initSCApplicationRequest)

                // Evaluated only when no load is in progress. Wi-Fi, cellular or VPN transport
                // counts as online; no active network, or no capabilities, counts as offline.
                val isNetworkAvailable = {
                    val connectivityManager =
                        fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

                    capabilities?.let {
                        when {
                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                            else -> false
                        }
                    } ?: false
                }

                // Blocks a second submission while loading is true. A null value counts as not
                // loading.
                if (fragment.mibeTroViewModel.loadingMutable.value != true) {
                    if (isNetworkAvailable()) {
                        fragment.mibeTroViewModel.loadingMutable.value = true
                        // Loading is set before posting, so repeated taps within the 100 ms delay
                        // are ignored by the guard above.
                        Handler(Looper.getMainLooper()).postDelayed(
                            TaggedRunnable(7, fragment, initSCApplicationRequest), 100
                        )
                    } else {
                        // Offline, only a toast is shown, and the loading flag is left unchanged
                        // so a later tap can retry.
                        Handler(Looper.getMainLooper()).postDelayed({
                            AppConfig.showToast(fragment.requireActivity(), fragment.getString(R.string.no_internet), null)
                        }, 150)
                    }
                }
            }

            else -> {
                // Without a consumer, or with one that has no email, the user is sent to
                // account setup; otherwise the merchant-selected callback continues with this
                // product.
                val consumer = ConstraintLinks.getConsumerRequest()
                consumer?.let {
                    fragment.mibeTroViewModel.setFrozen(false)
                    if (!it.getEmail().isNullOrEmpty()) {
                        fragment.mibeTroViewModel.apply {
                            // When onMerchantSelected is null, nothing happens beyond clearing the
                            // frozen flag.
                            onMerchantSelected?.let { it(fragment.productUuid) }
                        }
                    } else {
                        AccountSetupActivity.Launcher.start(
                            fragment.requireActivity(),
                            fragment.productUuid,
                            false
                        )
                    }
                } ?: run {
                    fragment.mibeTroViewModel.setFrozen(false)
                    AccountSetupActivity.Launcher.start(
                        fragment.requireActivity(),
                        fragment.productUuid,
                        false
                    )
                }
            }
        }
    }
}
