/*
 * Describes something the app should open: a required ApplicationScreen type and an optional
 * string map of params, read by Gson from type and params and passed as a Parcelable. The parcel
 * holds the type name, then a presence flag, then an entry count and the key/value pairs, which
 * Creator reads back in the same order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Action implements Parcelable {
    public static final Parcelable.Creator<Action> CREATOR = new Creator();
    @SerializedName("type")
    private final ApplicationScreen type;
    @SerializedName("params")
    private final Map<String, String> params;

    /**
     * Only type is checked; a null params is allowed and is carried through equals, hashCode and
     * the parcel as null.
     */
    public Action(ApplicationScreen type, LinkedHashMap params) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.params = params;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final ApplicationScreen getType() {
        return type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        Action action = (Action) o;
        if (this.type != action.type) {
            return false;
        }
        return Intrinsics.areEqual(this.params, action.params);
    }

    @Override
    public final int hashCode() {
        // type cannot be null after construction, so its hash is used directly; a null map adds 0.
        int hashCode = this.type.hashCode() * 31;
        Map<String, String> map = this.params;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        ApplicationScreen actionType = this.type;
        Map<String, String> map = this.params;
        return "Action(type=" + actionType + ", params=" + map + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The type is written by name, so renaming an ApplicationScreen constant breaks reading of data
        // written before the rename.
        out.writeString(this.type.name());
        Map<String, String> map = this.params;
        if (map == null) {
            out.writeInt(0);
            return;
        }
        // Presence flag, then entry count, then key/value pairs.
        out.writeInt(1);
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap params;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the stored name is no longer a constant.
            ApplicationScreen type = ApplicationScreen.valueOf(parcel.readString());
            if (parcel.readInt() == 0) {
                params = null;
            } else {
                int count = parcel.readInt();
                // A LinkedHashMap keeps insertion order, so entries come back in the order they
                // were written; the count also presizes the map.
                LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                int i = 0;
                // Reads exactly count pairs: with a count of 2 it reads key, value, key, value and
                // stops when i reaches 2. A repeated key keeps the later value.
                while (i != count) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                    i++;
                }
                params = linkedHashMap;
            }
            return new Action(type, params);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Action[i];
        }
    }
}
