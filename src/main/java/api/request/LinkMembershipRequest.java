/*
 * Carries a membership source ID and a flag that says whether to link it, as a Gson request body
 * with value-based equals, hashCode and toString.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LinkMembershipRequest {
    @SerializedName("membershipSourceID")
    private final String membershipSourceID;
    @SerializedName("linkMembership")
    private final boolean linkMembership;

    /**
     * Intrinsics.checkNotNullParameter rejects a null membershipSourceID, which is why hashCode
     * can call its hashCode without a null check.
     */
    public LinkMembershipRequest(String membershipSourceID, boolean linkMembership) {
        Intrinsics.checkNotNullParameter(membershipSourceID, "membershipSourceID");
        this.membershipSourceID = membershipSourceID;
        this.linkMembership = linkMembership;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMembershipRequest)) {
            return false;
        }
        LinkMembershipRequest linkMembershipRequest = (LinkMembershipRequest) obj;
        if (!Intrinsics.areEqual(this.membershipSourceID, linkMembershipRequest.membershipSourceID)) {
            return false;
        }
        return this.linkMembership == linkMembershipRequest.linkMembership;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.membershipSourceID.hashCode() * 31;
        boolean linkMembership = this.linkMembership;
        // The flag adds 1 when true and 0 when false. Example: ID "a" (hash 97) with true gives 97
        // * 31 + 1 = 3008.
        int i = linkMembership ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "LinkMembershipRequest(membershipSourceID=" + this.membershipSourceID + ", linkMembership=" + this.linkMembership + ")";
    }
}
