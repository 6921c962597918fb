/*
 * Describes one product account: identifiers, merchant name, URLs, a product type, an optional
 * status, an ordered map of string parameters and a card design id. It is bound to JSON through
 * Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one layout: six strings, the product type's constant name, a
 * flagged status name, a flagged parameter map with its size and key-value pairs, then the card
 * design id. Enum fields cross the parcel as names and are rebuilt with valueOf, so each written
 * name must match a current constant.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import strings.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;
import unnamed.StringBuilders;

public final class ProductAccount implements Parcelable {

	@SerializedName("productAccountUUID")
	private String productAccountUUID;

	@SerializedName("productUUID")
	private String productUUID;

	@SerializedName("merchantName")
	private String merchantName;

	@SerializedName("creditLineUUID")
	private String creditLineUUID;

	@SerializedName("productURL")
	private String productURL;

	@SerializedName("cardholderAgreementURL")
	private final String cardholderAgreementURL;

	@SerializedName("productType")
	private final ButtonState productType;

	@SerializedName("productAccountStatus")
	private final ProductAccountStatus productAccountStatus;

	@SerializedName("params")
	private final LinkedHashMap<String, String> params;

	@SerializedName("cardDesignID")
	private final String cardDesignID;

	/**
	 * Intrinsics.checkNotNullParameter throws if productAccountUUID, productUUID, merchantName,
	 * productURL or productType is null. creditLineUUID, cardholderAgreementUrl,
	 * productAccountStatus, parameters and cardDesignID may be null. The map is stored as given,
	 * not copied.
	 */
	public ProductAccount(String productAccountUUID, String productUUID, String merchantName, String creditLineUUID, String productURL, String cardholderAgreementUrl, ButtonState productType, ProductAccountStatus productAccountStatus, LinkedHashMap<String, String> parameters, String cardDesignID) {
		Intrinsics.checkNotNullParameter(productAccountUUID, "productAccountUUID");
		Intrinsics.checkNotNullParameter(productUUID, "productUUID");
		Intrinsics.checkNotNullParameter(merchantName, "merchantName");
		Intrinsics.checkNotNullParameter(productURL, "productURL");
		Intrinsics.checkNotNullParameter(productType, "productType");
		this.productAccountUUID = productAccountUUID;
		this.productUUID = productUUID;
		this.merchantName = merchantName;
		this.creditLineUUID = creditLineUUID;
		this.productURL = productURL;
		this.cardholderAgreementURL = cardholderAgreementUrl;
		this.productType = productType;
		this.productAccountStatus = productAccountStatus;
		this.params = parameters;
		this.cardDesignID = cardDesignID;
	}

	public final String getCardDesignID() {
		return this.cardDesignID;
	}

	public final String getCardholderAgreementURL() {
		return this.cardholderAgreementURL;
	}

	public final String getCreditLineUUID() {
		return this.creditLineUUID;
	}

	public final LinkedHashMap<String, String> getParams() {
		return this.params;
	}

	public final ProductAccountStatus getProductAccountStatus() {
		return this.productAccountStatus;
	}

	public final String getProductAccountUUID() {
		return this.productAccountUUID;
	}

	public final ButtonState getProductType() {
		return this.productType;
	}

	public final String getProductUUID() {
		return this.productUUID;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ProductAccount> CREATOR = new Parcelable.Creator<ProductAccount>() {
		public final ProductAccount createFromParcel(Parcel parcel) {
			LinkedHashMap<String, String> params;
			ProductAccountStatus status;
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// These reads follow writeToParcel's order exactly. A null read for any field the
			// constructor checks makes that constructor throw.
			String productAccountUUID = parcel.readString();
			String productUUID = parcel.readString();
			String merchantName = parcel.readString();
			String creditLineUUID = parcel.readString();
			String productURL = parcel.readString();
			String cardholderAgreementURL = parcel.readString();
			// valueOf throws for a name that matches no constant. productType is written
			// unconditionally, so no presence flag precedes it.
			ButtonState productType = ButtonState.valueOf(parcel.readString());
			if (parcel.readInt() == 0) {
				status = null;
			} else {
				status = ProductAccountStatus.valueOf(parcel.readString());
			}
			if (parcel.readInt() == 0) {
				params = null;
			} else {
				int size = parcel.readInt();
				// The map is sized from the written count and refilled in write order, so the
				// LinkedHashMap's iteration order survives the round trip.
				params = new LinkedHashMap<>(size);
				for (int index = 0; index != size; index++) {
					params.put(parcel.readString(), parcel.readString());
				}
			}
			String cardDesignID = parcel.readString();
			return new ProductAccount(productAccountUUID, productUUID, merchantName, creditLineUUID, productURL, cardholderAgreementURL, productType, status, params, cardDesignID);
		}

		public final ProductAccount[] newArray(int size) {
			return new ProductAccount[size];
		}
	};

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProductAccount)) {
			return false;
		}
		ProductAccount productAccount = (ProductAccount) other;
		if (!Intrinsics.areEqual(this.productAccountUUID, productAccount.productAccountUUID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productUUID, productAccount.productUUID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.merchantName, productAccount.merchantName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.creditLineUUID, productAccount.creditLineUUID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productURL, productAccount.productURL)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cardholderAgreementURL, productAccount.cardholderAgreementURL)) {
			return false;
		}
		if (this.productType != productAccount.productType) {
			return false;
		}
		if (this.productAccountStatus != productAccount.productAccountStatus) {
			return false;
		}
		// Map equality ignores insertion order, so two accounts whose params hold the same entries
		// in a different order are equal. The map's hashCode is likewise independent of order.
		if (!Intrinsics.areEqual(this.params, productAccount.params)) {
			return false;
		}
		return Intrinsics.areEqual(this.cardDesignID, productAccount.cardDesignID);
	}

	public final int hashCode() {
		// Seeds with productAccountUUID's hash and folds each field in declaration order with
		// multiplier 31. Required strings go through HashCodes.combine, and nullable fields go
		// through explicit null-to-0 checks. productType is added unguarded because the
		// constructor forbids null.
		int result = HashCodes.combine(this.merchantName, HashCodes.combine(this.productUUID, this.productAccountUUID.hashCode() * 31, 31), 31);
		String creditLineUUID = this.creditLineUUID;
		int cardDesignHash = 0;
		int withProductURL = HashCodes.combine(this.productURL, (result + (creditLineUUID == null ? 0 : creditLineUUID.hashCode())) * 31, 31);
		String cardholderAgreementURL = this.cardholderAgreementURL;
		int withProductType = (this.productType.hashCode() + ((withProductURL + (cardholderAgreementURL == null ? 0 : cardholderAgreementURL.hashCode())) * 31)) * 31;
		ProductAccountStatus productAccountStatus = this.productAccountStatus;
		int withStatus = (withProductType + (productAccountStatus == null ? 0 : productAccountStatus.hashCode())) * 31;
		LinkedHashMap<String, String> params = this.params;
		int withParams = (withStatus + (params == null ? 0 : params.hashCode())) * 31;
		String cardDesignID = this.cardDesignID;
		if (cardDesignID != null) {
			cardDesignHash = cardDesignID.hashCode();
		}
		return withParams + cardDesignHash;
	}

	public final String toString() {
		String productAccountUUID = this.productAccountUUID;
		String productUUID = this.productUUID;
		String merchantName = this.merchantName;
		String creditLineUUID = this.creditLineUUID;
		String productURL = this.productURL;
		String cardholderAgreementURL = this.cardholderAgreementURL;
		ButtonState productType = this.productType;
		ProductAccountStatus productAccountStatus = this.productAccountStatus;
		LinkedHashMap<String, String> params = this.params;
		String cardDesignID = this.cardDesignID;
		StringBuilder builder = StringBuilders.startWith("ProductAccount(productAccountUUID=", productAccountUUID, ", productUUID=", productUUID, ", merchantName=");
		StringBuilderAppender.appendPairs(builder, merchantName, ", creditLineUUID=", creditLineUUID, ", productURL=");
		StringBuilderAppender.appendPairs(builder, productURL, ", cardholderAgreementURL=", cardholderAgreementURL, ", productType=");
		builder.append(productType);
		builder.append(", productAccountStatus=");
		builder.append(productAccountStatus);
		builder.append(", params=");
		builder.append(params);
		builder.append(", cardDesignID=");
		builder.append(cardDesignID);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.productAccountUUID);
		out.writeString(this.productUUID);
		out.writeString(this.merchantName);
		out.writeString(this.creditLineUUID);
		out.writeString(this.productURL);
		out.writeString(this.cardholderAgreementURL);
		// Enums are written by name() rather than ordinal, so the reader's valueOf depends only on
		// constant names, not on their declaration order.
		out.writeString(this.productType.name());
		ProductAccountStatus productAccountStatus = this.productAccountStatus;
		if (productAccountStatus == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(productAccountStatus.name());
		}
		LinkedHashMap<String, String> params = this.params;
		if (params == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(params.size());
			// Iterates entrySet in the LinkedHashMap's insertion order, writing each key just
			// before its value. This matches the put(readString(), readString()) pairs on the read
			// side.
			for (Map.Entry<String, String> entry : params.entrySet()) {
				out.writeString(entry.getKey());
				out.writeString(entry.getValue());
			}
		}
		// cardDesignID comes last and has no presence flag, because writeString and readString
		// carry a null string themselves.
		out.writeString(this.cardDesignID);
	}
}
