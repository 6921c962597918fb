package app.linking;

/**
 * Process-wide state of the loyalty-account linking flow: the product being linked, set when the
 * linking screen opens and read by the screens and analytics events that follow it.
 */
public final class LoyaltyLinkingState {
    public static String productUuid = "";
}
