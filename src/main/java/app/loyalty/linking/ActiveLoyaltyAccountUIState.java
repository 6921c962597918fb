/*
 * Holds one immutable snapshot of the active loyalty account screen: text copy, membership ID,
 * names, optional merchant color, two spinner button states, an icon button state and a loading
 * flag. The mask constructor builds a starting value from defaults, and copy$default returns a new
 * snapshot with selected fields replaced. equals, hashCode and toString cover all nine fields, so
 * snapshots with equal values compare equal.
 */
package app.loyalty.linking;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import helpers.BuilderUtils;

import app.ui.ButtonState;
import app.ui.EnabledState;

import unnamed.HashCodes;

import app.util.FragmentTransactions;

public final class ActiveLoyaltyAccountUIState {
    public final ActiveLoyaltyAccountScreenCopy screenCopy;
    public final String membershipID;
    public final String firstName;
    public final String lastName;
    /**
     * The only nullable field: the mask constructor always sets it to null, and copy$default never
     * null-checks it.
     */
    public final Color merchantColor;
    public final ButtonState primarySpinnerButtonState;
    public final ButtonState tertiarySpinnerButtonState;
    public final EnabledState iconButtonState;
    public final boolean isLoading;

    public ActiveLoyaltyAccountUIState(ActiveLoyaltyAccountScreenCopy screenCopy, String membershipID, String firstName, String lastName, Color merchantColor, ButtonState primarySpinnerButtonState, ButtonState tertiarySpinnerButtonState, EnabledState iconButtonState, boolean isLoading) {
        this.screenCopy = screenCopy;
        this.membershipID = membershipID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.merchantColor = merchantColor;
        this.primarySpinnerButtonState = primarySpinnerButtonState;
        this.tertiarySpinnerButtonState = tertiarySpinnerButtonState;
        this.iconButtonState = iconButtonState;
        this.isLoading = isLoading;
    }

    /**
     * Bits 1, 2, 4 and 8 choose between a default and the argument: new
     * ActiveLoyaltyAccountScreenCopy(0) or empty strings. Bits 32 and 64 choose between
     * ButtonState.Enabled and null, and 128 between EnabledState.ENABLED and null. merchantColor
     * is always null and isLoading always false. With 511, every field takes its default.
     */
    public ActiveLoyaltyAccountUIState(ActiveLoyaltyAccountScreenCopy screenCopy, String membershipID, String firstName, String lastName, int mask) {
        this((mask & 1) != 0 ? new ActiveLoyaltyAccountScreenCopy(0) : screenCopy, (mask & 2) != 0 ? "" : membershipID, (mask & 4) != 0 ? "" : firstName, (mask & 8) != 0 ? "" : lastName, null, (mask & 32) != 0 ? ButtonState.Enabled : null, (mask & 64) != 0 ? ButtonState.Enabled : null, (mask & 128) != 0 ? EnabledState.ENABLED : null, false);
    }

    /**
     * A set bit keeps the current field and a clear bit takes the matching argument. Bits 1, 2, 4
     * and 8 have no argument and yield null, so they must stay set or the checks below throw.
     * Example: 479 is 511 with 32 cleared, so only primarySpinnerButtonState comes from
     * buttonState.
     */
    public static ActiveLoyaltyAccountUIState copy$default(ActiveLoyaltyAccountUIState activeLoyaltyAccountUIState, Color color, ButtonState buttonState, ButtonState actionState, EnabledState enabledState, boolean loading, int mask) {
        ActiveLoyaltyAccountScreenCopy screenCopy = (mask & 1) != 0 ? activeLoyaltyAccountUIState.screenCopy : null;
        String membershipID2 = (mask & 2) != 0 ? activeLoyaltyAccountUIState.membershipID : null;
        String firstName2 = (mask & 4) != 0 ? activeLoyaltyAccountUIState.firstName : null;
        String lastName2 = (mask & 8) != 0 ? activeLoyaltyAccountUIState.lastName : null;
        Color color2 = (mask & 16) != 0 ? activeLoyaltyAccountUIState.merchantColor : color;
        ButtonState buttonState2 = (mask & 32) != 0 ? activeLoyaltyAccountUIState.primarySpinnerButtonState : buttonState;
        ButtonState actionState2 = (mask & 64) != 0 ? activeLoyaltyAccountUIState.tertiarySpinnerButtonState : actionState;
        EnabledState enabledState2 = (mask & 128) != 0 ? activeLoyaltyAccountUIState.iconButtonState : enabledState;
        boolean loading2 = (mask & 256) != 0 ? activeLoyaltyAccountUIState.isLoading : loading;
        activeLoyaltyAccountUIState.getClass();
        // The checks run on the chosen values, so clearing 32 with a null buttonState throws here
        // instead of storing null.
        Intrinsics.checkNotNullParameter(screenCopy, "screenCopy");
        Intrinsics.checkNotNullParameter(membershipID2, "membershipID");
        Intrinsics.checkNotNullParameter(firstName2, "firstName");
        Intrinsics.checkNotNullParameter(lastName2, "lastName");
        Intrinsics.checkNotNullParameter(buttonState2, "primarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(actionState2, "tertiarySpinnerButtonState");
        Intrinsics.checkNotNullParameter(enabledState2, "iconButtonState");
        return new ActiveLoyaltyAccountUIState(screenCopy, membershipID2, firstName2, lastName2, color2, buttonState2, actionState2, enabledState2, loading2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveLoyaltyAccountUIState)) {
            return false;
        }
        ActiveLoyaltyAccountUIState activeLoyaltyAccountUIState = (ActiveLoyaltyAccountUIState) obj;
        if (!Intrinsics.areEqual(this.screenCopy, activeLoyaltyAccountUIState.screenCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipID, activeLoyaltyAccountUIState.membershipID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, activeLoyaltyAccountUIState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, activeLoyaltyAccountUIState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantColor, activeLoyaltyAccountUIState.merchantColor)) {
            return false;
        }
        // Button and icon states are compared by identity, not equals.
        return this.primarySpinnerButtonState == activeLoyaltyAccountUIState.primarySpinnerButtonState && this.tertiarySpinnerButtonState == activeLoyaltyAccountUIState.tertiarySpinnerButtonState && this.iconButtonState == activeLoyaltyAccountUIState.iconButtonState && this.isLoading == activeLoyaltyAccountUIState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null merchantColor adds 0,
        // and isLoading adds 1 when true.
        int stringsHash = HashCodes.combine(this.lastName, HashCodes.combine(this.firstName, HashCodes.combine(this.membershipID, this.screenCopy.hashCode() * 31, 31), 31), 31);
        Color color = this.merchantColor;
        int hashCode = (this.iconButtonState.hashCode() + ((this.tertiarySpinnerButtonState.hashCode() + ((this.primarySpinnerButtonState.hashCode() + ((stringsHash + (color == null ? 0 : color.hashCode())) * 31)) * 31)) * 31)) * 31;
        boolean loading = this.isLoading;
        return hashCode + (loading ? 1 : loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        ActiveLoyaltyAccountScreenCopy screenCopy = this.screenCopy;
        String membershipID = this.membershipID;
        String firstName = this.firstName;
        String lastName = this.lastName;
        Color color = this.merchantColor;
        ButtonState buttonState = this.primarySpinnerButtonState;
        ButtonState actionState = this.tertiarySpinnerButtonState;
        EnabledState enabledState = this.iconButtonState;
        boolean loading = this.isLoading;
        // Lists every field as name=value, membershipID and both names included, inside
        // ActiveLoyaltyAccountUIState(...).
        StringBuilder sb = new StringBuilder("ActiveLoyaltyAccountUIState(screenCopy=");
        sb.append(screenCopy);
        sb.append(", membershipID=");
        sb.append(membershipID);
        sb.append(", firstName=");
        FragmentTransactions.appendAll(sb, firstName, ", lastName=", lastName, ", merchantColor=");
        sb.append(color);
        sb.append(", primarySpinnerButtonState=");
        sb.append(buttonState);
        sb.append(", tertiarySpinnerButtonState=");
        sb.append(actionState);
        sb.append(", iconButtonState=");
        sb.append(enabledState);
        sb.append(", isLoading=");
        return BuilderUtils.appendAndClose(sb, loading, ")");
    }
}
