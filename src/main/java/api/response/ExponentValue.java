/*
 * Holds a number as an integer count of its smallest unit plus an exponent, immutably, and passes
 * it between components as a Parcelable. writeToParcel writes valueInMinUnit and then exponent,
 * and ExponentValueCreator reads them back in the same order as the constructor's two arguments.
 * equals and hashCode depend only on those two ints.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ExponentValue implements Parcelable {

    public static final Parcelable.Creator<ExponentValue> CREATOR = new ExponentValueCreator();

    /**
     * The value in its minimum unit.
     */
    @SerializedName("valueInMinUnit")
    private final int valueInMinUnit;
    /**
     * The exponent to apply to the value.
     */
    @SerializedName("exponent")
    private final int exponent;

    public ExponentValue(int valueInMinUnit, int exponent) {
        this.valueInMinUnit = valueInMinUnit;
        this.exponent = exponent;
    }

    public final int getValueInMinUnit() {
        return valueInMinUnit;
    }

    /** The colour resource that draws this value (the spend gauge's level): the brand colour, at every level. */
    public final int getColorRes() {
        return co.draveza.consumer.R.color.brandPrimary;
    }

    /**
     * Returns 0 because only two ints are written to the parcel, never a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExponentValue)) {
            return false;
        } else {
            ExponentValue that = (ExponentValue) obj;
            if (this.valueInMinUnit != that.valueInMinUnit) {
                return false;
            } else {
                return this.exponent == that.exponent;
            }
        }
    }

    /**
     * Combines the two ints with multiplier 31; Integer.hashCode returns the int itself, so value
     * 1234 with exponent 2 hashes to 1234*31+2 = 38256.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.valueInMinUnit);
        return result * 31 + Integer.hashCode(this.exponent);
    }

    public final String toString() {
        int value = this.valueInMinUnit;
        int exp = this.exponent;
        StringBuilder builder = new StringBuilder();
        builder.append("ExponentValue(valueInMinUnit=").append(value).append(", exponent=").append(exp).append(")");
        return builder.toString();
    }

    /**
     * Write order is valueInMinUnit, then exponent; the creator depends on this order.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.valueInMinUnit);
        out.writeInt(this.exponent);
    }

    public static final class ExponentValueCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt becomes valueInMinUnit
            // and the second becomes exponent, mirroring the write order.
            return new ExponentValue(parcel.readInt(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int i) {
            // Gives Android a typed array of the requested size for parcelled arrays.
            return new ExponentValue[i];
        }
    };
};
