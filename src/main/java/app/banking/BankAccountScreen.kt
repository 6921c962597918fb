/*
 * Renders a Compose screen for managing a linked bank account, with a modal bottom sheet that
 * confirms the chosen action. BankAccountScreen collects the view model's uiState flow, drives the
 * sheet's visibility through HandleBottomSheetState and fills the sheet with BottomSheetContent
 * for the currently selected action. The page body branches on the primary account's status string
 * and on viewModel.isLoading to pick the icon, title, description and which buttons appear. The
 * row buttons first run a select-action callback and then launch the sheet's show on a shared
 * coroutine scope, while the bottom link button calls linkBank and hides the sheet. The sheet's
 * CTAs write back into view model fields (isSheetVisible, selectedActionEvent, navigateEvent) and
 * do not move the sheet themselves.
 */
package app.banking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import co.draveza.consumer.R
import app.ui.BackButton
import app.ui.CloseButton
import app.ui.CtaButton
import app.ui.ModalCta
import app.ui.ModalWithActions
import theme.BodyText
import app.ui.typography.TypographyStyles.captionStyle as CaptionStyle
import theme.DefaultText
import theme.HeaderText
import theme.AppTheme as LocalAppColors
import theme.TitleText
import util.isNotNullOrBlank

/**
 * The sheet state and the coroutine scope are created once here and passed down, so every button,
 * the sheet and HandleBottomSheetState act on the same sheet, and launched show/hide calls are
 * tied to this composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankAccountScreen(viewModel: LinkBankAccountViewModel) {
    // The sheet starts Hidden, so nothing covers the page until the visibility flag or a button
    // shows it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Reading uiState.value inside this composable and the sheet lambda makes both recompose
    // whenever the flow emits a new state.
    val uiState = viewModel.uiState.collectAsState()

    // This runs on every composition, so the sheet follows isSheetVisible before the layout below
    // is built.
    HandleBottomSheetState(uiState, sheetState)

    // The sheet content reads selectedAction from the latest state, so its title, description and
    // CTA texts switch as soon as the selection changes.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                viewModel = viewModel,
                bottomSheetState = sheetState,
                scope = scope,
                selectedAction = uiState.value.selectedAction
            )
        },
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetElevation = 0.dp,
        scrimColor = LocalAppColors.current.scrim
    ) {
        // Only the inner column scrolls; TopBar stays fixed above it on the page background.
        Column(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            TopBar(
                onBack = { viewModel.onBack() },
                onClose = { viewModel.onClose() }
            )

            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                BankAccountCard(viewModel)

                // Determine the status text based on the primary payment account
                val status = viewModel.primaryAccount?.status ?: ""

                // Trace: with isLoading true and status "repair", this adds the different-account
                // and delete rows and then the fix button. With "reviewing_manual", it adds only
                // the different-account row and no bottom button. With isLoading false, only the
                // card above is shown.
                if (viewModel.isLoading) {
                    BankAccountScreenContent(status, viewModel, sheetState, scope)
                    Spacer(modifier = Modifier.weight(1f))
                    when(status) {
                        "apply" -> {
                            // The caption appears only while isSubmitting is false, which is the
                            // same condition that gives the link button its disabled colours.
                            if(!viewModel.isSubmitting)
                                Text(
                                    text = stringResource(R.string.bankAccount_link_disabled),
                                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                                    color = LocalAppColors.current.textSecondary,
                                    textAlign = TextAlign.Start,
                                    style = CaptionStyle
                                )
                            // isNew = true makes the button read as "link" and call
                            // linkBank(true).
                            LinkAccountButton(true, viewModel, sheetState, scope)
                        }
                        "repair" -> {
                            // isNew = false makes the button read as "fix" and call
                            // linkBank(false). "approved", the reviewing statuses and an empty
                            // status match no branch, so no bottom button is drawn for them.
                            LinkAccountButton(false, viewModel, sheetState, scope)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The different-account row is always drawn, and the delete row is added below it for two statuses
 * only, as the existing comment says.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BankAccountScreenContent(status: String, viewModel: LinkBankAccountViewModel, bottomSheetState: ModalBottomSheetState, scope: CoroutineScope) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ScreenHorizontalPadding),
        shape = RoundedCornerShape(12.dp),
        color = LocalAppColors.current.surface
    ) {
        // At click time the lambda builds a SelectActionCallback for USE_DIFFERENT_ACCOUNT_CREDIT
        // and invokes it at once, and DifferentAccountButton then launches the sheet's show.
        DifferentAccountButton(viewModel, { SelectActionCallback(viewModel, LinkBankAccountViewModel.BankAccountUiState.SelectedAction.USE_DIFFERENT_ACCOUNT_CREDIT).invoke() }, bottomSheetState, scope)
    }

    // Only an approved or repairable account can be deleted
    if (status == "approved" || status == "repair") {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = ScreenHorizontalPadding, vertical = 16.dp),
            shape = RoundedCornerShape(12.dp),
            color = LocalAppColors.current.surface
        ) {
            // This works the same way as the different-account row, but with DELETE_ACCOUNT_CREDIT
            // as the action handed to SelectActionCallback.
            DeleteAccountButton({ SelectActionCallback(viewModel, LinkBankAccountViewModel.BankAccountUiState.SelectedAction.DELETE_ACCOUNT_CREDIT).invoke() }, bottomSheetState, scope)
        }
    }
}

/**
 * The card is split by a divider into a status icon on top and a title plus description below; all
 * three are derived from the primary account's status.
 */
@Composable
fun BankAccountCard(viewModel: LinkBankAccountViewModel) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ScreenHorizontalPadding, vertical = 16.dp)
            .border(BorderStroke(1.dp, LocalAppColors.current.border), RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp)
    ) {
        val paymentAccount = viewModel.primaryAccount
        val status = paymentAccount?.status ?: ""

        Column {
            Column(
                modifier = Modifier.background(LocalAppColors.current.surface, RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The negation of isLoading is passed as isNotLinked, so while isLoading is false
                // the apply icon is forced whatever the status.
                BankAccountStatusIcon(status, !viewModel.isLoading)
                Divider(color = LocalAppColors.current.divider, thickness = 1.dp)
            }

            Column(
                modifier = Modifier
                    .background(LocalAppColors.current.surface, RectangleShape)
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if(viewModel.isLoading) {
                    // An empty status (no primary account) or an unrecognised one matches no
                    // branch, so no title is shown and only the description appears.
                    when(status) {
                        "apply" -> LinkAccountLabel()
                        "reviewing_auto", "reviewing_manual" -> ReviewingTitle()
                        "repair", "approved" -> {
                            // The placeholder string is used when there is no account or its name
                            // fails isNotNullOrBlank. For example, a null account gives the
                            // placeholder name with "" as the last four digits.
                            val name = if (paymentAccount != null && paymentAccount.name.isNotNullOrBlank()) {
                                paymentAccount.name
                            } else {
                                stringResource(R.string.bankingHome_bankAccount_name_placeholder)
                            }
                            // Both values fill the bank_name_standardized format string in
                            // BankNameLabel.
                            BankNameLabel(name, paymentAccount?.accountNumberLast4 ?: "")
                        }
                    }
                } else {
                    LinkAccountHeading()
                }

                // The description is drawn in both branches, with isLoading passed as isLinked.
                StatusDescription(status, viewModel.isLoading)
            }
        }
    }
}

/**
 * When isLinked is false, the spend-card text is shown whatever the status. When it is true, the
 * status selects the text, and the else branch covers "apply", the empty status and any unknown
 * value. maxLines = 3 cuts off longer translations.
 */
@Composable
fun StatusDescription(paymentAccountStatus: String, isLinked: Boolean) {
    BodyText(
        text = if (isLinked) {
            when(paymentAccountStatus) {
                "approved" -> stringResource(R.string.bankingHome_manual_description_approved_credit)
                "reviewing_auto" -> stringResource(R.string.widget_reviewing_auto_description)
                "reviewing_manual" -> stringResource(R.string.widget_reviewing_manual_description)
                "repair" -> stringResource(R.string.bankingHome_manual_description_repair_credit)
                else -> stringResource(R.string.widget_linkManualPaymentAccount_credit_description)
            }
        } else {
            stringResource(R.string.banking_description_only_spend_card)
        },
        color = LocalAppColors.current.textSecondary,
        maxLines = 3
    )
}

// Expands or hides the sheet according to the visibility flag of the UI state
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HandleBottomSheetState(uiState: State<LinkBankAccountViewModel.BankAccountUiState>, sheetState: ModalBottomSheetState) {
    // Only one branch's LaunchedEffect is in composition at a time, so flipping isSheetVisible
    // removes one effect and starts the other, even though both use sheetState as the key.
    // show and hide animate the sheet (snapTo is internal to Material).
    if (uiState.value.isSheetVisible) {
        LaunchedEffect(sheetState) {
            sheetState.show()
        }
    } else {
        LaunchedEffect(sheetState) {
            sheetState.hide()
        }
    }
}

/**
 * All four texts come from resource ids carried by selectedAction, so adding an action only needs
 * its ids, not changes here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContent(
    viewModel: LinkBankAccountViewModel,
    bottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    selectedAction: LinkBankAccountViewModel.BankAccountUiState.SelectedAction
) {
    val titleText = stringResource(selectedAction.titleText)
    val descriptionText = stringResource(selectedAction.descriptionText)

    // The primary CTA keeps isSheetVisible true and publishes the action on selectedActionEvent;
    // it does not hide the sheet itself.
    val ctaComplete = ModalCta(selectedAction.ctaText, {
        viewModel.isSheetVisible = true
        viewModel.selectedActionEvent.value = selectedAction
    }, true)
    // The secondary CTA sets the same flag but publishes the action on navigateEvent instead,
    // letting the view model tell the two choices apart.
    val ctaCancel = ModalCta(selectedAction.secondaryCtaText, {
        viewModel.isSheetVisible = true
        viewModel.navigateEvent.value = selectedAction
    }, true)

    // Dismissing hides the sheet directly without touching isSheetVisible, so
    // HandleBottomSheetState's effect does not run again until that flag actually flips.
    ModalWithActions(
        title = titleText,
        description = descriptionText,
        onDismiss = {
            scope.launch { bottomSheetState.hide() }
        },
        primaryCta = ctaComplete,
        secondaryCta = ctaCancel
    )
}

/**
 * Using a Box lets the title centre across the full width independently of the back and close
 * buttons at either edge.
 */
@Composable
fun TopBar(onBack: () -> Unit, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenHorizontalPadding, vertical = 12.dp)
    ) {
        BackButton(modifier = Modifier.align(Alignment.CenterStart), onClick = { onBack() })
        HeaderText(
            text = stringResource(R.string.bankingHome_title),
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppColors.current.textPrimary
        )
        CloseButton(modifier = Modifier.align(Alignment.CenterEnd), onClick = { onClose() })
    }
    // The divider is drawn in the page background colour, so it adds a 1dp gap rather than a
    // visible line.
    Divider(color = LocalAppColors.current.background, thickness = 1.dp)
}

/**
 * isNotLinked defaults to false, so callers that omit it get the status-based icon.
 */
@Composable
fun BankAccountStatusIcon(paymentAccountStatus: String, isNotLinked: Boolean = false) {
    Box(modifier = Modifier.padding(vertical = 36.dp)) {
        // Without a linked account the apply icon is always shown
        var icon = R.drawable.ic_banking_apply_fill
        if (!isNotLinked) {
            // Only "repair" and "approved" replace the default icon. For example, "reviewing_auto"
            // keeps the apply icon even when linked.
            when (paymentAccountStatus) {
                "repair" -> icon = R.drawable.ic_banking_repair_fill
                "approved" -> icon = R.drawable.ic_banking_active_fill
            }
        }
        // contentDescription is null, so screen readers skip the image; the 144dp box with Fit
        // scales each drawable without cropping.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(144.dp),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * This heading is shown only when isLoading is false, in place of any status title.
 */
@Composable
fun LinkAccountHeading() {
    TitleText(
        stringResource(R.string.payments_menu_linkAccount_title),
        modifier = Modifier.padding(bottom = 8.dp),
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center
    )
}


/**
 * The title for the "apply" status.
 */
@Composable
fun LinkAccountLabel() {
    TitleText(
        stringResource(R.string.bankingHome_bankAccount_linkAccount),
        modifier = Modifier.padding(bottom = 8.dp),
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center
    )
}

/**
 * One title is shared by both reviewing statuses.
 */
@Composable
fun ReviewingTitle() {
    TitleText(
        stringResource(R.string.widget_reviewing_title),
        modifier = Modifier.padding(bottom = 8.dp),
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center
    )
}

/**
 * The resource is a format string taking the bank name and the last four digits in that order.
 */
@Composable
fun BankNameLabel(name: String, accountNumberLast4: String) {
    TitleText(
        stringResource(R.string.bank_name_standardized, name, accountNumberLast4),
        modifier = Modifier.padding(bottom = 8.dp),
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center
    )
}

/**
 * Despite its name, onDismiss is the select-action callback, and it runs before show is launched
 * so its effects happen before the sheet animates. A remembered interaction source with a null
 * indication keeps the same source across recompositions and draws no ripple.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteAccountButton(onDismiss: () -> Unit, bottomSheetState: ModalBottomSheetState, scope: CoroutineScope) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .background(LocalAppColors.current.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onDismiss()
                    scope.launch { bottomSheetState.show() }
                }
            ),
    ) {
        // Both the icon and the label use the error colour to mark the action as destructive.
        Icon(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = null,
            tint = LocalAppColors.current.error
        )
        DefaultText(
            text = stringResource(R.string.bankingHome_cta_deleteAccount),
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 18.dp),
            color = LocalAppColors.current.error
        )
    }
}

/**
 * Only the colours depend on isSubmitting: true gives the enabled pair and false gives the
 * disabled pair. The same onClick is passed in both cases.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LinkAccountButton(isNew: Boolean, viewModel: LinkBankAccountViewModel, bottomSheetState: ModalBottomSheetState, scope: CoroutineScope) {
    val buttonColor = if (viewModel.isSubmitting) {
        LocalAppColors.current.buttonEnabled
    } else {
        LocalAppColors.current.buttonDisabled
    }
    val textColor = if (viewModel.isSubmitting) {
        LocalAppColors.current.buttonTextEnabled
    } else {
        LocalAppColors.current.buttonTextDisabled
    }
    // On click, linkBank(isNew) runs synchronously first, and then hide is launched, so the
    // request starts even while the sheet is still animating closed.
    CtaButton(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 34.dp),
        backgroundColor = buttonColor,
        ctaText = when(isNew) {
            false -> stringResource(R.string.cta_fixAccount)
            true -> stringResource(R.string.cta_linkAccount)
        },
        textColor = textColor,
        onClick = {
            viewModel.linkBank(isNew)
            scope.launch { bottomSheetState.hide() }
        }
    )
}

/**
 * Unlike the delete row, this row fills the full width, so the whole line is clickable. It runs
 * the callback and then shows the sheet in the same order as DeleteAccountButton.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DifferentAccountButton(viewModel: LinkBankAccountViewModel, onDismiss: () -> Unit, bottomSheetState: ModalBottomSheetState, scope: CoroutineScope) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .background(LocalAppColors.current.surface)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onDismiss()
                    scope.launch { bottomSheetState.show() }
                }
            ),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrows_left_right),
            contentDescription = null,
            tint = LocalAppColors.current.textPrimary
        )
        DefaultText(
            text = stringResource(R.string.bankingHome_cta_useDifferentAccount),
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 18.dp),
            color = LocalAppColors.current.textPrimary
        )
    }
}
