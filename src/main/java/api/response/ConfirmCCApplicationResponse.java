/*
 * Holds the result fields Gson reads from a card application confirmation: card name and
 * identifiers, last four digits, status, physical card prompt type, product account, address and
 * issuer name. The class has no constructor or setters, so values arrive only through Gson's
 * reflective field writes, and any of them may be null. equals, hashCode and toString cover all
 * nine declared fields and none of the fields inherited from ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import helpers.BuilderUtils;
import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class ConfirmCCApplicationResponse extends ErrorResponse {

    @SerializedName("cardName")
    private String cardName;

    @SerializedName("status")
    private String status;

    @SerializedName("issuerCardID")
    private String issuerCardID;

    @SerializedName("last4")
    private String last4;

    @SerializedName("physicalCardPromptType")
    private String physicalCardPromptType;

    @SerializedName("productAccountUUID")
    private String productAccountUUID;

    @SerializedName("address")
    private Address address;

    @SerializedName("cardUUID")
    private String cardUUID;

    @SerializedName("issuerName")
    private String issuerName;

    /**
     * Compares the fields in declaration order with null-safe equality and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCCApplicationResponse)) {
            return false;
        }
        ConfirmCCApplicationResponse confirmCCApplicationResponse = (ConfirmCCApplicationResponse) obj;
        if (!Intrinsics.areEqual(this.cardName, confirmCCApplicationResponse.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, confirmCCApplicationResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerCardID, confirmCCApplicationResponse.issuerCardID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, confirmCCApplicationResponse.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCardPromptType, confirmCCApplicationResponse.physicalCardPromptType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productAccountUUID, confirmCCApplicationResponse.productAccountUUID)) {
            return false;
        }
        // Address is compared through its own equals, so its nested fields decide this step.
        if (!Intrinsics.areEqual(this.address, confirmCCApplicationResponse.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardUUID, confirmCCApplicationResponse.cardUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.issuerName, confirmCCApplicationResponse.issuerName);
    }

    public final Address getAddress() {
        return this.address;
    }

    public final String getCardName() {
        return this.cardName;
    }

    /**
     * Folds the nine fields in declaration order as h = h*31 + fieldHash, with a null field adding
     * 0. If only issuerName is set, to "a", every earlier step stays 0 and the result is
     * "a".hashCode(), which is 97.
     */
    public final int hashCode() {
        String str = this.cardName;
        // i holds issuerName's hash and stays 0 when it is null. The last field is added without a
        // trailing multiply by 31.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.issuerCardID;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.last4;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.physicalCardPromptType;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.productAccountUUID;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Address address2 = this.address;
        int hashCode7 = (hashCode6 + (address2 == null ? 0 : address2.hashCode())) * 31;
        String str7 = this.cardUUID;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.issuerName;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode8 + i;
    }

    public final String getIssuerCardID() {
        return this.issuerCardID;
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getPhysicalCardPromptType() {
        return this.physicalCardPromptType;
    }

    public final String getProductAccountUUID() {
        return this.productAccountUUID;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String toString() {
        String str = this.cardName;
        String str2 = this.status;
        String str3 = this.issuerCardID;
        String str4 = this.last4;
        String str5 = this.physicalCardPromptType;
        String str6 = this.productAccountUUID;
        Address address2 = this.address;
        String str7 = this.cardUUID;
        String str8 = this.issuerName;
        // Builds the text in field declaration order. The helper calls receive sb together with
        // label and value pairs, while address, cardUUID and issuerName are appended directly.
        StringBuilder sb = BalanceStringBuilder.e("ConfirmCCApplicationResponse(cardName=", str, ", status=", str2, ", issuerCardID=");
        FragmentTransactions.g(sb, str3, ", last4=", str4, ", physicalCardPromptType=");
        FragmentTransactions.g(sb, str5, ", productAccountUUID=", str6, ", address=");
        // StringBuilder.append(Object) uses Address's toString, or writes "null" when there is no
        // address.
        sb.append(address2);
        sb.append(", cardUUID=");
        sb.append(str7);
        sb.append(", issuerName=");
        return BuilderUtils.d(sb, str8, ")");
    }
}
