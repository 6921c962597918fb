/*
 * Holds the menu's eight optional actions and a showDisabledState flag as one value, and offers
 * two ways to derive a new one. copy$default swaps in chosen actions, and withVisibilities$default
 * changes visibility flags through applyVisibility. A null action means the entry is absent.
 * CardMenuContentLambda drops nulls and invisible actions before drawing.
 */
package app.cardmenu;

import kotlin.jvm.internal.Intrinsics;

public final class CardMenuUiState {
    public final CardAction addToGooglePayAction;
    public final CardAction getNewVirtualCardNumberAction;
    public final CardAction showVirtualCardNumberAction;
    public final CardAction activatePhysicalCardAction;
    public final CardAction getPhysicalCardAction;
    public final CardAction replaceCardAction;
    public final CardAction lockPhysicalCardAction;
    public final CardAction authUserCardAction;
    // True while the wallet opt-in is refused on a product that is not restricted
    public final boolean showDisabledState;

    /**
     * Empty state: every action is null and showDisabledState is false.
     */
    public CardMenuUiState() {
        this(0);
    }

    /**
     * The int argument is not read, and the result is the same empty state.
     */
    public CardMenuUiState(int i) {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * A set bit keeps the current action and a clear bit takes the argument or null. The bits are
     * 1 addToGooglePay, 2 showVirtual (toggleAction), 4 getNewVirtual, 8 lockPhysical
     * (toggleAction2), 16 getPhysical, 32 activatePhysical, 64 replace and 128 authUser
     * (clickAction). Example: 245 replaces only showVirtual and lockPhysical. The eight-argument
     * constructor leaves showDisabledState false.
     */
    public static CardMenuUiState copy$default(CardMenuUiState cardMenuUiState, CardAction.ToggleAction toggleAction, CardAction.ToggleAction toggleAction2, CardAction.ClickAction clickAction, int i) {
        CardAction cardAction = (i & 1) != 0 ? cardMenuUiState.addToGooglePayAction : null;
        CardAction cardAction2 = (i & 2) != 0 ? cardMenuUiState.showVirtualCardNumberAction : toggleAction;
        CardAction cardAction3 = (i & 4) != 0 ? cardMenuUiState.getNewVirtualCardNumberAction : null;
        CardAction cardAction4 = (i & 8) != 0 ? cardMenuUiState.lockPhysicalCardAction : toggleAction2;
        CardAction cardAction5 = (i & 16) != 0 ? cardMenuUiState.getPhysicalCardAction : null;
        CardAction cardAction6 = (i & 32) != 0 ? cardMenuUiState.activatePhysicalCardAction : null;
        CardAction cardAction7 = (i & 64) != 0 ? cardMenuUiState.replaceCardAction : null;
        CardAction cardAction8 = (i & 128) != 0 ? cardMenuUiState.authUserCardAction : clickAction;
        return new CardMenuUiState(cardAction, cardAction2, cardAction3, cardAction4, cardAction5, cardAction6, cardAction7, cardAction8);
    }

    /**
     * Returns a copy whose isVisible is bool, or the action's current value when bool is null;
     * mask 27 keeps every other field. A null action or any other subclass yields null, so absent
     * entries stay absent.
     */
    public static CardAction applyVisibility(CardAction cardAction, Boolean bool) {
        CardAction cardActionCopy$default = null;
        if (cardAction instanceof CardAction.ClickAction) {
            CardAction.ClickAction clickAction = (CardAction.ClickAction) cardAction;
            boolean zBooleanValue = bool != null ? bool.booleanValue() : clickAction.isVisible;
            cardActionCopy$default = CardAction.ClickAction.copy$default(clickAction, null, zBooleanValue, null, 27);
        } else if (cardAction instanceof CardAction.ToggleAction) {
            CardAction.ToggleAction toggleAction = (CardAction.ToggleAction) cardAction;
            boolean zBooleanValue2 = bool != null ? bool.booleanValue() : toggleAction.isVisible;
            cardActionCopy$default = CardAction.ToggleAction.copy$default(toggleAction, zBooleanValue2, false, 27);
        }
        return cardActionCopy$default;
    }

    /**
     * Bits 2 through 128 of i reset the matching Boolean to null, which leaves that action's
     * visibility unchanged, and bit 1 is never read. In order, the arguments set getNewVirtual,
     * lockPhysical, getPhysical, activatePhysical, replace, addToGooglePay and authUser.
     */
    public static CardMenuUiState withVisibilities$default(CardMenuUiState cardMenuUiState, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, Boolean bool7, int i) {
        if ((i & 2) != 0) {
            bool = null;
        }
        if ((i & 4) != 0) {
            bool2 = null;
        }
        if ((i & 8) != 0) {
            bool3 = null;
        }
        if ((i & 16) != 0) {
            bool4 = null;
        }
        if ((i & 32) != 0) {
            bool5 = null;
        }
        if ((i & 64) != 0) {
            bool6 = null;
        }
        if ((i & 128) != 0) {
            bool7 = null;
        }
        // showVirtualCardNumberAction always keeps its own visibility, and every action is copied
        // even when its flag does not change.
        CardAction cardAction2 = applyVisibility(cardMenuUiState.showVirtualCardNumberAction, null);
        CardAction cardAction4 = applyVisibility(cardMenuUiState.getNewVirtualCardNumberAction, bool);
        CardAction cardAction6 = applyVisibility(cardMenuUiState.lockPhysicalCardAction, bool2);
        CardAction cardAction8 = applyVisibility(cardMenuUiState.getPhysicalCardAction, bool3);
        CardAction cardAction10 = applyVisibility(cardMenuUiState.activatePhysicalCardAction, bool4);
        CardAction cardAction12 = applyVisibility(cardMenuUiState.replaceCardAction, bool5);
        CardAction cardAction14 = applyVisibility(cardMenuUiState.addToGooglePayAction, bool6);
        CardAction cardAction15 = applyVisibility(cardMenuUiState.authUserCardAction, bool7);
        // The eight-argument constructor makes the result's showDisabledState false whatever the
        // input had. Example: bool false with mask 252 hides only getNewVirtualCardNumberAction.
        return new CardMenuUiState(cardAction14, cardAction2, cardAction4, cardAction6, cardAction8, cardAction10, cardAction12, cardAction15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMenuUiState)) {
            return false;
        }
        CardMenuUiState cardMenuUiState = (CardMenuUiState) obj;
        return Intrinsics.areEqual(this.addToGooglePayAction, cardMenuUiState.addToGooglePayAction) && Intrinsics.areEqual(this.showVirtualCardNumberAction, cardMenuUiState.showVirtualCardNumberAction) && Intrinsics.areEqual(this.getNewVirtualCardNumberAction, cardMenuUiState.getNewVirtualCardNumberAction) && Intrinsics.areEqual(this.lockPhysicalCardAction, cardMenuUiState.lockPhysicalCardAction) && Intrinsics.areEqual(this.getPhysicalCardAction, cardMenuUiState.getPhysicalCardAction) && Intrinsics.areEqual(this.activatePhysicalCardAction, cardMenuUiState.activatePhysicalCardAction) && Intrinsics.areEqual(this.replaceCardAction, cardMenuUiState.replaceCardAction) && Intrinsics.areEqual(this.authUserCardAction, cardMenuUiState.authUserCardAction) && this.showDisabledState == cardMenuUiState.showDisabledState;
    }

    @Override
    public final int hashCode() {
        CardAction cardAction = this.addToGooglePayAction;
        int iHashCode = (cardAction == null ? 0 : cardAction.hashCode()) * 31;
        CardAction cardAction2 = this.showVirtualCardNumberAction;
        int iHashCode2 = (iHashCode + (cardAction2 == null ? 0 : cardAction2.hashCode())) * 31;
        CardAction cardAction3 = this.getNewVirtualCardNumberAction;
        int iHashCode3 = (iHashCode2 + (cardAction3 == null ? 0 : cardAction3.hashCode())) * 31;
        CardAction cardAction4 = this.lockPhysicalCardAction;
        int iHashCode4 = (iHashCode3 + (cardAction4 == null ? 0 : cardAction4.hashCode())) * 31;
        CardAction cardAction5 = this.getPhysicalCardAction;
        int iHashCode5 = (iHashCode4 + (cardAction5 == null ? 0 : cardAction5.hashCode())) * 31;
        CardAction cardAction6 = this.activatePhysicalCardAction;
        int iHashCode6 = (iHashCode5 + (cardAction6 == null ? 0 : cardAction6.hashCode())) * 31;
        CardAction cardAction7 = this.replaceCardAction;
        int iHashCode7 = (iHashCode6 + (cardAction7 == null ? 0 : cardAction7.hashCode())) * 31;
        CardAction cardAction8 = this.authUserCardAction;
        return iHashCode7 + (cardAction8 != null ? cardAction8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CardAction cardAction = this.addToGooglePayAction;
        CardAction cardAction2 = this.showVirtualCardNumberAction;
        CardAction cardAction3 = this.getNewVirtualCardNumberAction;
        CardAction cardAction4 = this.lockPhysicalCardAction;
        CardAction cardAction5 = this.getPhysicalCardAction;
        CardAction cardAction6 = this.activatePhysicalCardAction;
        CardAction cardAction7 = this.replaceCardAction;
        CardAction cardAction8 = this.authUserCardAction;
        return "CardMenuUiState(addToGooglePayAction=" + cardAction + ", showVirtualCardNumberAction=" + cardAction2
                + ", getNewVirtualCardNumberAction=" + cardAction3 + ", lockPhysicalCardAction=" + cardAction4 + ", getPhysicalCardAction="
                + cardAction5 + ", activatePhysicalCardAction=" + cardAction6 + ", replaceCardAction=" + cardAction7 + ", authUserCardAction=" + cardAction8
                + ")";
    }

    /**
     * Takes arguments in the order of the constructor below, not the field order, and sets
     * showDisabledState to false.
     */
    public CardMenuUiState(CardAction cardAction, CardAction cardAction2, CardAction cardAction3, CardAction cardAction4, CardAction cardAction5, CardAction cardAction6, CardAction cardAction7, CardAction cardAction8) {
        this(cardAction, cardAction2, cardAction3, cardAction4, cardAction5, cardAction6, cardAction7, cardAction8, false);
    }

    /**
     * Argument order is addToGooglePay, showVirtualCardNumber, getNewVirtualCardNumber,
     * lockPhysical, getPhysical, activatePhysical, replace, authUser, then the flag. All eight
     * share the type CardAction, so swapping two compiles and silently moves an action to another
     * slot or section.
     */
    public CardMenuUiState(CardAction cardAction, CardAction cardAction2, CardAction cardAction3, CardAction cardAction4, CardAction cardAction5, CardAction cardAction6, CardAction cardAction7, CardAction cardAction8, boolean showDisabledState) {
        this.showDisabledState = showDisabledState;
        this.addToGooglePayAction = cardAction;
        this.showVirtualCardNumberAction = cardAction2;
        this.getNewVirtualCardNumberAction = cardAction3;
        this.lockPhysicalCardAction = cardAction4;
        this.getPhysicalCardAction = cardAction5;
        this.activatePhysicalCardAction = cardAction6;
        this.replaceCardAction = cardAction7;
        this.authUserCardAction = cardAction8;
    }
}
