/*
 * Three housing types serialized as "Rent", "Own" or "Other". Each carries an Android string
 * resource id for its label instead of fixed text.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import co.draveza.consumer.R;

public enum HousingType {

    @SerializedName("Rent")
    RENT(R.string.housing_type_rent),

    @SerializedName("Own")
    OWN(R.string.housing_type_own),

    @SerializedName("Other")
    OTHER(R.string.housing_type_other);

    private final int displayNameId;

    HousingType(int i) {
        this.displayNameId = i;
    }

    public final int getDisplayNameId() {
        return this.displayNameId;
    }
}
