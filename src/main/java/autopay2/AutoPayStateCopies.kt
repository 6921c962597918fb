package autopay2

import app.ui.ButtonState

// copy() of the autopay set-up states (Kotlin data classes whose decompiled Java keeps only the
// static copy helpers): each returns a new state with the given fields replaced.

fun AutoPaySetupUiState.Loaded.copy(data: AutoPaySetupUiModal = this.data) = AutoPaySetupUiState.Loaded(data)

fun AutoPaySetupUiModal.copy(
    amountSetupState: AmountSetupState = this.amountSetupState,
    dateSetupState: DateSetupState = this.dateSetupState,
    confirmationScreenState: AutoPayConfirmationState = this.confirmationScreenState,
) = AutoPaySetupUiModal(amountSetupState, dateSetupState, confirmationScreenState, statementDueDay, paymentMethod, paymentDayOptions)

fun AmountSetupState.copy(
    selectedAmountType: AmountType? = this.selectedAmountType,
    customAmount: Float? = this.customAmount,
) = AmountSetupState(amountOptions, selectedAmountType, customAmount)

fun DateSetupState.copy(
    selectedDateType: DateType? = this.selectedDateType,
    customPaymentDay: Int = this.customPaymentDay,
) = DateSetupState(dateOptions, selectedDateType, customPaymentDay)

fun AutoPayConfirmationState.copy(
    saveButtonState: ButtonState = this.saveButtonState,
    cancelButtonState: ButtonState = this.cancelButtonState,
) = AutoPayConfirmationState(saveButtonState, cancelButtonState)
