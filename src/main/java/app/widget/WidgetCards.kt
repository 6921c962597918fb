/*
 * Gives each status card and its sheet a Kotlin composable signature: every function reads the
 * ambient composer through currentComposer and forwards its arguments to one method of
 * AccountWidgetsKt or ModalWidgetsKt, adding no logic. Card colours leave as the raw bits of
 * Color.value widened to Long, and badgeBackground wraps a merchant's primary value as packed
 * colour bits. The callees disagree on where the composer and the zero ints go and on callback
 * order, so each wrapper fixes that order for its callers. getRequiredWidgetParams casts the
 * helper's untyped result to a nullable list of strings.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The status cards and their sheets under the names that PaymentWidgets calls, each drawn by its
 * composable in AccountWidgetsKt / ModalWidgetsKt (a card's expand flag is whether it sits in a
 * collapsed stack: a click then expands the stack instead of opening the card's sheet).
 */

private val Color.packed: Long get() = value.toLong()

/**
 * Passing 0 for both leading ints, the masks ReviewingManualWidgetLambda keeps as changedFlags and
 * defaultFlags, hands every argument over explicitly; seven of the cards pass clickable, modifier,
 * onClick, toggleExpand and isStacked in this order.
 */
@Composable
internal fun AccountSuspendedWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.accountSuspendedWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

@Composable
internal fun AutoReviewWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.reviewingAutoWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

/**
 * ReviewingManualWidgetLambda replays this same call, storing clickable as visibleState, onClick
 * as onPrimaryClick and toggleExpand as onSecondaryClick.
 */
@Composable
internal fun ManualReviewWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.reviewingManualWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

@Composable
internal fun BankConnectionIssueWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.bankConnectionIssueWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

@Composable
internal fun PaymentFailedWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.paymentFailedWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

/**
 * Parameters arrive as onClick, toggleExpand, isStacked but go out in the usual order, so callers
 * passing by position must follow this signature, not the callee's.
 */
@Composable
internal fun PhysicalCardActivationWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, onClick: () -> Unit, toggleExpand: () -> Unit, isStacked: Boolean) =
    AccountWidgetsKt.physicalCardActivationWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

@Composable
internal fun PhysicalCardOptionWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, isStacked: Boolean, toggleExpand: () -> Unit, onClick: () -> Unit) =
    AccountWidgetsKt.physicalCardWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, onClick, toggleExpand, isStacked)

/**
 * telraNiaWidget receives toggleExpand before onClick, the reverse of the seven cards that use the
 * usual order.
 */
@Composable
internal fun TelraNiaWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, toggleExpand: () -> Unit, onClick: () -> Unit, isStacked: Boolean) =
    AccountWidgetsKt.telraNiaWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, toggleExpand, onClick, isStacked)

/**
 * linkPaymentAccountWidget takes the colour first and the composer with two zero ints last;
 * bankAccountLinked and allowedCardType pass through unchanged.
 */
@Composable
internal fun LinkPaymentAccountWidgetCard(backgroundColor: Color, modifier: Modifier, onClick: () -> Unit, isStacked: Boolean, toggleExpand: () -> Unit,
                                          clickable: MutableState<Boolean>, bankAccountLinked: Boolean, allowedCardType: WidgetType) =
    AccountWidgetsKt.linkPaymentAccountWidget(backgroundColor.packed, modifier, onClick, isStacked, toggleExpand, clickable, bankAccountLinked, allowedCardType, currentComposer, 0, 0)

/**
 * walletWidget takes title and description between modifier and callbacks, with toggleExpand
 * before onClick as in the telraNia card.
 */
@Composable
internal fun AddToWalletWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, title: String, description: String,
                                   toggleExpand: () -> Unit, onClick: () -> Unit, isStacked: Boolean) =
    AccountWidgetsKt.walletWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, title, description, toggleExpand, onClick, isStacked)

/**
 * warningWidget, and bankWidget below, take onClick before toggleExpand, after the two strings.
 */
@Composable
internal fun NoticeWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, noticeTitle: String, noticeMessage: String,
                              onClick: () -> Unit, toggleExpand: () -> Unit, isStacked: Boolean) =
    AccountWidgetsKt.warningWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, noticeTitle, noticeMessage, onClick, toggleExpand, isStacked)

@Composable
internal fun ReviewingApplicationWidgetCard(backgroundColor: Color, modifier: Modifier, clickable: MutableState<Boolean>, title: String, description: String,
                                            onClick: () -> Unit, toggleExpand: () -> Unit, isStacked: Boolean) =
    AccountWidgetsKt.bankWidget(0, 0, backgroundColor.packed, currentComposer, clickable, modifier, title, description, onClick, toggleExpand, isStacked)

/**
 * creditCardWidget uses the trailing layout of linkPaymentAccountWidget: colour first, clickable
 * near the end, then composer and two zero ints.
 */
@Composable
internal fun PreapprovalOfferWidgetCard(backgroundColor: Color, modifier: Modifier, cardName: String, title: String, description: String, onClick: () -> Unit,
                                        isStacked: Boolean, toggleExpand: () -> Unit, clickable: MutableState<Boolean>) =
    AccountWidgetsKt.creditCardWidget(backgroundColor.packed, modifier, cardName, title, description, onClick, isStacked, toggleExpand, clickable, currentComposer, 0, 0)

/**
 * Each sheet call from here through PhysicalCardOptionModalContent passes onClose first and the
 * composer with a single zero int last.
 */
@Composable
internal fun AccountSuspendedModalContent(onClose: () -> Unit, onMakePayment: () -> Unit) = ModalWidgetsKt.accountSuspendedModal(onClose, onMakePayment, currentComposer, 0)

@Composable
internal fun AutoReviewModalContent(onClose: () -> Unit) = ModalWidgetsKt.reviewingAutoModal(onClose, currentComposer, 0)

@Composable
internal fun ManualReviewModalContent(onClose: () -> Unit) = ModalWidgetsKt.reviewingManualModal(onClose, currentComposer, 0)

@Composable
internal fun BankConnectionIssueModalContent(onClose: () -> Unit, onReconnect: () -> Unit) = ModalWidgetsKt.bankConnectionIssueModal(onClose, onReconnect, currentComposer, 0)

/**
 * linkAccountModal gets the same bankAccountLinked and allowedCardType pair the card wrapper
 * takes, placed between the two link callbacks and the composer.
 */
@Composable
internal fun LinkPaymentAccountModalContent(onClose: () -> Unit, onLinkBank: () -> Unit, onLinkOther: () -> Unit, bankAccountLinked: Boolean, allowedCardType: WidgetType) =
    ModalWidgetsKt.linkAccountModal(onClose, onLinkBank, onLinkOther, bankAccountLinked, allowedCardType, currentComposer, 0)

@Composable
internal fun PaymentFailedModalContent(onClose: () -> Unit, onPayNow: () -> Unit) = ModalWidgetsKt.paymentFailedModal(onClose, onPayNow, currentComposer, 0)

@Composable
internal fun PreapprovalOfferModalContent(onClose: () -> Unit, onAccept: () -> Unit, cardName: String, title: String, description: String) =
    ModalWidgetsKt.viewOfferModal(onClose, onAccept, cardName, title, description, currentComposer, 0)

@Composable
internal fun PhysicalCardOptionModalContent(onClose: () -> Unit, onRequestCard: () -> Unit) = ModalWidgetsKt.confirmAddressModal(onClose, onRequestCard, currentComposer, 0)

/**
 * titleBodyModal and titleDescriptionModal take the zero int and composer first, then the two
 * strings, with onClose last, the reverse of the other sheets.
 */
@Composable
internal fun NoticeModalContent(noticeTitle: String, noticeMessage: String, onClose: () -> Unit) = ModalWidgetsKt.titleBodyModal(0, currentComposer, noticeTitle, noticeMessage, onClose)

@Composable
internal fun ReviewingApplicationModalContent(title: String, description: String, onClose: () -> Unit) =
    ModalWidgetsKt.titleDescriptionModal(0, currentComposer, title, description, onClose)

/** The stack's count badge colour: the merchant's primary colour. */
internal val app.ui.typography.MerchantColors.badgeBackground: Color get() = Color(primary.toULong())

/** The widget's values for [keys], in their order, or null when a required one is missing (WidgetParamUtils.collectWidgetParams). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun getRequiredWidgetParams(keys: List<String>, widget: api.response.Widget): List<String>? =
    WidgetParamUtils.collectWidgetParams(keys, widget, currentComposer) as List<String>?
