/*
 * A numeric goal with display text and an optional icon kind, read by Gson from goal, display and
 * iconType and passed as a Parcelable. The parcel holds goal as an int, display as a string that
 * may be null, and iconType as a presence flag followed by its constant name.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Goal implements Parcelable {
    public static final Parcelable.Creator<Goal> CREATOR = new Creator();
    @SerializedName("goal")
    private final int goal;
    @SerializedName("display")
    private final String display;
    @SerializedName("iconType")
    private final IconType iconType;

    /**
     * JSON names match the constant names, so the JSON value and the parcel value are the same
     * string.
     */
    public enum IconType {
        @SerializedName("GIFT")
        GIFT,
        @SerializedName("MONEY")
        MONEY,
        @SerializedName("COIN")
        COIN
    }

    public Goal(int goal, String display, IconType iconType) {
        this.goal = goal;
        this.display = display;
        this.iconType = iconType;
    }

    public final String getDisplay() {
        return display;
    }

    public final int getGoal() {
        return goal;
    }

    public final IconType getIconType() {
        return iconType;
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
        if (!(o instanceof Goal)) {
            return false;
        }
        Goal other = (Goal) o;
        if (this.goal != other.goal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, other.display)) {
            return false;
        }
        return this.iconType == other.iconType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; for goal 5 with display and iconType null this
        // gives 5 times 31 times 31, that is 4805.
        int goalHash = Integer.hashCode(this.goal) * 31;
        String display = this.display;
        int m = (goalHash + (display == null ? 0 : display.hashCode())) * 31;
        IconType iconType = this.iconType;
        return m + (iconType == null ? 0 : iconType.hashCode());
    }

    @Override
    public final String toString() {
        int goal = this.goal;
        String display = this.display;
        IconType iconType = this.iconType;
        return "Goal(goal=" + goal + ", display=" + display + ", iconType=" + iconType + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.goal);
        out.writeString(this.display);
        IconType iconType = this.iconType;
        // Returning here leaves only the 0 flag; the reader sees 0 and skips the name read.
        if (iconType == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(iconType.name());
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order; valueOf throws IllegalArgumentException for a name that is not
            // a constant.
            return new Goal(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : IconType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Goal[i];
        }
    }
}
