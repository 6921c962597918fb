/*
 * Rewards flow screen types, each carrying a lowercase key returned by getScreenType.
 */
package app.rewards3;

public enum RewardsScreenType {
    USE_REWARDS("use_rewards"),
    PURCHASE("purchase");

    private final String screenType;

    private

    RewardsScreenType(String screenType) {
        this.screenType = screenType;
    }

    public final String getScreenType() {
        return this.screenType;
    }
}
