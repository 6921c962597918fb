/*
 * Gson fills a Membership and a MembershipProduct from the membership and product keys, on top of
 * ErrorResponse; either may be null, and both are read through getters.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMembershipResponse extends ErrorResponse {
    @SerializedName("membership")
    private Membership membership;
    @SerializedName("product")
    private MembershipProduct product;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkMembershipResponse)) {
            return false;
        }
        LinkMembershipResponse linkMembershipResponse = (LinkMembershipResponse) other;
        // Intrinsics.areEqual falls back on the nested classes' own equals when both sides are
        // non-null.
        if (!Intrinsics.areEqual(this.membership, linkMembershipResponse.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, linkMembershipResponse.product)) {
            return false;
        }
        return true;
    }

    public final Membership getMembership() {
        return this.membership;
    }

    public final MembershipProduct getProduct() {
        return this.product;
    }

    @Override
    public final int hashCode() {
        // Null parts contribute 0. With membership null and a product hash of 7, the result is 0 *
        // 31 + 7 = 7; with both present it is m * 31 + p.
        return ((this.membership == null ? 0 : this.membership.hashCode()) * 31) + (this.product != null ? this.product.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Membership membership = this.membership;
        MembershipProduct membershipProduct = this.product;
        return "LinkMembershipResponse(membership=" + membership + ", product=" + membershipProduct + ")";
    }
}
