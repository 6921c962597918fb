/*
 * Immutable Gson request body for a postal address, made of six nullable strings. Equality
 * compares the strings field by field, hashing folds them in with multiplier 31, and toString
 * chains shared StringBuilder helpers that each add the next labels and values.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import app.util.FragmentTransactions;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class AddressRequest {

    @SerializedName("country")
    private final String country;

    @SerializedName("state")
    private final String state;

    @SerializedName("zipCode")
    private final String zipCode;

    @SerializedName("city")
    private final String city;

    @SerializedName("streetLine2")
    private final String streetLine2;

    @SerializedName("streetLine1")
    private final String streetLine1;

    /**
     * Arguments map in order to country, state, zipCode, city, streetLine2, streetLine1, so the
     * second street line comes before the first and callers must pass them in that order.
     */
    public AddressRequest(String str, String str2, String str3, String str4, String str5, String str6) {
        this.country = str;
        this.state = str2;
        this.zipCode = str3;
        this.city = str4;
        this.streetLine2 = str5;
        this.streetLine1 = str6;
    }

    /**
     * Builds an address with every field null; Gson leaves null fields out unless serializeNulls
     * is enabled.
     */
    public AddressRequest() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) obj;
        // Fields are compared in constructor order and the method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.country, addressRequest.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, addressRequest.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, addressRequest.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressRequest.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetLine2, addressRequest.streetLine2)) {
            return false;
        }
        return Intrinsics.areEqual(this.streetLine1, addressRequest.streetLine1);
    }

    @Override
    public final int hashCode() {
        String str = this.country;
        // Each step computes result = (result + hash) * 31, with null counting as 0, in the same
        // field order that equals uses; the last field is added without a trailing multiply.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.state;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.zipCode;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.city;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.streetLine2;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str2 = this.streetLine1;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.country;
        String str2 = this.state;
        String str3 = this.zipCode;
        String str4 = this.city;
        String str5 = this.streetLine2;
        String str6 = this.streetLine1;
        // The three calls build one string in sequence: country and state first, then zipCode and
        // city, then the street lines and the closing parenthesis. Street lines print as line2 and
        // line1, not under their JSON keys.
        StringBuilder sb = BalanceStringBuilder.builderOf("AddressRequest(country=", str, ", state=", str2, ", zipCode=");
        FragmentTransactions.appendFields(sb, str3, ", city=", str4, ", line2=");
        return util.StringBuilderEnds.finish(sb, str5, ", line1=", str6, ")");
    }
}
