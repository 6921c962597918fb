/*
 * Five housing cost bands whose JSON strings and display text are the same dollar ranges, so the
 * shown label equals the value sent. Gson reads and writes the @SerializedName text, not the
 * constant name.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum HousingCost {

    @SerializedName("$0-$1,000")
    LESS_THAN_ONE_THOUSAND("$0-$1,000"),

    @SerializedName("$1,001-$2,000")
    ONE_TO_TWO_THOUSAND("$1,001-$2,000"),

    @SerializedName("$2,001-$3,000")
    TWO_TO_THREE_THOUSAND("$2,001-$3,000"),

    @SerializedName("$3,001-$4,000")
    THREE_TO_FOUR_THOUSAND("$3,001-$4,000"),

    @SerializedName("$4,001+")
    MORE_THAN_FOUR_THOUSAND("$4,001+");

    private final String displayName;

    HousingCost(String str) {
        this.displayName = str;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
