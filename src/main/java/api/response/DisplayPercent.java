/*
 * Carries a percentage as Gson-bound display text plus two integers, exponent and valueInMinUnit,
 * and moves it between Android components as a Parcelable. The parcel layout is displayValue,
 * exponent, then valueInMinUnit; writeToParcel writes them and CREATOR reads them back in that
 * same order. exponent has no getter, yet it takes part in equals, hashCode, toString and the
 * parcel.
 */
package api.response;

import unnamed.HashCodes;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringBuilderEnds;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayPercent implements Parcelable {

	@SerializedName("displayValue")
	private final String displayValue;

	@SerializedName("exponent")
	private final int exponent;

	@SerializedName("valueInMinUnit")
	private final int valueInMinUnit;

	public final String getDisplayValue() {
		return displayValue;
	}

	public final int getValueInMinUnit() {
		return valueInMinUnit;
	}

	/**
	 * displayValue must be non-null; Intrinsics.checkNotNullParameter rejects null with the given name.
	 */
	public DisplayPercent(String displayValue, int exponent, int valueInMinUnit) {
		Intrinsics.checkNotNullParameter(displayValue, "displayValue");
		this.displayValue = displayValue;
		this.exponent = exponent;
		this.valueInMinUnit = valueInMinUnit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<DisplayPercent> CREATOR = new Parcelable.Creator<DisplayPercent>() {
		public final DisplayPercent createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the string and the two ints are read in
			// write order. Reordering the constructor parameters would swap exponent and
			// valueInMinUnit. A null string read from the parcel is rejected by the constructor's
			// check.
			return new DisplayPercent(parcel.readString(), parcel.readInt(), parcel.readInt());
		}

		public final DisplayPercent[] newArray(int size) {
			return new DisplayPercent[size];
		}
	};

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DisplayPercent)) {
			return false;
		}
		DisplayPercent displayPercent = (DisplayPercent) other;
		if (!Intrinsics.areEqual(this.displayValue, displayPercent.displayValue)) {
			return false;
		}
		if (this.exponent != displayPercent.exponent) {
			return false;
		}
		return this.valueInMinUnit == displayPercent.valueInMinUnit;
	}

	public final int hashCode() {
		// Starts from displayValue's hash times 31 and folds exponent in through
		// HashCodes.combine. It then adds valueInMinUnit's hash, which Integer.hashCode leaves as
		// the int itself.
		int hash = HashCodes.combine(this.exponent, this.displayValue.hashCode() * 31, 31);
		return Integer.hashCode(this.valueInMinUnit) + hash;
	}

	public final String toString() {
		String displayValue = this.displayValue;
		int exponent = this.exponent;
		return StringBuilderEnds.finish(new StringBuilder().append("DisplayPercent(displayValue=").append(displayValue)
				.append(", exponent=").append(exponent).append(", valueInMinUnit="), this.valueInMinUnit, ")");
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.displayValue);
		parcel.writeInt(this.exponent);
		parcel.writeInt(this.valueInMinUnit);
	}
}
