/*
 * Shows a Compose screen for a product whose credit is frozen, and routes the user onward once an
 * application result is known. onCreate resolves the product UUID from arguments and stored JSON,
 * gets the view models and logs the page view. onCreateView must seed the UI state with a Success
 * value before onViewCreated starts observing the product, because MibeTroStateUpdater casts that
 * state to Success. handleApplicationState turns a server response into one of the view model's
 * navigation callbacks, or starts an evaluation. Polling on the activity-scoped view model is
 * reset on every resume and cancelled on every stop.
 */
package mibetro

import analytics.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.request.ConsumerRequest
import api.response.ApplicationScreen
import api.response.ApplicationState
import api.response.ApplicationStatus
import api.response.InitApplicationResponse
import api.response.LoginPhoneOtpResponse
import api.response.UserDetailsResponse
import app.application.AsyncApplicationViewModel
import app.mibetro.MibeTroUiModel
import app.mibetro.MibeTroViewModel
import app.events.OnRetryListener
import app.nav.ApplicationNotApprovedNavData
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.ui.theme.AppTheme
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowInsetsControllerCompat
import co.draveza.consumer.view.home.fragment.saveActionShownAtHome
import json.JsonSerializer
import app.evaluation.ApplicationLoadResult
import app.evaluation.ApplicationStatusLoader
import storage.PreferenceStore
import ui.nav.OfferNavData

class MibeTroFragment : BaseFragment(), OnRetryListener {

    /**
     * Internal so that MibeTroStateUpdater and ReSubmitApplicationAction can read and update the
     * same fragment-scoped instance.
     */
    internal lateinit var mibeTroViewModel: MibeTroViewModel
    /**
     * Activity-scoped, so its polling state is shared with other fragments of the same activity
     * and outlives this fragment.
     */
    internal lateinit var asyncApplicationViewModel: AsyncApplicationViewModel
    private var expiresAt: String? = null

    private var applicationUuid: String? = null
    private var argProductUuid: String? = null
    /**
     * When true, onViewCreated stores the product UUID, and a rejected application passes this
     * flag on in ApplicationNotApprovedNavData.
     */
    @JvmField
    internal var fromMerchantScreen: Boolean = false

    /**
     * Assigned only in onCreate, so reading productUuid before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productUUID: String
    val productUuid: String get() = productUUID

    /**
     * The default of 2 is neither MULTI_CARD nor NONE_MODE, so it behaves like any value other
     * than MULTI_CARD: the "new_user" analytics context and the non-multi-card branch of
     * ReSubmitApplicationAction.
     */
    @JvmField
    var mode: Int = 2

    @JvmField
    internal var analyticsContext: String = ""

    companion object {
        const val MULTI_CARD: Int = 1
        const val NONE_MODE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default (mode 2, strings null). With arguments
        // present, a missing key falls back to "" or false.
        arguments?.let { args ->
            expiresAt = args.getString("expires_at", "")
            applicationUuid = args.getString("application_uuid", "")
            argProductUuid = args.getString("productUUID", "")
            fromMerchantScreen = args.getBoolean("isFromMerchantScreen", false)
            mode = args.getInt("MODE", 2)

            val consumerReqJson =
                PreferenceStore.get<String>("", "CONSUMER_DETAILS_FOR_FROZEN" as String) as String
            if (consumerReqJson.isNotEmpty()) {
                val consumerReq =
                    JsonSerializer().fromJson(ConsumerRequest::class.java, consumerReqJson)
            }
        }

        mibeTroViewModel =
            ViewModelProvider(
                this,
                AppConfig.from(this).viewModelFactory()
            ).get(MibeTroViewModel::class.java)

        asyncApplicationViewModel =
            ViewModelProvider(
                requireActivity(),
                AppConfig.from(this).viewModelFactory()
            ).get(AsyncApplicationViewModel::class.java)

        // The UUID is resolved in order: stored "ProductDetails", then the first product account
        // in stored "USER_DETAILS", then "". A non-empty productUUID argument overrides all of
        // these at 122. For example, argument "p1" gives "p1" whatever is stored.
        productUUID =
            try {
                val productDetails: String =
                    PreferenceStore.get<String>("", "ProductDetails" as String) as String
                val productDetailsResponse =
                    if (productDetails.isNotEmpty()) {
                        JsonSerializer().fromJson(
                            LoginPhoneOtpResponse::class.java,
                            productDetails
                        )
                    } else {
                        null
                    }
                // When the stored string is empty, or getProductUuid returns null, the `!!`
                // throws. The catch handles that case as it does a parse failure.
                productDetailsResponse?.getProductUuid()!!
            } catch (e: Exception) {
                val uds = PreferenceStore.get<String>("", "USER_DETAILS" as String) as String
                val userDetailsResponse = if (uds.isNotEmpty()) {
                    JsonSerializer().fromJson(UserDetailsResponse::class.java, uds)
                } else {
                    null
                }
                val accounts = userDetailsResponse?.getProductAccounts()

                // This check keeps get(0) from running on an empty or missing account list. In
                // that case the result is "".
                if (accounts.isNullOrEmpty() || userDetailsResponse == null) {
                    ""
                } else {
                    userDetailsResponse.getProductAccounts()?.get(0)?.getProductUUID() ?: ""
                }
            }

        if (!argProductUuid.isNullOrEmpty()) {
            productUUID = argProductUuid!!
        }

        saveActionShownAtHome(ApplicationScreen.SHOW_FROZEN_SCREEN.toString(), productUuid)

        // Mode 1 gives "multi_card", and any other mode (0, or the default 2) gives "new_user".
        // ReSubmitApplicationAction reuses this value in its click event.
        analyticsContext =
            if (mode == MULTI_CARD) "multi_card" else "new_user"
        AnalyticsTracker.track(
            requireContext(),
            "frozen_page_viewed",
            mapOf(
                "merchant_id" to productUuid,
                "context" to analyticsContext,
            ),
            ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)

        // The UI state must be Success before onViewCreated registers MibeTroStateUpdater. That
        // updater copies expiresAt and tryAgain from this value and fills in the name, which
        // starts as null.
        mibeTroViewModel.uiState.value =
            MibeTroViewModel.MibeTroUiState.Success(
                MibeTroUiModel(expiresAt, null, false)
            )

        // The status bar is set to light appearance on every API level.
        activity?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
            } else {
                @Suppress("DEPRECATION")
                WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
            }
        }

        composeView.setContent {
            AppTheme(
                false,
                FullMerchantColors(MerchantPalettes.darkColors, MerchantPalettes.sandColors),
            ) {
                // The content receives the fragment itself, so it can reach the view models and
                // fields exposed here.
                MibeTroContent(this@MibeTroFragment).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()

        // Together with cancelPolling in onStop, this limits polling to the time between resume
        // and stop.
        asyncApplicationViewModel.resetPolling()
    }

    override fun onStop() {
        super.onStop()
        asyncApplicationViewModel.cancelPolling()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the resolved product UUID under "newly_accepted_card_product_uuid", but only when
        // arriving from the merchant screen.
        if (fromMerchantScreen) {
            PreferenceStore.put(
                productUuid,
                "newly_accepted_card_product_uuid"
            )
        }

        this.view?.let {
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            // Each emitted value becomes the name in the UI model.
            mibeTroViewModel.observeProduct(productUuid).observe(
                viewLifecycleOwner,
                MibeTroStateUpdater(this)
            )
        }
    }

    override fun onRetry() {
    }

    fun handleApplicationState(status: InitApplicationResponse) {
        // Keeps "signUpStatus" in step with the latest response. A null or empty status is stored
        // as "" rather than leaving an older value.
        if (!status.getSignUpStatus().isNullOrEmpty()) {
            PreferenceStore.put(
                status.getSignUpStatus(),
                "signUpStatus"
            )
        } else {
            PreferenceStore.put(
                "",
                "signUpStatus"
            )
        }

        // NEWAPPLICATIONWITHFULLSSN, and any display state not listed, produce no action.
        when (status.getDisplayState()) {
            ApplicationState.NEWAPPLICATIONWITHFULLSSN.getState() -> {}

            ApplicationState.EXISTINGAPPLICATION.getState(), ApplicationState.NEWAPPLICATION.getState() -> {
                // Comparison is by enum name. A missing decision gives null, which matches no
                // branch, so nothing happens.
                val approvalStatus = status.getApplication().getDecision()?.getStatus()
                when {
                    // A frozen decision leaves the user on this screen.
                    approvalStatus == ApplicationStatus.FROZEN.name -> {}

                    approvalStatus == ApplicationStatus.PREAPPROVED.name -> {
                        mibeTroViewModel.apply {
                            // Skipped silently when no onItemSelected callback is set.
                            onItemSelected?.let {
                                it(
                                    OfferNavData(null, productUuid, true, status.getApplication(), false, 16)
                                )
                            }
                        }
                    }

                    approvalStatus == ApplicationStatus.REJECTED.name -> {
                        mibeTroViewModel.apply {
                            // The second argument is true only when signUpStatus is exactly
                            // "rejectedAfterCooldownWindow".
                            onError
                                ?.invoke(
                                    ApplicationNotApprovedNavData(
                                        status.getApplication().getApplicationUuid(),
                                        status.getSignUpStatus() == "rejectedAfterCooldownWindow",
                                        false,
                                        productUuid,
                                        false,
                                        fromMerchantScreen,
                                        status.getShowCounterOffer(),
                                        false,
                                        0x94
                                    )
                                )
                        }
                    }

                    approvalStatus == ApplicationStatus.PENDING.name -> {
                        // A pending decision hands the product UUID to onSubmit. Nothing happens
                        // when that callback is null.
                        mibeTroViewModel.onSubmit?.invoke(
                            true,
                            false,
                            productUuid,
                        )
                    }
                }
            }

            ApplicationState.GETAPPLICATIONEVALUATION.getState() -> {
                // The result, dialog and reload handlers are all built around this fragment.
                // Reading viewLifecycleOwner requires the fragment's view to exist when this runs.
                ApplicationStatusLoader.startEvaluationWithDefaults(
                    asyncApplicationViewModel,
                    viewLifecycleOwner,
                    status.getApplication().getApplicationUuid(),
                    ApplicationSuccessHandler(this) as (ApplicationLoadResult) -> Unit,
                    ShowFrozenDialogAction(this) as () -> Unit,
                    HideFrozenDialogAction(this) as () -> Unit,
                    ReloadAction(this) as () -> Unit,
                    productUuid,
                    "MibeTroFragment"
                )
            }

            else -> {}
        }
    }
}
