/*
 * Wraps a partner-offer list and its total count read from JSON. Both fields may be null, and Gson
 * sets them through the implicit no-argument constructor. equals, hashCode and toString each use
 * the two fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MerchantScreenPartners {

    /**
     * Total number of partner offers.
     */
    @SerializedName("totalPartners")
    private Integer totalPartners;
    /**
     * List of partner offers.
     */
    @SerializedName("partners")
    private List<MerchantPartner> partners;

    public final List<MerchantPartner> getPartners() {
        return partners;
    }

    public final Integer getTotalPartners() {
        return totalPartners;
    }

    /**
     * Both fields use null-safe Intrinsics.areEqual; the partner list compares element by element
     * and in order, through List.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MerchantScreenPartners)) {
            return false;
        } else {
            MerchantScreenPartners that = (MerchantScreenPartners) obj;
            if (!Intrinsics.areEqual(this.totalPartners, that.totalPartners)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.partners, that.partners);
            }
        }
    }

    /**
     * Each field counts as 0 when null, so totalPartners 3 with no list hashes to 3*31+0 = 93.
     */
    public final int hashCode() {
        Integer total = this.totalPartners;
        int partnersHash = 0;
        int result;
        if (total == null) {
            result = 0;
        } else {
            result = total.hashCode();
        }

        result *= 31;
        List partnerList = this.partners;
        if (partnerList != null) {
            partnersHash = partnerList.hashCode();
        }

        return result + partnersHash;
    }

    /**
     * Uses string concatenation, in which a null count or list prints as "null".
     */
    public final String toString() {
        Integer total = this.totalPartners;
        List partnerList = this.partners;
        return "MerchantScreenPartnersResponse(totalPartners=" + total + ", partners=" + partnerList + ")";
    }
};
