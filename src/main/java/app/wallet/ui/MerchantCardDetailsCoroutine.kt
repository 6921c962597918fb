/*
 * Loads and applies card details for the merchant card screen, or shows an offline error when no
 * usable network is found. invokeSuspend first checks that the fragment still has a view, then
 * checks connectivity and, when online, runs CardDetailsDeferredCoroutine on the main dispatcher.
 * That coroutine asks the view model for card details and observes the result with
 * CardDetailsResultHandler, tied to the fragment's view lifecycle. The handler writes the response
 * into shared state on the fragment and its view models, then drives header text sizing, image
 * loading, pending server actions, the wallet prompt, dialogs and the rest of the card UI in a
 * fixed order.
 */
package app.wallet.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.navigation.bridge.AppConfig
import app.ui.base.BaseViewModel
import app.navigation.bridge.ProductImageCache
import app.navdata.FrozenScreenNavData
import app.nav.ApplicationNotApprovedNavData
import app.inappmessage.InAppMessageHandler
import actions.ActionShownDetails
import actions.ActionShown
import storage.PreferenceStore
import api.response.CardDetailsResponse
import api.response.CardType
import api.response.PrimaryAction
import api.response.UserDetailsResponse
import api.response.ApplicationScreen
import api.response.ConsumerFactors
import api.response.Action
import api.request.ConsumerRequest
import ui.nav.OfferNavData
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.home.fragment.isMultiApplicationReviewShown
import co.draveza.consumer.view.home.fragment.saveMerchantActionShown
import co.draveza.consumer.view.home.fragment.shouldShowAction
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads the card details of the merchant card screen when the device is online,
 * otherwise shows the offline state.
 */
class MerchantCardDetailsCoroutine(
    private val fragment: CardDetailsFragment,
    private val scope: CoroutineScope
) {

    /**
     * Entry point. It does nothing once the fragment's view is gone, because later steps touch the
     * view binding and the view lifecycle owner. When online it registers the card details
     * observer. When offline it clears the pending action, refreshes, marks the network state,
     * hides the rewards tab and shows the generic error.
     */
    suspend fun invokeSuspend() {
        // Returns true only when the active network reports cellular, Wi-Fi or VPN transport. No
        // active network, or no capabilities for it, yields false through the Elvis fallback, so
        // any other transport type also counts as offline here.
        fun isInternetAvailable(): Boolean {
            val connectivityManager = fragment
                .requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val actNw = network?.let { connectivityManager.getNetworkCapabilities(it) }
            val isConnected = actNw?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || it.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
            } ?: false
            return isConnected
        }
        suspend fun populateDetails() {
            // Main.immediate runs the block right away when the caller is already on the main
            // thread, which observe() requires. The await only waits until the observer is
            // registered, because invoke returns as soon as observe() is called. The card data
            // itself arrives later through CardDetailsResultHandler.
            val cardDetailsDeferred = scope.async(Dispatchers.Main.immediate) {
                val coroutine = CardDetailsDeferredCoroutine(fragment)
                coroutine()
            }
            cardDetailsDeferred.await()
        }
        // Guards the view-dependent work below. Without this check, reaching viewLifecycleOwner or
        // the binding after the view is destroyed would fail.
        if (fragment.view == null) {
            return
        }

        if (isInternetAvailable()) {
            populateDetails()
        } else {
            // Offline branch: the pending action is dropped so it is not replayed against a card
            // that was never loaded, and the screen is moved into its network-error state.
            PendingActions.current = null
            fragment.refreshIfLoaded()
            fragment.updateNetworkState(true)
            fragment.setRewardsTab(View.GONE)
            fragment.showGenericError(
                "",
                "",
                fragment.logTag
            )
        }
    }

    /**
     * Wraps one card details request. Each invoke adds a new observer to the LiveData returned by
     * getCardDetails, bound to the fragment's current view lifecycle.
     */
    private class CardDetailsDeferredCoroutine(private val fragment: CardDetailsFragment) {

        /**
         * LiveData callback for the card details Resource. It is written as a Function1 and
         * wrapped in an Observer. SUCCESS applies the whole response to the screen, ERROR shows a
         * card error, and every other status is ignored.
         */
        private class CardDetailsResultHandler(private val fragment: CardDetailsFragment) :
            Function1<Resource<out Any>?, Unit> {

            /**
             * A null resource is ignored without any change to the screen.
             */
            override fun invoke(resource: Resource<out Any>?) {
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // On SUCCESS the payload is cast directly to CardDetailsResponse. The
                            // try below covers only the state setup and header sizing. If it
                            // fails, the error is logged, a retry-later message is posted to the
                            // main looper, and handling then goes on with the action and UI steps
                            // after the catch.
                            val response = resource.data as CardDetailsResponse
                            try {
                                fragment.cardResponse = response
                                fragment.cardId = response.productDetails?.productUuid
                                // isSubmitting is true exactly when the loaded card's productType
                                // is CREDIT_CARD, and false for every other type or a null card.
                                // The sheet is hidden on every successful load.
                                fragment.viewModel.isCardLoaded.value = true
                                fragment.viewModel.merchantCard.value = response
                                fragment.viewModel.isSubmitting.value =
                                    fragment.viewModel.merchantCard.value?.productType == CardType.CREDIT_CARD
                                fragment.viewModel.isSheetVisible.value = false

                                // Setting initial values
                                fragment.binding.headerBinding.amountText.text = ""
                                // The header amount text is reset to fixed 28sp with no
                                // auto-sizing, so sizing left over from an earlier load does not
                                // carry into this one.
                                fragment.binding.headerBinding.amountText.setAutoSizeTextTypeWithDefaults(
                                    TextView.AUTO_SIZE_TEXT_TYPE_NONE
                                )
                                fragment.binding.headerBinding.amountText.setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    28f
                                )

                                // The formatted rewards subtitle is measured before it is shown,
                                // to choose between fixed and auto-sized text.
                                val earnedPoints = fragment.rewardsViewModel.formatSubtitle(fragment.viewModel.merchantCard.value?.rewards)

                                // Auto-sizing is turned on only when the trimmed subtitle is
                                // longer than 12 characters. For example, "1,234,567 pts" has 13
                                // characters and switches to uniform sizing, while "500 pts" keeps
                                // the fixed 28sp set above.
                                if (earnedPoints.trim().length > 12) {
                                    // Uniform auto-size runs from 12 up to the sp_28 dimension, in
                                    // steps of the sp_2 dimension. Both dimensions are read with
                                    // getDimension and truncated to Int.
                                    fragment.binding.headerBinding.amountText.setAutoSizeTextTypeUniformWithConfiguration(
                                        12,
                                        fragment.resources.getDimension(R.dimen.sp_28).toInt(),
                                        fragment.resources.getDimension(R.dimen.sp_2).toInt(),
                                        TypedValue.COMPLEX_UNIT_SP
                                    )
                                    fragment.binding.headerBinding.amountText.setAutoSizeTextTypeWithDefaults(
                                        TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM
                                    )
                                }

                                // The subtitle is updated from the response rewards only after the
                                // text size mode is set, so the new text is drawn with the chosen
                                // sizing.
                                fragment.rewardsViewModel.updateSubtitle(response.rewards)

                                // Requests images for a single entry, the merchant uuid paired
                                // with true, plus the card design id of the new response.
                                // DownloadCompleteRef receives the completion, and noCache is
                                // false.
                                ProductImageCache.loadProductImages(fragment.requireContext(), arrayListOf(
                                    Pair(fragment.viewModel.merchantUuid, true)
                                ), DownloadCompleteRef(fragment), noCache = false, true, cardDesignIds = arrayListOf(fragment.cardResponse.cardDesignId))

                                // Authorized and pending authorized users are saved only when the
                                // response carries a product uuid. A missing list is saved as an
                                // empty list.
                                val productUuid = fragment.cardId
                                if (productUuid != null) {
                                    fragment.viewModel.saveAuthUserData(productUuid, response.authUserDetails?.authorizedUsers ?: emptyList(),
                                        response.authUserDetails?.pendingAuthorizedUsers ?: emptyList()
                                    )
                                }
                                // authPending is a one-shot flag. When set, the card is flipped to
                                // its front with animation and the flag is cleared, so the next
                                // load does not flip it again.
                                if (fragment.authPending) {
                                    fragment.toggleCardFace(animate = true, showFront = true)
                                    fragment.authPending = false
                                }
                            } catch (e: Exception) {
                                Logger.log(fragment.logTag, e.message.toString())
                                Handler(Looper.getMainLooper()).post {
                                    fragment.showGenericError(
                                        body = fragment.getString(R.string.common_errorText_retryLater),
                                        "",
                                        fragment.logTag
                                    )
                                }
                            }

                            // When the first server action passes shouldShowAction for this
                            // merchant, or the view model reports isEnabled, the fragment's prompt
                            // is suppressed. This is checked before the action itself is processed
                            // below.
                            response.actions?.firstOrNull()?.let { action ->
                                val actionType = action.type.toString()
                                if (shouldShowAction(actionType, fragment.viewModel.merchantUuid)) {
                                    fragment.canShowPrompt = false
                                }
                            }

                            if (fragment.viewModel.isEnabled) {
                                fragment.canShowPrompt = false
                            }

                            // The expiry string is built only when both month and year are
                            // present. For example, month 4 and year 27 give "4/27". Otherwise it
                            // is null and stored as an empty string.
                            val expDate = if (fragment.cardResponse.virtualCard?.expiryMonth != null && fragment.cardResponse.virtualCard?.expiryYear != null) {
                                "${fragment.cardResponse.virtualCard?.expiryMonth}/${fragment.cardResponse.virtualCard?.expiryYear}"
                            } else {
                                null
                            }
                            val pan = fragment.cardResponse.virtualCard?.pan
                            val cvv = fragment.cardResponse.virtualCard?.cvv
                            // The linking flow state is replaced through a copy inside update,
                            // with pan, date and cvv. Missing values become empty strings rather
                            // than null.
                            fragment.viewModel.linkingFlow.update {
                                it.copy(
                                    pan = pan ?: "",
                                    date = expDate ?: "",
                                    cvv = cvv ?: ""
                                )
                            }
                            // When an update is in progress or the button flag is set, and the
                            // dialog is visible, the card details are shown again without a new
                            // authentication. Both flags are then reset, so this runs once per
                            // such state.
                            if (fragment.viewModel.isUpdating || fragment.viewModel.isButtonEnabled.value == true) {
                                if (fragment.viewModel.isDialogVisible.value == true) {
                                    fragment.showCardDetails(continuing = true, authenticate = false)
                                    fragment.viewModel.isUpdating = false
                                    fragment.viewModel.isButtonEnabled.value = false
                                }
                            }

                            // Only the first action in the list is handled, and only when its type
                            // is non-null. productUUID here is the merchant uuid. It is used as
                            // the key for every shouldShowAction and saveMerchantActionShown call
                            // below.
                            val actions: ArrayList<Action>? = response.actions
                            if (actions != null) {
                                val productUUID = fragment.viewModel.merchantUuid
                                if (actions.isNotEmpty()) {
                                    val firstAction: Action = actions.first()
                                    if (firstAction.type != null) {
                                        val constantOfferConfigUUID =
                                            firstAction.params?.get("offerConfigUUIDs") ?: ""
                                        // The offerConfigUUIDs param, or an empty string, is
                                        // stored for every typed first action. This happens before
                                        // the shown-check, so it is written even when the action
                                        // is later skipped.
                                        PreferenceStore.put(
                                            value = constantOfferConfigUUID,
                                            key = "constant_offer_config_uuid"
                                        )

                                        val actionTypeString = firstAction.type.toString()
                                        // The actions already shown at home are read as JSON of
                                        // ActionShownDetails. An empty preference means nothing
                                        // was recorded, and the action is eligible.
                                        val actionsShownAtHome: String = PreferenceStore.get(
                                            keyValue = "",
                                            byKey = "actions_shown_at_home"
                                        )
                                        val showAction: Boolean
                                        if (actionsShownAtHome.isNotEmpty()) {
                                            val shownAction = ActionShown(actionTypeString, productUUID)
                                            // The action is skipped when any recorded entry equals
                                            // ActionShown of this action type and merchant uuid.
                                            showAction = !Gson().fromJson(
                                                actionsShownAtHome, ActionShownDetails::class.java
                                            ).actions.any { it == shownAction }
                                        } else showAction = true
                                        if (showAction) {
                                            // Each known screen type is gated again by
                                            // shouldShowAction, then tracked against the current
                                            // deep link URI and recorded with
                                            // saveMerchantActionShown before the screen callback
                                            // runs. An unknown type is only logged.
                                            when (firstAction.type) {
                                                ApplicationScreen.SHOW_OFFER_SCREEN -> {
                                                    if (shouldShowAction(
                                                            firstAction.type.toString(), productUUID
                                                        )
                                                    ) {
                                                        DeepLinkTracker.track(
                                                            action = firstAction,
                                                            target = ImprintApp.instance.deepLinkUri
                                                        )
                                                        saveMerchantActionShown(
                                                            firstAction.type.toString(),
                                                            productUUID
                                                        )
                                                        // Inside this branch, productUUID is shadowed by the
                                                        // action's own productUUID param, not the merchant
                                                        // uuid. Navigation to the offer needs both that
                                                        // param and applicationUUID to be non-empty. On
                                                        // success, shouldSwitchToMerchantPage is stored as
                                                        // false.
                                                        val productUUID =
                                                            firstAction.params?.get("productUUID")
                                                        val appUUID =
                                                            firstAction.params?.get("applicationUUID")
                                                        if (!productUUID.isNullOrEmpty() && !appUUID.isNullOrEmpty()) {
                                                            fragment.viewModel.onOfferNavData?.invoke(
                                                                OfferNavData(applicationUUID = appUUID, productUUID = productUUID)
                                                            )
                                                            PreferenceStore.put(
                                                                value = false,
                                                                key = "shouldSwitchToMerchantPage"
                                                            )
                                                        } else if (productUUID.isNullOrEmpty() || appUUID.isNullOrEmpty()) {
                                                            Logger.log(
                                                                tag = "MerchantCardFragment",
                                                                message = "Failed to parse response from Actions due to unrecognized params",
                                                                category = LogCategory.PARSE,
                                                                metadata = mapOf("error_type" to LogCategory.PARSE),
                                                            )
                                                        }
                                                    }
                                                }

                                                ApplicationScreen.SHOW_REJECTION_SCREEN -> {
                                                    // The stored user details are decoded from encrypted
                                                    // JSON. When they are absent, canApply is false, and
                                                    // it is passed as applicationStatus.
                                                    val userDetailsJson: String = PreferenceStore.getEncrypted(
                                                        keyValue = "",
                                                        byKey = "USER_DETAILS"
                                                    )
                                                    val userDetails: UserDetailsResponse? = if (userDetailsJson.isNotEmpty()
                                                    ) Gson().fromJson(
                                                        userDetailsJson, UserDetailsResponse::class.java
                                                    ) else null
                                                    val canApply =
                                                        userDetails?.creditAccount?.canApply ?: false

                                                    if (shouldShowAction(
                                                            firstAction.type.toString(), productUUID
                                                        )
                                                    ) {
                                                        DeepLinkTracker.track(
                                                            action = firstAction,
                                                            target = ImprintApp.instance.deepLinkUri
                                                        )
                                                        saveMerchantActionShown(
                                                            firstAction.type.toString(),
                                                            productUUID
                                                        )
                                                        // Here the shadowing productUUID falls back to an
                                                        // empty string, while appUUID may stay null.
                                                        // showCounterOffer is true only when the param is
                                                        // exactly the string "true".
                                                        val productUUID =
                                                            firstAction.params?.get("productUUID") ?: ""
                                                        val appUUID =
                                                            firstAction.params?.get("applicationUUID")
                                                        val showCounterOffer =
                                                            firstAction.params?.get("showCounterOffer") == "true"
                                                        // Opens the not-approved screen flagged as coming
                                                        // from the merchant screen, not from the home or
                                                        // income screens.
                                                        fragment.viewModel.onCardDetailsRequested?.invoke(
                                                            ApplicationNotApprovedNavData(
                                                                mostRecentApplicationUUID = appUUID,
                                                                applicationStatus = canApply,
                                                                fromIncomeScreen = false,
                                                                productUUID = productUUID,
                                                                fromHomeScreen = false,
                                                                fromMerchantScreen = true,
                                                                showCounterOffer = showCounterOffer
                                                            )
                                                        )
                                                    }
                                                }

                                                ApplicationScreen.SHOW_APPLICATION_IN_REVIEW_SCREEN -> {
                                                    if (shouldShowAction(
                                                            firstAction.type.toString(), productUUID
                                                        )
                                                    ) {
                                                        DeepLinkTracker.track(
                                                            action = firstAction,
                                                            target = ImprintApp.instance.deepLinkUri
                                                        )

                                                        // The in-review screen is tracked every time it
                                                        // passes the gate. It is recorded as shown, and the
                                                        // result callback is invoked with false, true and
                                                        // the merchant uuid, only when the multi-application
                                                        // review has not already been shown for this
                                                        // merchant.
                                                        if (!isMultiApplicationReviewShown(
                                                                productUUID
                                                            )
                                                        ) {
                                                            saveMerchantActionShown(
                                                                actionType = firstAction.type.toString(),
                                                                productUUID = productUUID
                                                            )
                                                            fragment.viewModel.onLinkResult?.invoke(
                                                                false,
                                                                true,
                                                                productUUID
                                                            )
                                                        }
                                                    }
                                                }

                                                ApplicationScreen.SHOW_FROZEN_SCREEN -> {
                                                    // The frozen screen needs lastDateToApply, email and
                                                    // consumerFactors. If any is null or empty, only a
                                                    // parse error is logged. applicationUUID may be null
                                                    // and is passed through as it is.
                                                    val appUUID =
                                                        firstAction.params?.get("applicationUUID")
                                                    val lastDateToApply =
                                                        firstAction.params?.get("lastDateToApply")
                                                    val accountEmail = firstAction.params?.get("email")
                                                    val consumerFactorsJson =
                                                        firstAction.params?.get("consumerFactors")

                                                    if (lastDateToApply.isNullOrEmpty() || accountEmail.isNullOrEmpty() || consumerFactorsJson.isNullOrEmpty()) {
                                                        Logger.log(
                                                            tag = "HappyPathTermsAndConditionsFragment",
                                                            message = "Failed to parse actions type show_frozen_screen due to missing params",
                                                            category = LogCategory.PARSE,
                                                            metadata = mapOf("error_type" to LogCategory.PARSE),
                                                        )
                                                    } else {
                                                        // The consumerFactors param is itself JSON and is
                                                        // decoded into ConsumerFactors. It is wrapped with
                                                        // the email into a ConsumerRequest whose other
                                                        // fields are null.
                                                        val consumerFactors = Gson().fromJson(
                                                            consumerFactorsJson, ConsumerFactors::class.java
                                                        )
                                                        val request = ConsumerRequest(
                                                            accountEmail, null, null, null, null, null, consumerFactors
                                                        )
                                                        // The consumer request is stored encrypted before
                                                        // the shouldShowAction gate, so it is saved even
                                                        // when the frozen screen is not opened this time.
                                                        PreferenceStore.putEncrypted(
                                                            value = Gson().toJson(request),
                                                            key = "CONSUMER_DETAILS_FOR_FROZEN"
                                                        )

                                                        if (shouldShowAction(
                                                                firstAction.type.toString(), productUUID
                                                            )
                                                        ) {
                                                            DeepLinkTracker.track(
                                                                action = firstAction,
                                                                target = ImprintApp.instance.deepLinkUri
                                                            )
                                                            saveMerchantActionShown(
                                                                firstAction.type.toString(), productUUID
                                                            )

                                                            // Opens the frozen screen with the stored date, the
                                                            // application uuid and the merchant uuid, marked as
                                                            // coming from the merchant screen.
                                                            fragment.viewModel.onSuccessCallback?.invoke(
                                                                FrozenScreenNavData(
                                                                    currentFlow = 1,
                                                                    lastDateToApply = lastDateToApply,
                                                                    applicationUUID = appUUID,
                                                                    productUUID = productUUID,
                                                                    fromMerchantScreen = true
                                                                )
                                                            )
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    // Any other action type falls through to this
                                                    // parse-error log, and no screen is opened.
                                                    Logger.log(
                                                        tag = "MerchantCardFragment",
                                                        message = "Failed to parse response from Actions due to unrecognized params",
                                                        category = LogCategory.PARSE,
                                                        metadata = mapOf("error_type" to LogCategory.PARSE),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Card content is refreshed after all action handling, whether or not
                            // an action opened a screen.
                            fragment.updateCardContent()

                            // debugEnabled and testMode are global one-shot flags. Each is cleared
                            // as soon as it is seen, so its extra work runs on only one successful
                            // load.
                            if (BaseViewModel.debugEnabled) {
                                BaseViewModel.debugEnabled = false
                                fragment.refreshWalletState()
                            }

                            if (BaseViewModel.testMode) {
                                fragment.viewModel.isRefreshing = false
                                BaseViewModel.testMode = false
                                fragment.resetRewardsState()
                            }

                            // The add-to-wallet dialog needs all of these: the feature flag value
                            // "true", no earlier user interaction with the modal, the fragment's
                            // eligibility, no refresh in progress, no dialog-shown record for this
                            // bank name, and the merchant not eligible in FeatureFlags. The checks
                            // short-circuit in this order.
                            val merchantUuid = fragment.viewModel.merchantUuid
                            val flag = FeatureFlags.getValue("add_to_mobile_wallet_enabled")

                            val shouldShowWalletDialog = flag == "true"
                                    && !PreferenceStore.get(false, "user_interacted_with_add_to_wallet_modal")
                                    && fragment.walletPromptEligible
                                    && !fragment.viewModel.isRefreshing
                                    && !(PreferenceStore.getEncrypted(false, fragment.bankName + ":card_dialog_shown"))
                                    && !FeatureFlags.isEligible(merchantUuid)

                            if (shouldShowWalletDialog) {
                                // When the dialog is going to be shown, any pending deep link is
                                // reported as a deep_link_failed event of type ADD_TO_WALLET,
                                // using its path and productUUID query parameter. The link is then
                                // cleared to Uri.EMPTY.
                                if (ImprintApp.instance.deepLinkUri != Uri.EMPTY) {
                                    val uri = ImprintApp.instance.deepLinkUri
                                    val metadata = DeepLinkTracker.build(
                                        source = uri.path.orEmpty(),
                                        productId = uri.getQueryParameter("productUUID").orEmpty(),
                                        type = DeepLinkTracker.Type.ADD_TO_WALLET,
                                        failureReason = "",
                                    )
                                    AnalyticsTracker.trackEvent("deep_link_failed", metadata)
                                    ImprintApp.instance.deepLinkUri = Uri.EMPTY
                                }
                                val cardNumber = fragment.cardResponse.virtualCard?.issuerCardId ?: ""
                                val cardId = fragment.cardResponse.productDetails?.productUuid ?: ""
                                // The dialog-shown record is keyed by bank name and is written
                                // only when the bank name is non-empty.
                                if (fragment.bankName.isNotEmpty()) {
                                    PreferenceStore.putEncrypted(
                                        value = true,
                                        key = fragment.bankName + ":card_dialog_shown"
                                    )
                                }
                                // The name falls back to the placeholder only when it is null. An
                                // empty name from the response produces the generic ready title,
                                // and any other name is formatted into the wallet title.
                                val name = fragment.viewModel.merchantCard.value?.productDetails?.cardName
                                    ?: fragment.getString(R.string.common_placeholder_cardName)

                                val title = when {
                                    name.isEmpty() -> fragment.getString(R.string.card_physicalCard_success_title_ready)
                                    else -> String.format(
                                        fragment.getString(R.string.card_bottomsheet_appleWallet_title), name
                                    )
                                }

                                AnalyticsTracker.track(fragment.requireContext(), "approved_modal_viewed", mapOf(
                                    "merchant_id" to cardId,
                                    "consumer_uuid" to fragment.consumerUuid
                                ), "")

                                // The view-model tracking callback receives the card id, the
                                // issuer card id, the name and true. isRefreshing is then set to
                                // true. In this same pass that blocks the use-rewards dialog below
                                // and returns before scheduleWalletPrompt.
                                fragment.viewModel.onTrackingEvent!!.invoke(
                                    cardId, cardNumber, name, true
                                )
                                fragment.viewModel.isRefreshing = true
                            }

                            // The use-rewards dialog opens only when no refresh is in progress,
                            // the fragment is still loading, and the rewards primary action is
                            // MENU. isLoading is cleared so it opens once.
                            val isMenuAction = fragment.viewModel.merchantCard.value?.rewards?.primaryAction == PrimaryAction.MENU

                            if (fragment.viewModel.isRefreshing.not() && fragment.isLoading &&
                                isMenuAction
                            ) {
                                fragment.showUseRewardsDialog()
                                fragment.isLoading = false
                            }

                            val rewards = response.rewards
                            val errorMessage = rewards?.errorMessage
                            // A non-empty rewards errorMessage is passed to openUrl with the
                            // fragment's activity, and only while the fragment is attached to one.
                            if (!errorMessage.isNullOrEmpty()) {
                                fragment.activity?.let { openUrl(it, errorMessage, null) }
                            }

                            // Status, links, one-time offers, card actions, menu, compose views
                            // and sections are bound in this order from the fresh response.
                            fragment.bindCardStatus(response)
                            fragment.openCardLink()
                            fragment.showOffers(
                                offers = fragment.cardResponse.oneTimeOffers
                            )
                            fragment.handleCardActions()
                            fragment.updateCardMenu()
                            fragment.setupComposeViews()
                            fragment.setupCardSections()
                            /* Fetch Balance */
                            try {
                                // A failure to fetch the balance shows an error and navigates,
                                // then logs the exception, rather than escaping the observer.
                                fragment.fetchCardBalance()
                            } catch (e: Exception) {
                                fragment.showErrorAndNavigate("", e.message.toString())
                                Logger.log(
                                    message = "Card Balance Failed", tag = fragment.logTag, error = e
                                )
                            }
                            // Deep link handling and the in-app messaging user sync run after the
                            // card UI is bound.
                            fragment.handleDeepLink()
                            InAppMessageHandler.syncBrazeUser(app = AppConfig.from(fragment))
                            // The wallet prompt is scheduled only when no overlay is highlighted
                            // and no refresh is running. The return exits the observer call, and
                            // nothing else follows it.
                            if (!fragment.shouldHighlightOverlay()) {
                                if (fragment.viewModel.isRefreshing) return
                                fragment.scheduleWalletPrompt()
                            }
                        }

                        Status.ERROR -> {
                            // On ERROR the pending action is cleared and the card is shown front
                            // side without animation. A null error payload is replaced by a
                            // default ErrorResponse. Only in that null case is the swipe refresh
                            // indicator stopped here.
                            val errorResponse = resource.data as ErrorResponse?
                            PendingActions.current = null
                            fragment.toggleCardFace(animate = false, showFront = true)
                            if (errorResponse != null) {
                                Logger.log(fragment.logTag, "getCardDetails - Status.Error - " + errorResponse.code)
                                fragment.showCardError(errorResponse)
                            } else {
                                fragment.binding.swipeRefreshLayout.isRefreshing = false
                                val fallback = ErrorResponse()
                                fragment.showCardError(fallback)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        /**
         * Requests details for navMerchantId and observes them with the view lifecycle owner, so
         * the handler stops receiving results once the fragment's view is destroyed.
         */
        operator fun invoke() {
            val viewModel = fragment.viewModel
            val merchantId = viewModel.navMerchantId

            viewModel.getCardDetails(merchantId)
                .observe(fragment.viewLifecycleOwner, Observer(CardDetailsResultHandler(fragment)))
        }
    }
}
