/*
 * Holds one iconType string read from JSON, with value equality on that string, so two instances
 * with the same iconType, or both null, compare equal.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import support.FragmentManagerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAssets {

    /**
     * Gson maps the JSON key "iconType" onto this field. The field may be null, and equals and
     * hashCode both allow for that.
     */
    @SerializedName("iconType")
    private String iconType;

    public ActivityAssets(String str) {
        this.iconType = str;
    }

    public final String getIconType() {
        return this.iconType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityAssets)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconType, ((ActivityAssets) obj).iconType);
    }

    /**
     * Returns 0 if iconType is null, matching equals which accepts null.
     */
    public final int hashCode() {
        String str = this.iconType;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return FragmentManagerProvider.c("ActivityAssets(iconType=", this.iconType, ")");
    }
}
