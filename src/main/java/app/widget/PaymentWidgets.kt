/*
 * Draws a stack of status cards from a list of Widget entries. Each card can open its own bottom
 * sheet. renderWidgetList keeps two pieces of remembered state, isExpanded and clickable, and
 * passes them through renderWidgetStack into renderWidgetItem, which picks a card renderer from
 * the widget type. renderWidgetStack and calculateStackOffset decide each card's vertical offset,
 * inset and colour, and whether the stack is collapsed or expanded. Most renderers follow the same
 * steps: set the sheet content, set onShow to log widget_modal_viewed, and set onDismissCallback
 * to flip clickable back. The card's click logs widget_clicked, flips clickable and shows the
 * sheet under the widget's tag.
 */
package app.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentManager
import api.response.CardDetailsResponse as AccountSummary
import api.response.RequestStatus
import api.response.AmountModel
import api.response.Widget
import api.response.WidgetType
import app.activity.detail.ActivityDetailsNavData
import app.navigation.bridge.DateAndBiometricUtil
import app.widget.WidgetParamUtils.parseHideForStates
import app.widget.WidgetParamUtils.prileLinEventParams
import app.widget.WidgetType as AccountStatus
import app.banklink.BankLinkFlow
import app.bottomsheet.ComposeBottomSheet
import storage.PreferenceStore
import analytics.AnalyticsTracker
import app.ui.modal.InfoModalContent
import app.ui.modal.ModalButton
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.SheetTheme
import app.ui.theme.SmallText
import app.wallet.WalletFlags
import co.draveza.consumer.R
import com.google.gson.Gson
import logging.Logger
import prilelin.PrileLin
import prilelin.PrileLinCta
import prilelin.PrileLinDataModel
import kotlinx.coroutines.launch
import ui.nav.OfferNavData
import ui.nav.OfferNavListener

/**
 * PaymentWidgets is a container for the individual widget implementations of the widgets
 */

object PaymentWidgets {

    /**
     * ACCOUNT SUSPENDED
     */
    @Composable
    internal fun renderBasicWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        account: AccountSummary?,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        paymentMenuNavigator: OfferNavListener,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
    ) {
        // Builds the sheet content from the current palette, passed as both SheetTheme arguments.
        // renderWidgetItem creates a new ComposeBottomSheet on every composition, so this content
        // and the callbacks below are attached again each time the card recomposes. The
        // make-payment action passes the account on as it is, and it may be null.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            AccountSuspendedModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onMakePayment = { paymentMenuNavigator.onApplicationUpdated(account) }
            )
        }
        // Runs when the sheet is shown, not when the card is clicked. The modal-view event is
        // therefore counted separately from the widget_clicked event sent by the card.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is added only when the page data has one. For example, a home
                    // page with no merchant gives the map {page, widget_type} and nothing more.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Undoes the toggleClickable call made in the card's onClick. Each open-and-dismiss cycle
        // therefore flips the shared clickable state twice and leaves it where it started.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The horizontal padding comes from the stack inset and the vertical offset from the
        // animated stack position. For the third card in a collapsed stack that is 12dp of inset
        // on each side and a 12dp downward shift.
        AccountSuspendedWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Gives the click event the same optional merchant_id rule as the view
                        // event, so clicks and views can be matched by merchant.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * AUTO REVIEW
     */
    @Composable
    internal fun renderClickableWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
    ) {
        // Same pattern as the suspended-account renderer, but the sheet has only a close action.
        // It carries no account or navigation callback.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // The close action looks up the sheet by this widget's tag through dismissWidgetSheet
            // and does not hold a direct reference to the sheet.
            AutoReviewModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) }
            )
        }
        // Logs the modal-view event with the page name and this widget's tag as widget_type.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Restores clickable when the sheet goes away. This holds whether the sheet was closed
        // with its close button or dismissed another way, since both end in the sheet's dismissal.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card receives the shared clickable state and the stack callbacks. Its own click
        // starts the log, toggle and show sequence.
        AutoReviewWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Same optional merchant_id as the view event, so each click record
                        // carries the same keys as its view record.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * BANK CONNECTIONS
     */

    @Composable
    internal fun renderBankWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        bankViewClicked: (source: String, eventName: String) -> Unit,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
    ) {
        // The reconnect action calls bankViewClicked with the page name as source and the widget
        // tag as the event name. The caller can therefore tell which page and which card started
        // the bank flow.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // Gives the sheet two actions: close, which dismisses by tag, and reconnect, which
            // hands off to the bank flow callback.
            BankConnectionIssueModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onReconnect = { bankViewClicked(analyticsData.page.pageName, tag) }
            )
        }
        // The view event for this sheet has the same shape as the other simple widgets: page,
        // widget_type and an optional merchant_id.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is present only on pages whose analytics data carries a merchant
                    // id.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Pairs with the toggle in onClick below, so clickable returns to its earlier value once
        // the sheet closes.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // Shifted and inset like every card in the stack, so where this card sits is decided
        // entirely by renderWidgetStack.
        BankConnectionIssueWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Click events use the same optional merchant_id rule as the view event
                        // above.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * Renders a server-defined widget from a PrileLinDataModel. The model's header and description
     * fill an info sheet, and its optional primary CTA becomes the sheet's button. Analytics for
     * both view and click go through prileLinEventParams with the model's analyticKey.
     */
    @Composable
    internal fun renderPrileLin(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        prileLinDataModel: PrileLinDataModel,
        handleDeepLinkIfApplicable: () -> Unit
    ) {
        // The URI handler is read here, during composition. The button lambda that uses it runs on
        // a click, outside composition, where CompositionLocal values can't be read.
        val uriHandler = LocalUriHandler.current
        // The sheet's content block reads the model captured at this composition. A model rebuilt
        // from new params reaches the sheet only when this function composes again.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // The CTA is optional. Copying it to a local val lets the null check below smart-cast
            // it inside the button lambda.
            val primaryCta = prileLinDataModel.primaryCta
            // The title and description come straight from the model's header and description
            // fields, with no fallback text.
            InfoModalContent(
                title = prileLinDataModel.header,
                description = prileLinDataModel.description,
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                primaryButton = if (primaryCta != null) {
                    // The button label is the CTA's text. Pressing it runs the two steps below in
                    // order.
                    ModalButton(primaryCta.text) {
                        // The deep-link hook runs before the URI is opened, so any deep-link
                        // handling set up by the caller happens before the handler takes over.
                        handleDeepLinkIfApplicable()
                        // Opens the CTA's url through the platform URI handler captured during
                        // composition.
                        uriHandler.openUri(primaryCta.url)
                    }
                } else {
                    // With no CTA, the modal receives a null primary button.
                    null
                }
            )
        }
        // Dynamic widget events go through prileLinEventParams with the model's analyticKey
        // instead of the plain page and type map.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                prileLinEventParams(analyticsData, tag, prileLinDataModel.analyticKey, null)
            )
        }
        // Flips clickable back when the sheet closes, matching the flip in the card's click below.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card receives the whole model, so what the card shows is driven by the same data as
        // the sheet.
        PrileLin(
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            backgroundColor = backgroundColor,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    prileLinEventParams(analyticsData, tag, prileLinDataModel.analyticKey, null)
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            },
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            clickable = clickable,
            prileLinDataModel = prileLinDataModel
        )
    }

    /**
     * Public entry point, also exposed as a static for Java callers. It owns the expanded and
     * clickable state and passes them, together with every action callback, through to the stack.
     */
    @Composable
    @JvmStatic
    fun renderWidgetList(
        widgets: List<Widget>,
        childFragmentManager: FragmentManager,
        paymentMenuNavigator: OfferNavListener,
        account: AccountSummary?,
        bankViewClicked: (source: String, eventName: String) -> Unit,
        analyticsData: WidgetAnalyticsPageData,
        reLinkPlaidAccount: () -> Unit,
        bankAccountLinked: Boolean,
        allowedCardType: AccountStatus,
        activatePhysicalCard: (() -> Unit)?,
        addToMobileWallet: () -> Unit,
        openAddToWallet: Boolean,
        handleDeepLinkIfApplicable: () -> Unit,
        onPaymentClick: (activityData: ActivityDetailsNavData) -> Unit,
        moveToTelraNia: () -> Unit
    ) {
        // Remembered, so the expanded flag survives recomposition. A new list starts collapsed
        // only when this composable first enters composition.
        val isExpanded = remember { mutableStateOf(false) }
        // Shared by every card in the stack. Each card's click and its sheet's dismissal flip it,
        // so all cards see the same value.
        val clickable = remember { mutableStateOf(true) }

        // A single-card list is always shown collapsed. A stale expanded flag left over from a
        // longer list is cleared on every composition that has exactly one widget.
        if (widgets.size == 1) {
            isExpanded.value = false
        }

        // Writing to the state object triggers recomposition of renderWidgetStack with the new
        // layout.
        val toggleExpand = { isExpanded.value = !isExpanded.value }
        // A plain flip, not a set. Correct pairing depends on every opening flip having a matching
        // closing flip, which the onClick and onDismissCallback pairs provide.
        val toggleClickable = { clickable.value = !clickable.value }

        // Passes the current boolean value rather than the state object, so the stack recomposes
        // whenever isExpanded changes.
        renderWidgetStack(
            isExpanded = isExpanded.value,
            widgets = widgets,
            toggleExpand = toggleExpand,
            childFragmentManager = childFragmentManager,
            paymentMenuNavigator = paymentMenuNavigator,
            account = account,
            bankViewClicked = bankViewClicked,
            analyticsData = analyticsData,
            reLinkPlaidAccount = reLinkPlaidAccount,
            clickable = clickable,
            toggleClickable = toggleClickable,
            bankAccountLinked = bankAccountLinked,
            allowedCardType = allowedCardType,
            activatePhysicalCard = activatePhysicalCard,
            addToMobileWallet = addToMobileWallet,
            openAddToWallet = openAddToWallet,
            handleDeepLinkIfApplicable = handleDeepLinkIfApplicable,
            onPaymentClick = onPaymentClick,
            moveToTelraNia = moveToTelraNia
        )
    }

    /**
     * Turns one Widget into a card. It reads the required params for the widget's type; if any are
     * missing, nothing is drawn. Otherwise it calls the matching renderer with the shared state,
     * this item's animated offset and a fresh bottom sheet.
     */
    @Composable
    internal fun renderWidgetItem(
        index: Int,
        widget: Widget,
        childFragmentManager: FragmentManager,
        paymentMenuNavigator: OfferNavListener,
        account: AccountSummary?,
        bankViewClicked: (source: String, eventName: String) -> Unit,
        analyticsData: WidgetAnalyticsPageData,
        modifier: Modifier = Modifier,
        stackOffset: Float,
        horizontalPadding: Float,
        backgroundColor: Color,
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        reLinkPlaidAccount: () -> Unit,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        bankAccountLinked: Boolean,
        allowedCardType: AccountStatus,
        activatePhysicalCard: (() -> Unit)?,
        addToMobileWallet: () -> Unit,
        openAddToWallet: Boolean,
        handleDeepLinkIfApplicable: () -> Unit,
        onPaymentClick: (activityData: ActivityDetailsNavData) -> Unit,
        moveToTelraNia: () -> Unit
    ) {

        // Animates the card's vertical offset toward the computed stack offset. When the stack
        // expands or collapses, cards spring to their new places instead of jumping. A damping
        // ratio of 0.5 lets them overshoot a little before settling.
        val border by animateDpAsState(
            targetValue = stackOffset.dp,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
            label = "DpAnimation"
        )
        // Not remembered, so each composition builds a new sheet instance. The renderer attaches
        // its content and callbacks to that instance, and dismissal later finds the shown sheet by
        // tag through the fragment manager.
        val bottomSheet = ComposeBottomSheet()

        // Types with no branch fall through to the empty else, so they take no space beyond the
        // stack container.
        when (widget.type) {
            // The indices read below follow the order of the key list, so index 0 is cardName and
            // index 4 is description. When getRequiredWidgetParams yields null, the early return
            // draws nothing for this widget.
            WidgetType.PREAPPROVAL_OFFER -> {
                val params = getRequiredWidgetParams(
                    listOf("cardName", "productUUID", "applicationUUID", "title", "description"),
                    widget
                ) ?: return
                val cardName = params[0]
                val productUUID = params[1]
                val applicationUUID = params[2]
                val title = params[3]
                val description = params[4]
                // Optional. A missing value becomes an empty string, and that string is what later
                // gets stored when the card is clicked.
                val offerConfigUUIDs = widget.params?.get("offerConfigUUIDs") ?: ""
                // The stack's horizontal inset is passed in as cornerRadius, and the animated
                // offset is unwrapped to a plain Float as border.
                renderPreapprovalWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    cardName = cardName,
                    productUUID = productUUID,
                    applicationUUID = applicationUUID,
                    title = title,
                    description = description,
                    childFragmentManager = childFragmentManager,
                    paymentMenuNavigator = paymentMenuNavigator,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.PREAPPROVAL_OFFER.widgetName,
                    clickable = clickable,
                    offerConfigUuids = offerConfigUUIDs,
                    toggleClickable = toggleClickable
                )
            }

            // Needs both title and description. Even with both present, renderReviewingWidget
            // switches to resource text if either one is empty.
            WidgetType.REVIEWING_APPLICATION -> {
                val params = getRequiredWidgetParams(listOf("title", "description"), widget) ?: return
                val title = params[0]
                val description = params[1]
                renderReviewingWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    title = title,
                    description = description,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.REVIEWING_APPLICATION.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // Needs no params. The sheet and card are fixed, and only the bank callback and page
            // data vary.
            WidgetType.BANK_CONNECTION_ISSUE -> {
                renderBankWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    bankViewClicked = bankViewClicked,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.BANK_CONNECTION_ISSUE.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // Two of the required values are reshaped before use. paymentAmount is a JSON string
            // that Gson turns into an AmountModel, and paymentFailedDate is parsed with toInt,
            // which throws NumberFormatException for non-numeric text.
            WidgetType.PAYMENT_FAILED -> {
                val params = getRequiredWidgetParams(
                    listOf("paymentAmount", "paymentFailedDate", "institutionName", "mask"),
                    widget
                ) ?: return
                val paymentAmount = params[0]
                val paymentFailedDate = params[1]
                val institutionName = params[2]
                val mask = params[3]
                // The institution name and the mask go into the payment details that open from
                // this sheet. The mask is passed as the account's last four.
                renderPaymentFailedWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    account = account,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    paymentMenuNavigator = paymentMenuNavigator,
                    paymentAmount = Gson().fromJson(paymentAmount, AmountModel::class.java),
                    paymentFailedDate = paymentFailedDate.toInt(),
                    institutionName = institutionName,
                    accountLast4 = mask,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.PAYMENT_FAILED.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable,
                    onPaymentClick = onPaymentClick
                )
            }

            // Needs no params. The account summary is forwarded so the sheet's payment action can
            // pass it on.
            WidgetType.ACCOUNT_SUSPENDED -> {
                renderBasicWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    account = account,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    paymentMenuNavigator = paymentMenuNavigator,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.ACCOUNT_SUSPENDED.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // bankAccountLinked and allowedCardType go to both the sheet and the card. They also
            // decide which analytics event the sheet logs when shown.
            WidgetType.LINK_PAYMENT_ACCOUNT -> {
                renderLinkAccountWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    bankViewClicked = bankViewClicked,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.LINK_PAYMENT_ACCOUNT.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable,
                    bankAccountLinked = bankAccountLinked,
                    allowedCardType = allowedCardType
                )
            }

            // Needs no params. Renders a fixed card with a close-only sheet.
            WidgetType.MANUAL_REVIEW_ACCOUNT -> {
                renderManualReviewWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.MANUAL_REVIEW_ACCOUNT.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // The auto-review type is drawn by renderClickableWidget, with its own tag.
            WidgetType.AUTO_REVIEW_ACCOUNT -> {
                renderClickableWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.AUTO_REVIEW_ACCOUNT.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // The whole params map, possibly null, is forwarded unchanged. The sheet's request
            // action hands it to the navigator as is.
            WidgetType.PHYSICAL_CARD_OPTION_AVAILABLE -> {
                val widgetParams = widget.params
                renderPhysicalCardWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    paymentMenuNavigator = paymentMenuNavigator,
                    modifier = modifier,
                    border = border.value,
                    widgetParams = widgetParams,
                    tag = WidgetType.PHYSICAL_CARD_OPTION_AVAILABLE.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable
                )
            }

            // Title and message are required. They are shown on both the card and its sheet.
            WidgetType.NOTICE -> {
                val params = getRequiredWidgetParams(listOf("noticeTitle", "noticeMessage"), widget) ?: return
                val noticeTitle = params[0]
                val noticeMessage = params[1]
                renderNoticeWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.NOTICE.widgetName,
                    clickable = clickable,
                    toggleClickable = toggleClickable,
                    noticeTitle = noticeTitle,
                    noticeMessage = noticeMessage
                )
            }

            // Builds a PrileLinDataModel only when analytic_key, icon, header and description are
            // all present. If any is missing, the model stays null and nothing is drawn.
            WidgetType.DYNAMIC_WIDGET -> {
                // Stays null unless every required key is found, and the render call below depends
                // on that.
                var prileLinDataModel: PrileLinDataModel? = null
                if (widget.type == WidgetType.DYNAMIC_WIDGET) {
                    val params = widget.params
                    // Checked first. Without analytic_key, none of the other params are read.
                    val analyticKey = params?.get("analytic_key")
                    if (params != null && analyticKey != null) {
                        // Dates are optional. An absent key gives null, and a present non-numeric
                        // value makes toInt throw.
                        val startDate = params["start_date"]?.toInt()
                        val endDate = params["end_date"]?.toInt()
                        val icon = params["icon"]
                        val header = params["header"]
                        val description = params["description"]
                        // These three keys are required to build the model. A widget with an
                        // analytic_key but no header, for example, is skipped.
                        if (icon != null && header != null && description != null) {
                            // primary_cta is a JSON object string parsed into PrileLinCta. When
                            // the key is missing, the empty-string default is parsed instead, and
                            // renderPrileLin shows a primary button only if the result is
                            // non-null.
                            val primaryCta = Gson().fromJson(
                                params.getOrDefault("primary_cta", ""),
                                PrileLinCta::class.java
                            )
                            // The raw hide_for_states value, possibly null, is handed to
                            // parseHideForStates, and its result goes into the model.
                            val hideForStates = parseHideForStates(params["hide_for_states"])
                            // Positional arguments: analytic key, hidden states, start date, end
                            // date, icon, header, description, then the CTA, in that order.
                            prileLinDataModel = PrileLinDataModel(
                                analyticKey,
                                hideForStates,
                                startDate,
                                endDate,
                                icon,
                                header,
                                description,
                                primaryCta
                            )
                        }
                    }
                }
                // No model means this widget draws nothing and gets no sheet.
                if (prileLinDataModel != null) {
                    renderPrileLin(
                        toggleExpand = toggleExpand,
                        isStacked = isStacked,
                        backgroundColor = backgroundColor,
                        analyticsData = analyticsData,
                        cornerRadius = horizontalPadding,
                        childFragmentManager = childFragmentManager,
                        bottomSheet = bottomSheet,
                        modifier = modifier,
                        border = border.value,
                        tag = WidgetType.DYNAMIC_WIDGET.widgetName,
                        clickable = clickable,
                        toggleClickable = toggleClickable,
                        prileLinDataModel = prileLinDataModel,
                        handleDeepLinkIfApplicable = handleDeepLinkIfApplicable
                    )
                }
            }

            // Title and description are format strings. Each gets the same string resource
            // substituted before rendering.
            WidgetType.ADD_TO_WALLET -> {
                val params = getRequiredWidgetParams(listOf("title", "description"), widget) ?: return
                val title = params[0]
                val description = params[1]
                // Kept in a local because the same tag names the shown sheet and labels both
                // analytics events.
                val tag = WidgetType.ADD_TO_WALLET.widgetName
                // String.format fills format specifiers in title with the resource text. For
                // example, title "Add to %s" has %s replaced. A title with no specifier comes back
                // unchanged, since extra arguments are ignored.
                val formattedTitle = String.format(
                    title,
                    stringResource(R.string.googlepay_button_content_description)
                )
                // The description is formatted the same way, with the same single argument.
                val formattedDescription = String.format(
                    description,
                    stringResource(R.string.googlepay_button_content_description)
                )
                // openAddToWallet is forwarded so the renderer can open the sheet on its own when
                // a wallet request is pending.
                renderAddToWalletWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    cornerRadius = horizontalPadding,
                    childFragmentManager = childFragmentManager,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    analyticsData = analyticsData,
                    tag = tag,
                    clickable = clickable,
                    toggleClickable = toggleClickable,
                    addToMobileWallet = addToMobileWallet,
                    openAddToWallet = openAddToWallet,
                    title = formattedTitle,
                    description = formattedDescription
                )
            }

            // Gets no analytics data and no fragment manager action. Its click goes straight to
            // moveToTelraNia, with no sheet.
            WidgetType.SPEND_REVIEW -> {
                renderTelraNiaWidget(
                    toggleExpand = toggleExpand,
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    cornerRadius = horizontalPadding,
                    bottomSheet = bottomSheet,
                    modifier = modifier,
                    border = border.value,
                    clickable = clickable,
                    toggleClickable = toggleClickable,
                    childFragmentManager = childFragmentManager,
                    tag = WidgetType.SPEND_REVIEW.widgetName,
                    moveToTelraNia = moveToTelraNia
                )
            }

            // Gets no sheet and no clickable toggle. Its click only logs and then calls
            // activatePhysicalCard, if one was given.
            WidgetType.PHYSICAL_CARD_ACTIVATION -> {
                renderPhysicalCardActivation(
                    isStacked = isStacked,
                    backgroundColor = backgroundColor,
                    analyticsData = analyticsData,
                    cornerRadius = horizontalPadding,
                    modifier = modifier,
                    border = border.value,
                    tag = WidgetType.PHYSICAL_CARD_ACTIVATION.widgetName,
                    clickable = clickable,
                    toggleExpand = toggleExpand,
                    activatePhysicalCard = activatePhysicalCard
                )
            }

            else -> {
                // not supported widget
            }
        }
    }

    /**
     * Link Account
     */

    @Composable
    internal fun renderLinkAccountWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        bankViewClicked: (source: String, eventName: String) -> Unit,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        bankAccountLinked: Boolean,
        allowedCardType: AccountStatus
    ) {
        // Both the bank action and the other-account action call bankViewClicked with the same
        // page and tag, so the callback cannot tell them apart.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            LinkPaymentAccountModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onLinkBank = { bankViewClicked(analyticsData.page.pageName, tag) },
                onLinkOther = { bankViewClicked(analyticsData.page.pageName, tag) },
                bankAccountLinked = bankAccountLinked,
                allowedCardType = allowedCardType
            )
        }
        // Chooses the view event by link state. A linked account logs bank_account_modal_viewed
        // with consumer and flow; an unlinked one logs the generic widget_modal_viewed.
        bottomSheet.onShow = {
            if (bankAccountLinked) {
                // A missing consumer id is sent as an empty string, so the event always has the
                // consumer_uuid key.
                val consumerUuid = analyticsData.consumerUuid ?: ""
                // Only the HOME page maps to the HOME flow. Every other page, merchant or not,
                // reports the MERCHANT flow.
                val flow = if (analyticsData.page == WidgetAnalyticsPageData.AnalyticsPage.HOME) {
                    BankLinkFlow.HOME
                } else {
                    BankLinkFlow.MERCHANT
                }
                // This event carries no page or merchant_id, only consumer_uuid and the flow's
                // value.
                AnalyticsTracker.track(
                    "bank_account_modal_viewed",
                    mapOf("consumer_uuid" to consumerUuid, "flow" to flow.value)
                )
            } else {
                // The unlinked case logs the same widget_modal_viewed event as the other widgets.
                AnalyticsTracker.track(
                    "widget_modal_viewed",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // merchant_id is added only when the page data has one.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
            }
        }
        // Flips clickable back after the sheet closes, matching the flip in onClick.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card gets the same link state as the sheet, so what it shows matches what the sheet
        // will offer.
        LinkPaymentAccountWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Clicks are logged the same way whether or not an account is linked. Only
                        // the view event differs.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            },
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            clickable = clickable,
            bankAccountLinked = bankAccountLinked,
            allowedCardType = allowedCardType
        )
    }

    /**
     * MANUAL REVIEW
     */
    @Composable
    internal fun renderManualReviewWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit
    ) {
        // Close-only sheet. Closing dismisses by tag through the fragment manager.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // No callback other than close is wired in, so the sheet leads to no further
            // navigation.
            ManualReviewModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) }
            )
        }
        // Logs the modal-view event when the sheet appears.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is present only when the page data carries one.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Restores clickable on dismissal, paired with the flip in onClick.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // Positioned by the inset and the animated offset from the stack.
        ManualReviewWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Click analytics follow the same optional merchant_id rule.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * Notice
     */
    @Composable
    internal fun renderNoticeWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        noticeTitle: String,
        noticeMessage: String
    ) {
        // The same title and message appear in the sheet and on the card, so the sheet repeats the
        // card's text.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // The only action is close, which dismisses by tag.
            NoticeModalContent(
                noticeTitle = noticeTitle,
                noticeMessage = noticeMessage,
                onClose = { dismissWidgetSheet(childFragmentManager, tag) }
            )
        }
        // Logs the modal-view event with page and widget type.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is added only when known.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Flips clickable back when the sheet closes.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card receives the notice text directly, unlike cards whose text is fixed.
        NoticeWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            noticeTitle = noticeTitle,
            noticeMessage = noticeMessage,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Click events use the same optional merchant_id rule.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            },
            toggleExpand = toggleExpand,
            isStacked = isStacked
        )
    }

    /**
     * Payment Failed
     */
    @Composable
    internal fun renderPaymentFailedWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        account: AccountSummary?,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        paymentMenuNavigator: OfferNavListener,
        paymentAmount: AmountModel,
        paymentFailedDate: Int,
        institutionName: String,
        accountLast4: String,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        onPaymentClick: (activityData: ActivityDetailsNavData) -> Unit
    ) {
        // stringResource is composable, so the title is read while the sheet content composes. The
        // pay-now lambda, which runs outside composition, captures the resulting string.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            val approvedTitle = stringResource(R.string.credit_detailedPayment_approved_title)
            // Pay-now builds a PaymentDetailsEvent from the widget's values with REJECTED status
            // and three null positional fields. The date is formatted by getMonthDaySlash, and the
            // event goes out through onPaymentClick.
            PaymentFailedModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onPayNow = {
                    onPaymentClick(
                        ActivityDetailsNavData.PaymentDetailsEvent(
                            paymentAmount,
                            approvedTitle,
                            DateAndBiometricUtil.getMonthDaySlash(paymentFailedDate),
                            institutionName,
                            accountLast4,
                            RequestStatus.REJECTED, null, null, null,
                            account
                        )
                    )
                }
            )
        }
        // Logs the modal-view event when the sheet appears.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is present only when the page data has one.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Restores clickable on dismissal.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card carries no payment data. Only its sheet uses the amount, date and bank details.
        PaymentFailedWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Same optional merchant_id rule for clicks.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * Pre-approval Offer
     */
    @Composable
    private fun renderPreapprovalWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        cardName: String,
        productUUID: String,
        applicationUUID: String,
        title: String,
        description: String,
        childFragmentManager: FragmentManager,
        paymentMenuNavigator: OfferNavListener,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier = Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        offerConfigUuids: String?,
        toggleClickable: () -> Unit
    ) {
        // Server text is used only when both title and description are non-empty. Otherwise both
        // come from resources, and the description resource is filled with cardName. For example,
        // a blank title with a filled description gives both fallback strings.
        val titleStringPair = pickTitlePair(
            title,
            description,
            stringResource(R.string.widget_preapprovalOffer_title),
            stringResource(R.string.widget_preapprovalOffer_description, cardName)
        )
        // The sheet shows the chosen title and body, so it always matches the card.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            // Accept sends the application and product UUIDs through onOfferNav. The other
            // OfferNavData arguments are fixed: false, null, false and 0.
            PreapprovalOfferModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onAccept = { paymentMenuNavigator.onOfferNav(OfferNavData(applicationUUID, productUUID, false, null, false, 0)) },
                cardName = cardName,
                title = titleStringPair.title,
                description = titleStringPair.body
            )
        }
        // Logs the modal-view event when the sheet appears.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Flips clickable back when the sheet closes.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // Uses the same title pair as the sheet, so card and sheet never mix server and fallback
        // text.
        PreapprovalOfferWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            cardName = cardName,
            title = titleStringPair.title,
            description = titleStringPair.body,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // After logging, the click flips clickable and then stores the offer
                        // config UUIDs, or an empty string, under a fixed key. The store is
                        // written before the sheet is shown, so anything reading it later sees the
                        // value from the card clicked last.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                PreferenceStore.put(offerConfigUuids ?: "", "constant_offer_config_uuid")
                bottomSheet.show(childFragmentManager, tag)
            },
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            clickable = clickable
        )
    }

    /**
     * Reviewing Application
     */
    @Composable
    internal fun renderReviewingWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        title: String,
        description: String,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit
    ) {
        // Both strings fall back together. A missing description replaces a valid server title
        // too.
        val titleStringPair = pickTitlePair(
            title,
            description,
            stringResource(R.string.widget_reviewing_title),
            stringResource(R.string.widget_reviewing_manual_description)
        )
        // The sheet and the card below use the same chosen pair.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            ReviewingApplicationModalContent(
                title = titleStringPair.title,
                description = titleStringPair.body,
                onClose = { dismissWidgetSheet(childFragmentManager, tag) }
            )
        }
        // Logs the modal-view event with page and widget type.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is added only when known.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Flips clickable back when the sheet closes.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // The card shows the chosen title pair, not the raw params.
        ReviewingApplicationWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            title = titleStringPair.title,
            description = titleStringPair.body,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Click events use the same optional merchant_id rule.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            },
            toggleExpand = toggleExpand,
            isStacked = isStacked
        )
    }

    /**
     * Physical Card
     */
    @Composable
    internal fun renderPhysicalCardWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        paymentMenuNavigator: OfferNavListener,
        modifier: Modifier,
        border: Float,
        widgetParams: Map<String, String>?,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit
    ) {
        // The request action passes the widget's raw params, possibly null, to onDataReceived.
        // This sheet gives the navigator its data.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            PhysicalCardOptionModalContent(
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                onRequestCard = { paymentMenuNavigator.onDataReceived(widgetParams) }
            )
        }
        // Logs the modal-view event when the sheet appears.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is present only when the page data has one.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Flips clickable back after dismissal.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // Positioned by the stack inset and the animated offset.
        PhysicalCardOptionWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            isStacked = isStacked,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Same optional merchant_id rule for clicks.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            }
        )
    }

    /**
     * Spend Review
     */
    @Composable
    internal fun renderTelraNiaWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        cornerRadius: Float,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        childFragmentManager: FragmentManager,
        tag: String,
        moveToTelraNia: () -> Unit
    ) {
        // This widget opens no sheet. The click flips the clickable flag, hands off to
        // moveToTelraNia, then flips the flag back.
        TelraNiaWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            toggleExpand = toggleExpand,
            onClick = {
                toggleClickable()
                moveToTelraNia()
                toggleClickable()
            },
            isStacked = isStacked
        )
    }

    /**
     * Lays out the cards in one Box. A count badge toggles expansion when there is more than one
     * card. Collapsed, only the first three cards are drawn with small offsets and insets.
     * Expanded, every card is drawn at offsets built from measured heights.
     */
    @Composable
    private fun renderWidgetStack(
        isExpanded: Boolean,
        widgets: List<Widget>,
        toggleExpand: () -> Unit,
        childFragmentManager: FragmentManager,
        paymentMenuNavigator: OfferNavListener,
        account: AccountSummary?,
        bankViewClicked: (source: String, eventName: String) -> Unit,
        analyticsData: WidgetAnalyticsPageData,
        reLinkPlaidAccount: () -> Unit,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        bankAccountLinked: Boolean,
        allowedCardType: AccountStatus,
        activatePhysicalCard: (() -> Unit)?,
        addToMobileWallet: () -> Unit,
        openAddToWallet: Boolean,
        handleDeepLinkIfApplicable: () -> Unit,
        onPaymentClick: (activityData: ActivityDetailsNavData) -> Unit,
        moveToTelraNia: () -> Unit

    ) {
        // Fixed at 5, since nothing writes to it. It is used only as the badge's top and end
        // padding in dp.
        val widgetCount by remember { mutableStateOf(5f) }
        // Holds the badge's measured height in pixels, written by its onGloballyPositioned.
        // calculateStackOffset adds it to expanded offsets. It stays 0 until the badge has been
        // laid out.
        var maxWidgets by remember { mutableStateOf(0) }

        // Badge width in dp: 75 when expanded, to fit the show-less text, and 24 when collapsed,
        // for the count.
        var spacerWidth = if (isExpanded) 75 else 24
        // Expanded, the badge reads as a show-less label. Collapsed, it shows the card count, for
        // example "4" for four widgets.
        val countBadgeText = if (isExpanded) {
            stringResource(R.string.widget_badge_showLess)
        } else {
            widgets.size.toString()
        }
        // A single value shared by all cards. Each card's onGloballyPositioned overwrites it, so
        // expanded offsets use the height of whichever card was positioned last.
        var widgetHeight by remember { mutableStateOf(0) }
        var badgeShift by remember { mutableStateOf(5f) }

        // collapsed stack height: badge text height plus the card body
        val collapsedHeight = with(LocalDensity.current) { 48.sp.toDp() }.value + 102

        // Height of the whole stack. Collapsed, with a font scale of 1, collapsedHeight is 48 +
        // 102 = 150dp, plus 18 when there are several cards, giving 168dp. Expanded with three
        // cards, a 300px card height, a 48px badge and density 2, it is 450 + 24 + 38 = 512dp.
        val stackOffset = if (isExpanded) calculateStackOffset(
            widgets.size,
            widgetDepth = widgetHeight,
            isExpanded = true,
            maxWidgets = maxWidgets,
        )
        else collapsedHeight + (if (widgets.size > 1) 18f else 1f)

        // This scope is tied to the composable's lifetime, so its jobs keep running until the
        // stack leaves composition.
        val scope = rememberCoroutineScope()
        // Each effect is keyed by a constant string, so it runs once when its branch enters
        // composition. Switching between expanded and collapsed moves composition into the other
        // branch, which starts that branch's effect again.
        if (isExpanded) {
            LaunchedEffect("expanded") {
                scope.launch {
                    badgeShift = 0f
                    spacerWidth = 75
                }
            }
        } else {
            LaunchedEffect("stacked") {
                scope.launch {
                    badgeShift = 5f
                    spacerWidth = 24
                }
            }
        }

        // A Box with a fixed height set from stackOffset. Children are placed on top of one
        // another, so only offsets and zIndex separate the cards.
        Box(modifier = Modifier.height(stackOffset.dp)) {
            // The badge appears only with two or more widgets, so a single card has no expand
            // control.
            if (widgets.size > 1) {
                // zIndex 4 keeps the badge above every card, since card z-values start at 3.
                // Tapping it flips isExpanded, and positioning records its height in maxWidgets.
                Box(
                    modifier = Modifier
                        .zIndex(4f)
                        .align(Alignment.TopEnd)
                        .padding(top = widgetCount.dp, end = widgetCount.dp)
                        .size(width = spacerWidth.dp, height = 24.dp)
                        .background(AppTheme.palette.badgeBackground, CircleShape)
                        .noRippleClickable { toggleExpand() }
                        .onGloballyPositioned { maxWidgets = it.size.height }
                ) {
                    // Centres the count or the show-less text inside the pill-shaped badge.
                    SmallText(
                        text = countBadgeText,
                        modifier = Modifier.padding(2.dp).align(Alignment.Center)
                    )
                }
            } else {
                badgeShift = 0f
            }

            // render widgets
            widgets.forEachIndexed { index, widget ->

                if (isExpanded || index <= 2) {
                    // Collapsed, the three visible cards use three shades, from cardBackground at
                    // index 0 to the third shade at index 2, so the layers read as a pile.
                    // Expanded, all cards share cardBackground.
                    val backgroundColor = if (isExpanded) {
                        AppTheme.colors.cardBackground
                    } else {
                        when (index) {
                            1 -> AppTheme.colors.cardBackgroundSecond
                            2 -> AppTheme.colors.cardBackgroundThird
                            else -> AppTheme.colors.cardBackground
                        }
                    }
                    // Collapsed, offsets grow by 6dp per index: 0, 6 and 12. Expanded, they are
                    // computed from the measured card and badge heights.
                    val itemOffset = calculateStackOffset(
                        index,
                        widgetDepth = widgetHeight,
                        isExpanded = isExpanded,
                        maxWidgets = maxWidgets,
                    )
                    // Collapsed cards are inset 6dp more per layer: 0, 6 and 12 on each side.
                    // Expanded cards have no inset.
                    val horizontalPadding = index * (if (isExpanded) 0f else 6f)
                    // A single card never counts as stacked, whatever the expanded flag says.
                    val isStacked = widgets.size > 1 && !isExpanded

                    // zIndex 3 - index keeps the first card on top: 3, then 2, then 1. When
                    // expanded, cards from index 4 on get negative z-values and draw below
                    // lower-index ones.
                    renderWidgetItem(
                        index = index,
                        widget = widget,
                        childFragmentManager = childFragmentManager,
                        paymentMenuNavigator = paymentMenuNavigator,
                        account = account,
                        bankViewClicked = bankViewClicked,
                        analyticsData = analyticsData,
                        modifier = Modifier
                            .onGloballyPositioned { widgetHeight = it.size.height }
                            .zIndex(3f - index),
                        stackOffset = itemOffset,
                        horizontalPadding = horizontalPadding,
                        backgroundColor = backgroundColor,
                        toggleExpand = toggleExpand,
                        isStacked = isStacked,
                        reLinkPlaidAccount = reLinkPlaidAccount,
                        clickable = clickable,
                        toggleClickable = toggleClickable,
                        bankAccountLinked = bankAccountLinked,
                        allowedCardType = allowedCardType,
                        activatePhysicalCard = activatePhysicalCard,
                        addToMobileWallet = addToMobileWallet,
                        openAddToWallet = openAddToWallet,
                        handleDeepLinkIfApplicable = handleDeepLinkIfApplicable,
                        onPaymentClick = onPaymentClick,
                        moveToTelraNia = moveToTelraNia
                    )
                }
            }
        }
    }

    /**
     * Dismiss the bottom sheet with the given tag name
     *
     * @param manager The child fragment manager
     * @param tag The required argument tag
     */
    @JvmStatic
    fun dismissWidgetSheet(
        manager: FragmentManager,
        tag: String
    ) {
        // Finds the sheet by the tag it was shown under. If no fragment has that tag, the error is
        // logged and the function returns without dismissing anything.
        val bottomSheet =
            manager.findFragmentByTag(tag) ?: run {
                // Uses "MultiWidgetHandler" as the log tag and includes the missing tag in the
                // message.
                Logger.error("MultiWidgetHandler",
                   "Failed to find fragment with tag $tag"
                )
                return
            }
        (bottomSheet as ComposeBottomSheet).dismiss()
    }

    /**
     * ADD TO MOBILE WALLET
     */
    @Composable
    internal fun renderAddToWalletWidget(
        toggleExpand: () -> Unit,
        isStacked: Boolean,
        backgroundColor: Color,
        cornerRadius: Float,
        childFragmentManager: FragmentManager,
        bottomSheet: ComposeBottomSheet,
        modifier: Modifier,
        border: Float,
        analyticsData: WidgetAnalyticsPageData,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleClickable: () -> Unit,
        addToMobileWallet: () -> Unit,
        openAddToWallet: Boolean,
        title: String,
        description: String
    ) {
        // The primary button is labelled with the already formatted title and runs
        // addToMobileWallet directly.
        bottomSheet.setContent(AppTheme.palette.let { SheetTheme(it, it) }) {
            InfoModalContent(
                title = title,
                description = description,
                onClose = { dismissWidgetSheet(childFragmentManager, tag) },
                primaryButton = ModalButton(title, addToMobileWallet)
            )
        }
        // Logs the modal-view event when the sheet appears.
        bottomSheet.onShow = {
            AnalyticsTracker.track(
                "widget_modal_viewed",
                mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                    // merchant_id is present only when the page data has one.
                    analyticsData.merchantId?.let { put("merchant_id", it) }
                }
            )
        }
        // Restores clickable when the sheet closes. This also covers the automatic open below,
        // which flips clickable too.
        bottomSheet.onDismissCallback = { toggleClickable() }
        // Shows the formatted title and description on the card as well.
        AddToWalletWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            title = title,
            description = description,
            toggleExpand = toggleExpand,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // Same optional merchant_id rule for clicks.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                toggleClickable()
                bottomSheet.show(childFragmentManager, tag)
            },
            isStacked = isStacked
        )
        // a pending wallet request opens the sheet right away, once
        if (WalletFlags.pendingAddToWallet && openAddToWallet) {
            // The flag is cleared before the sheet is shown, so the next recomposition does not
            // show it again. Both the global flag and openAddToWallet must be true.
            WalletFlags.pendingAddToWallet = false
            // Flips clickable just as a manual click would, so the dismiss callback's flip brings
            // it back.
            toggleClickable()
            // Shown without a widget_clicked event, since no tap happened. The onShow view event
            // still fires.
            bottomSheet.show(childFragmentManager, tag)
        }
    }

    /**
     * PHYSICAL CARD ACTIVATION
     */
    @Composable
    internal fun renderPhysicalCardActivation(
        isStacked: Boolean,
        backgroundColor: Color,
        analyticsData: WidgetAnalyticsPageData,
        cornerRadius: Float,
        modifier: Modifier,
        border: Float,
        tag: String,
        clickable: MutableState<Boolean>,
        toggleExpand: () -> Unit,
        activatePhysicalCard: (() -> Unit)?
    ) {
        // Gets no sheet and no clickable toggle. A click logs, then calls activatePhysicalCard
        // when one is given; when it is null, the click only logs.
        PhysicalCardActivationWidgetCard(
            backgroundColor = backgroundColor,
            modifier = modifier.padding(horizontal = cornerRadius.dp).offset(y = border.dp),
            clickable = clickable,
            onClick = {
                AnalyticsTracker.track(
                    "widget_clicked",
                    mutableMapOf("page" to analyticsData.page.pageName, "widget_type" to tag).apply {
                        // merchant_id is added only when the page data has one.
                        analyticsData.merchantId?.let { put("merchant_id", it) }
                    }
                )
                activatePhysicalCard?.invoke()
            },
            toggleExpand = toggleExpand,
            isStacked = isStacked
        )
    }

    /**
     * Returns an offset in dp. Collapsed, it is widgetIndex × 6. Expanded, it is the pixel height
     * widgetDepth × widgetIndex converted to dp, plus 8 per index, plus the badge height in dp
     * plus 14. The stack calls it per card with the card's index and once with the card count for
     * its own height.
     */
    @Composable
    internal fun calculateStackOffset(
        widgetIndex: Int,
        widgetDepth: Int,
        isExpanded: Boolean,
        maxWidgets: Int
    ): Float {

        // Vertical step between collapsed cards. It matches the 6dp horizontal inset step in
        // renderWidgetStack.
        val tightDefaultOffset = 6f // as dp
        // Extra space in dp added below the badge's height when expanded.
        val maxHeightValue = 14f // as dp

        // Counts only when expanded: the badge's pixel height converted to dp, plus 14. A 48px
        // badge at density 2 gives 24 + 14 = 38.
        val maxHeight = if (isExpanded) {
            with(LocalDensity.current) { maxWidgets.toDp() }.value + maxHeightValue
        } else {
            0f
        }

        // return based on expansion state
        return if (isExpanded) {
            // For index 2, with a 300px card height and density 2, this gives 300 + 16 + 38 =
            // 354dp. Index 0 gives 38, so even the first expanded card sits below the badge.
            with(LocalDensity.current) { (widgetDepth * widgetIndex).toDp() }.value +
                (widgetIndex * 8f + maxHeight)
        } else {
            widgetIndex * tightDefaultOffset
        }
    }


    /**
     * Picks server text or fallbacks as a pair. For example, ("Hi", "") returns both fallbacks,
     * and ("Hi", "There") returns the server pair. Only empty strings count as missing; text made
     * only of spaces is kept.
     */
    private fun pickTitlePair(
        baseTitle: String,
        baseBody: String,
        fallbackTitle: String,
        fallbackBody: String
    ): TitleBody =
        if (baseTitle.isEmpty() || baseBody.isEmpty()) {
            TitleBody(fallbackTitle, fallbackBody)
        } else {
            TitleBody(baseTitle, baseBody)
        }

}

/**
 * Holds the title and body chosen by pickTitlePair, so a card and its sheet get the same pair.
 */
data class TitleBody(val title: String, val body: String)
