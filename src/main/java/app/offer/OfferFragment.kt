/*
 * Builds the offer screen: reads the fragment arguments and an offer config list from preferences
 * or referral data, creates OfferViewModel, and renders OfferScreenContent in a ComposeView. It
 * publishes the view model and its own loading and error callbacks through the global
 * OfferStaticState, so other code can drive the primary button and show errors. The fetchAssets
 * lambda clears deep-link state, passes product updates to OfferCodeUpdater and loads card images,
 * whose path OfferUrlHandler writes into the loaded UI state. onCreateView must run before
 * onViewCreated, which copies the arguments into the view model and refreshes it, and onDestroy
 * clears the offer config uuid wherever it was stored.
 */
package app.offer

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.OfferActionDialog
import app.view.base.BaseFragment
import app.deeplink.BranchReferralData
import app.events.LifecycleListener
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.navigation.bridge.ProductImageCache
import app.ui.theme.AppTheme
import androidx.compose.runtime.currentComposer
import app.ui.base.BaseViewModel
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import api.response.CreditApplication as Application
import api.response.ApplicationScreen
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.home.fragment.saveActionShownAtHome
import calmenex.api.CalmeNexConfig
import dialog.callback.DialogCallbacks
import analytics.AnalyticsTracker
import storage.PreferenceStore
import logging.Logger
import json.JsonSerializer
import app.helpers.SessionStore
import notification.NotificationPermission
import notification.NotificationViewModel
import notification.updatePermissionTokenCoroutine
import permission.PermissionState
import permission.PermissionStatus
import com.braze.Braze
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class OfferFragment : BaseFragment(), DialogCallbacks,
    LifecycleListener, OnRetryListener, NotificationPermission {

    /**
     * Assigned in onCreateView; OfferUrlHandler, OfferStaticState and every callback here read it,
     * so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var offerViewModel: OfferViewModel

    @JvmField
    var applicationUUID: String? = null

    var isMultiMerchantFlow: Boolean = false

    @JvmField
    var applicationData: Application? = null

    @JvmField
    var offerActionDialog: OfferActionDialog? = null

    /**
     * Stays null when the fragment has no arguments; onViewCreated then leaves the view model's
     * offerUuids unchanged, and the page-view event logs an empty string.
     */
    private var offerConfigUuids: ArrayList<String>? = null

    /**
     * Decides in onItemSelected whether leaving the offer dismisses the view model or calls its
     * onSkip.
     */
    private var isFromWalletScreen: Boolean = false

    @JvmField
    var productUUID: String = ""
    @JvmField
    var analyticContext = ""

    override fun onRetry() {

    }

    companion object {
        const val ZERO = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same instance survives a configuration change and is
        // shared with fetchAssets and the callbacks below.
        offerViewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[OfferViewModel::class.java]

        // Without arguments nothing here runs, and the fields keep their declared defaults.
        arguments?.let {
            productUUID =
                it.getString("productUUID", "")
            applicationUUID =
                it.getString("applicationUUID", "")

            isMultiMerchantFlow =
                it.getBoolean("isMultiMerchantFlow", false)

            // The application arrives as a JSON string argument and is parsed back into an
            // Application.
            applicationData =
                JsonSerializer().fromJson(
                    Application::class.java,
                    it.getString("applicationData", "")
                )

            // A non-blank uuid stored in preferences wins; a blank or missing one falls back to
            // the referral data's offerConfigUuid, then to an empty string.
            val constantUuid = PreferenceStore.get("", "constant_offer_config_uuid") as String?
            val uuid = if (constantUuid.isNullOrBlank()) {
                AppConfig.from(this).branchReferralData?.offerConfigUuid ?: ""
            } else {
                constantUuid
            }


            // Example: "a, b ,c" becomes [a, b, c]; an empty string still gives a one-element list
            // holding "".
            offerConfigUuids = ArrayList(uuid.split(",").map { it.trim() })
            isFromWalletScreen = it.getBoolean("isFromWalletScreen", false)

        }
        this.analyticContext = if (isMultiMerchantFlow) "multi_card" else "new_user"

        // The view model calls this lambda. It resets the deep link, clears the stored product
        // uuid and resets ConstraintLinks before it observes the product.
        offerViewModel.fetchAssets = {

            AppConfig.from(this).handleDeepLink(Uri.EMPTY)
            PreferenceStore.put("", "branch_io_productUUID")
            ConstraintLinks.reset()
            if (isAdded) {
                // Bound to the view lifecycle, so updates stop when the view is destroyed; null
                // emissions are skipped.
                offerViewModel.observeProduct(productUUID).observe(viewLifecycleOwner) {
                        if (it == null) return@observe
                        else OfferCodeUpdater(this)(it)
                }
            }
            try {
                // Only exceptions thrown while starting the load are caught and logged here, such
                // as requireContext on a detached fragment; the callback's own work is not
                // covered.
                ProductImageCache.loadProductImages(
                    requireContext(),
                    arrayListOf(productUUID to true),
                    { _ ->
                        // The download may finish off the main thread; the stored card image is
                        // read back on it, once the view still exists.
                        Handler(Looper.getMainLooper()).post {
                            // A null view means it was destroyed, and viewLifecycleOwner would
                            // then throw.
                            if (view == null) return@post
                            BaseViewModel.observeCardFrontImage(requireContext(), productUUID)
                                .observe(viewLifecycleOwner) { (path, _) ->
                                    offerViewModel.cardImagePath = path
                                    val current = offerViewModel.uiState.value
                                    // The path is always saved in cardImagePath, but it is pushed
                                    // into the UI only in the Loaded state, because
                                    // OfferUrlHandler casts the state to Loaded.
                                    if (current is OfferViewModel.OfferScreenUiState.Loaded) {
                                        OfferUrlHandler(this)(productUUID to offerViewModel.cardImagePath)
                                    }
                                }
                        }
                    },
                    false
                )
            } catch (e: Exception) {
                Logger.log("OfferFragment", e.message.toString())
            }
        }
        // Sent once per view creation; the offer config uuids are joined with ", ".
        AnalyticsTracker.trackEvent(
            "offer_page_viewed", mapOf(
                "merchant_id" to productUUID,
                "context" to this.analyticContext,
                "offer_config_uuid" to (offerConfigUuids?.joinToString() ?: "")
            )
        )
        CalmeNexConfig.productUUID = productUUID
        // A token still held in memory is moved into the preferences
        if (SessionStore.jwtToken.isNullOrEmpty().not()) {
            PreferenceStore.put(SessionStore.jwtToken, "jwt_token")
            SessionStore.jwtToken = null

        }
        // OfferStaticState is global: these assignments replace whatever an earlier offer screen
        // set, and the bound references keep this fragment reachable.
        OfferStaticState.isEnabled = isMultiMerchantFlow
        OfferStaticState.loadingCallback = ::handlePrimaryButtonLoading
        OfferStaticState.errorCallback = ::handleAPIError
        OfferStaticState.applicationId = "OfferFragment"
        OfferStaticState.offerViewModel = offerViewModel
        OfferStaticState.productUUID = productUUID
        // Holds the application uuid, taken from the parsed application first and then from the
        // argument.
        OfferStaticState.analyticContext = applicationData?.applicationUuid ?: applicationUUID ?: ""

        // Records that the offer screen was shown for this product.
        saveActionShownAtHome(
            ApplicationScreen.SHOW_OFFER_SCREEN.toString(),
            productUUID
        )

        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme(
                    false,
                    FullMerchantColors(MerchantPalettes.darkColors, MerchantPalettes.sandColors)
                ) {
                    // The composable is invoked directly with the current composer and 0 as its
                    // flags.
                    OfferScreenContent(this@OfferFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * Runs when the user picks "Leave offer" in the education modal: it logs the choice and
     * remembers to offer acceptance later. Inside HomeActivity it either dismisses (wallet entry)
     * or calls onSkip, which does nothing while it is null; any other host launches HomeActivity.
     */
    override fun onItemSelected(dialogTag: String) {

        AnalyticsTracker.trackEvent(
            "secondary_cta_clicked",
            mapOf(
                "merchant_id" to productUUID,
                "page" to "Offer_page_edu_modal",
                "cta_copy" to "Leave offer",
            ),
        )

        PreferenceStore.put(true, "user_chose_accept_offer_later")

        if (requireActivity() is HomeActivity) {
            if (isFromWalletScreen) {
                offerViewModel.dismiss()
            } else {
                offerViewModel.onSkip?.invoke()

            }
        } else {
            HomeActivity.HomeLauncher.launchWithToast(requireActivity(), false)
        }


    }

    override fun onWarning(dialogTag: String) {


    }

    /**
     * The "Return to offer" choice only logs an event; the modal's closing is left to the dialog.
     */
    override fun onError(dialogTag: String) {

        AnalyticsTracker.trackEvent(
            "continue_clicked",
            mapOf(
                "merchant_id" to productUUID,
                "page" to "Offer_page_edu_modal",
                "cta_copy" to "Return to offer",
            ),
        )

    }

    /**
     * Clears the offer config uuid in the preferences, in the app's in-memory referral data and in
     * the persisted referral JSON. A later onCreateView then finds no stored uuid here.
     */
    override fun onDestroy() {

        super.onDestroy();
        PreferenceStore.put("", "constant_offer_config_uuid");

        PreferenceStore.put("", "branch_offer_config_uuid");
        ImprintApp.instance.branchReferralData?.also {
            it.offerConfigUuid = null;
        };

        (PreferenceStore.get("", "BRANCH_REFERRAL_DATA") as String?).let {
            // Blank stored data leaves null, and that null is still passed to toJson and written
            // back.
            val branchReferralData: BranchReferralData? = if (!it.isNullOrBlank()) {
                BranchReferralData.Factory.fromJson(JSONObject(it.toString()));
            } else {
                null;
            }
            branchReferralData?.also {
                it.offerConfigUuid = null;
            };
            val string = BranchReferralData.Factory.toJson(branchReferralData).toString();
            PreferenceStore.put(string, "BRANCH_REFERRAL_DATA");

        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {

    }

    /**
     * The arguments are copied into the view model before refreshForLocale, so the refresh sees
     * this screen's product, application and offer uuids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        offerViewModel.productUuid = productUUID
        offerViewModel.applicationUUID = applicationUUID ?: ""
        offerViewModel.session = applicationData
        offerConfigUuids?.also {
            offerViewModel.offerUuids = it
        }
        offerViewModel.refreshForLocale()
        super.onViewCreated(view, savedInstanceState)

        val notificationViewModel: NotificationViewModel =
            ViewModelProvider(
                this, AppConfig.from(this).viewModelFactory()
            )[NotificationViewModel::class.java]
        // Asks once for the notification permission; each status it reports goes to the server with
        // the device's push token.
        val consumerUuid = PreferenceStore.get("", "consumerUUID") as String
        // Every reported status is sent with the current push token, and the update runs in the
        // notification view model's scope. A failure there is logged and not rethrown.
        checkNotificationPermission(this, consumerUuid, consumerUuid) { status ->
            val state = PermissionState(Braze.getInstance(requireContext()).registeredPushToken, status == PermissionStatus.GRANTED.status)
            notificationViewModel.viewModelScope.launch {
                try {
                    updatePermissionTokenCoroutine(notificationViewModel, state)
                } catch (e: Exception) {
                    Logger.log("Notification permission update failed", e.message.toString())
                }
            }
        }

    }

    override fun onStart2() {
        // Refreshes on every start, not only on the first creation.
        offerViewModel.refreshForLocale()
    }

    /**
     * The refresh waits 200 ms on the main thread after the error screen closes.
     */
    override fun postDelayedTask() {

        // A fresh main-looper Handler is used, so the refresh runs 200 ms later regardless of the
        // view state.
        Handler(Looper.getMainLooper()).postDelayed({
            offerViewModel.refreshForLocale()
        }, 200)
    }



    /**
     * Reached through OfferStaticState.loadingCallback. It sets isLoading and rebuilds the Loaded
     * state with OfferFlags(false) while loading and OfferFlags(true) afterwards. The other fields
     * are copied from the current data, so the state must already be Loaded or the cast throws.
     */
    private fun handlePrimaryButtonLoading(loading: Boolean) {
        offerViewModel.isLoading.value = loading
        if (loading) {
            val current =
                offerViewModel.uiState.value as OfferViewModel.OfferScreenUiState.Loaded
            offerViewModel.uiState.value =
                OfferViewModel.OfferScreenUiState.Loaded(
                    data = LoadedOfferUiModel.`copy$default`(
                        current.data, OfferViewModel.OfferFlags(false), null, null, null, 62
                    )
                )
        } else {
            val current =
                offerViewModel.uiState.value as OfferViewModel.OfferScreenUiState.Loaded
            offerViewModel.uiState.value =
                OfferViewModel.OfferScreenUiState.Loaded(
                    data = LoadedOfferUiModel.`copy$default`(
                        current.data, OfferViewModel.OfferFlags(true), null, null, null, 62
                    )
                )
        }
    }


    /**
     * Reached through OfferStaticState.errorCallback; the error is shown tagged "OfferFragment",
     * with this fragment as its listener.
     */
    private fun handleAPIError(apiCode: String, message: String) {
        showErrorWithListener(apiCode, message, "OfferFragment", this)
    }
}
