/*
 * Holds a card record: identifiers, status, last four digits, issuing processor, full number,
 * security code and expiry. It is filled either by Gson from JSON keys or by its constructors. It
 * also implements Parcelable: writeToParcel writes nine values in field order and marks the
 * nullable CardProcessor with a presence flag, and PhysicalCardCreator reads them back in that
 * same order. A Parcel has no field names, so any field that is added or moved must be changed in
 * both places. cardUuid and status can change after creation through setters; the other fields are
 * final.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCard implements Parcelable {
    /**
     * Android looks up this static CREATOR by name when unmarshalling this type.
     */
    public static final Parcelable.Creator<PhysicalCard> CREATOR = new PhysicalCardCreator();

    @SerializedName("cardUUID")
    private String cardUuid;

    @SerializedName("issuerCardID")
    private final String issuerCardId;

    @SerializedName("status")
    private String status;

    @SerializedName("last4")
    private String last4;

    @SerializedName("issuerName")
    private final CardProcessor issuerName;

    @SerializedName("PAN")
    private final String pan;

    @SerializedName("CVV")
    private final String cvv;

    @SerializedName("ExpiryMonth")
    private final String expiryMonth;

    @SerializedName("expiryYear")
    private final String expiryYear;

    public PhysicalCard() {
        // The no-arg constructor leaves every field null. It also gives Gson a constructor to call
        // before it injects the JSON values.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * All nine arguments are stored without checks, so any of them may be null.
     */
    public PhysicalCard(String cardUUID, String issuerCardID, String status, String lastFour, CardProcessor issuerName, String PAN, String CVV, String expiryMonth, String expireYear) {
        this.cardUuid = cardUUID;
        this.issuerCardId = issuerCardID;
        this.status = status;
        this.last4 = lastFour;
        this.issuerName = issuerName;
        this.pan = PAN;
        this.cvv = CVV;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expireYear;
    }

    public final String getCardUuid() {
        return this.cardUuid;
    }

    public final CardProcessor getIssuerName() {
        return this.issuerName;
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setCardUuid(String cardUuid) {
        this.cardUuid = cardUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalCard)) {
            return false;
        }
        PhysicalCard physicalCard = (PhysicalCard) obj;
        // All nine fields take part. The enum issuerName is compared with ==, and the strings are
        // compared null-safely.
        return Intrinsics.areEqual(this.cardUuid, physicalCard.cardUuid) && Intrinsics.areEqual(this.issuerCardId, physicalCard.issuerCardId) && Intrinsics.areEqual(this.status, physicalCard.status) && Intrinsics.areEqual(this.last4, physicalCard.last4) && this.issuerName == physicalCard.issuerName && Intrinsics.areEqual(this.pan, physicalCard.pan) && Intrinsics.areEqual(this.cvv, physicalCard.cvv) && Intrinsics.areEqual(this.expiryMonth, physicalCard.expiryMonth) && Intrinsics.areEqual(this.expiryYear, physicalCard.expiryYear);
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        // Each field contributes 0 when null, so an instance built by the no-arg constructor
        // hashes to 0.
        return ((((((((((((((((this.cardUuid == null ? 0 : this.cardUuid.hashCode()) * 31) + (this.issuerCardId == null ? 0 : this.issuerCardId.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.last4 == null ? 0 : this.last4.hashCode())) * 31) + (this.issuerName == null ? 0 : this.issuerName.hashCode())) * 31) + (this.pan == null ? 0 : this.pan.hashCode())) * 31) + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31) + (this.expiryMonth == null ? 0 : this.expiryMonth.hashCode())) * 31) + (this.expiryYear != null ? this.expiryYear.hashCode() : 0);
    }

    @Override
    public String toString() {
        String cardUuid = this.cardUuid;
        String issuerCardId = this.issuerCardId;
        String status = this.status;
        String last4 = this.last4;
        CardProcessor cardProcessor = this.issuerName;
        String pan = this.pan;
        String cvv = this.cvv;
        String expiryMonth = this.expiryMonth;
        String expiryYear = this.expiryYear;
        return "PhysicalCard(cardUUID=" + cardUuid + ", issuerCardID=" + issuerCardId + ", status=" + status + ", lastFour=" + last4 + ", issuerName=" + cardProcessor + ", PAN=" + pan + ", CVV=" + cvv + ", expiryMonth=" + expiryMonth + ", expireYear=" + expiryYear + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardUuid);
        parcel.writeString(this.issuerCardId);
        parcel.writeString(this.status);
        parcel.writeString(this.last4);
        CardProcessor cardProcessor = this.issuerName;
        // Presence flag: 0 means no processor, and 1 means the constant's name follows. The flag
        // lets the reader return null without calling CardProcessor.valueOf, which would throw on
        // a null name.
        if (cardProcessor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The processor is stored by constant name, so renaming a CardProcessor constant
            // breaks reading parcels written before the rename.
            parcel.writeString(cardProcessor.name());
        }
        parcel.writeString(this.pan);
        parcel.writeString(this.cvv);
        parcel.writeString(this.expiryMonth);
        parcel.writeString(this.expiryYear);
    }

    public static final class PhysicalCardCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel's order,
            // and the readInt flag is consumed before the optional name. A name that matches no
            // CardProcessor constant makes valueOf throw IllegalArgumentException.
            return new PhysicalCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CardProcessor.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PhysicalCard[size];
        }
    }
}
