/*
 * Holds the three button states of the card number screen: the primary and secondary spinner
 * buttons and the navigation button. A new state is either built all-enabled by the no-argument
 * constructor or derived from an existing one by copy. equals and hashCode cover all three fields.
 */
package app.cardnumber;

import app.ui.ButtonState;
import app.ui.EnabledState;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberUiState {
    /**
     * The fields are public and mutable, but copy always builds a fresh instance rather than
     * changing them.
     */
    public ButtonState primarySpinnerButtonState;
    public ButtonState secondarySpinnerButtonState;
    public EnabledState navButtonState;

    public CardNumberUiState(ButtonState primarySpinnerButtonState, ButtonState secondarySpinnerButtonState,
            EnabledState navButtonState) {
        Intrinsics.checkNotNullParameter(primarySpinnerButtonState, "primarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(secondarySpinnerButtonState, "secondarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(navButtonState, "navButtonState");
        this.primarySpinnerButtonState = primarySpinnerButtonState;
        this.secondarySpinnerButtonState = secondarySpinnerButtonState;
        this.navButtonState = navButtonState;
    }

    // All buttons start enabled; the argument is not used.
    public CardNumberUiState(int mask) {
        this(ButtonState.Enabled, ButtonState.Enabled, EnabledState.ENABLED);
    }

    /**
     * Delegates through the int constructor, so a default state has all three buttons enabled.
     */
    public CardNumberUiState() {
        this(0);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the passed one.
    public static CardNumberUiState copy(CardNumberUiState state, ButtonState buttonState, ButtonState actionState,
            EnabledState enabledState, int mask) {
        // Example: copy(s, ButtonState.Enabled, null, null, 6) keeps s's secondary and navigation
        // states and sets the primary to Enabled; with mask 0, all three passed values are used.
        if ((mask & 1) != 0) {
            buttonState = state.primarySpinnerButtonState;
        }
        if ((mask & 2) != 0) {
            actionState = state.secondarySpinnerButtonState;
        }
        if ((mask & 4) != 0) {
            enabledState = state.navButtonState;
        }
        // A value whose bit is clear must be non-null, or this check rejects it.
        Intrinsics.checkNotNullParameter(buttonState, "primarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(actionState, "secondarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(enabledState, "navButtonState");
        return new CardNumberUiState(buttonState, actionState, enabledState);
    }

    @Override
    public final int hashCode() {
        // Folds as (primary * 31 + secondary) * 31 + navigation, where each term is that field's
        // hashCode.
        int i = this.primarySpinnerButtonState.hashCode() * 31;
        int i2 = (this.secondarySpinnerButtonState.hashCode() + i) * 31;
        return this.navButtonState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        ButtonState primarySpinnerButtonState = this.primarySpinnerButtonState;
        ButtonState secondarySpinnerButtonState = this.secondarySpinnerButtonState;
        EnabledState navButtonState = this.navButtonState;
        return "CardNumberUiState(primarySpinnerButtonState=" + primarySpinnerButtonState
                + ", secondarySpinnerButtonState=" + secondarySpinnerButtonState
                + ", navButtonState=" + navButtonState + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardNumberUiState)) {
            return false;
        }
        CardNumberUiState other = (CardNumberUiState) object;
        // Fields are compared by reference, so two states are equal only when they hold the same
        // instances.
        if (this.primarySpinnerButtonState != other.primarySpinnerButtonState) {
            return false;
        }
        if (this.secondarySpinnerButtonState != other.secondarySpinnerButtonState) {
            return false;
        }
        return this.navButtonState == other.navButtonState;
    }
}
