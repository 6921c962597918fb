/*
 * Pairs an optional amount with optional start and end dates, bound to JSON through Gson field
 * names and passed between Android components as a Parcelable. Any field may be null.
 * writeToParcel emits a 0 or 1 flag per field and, after a 1, the nested object's own parcel data.
 * CREATOR.createFromParcel reads the three flags in the same order and calls AmountModel.CREATOR
 * or CommonDate.CREATOR only when a flag is nonzero.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatementSpendDisplay implements Parcelable {

	@SerializedName("amount")
	private final AmountModel amount;

	@SerializedName("startDate")
	private final CommonDate startDate;

	@SerializedName("endDate")
	private final CommonDate endDate;

	public final AmountModel getAmount() {
		return this.amount;
	}

	public final CommonDate getEndDate() {
		return this.endDate;
	}

	public final CommonDate getStartDate() {
		return this.startDate;
	}

	/**
	 * Builds an instance with all three fields null, which parcels as three 0 flags.
	 */
	public StatementSpendDisplay() {
		this(null, null, null);
	}

	public StatementSpendDisplay(AmountModel amount, CommonDate startDate, CommonDate endDate) {
		this.amount = amount;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StatementSpendDisplay> CREATOR = new Parcelable.Creator<StatementSpendDisplay>() {
		public final StatementSpendDisplay createFromParcel(Parcel parcel) {
			AmountModel amount;
			CommonDate startDate;
			CommonDate endDate = null;
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			if (parcel.readInt() == 0) {
				amount = null;
			} else {
				amount = AmountModel.CREATOR.createFromParcel(parcel);
			}
			if (parcel.readInt() == 0) {
				startDate = null;
			} else {
				startDate = CommonDate.CREATOR.createFromParcel(parcel);
			}
			// endDate starts as null above, so only the nonzero case needs handling here; the
			// result matches the two if-else branches before it.
			if (parcel.readInt() != 0) {
				endDate = CommonDate.CREATOR.createFromParcel(parcel);
			}
			return new StatementSpendDisplay(amount, startDate, endDate);
		}

		public final StatementSpendDisplay[] newArray(int size) {
			return new StatementSpendDisplay[size];
		}
	};

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StatementSpendDisplay)) {
			return false;
		}
		StatementSpendDisplay statementSpendDisplay = (StatementSpendDisplay) other;
		if (!Intrinsics.areEqual(this.amount, statementSpendDisplay.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startDate, statementSpendDisplay.startDate)) {
			return false;
		}
		return Intrinsics.areEqual(this.endDate, statementSpendDisplay.endDate);
	}

	public final int hashCode() {
		AmountModel amountModel = this.amount;
		// Folds the three fields with multiplier 31, counting a null as 0. With all fields null
		// the steps give 0*31=0, then (0+0)*31=0, then 0+0=0.
		int result = (amountModel == null ? 0 : amountModel.hashCode()) * 31;
		CommonDate startDate = this.startDate;
		int withStartDate = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
		CommonDate endDate = this.endDate;
		return withStartDate + (endDate != null ? endDate.hashCode() : 0);
	}

	public final String toString() {
		// String concatenation prints a null field as the text null.
		return "StatementSpendDisplay(amount=" + this.amount + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
	}

	@Override
	public void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		AmountModel amountModel = this.amount;
		if (amountModel == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			amountModel.writeToParcel(out, i);
		}
		CommonDate startDate = this.startDate;
		if (startDate == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			startDate.writeToParcel(out, i);
		}
		CommonDate endDate = this.endDate;
		if (endDate == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			endDate.writeToParcel(out, i);
		}
	}
}
