/*
 * Draws a two-step form for entering a routing number and an account number, each in a masked
 * field with a toggle to show the digits, plus a button at the bottom. Each field keeps its own
 * text, drops edits that its input filter rejects, and sends accepted text and the validator's
 * result to the view model. The view model's state decides the titles, labels, error messages and
 * button state. On the first step the button saves both texts into the view model, blanks both
 * fields through reset flags and switches to the confirm screen. On the confirm screen it calls
 * submitBankingNumbers.
 */
package app.banking

import analytics.AnalyticsTracker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.bankaccount.BankAccountManualUiState
import app.bankaccount.BankAccountManualViewModel
import co.draveza.consumer.R
import components.FormattedText
import components.NavigationBar
import components.PrimaryButton
import theme.AppTheme
import kotlinx.coroutines.delay
import theme.AppTypography
import theme.AppTheme as LocalAppColors

/**
 * Bank account manually entry screen that shows two input fields for routing and account numbers
 * and one button to continue with submission of this information.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BankAccountManualScreen(
    viewModel: BankAccountManualViewModel,
    submitBankingNumbers: () -> Unit,
) {

    // Delegated state: each new value the view model emits recomposes the screen with the current
    // screen, field states, error state and button state.
    val uiState by viewModel.uiState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // Remembered so the same requesters survive recomposition. The routing requester is used
        // by the start-up effect and the continue path; the account requester is used by the
        // routing field's Next action and the continue path.
        val routingFocusRequester = remember { FocusRequester() }
        val accountFocusRequester = remember { FocusRequester() }

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // These focus and visibility flags live only in this composable, not in the view model.
        // Focus flags decide when error text and placeholders appear. Visibility flags switch
        // masking on and off.
        var isRoutingFocused by remember { mutableStateOf(false) }
        var isRoutingNumberVisible by remember { mutableStateOf(false) }
        var isAccountFocused by remember { mutableStateOf(false) }
        var isAccountNumberVisible by remember { mutableStateOf(false) }

        // Masks both numbers again before calling the view model's back handler, then hides the
        // keyboard and force-clears focus.
        val onBack = {
            isRoutingNumberVisible = false
            isAccountNumberVisible = false
            viewModel.onBackClicked()
            keyboardController?.hide()
            focusManager.clearFocus(true)
        }

        // When closeListener is null, close only hides the keyboard and clears focus.
        val onClose = {
            viewModel.closeListener?.invoke()
            keyboardController?.hide()
            focusManager.clearFocus(true)
        }

        // The title uses the link text only on INITIAL_SCREEN; every other screen gets the confirm
        // title.
        NavigationBar(
            onBack = onBack,
            onClose = onClose,
            title = stringResource(
                id = if (uiState.screen == BankAccountManualUiState.Screen.INITIAL_SCREEN) {
                    R.string.accountRoutingLinking_link_title
                } else {
                    R.string.accountRoutingLinking_confirm_title
                }
            ),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // The routing filter stops typing past nine digits, while NineDigitCheck reports the
            // field valid only at exactly nine characters. For example, "12345678" is accepted as
            // input but is sent to the view model as invalid.
            BankingNumberField(
                viewModel = viewModel,
                textFieldType = BankAccountManualUiState.TextFieldType.ROUTING_NUMBER,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .onFocusChanged {
                        // Runs on every focus change of this field, gaining or losing, and each
                        // time clears any error state shown under the account field.
                        isRoutingFocused = it.isFocused
                        viewModel.setErrorState(BankAccountManualUiState.ErrorState.NO_ERROR)
                    }
                    .focusRequester(routingFocusRequester),
                inputFilter = RoutingNumberFilter,
                validator = NineDigitCheck,
                isFocused = isRoutingFocused,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(onNext = { accountFocusRequester.requestFocus() }),
                labelText = stringResource(
                    id = if (uiState.screen == BankAccountManualUiState.Screen.INITIAL_SCREEN) {
                        R.string.accountRoutingLinking_link_placeholder_routing
                    } else {
                        R.string.accountRoutingLinking_confirm_placeholder_routing
                    }
                ),
                onVisibilityToggle = { isRoutingNumberVisible = !isRoutingNumberVisible },
                isNumberVisible = isRoutingNumberVisible,
                visibleIconRes = R.drawable.ic_eye,
                hiddenIconRes = R.drawable.ic_eye_slash,
            )

            // Keyed on Unit, so it runs once when the screen enters composition, not on
            // recomposition or when switching to the confirm step. After 300 ms it shows the
            // keyboard and focuses the routing field.
            LaunchedEffect(Unit) {
                delay(300)
                keyboardController?.show()
                routingFocusRequester.requestFocus()
            }

            // The error shows only while the field is unfocused, so an invalid value is not
            // flagged while the user is still typing it.
            if (!isRoutingFocused && !uiState.routingNumberState.isValid) {
                Text(
                    text = stringResource(id = R.string.accountRoutingLinking_validationError_invalidRoutingNumber),
                    modifier = Modifier
                        .background(Color.Transparent, RectangleShape)
                        .padding(top = 4.dp, bottom = 12.dp),
                    color = AppTheme.colors.error,
                    textAlign = TextAlign.Start,
                    style = AppTypography.caption,
                )
            }

            // The filter limits input to 17 digits, and AccountNumberLengthCheck accepts empty
            // text or 4 to 17 characters. For example, "123" is typed fine but reported invalid,
            // while "" is reported valid.
            BankingNumberField(
                viewModel = viewModel,
                textFieldType = BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .onFocusChanged {
                        // Same as the routing field: any focus change resets the error state to
                        // NO_ERROR.
                        isAccountFocused = it.isFocused
                        viewModel.setErrorState(BankAccountManualUiState.ErrorState.NO_ERROR)
                    }
                    .focusRequester(accountFocusRequester),
                inputFilter = AccountNumberDigitsFilter,
                validator = AccountNumberLengthCheck,
                isFocused = isAccountFocused,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus(true)
                    keyboardController?.hide()
                }),
                labelText = stringResource(
                    id = if (uiState.screen == BankAccountManualUiState.Screen.INITIAL_SCREEN) {
                        R.string.accountRoutingLinking_link_placeholder_account
                    } else {
                        R.string.accountRoutingLinking_confirm_placeholder_account
                    }
                ),
                onVisibilityToggle = { isAccountNumberVisible = !isAccountNumberVisible },
                isNumberVisible = isAccountNumberVisible,
                visibleIconRes = R.drawable.ic_eye,
                hiddenIconRes = R.drawable.ic_eye_slash,
            )

            // Only one message shows under the account field, in this priority: the account
            // field's own invalid message, then a mismatch message, then a could-not-verify
            // message. The routing message above is independent and can show at the same time.
            if (!isAccountFocused && !uiState.accountNumberState.isValid) {
                Text(
                    text = stringResource(id = uiState.accountNumberState.textFieldType.stringResId),
                    modifier = Modifier
                        .background(Color.Transparent, RectangleShape)
                        .padding(top = 4.dp, bottom = 12.dp),
                    color = AppTheme.colors.error,
                    textAlign = TextAlign.Start,
                    style = AppTypography.caption,
                )
            } else if (uiState.errorState == BankAccountManualUiState.ErrorState.NUMBERS_DO_NOT_MATCH) {
                // Shown only when the account field is valid or still focused and the error state
                // is NUMBERS_DO_NOT_MATCH.
                Text(
                    text = stringResource(id = uiState.errorState.stringResId),
                    modifier = Modifier
                        .background(Color.Transparent, RectangleShape)
                        .padding(top = 12.dp, bottom = 12.dp),
                    color = AppTheme.colors.error,
                    textAlign = TextAlign.Start,
                    style = AppTypography.caption,
                )
            } else if (uiState.errorState == BankAccountManualUiState.ErrorState.COULD_NOT_VERIFY) {
                // FormattedText is used here with a link colour, unlike the other messages, and
                // gets the same error colour for the link.
                FormattedText(
                    text = stringResource(id = uiState.errorState.stringResId),
                    modifier = Modifier
                        .background(Color.Transparent, RectangleShape)
                        .padding(top = 12.dp, bottom = 12.dp),
                    color = AppTheme.colors.error,
                    linkColor = AppTheme.colors.error,
                    style = AppTypography.caption,
                )
            }
        }

        // Weighted spacer takes all remaining height, pushing the divider and button to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.divider)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .background(AppTheme.colors.background)
        ) {
            // Enabled or disabled look comes from uiState.buttonState. The label is confirm only
            // on CONFIRM_SCREEN and continue otherwise.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                buttonState = uiState.buttonState,
                text = stringResource(
                    id = if (uiState.screen == BankAccountManualUiState.Screen.CONFIRM_SCREEN) {
                        R.string.accountRoutingLinking_cta_confirm
                    } else {
                        R.string.cta_continue
                    }
                ),
                onClick = {
                    isRoutingNumberVisible = false
                    isAccountNumberVisible = false
                    when (uiState.screen) {
                        // Clears focus first, which also fires both fields' focus handlers, and
                        // then hands off to the caller's submit action.
                        BankAccountManualUiState.Screen.CONFIRM_SCREEN -> {
                            focusManager.clearFocus(true)
                            submitBankingNumbers()
                        }
                        // Moves focus away from the account field and back to the routing field so
                        // the confirm step starts at the top.
                        BankAccountManualUiState.Screen.INITIAL_SCREEN -> {
                            accountFocusRequester.freeFocus()
                            routingFocusRequester.requestFocus()
                            // Keep the entered numbers and clear both fields for the confirmation step
                            viewModel.routingNumber = viewModel.uiState.value.routingNumberState.text
                            viewModel.accountNumber = viewModel.uiState.value.accountNumberState.text
                            // Writes the mutable state directly. New field states start empty and
                            // valid, so no error text appears on the blank confirm fields. The two
                            // ResetText(true) values make each BankingNumberField overwrite its
                            // local text on its next composition.
                            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                                screen = BankAccountManualUiState.Screen.CONFIRM_SCREEN,
                                routingNumberState = BankAccountManualUiState.TextFieldState(
                                    "",
                                    BankAccountManualUiState.TextFieldType.ROUTING_NUMBER,
                                    true,
                                ),
                                accountNumberState = BankAccountManualUiState.TextFieldState(
                                    "",
                                    BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER,
                                    true,
                                ),
                                routingResetText = BankAccountManualUiState.ResetText(true),
                                accountResetText = BankAccountManualUiState.ResetText(true),
                            )
                            // Two events are logged one after the other, each tagged with the
                            // consumer's uuid: continue was tapped, and the confirm step was
                            // viewed.
                            AnalyticsTracker.logEvent(
                                "bank_account_routing_continue",
                                mapOf("consumer_uuid" to viewModel.consumerUuid),
                            )
                            AnalyticsTracker.logEvent(
                                "bank_account_routing_confirm_viewed",
                                mapOf("consumer_uuid" to viewModel.consumerUuid),
                            )
                            // Called after the screen switch so any error left from the first step
                            // does not carry into the confirm step.
                            viewModel.setErrorState(BankAccountManualUiState.ErrorState.NO_ERROR)
                        }
                        else -> Unit
                    }
                },
            )
        }
    }
}

/**
 * Single masked number field. It owns its displayed text in remembered state rather than reading
 * it from the view model. It reports each accepted edit through onTextChanged and takes
 * replacement text only through the view model's reset flags. The show/hide icon appears only when
 * both icon resources are given; the -1 defaults leave it out.
 */
@Composable
fun BankingNumberField(
    viewModel: BankAccountManualViewModel,
    textFieldType: BankAccountManualUiState.TextFieldType,
    modifier: Modifier = Modifier,
    inputFilter: (String) -> Boolean = AcceptAnyText,
    validator: (String) -> Boolean = AcceptAnyInput,
    isFocused: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textColor: Color = LocalAppColors.current.textPrimary,
    labelTextAlign: TextAlign = TextAlign.Start,
    labelText: String,
    labelColor: Color = LocalAppColors.current.textSecondary,
    onVisibilityToggle: () -> Unit = NoOpAction,
    isNumberVisible: Boolean,
    visibleIconRes: Int = -1,
    hiddenIconRes: Int = -1,
) {
    // Selection handle and highlight colours, applied below through LocalTextSelectionColors so
    // they override the defaults for this field only.
    val selectionColors = TextSelectionColors(
        handleColor = LocalAppColors.current.textPrimary,
        backgroundColor = LocalAppColors.current.textSelectionBackground,
    )
    // Destructured into value and setter. Because the state is remembered per field, the view
    // model can change it only by the reset mechanism below.
    val (text, setText) = remember { mutableStateOf("") }

    // The when covers both TextFieldType values. It reads mutableUiState.value directly during
    // composition instead of the collected uiState.
    val inputState = when (textFieldType) {
        BankAccountManualUiState.TextFieldType.ROUTING_NUMBER -> viewModel.mutableUiState.value.routingResetText
        BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER -> viewModel.mutableUiState.value.accountResetText
    }

    // Applies a pending reset once. The flag is cleared immediately through setResetText with
    // ResetText(false); otherwise every later recomposition would overwrite what the user types.
    if (inputState.shouldReset) {
        setText(inputState.text)
        viewModel.setResetText(textFieldType, BankAccountManualUiState.ResetText(false))
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // The value comes from the local text, so a rejected edit simply never shows.
            BasicTextField(
                value = text,
                onValueChange = { newText ->
                    if (inputFilter(newText)) {
                        // Only reached when the filter accepts. The local text and the view model
                        // are updated together, and the validator's verdict is passed as the
                        // validity flag. For example, 18 digits in the account field fail the
                        // filter, so neither is updated.
                        setText(newText)
                        viewModel.onTextChanged(textFieldType, newText, validator(newText))
                    }
                },
                modifier = modifier,
                textStyle = AppTypography.body.copy(color = textColor),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = if (isNumberVisible) {
                    // Plain digits only while the visibility toggle is on; otherwise each
                    // character is masked.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                cursorBrush = SolidColor(LocalAppColors.current.textPrimary),
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            // The label acts as a placeholder, shown only when the field is empty
                            // and the parent reports it unfocused.
                            if (text.isEmpty() && !isFocused) {
                                Text(
                                    text = labelText,
                                    color = labelColor,
                                    textAlign = labelTextAlign,
                                )
                            }
                            // Drawn in the same Box as the label, so the label and the input
                            // overlap at the start edge.
                            innerTextField()
                        }
                        // -1 marks an icon as absent, and the toggle button appears only when
                        // neither resource is -1.
                        if (visibleIconRes != -1 && hiddenIconRes != -1) {
                            IconButton(onClick = onVisibilityToggle) {
                                // Shows visibleIconRes while the number is visible and
                                // hiddenIconRes while it is masked. There is no content
                                // description.
                                Icon(
                                    painter = painterResource(
                                        id = if (isNumberVisible) visibleIconRes else hiddenIconRes
                                    ),
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                },
            )
        }
    }
}
