/*
 * Describes one statement entry: a file name and URL, three optional dates, a type string and a
 * required product type, filled from JSON through Gson field names. viewType is a public mutable
 * int, set to 1 by the constructor and reported by size() for the Sized contract. equals and
 * hashCode cover every field including viewType, so changing viewType on an instance alters its
 * equality and hash.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.StringBuilders;

public final class StatementModel extends Sized {
	/**
	 * Changing this while the instance sits in a hash-based collection leaves it under a stale
	 * hash, because hashCode includes it.
	 */
	public int viewType;

	/**
	 * The string fields start as empty strings and the dates as null before the constructor body
	 * runs.
	 */
	@SerializedName("filename")
	private String filename = "";

	@SerializedName("fileURL")
	private String fileURL = "";

	@SerializedName("statementDate")
	private CommonDate statementDate = null;

	@SerializedName("startDate")
	private CommonDate startDate = null;

	@SerializedName("endDate")
	private CommonDate endDate = null;

	@SerializedName("type")
	private String type = "";

	@SerializedName("productType")
	private final CardType productType;

	/**
	 * Returns viewType, not a count of anything; with the constructor's value it is 1.
	 */
	@Override // api.response.Sized
	public final int size() {
		return this.viewType;
	}

	public StatementModel(CardType productType) {
		Intrinsics.checkNotNullParameter(productType, "productType");
		this.productType = productType;
		this.viewType = 1;
	}

	public final CommonDate getEndDate() {
		return this.endDate;
	}

	public final String getFileURL() {
		return this.fileURL;
	}

	public final CommonDate getStartDate() {
		return this.startDate;
	}

	public final CommonDate getStatementDate() {
		return this.statementDate;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StatementModel)) {
			return false;
		}
		StatementModel statementModel = (StatementModel) other;
		if (!Intrinsics.areEqual(this.filename, statementModel.filename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fileURL, statementModel.fileURL)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.statementDate, statementModel.statementDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startDate, statementModel.startDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endDate, statementModel.endDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, statementModel.type)) {
			return false;
		}
		if (this.productType != statementModel.productType) {
			return false;
		}
		return this.viewType == statementModel.viewType;
	}

	public final int hashCode() {
		// Seeds with filename's hash, then folds in fileURL, the three nullable dates (each 0 when
		// null), type, productType and finally viewType, multiplying the running total by 31 at
		// each step.
		int result = HashCodes.combine(this.fileURL, this.filename.hashCode() * 31, 31);
		CommonDate statementDate = this.statementDate;
		int withStatementDate = (result + (statementDate == null ? 0 : statementDate.hashCode())) * 31;
		CommonDate startDate = this.startDate;
		int withStartDate = (withStatementDate + (startDate == null ? 0 : startDate.hashCode())) * 31;
		CommonDate endDate = this.endDate;
		return Integer.hashCode(this.viewType) + ((this.productType.hashCode() + HashCodes.combine(this.type, (withStartDate + (endDate != null ? endDate.hashCode() : 0)) * 31, 31)) * 31);
	}

	public final String toString() {
		String filename = this.filename;
		String fileURL = this.fileURL;
		CommonDate statementDate = this.statementDate;
		CommonDate startDate = this.startDate;
		CommonDate endDate = this.endDate;
		String type = this.type;
		CardType cardType = this.productType;
		int viewType = this.viewType;
		StringBuilder builder = StringBuilders.startWith("StatementModel(filename=", filename, ", fileURL=", fileURL, ", statementDate=");
		builder.append(statementDate);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", type=");
		builder.append(type);
		builder.append(", productType=");
		builder.append(cardType);
		builder.append(", viewType=");
		builder.append(viewType);
		builder.append(")");
		return builder.toString();
	}
}
