/*
 * Orders partners with a primary RewardsScoreComparator and, only on a tie, compares rewards
 * values with the arguments swapped. A missing amount or value counts as null, which compareValues
 * ranks lowest, so partners with a value come first. For values 5 and 3, compareValues(3, 5)
 * returns -1, which puts the 5 first.
 */
package app.rewards.partners;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import api.response.MerchantPartner;
import api.response.RewardsAmount;

// Falls back to descending rewards value when the primary order ties.
public final class RewardsAmountComparator<T> implements Comparator {
    public final Comparator primary;

    public RewardsAmountComparator(RewardsScoreComparator rewardsScoreComparator) {
        this.primary = rewardsScoreComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        MerchantPartner other = (MerchantPartner) obj2;
        RewardsAmount rewardsAmount = other.getRewardsAmount();
        Integer value = rewardsAmount != null ? rewardsAmount.getValue() : null;
        RewardsAmount rewardsAmount2 = ((MerchantPartner) obj).getRewardsAmount();
        return ComparisonsKt.compareValues(value, rewardsAmount2 != null ? rewardsAmount2.getValue() : null);
    }
}
