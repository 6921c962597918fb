/*
 * Lists dollar-amount bands that Gson maps from their exact JSON text, dollar signs and commas
 * included, so "$10,001-$40,000" becomes TEN_TO_FORTY_THOUSAND. Text that matches no
 * SerializedName value cannot be mapped to any constant.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum AmountRange {

    @SerializedName(value = "$0-$10,000")
    ZERO_TO_TEN_THOUSAND("$0-$10,000"),

    @SerializedName(value = "$10,001-$40,000")
    TEN_TO_FORTY_THOUSAND("$10,001-$40,000"),

    @SerializedName(value = "$40,001-$70,000")
    FORTY_TO_SEVENTY_THOUSAND("$40,001-$70,000"),

    @SerializedName(value = "$70,001-$100,000")
    SEVENTY_TO_ONE_HUNDRED_THOUSAND("$70,001-$100,000"),

    @SerializedName(value = "$100,001-$150,000")
    ONE_HUNDRED_TO_ONE_FIFTY_THOUSAND("$100,001-$150,000"),

    @SerializedName(value = "$150,001-$200,000")
    ONE_FIFTY_TO_TWO_HUNDRED_THOUSAND("$150,001-$200,000"),

    @SerializedName(value = "$200,001-$250,000")
    TWO_HUNDRED_TO_TWO_FIFTY_THOUSAND("$200,001-$250,000"),

    @SerializedName(value = "$250,001-$500,000")
    TWO_FIFTY_TO_FIVE_HUNDRED_THOUSAND("$250,001-$500,000"),

    @SerializedName(value = "$500,001-$750,000")
    FIVE_HUNDRED_TO_SEVEN_FIFTY_THOUSAND("$500,001-$750,000"),

    @SerializedName(value = "$750,001+")
    MORE_THAN_ONE_SEVEN_FIFTY_THOUSAND("$750,001+");

    /**
     * Holds the same string as the constant's SerializedName value, so getDisplayName returns
     * exactly the wire text, for example "$750,001+" for the last band.
     */
    private final String displayName;

    AmountRange(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
