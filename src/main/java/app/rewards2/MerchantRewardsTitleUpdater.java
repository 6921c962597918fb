/*
 * Reacts to a reward type on the merchant rewards screen. It picks a points or rewards title and
 * fills in the fragment's merchant name, turns the view model's card reward balances into display
 * items, and posts the empty flag, the item list and the title to the view model's LiveData before
 * writing the title into the header text with HTML superscripts. The fragment's viewModel and
 * binding must both be set when it runs.
 */
package app.rewards2;

import util.StringUtils;
import utils.StringCheckUtils;

import android.widget.TextView;

import api.response.AmountModel;
import api.response.BalancesItem;
import api.response.CardDetailRewards;
import api.response.RewardType;

import app.binding.RecyclerListBinding;

import app.ui.extension.TextViewExtensionKt;

import co.draveza.consumer.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gc.MerchantRewardsViewModel;

import java.util.ArrayList;

import unnamed.BalanceStringBuilder;

import kotlin.collections.ArraysKt;

public final class MerchantRewardsTitleUpdater extends Lambda implements Function1 {
    public final MerchantRewardsFragment fragment;

    public MerchantRewardsTitleUpdater(MerchantRewardsFragment merchantRewardsFragment) {
        this.fragment = merchantRewardsFragment;
        super(1);
    }

    public final Object invoke(Object obj) {
        RewardType rewardType = (RewardType) obj;
        String str = null;
        // POINTS uses the points title; null shares the REWARDS title; any other RewardType throws
        // NoWhenBranchMatchedException before anything is posted.
        if (rewardType == RewardType.POINTS) {
            String string = this.fragment.getString(R.string.all_rewards_merchant_points);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.all_rewards_merchant_points)");
            str = BalanceStringBuilder.format(new Object[]{this.fragment.merchantName}, 1, string, "format(format, *args)");
        } else if (rewardType == null || rewardType == RewardType.REWARDS) {
            String string2 = this.fragment.getString(R.string.card_merchantRewards_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.card_merchantRewards_title)");
            str = BalanceStringBuilder.format(new Object[]{this.fragment.merchantName}, 1, string2, "format(format, *args)");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        MerchantRewardsViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // Stays empty when cardDetailRewards, its reward balances or their details are null,
            // in which case balancesEmpty is posted as true.
            ArrayList<BalancesItem> balances = new ArrayList<>();
            CardDetailRewards cardDetailRewards = viewModel.cardDetailRewards;
            if (cardDetailRewards != null) {
                CardDetailRewards.RewardBalances rewardSummary = cardDetailRewards.getRewardBalances();
                if (rewardSummary != null) {
                    CardDetailRewards.RewardBalanceDetails rewardBalanceDetails = rewardSummary.getBalances();
                    if (rewardBalanceDetails != null) {
                        // Visits available, pending and total in that order with null entries
                        // dropped, so the list holds at most three items in that order.
                        for (CardDetailRewards.RewardBalanceDetails.Balance balance : (ArrayList<CardDetailRewards.RewardBalanceDetails.Balance>) ArraysKt.filterNotNull(new CardDetailRewards.RewardBalanceDetails.Balance[]{rewardBalanceDetails.getAvailable(), rewardBalanceDetails.getPending(), rewardBalanceDetails.getTotal()})) {
                            // A balance is listed only with a non-empty title and an amount; e.g.
                            // a complete available balance, a null pending one and a total with an
                            // empty title give one item.
                            if (StringCheckUtils.isNotEmpty(balance.getTitle()) && balance.getAmount() != null) {
                                String title = balance.getTitle();
                                String subtitle = balance.getSubtitle();
                                AmountModel amount = balance.getAmount();
                                // The amount is turned into display text by
                                // StringUtils.formatDisplay.
                                String amountText = amount != null ? StringUtils.formatDisplay(amount) : null;
                                balances.add(new BalancesItem(amountText, title, subtitle, 1));
                            }
                        }
                    }
                }
            }
            // Emptiness is posted before the list; LiveData.postValue hands both to the main
            // thread later, and only the last value posted before delivery reaches observers.
            viewModel.balancesEmpty.postValue(Boolean.valueOf(balances.isEmpty()));
            viewModel.balances.postValue(balances);
            // The viewModel field is read and checked again before the title is posted.
            MerchantRewardsViewModel currentViewModel = this.fragment.viewModel;
            if (currentViewModel != null) {
                currentViewModel.title.postValue(str);
                RecyclerListBinding binding = this.fragment.binding;
                // A null binding fails here with a NullPointerException rather than an
                // UninitializedPropertyAccessException.
                Intrinsics.checkNotNull(binding);
                TextView textView = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
                TextViewExtensionKt.setHtmlWithSuperscripts(textView, str);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
