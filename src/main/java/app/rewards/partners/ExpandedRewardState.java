/*
 * Holds which reward item is expanded as one int index. Equality and hash use only that index, so
 * two states with the same index compare equal.
 */
package app.rewards.partners;

import strings.StringConcat;

public final class ExpandedRewardState {public ExpandedRewardState(final int expandedItemIndex) { this.expandedItemIndex = expandedItemIndex; } public boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ExpandedRewardState)) return false; ExpandedRewardState other = (ExpandedRewardState)obj; return expandedItemIndex == other.expandedItemIndex;  } public int hashCode() { return Integer.hashCode(expandedItemIndex);    }    public String toString() { return StringConcat.concat("ExpandedRewardState(expandedItemIndex=", expandedItemIndex, ")"); }
    public final int expandedItemIndex;
}
