/*
 * Immutable value holding the index of the expanded reward item. Equality, hashing and the string
 * form all depend only on that index, so two instances with equal indexes are interchangeable
 * inside LoadedOfferUiModel comparisons.
 */
package app.offer;

import strings.StringConcat;

public final class ExpandedRewardState {
    public final int expandedItemIndex;

    public ExpandedRewardState(int expandedItemIndex) {
        this.expandedItemIndex = expandedItemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedRewardState)) {
            return false;
        }
        return this.expandedItemIndex == ((ExpandedRewardState) obj).expandedItemIndex;
    }

    @Override
    public final int hashCode() {
        // The index itself serves as the hash, so equal indexes always produce equal hashes, as
        // equals requires.
        return this.expandedItemIndex;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ExpandedRewardState(expandedItemIndex=", this.expandedItemIndex, ")");
    }
}
