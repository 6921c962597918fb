/*
 * A value holder pairing the program details with the expanded-item state; equals, hashCode and
 * toString are all built from those two fields.
 */
package app.rewards.partners;

import api.response.DynamicRewardsProgramDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllPartnersUiModel {
    /**
     * programDetails is not final and can be reassigned, and equals and hashCode read whatever
     * value it holds at the time of the call.
     */
    public DynamicRewardsProgramDetails programDetails;
    public final ExpandedRewardState expandedRewardState;

    public ViewAllPartnersUiModel(DynamicRewardsProgramDetails dynamicRewardsProgramDetails, ExpandedRewardState expandedRewardState2) {
        this.programDetails = dynamicRewardsProgramDetails;
        this.expandedRewardState = expandedRewardState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllPartnersUiModel)) {
            return false;
        }
        ViewAllPartnersUiModel viewAllPartnersUiModel = (ViewAllPartnersUiModel) obj;
        if (!Intrinsics.areEqual(this.programDetails, viewAllPartnersUiModel.programDetails) || !Intrinsics.areEqual(this.expandedRewardState, viewAllPartnersUiModel.expandedRewardState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the programDetails hash plus the expandedRewardState hash; for
        // example, hashes 2 and 5 give 2 × 31 + 5 = 67.
        return this.expandedRewardState.hashCode() + (this.programDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewAllPartnersUiModel(programDetails=");
        sb.append(this.programDetails);
        sb.append(", expandedRewardState=");
        sb.append(this.expandedRewardState);
        sb.append(')');
        return sb.toString();
    }
}
