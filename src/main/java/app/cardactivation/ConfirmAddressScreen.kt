/*
 * Shows the address a card will be confirmed against and lets the user confirm it or, once editing
 * is allowed, go and edit it. ConfirmAddressRoute reads the view model's state and, when it is
 * Loaded, hands the ConfirmAddressUiModel to ConfirmAddressScreen, wiring its callbacks to the
 * navigation lambdas and to the view model's onConfirm. ConfirmAddressScreen lays out the top bar
 * and the action buttons, while ConfirmAddressContent renders the title, the editing notice and
 * the formatted address. The same daysUntilEditable value drives both the edit button and the
 * notice text, so the two always agree.
 */
package app.cardactivation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.authuser.AuthUserCardViewModel
import co.draveza.consumer.R
import app.ui.ActionItem
import app.ui.CtaButton
import components.LoadingIndicator
import app.ui.MenuItemButton
import api.response.Address
import app.address.UpdateAddressNavData
import theme.AppTheme
import theme.BodyText
import theme.HeadlineText
import theme.OverlineText

@Composable
fun ConfirmAddressScreen(
    uiState: ConfirmAddressUiModel,
    onEditInfo: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
) {

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = rememberScaffoldState(),
        backgroundColor = AppTheme.colors.background,
        topBar = {
            ActionItem(
                onBack = onBack,
                onClose = onClose,
                showDivider = false
            )
        },
        bottomBar = {
            Column(modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 21.dp)) {
                CtaButton(
                    text = stringResource(R.string.card_physicalCard_confirmAddress_buttonTitle_confirmAddress),
                    contentColor = AppTheme.buttonColors.content,
                    onClick = {
                        onConfirm()
                    }
                )
                // Editing is only offered once the waiting period is over
                if (uiState.daysUntilEditable <= 0) {
                    Spacer(modifier = Modifier.height(8.dp))
                    MenuItemButton(
                        text = stringResource(id = R.string.cta_editInfo),
                        contentColor = AppTheme.buttonColors.content,
                        onClick = {
                            onEditInfo()
                        }
                    )
                }
            }
        }
    ) { padding ->
        ConfirmAddressContent(
            modifier = Modifier.padding(padding),
            address = uiState.address,
            daysUntilEditable = uiState.daysUntilEditable
        )
    }
}

@Composable
fun ConfirmAddressRoute(
    viewModel: AuthUserCardViewModel,
    moveToNextScreen: () -> Unit,
    backToAuthUserScreen: () -> Unit,
    backToPreviousScreen: () -> Unit
) {
    // The subject is read from the view model on each composition: Empty shows a spinner, Loaded
    // shows the screen, and any other state renders nothing.
    when (viewModel.uiState.value) {
        is ConfirmAddressState.Empty -> LoadingIndicator()

        is ConfirmAddressState.Loaded -> {
            // The state is read again and cast because a property read used as the when subject is
            // not smart-cast. Editing goes through the view model's nullable onConfirm, so nothing
            // happens if it is unset, while confirm, back and close go straight to the route's
            // lambdas.
            ConfirmAddressScreen(
                uiState = (viewModel.uiState.value as ConfirmAddressState.Loaded).data,
                onEditInfo = {
                    viewModel.onConfirm?.invoke(
                        UpdateAddressNavData(viewModel.cardUUID, viewModel.cardReplacementRef, 9)
                    )
                },
                onConfirm = moveToNextScreen,
                onBack = backToAuthUserScreen,
                onClose = backToPreviousScreen
            )
        }

        else -> Unit
    }

}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ConfirmAddressContent(
    modifier: Modifier,
    address: Address,
    daysUntilEditable: Int
) {
    Column(modifier = modifier.padding(24.dp)) {

        HeadlineText(stringResource(R.string.auth_user_confirm_address_title))

        Spacer(modifier = Modifier.height(8.dp))

        val overLineColor = AppTheme.colors.secondaryText
        // Zero or below means editing is open and the plain description shows. Otherwise the
        // plural resource is picked by the day count, which is also its format argument, so 3
        // selects the form for 3 and fills in 3.
        val overLineText = if (daysUntilEditable <= 0)
            stringResource(id = R.string.auth_user_confirm_address_descr)
        else
            pluralStringResource(R.plurals.auth_user_confirm_address_descr_cant_edit,daysUntilEditable, daysUntilEditable)
        OverlineText(overLineText, color = overLineColor)

        Spacer(modifier = Modifier.height(24.dp))

        // Lays out the street line one first, then street line two on its own line only when it is
        // non-empty, then a final line of city, a comma, the state, a space and the zip code.
        BodyText(
            text = address.streetLine1.plus(if (address.streetLine2.isNotEmpty()) "\n" + address.streetLine2 else "")
                .plus("\n").plus(address.city).plus(", ")
                .plus(address.state).plus(" ").plus(address.zipCode)
        )
    }
}
