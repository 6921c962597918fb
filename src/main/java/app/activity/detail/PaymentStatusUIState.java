package app.activity.detail;

import app.ui.UiText;

/**
 * The status section of a payment's details: its badge (null when the status has none) and the
 * text under it.
 */
public final class PaymentStatusUIState {
    public final BadgeStatus badge;
    public final UiText text;

    public PaymentStatusUIState(BadgeStatus badge, UiText text) {
        this.badge = badge;
        this.text = text;
    }
}
