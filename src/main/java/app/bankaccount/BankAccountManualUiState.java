/*
 * An immutable snapshot of the manual routing-and-account-number form. It records which of two
 * screens shows, the button state, each field's text and validity, a reset request per field, the
 * current error and a no-error flag. Every change builds a new snapshot through copy$default,
 * where a bit mask picks which fields keep their old values. BankAccountManualViewModel publishes
 * each snapshot on its state flow. Equality and hashing cover all eight fields. The nested enums
 * carry string resource ids for validation and error messages.
 */
package app.bankaccount;

import co.draveza.consumer.R;

import app.ui.ButtonState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountManualUiState {
    public final TextFieldState accountNumberState;
    public final ButtonState buttonState;
    public final Screen currentScreen;
    public final ErrorState errorState;
    public final boolean noError;
    public final TextFieldState routingNumberState;
    public final ResetText shouldResetAccountNumberText;
    public final ResetText shouldResetRoutingNumberText;

    /**
     * BankAccountManualViewModel's own methods set INITIAL_SCREEN after a back press on
     * CONFIRM_SCREEN and after a failed verification. Any other screen change goes through
     * setScreen.
     */
    public enum Screen {
        INITIAL_SCREEN,
        CONFIRM_SCREEN
    }

    // Each set bit in mask keeps the current value of the matching field
    public static BankAccountManualUiState copy$default(BankAccountManualUiState state, Screen currentScreen, ButtonState buttonState, TextFieldState routingNumberState, TextFieldState accountNumberState, ResetText shouldResetRoutingNumberText, ResetText shouldResetAccountNumberText, ErrorState errorState, boolean noError, int mask) {
        Screen newCurrentScreen = (mask & 1) != 0 ? state.currentScreen : currentScreen;
        ButtonState newButtonState = (mask & 2) != 0 ? state.buttonState : buttonState;
        TextFieldState newRoutingNumberState = (mask & 4) != 0 ? state.routingNumberState : routingNumberState;
        TextFieldState newAccountNumberState = (mask & 8) != 0 ? state.accountNumberState : accountNumberState;
        ResetText newResetRoutingText = (mask & 16) != 0 ? state.shouldResetRoutingNumberText : shouldResetRoutingNumberText;
        ResetText newResetAccountText = (mask & 32) != 0 ? state.shouldResetAccountNumberText : shouldResetAccountNumberText;
        ErrorState newErrorState = (mask & 64) != 0 ? state.errorState : errorState;
        boolean newNoError = (mask & 128) != 0 ? state.noError : noError;
        // The checks run on the chosen values, not on the arguments. A null passed for a field
        // whose bit is clear throws, and so does an existing null carried over in either
        // text-field state or either reset text.
        Intrinsics.checkNotNullParameter(newCurrentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(newButtonState, "buttonState");
        Intrinsics.checkNotNullParameter(newRoutingNumberState, "routingNumberState");
        Intrinsics.checkNotNullParameter(newAccountNumberState, "accountNumberState");
        Intrinsics.checkNotNullParameter(newResetRoutingText, "shouldResetRoutingNumberText");
        Intrinsics.checkNotNullParameter(newResetAccountText, "shouldResetAccountNumberText");
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        return new BankAccountManualUiState(newCurrentScreen, newButtonState, newRoutingNumberState, newAccountNumberState, newResetRoutingText, newResetAccountText, newErrorState, newNoError);
    }

    /**
     * Screen, buttonState and errorState are compared by reference. The text-field and reset-text
     * states go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountManualUiState)) {
            return false;
        }
        BankAccountManualUiState bankAccountManualUiState = (BankAccountManualUiState) obj;
        return this.currentScreen == bankAccountManualUiState.currentScreen && this.buttonState == bankAccountManualUiState.buttonState && Intrinsics.areEqual(this.routingNumberState, bankAccountManualUiState.routingNumberState) && Intrinsics.areEqual(this.accountNumberState, bankAccountManualUiState.accountNumberState) && Intrinsics.areEqual(this.shouldResetRoutingNumberText, bankAccountManualUiState.shouldResetRoutingNumberText) && Intrinsics.areEqual(this.shouldResetAccountNumberText, bankAccountManualUiState.shouldResetAccountNumberText) && this.errorState == bankAccountManualUiState.errorState && this.noError == bankAccountManualUiState.noError;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the object fields in constructor order. noError adds 1 or 0
        // at the end, matching the fields equals compares.
        return ((this.errorState.hashCode() + ((this.shouldResetAccountNumberText.hashCode() + ((this.shouldResetRoutingNumberText.hashCode() + ((this.accountNumberState.hashCode() + ((this.routingNumberState.hashCode() + ((this.buttonState.hashCode() + (this.currentScreen.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.noError ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces BankAccountManualUiState(currentScreen=..., ..., noError=...), with each part
        // taken from that field's own toString.
        Screen screen = this.currentScreen;
        ButtonState buttonState = this.buttonState;
        TextFieldState routingNumberState = this.routingNumberState;
        TextFieldState accountNumberState = this.accountNumberState;
        ResetText resetRoutingText = this.shouldResetRoutingNumberText;
        ResetText resetAccountText = this.shouldResetAccountNumberText;
        ErrorState errorState = this.errorState;
        boolean noError = this.noError;
        StringBuilder sb = new StringBuilder();
        sb.append("BankAccountManualUiState(currentScreen=");
        sb.append(screen);
        sb.append(", buttonState=");
        sb.append(buttonState);
        sb.append(", routingNumberState=");
        sb.append(routingNumberState);
        sb.append(", accountNumberState=");
        sb.append(accountNumberState);
        sb.append(", shouldResetRoutingNumberText=");
        sb.append(resetRoutingText);
        sb.append(", shouldResetAccountNumberText=");
        sb.append(resetAccountText);
        sb.append(", errorState=");
        sb.append(errorState);
        sb.append(", noError=");
        sb.append(noError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The text-field and reset-text fields are not null-checked here, but hashCode and
     * copy$default fail on null in them.
     */
    // The names the Compose screen reads these fields by.
    public final Screen getScreen() {
        return this.currentScreen;
    }

    public final ResetText getRoutingResetText() {
        return this.shouldResetRoutingNumberText;
    }

    public final ResetText getAccountResetText() {
        return this.shouldResetAccountNumberText;
    }

    /**
     * Only currentScreen, buttonState and errorState are checked, and all three checks run before
     * any field is assigned. The rest are stored as given, with no copying.
     */
    public BankAccountManualUiState(Screen currentScreen, ButtonState buttonState, TextFieldState routingNumberState, TextFieldState accountNumberState, ResetText shouldResetRoutingNumberText, ResetText shouldResetAccountNumberText, ErrorState errorState, boolean noError) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        this.currentScreen = currentScreen;
        this.buttonState = buttonState;
        this.routingNumberState = routingNumberState;
        this.accountNumberState = accountNumberState;
        this.shouldResetRoutingNumberText = shouldResetRoutingNumberText;
        this.shouldResetAccountNumberText = shouldResetAccountNumberText;
        this.errorState = errorState;
        this.noError = noError;
    }

    /**
     * Tags which field a TextFieldState belongs to. Its resource id is the invalid-number message
     * for that field.
     */
    public enum TextFieldType {
        ROUTING_NUMBER(R.string.accountRoutingLinking_validationError_invalidRoutingNumber),
        ACCOUNT_NUMBER(R.string.accountRoutingLinking_validationError_invalidAccountNumber);

        private final int stringResId;

        TextFieldType(int stringResId) {
            this.stringResId = stringResId;
        }

        public final int getStringResId() {
            return this.stringResId;
        }
    }

    /**
     * Each constant holds a string resource id for its message, read through getStringResId.
     */
    public enum ErrorState {
        /**
         * Mask 1 has bit 1 set, so the 0 passed here is dropped and NO_ERROR.getStringResId()
         * returns -1. The other two constants return their resource ids.
         */
        NO_ERROR(0, 1, null),
        NUMBERS_DO_NOT_MATCH(R.string.accountRoutingLinking_error_numbersDoNotMatch),
        COULD_NOT_VERIFY(R.string.accountRoutingLinking_error_couldNotVerify);

        private final int stringResId;

        ErrorState(int stringResId) {
            this.stringResId = stringResId;
        }

        /**
         * Bit 1 of mask selects -1 in place of the given id. The marker argument is never read.
         */
        ErrorState(int stringResId, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? -1 : stringResId);
        }

        public final int getStringResId() {
            return this.stringResId;
        }
    }

    /**
     * A request to overwrite a field's shown text, holding whether to act and the text to put
     * back. resetTextFields builds these with shouldReset true and the stored numbers.
     */
    public static final class ResetText {
        public final boolean shouldReset;
        public final String text;

        /**
         * The one-argument form uses an empty string, so text is never null.
         */
        public ResetText(boolean shouldReset) {
            this(shouldReset, "");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetText)) {
                return false;
            }
            ResetText resetText = (ResetText) obj;
            return this.shouldReset == resetText.shouldReset && Intrinsics.areEqual(this.text, resetText.text);
        }

        @Override
        public final int hashCode() {
            // The text's hash, plus 31 when shouldReset is true. Every constructor path
            // null-checks text, so this cannot throw on it.
            return this.text.hashCode() + ((this.shouldReset ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            return "ResetText(shouldReset=" + this.shouldReset + ", text=" + this.text + ")";
        }

        public ResetText(boolean shouldReset, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.shouldReset = shouldReset;
            this.text = text;
        }
    }

    /**
     * One field's entry: its text, which field it is, and whether the caller judged it valid.
     * Validity is not computed here but passed in, as onTextChanged and resetTextFields do.
     */
    public static final class TextFieldState {
        public final boolean isValid;
        public final String text;
        public final TextFieldType type;

        public final TextFieldType getTextFieldType() {
            return this.type;
        }

        /**
         * Text and type are required non-null, so hashCode and equals on this class never meet
         * null in them.
         */
        public TextFieldState(String text, TextFieldType type, boolean isValid) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(type, "type");
            this.text = text;
            this.type = type;
            this.isValid = isValid;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextFieldState)) {
                return false;
            }
            TextFieldState textFieldState = (TextFieldState) obj;
            return Intrinsics.areEqual(this.text, textFieldState.text) && this.type == textFieldState.type && this.isValid == textFieldState.isValid;
        }

        @Override
        public final int hashCode() {
            // (text hash × 31 + type hash) × 31, plus 1 when valid.
            return ((this.type.hashCode() + (this.text.hashCode() * 31)) * 31) + (this.isValid ? 1 : 0);
        }

        @Override
        public final String toString() {
            String text = this.text;
            TextFieldType type = this.type;
            boolean isValid = this.isValid;
            StringBuilder sb = new StringBuilder();
            sb.append("TextFieldState(text=");
            sb.append(text);
            sb.append(", type=");
            sb.append(type);
            sb.append(", isValid=");
            return helpers.BuilderUtils.appendAndClose(sb, isValid, ")");
        }
    }
}
