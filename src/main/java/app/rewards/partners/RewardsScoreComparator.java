/*
 * Passes the second partner's timestamp to compareValues first, which reverses the order. Because
 * null ranks lowest there, partners without a timestamp sort after those with one.
 */
package app.rewards.partners;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import api.response.MerchantPartner;

// Orders partners by descending newness timestamp.
public final class RewardsScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        MerchantPartner other = (MerchantPartner) obj2;
        return ComparisonsKt.compareValues(other.getNewUntilEpochSeconds(), ((MerchantPartner) obj).getNewUntilEpochSeconds());
    }
}
