/*
 * Holds a progress indicator's amount, an optional display type (dots or bar) and an optional icon
 * type, immutably, and carries them as a Parcelable. Each enum is written to the parcel by name
 * behind a 0/1 presence flag and read back with valueOf. writeToParcel and ProgressCreator must
 * keep the order progress, type, iconType.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Progress implements Parcelable {
    public static final Parcelable.Creator<Progress> CREATOR = new ProgressCreator();
    /**
     * Indicates progress completion.
     */
    @SerializedName("progress")
    private final int progress;
    @SerializedName("type")
    private final ProgressType type;
    @SerializedName("iconType")
    private final ProgressIconType iconType;

    /**
     * Neither enum is checked, so null is accepted for type and iconType.
     */
    public Progress(int progress, ProgressType type, ProgressIconType iconType) {
        this.progress = progress;
        this.type = type;
        this.iconType = iconType;
    }

    public final ProgressIconType getIconType() {
        return iconType;
    }

    public final int getProgress() {
        return progress;
    }

    public final ProgressType getType() {
        return type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * progress is compared by value and both enums by identity, so two null types or two null icon
     * types match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Progress)) {
            return false;
        } else {
            Progress that = (Progress) obj;
            if (this.progress != that.progress) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return this.iconType == that.iconType;
            }
        }
    }

    /**
     * Folds progress, type and iconType with multiplier 31, counting a null enum as 0; progress 50
     * with both enums null gives 50*31*31 = 48050.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.progress) * 31;
        ProgressType progressType = this.type;
        int iconHash = 0;
        int typeHash;
        if (progressType == null) {
            typeHash = 0;
        } else {
            typeHash = progressType.hashCode();
        }

        result = (result + typeHash) * 31;
        ProgressIconType icon = this.iconType;
        if (icon != null) {
            iconHash = icon.hashCode();
        }

        return result + iconHash;
    }

    public final String toString() {
        int progressValue = this.progress;
        ProgressType progressType = this.type;
        ProgressIconType icon = this.iconType;
        return "Progress(progress=" + progressValue + ", type=" + progressType + ", iconType=" + icon + ")";
    }

    /**
     * Writes progress, then for each enum a 0 when it is absent, or a 1 followed by its constant
     * name. typePresent and iconPresent are computed separately but hold the same kind of 0/1
     * flag.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.progress);
        ProgressType progressType = this.type;
        byte iconPresent = 0;
        int typePresent;
        if (progressType == null) {
            typePresent = 0;
        } else {
            typePresent = 1;
        }

        out.writeInt(typePresent);
        if (progressType != null) {
            out.writeString(progressType.name());
        }

        ProgressIconType icon = this.iconType;
        if (icon != null) {
            iconPresent = 1;
        }

        out.writeInt(iconPresent);
        if (icon != null) {
            out.writeString(icon.name());
        }
    }

    public static enum ProgressIconType {
        @SerializedName("CHECK") CHECK;
    }

    public static enum ProgressType {
        @SerializedName("DOTS") DOTS,
        /**
         * JSON text PROGRESS_BAR maps to BAR, while the parcel stores the Java name BAR, so the
         * two spellings differ.
         */
        @SerializedName("PROGRESS_BAR") BAR;
    }

    public static final class ProgressCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each presence flag is read just before its
            // name, matching the write order. valueOf throws for a name that matches no constant.
            return new Progress(parcel.readInt(), (ProgressType) (parcel.readInt() == 0 ? null : ProgressType.valueOf(parcel.readString())), (ProgressIconType) (parcel.readInt() == 0 ? null : ProgressIconType.valueOf(parcel.readString())));
        }

        @Override
        public Object[] newArray(int i) {
            return new Progress[i];
        }
    };
}
