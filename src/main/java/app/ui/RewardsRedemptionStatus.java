/*
 * Three redemption states: enabled, disabled or loading.
 */
package app.ui;

public enum RewardsRedemptionStatus {
    Enabled,
    Disabled,
    Loading
}
