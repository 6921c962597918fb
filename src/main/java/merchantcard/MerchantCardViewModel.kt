/*
 * Holds the state of a merchant card screen and passes its events to the host. The screen reads
 * LiveData, Compose MutableState and StateFlow fields. User actions come back as calls that either
 * change those fields or invoke one of the constructor's callbacks, most of which are nullable and
 * do nothing when unset. Each load (card details, partners, activities, lock or unlock) returns a
 * new LiveData built with liveData on the view model's dispatcher, which emits Resource states.
 * readNavData fills the merchantUuid and navMerchantId ids that onDataReceived and
 * updateAllowedState later read, so it has to run first. Several fields are second names for one
 * state object, so a write through either name is seen through both.
 */
package merchantcard

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.core.result.Resource
import app.api.ApiClient
import api.request.FilteredPageRequest
import api.request.VirtualCardNoRequest
import retrofit2.HttpException
import androidx.lifecycle.viewModelScope
import app.activity.detail.ActivityDetailsNavData
import app.activity.detail.ActivityDetailsNavData.Transaction as CardEvent
import app.cardactivation.ActivateCardNavData
import app.cardmenu.CardAction
import app.cardmenu.CardMenuUiState
import app.cardnumber.CardNumberNavData
import app.input.OneShot
import app.nav.ApplicationNotApprovedNavData
import app.navdata.FrozenScreenNavData
import app.network.api.ContentService
import app.rewards3.RewardsSliderNavData
import app.signup2.AuthUserFlowNavData
import app.ui.base.BaseViewModel
import app.wallet.ui.CardInfoUiState
import app.wallet.ui.MerchantNavData
import app.wallet.ui.MerchantProductUUIDNavData
import app.wallet.ui.TopBarUiState
import app.wallet.ui.TopSheetUiState
import api.response.AccountStatus
import api.response.AuthorizedUser
import api.response.CardDetailRewards
import api.response.CardDetailsResponse
import api.response.MerchantScreenPartners
import api.response.PendingAuthorizedUser
import api.response.UserDetailsResponse
import flags.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.authuser2.AuthUserRepository as CardRepository
import app.authuser2.saveAuthorizedUsers
import app.authuser2.savePendingAuthorizedUsers
import ui.nav.OfferNavData
import ui.nav.OfferNavListener

/**
 * Every callback except the last two is nullable and invoked with ?., so an unset callback turns
 * its event into a no-op; onRewardReceived and onMessageChanged are required.
 */
class MerchantCardViewModel(
    val pageCache: ContentService,
    private val cardRepository: CardRepository,
    private var onCardNumberChanged : ((String) -> Unit)? = null,
    private var onBundleReady : ((Bundle) -> Unit)? = null,
    private var onProductAction : ((String, String, String, String, Int, String, String?, Map<String, String>?) -> Unit)? = null,
    var onAccountAction : ((String, String, Boolean, String) -> Unit)? = null,
    @JvmField var onCardDetailsRequested : ((CardEvent) -> Unit)? = null,
    @JvmField var onCardTypeChanged : ((ActivityDetailsNavData) -> Unit)? = null,
    private var onLinkResult : ((Boolean, Boolean, String) -> Unit)? = null,
    private var onImageLoaded : ((ApplicationNotApprovedNavData) -> Unit)? = null,
    private var onSuccessCallback : ((FrozenScreenNavData) -> Unit)? = null,
    private var onOfferNavListener: ((OfferNavData) -> Unit)? = null,
    @JvmField var onTitleChanged: ((String) -> Unit)? = null,
    private var onCardSelected: ((CardDetailsResponse) -> Unit)? = null,
    private var onAccountSelected: ((CardDetailsResponse) -> Unit)? = null,
    private var onTrackingEvent: ((String, String, String, Boolean) -> Unit)? = null,
    private var onProfileLoaded: ((RewardsSliderNavData) -> Unit)? = null,
    @JvmField var showAuthUserFlow: ((AuthUserFlowNavData) -> Unit)? = null,
    var onMerchantLoaded: ((CardNumberNavData) -> Unit)? = null,
    private val onRewardReceived: (ActivateCardNavData) -> Unit,
    @JvmField val onMessageChanged: (String) -> Unit
) : BaseViewModel(pageCache), OfferNavListener {

    var isUpdating = false
    @JvmField var isLoadingState: MutableLiveData<Boolean> = MutableLiveData(false).also { it.value = false }
    // Filled by readNavData from the merchant_product_uuid_nav_data parcel, or "" when that parcel
    // is absent or null; onDataReceived and updateAllowedState read it.
    @JvmField var merchantUuid: String = ""
    @JvmField var isButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var isDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var accountUuid: String = ""
    /** The partners the card screen's partner widget shows (PartnerWidgetBinder), once loaded. */
    @JvmField var cardState: MerchantScreenPartners? = null
    @JvmField var isBannerVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var isSheetVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var isFirstLaunch: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField var searchQuery: MutableLiveData<String> = MutableLiveData("")
    // These Int holders start at View.GONE rather than 0, so an observer's first value is that
    // constant until a setter runs.
    @JvmField var primaryColor: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var secondaryColor: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var visibilityState: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var visibilityCode: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var statusCode: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var retryCount: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField var pageIndex: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var itemCount: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField var isOffline: MutableLiveData<Boolean> = MutableLiveData(false)
    // Shared by setBannerImage and setLogoImage, so the most recent of the two calls decides the
    // value.
    @JvmField var discountAmount: MutableLiveData<Long> = MutableLiveData(0L)
    private var isRefreshing: Boolean = false
    @JvmField var isLinked: Boolean = false
    @JvmField var isVerified: Boolean = false
    @JvmField var logoUrl: MutableLiveData<String> = MutableLiveData("")
    @JvmField var bannerUrl: MutableLiveData<String> = MutableLiveData("")
    @JvmField var cardToken: String? = null
    @JvmField var isAnalyticsEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    // Each liveData builder in this class runs on this dispatcher, Dispatchers.IO unless
    // reassigned, and liveDataContext exposes whatever it holds at the moment it is read.
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO
    /** The dispatcher the view model's loads run on, as the partners loader starts its retry on it. */
    val liveDataContext: CoroutineDispatcher get() = dispatcher
    // This class only reads it: onDataReceived, isAccountLinkingAllowed and hasPartnerMembership
    // all depend on its current value and treat a null value as no card.
    @JvmField val merchantCard: MutableLiveData<CardDetailsResponse> = MutableLiveData<CardDetailsResponse>()
    private var isEnabled: Boolean = false
    private val productState = mutableStateOf(false)
    // Same MutableState object as productState, so Compose readers of either name see the same
    // writes.
    val productState2: MutableState<Boolean> = productState
    @JvmField val isCardVisibleState : MutableLiveData<OneShot<Boolean>> = MutableLiveData(OneShot(false))
    @JvmField var cardVisibilityState: MutableLiveData<OneShot<Int>> = MutableLiveData(OneShot(View.GONE))
    @JvmField var cardStatusState: MutableLiveData<OneShot<Int>> = MutableLiveData(OneShot(View.GONE))
    @JvmField var cardCountState: MutableLiveData<OneShot<Int>> = MutableLiveData(OneShot(View.GONE))
    @JvmField var isSubmitting: MutableLiveData<Boolean> = MutableLiveData(false)
    private var accountFlow : MutableState<TopSheetUiState> = mutableStateOf(TopSheetUiState())
    // Public name for the private accountFlow holder; both refer to one MutableState.
    val accountFlow2: MutableState<TopSheetUiState> = accountFlow
    // linkingFlowAlias and linkingFlow2 copy this reference when the object is built, so assigning
    // a new flow to this var later would leave them on the old flow.
    @JvmField var linkingFlow: MutableStateFlow<CardInfoUiState> = MutableStateFlow(CardInfoUiState())
    /** The card info's state under the name the card info composable reads it by. */
    @JvmField val linkingFlowAlias: MutableStateFlow<CardInfoUiState> = linkingFlow
    val linkingFlow2: MutableStateFlow<CardInfoUiState> = linkingFlow
    @JvmField var productFlow: MutableState<Boolean> = mutableStateOf(true)
    val productFlow2: MutableState<Boolean> = productFlow
    @JvmField var selectedIndex: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var detailsFlow: MutableState<TopBarUiState> = mutableStateOf(TopBarUiState())
    val detailsFlow2: MutableState<TopBarUiState> = detailsFlow
    @JvmField var isExpanded = false
    @JvmField var isButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var isAuthorized: MutableLiveData<Boolean> = MutableLiveData(false)
    // updateAllowedState, setPrimaryFlag and setLinkingFlag all change this flow through update,
    // which keeps every CardMenuUiState field they don't copy over.
    @JvmField var primaryFlow: MutableStateFlow<CardMenuUiState> = MutableStateFlow(CardMenuUiState())
    val primaryFlow2: MutableStateFlow<CardMenuUiState> = primaryFlow
    @JvmField var primaryIndex: MutableLiveData<Int> = MutableLiveData(View.GONE)
    private var secondaryFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val secondaryFlow2: MutableStateFlow<Any?> = secondaryFlow
    /** The physical card's shipping state (an app.order.OrderStatus) that the shipping widget collects. */
    @JvmField val secondaryFlowAlias: MutableStateFlow<Any?> = secondaryFlow
    @JvmField var secondaryIndex: MutableLiveData<Int> = MutableLiveData(View.GONE)
    @JvmField var displayLabel: MutableLiveData<String> = MutableLiveData("")
    // The product account id from merchant_nav_data, or "" when that parcel is absent or null;
    // onDataReceived sends it as the product account argument.
    @JvmField var navMerchantId: String = ""
    /** The loaded card's merchant colour code, which the card menu's theme is made from. */
    @JvmField var merchantColors: String? = null
    // Starts true, but readNavData sets it to false when merchant_nav_data is present and its
    // parcel is null or has no acceptance flag.
    private var navIsFromCard: Boolean = true
    private var navProductUuid: String = ""

    companion object {
        /**
         * True only when acc is non-null, has product accounts and one of them matches productUUID
         * exactly; for example, a null acc or a list without "p1" gives false for "p1".
         */
        fun hasProductUuid(acc: UserDetailsResponse?, productUUID: String): Boolean {
            return acc?.productAccounts?.find { it.productUUID==productUUID } != null
        }
    }

    fun hideBanner() {
        // Puts a new OneShot on the LiveData, even one holding the same GONE value, so an observer
        // gets a fresh event each time.
        cardStatusState.value = OneShot(View.GONE)
    }

    // Unlike the other two states, the count goes to OneShot(0) and not View.GONE, and the loading
    // flag is set to true.
    fun resetState() {
        isCardVisibleState.value = OneShot(false)
        cardVisibilityState.value = OneShot(View.GONE)
        cardCountState.value = OneShot(0)
        isLoadingState.value = true
    }

    /** The card details of product account [cardId] (loading, then the details or the error), fetched again on each call. */
    fun getCardDetails(cardId: String): LiveData<Resource<Any?>> =
        liveData(dispatcher) { with(MerchantCardDetailsLambda(this@MerchantCardViewModel, cardId)) { invoke() } }

    /** The partners of product [productUuid] for the card screen, in the device language (none for US English), through PartnersCoroutine. */
    fun getPartners(productUuid: String): LiveData<Resource<Any?>?> {
        // The locale is read once, when getPartners is called, not inside the builder. For
        // example, Locale("es", "MX") gives the suffix "/es", while Locale.US gives "". Other
        // English locales such as en-GB still give "/en", because the check compares the whole
        // locale.
        val locale = java.util.Locale.getDefault()
        return liveData(dispatcher) { PartnersCoroutine(this@MerchantCardViewModel, productUuid, if (locale == java.util.Locale.US) "" else "/${locale.language}").load(this) }
    }

    /** A page of the card's activities ([request]: its product account and the page): loading, then the page or the error. */
    fun getActivities(request: FilteredPageRequest): LiveData<Resource<Any?>> =
        liveData(dispatcher) { with(MerchantCardActivitiesLambda(this@MerchantCardViewModel, request)) { invoke() } }

    /** Locks (DEACTIVATE) or unlocks (ACTIVATE) card [cardUuid]: loading, then the server's reply or its error. */
    fun lockCard(cardUuid: String, request: VirtualCardNoRequest): LiveData<Resource<Any?>> = liveData(dispatcher) {
        // Loading is emitted before the request, so observers can show progress even if the call
        // fails.
        emit(Resource.loading())
        try {
            // The success payload is the raw reply of updateCardLock, typed as Any?.
            emit(Resource.success<Any?>(pageCache.api().updateCardLock(cardUuid, request)))
        } catch (e: Exception) {
            // Only an HttpException is turned into an error body through
            // ApiClient.fromHttpException; any other exception gives a null body. The message
            // falls back to "Error Occurred!" when the exception has none.
            emit(Resource.error<Any?>(if (e is HttpException) ApiClient.fromHttpException(e) else null, e.message ?: "Error Occurred!"))
        }
    }

    fun readNavData(arguments: Bundle?) {
        // A null bundle leaves every nav field as it was.
        arguments?.let {
            // The when stops at the first key that matches, so a bundle with both keys only sets
            // the merchant_nav_data fields and leaves merchantUuid as it was.
            when {
                arguments.containsKey("merchant_nav_data") -> {
                    val data =
                        if (Build.VERSION.SDK_INT >= 33) {
                            arguments.getParcelable("merchant_nav_data", MerchantNavData::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            arguments.getParcelable<MerchantNavData>("merchant_nav_data")
                        }
                    // A missing parcel or null fields give "" for both ids and false for the
                    // acceptance flag, so these fields always end up non-null after this branch.
                    navMerchantId = data?.productAccountUUID ?: ""
                    navIsFromCard = data?.isCardAccepted ?: false
                    navProductUuid = data?.productUnAcceptUUID ?: ""
                }
                arguments.containsKey("merchant_product_uuid_nav_data") -> {
                    val data =
                        if (Build.VERSION.SDK_INT >= 33) {
                            arguments.getParcelable("merchant_product_uuid_nav_data", MerchantProductUUIDNavData::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            arguments.getParcelable<MerchantProductUUIDNavData>("merchant_product_uuid_nav_data")
                        }
                    merchantUuid = data?.productUUID ?: ""
                }
            }
        }
    }

    fun reportAction(
        reasonCode: String, cardUUID: String, mProductUUID: String,
        cardType: Int, productAccountUUID: String,
        title: String?, extras: Map<String, String>?
    ) {
        // The first argument is always "" here, and the others are forwarded in their own order,
        // ahead of title and extras.
        this.onProductAction?.invoke("", reasonCode, cardUUID, mProductUUID, cardType, productAccountUUID, title, extras)
    }

    /** Opens the rewards screens (how to use the card's rewards) for [navData]. */
    fun openRewards(navData: RewardsSliderNavData) {
        onProfileLoaded?.invoke(navData)
    }

    fun saveAuthUserData(authUserUuid : String, authorizedUsers: List<AuthorizedUser>, pendingUsers: List<PendingAuthorizedUser>) {
        // An exception thrown inside either save call is caught and logged in the coroutine.
        // Pending users are saved only after authorized users finish, because both calls run in
        // order in one coroutine.
        viewModelScope.launch {
            try {
                cardRepository.saveAuthorizedUsers(authUserUuid, authorizedUsers)
                cardRepository.savePendingAuthorizedUsers(authUserUuid, pendingUsers)
            } catch (ex: Exception) {
                Logger.logError(MerchantCardViewModel::class.java.simpleName, ex.message.toString(), throwable = ex)
            }
        }
    }

    fun setBannerImage(discountAmount: Long, imgUrl: String) {
        // The URL is written before the amount, so an observer of discountAmount that reads
        // bannerUrl already sees the new URL.
        this.bannerUrl.value = imgUrl
        this.discountAmount.value = discountAmount
    }

    fun setLogoImage(discountAmount: Long, imgUrl: String) {
        this.logoUrl.value = imgUrl
        this.discountAmount.value = discountAmount
    }

    fun setAlertVisible(isVisible: Boolean) {
        this.isBannerVisible.value = isVisible
        // Showing or hiding the alert also hides the other two visibility holders, visibilityState
        // directly and visibilityCode through setProgressVisible.
        this.visibilityState.value = View.GONE
        setProgressVisible(View.GONE)
    }

    fun setProgressVisible(state: Int) {
        visibilityCode.value = state
    }

    fun setShowLoader(state: Boolean) {
        // copy keeps every other TopBarUiState field; assigning a new object is what makes Compose
        // see the change, as an in-place change would not.
        detailsFlow.value = detailsFlow.value.copy(showMerchantDetailsButton = state)
    }

    fun setShowError(state: Boolean) {
        detailsFlow.value = detailsFlow.value.copy(showWalletButton = state)
    }

    override fun onApplicationUpdated(applicationData: CardDetailsResponse) {
        // Passes the updated application to the onCardSelected callback, not to onAccountSelected.
        this.onCardSelected?.invoke(applicationData)
    }

    fun setShowContent(state: Boolean) {
        detailsFlow.value = detailsFlow.value.copy(enabled = state)
    }

    override fun onDataReceived(payload: Map<String, String>) {
        // A missing card or card name becomes an empty title in the next call.
        val foo = merchantCard.value?.productDetails?.cardName
        // Card UUID and reason code are sent empty, with merchantUuid as the product,
        // navMerchantId as the product account, card type 3 and the payload as extras.
        this.reportAction("", "", merchantUuid, 3, navMerchantId, foo ?: "", payload)
    }

    fun isAccountLinkingAllowed(): Boolean {
        val validStatuses = listOf(
            AccountStatus.Status.ACTIVE,
            AccountStatus.Status.INACTIVE,
            AccountStatus.Status.CANCELED
        )
        // All four checks must hold. With no loaded card, primaryAction is null and fails the
        // second check; a card whose account status is, for example, SUSPENDED or null fails the
        // last one even when its membership is UNLINKED.
        return FeatureFlags.isEnabled("turkish_account_linking_enabled")
                && merchantCard.value?.rewards?.primaryAction == CardDetailRewards.PrimaryAction.PARTNER_MEMBERSHIP
                && merchantCard.value?.rewards?.partnerMembershipStatus == CardDetailRewards.PartnerMembershipStatus.UNLINKED
                && merchantCard.value?.account?.status in validStatuses
    }

    /** Whether the card's partner membership is linked (its status is not UNLINKED). */
    fun hasPartnerMembership(): Boolean =
        merchantCard.value?.rewards?.partnerMembershipStatus.let { it != null && it != CardDetailRewards.PartnerMembershipStatus.UNLINKED }

    override fun onOfferNav(request: OfferNavData) {
        this.onOfferNavListener?.invoke(request)
    }

    fun updateAllowedState(isAllowed : Boolean) {
        primaryFlow.update {
            // The menu shows as disabled only when linking isn't allowed and the product isn't
            // restricted. For example, isAllowed=false with a restricted merchantUuid still gives
            // showDisabledState=false.
            it.copy(showDisabledState = !isAllowed && !FeatureFlags.isRestrictedProduct(merchantUuid))
        }
    }

    fun setPrimaryFlag(state: Boolean) {
        // The check reads the flow's current value before update, so a call with the state already
        // shown skips the write and wakes no collectors.
        val action = primaryFlow.value.lockPhysicalCardAction
        // Nothing to do when the toggle already shows the requested state
        if (action is CardAction.ToggleAction && action.toggleState == state) return

        primaryFlow.update {
            val current = it.lockPhysicalCardAction
            it.copy(
                lockPhysicalCardAction = (current as? CardAction.ToggleAction)?.copy(
                    toggleState = state
                )
            )
        }
    }

    fun setLinkingFlag(state: Boolean) {
        // There is no early return here, so every call writes both flows, even when the toggle
        // already matches.
        primaryFlow.update { it: CardMenuUiState ->
            val current = it.showVirtualCardNumberAction
            it.copy(
                showVirtualCardNumberAction = (current as? CardAction.ToggleAction)?.copy(
                    toggleState = state
                )
            )
        }
        // The card info's full-info flag follows the same state as the virtual card number toggle,
        // so the two always change together.
        linkingFlow.update { it: CardInfoUiState ->
            it.copy(showFullInfo = state)
        }
    }
}
