package api.response;

import co.draveza.consumer.R;

/**
 * Each wire value maps to a string resource id, so the displayed label is localized and separate
 * from the serialized text.
 */
public enum IncomeType {

    @kp.c_2(value = "Employed")
    EMPLOYED(R.string.income_type_employed),

    @kp.c_2(value = "Self-employed")
    SELF_EMPLOYED(R.string.income_type_self_employed),

    @kp.c_2(value = "Business owner")
    BUSINESS_OWNER(R.string.income_type_business_owner),

    @kp.c_2(value = "Retired")
    RETIRED(R.string.income_type_retired),

    @kp.c_2(value = "Unemployed")
    UNEMPLOYED(R.string.income_type_unemployed),

    @kp.c_2(value = "Military")
    MILITARY(R.string.income_type_military),

    @kp.c_2(value = "Other")
    OTHER(R.string.income_type_other);

    private final int displayNameId;

    IncomeType(int displayNameId) {
        this.displayNameId = displayNameId;
    }

    /**
     * A resource id to be resolved against the app's resources, not the label itself.
     */
    public final int getDisplayNameId() {
        return displayNameId;
    }
}
