/*
 * Lists income categories that Gson reads from labels such as "Self-employed" or "Business owner".
 * Each constant carries an Android string resource id for its name, which must be resolved through
 * Android Resources to obtain text.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import co.draveza.consumer.R;

public enum IncomeType {

    @SerializedName(value = "Employed")
    EMPLOYED(R.string.income_type_employed),

    @SerializedName(value = "Self-employed")
    SELF_EMPLOYED(R.string.income_type_self_employed),

    @SerializedName(value = "Business owner")
    BUSINESS_OWNER(R.string.income_type_business_owner),

    @SerializedName(value = "Retired")
    RETIRED(R.string.income_type_retired),

    @SerializedName(value = "Unemployed")
    UNEMPLOYED(R.string.income_type_unemployed),

    @SerializedName(value = "Military")
    MILITARY(R.string.income_type_military),

    @SerializedName(value = "Other")
    OTHER(R.string.income_type_other);

    /**
     * Holds a resource id, not text: the id is the same in every locale, while the string it
     * resolves to may differ.
     */
    private final int displayNameId;

    IncomeType(int displayNameId) {
        this.displayNameId = displayNameId;
    }

    public final int getDisplayNameId() {
        return displayNameId;
    }
}
