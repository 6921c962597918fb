/*
 * Holds one money amount as six Gson-mapped JSON fields and carries it through Android Parcels.
 * writeToParcel and AmountModelCreator.createFromParcel use the same order: symbol, value,
 * exponent, sign as an int, valueInMinUnit, then unit. A change to one side must be mirrored on
 * the other, and PaymentPlan reads nested amounts through CREATOR. equals, hashCode and toString
 * cover all six fields, while copy builds a new instance field by field from a source and the
 * given arguments under a bit mask.
 */
package api.response;

import unnamed.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import unnamed.HashCodes;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class AmountModel implements Parcelable {
    @SerializedName("displaySymbol")
    private String displaySymbol;
    @SerializedName("displayValue")
    private String displayValue;
    @SerializedName("exponent")
    private int exponent;
    @SerializedName("negative")
    private boolean negative;
    @SerializedName("valueInMinUnit")
    private int valueInMinUnit;
    /**
     * The main constructor leaves only this field unchecked, so it may be null; the four-argument
     * constructor sets it to the empty string instead.
     */
    @SerializedName("displayUnit")
    private String displayUnit;

    /**
     * displaySymbol and displayValue must be non-null, otherwise Intrinsics.checkNotNullParameter
     * throws before any field is set; displayUnit and the primitives are stored as given.
     */
    public AmountModel(int exponent, int valueInMinUnit, String displaySymbol, String displayValue, String displayUnit, boolean negative) {
        Intrinsics.checkNotNullParameter(displaySymbol, "displaySymbol");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        this.displaySymbol = displaySymbol;
        this.displayValue = displayValue;
        this.exponent = exponent;
        this.negative = negative;
        this.valueInMinUnit = valueInMinUnit;
        this.displayUnit = displayUnit;
    }

    public final String getDisplaySymbol() {
        return this.displaySymbol;
    }

    public final String getDisplayUnit() {
        return this.displayUnit;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getExponent() {
        return this.exponent;
    }

    /**
     * Fields are compared in declaration order; strings go through Intrinsics.areEqual, which
     * treats two nulls as equal, and the primitives are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountModel)) {
            return false;
        }
        AmountModel amountModel = (AmountModel) other;
        if (!Intrinsics.areEqual(this.displaySymbol, amountModel.displaySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, amountModel.displayValue)) {
            return false;
        }
        if (this.exponent != amountModel.exponent) {
            return false;
        }
        if (this.negative != amountModel.negative) {
            return false;
        }
        if (this.valueInMinUnit != amountModel.valueInMinUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUnit, amountModel.displayUnit)) {
            return false;
        }
        return true;
    }

    public final boolean isNegative() {
        return this.negative;
    }

    public final int getValueInMinUnit() {
        return this.valueInMinUnit;
    }

    @Override
    public final int hashCode() {
        // displaySymbol is hashed without a null check, while displayUnit at the end maps null to
        // 0; each step in between passes the running result and 31 to a HashCodes helper, in the
        // same field order as equals.
        int result = this.displaySymbol.hashCode() * 31;
        result = HashCodes.accumulate(this.displayValue, result, 31);
        result = HashCodes.combine(this.exponent, result, 31);
        // The sign is folded in as 1 or 0, so a negative amount adds 1 to the running result
        // before it is multiplied by 31.
        int negativeHash = this.negative ? 1 : 0;
        result = (result + negativeHash) * 31;
        result = HashCodes.combine(this.valueInMinUnit, result, 31);
        return result + (this.displayUnit == null ? 0 : this.displayUnit.hashCode());
    }

    @Override
    public final String toString() {
        String displaySymbol = this.displaySymbol;
        String displayValue = this.displayValue;
        int exponent = this.exponent;
        boolean negative = this.negative;
        int valueInMinUnit = this.valueInMinUnit;
        String displayUnit = this.displayUnit;
        return StringBuilders.begin("AmountModel(displaySymbol=", displaySymbol, ", displayValue=", displayValue, ", exponent=")
                .append(exponent)
                .append(", negative=").append(negative)
                .append(", valueInMinUnit=").append(valueInMinUnit)
                .append(", displayUnit=").append(displayUnit)
                .append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.displaySymbol);
        parcel.writeString(this.displayValue);
        parcel.writeInt(this.exponent);
        // The boolean travels as an int: true becomes 1 and false 0, and createFromParcel reads
        // any non-zero value back as true.
        parcel.writeInt(this.negative ? 1 : 0);
        parcel.writeInt(this.valueInMinUnit);
        parcel.writeString(this.displayUnit);
    }

    /**
     * Shortcut for an amount with no unit and no sign; for example ("$", "1.00", 2, 100) yields a
     * positive amount whose unit is "".
     */
    public AmountModel(String displaySymbol, String displayValue, int exponent, int valueInMinUnit) {
        this(exponent, valueInMinUnit, displaySymbol, displayValue, "", false);
    }

    /**
     * Copies the given amount; each set bit of {@code mask} keeps the source's value for that field
     * (1 symbol, 2 value, 4 exponent, 8 negative, 0x10 value in min unit, 0x20 unit).
     */
    public static AmountModel copy(AmountModel source, String displayValue, boolean negative, int valueInMinUnit, int mask) {
        // Without bit 0x20 the copy's unit is null, not the empty string that the four-argument
        // constructor uses.
        String defaultDisplayUnit = null;
        String newDisplaySymbol;
        if ((mask & 1) != 0) {
            newDisplaySymbol = source.displaySymbol;
        } else {
            newDisplaySymbol = null;
        }
        String newDisplayValue = (mask & 2) != 0 ? source.displayValue : displayValue;
        // No argument supplies the exponent, so without bit 4 it becomes 0. For mask 0x21 the
        // symbol and unit come from source, displayValue, negative and valueInMinUnit come from
        // the arguments, and the exponent is 0.
        int newExponent = (mask & 4) != 0 ? source.exponent : 0;
        boolean newNegative = (mask & 8) != 0 ? source.negative : negative;
        int newValueInMinUnit = (mask & 0x10) != 0 ? source.valueInMinUnit : valueInMinUnit;
        String newDisplayUnit = (mask & 0x20) != 0 ? source.displayUnit : defaultDisplayUnit;
        // The symbol and value chosen above must be non-null, otherwise
        // Intrinsics.checkNotNullParameter throws here.
        Intrinsics.checkNotNullParameter(newDisplaySymbol, "displaySymbol");
        Intrinsics.checkNotNullParameter(newDisplayValue, "displayValue");
        return new AmountModel(newExponent, newValueInMinUnit, newDisplaySymbol, newDisplayValue, newDisplayUnit, newNegative);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, then passes them in the
     * order the six-argument constructor expects.
     */
    public static final class AmountModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String displaySymbol = parcel.readString();
            String displayValue = parcel.readString();
            int exponent = parcel.readInt();
            boolean negative = parcel.readInt() != 0;
            int valueInMinUnit = parcel.readInt();
            String displayUnit = parcel.readString();
            return new AmountModel(exponent, valueInMinUnit, displaySymbol, displayValue, displayUnit, negative);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AmountModel[size];
        }
    }

    /**
     * Android finds the creator through a public static field with exactly this name.
     */
    public static final Parcelable.Creator<AmountModel> CREATOR = new AmountModelCreator();
}
