package app.wallet.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import app.navigation.bridge.ProductImageCache
import app.ui.base.BaseViewModel
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.SwipeRefreshBinding
import com.google.android.material.snackbar.Snackbar
import common.ProgressBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import pin.PinMode
import androidx.lifecycle.lifecycleScope
import app.navigation.bridge.AppConfig
import app.tasks.TaggedRunnable
import api.response.CardDetailsResponse
import api.response.ErrorResponse
import api.response.OneTimeOffer
import api.response.OrderState
import app.order.OrderStatus
import api.response.UserDetailsResponse
import app.cardbalance.CardBalanceViewModel
import app.cardmenu.CardAction
import app.rewards3.RewardsScreenType
import app.rewards3.RewardsSliderNavData
import app.cardmenu.CardMenuScreenLambda
import app.cardmenu.CardMenuUiState
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.home.details.EmailScreenViewModel
import app.view.base.BaseFragment
import biometric.auth.AuthCallback
import ui.callbacks.VoidCallback
import androidx.biometric.BiometricPrompt
import app.widget.PaymentWidgets
import app.widget.WidgetAnalyticsPageData
import app.widget.WidgetType
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.wallet.card.WalletScreenFragment
import co.draveza.consumer.R
import com.google.gson.Gson
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import merchantcard.MerchantCardViewModel
import mobilewallet.MobileWalletViewModel
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import api.response.ProvisionAndroidPayWalletResponse
import merchantcard.copy
import storage.PreferenceStore
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** The card screen's name in the files that were written against its earlier name. */
typealias NewMerchantCardFragment = CardDetailsFragment

/**
 * The merchant card screen that the wallet opens for one product: the top bar (settings, card
 * menu, wallet), the card with its number and balance, and the card menu. The card's sections are
 * the composables and handlers of app/wallet; this class holds what the navigation and
 * those handlers reach: the card's view models, the loaded card, a serial queue of card tasks and
 * the first-use highlight.
 */
class CardDetailsFragment : BaseFragment(), Executor, AuthCallback, VoidCallback {

    companion object {
        /** Request code of the screens that the card opens for a result. */
        @JvmField
        val REQUEST_CODE = 1001

        /** How many of the card's activities a page holds. */
        const val ACTIVITY_PAGE_SIZE = 20

        /** Whether the rewards education of the card [merchantUuid] was seen, so that it is not shown again. */
        @JvmStatic
        fun isRewardsEduBlocked(merchantUuid: String): Boolean = PreferenceStore.get(false, "rewards_edu_viewed_$merchantUuid")

        /** The card's add-to-wallet button and status card: the card is added to the device's wallet. */
        @JvmStatic
        fun onAddToWalletClicked(fragment: CardDetailsFragment) {
            fragment.refreshWalletState()
        }

        /** Whether the rewards education is due: the user has not seen it yet. */
        @JvmStatic
        fun shouldShowRewardsEdu(): Boolean = !PreferenceStore.get(false, "rewards_edu_viewed")
    }

    lateinit var viewModel: MerchantCardViewModel

    /** The home screen's view model: its callbacks open the home menu and the payment screens. */
    lateinit var homeViewModel: EmailScreenViewModel

    /** The wallet's view model: its onNavigate opens the list of the user's cards. */
    lateinit var walletViewModel: WalletScreenFragment

    /** The card's details, set when the card's data has loaded. */
    lateinit var cardResponse: CardDetailsResponse

    /** The card balance's view model: its onCardTermsClick opens the card balance screen. */
    lateinit var cardBalanceViewModel: CardBalanceViewModel

    /** Provisions the card for the device's wallet: the server's opaque payment card for it. */
    lateinit var mobileWalletViewModel: MobileWalletViewModel

    /** The device's wallet (Google Pay), into which the card is added. */
    val tapAndPayClient: TapAndPayClient by lazy { TapAndPay.getClient(requireActivity()) }

    /** The loaded card's product UUID. */
    @JvmField
    var cardId: String? = null

    /** The signed-in consumer's UUID, from the user's details. */
    @JvmField
    var consumerUuid: String = ""

    @JvmField
    val logTag: String = "new_merchant_card_fragment"

    /** The message the card screen shows last (a card's lock or unlock), kept so it can be dismissed. */
    @JvmField
    var snackbar: Snackbar? = null

    /** Opens the screens that report back to the card (report an issue): the card reloads on their result. */
    lateinit var cardDetailLauncher: ActivityResultLauncher<Intent>

    /** Opens the bank account link (Plaid) to relink the payment account: the card reloads on its result. */
    lateinit var rewardsLauncher: ActivityResultLauncher<Intent>

    /** The progress overlay over the card, hidden while nothing loads. */
    lateinit var progressbarBinding: ProgressBinding

    private val tasks = ArrayDeque<Runnable>()
    private var activeTask: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The card's art, as the product's content server draws it (loaded through ProductImageCache). */
    lateinit var cardArt: ImageView

    private lateinit var cardName: TextView
    private lateinit var cardNumber: TextView

    /** The card's balance and its upcoming payments (CardBalanceWidget, through PaymentWidgetLambda). */
    private lateinit var cardBalance: ComposeView
    private val cardBalanceEnabled = mutableStateOf(true)
    private lateinit var cardMenu: ComposeView

    /** The card's number, expiry and CVV (CardInfoContentLambda), shown once the user asked for them and authenticated. */
    private lateinit var cardInfo: ComposeView

    /** The rewards button (RewardsClickHandler), shown while the card's rewards can be redeemed. */
    private lateinit var rewardsButton: TextView

    /** The closed account's notice; its click explains the closure (AccountClosureClickListener). */
    private lateinit var accountClosure: TextView

    /** The card's status cards (server-driven widgets), under its balance. */
    private lateinit var statusCards: ComposeView

    /** The card's one-time offers (CardListComposable), shown while the card has any. */
    private lateinit var oneTimeOffers: ComposeView

    /** The physical card's shipping widget (WalletSectionContent), shown while the card has a shipping state. */
    private lateinit var shipping: ComposeView

    /** The card's top sheet (CardDetailsSectionLambda): the server's notice about the account, which folds to its title. */
    private lateinit var topSheet: ComposeView

    /** The loyalty row (CardScreenBodyLambda): it opens the linking of the user's loyalty account to the card. */
    private lateinit var loyaltyRow: ComposeView

    /** The program's partners (PartnerWidgetBinder), shown while the program lists any. */
    private lateinit var partners: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = AppConfig.from(this).viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[MerchantCardViewModel::class.java]
        homeViewModel = ViewModelProvider(this, factory)[EmailScreenViewModel::class.java]
        walletViewModel = ViewModelProvider(this, factory)[WalletScreenFragment::class.java]
        cardBalanceViewModel = ViewModelProvider(this, factory)[CardBalanceViewModel::class.java]
        mobileWalletViewModel = ViewModelProvider(this, factory)[MobileWalletViewModel::class.java]
        rewardsViewModel = ViewModelProvider(this, factory)[merchantcard.TransactionDetailViewModel::class.java]
        mobileWalletViewModel.h_success.observe(this) { onWalletProvisioned(it) }
        viewModel.readNavData(arguments)
        // The loyalty account linked from the card's loyalty row is told in a toast.
        setFragmentResultListener("LINK_LOYALTY_ACCOUNT_RESULT") { key, bundle -> LoyaltyLinkingSuccessToast(this).invoke(key, bundle) }
        // AutoPay set up, changed or ended from the card's payments is told in a message, and the card reloads.
        setFragmentResultListener("ARG_AUTOPAY_SETTINGS") { key, bundle -> AutoPayResultHandler(this).invoke(key, bundle) }
        // Rewards redeemed from the card are told in a message, and the card reloads; a refused redemption is told too.
        setFragmentResultListener("ARG_REDEEM_SUCCESS") { _, bundle ->
            AppConfig.showToast(requireActivity(), getString(R.string.rewards_redeem_toast_success, bundle.getString("ARG_REDEEM_REWARDS_DISPLAY_VALUE")), null)
            onRefresh()
        }
        setFragmentResultListener("ARG_REDEEM_FAILED") { _, _ -> AppConfig.showToast(requireActivity(), getString(R.string.rewards_redeem_toast_failure), null) }
        cardDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadCard() }
        rewardsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadCard() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        fun text(size: Float) = TextView(context).apply {
            textSize = size
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_merchant_card, container, false)
        binding.composeBinding.composeView.apply {
            setContent {
                CardBalanceScreenLambda(
                    viewModel.detailsFlow, HomeOfferCallback(this@CardDetailsFragment), OpenCardMenuAction(this@CardDetailsFragment),
                    WalletIconClickAction(this@CardDetailsFragment), ResetStateAction(this@CardDetailsFragment)
                ).invoke(currentComposer, 0)
            }
        }
        topSheet = ComposeView(context).apply { visibility = View.GONE }
        cardArt = ImageView(context).apply { adjustViewBounds = true; setPadding(pad, pad / 2, pad, pad / 2) }
        cardName = text(22f)
        cardNumber = text(18f)
        cardBalance = ComposeView(context)
        rewardsButton = text(16f).apply {
            setText(R.string.card_useRewards_title)
            visibility = View.GONE
            setOnClickListener { RewardsClickHandler(this@CardDetailsFragment).invoke() }
        }
        accountClosure = text(16f).apply {
            setText(R.string.account_closure_title)
            visibility = View.GONE
            setOnClickListener(AccountClosureClickListener(this@CardDetailsFragment, 0))
        }
        cardInfo = ComposeView(context).apply {
            visibility = View.GONE
            setContent {
                CardInfoContentLambda(viewModel, HideFullInfoLambda(this@CardDetailsFragment),
                    CopyToClipBoardFunction(this@CardDetailsFragment), ShowSnackFunction(this@CardDetailsFragment)).invoke(currentComposer, 0)
            }
        }
        statusCards = ComposeView(context)
        oneTimeOffers = ComposeView(context).apply { visibility = View.GONE }
        shipping = ComposeView(context).apply { setContent { WalletSectionContent(this@CardDetailsFragment).invoke(currentComposer, 0) } }
        partners = ComposeView(context).apply { visibility = View.GONE }
        loyaltyRow = ComposeView(context).apply { visibility = View.GONE; setContent { AppTheme { CardScreenBodyLambda(this@CardDetailsFragment).invoke(currentComposer, 0) } } }
        cardMenu = ComposeView(context).apply {
            // Back from a screen that the card menu opened, the menu is still open, as the top bar shows it.
            visibility = if (viewModel.detailsFlow.value.isCardMenuVisible) View.VISIBLE else View.GONE
            setContent { CardMenuScreenLambda(viewModel).invoke(currentComposer, 0) }
        }
        progressbarBinding = ProgressBinding(ConstraintLayout(context).apply { visibility = View.GONE })
        // The card screen's layout: its top bar, and under pull to refresh the card (these views, in
        // place of the layout's own card frame) above its activity list (the card details section).
        binding.footerBinding.cardFrame.visibility = View.GONE
        (binding.footerBinding.root as ViewGroup).addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(topSheet)
            addView(cardArt)
            addView(cardName)
            addView(cardNumber)
            addView(cardBalance)
            addView(cardInfo)
            addView(accountClosure)
            addView(rewardsButton)
            addView(statusCards)
            addView(oneTimeOffers)
            addView(shipping)
            addView(loyaltyRow)
            addView(partners)
            addView(cardMenu)
            addView(progressbarBinding.root)
        }, 0)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setSwipeViewModel(rewardsViewModel)
        binding.headerBinding.itemList.addOnScrollListener(RefreshOnScrollListener(this))
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this))
        loadCard()
    }

    /**
     * Loads the user's details and then the card, and shows them (FetchUserAndCardDetails: the card
     * the screen was opened for, else the user's first card, and a push tap's pending action).
     */
    private fun loadCard() {
        viewModel.resetState()
        viewLifecycleOwner.lifecycleScope.launch { FetchUserAndCardDetails(this@CardDetailsFragment, viewModel.merchantUuid).invoke(this) }
    }

    /** Shows the card once its details have loaded, or the server's error. */
    private fun onCardDetails(resource: Resource<Any?>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                val response = resource.data as CardDetailsResponse
                cardResponse = response
                cardId = response.productDetails?.productUuid
                viewModel.merchantUuid = cardId.orEmpty()
                // In-app messages for the product on screen come first.
                app.inappmessage.InAppMessageHandler.merchantUuid = viewModel.merchantUuid
                viewModel.merchantCard.value = response
                viewModel.merchantColors = response.productDetails?.backgroundColor
                viewModel.detailsFlow.value = viewModel.detailsFlow.value.copy(
                    enabled = true, showMerchantDetailsButton = true, showWalletButton = true
                )
                val virtual = response.virtualCard
                val expiry = if (virtual?.expiryMonth != null && virtual.expiryYear != null) "${virtual.expiryMonth}/${virtual.expiryYear}" else ""
                viewModel.linkingFlow.update { it.copy(pan = virtual?.pan.orEmpty(), date = expiry, cvv = virtual?.cvv.orEmpty()) }
                // The card's authorized users are kept on the device for the screens that list them.
                cardId?.let { viewModel.saveAuthUserData(it, response.authUserDetails?.authorizedUsers.orEmpty(), response.authUserDetails?.pendingAuthorizedUsers.orEmpty()) }
                updateCardContent()
                loadCardArt()
                updateCardMenu()
                updateStatusCards()
                showOffers(response.oneTimeOffers)
                updateShippingWidget()
                updateTopSheet()
                loyaltyRow.visibility = if (viewModel.isAccountLinkingAllowed()) View.VISIBLE else View.GONE
                cardId?.let { viewModel.getPartners(it).observe(viewLifecycleOwner, app.rewards.partners.FunctionObserver(
                    app.rewards.partners.PartnerWidgetBinder(partners, it, requireContext(), viewModel, ShowPartnerModal(this)))) }
            }
            ResourceStatus.ERROR -> showErrorAndNavigate((resource.data as? ErrorResponse)?.code.orEmpty(), resource.message.orEmpty())
            else -> {}
        }
    }

    /** The card's name, its masked number, and its balance with its upcoming payments, from the loaded card. */
    fun updateCardContent() {
        cardName.text = cardResponse.productDetails?.cardName.orEmpty()
        cardNumber.text = cardResponse.virtualCard?.last4?.let { "\u2022\u2022\u2022\u2022 $it" }.orEmpty()
        val response = cardResponse
        val balance = response.cardBalance
        cardBalance.setContent {
            if (balance != null) AppTheme { PaymentWidgetLambda(balance, response, this@CardDetailsFragment, cardBalanceEnabled).invoke(currentComposer, 0) }
        }
        rewardsButton.visibility = if (cardResponse.rewards?.showRedemptionOption == true) View.VISIBLE else View.GONE
        accountClosure.visibility = if (cardResponse.account?.status == api.response.AccountStatus.Status.CANCELED) View.VISIBLE else View.GONE
    }

    /**
     * The loaded card's status cards as PaymentWidgets stacks them: the card's view model opens the
     * payment menu and the offer, the app's navigator the bank account, the card's activation, a
     * payment's details and the spend review (from its card's values). The upcoming payments among the card's widgets are the card balance's.
     */
    fun updateStatusCards() {
        val response = cardResponse
        val navigator = AppConfig.from(this).viewModelFactory().cacheRepository
        val widgets = response.widgets.orEmpty().filter { it.type != api.response.WidgetType.UPCOMING_PAYMENT_NO_AUTO_PAY }
        statusCards.setContent {
            AppTheme {
                PaymentWidgets.renderWidgetList(
                    widgets = widgets,
                    childFragmentManager = childFragmentManager,
                    paymentMenuNavigator = viewModel,
                    account = response,
                    bankViewClicked = { _, _ -> navigator.showBankAccount() },
                    analyticsData = WidgetAnalyticsPageData(WidgetAnalyticsPageData.AnalyticsPage.HOME, cardId, consumerUuid),
                    reLinkPlaidAccount = RelinkPlaidAccount(this),
                    bankAccountLinked = widgets.none { it.type == api.response.WidgetType.LINK_PAYMENT_ACCOUNT },
                    allowedCardType = WidgetType.CREDIT_CARD,
                    activatePhysicalCard = {
                        navigator.openCardActivation(response.physicalCard?.cardUuid.orEmpty(), cardId.orEmpty(), "PRIMARY_CARDHOLDER", nfcActivationEnabled())
                    },
                    addToMobileWallet = { onAddToWalletClicked(this) },
                    openAddToWallet = false,
                    handleDeepLinkIfApplicable = {},
                    onPaymentClick = { navigator.showActivityDetails(it) },
                    moveToTelraNia = {
                        widgets.firstOrNull { it.type == api.response.WidgetType.SPEND_REVIEW }?.params
                            ?.let { app.cardactivation.NavArgs.parseTelraNiaNavData(it) }?.let { navigator.showTelraNia(it) }
                    }
                )
            }
        }
    }

    /** The card menu's entries for the loaded card: its number shown, a new number, the physical card's lock, and its authorized users. */
    fun showOffers(offers: ArrayList<OneTimeOffer>?) {
        oneTimeOffers.visibility = if (offers.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!offers.isNullOrEmpty()) {
            oneTimeOffers.setContent { AppTheme { CardListComposable(this@CardDetailsFragment, offers).invoke(currentComposer, 0) } }
        }
    }

    fun updateCardMenu() {
        viewModel.primaryFlow.value = CardMenuUiState(
            CardAction.ClickAction(getString(R.string.card_cardMenu_addToGoogleWallet), R.drawable.ic_credit_card, AddToWalletAction(this)),
            CardAction.ToggleAction(getString(R.string.card_cardMenu_showInfo), R.drawable.ic_eye, ShowCardNumberHandler(this)),
            CardAction.ClickAction(getString(R.string.card_cardMenu_getNewCardNumber), R.drawable.ic_credit_card, IssueVirtualCardHandler(this)),
            CardAction.ToggleAction(getString(R.string.lock_physical_card), R.drawable.ic_account_locked, LockCardHandler(this)),
            CardAction.ClickAction(getString(R.string.card_cardMenu_getPhysicalCard), R.drawable.ic_credit_card, RequestPhysicalCardAction(this)),
            null,
            CardAction.ClickAction(getString(R.string.card_cardMenu_reportIssue), R.drawable.ic_credit_card, ReportIssueHandler(this)),
            CardAction.ClickAction(getString(R.string.card_cardMenu_manageUsers), R.drawable.ic_profile, ManageUsersClickAction(this))
        )
    }

    /**
     * The card's top sheet as the server sends it (its type, and its title, message and colours among
     * its params), in the collapsible card details section on the sheet's background colour; hidden
     * while the card has none. The sheet stays folded or unfolded as the user left it.
     */
    fun updateTopSheet() {
        val sheet = cardResponse.topSheet
        val type = sheet?.type
        if (type == null) {
            topSheet.visibility = View.GONE
            return
        }
        val params = sheet.params.orEmpty()
        viewModel.accountFlow2.value = TopSheetUiState(type, params["title"].orEmpty(), params["message"].orEmpty(),
            params["backgroundColor"], params["buttonColor"], params["textColor"], viewModel.accountFlow2.value.expandState)
        val sheetStyle = FullMerchantColors.FullMerchantColorsFactory.create(params["backgroundColor"], 60)
        topSheet.setContent { CardDetailsSectionLambda(sheetStyle, viewModel).invoke(currentComposer, 0) }
        topSheet.visibility = View.VISIBLE
    }

    /**
     * The physical card's shipping state for the shipping widget, from the card's shipping data: the
     * order button before it is ordered, its progress, and its delivery date once shipped.
     */
    fun updateShippingWidget() {
        val shippingWidget = cardResponse.shippingWidget
        val date = shippingWidget?.deliveryDate?.let {
            java.time.format.DateTimeFormatter.ofPattern("MMM d").format(java.time.Instant.ofEpochSecond(it.toLong()).atZone(java.time.ZoneOffset.UTC))
        }
        viewModel.secondaryFlowAlias.value = when (shippingWidget?.state) {
            OrderState.INIT -> OrderStatus.InitStatus()
            OrderState.ORDERED -> OrderStatus.OrderedStatus()
            OrderState.SHIPPED -> OrderStatus.ShippedStatus(date, 0.75f, false)
            OrderState.NOT_RECEIVED -> OrderStatus.NotReceivedStatus(date, 1f, false)
            null -> null
        }
    }

    /**
     * Opens the address confirmation of a card order for [type] (ConfirmAddressFragment's screen mode:
     * 1 and 4 order the physical card, 5 replaces the card [cardUuid] for [reasonCode]).
     */
    fun submitTransaction(type: Int, cardUuid: String, reasonCode: String) {
        viewModel.reportAction(reasonCode, cardUuid, viewModel.merchantUuid, type, viewModel.navMerchantId,
            cardResponse.productDetails?.cardName.orEmpty(), null)
    }

    /** Opens the physical card's activation. */
    @Suppress("UNUSED_PARAMETER")
    fun requestActivation(fromHighlight: Boolean, fromShipping: Boolean) {
        AppConfig.from(this).viewModelFactory().cacheRepository
            .openCardActivation(cardResponse.physicalCard?.cardUuid.orEmpty(), cardId.orEmpty(), "PRIMARY_CARDHOLDER", nfcActivationEnabled())
    }

    /** Records [event] for the card and the signed-in consumer. */
    fun logAnalyticsEvent(event: String) {
        analytics.AnalyticsTracker.trackEvent(event, mapOf("merchant_id" to viewModel.merchantUuid, "consumer_uuid" to consumerUuid))
    }

    /** The rewards button's menu: how to use the card's available rewards. */
    fun openRewardsMenu() {
        val response = cardResponse
        viewModel.openRewards(RewardsSliderNavData(viewModel.merchantUuid, viewModel.navMerchantId, RewardsScreenType.USE_REWARDS,
            response.creditBalances?.availableRewards, response.rewards?.redemptionRate, response.rewards?.redemptionTypes,
            response.cardBalance?.totalSpend, true))
    }

    /** The rewards education of the card, once: it is not due again after. */
    fun showRewardsEdu() {
        PreferenceStore.put(true, "rewards_edu_viewed")
        PreferenceStore.put(true, "rewards_edu_viewed_${viewModel.merchantUuid}")
        app.navigation.bridge.NavMoveToRewardsEdu(AppConfig.from(this).viewModelFactory().cacheRepository)
            .invoke(rewards.edu.RewardsEDUNavData(viewModel.merchantUuid, viewModel.navMerchantId))
    }

    /** The card's rewards details. */
    fun buildCardDetails() {
        AppConfig.from(this).viewModelFactory().cacheRepository
            .showMerchantRewards(viewModel.merchantUuid, cardResponse.rewards, cardResponse.productDetails?.merchantName)
    }

    /** Shows the error of a card action that can't be made. */
    fun showErrorDialog(code: String, message: String) {
        showGenericError(code, message, logTag)
    }

    /** Opens the card menu in place of the card's face. */
    @Suppress("UNUSED_PARAMETER")
    fun startProvisioning(fromHighlight: Boolean) {
        viewModel.detailsFlow.value = viewModel.detailsFlow.value.copy(isCardMenuVisible = true)
        cardMenu.visibility = View.VISIBLE
    }

    /**
     * Turns the card: showFront true shows the card's full details (after the user authenticated),
     * false closes the card menu and the details and shows the card's face again.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggleCardFace(animate: Boolean, showFront: Boolean) {
        viewModel.setLinkingFlag(showFront)
        if (!showFront) {
            viewModel.detailsFlow.value = viewModel.detailsFlow.value.copy(isCardMenuVisible = false)
            cardMenu.visibility = View.GONE
            cardInfo.visibility = View.GONE
        }
    }

    /** Shows the error screen for a failed card request made from [source]. */
    fun moveToErrorScreen(code: String, message: String, source: String) {
        showErrorAndNavigate(code, message, source)
    }

    /** The user's details have loaded: they are kept for the screens that read them. */
    fun onUserDetailsLoaded(user: UserDetailsResponse) {
        PreferenceStore.put(Gson().toJson(user), "USER_DETAILS")
        consumerUuid = PreferenceStore.get("", "consumerUUID")
    }

    /** The user's details could not be loaded. */
    fun onUserDetailsError(data: Any?) {
        showErrorAndNavigate((data as? ErrorResponse)?.code.orEmpty(), "")
    }

    /** The device is offline. */
    fun showConnectionError() {
        showNetworkError("", getString(R.string.common_errorText_retryLater))
    }

    /** Has the product's card images downloaded (or found fresh in the cache); the card's art shows when they are. */
    fun loadCardArt() {
        val product = cardId ?: return
        ProductImageCache.loadProductImages(requireContext(), arrayListOf(product to true), { done -> onDownloadComplete(done) },
            virtualCardDesignIds = listOf(cardResponse.cardDesignId.orEmpty()))
    }

    /** The card's images are in the cache: the card shows its art, the design's face while the card can be used. */
    @Suppress("UNUSED_PARAMETER")
    fun onDownloadComplete(done: Boolean) {
        mainHandler.post {
            val owner = viewLifecycleOwnerLiveData.value ?: return@post
            val design = cardResponse.cardDesignId
            val active = cardResponse.virtualCard?.status.equals("active", ignoreCase = true)
            BaseViewModel.observeImageFilePath(requireContext(), viewModel.merchantUuid, ProductImageCache.getImageType(design), design, active)
                .observe(owner) { (filePath, _) ->
                    if (filePath.isNotEmpty()) cardArt.setImageBitmap(BitmapFactory.decodeFile(Uri.parse(filePath).path))
                }
            // Then the loaded card's pending action, rewards and activity list (CardDetailsRunnable's card response).
            CardDetailsRunnable(this, 2).run()
        }
    }

    /** Loads the card again (after a change made elsewhere, such as its AutoPay). */
    fun onRefresh() {
        loadCard()
    }

    /** Runs card tasks one after another on the main thread, in the order they were given. */
    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(TaggedRunnable(command, this))
        if (activeTask == null) scheduleNext()
    }

    /** Starts the next queued task, if any; each task calls this when it ends. */
    @Synchronized
    fun scheduleNext() {
        activeTask = tasks.poll()
        activeTask?.let { mainHandler.post(it) }
    }

    /** Ends the first-use highlight: the overlay forgets the area it was pointing at. */
    fun clearHighlightOverlay() {
        AppConfig.from(this).ftuHighlightRect = null
    }

    /** Shows the card's number, expiry and CVV: the user's PIN session is still valid, or none is asked. */
    fun showCardMenu() {
        openCardDetails()
    }

    /** Turns the card to its full details (number, expiry, CVV), which can then be copied. */
    fun openCardDetails() {
        toggleCardFace(true, true)
        cardInfo.visibility = View.VISIBLE
    }

    /** Asks for the user's PIN; the PIN screen's result (AuthScreenResultHandler) opens the card's details. */
    fun launchAuthentication() {
        setFragmentResultListener("ARG_COMPARE_PIN") { key, bundle -> AuthScreenResultHandler(this).invoke(key, bundle) }
        AppConfig.from(this).viewModelFactory().cacheRepository.openFromBundle(Bundle().apply {
            putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.COMPARE_PIN)
            putString("ARG_NEXT_SCREEN", "authForCardDetails")
        })
    }

    /** The biometric prompt of the card menu's "show card number" passed: the card's details open. */
    override fun onSuccess(authResult: BiometricPrompt.AuthenticationResult, source: String) {
        if (source == "authForShowCardInfo") openCardDetails()
    }

    /** The biometric prompt failed: the user's PIN is asked instead, unless the user cancelled it. */
    override fun onError(errorCode: Int, errString: String, source: String) {
        if (errorCode != BiometricPrompt.ERROR_CANCELED && source == "authForShowCardInfo") launchAuthentication()
    }

    override fun onCancel2() {}

    /** The offline message's retry (ActionClickListener case 0): the card's number is asked for again. */
    override fun onAction() {
        ShowCardNumberHandler(this).invoke(true)
    }

    /** Adds the card to the device's wallet: finds the wallet (or has one created), then provisions the card for it. */
    fun refreshWalletState() {
        tapAndPayClient.activeWalletId.addOnCompleteListener(WalletCreationListener(this))
    }

    /** The server's opaque payment card for the device's wallet: the card is pushed into Google Pay. */
    private fun onWalletProvisioned(resource: Resource<Any>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                val opaque = (resource.data as ProvisionAndroidPayWalletResponse).opaquePaymentCard ?: return
                val request = PushTokenizeRequest.Builder()
                    .setOpaquePaymentCard(opaque.toByteArray())
                    .setNetwork(TapAndPay.CARD_NETWORK_VISA)
                    .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_VISA)
                    .setDisplayName(cardResponse.productDetails?.cardName.orEmpty())
                    .setLastDigits(cardResponse.virtualCard?.last4.orEmpty())
                    .build()
                tapAndPayClient.pushTokenize(requireActivity(), request, REQUEST_CODE)
            }
            ResourceStatus.ERROR -> showErrorDialog((resource.data as? ErrorResponse)?.code.orEmpty(), resource.message.orEmpty())
            else -> {}
        }
    }

    // ─── The card screen's layout and its activity list ──────────────────────

    /**
     * The card screen's layout (fragment_new_merchant_card): the top bar, and under pull to
     * refresh the card and its details section, which holds the card's activity list.
     */
    lateinit var binding: SwipeRefreshBinding

    /** The card details section's rewards: the binding shows their balance and visibility. */
    lateinit var rewardsViewModel: merchantcard.TransactionDetailViewModel

    /** A push tap's action (click action and product), taken over once as the card loads. */
    @JvmField
    var cardActionListener: app.tasks.PendingAction.Data? = null

    /** A card to compare with the loaded card's virtual card (set by no screen yet). */
    @JvmField
    var cardUuid: String? = null

    /** The card's activities loaded so far; null until the first page has come. */
    @JvmField
    var allActivities: ArrayList<api.response.ActivityItem>? = null

    /** The id of the last activity loaded, from which the next page is asked for; empty for the first page. */
    @JvmField
    var lastCursor: String = ""

    @JvmField
    var screenName: String = ""

    /** The last page of activities could not be loaded. */
    @JvmField
    var hasNetworkError = false

    /** A page of activities is on its way. */
    @JvmField
    var isLoading = false

    /** Every activity of the card has been loaded: no further page is asked for. */
    private var allActivitiesLoaded = false

    /** Whether an error is shown over the list (the scroll then only fades the top bar). */
    @JvmField
    var errorShown = false

    /** The scroll since the last check for the list's end (ScrollChangeListener). */
    @JvmField
    var pendingCount = 0

    /** Loads the card's details and shows them (FetchUserAndCardDetails calls this once the user's details are in). */
    fun handleAccountResponse() {
        viewModel.getCardDetails(viewModel.navMerchantId).observe(viewLifecycleOwner) {
            if (it.status == ResourceStatus.ERROR) resetRefreshState()
            onCardDetails(it)
        }
    }

    /** Shows or hides the activity list: the card details section shows it while primaryIndex is VISIBLE. */
    fun setActivitiesVisible(visible: Boolean) {
        viewModel.primaryIndex.value = if (visible) View.VISIBLE else View.GONE
    }

    /** Asks for the next page of the card's activities (the first after a reset) once the card has loaded. */
    fun refreshIfLoaded() {
        if (!::cardResponse.isInitialized || isLoading || (allActivitiesLoaded && lastCursor.isNotEmpty())) {
            resetRefreshState()
            return
        }
        isLoading = true
        val request = api.request.FilteredPageRequest(api.request.Filters(listOf(viewModel.navMerchantId), null, null),
            api.request.Pagination(lastCursor, ACTIVITY_PAGE_SIZE, null))
        viewModel.getActivities(request).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    val response = resource.data as api.response.ActivityDetailsResponse
                    val page = ArrayList(response.activity.orEmpty())
                    val append = lastCursor.isNotEmpty()
                    isLoading = false
                    hasNetworkError = false
                    allActivitiesLoaded = page.size < ACTIVITY_PAGE_SIZE
                    response.summary?.lastID?.let { lastCursor = it }
                    resetRefreshState()
                    displayActivities(page, append)
                }
                ResourceStatus.ERROR -> {
                    isLoading = false
                    hasNetworkError = true
                    resetRefreshState()
                    allActivities?.let { list -> displayActivities(ArrayList(list), false) }
                }
                else -> {}
            }
        }
    }

    /** Shows [activities] in the activity list, after those already shown when [append]; a tap on a row opens its details. */
    fun displayActivities(activities: ArrayList<api.response.ActivityItem>, append: Boolean) {
        val shown = if (append) allActivities.orEmpty().filter { it.viewType != 1 } else emptyList()
        val list = ArrayList(shown + activities)
        allActivities = list
        binding.headerBinding.itemList.adapter = recycler.adapter.ActivityDataAdapter(list,
            listOf(R.layout.cell_empty_statements, R.layout.cell_loading_without_bg, R.layout.cell_card_activity)) { holder, activity, _, _ ->
            if (activity != null) {
                holder.itemView.findViewById<TextView>(R.id.tvActivityHeader)?.text = activity.header
                holder.itemView.findViewById<TextView>(R.id.tvActivitySubheader)?.text = activity.subheader1
                holder.itemView.findViewById<TextView>(R.id.tvActivityAmount)?.text =
                    activity.amount?.let { app.ui.util.UiUtils.formatAmount(it, false, false, false, 7) }.orEmpty()
                holder.itemView.setOnClickListener(app.navigation.bridge.ActionClickListener(2, this, activity))
            }
        }
        setActivitiesVisible(list.isNotEmpty())
    }

    /** The end of the list was scrolled to: a loading row shows while the next page is asked for. */
    fun addLoadingItem() {
        val list = allActivities ?: return
        if (isLoading || allActivitiesLoaded) return
        list.add(api.response.ActivityItem(null, api.response.RequestStatus.PENDING, null, 1))
        binding.headerBinding.itemList.adapter?.notifyItemInserted(list.size - 1)
        refreshIfLoaded()
    }

    /** Pull to refresh has ended. */
    fun resetRefreshState() {
        if (::binding.isInitialized) binding.swipeRefreshLayout.isRefreshing = false
    }

    /** The rewards tab: 1 opens the card's rewards (as the rewards button does). */
    fun setRewardsTab(tab: Int) {
        if (tab == 1) RewardsClickHandler(this).invoke()
    }

    /** The card's server-driven widgets, for the user's spend and credit accounts. */
    @Suppress("UNUSED_PARAMETER")
    fun loadDynamicWidgets(hasSpendAccount: Boolean, hasCreditAccount: Boolean) {
        updateStatusCards()
    }

    /** Card activation by tapping the card: on in remote config and the device has NFC, as CardDetailsRunnable chooses it. */
    fun nfcActivationEnabled(): Boolean =
        flags.FeatureFlags.isEnabled("nfc_activation_enabled") && android.nfc.NfcAdapter.getDefaultAdapter(requireContext()) != null

    /** Explains [messageRes] in the info dialog. */
    fun showInfoDialog(messageRes: Int, imageUrl: String) {
        app.ui.extension.ActivityHelper.showInfoDialog(this, imageUrl, "", getString(messageRes))
    }

}
