/*
 * Immutable state for the card shown when an application is not approved: a background colour
 * string, a status flag, the primary button state and an optional counter offer. A mask-driven
 * constructor and copy fill unspecified fields from fixed defaults or from an existing instance.
 * Every path ends in the full constructor, which insists on a non-null button state. equals,
 * hashCode and toString cover all four fields, with the colour and counter offer allowed to be
 * null.
 */
package app.ui.notapproved;

import app.ui.ButtonState;

import api.response.CounterOffer;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationNotApprovedUiModel {
    public final String cardBackgroundColor;
    public final boolean applicationStatus;
    public final ButtonState primarySpinnerButtonState;
    public final CounterOffer counterOffer;

    /**
     * Bits of i pick defaults: bit 4 supplies ButtonState.Enabled, and bit 8 drops the given
     * counter offer to null.
     */
    public ApplicationNotApprovedUiModel(String str, boolean z, CounterOffer counterOffer, int i) {
        this(str, z, (i & 4) != 0 ? ButtonState.Enabled : null, (i & 8) != 0 ? null : counterOffer);
    }

    /**
     * Only the button state is checked for null; the colour string and counter offer may be null.
     */
    public ApplicationNotApprovedUiModel(String str, boolean z, ButtonState buttonState, CounterOffer counterOffer) {
        Intrinsics.checkNotNullParameter(buttonState, "primarySpinnerButtonState");
        this.cardBackgroundColor = str;
        this.applicationStatus = z;
        this.primarySpinnerButtonState = buttonState;
        this.counterOffer = counterOffer;
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: 1 colour, 2 status, 4
     * button state, 8 counter offer. For example, i = 14 replaces only the colour and copies the
     * other three.
     */
    public static ApplicationNotApprovedUiModel copy(ApplicationNotApprovedUiModel applicationNotApprovedUiModel, String str, boolean z, ButtonState buttonState, CounterOffer counterOffer, int i) {
        if ((i & 1) != 0) {
            str = applicationNotApprovedUiModel.cardBackgroundColor;
        }
        if ((i & 2) != 0) {
            z = applicationNotApprovedUiModel.applicationStatus;
        }
        if ((i & 4) != 0) {
            buttonState = applicationNotApprovedUiModel.primarySpinnerButtonState;
        }
        if ((i & 8) != 0) {
            counterOffer = applicationNotApprovedUiModel.counterOffer;
        }
        // Dereferences the source instance, so a null source fails here even when every field is
        // supplied.
        applicationNotApprovedUiModel.getClass();
        Intrinsics.checkNotNullParameter(buttonState, "primarySpinnerButtonState");
        return new ApplicationNotApprovedUiModel(str, z, buttonState, counterOffer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationNotApprovedUiModel)) {
            return false;
        }
        ApplicationNotApprovedUiModel applicationNotApprovedUiModel = (ApplicationNotApprovedUiModel) obj;
        if (!Intrinsics.areEqual(this.cardBackgroundColor, applicationNotApprovedUiModel.cardBackgroundColor)) {
            return false;
        }
        if (this.applicationStatus != applicationNotApprovedUiModel.applicationStatus) {
            return false;
        }
        // Button states are compared by reference, not with equals.
        if (this.primarySpinnerButtonState != applicationNotApprovedUiModel.primarySpinnerButtonState) {
            return false;
        }
        return Intrinsics.areEqual(this.counterOffer, applicationNotApprovedUiModel.counterOffer);
    }

    @Override
    public final int hashCode() {
        String str = this.cardBackgroundColor;
        // A null colour counts as 0 and the flag as 1 or 0. Each step multiplies by 31 before the
        // next field is added, so field order affects the hash.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.applicationStatus ? 1 : 0)) * 31;
        int hashCode2 = (this.primarySpinnerButtonState.hashCode() + hashCode) * 31;
        CounterOffer counterOffer = this.counterOffer;
        // A null counter offer contributes 0, matching equals, which treats two null offers as
        // equal.
        return hashCode2 + (counterOffer != null ? counterOffer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.cardBackgroundColor;
        boolean z = this.applicationStatus;
        ButtonState buttonState = this.primarySpinnerButtonState;
        CounterOffer counterOffer = this.counterOffer;
        StringBuilder sb = new StringBuilder("ApplicationNotApprovedUiModel(cardBackgroundColor=");
        sb.append(str);
        sb.append(", applicationStatus=");
        sb.append(z);
        sb.append(", primarySpinnerButtonState=");
        sb.append(buttonState);
        sb.append(", counterOffer=");
        sb.append(counterOffer);
        sb.append(")");
        return sb.toString();
    }
}
