/*
 * Hosts the Compose income and housing screen and routes the application response that follows a
 * submission. onCreate reads the mode, product, e-mail and sign-up arguments, resolves the product
 * id from stored preferences and logs a page view, and it keeps the mode in the companion where
 * ContinueClickHandler reads it. handleApplicationStatus stores the sign-up status and clears the
 * stored rewards e-mail. It then dispatches on display state and decision status to the view
 * model's navigation callbacks, or it starts evaluation polling whose success result comes back
 * into the same method. The activity-scoped polling view model is reset on resume and cancelled on
 * stop.
 */
package app.alronex

import app.base.AppBaseActivity
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.application.AsyncApplicationViewModel
import app.view.base.BaseFragment
import app.navigation.bridge.AppConfig
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.android.libraries.places.api.model.a_2
import app.events.OnRetryListener
import app.navdata.FrozenScreenNavData
import json.JsonSerializer
import kotlin.jvm.internal.FunctionAdapter
import app.nav.ApplicationNotApprovedNavData
import ui.nav.OfferNavData
import storage.PreferenceStore
import api.response.ApplicationState
import api.response.ApplicationStatus
import api.response.InitApplicationResponse
import api.response.LoginPhoneOtpResponse
import api.response.UserDetailsResponse
import app.evaluation.ApplicationStatusLoader
import app.ui.theme.AppTheme
import app.evaluation.ApplicationLoadResult
import androidx.compose.runtime.currentComposer
import logging.Logger
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes

class IncomeAndHousingFragment : BaseFragment(), OnRetryListener {
    lateinit var productUuid: String
    lateinit var housingProductUuid: String
    lateinit var signUpType: String
    lateinit var email: String
    var analyticsContext: String = ""
    lateinit var viewModel: IncomeAndHousingViewModel
    lateinit var asyncApplicationViewModel: AsyncApplicationViewModel

    /**
     * Back navigation is allowed only when no submission or evaluation is running; while
     * isSubmitting is true a retry does nothing.
     */
    override fun onRetry() {
        val fragment = this
        if (!fragment.viewModel.isSubmitting) {
            (fragment.requireActivity() as AppBaseActivity).handleBackNavigation()
        }
    }

    fun handleApplicationStatus(applicationResponse: InitApplicationResponse) {
        val fragment = this
        // A null or empty sign-up status is stored as an empty string, so the key always holds the
        // value from the latest response.
        if (!applicationResponse.signUpStatus.isNullOrEmpty()) {
            PreferenceStore.put(applicationResponse.signUpStatus, "signUpStatus")
        } else {
            PreferenceStore.put("", "signUpStatus")
        }
        // Clears the key that ContinueClickHandler reads with housingProductUuid; the two keys
        // match whenever housingProductUuid is non-empty, because onCreate then copies it into
        // productUuid.
        PreferenceStore.put("", "${fragment.productUuid}-REWARDS_EMAIL")
        val displayState = applicationResponse.displayState
        // A new application with a full SSN leaves the screen as it is, and no callback runs.
        if (displayState == ApplicationState.NEWAPPLICATIONWITHFULLSSN.state) {
            return
        }
        if (displayState == ApplicationState.EXISTINGAPPLICATION.state ||
            displayState == ApplicationState.NEWAPPLICATION.state
        ) {
            // Each status below invokes one nullable view model callback and returns; a null
            // callback or an unmatched status, including a null decision, does nothing.
            val decisionStatus: String? = applicationResponse.application.decision?.status

            if (decisionStatus == ApplicationStatus.FROZEN.name) {
                fragment.viewModel.onOptionPicked?.invoke(
                    FrozenScreenNavData(
                        1,
                        applicationResponse.application.decision?.expiresAt,
                        applicationResponse.application.applicationUuid,
                        fragment.housingProductUuid,
                        false
                    )
                )
                return
            }
            if (decisionStatus == ApplicationStatus.PREAPPROVED.name) {
                // PREAPPROVED passes the whole application object on to the offer screen through
                // onNext.
                fragment.viewModel.onNext?.invoke(
                    OfferNavData(
                        null,
                        fragment.housingProductUuid,
                        true,
                        applicationResponse.application,
                        false,
                        16
                    )
                )
                return
            }
            if (decisionStatus == ApplicationStatus.PENDING.name) {
                // PENDING hands off through onFormValidated with the product id instead of
                // building nav data.
                fragment.viewModel.onFormValidated?.invoke(true, false, fragment.productUuid)
                return
            }
            if (decisionStatus == ApplicationStatus.REJECTED.name) {
                // canApply falls back to false when USER_DETAILS is empty or carries no credit
                // account.
                val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
                val userDetails: UserDetailsResponse? = if (userDetailsJson.length > 0) {
                    a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse?
                } else {
                    null
                }
                val onDetailPicked = fragment.viewModel.onDetailPicked
                val appUuid = applicationResponse.application.applicationUuid
                val canApply = userDetails?.creditAccount?.canApply ?: false
                onDetailPicked?.invoke(
                    ApplicationNotApprovedNavData(
                        appUuid,
                        canApply,
                        true,
                        fragment.productUuid,
                        false,
                        false,
                        applicationResponse.showCounterOffer,
                        false,
                        0
                    )
                )
                return
            }
        } else if (displayState == ApplicationState.GETAPPLICATIONEVALUATION.state) {
            // Polls with the activity-scoped view model tied to the view lifecycle; the callbacks
            // that follow handle the result, loader start, loader end and logout, in that order.
            val polling = fragment.asyncApplicationViewModel
            val lifecycleOwner = fragment.viewLifecycleOwner
            val appUuid = applicationResponse.application.applicationUuid

            ApplicationStatusLoader.startEvaluationWithDefaults(
                polling,
                lifecycleOwner,
                appUuid,
                { result ->
                    // Only a success response moves on to status handling; any other is logged
                    // and the screen stays as it is.
                    if (result is ApplicationLoadResult.PrimaryUserApplicationResponse) {
                        // A success re-enters this method with the new response, so a response
                        // that is still in the evaluation state starts another evaluation.
                        fragment.handleApplicationStatus(result.response)
                    } else {
                        Logger.log("IncomeAndHousingFragmentTag", "Invalid ApplicationResponse", Logger.LogCategory.CLIENT)
                    }
                },
                {
                    // Back and close are ignored while the loader shows.
                    fragment.viewModel.isSubmitting = true
                    fragment.viewModel.loadingLiveData.postValue(true)
                },
                {
                    // Ending the loader clears isSubmitting, which lets onRetry navigate back
                    // again.
                    fragment.viewModel.isSubmitting = false
                    fragment.viewModel.loadingLiveData.postValue(false)
                },
                { fragment.launchLogoutFlow() },
                fragment.productUuid,
                "IncomeAndHousingFragmentTag"
            )
        }
    }

    companion object {
        /**
         * mode is shared by every instance and written in onCreate; ContinueClickHandler reads it
         * at tap time, so the newest fragment's mode applies to all of them.
         */
        @JvmField
        var mode = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val fragment = this
        // The screen's view model is scoped to this fragment, while the polling view model is
        // scoped to the activity and so outlives it.
        fragment.viewModel = ViewModelProvider(fragment, AppConfig.from(fragment).viewModelFactory()).get(IncomeAndHousingViewModel::class.java)
        fragment.asyncApplicationViewModel = ViewModelProvider(fragment.requireActivity(), AppConfig.from(
            fragment
        ).viewModelFactory()).get(AsyncApplicationViewModel::class.java)
        // Every argument is required: a null bundle or a missing string key throws on !!, while
        // getInt returns 0 for a missing ARG_MODE.
        mode = fragment.arguments?.getInt("ARG_MODE")!!
        fragment.housingProductUuid = fragment.arguments?.getString("ARG_PRODUCT_UUID")!!
        fragment.email = fragment.arguments?.getString("ARG_EMAIL")!!
        fragment.signUpType = fragment.arguments?.getString("ARG_SIGNUPTYPE")!!
        // Product id from the stored product details, falling back to the user's first product account
        fragment.productUuid = try {
            val json = PreferenceStore.get("", "ProductDetails")
            val productDetails: LoginPhoneOtpResponse? = if (json.length > 0) {
                JsonSerializer().deserialize(LoginPhoneOtpResponse::class.java, json)
            } else {
                null
            }
            // The !! throws when the details are missing or have no productUuid, which sends
            // control to the fallback in the catch; any exception while reading lands there as
            // well.
            productDetails?.productUuid!!
        } catch (e: Exception) {
            val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
            val userDetails: UserDetailsResponse? = if (userDetailsJson.length > 0) {
                a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse?
            } else {
                null
            }
            // For example, USER_DETAILS empty or without product accounts gives "", and otherwise
            // the first account's productUUID is used.
            if (userDetails?.productAccounts.isNullOrEmpty()) "" else userDetails?.productAccounts?.get(0)?.productUUID!!
        }
        // A non-empty housing product id overrides whatever was resolved above, so the fallback
        // matters only when ARG_PRODUCT_UUID is empty.
        if (fragment.housingProductUuid.isNotEmpty()) {
            fragment.productUuid = fragment.housingProductUuid
        }
        fragment.viewModel.consumerId = fragment.productUuid
        // Mode 0 maps to new_user and 1 to edit, and every other value maps to multi_card; the
        // same value is sent with the Continue event.
        fragment.analyticsContext = when (IncomeAndHousingFragment.mode) {
            0 -> {
                "new_user"
            }
            1 -> {
                "edit"
            }
            else -> {
                "multi_card"
            }
        }
        val context = fragment.requireContext()
        val pairs = arrayOf(
            kotlin.Pair("merchant_id", fragment.productUuid),
            kotlin.Pair("context", fragment.analyticsContext)
        )
        // The page-view event is logged each time onCreate runs, with the resolved product id and
        // the context derived from the mode.
        AnalyticsTracker.trackEvent(context, "income_and_housing_page_viewed", mapOf(*pairs), "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragment = this
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme(
                    false,
                    FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)
                ) {
                    // Renders the screen with the sand and dark merchant palettes; the composable
                    // gets the fragment itself to read its state.
                    IncomeAndHousingScreenComposable(fragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onResume() {
        val fragment = this
        super.onResume()
        // Resetting on resume pairs with the cancel in onStop, so the activity-scoped poller does
        // not keep running while this screen is stopped.
        fragment.asyncApplicationViewModel.resetPolling()
    }

    override fun onStop() {
        val fragment = this
        super.onStop()
        fragment.asyncApplicationViewModel.cancelPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime; each emitted
        // value is cast to String and passed to InputTextChangedHandler.
        if (fragment.getView() != null) {
            fragment.viewModel.observeProduct(fragment.productUuid).observe(
                fragment.viewLifecycleOwner,
                IncomeAndHousingFragment.FunctionObserver { InputTextChangedHandler(fragment).invoke(it as String) }
            )
        }
        // Only a HomeActivity host shows the PIN reset toast; any other host skips it.
        val homeActivity = fragment.activity as? HomeActivity
        homeActivity?.showPinResetToastIfNeeded(null)
    }

    /**
     * Wraps a Kotlin lambda as a LiveData Observer; equality and hash code follow the wrapped
     * callback, so two wrappers of the same lambda compare equal.
     */
    class FunctionObserver : Observer<Any?>, FunctionAdapter {
        val callback: (Any?) -> Unit

        constructor(callback: (Any?) -> Unit) {
            this.callback = callback
        }

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = callback

        override fun hashCode(): Int = callback.hashCode()

        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }
    }
}
