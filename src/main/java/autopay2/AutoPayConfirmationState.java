/*
 * Immutable pair of button states for the confirmation screen's save and cancel buttons. The
 * no-argument and int constructors both give a state with both buttons Enabled. copy$default
 * replaces fields according to a bit mask.
 */
package autopay2;

import app.ui.ButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPayConfirmationState {
    public final ButtonState cancelButtonState;
    public final ButtonState saveButtonState;

    public AutoPayConfirmationState(ButtonState saveButtonState, ButtonState cancelButtonState) {
        Intrinsics.checkNotNullParameter(saveButtonState, "saveButtonState");
        Intrinsics.checkNotNullParameter(cancelButtonState, "cancelButtonState");
        this.saveButtonState = saveButtonState;
        this.cancelButtonState = cancelButtonState;
    }

    public AutoPayConfirmationState(int i) {
        this(ButtonState.Enabled, ButtonState.Enabled);
    }

    public AutoPayConfirmationState() {
        this(0);
    }

    // Bits of i select which fields keep the current values.
    public static AutoPayConfirmationState copy$default(AutoPayConfirmationState autoPayConfirmationState, ButtonState buttonState, ButtonState buttonState2, int i) {
        // With mask 2, the save state comes from the argument and the cancel state is kept; both
        // results are then null-checked before the new instance is built.
        if ((i & 1) != 0) {
            buttonState = autoPayConfirmationState.saveButtonState;
        }
        if ((i & 2) != 0) {
            buttonState2 = autoPayConfirmationState.cancelButtonState;
        }
        Intrinsics.checkNotNullParameter(buttonState, "saveButtonState");
        Intrinsics.checkNotNullParameter(buttonState2, "cancelButtonState");
        return new AutoPayConfirmationState(buttonState, buttonState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayConfirmationState)) {
            return false;
        }
        AutoPayConfirmationState autoPayConfirmationState = (AutoPayConfirmationState) obj;
        // Button states are compared by reference, so equality holds only when both fields hold
        // the very same values.
        if (this.saveButtonState != autoPayConfirmationState.saveButtonState) {
            return false;
        }
        return this.cancelButtonState == autoPayConfirmationState.cancelButtonState;
    }

    @Override
    public final int hashCode() {
        // The save state is weighted by 31, so swapping the save and cancel values usually changes
        // the hash.
        return (this.saveButtonState.hashCode() * 31) + this.cancelButtonState.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoPayConfirmationState(saveButtonState=" + this.saveButtonState + ", cancelButtonState=" + this.cancelButtonState + ")";
    }
}
