/*
 * The two error kinds the rewards slider tells apart; no data is attached.
 */
package app.rewards3;

public enum RewardsSliderError {
    API_ERROR,
    MINIMUM_AMOUNT_ERROR
}
