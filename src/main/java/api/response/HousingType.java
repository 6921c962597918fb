package api.response;

import co.draveza.consumer.R;

/**
 * Each constant carries a string resource id for display. The wire value comes from the
 * annotation, not the enum name.
 */
public enum HousingType {

    @kp.c_2("Rent")
    RENT(R.string.housing_type_rent),

    @kp.c_2("Own")
    OWN(R.string.housing_type_own),

    @kp.c_2("Other")
    OTHER(R.string.housing_type_other);

    private final int displayNameId;

    HousingType(int i) {
        this.displayNameId = i;
    }

    public final int getDisplayNameId() {
        return this.displayNameId;
    }
}
