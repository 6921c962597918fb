package app.rewards.partners;

import java.util.Comparator;

import androidx.compose.ui.platform.y_2;

import response.MerchantPartner;

// Orders partners by descending newness timestamp.
public final class RewardsScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        MerchantPartner other = (MerchantPartner) obj2;
        // The arguments are swapped, with the second partner first, so larger newUntil values sort
        // earlier.
        return y_2.x(other.getNewUntilEpochSeconds(), ((MerchantPartner) obj).getNewUntilEpochSeconds());
    }
}
