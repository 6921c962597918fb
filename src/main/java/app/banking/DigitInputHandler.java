/*
 * Handles text typed into a numeric bank field. The input is reduced to its digits and checked
 * with a validator. Only accepted text is written to the field state, and for routing or account
 * numbers it is also copied into the view model's UI state with a validity flag. The view model
 * then recomputes its button state.
 */
package app.banking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import app.bankaccount.BankAccountManualUiState;
import app.bankaccount.BankAccountManualViewModel;
import androidx.compose.runtime.MutableState;

public final class DigitInputHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final BankAccountManualUiState.TextFieldType $inputType;
    /**
     * Decides the validity flag stored with the field's new state, separately from $validator,
     * which decides whether the text is accepted at all.
     */
    public final Function1<String, Boolean> $isValidInput;
    public final Function1<String, Boolean> $validator;
    public final MutableState<String> $value$delegate;
    public final BankAccountManualViewModel this$0;

    public DigitInputHandler(Function1<? super String, Boolean> validator, BankAccountManualUiState.TextFieldType textFieldType, BankAccountManualViewModel bankAccountManualViewModel, Function1<? super String, Boolean> isValidInput, MutableState<String> valueDelegate) {
        super(1);
        this.$validator = (Function1<String, Boolean>) validator;
        this.$inputType = textFieldType;
        this.this$0 = bankAccountManualViewModel;
        this.$isValidInput = (Function1<String, Boolean>) isValidInput;
        this.$value$delegate = valueDelegate;
    }

    @Override // Function1
    public Unit invoke(String str) {
        handleInput(str);
        return Unit.INSTANCE;
    }

    public final void handleInput(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // keep only the digits of the entered text
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char c = str.charAt(index);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        // Every non-digit character is dropped, so "12-34 5" becomes "12345"; input with no digits
        // becomes an empty string.
        String str2 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(str2, "filterTo(StringBuilder(), predicate).toString()");
        // Boolean.TRUE.equals accepts only a true result. On rejection the field keeps its
        // previous text and no state or button update happens.
        if (Boolean.TRUE.equals(this.$validator.invoke(str2))) {
            this.$value$delegate.setValue(str2);
            switch (this.$inputType) {
                case ROUTING_NUMBER: {
                    MutableStateFlow uiState = this.this$0.mutableUiState;
                    // In the copy mask 251, only the bit for value 4 is cleared, so only the third
                    // component (the routing field state) is replaced and every other component
                    // keeps its current value.
                    uiState.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) uiState.getValue(), null, null,
                            new BankAccountManualUiState.TextFieldState(str2, BankAccountManualUiState.TextFieldType.ROUTING_NUMBER, this.$isValidInput.invoke(str2).booleanValue()), null,
                            null, null, null, false, 251));
                    break;
                }
                case ACCOUNT_NUMBER: {
                    MutableStateFlow uiState = this.this$0.mutableUiState;
                    // The mask 247 clears only the bit for value 8, so only the fourth component
                    // (the account field state) is replaced.
                    uiState.setValue(BankAccountManualUiState.copy$default((BankAccountManualUiState) uiState.getValue(), null, null, null,
                            new BankAccountManualUiState.TextFieldState(str2, BankAccountManualUiState.TextFieldType.ACCOUNT_NUMBER, this.$isValidInput.invoke(str2).booleanValue()), null,
                            null, null, false, 247));
                    break;
                }
                // Other field types only get the local text updated; the shared UI state is left
                // as is.
                default:
                    break;
            }
            // Runs for every accepted input, whatever the field type.
            this.this$0.updateButtonState();
        }
    }
}
