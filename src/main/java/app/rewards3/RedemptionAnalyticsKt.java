/*
 * Sends one analytics event when a rewards redemption error is shown, mapping the screen type and
 * chosen option to fixed property strings.
 */
package app.rewards3;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;

public final class RedemptionAnalyticsKt {
    public static final void trackRedemptionError(RewardsScreenType screenType, RedemptionOption rewardsSliderUseRewardsOption, String merchantID, String amount) {
        String str;
        String str2;
        String str3;
        Intrinsics.checkNotNullParameter(rewardsSliderUseRewardsOption, "rewardsSliderUseRewardsOption");
        Intrinsics.checkNotNullParameter(merchantID, "merchantID");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // screenType has no null check before this point, so a null value throws
        // NullPointerException at this switch. PURCHASE maps to the retro flow.
        switch (screenType) {
            case USE_REWARDS:
                str = "redeem_eligible_rewards";
                break;
            case PURCHASE:
            default:
                str = "redeem_retro_rewards";
                break;
        }
        // PURCHASE gets an empty page value, so the event still carries the page key.
        switch (screenType) {
            case USE_REWARDS:
                str2 = "use_rewards_redemption_viewed";
                break;
            case PURCHASE:
            default:
                str2 = "";
                break;
        }
        switch (rewardsSliderUseRewardsOption) {
            case MAIL_CHECK:
                str3 = "mail_a_check";
                break;
            case WITHDRAW_TO_BANK:
                str3 = "withdraw_to_bank";
                break;
            case PAY_OFF_CARD_BALANCE:
                str3 = "pay_off_card_balance";
                break;
            // Every current constant has a case, so this is reached only by a constant with no
            // mapping here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For example, USE_REWARDS with WITHDRAW_TO_BANK sends flow redeem_eligible_rewards, page
        // use_rewards_redemption_viewed and rewards_redemption withdraw_to_bank.
        AnalyticsTracker.Companion.trackEvent("error_redeeming_rewards_viewed", MapsKt.mutableMapOf(new Pair<>("merchant_id", merchantID), new Pair<>("flow", str), new Pair<>("amount", amount), new Pair<>("rewards_redemption", str3), new Pair<>("page", str2)));
    }
}
