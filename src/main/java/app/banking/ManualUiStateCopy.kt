package app.banking

import app.bankaccount.BankAccountManualUiState

/** Copy of the manual-entry state with the named fields replaced (the state is a Java class). */
fun BankAccountManualUiState.copy(
    screen: BankAccountManualUiState.Screen = currentScreen,
    buttonState: app.ui.ButtonState = this.buttonState,
    routingNumberState: BankAccountManualUiState.TextFieldState = this.routingNumberState,
    accountNumberState: BankAccountManualUiState.TextFieldState = this.accountNumberState,
    routingResetText: BankAccountManualUiState.ResetText = shouldResetRoutingNumberText,
    accountResetText: BankAccountManualUiState.ResetText = shouldResetAccountNumberText,
    errorState: BankAccountManualUiState.ErrorState = this.errorState,
    noError: Boolean = this.noError,
) = BankAccountManualUiState(screen, buttonState, routingNumberState, accountNumberState, routingResetText, accountResetText, errorState, noError)
