/*
 * Immutable screen state for the rewards education flow: the selected index, the list of page
 * items, a background colour string and two loading flags. New states come either from the
 * constructors or from the static copy, which starts from an existing state and replaces only the
 * fields whose mask bit is clear. equals, hashCode and toString all cover the same five fields.
 */
package rewards.edu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RewardsEDUUIState {
    /**
     * No check ties this index to rewardsEDUItems; the default state pairs index 0 with an empty
     * list.
     */
    public final int selectedIndex;
    public final List<RewardsEDUItemState> rewardsEDUItems;
    public final boolean isLoading;
    public final String backgroundColor;
    public final boolean isAutoApplyLoading;

    /**
     * Delegates through the one-argument constructor, so it also yields the default state.
     */
    public RewardsEDUUIState() {
        this(0);
    }

    /**
     * The default has index 0, an empty colour, the CollectionsKt.emptyList() list and both flags false; the
     * argument is ignored.
     */
    public RewardsEDUUIState(int i) {
        this(0, "", CollectionsKt.emptyList(), false, false);
    }

    public RewardsEDUUIState(int selectedIndex, String backgroundColor, List rewardsEDUItems, boolean isLoading, boolean isAutoApplyLoading) {
        // Only the list and colour are null-checked, and both throw on null before any field is
        // set.
        Intrinsics.checkNotNullParameter(rewardsEDUItems, "rewardsEDUItems");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.selectedIndex = selectedIndex;
        this.rewardsEDUItems = rewardsEDUItems;
        this.isLoading = isLoading;
        this.backgroundColor = backgroundColor;
        this.isAutoApplyLoading = isAutoApplyLoading;
    }

    // Bits of mask choose which values are taken from the given state
    public static RewardsEDUUIState copy(RewardsEDUUIState rewardsEDUUIState, int selectedIndex, ArrayList rewardsEDUItems, boolean isLoading, String backgroundColor, int mask) {
        // Bit 1 keeps selectedIndex, bit 2 the list, bit 4 isLoading, bit 8 backgroundColor and
        // bit 16 isAutoApplyLoading; a clear bit takes the argument instead. For example, mask 29
        // (16+8+4+1) leaves bit 2 clear, so only the list is replaced. isAutoApplyLoading has no
        // argument, so clearing bit 16 resets it to false.
        int newSelectedIndex = (mask & 1) != 0 ? rewardsEDUUIState.selectedIndex : selectedIndex;
        List newItems = (mask & 2) != 0 ? rewardsEDUUIState.rewardsEDUItems : rewardsEDUItems;
        boolean newIsLoading = (mask & 4) != 0 ? rewardsEDUUIState.isLoading : isLoading;
        String newBackgroundColor = (mask & 8) != 0 ? rewardsEDUUIState.backgroundColor : backgroundColor;
        boolean newIsAutoApplyLoading = (mask & 16) != 0 ? rewardsEDUUIState.isAutoApplyLoading : false;
        rewardsEDUUIState.getClass();
        // A null list or colour chosen through a clear bit makes these checks throw instead of
        // building a state.
        Intrinsics.checkNotNullParameter(newItems, "rewardsEDUItems");
        Intrinsics.checkNotNullParameter(newBackgroundColor, "backgroundColor");
        return new RewardsEDUUIState(newSelectedIndex, newBackgroundColor, newItems, newIsLoading, newIsAutoApplyLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsEDUUIState)) {
            return false;
        }
        RewardsEDUUIState rewardsEDUUIState = (RewardsEDUUIState) obj;
        return this.selectedIndex == rewardsEDUUIState.selectedIndex
                && Intrinsics.areEqual(this.rewardsEDUItems, rewardsEDUUIState.rewardsEDUItems)
                && this.isLoading == rewardsEDUUIState.isLoading
                && Intrinsics.areEqual(this.backgroundColor, rewardsEDUUIState.backgroundColor)
                && this.isAutoApplyLoading == rewardsEDUUIState.isAutoApplyLoading;
    }

    @Override
    public final int hashCode() {
        int itemsHash =
                unnamed.HashCodes.combine(
                        this.rewardsEDUItems,
                        Integer.hashCode(this.selectedIndex) * 31,
                        31);
        // Starts at 1 and drops to 0 when isAutoApplyLoading is false, so the last term is that
        // flag as 0 or 1, like isLoading above.
        int autoApplyHash = 1;
        boolean loading = this.isLoading;
        int colorHash = unnamed.HashCodes.combine(this.backgroundColor, (itemsHash + (loading ? 1 : 0)) * 31, 31);
        boolean autoApplyLoading = this.isAutoApplyLoading;
        if (!autoApplyLoading) {
            autoApplyHash = 0;
        }
        return colorHash + autoApplyHash;
    }

    @Override
    public final String toString() {
        int selectedIndex = this.selectedIndex;
        List<RewardsEDUItemState> items = this.rewardsEDUItems;
        boolean loading = this.isLoading;
        String color = this.backgroundColor;
        boolean autoApplyLoading = this.isAutoApplyLoading;
        StringBuilder sb = new StringBuilder("RewardsEDUUIState(selectedIndex=");
        sb.append(selectedIndex);
        sb.append(", rewardsEDUItems=");
        sb.append(items);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", backgroundColor=");
        sb.append(color);
        sb.append(", isAutoApplyLoading=");
        return helpers.BuilderUtils.appendAndClose(sb, autoApplyLoading, ")");
    }
}
