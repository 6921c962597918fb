/*
 * A response body that Gson fills from JSON, adding seven nullable strings about a created card to
 * the fields of ErrorResponse. There is no constructor or setter, so the values come only from
 * deserialization and are read through getters. equals, hashCode and toString consider only these
 * seven fields and never call the ErrorResponse versions.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import unnamed.HashCodes;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import text.BuilderAppends;
import helpers.BuilderUtils;

public final class CreateProductAccountResponse extends ErrorResponse {
    @SerializedName("cardName")
    private String cardName;
    @SerializedName("status")
    private String status;
    /**
     * Gson matches the annotated key exactly, so the JSON must spell it issuerCardID; an absent
     * key leaves the field null.
     */
    @SerializedName("issuerCardID")
    private String issuerCardId;
    @SerializedName("last4")
    private String last4;
    @SerializedName("crossSignupType")
    private String crossSignupType;
    @SerializedName("cardUUID")
    private String cardUuid;
    @SerializedName("issuerName")
    private String issuerName;

    /**
     * Each field goes through Intrinsics.areEqual, so two nulls count as equal while a null
     * against a value does not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProductAccountResponse)) {
            return false;
        }
        CreateProductAccountResponse createProductAccountResponse = (CreateProductAccountResponse) other;
        if (!Intrinsics.areEqual(this.cardName, createProductAccountResponse.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, createProductAccountResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerCardId, createProductAccountResponse.issuerCardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, createProductAccountResponse.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossSignupType, createProductAccountResponse.crossSignupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardUuid, createProductAccountResponse.cardUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuerName, createProductAccountResponse.issuerName)) {
            return false;
        }
        return true;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCrossSignupType() {
        return this.crossSignupType;
    }

    @Override
    public final int hashCode() {
        // cardName, cardUuid and issuerName map null to 0 here; the middle four fields go through
        // HashCodes.accumulate with 31, in the same order as equals.
        int result = (this.cardName == null ? 0 : this.cardName.hashCode()) * 31;
        result = HashCodes.accumulate(this.status, result, 31);
        result = HashCodes.accumulate(this.issuerCardId, result, 31);
        result = HashCodes.accumulate(this.last4, result, 31);
        result = HashCodes.accumulate(this.crossSignupType, result, 31);
        result = (result + (this.cardUuid == null ? 0 : this.cardUuid.hashCode())) * 31;
        return result + (this.issuerName != null ? this.issuerName.hashCode() : 0);
    }

    public final String getIssuerCardId() {
        return this.issuerCardId;
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        String cardName = this.cardName;
        String status = this.status;
        String issuerCardId = this.issuerCardId;
        String last4 = this.last4;
        String crossSignupType = this.crossSignupType;
        String cardUuid = this.cardUuid;
        String issuerName = this.issuerName;
        // The labels follow the JSON keys, so the output shows issuerCardID and cardUUID rather
        // than the field names.
        StringBuilder sb = StringBuilders.begin("CreateProductAccountResponse(cardName=", cardName, ", status=", status, ", issuerCardID=");
        BuilderAppends.appendFields(sb, issuerCardId, ", last4=", last4, ", crossSignupType=");
        BuilderAppends.appendFields(sb, crossSignupType, ", cardUUID=", cardUuid, ", issuerName=");
        return BuilderUtils.appendLast(sb, issuerName, ")");
    }
}
