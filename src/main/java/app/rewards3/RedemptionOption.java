/*
 * Defines the three ways rewards can be redeemed. Each ties an API redemption type to the title
 * and subtitle string resources for its amount input.
 */
package app.rewards3;

import co.draveza.consumer.R;

import api.response.CardDetailRewards;

public enum RedemptionOption {
    PAY_OFF_CARD_BALANCE(CardDetailRewards.RedemptionType.STATEMENT_CREDIT, R.string.sliderRewardsRedemption_amountInput_payOffCardBalance_title, R.string.sliderRewardsRedemption_amountInput_payOffCardBalance_subtitle),
    WITHDRAW_TO_BANK(CardDetailRewards.RedemptionType.BANK_TRANSFER, R.string.sliderRewardsRedemption_amountInput_withdrawToBank_title, R.string.sliderRewardsRedemption_amountInput_withdrawToBank_subtitle),
    MAIL_CHECK(CardDetailRewards.RedemptionType.MAIL_CHECK, R.string.sliderRewardsRedemption_amountInput_mailCheck_title, R.string.sliderRewardsRedemption_amountInput_mailCheck_subtitle);

    /**
     * Lets callers match an option to the API's redemption type; each option maps to a different
     * type.
     */
    private final CardDetailRewards.RedemptionType redemptionType;
    /**
     * Android string resource IDs that a caller must resolve with a Context.
     */
    private final int titleRes;
    private final int subtitleRes;
    private RedemptionOption(CardDetailRewards.RedemptionType redemptionType, int titleRes, int subtitleRes) {
        this.redemptionType = redemptionType;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
    public final CardDetailRewards.RedemptionType getRedemptionType() {
        return this.redemptionType;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
