/*
 * Shows the details of an authorized user and lets the viewer activate, lock, replace or
 * deactivate that user's card. AuthUserInfoScreen collects the view model's state and adapts its
 * nullable callbacks into plain lambdas. AuthUserInfo wraps a Scaffold in a modal bottom sheet,
 * UserInfoContent builds the rows, and DeactivateUserDialog fills the sheet. Tapping the
 * deactivate row opens the sheet. Confirming hands deactivateUser a callback that hides the sheet,
 * so the caller decides when it closes. Once the state reports DEACTIVATED, hiding the sheet calls
 * onReissue.
 */
@file:JvmName("AuthUserInfoScreenKt")

package app.authuser.info

import android.nfc.NfcAdapter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import analytics.AnalyticsTracker
import app.cards.LockCard
import app.ui.ButtonState
import app.components.Dialog
import app.components.DialogAction
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import app.components.Information
import app.components.InformationComponent
import flags.FeatureFlags
import analytics.AnalyticsLogger
import co.draveza.consumer.R.drawable.ic_credit_card
import co.draveza.consumer.R.plurals.auth_user_wait_before_updating_address
import co.draveza.consumer.R.string.auth_user_deactivate_user
import co.draveza.consumer.R.string.auth_user_deactivate_warning
import co.draveza.consumer.R.string.auth_user_deactivated_description
import co.draveza.consumer.R.string.auth_user_name_changed_description
import co.draveza.consumer.R.string.auth_user_request_card_replacement
import co.draveza.consumer.R.string.auth_user_user_deactivated
import co.draveza.consumer.R.string.common_address
import co.draveza.consumer.R.string.common_areYouSure
import co.draveza.consumer.R.string.common_name
import co.draveza.consumer.R.string.cta_done
import co.draveza.consumer.R.string.cta_nevermind
import co.draveza.consumer.R.string.lock_physical_card
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Binds the view model to AuthUserInfo; any view-model callback that is null makes the matching
 * action do nothing.
 */
@Composable
fun AuthUserInfoScreen(
    viewModel: AuthUserInfoViewModel,
    onBack: () -> Unit = {},
    onLockPhysicalCard: () -> Unit,
    deactivateUser: (() -> Unit) -> Unit,
    startCardReplacementFlow: () -> Unit
) {
    // Each new uiState emission recomposes the screen with the latest AuthUserInfoState.
    val uiState by viewModel.uiState.collectAsState()
    // The context is captured here because the onActivate lambda runs outside composition and
    // needs it to look up the NFC adapter.
    val context = LocalContext.current
    AuthUserInfo(
        uiState,
        onReissue = { viewModel.onReissue?.invoke() },
        onBack = onBack,
        onDeactivate = { viewModel.onDeactivate?.invoke() },
        onActivate = {
            viewModel.card?.let { card ->
                AnalyticsTracker.track(
                    "auth_user_activate_card_started",
                    mapOf("merchant_id" to AnalyticsLogger.productUuid) + ("card_uuid" to card.cardUuid)
                )
                // Runs only when both card and onActivateCard are non-null. The third argument is
                // true only if the nfc_activation_enabled flag is on and the device has an NFC
                // adapter; a flag that is on is still false on a phone without NFC.
                viewModel.onActivateCard?.invoke(
                    card.cardUuid,
                    viewModel.productUUID,
                    FeatureFlags.isEnabled("nfc_activation_enabled") && NfcAdapter.getDefaultAdapter(context) != null,
                    "AUTHORIZED_CARDHOLDER"
                )
            }
        },
        onLockPhysicalCard,
        deactivateUser,
        startCardReplacementFlow
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AuthUserInfo(
    userInfo: AuthUserInfoState,
    onReissue: () -> Unit = {},
    onBack: () -> Unit = {},
    onDeactivate: () -> Unit = {},
    onActivate: () -> Unit = {},
    onLockPhysicalCard: () -> Unit = {},
    deactivateUser: (() -> Unit) -> Unit = {},
    startCardReplacementFlow: () -> Unit = {}
) {
    val systemUiController = rememberSystemUiController()
    // Returning false from confirmValueChange refuses value changes that user gestures such as a
    // scrim tap would request. The code moves the sheet only with show() and hide().
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false }
    )
    // The effect exists only while the status is DEACTIVATED and is cancelled when the status
    // changes. snapshotFlow emits the current value first, so onReissue also runs at once if the
    // sheet is already hidden when this branch enters composition.
    if (userInfo.authUserActiveStatus == ActiveStatus.DEACTIVATED) {
        // Once the user is deactivated, closing the sheet triggers onReissue
        LaunchedEffect(sheetState) {
            snapshotFlow { sheetState.currentValue }
                .filter { it == ModalBottomSheetValue.Hidden }
                .collect { onReissue() }
        }
    }
    // show() and hide() are suspend functions, so the click lambdas launch them in this
    // composition-scoped coroutine scope.
    val scope = rememberCoroutineScope()
    // Colors are read here because the click lambdas below run outside composition and cannot read
    // theme values themselves.
    val scrimColor = ModalBottomSheetDefaults.scrimColor
    val backgroundColor = MaterialTheme.colors.background
    ModalBottomSheetLayout(
        sheetContent = {
            DeactivateUserDialog(
                state = userInfo,
                onDismiss = {
                    systemUiController.setStatusBarColor(scrimColor)
                    scope.launch { sheetState.hide() }
                },
                onConfirm = {
                    deactivateUser {
                        // This block runs only when the caller of deactivateUser invokes the
                        // callback it was given, so the sheet stays open until then.
                        systemUiController.setStatusBarColor(scrimColor)
                        scope.launch { sheetState.hide() }
                    }
                }
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        scrimColor = scrimColor
    ) {
        // The top bar receives onDeactivate and onReissue directly, while the body's deactivate
        // row only opens the sheet.
        Scaffold(
            modifier = Modifier.fillMaxWidth(),
            scaffoldState = rememberScaffoldState(),
            topBar = {
                AuthUserInfoTopBar(
                    onDeactivate = onDeactivate,
                    onReissue = onReissue
                )
            },
            bottomBar = {
                AuthUserInfoBottomBar(
                    userInfo = userInfo,
                    onActivate = onActivate
                )
            },
            backgroundColor = backgroundColor
        ) { padding ->
            UserInfoContent(
                userInfo,
                modifier = Modifier.padding(padding),
                onAddressClick = onBack,
                onLockToggle = onLockPhysicalCard,
                onDeactivateClick = {
                    systemUiController.setStatusBarColor(scrimColor)
                    scope.launch { sheetState.show() }
                },
                onReissueClick = startCardReplacementFlow
            )
        }
    }
}

@Composable
internal fun UserInfoContent(
    state: AuthUserInfoState,
    modifier: Modifier = Modifier,
    onAddressClick: () -> Unit,
    onLockToggle: () -> Unit,
    onDeactivateClick: () -> Unit,
    onReissueClick: () -> Unit,
) {
    // Rows are stacked in a fixed order: name, address, optional lock toggle, optional replacement
    // request, then deactivate, each followed by an indented divider.
    Column(modifier = modifier.padding(top = 24.dp)) {
        val nameInformation = Information(
            title = stringResource(common_name),
            desc = state.name,
            description = stringResource(auth_user_name_changed_description)
        )
        InformationComponent(
            information = nameInformation,
            descriptionColor = MaterialTheme.colors.secondary,
        )

        Divider(startIndent = 24.dp)
        // Example: with daysUntilEditable = 3 the row shows the plural wait message for 3 and
        // onClick is null, so it cannot be tapped. With 0 or less there is no description and
        // tapping calls onAddressClick, which AuthUserInfo wires to onBack.
        InformationComponent(
            information = Information(
                title = stringResource(common_address),
                desc = state.address,
                description = if (state.daysUntilEditable > 0) {
                    pluralStringResource(
                        auth_user_wait_before_updating_address,
                        state.daysUntilEditable,
                        state.daysUntilEditable
                    )
                } else {
                    null
                },
                onClick = state.daysUntilEditable.takeIf { it <= 0 }?.let { onAddressClick }
            ),
            descriptionColor = MaterialTheme.colors.secondary,
        )
        Divider(startIndent = 24.dp)
        // The lock toggle appears only for an activated card. LOCKED shows it locked and LOADING
        // shows a spinner; any other lock state shows it unlocked and idle.
        if (state.cardActivated) {
            LockCard(
                modifier = Modifier.padding(start = 8.dp),
                icon = painterResource(ic_credit_card),
                usStrokeColor = MaterialTheme.colors.secondary,
                title = stringResource(lock_physical_card),
                isLocked = state.physicalCardLockState == PhysicalCardLockState.LOCKED,
                isLoading = state.physicalCardLockState == PhysicalCardLockState.LOADING,
                onToggle = { onLockToggle() }
            )
            Divider(startIndent = 24.dp)
        }
        // The replacement row is hidden unless canReissueCard is true.
        if (state.canReissueCard) {
            val reissueItem = Information(
                title = stringResource(auth_user_request_card_replacement),
                desc = null,
                onClick = onReissueClick
            )
            InformationComponent(
                information = reissueItem,
            )
            Divider(startIndent = 24.dp)
        }
        // The deactivate row is always present, whatever the user's status; it opens the
        // confirmation sheet.
        val deactivateItem = Information(
            title = stringResource(auth_user_deactivate_user),
            desc = null,
            onClick = onDeactivateClick
        )
        InformationComponent(
            information = deactivateItem
        )
        Divider(startIndent = 24.dp)
    }
}

/**
 * Dialog used to deactivate an authorized user
 */
@Composable
internal fun DeactivateUserDialog(
    state: AuthUserInfoState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val deactivate: DialogAction?
    val cancel: DialogAction?
    val title: String
    val description: String
    // DEACTIVATED shows a single Done action with an empty click handler and no cancel action.
    // Every other status, DEACTIVATING included, shows the confirm action wired to onConfirm plus
    // a cancel action.
    when (state.authUserActiveStatus) {
        ActiveStatus.DEACTIVATED -> {
            deactivate = DialogAction(
                textRes = cta_done,
                onClick = {},
                isDestructive = true
            )
            cancel = null
            title = stringResource(auth_user_user_deactivated)
            description = stringResource(auth_user_deactivated_description)
        }

        else -> {
            deactivate = DialogAction(
                textRes  = auth_user_deactivate_user,
                onClick  = onConfirm,
                isDestructive = false
            )
            cancel = DialogAction(
                textRes = cta_nevermind,
                onClick = {},
                isDestructive = true
            )
            title = stringResource(common_areYouSure)
            description = stringResource(auth_user_deactivate_warning)
        }
    }


    // The buttons show a loading state only while the status is DEACTIVATING; every other status
    // leaves them enabled.
    Dialog(
        title = title,
        primaryAction = deactivate,
        secondaryAction = cancel,
        description = description,
        onDismiss = onDismiss,
        buttonState = if (state.authUserActiveStatus == ActiveStatus.DEACTIVATING) {
            ButtonState.Loading
        } else {
            ButtonState.Enabled
        }
    )

}
