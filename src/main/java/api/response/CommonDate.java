/*
 * Holds an immutable year, month and day triple that Gson reads from JSON and that Android can
 * pass between components as a Parcelable. Values are stored as given, with no range checks.
 * writeToParcel writes the three ints in the order year, month, day, and CommonDateCreator reads
 * them back in that same order, so the two must change together.
 */
package api.response;

import unnamed.HashCodes;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import android.os.Parcel;
import android.os.Parcelable;
import support.FragmentManagerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CommonDate implements Parcelable {

    /**
     * Android finds this static CREATOR field by its name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CommonDate> CREATOR = new CommonDateCreator();

    @Expose
    @SerializedName("year")
    private final int year;

    @Expose
    @SerializedName("month")
    private final int month;

    @Expose
    @SerializedName("day")
    private final int day;

    public CommonDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonDate)) {
            return false;
        }
        CommonDate commonDate = (CommonDate) obj;
        if (this.year != commonDate.year) {
            return false;
        }
        if (this.month != commonDate.month) {
            return false;
        }
        return this.day == commonDate.day;
    }

    @Override
    public final int hashCode() {
        // Mixes day, month and year, so equal dates, which equals requires to match in all three
        // fields, always give equal hashes.
        return Integer.hashCode(this.day) + HashCodes.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    public final String toString() {
        return util.StringBuilderEnds.finish(FragmentManagerProvider.f("CommonDateModel(year=", this.year, ", month=", this.month, ", day="), this.day, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.year);
        out.writeInt(this.month);
        out.writeInt(this.day);
    }

    public static final class CommonDateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill year, month and day
            // in the order writeToParcel wrote them.
            return new CommonDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CommonDate[i];
        }
    }
}
