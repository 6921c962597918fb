/*
 * Describes a card product from a response: merchant, product identifier, card name, account
 * activation, physical-card availability, a merchant link with its button text, and a background
 * colour. The seven constructor fields drive equals, hashCode and toString. backgroundColor is set
 * outside the constructor, by Gson or by ProductDetailsCreator after construction, and takes no
 * part in equality, hashing or the string form. writeToParcel and the creator share one field
 * order, with a 0/1 presence marker before each Boolean.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderAppender;
import util.StringBuilderEnds;

public final class ProductDetails implements Parcelable {

    public static final Parcelable.Creator<ProductDetails> CREATOR = new ProductDetailsCreator();

    @SerializedName("activatedAccount")
    private final Boolean activatedAccount;

    @SerializedName("cardName")
    private final String cardName;

    @SerializedName("merchantName")
    private final String merchantName;

    @SerializedName("merchantURL")
    private final String merchantUrl;

    @SerializedName("merchantURLButtonText")
    private final String merchantUrlButtonText;

    @SerializedName("physicalCardOptionAvailable")
    private final Boolean physicalCardOptionAvailable;

    @SerializedName("productUUID")
    private final String productUuid;

    // The product's colour, as a "#RRGGBB" string; the server's JSON sets it and a parcel carries it
    @SerializedName("backgroundColor")
    private String backgroundColor;

    /**
     * Leaves backgroundColor untouched, so it stays null until Gson or the parcel reader sets it.
     */
    public ProductDetails(Boolean activatedAccount, String merchantName, String productUuid, String cardName, Boolean physicalCardOptionAvailable, String merchantUrl, String merchantUrlButtonText) {
        this.activatedAccount = activatedAccount;
        this.merchantName = merchantName;
        this.productUuid = productUuid;
        this.cardName = cardName;
        this.physicalCardOptionAvailable = physicalCardOptionAvailable;
        this.merchantUrl = merchantUrl;
        this.merchantUrlButtonText = merchantUrlButtonText;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getMerchantUrl() {
        return this.merchantUrl;
    }

    public final String getMerchantUrlButtonText() {
        return this.merchantUrlButtonText;
    }

    public int describeContents() {
        return 0;
    }

    public final Boolean getPhysicalCardOptionAvailable() {
        return this.physicalCardOptionAvailable;
    }

    /**
     * Checks seven fields, so two products that differ only in backgroundColor compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        if (!Intrinsics.areEqual(this.activatedAccount, productDetails.activatedAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, productDetails.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUuid, productDetails.productUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, productDetails.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCardOptionAvailable, productDetails.physicalCardOptionAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantUrl, productDetails.merchantUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantUrlButtonText, productDetails.merchantUrlButtonText)) {
            return false;
        }
        return true;
    }

    public final String getProductUuid() {
        return this.productUuid;
    }

    /**
     * Every field is null-guarded and adds 0 when null, and the seven values fold with a factor of
     * 31 between each. Example: the default instance has both Booleans FALSE and the rest null,
     * and Boolean.FALSE.hashCode() is 1237. It therefore hashes to 1237 × (31^6 + 31^2), wrapped
     * to int.
     */
    public int hashCode() {
        Boolean activatedAccount = this.activatedAccount;
        int i = 0;
        int activatedHash = (activatedAccount == null ? 0 : activatedAccount.hashCode()) * 31;
        String merchantName = this.merchantName;
        int withMerchant = (activatedHash + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
        String productUuid = this.productUuid;
        int productUuidHash = productUuid == null ? 0 : productUuid.hashCode();
        String cardName = this.cardName;
        int cardNameHash = cardName == null ? 0 : cardName.hashCode();
        Boolean physicalCardOptionAvailable = this.physicalCardOptionAvailable;
        int physicalCardHash = physicalCardOptionAvailable == null ? 0 : physicalCardOptionAvailable.hashCode();
        String merchantUrl = this.merchantUrl;
        int merchantUrlHash = merchantUrl == null ? 0 : merchantUrl.hashCode();
        String merchantUrlButtonText = this.merchantUrlButtonText;
        if (merchantUrlButtonText != null) {
            i = merchantUrlButtonText.hashCode();
        }
        return ((((((((withMerchant + productUuidHash) * 31) + cardNameHash) * 31) + physicalCardHash) * 31) + merchantUrlHash) * 31) + i;
    }

    /**
     * Defaults both Booleans to FALSE rather than null, so parcelling this instance writes 1 then
     * 0 for each of them.
     */
    public ProductDetails() {
        this(Boolean.FALSE, null, null, null, Boolean.FALSE, null, null);
    }

    /**
     * backgroundColor is left out of the output.
     */
    public String toString() {
        Boolean activatedAccount = this.activatedAccount;
        String merchantName = this.merchantName;
        String productUuid = this.productUuid;
        String cardName = this.cardName;
        Boolean physicalCardOptionAvailable = this.physicalCardOptionAvailable;
        String merchantUrl = this.merchantUrl;
        String merchantUrlButtonText = this.merchantUrlButtonText;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductDetails(activatedAccount=");
        builder.append(activatedAccount);
        builder.append(", merchantName=");
        builder.append(merchantName);
        builder.append(", productUUID=");
        StringBuilderAppender.appendAll(builder, productUuid, ", cardName=", cardName, ", physicalCardOptionAvailable=");
        builder.append(physicalCardOptionAvailable);
        builder.append(", merchantURL=");
        builder.append(merchantUrl);
        builder.append(", merchantURLButtonText=");
        return StringBuilderEnds.finish(builder, merchantUrlButtonText, ")");
    }

    /**
     * Writes activatedAccount, merchantName, productUuid, cardName, physicalCardOptionAvailable,
     * merchantUrl, merchantUrlButtonText and backgroundColor, in that order. Each Boolean gets a
     * 0/1 presence marker and then a 0/1 value. Strings go through writeString, which accepts
     * null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean activatedAccount = this.activatedAccount;
        if (activatedAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(activatedAccount.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.merchantName);
        parcel.writeString(this.productUuid);
        parcel.writeString(this.cardName);
        Boolean physicalCardOptionAvailable = this.physicalCardOptionAvailable;
        if (physicalCardOptionAvailable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(physicalCardOptionAvailable.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.merchantUrl);
        parcel.writeString(this.merchantUrlButtonText);
        // backgroundColor goes last because the creator reads it only after the constructor call
        // has consumed the seven constructor fields.
        parcel.writeString(this.backgroundColor);
    }

    public static final class ProductDetailsCreator implements Parcelable.Creator<ProductDetails> {
        public ProductDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads match the write order. For each
            // Boolean, a 0 marker yields null and skips the value int, while a 1 marker followed
            // by 0 yields FALSE.
            ProductDetails details = new ProductDetails(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString());
            // Set directly on the new object because the constructor takes no colour. This must
            // stay after the constructor call so that it reads the eighth value.
            details.backgroundColor = parcel.readString();
            return details;
        }

        public ProductDetails[] newArray(int i) {
            return new ProductDetails[i];
        }
    }
}
