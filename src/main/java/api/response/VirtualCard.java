/*
 * Holds one card's identifiers, status, number, security code and expiry as read from JSON, and
 * lets the card be written to and rebuilt from an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and VirtualCardCreator reads them back in that same order through the
 * nine-argument constructor, so these three must change together. equals, hashCode and toString
 * cover all nine fields in that order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCard implements Parcelable {

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so the name and
     * type of this field must stay as they are.
     */
    public static final Creator<VirtualCard> CREATOR = new VirtualCardCreator();

    @SerializedName("cardUUID")
    private String cardUuid;

    @SerializedName("pan")
    private final String pan;

    @SerializedName("cvv")
    private final String cvv;

    @SerializedName("expiryMonth")
    private final String expiryMonth;

    @SerializedName("expiryYear")
    private final String expiryYear;

    @SerializedName("issuerCardID")
    private final String issuerCardId;

    @SerializedName("status")
    private final String status;

    @SerializedName("last4")
    private final String last4;

    /**
     * Bound from the JSON key issuerName. It is parceled by constant name, so any name that is
     * written must still exist in CardProcessor when it is read back.
     */
    @SerializedName("issuerName")
    private final CardProcessor issuerName;


    /**
     * Parameter order is the order the parcel is read in, not the field declaration order, and
     * VirtualCardCreator relies on it.
     */
    public VirtualCard(String cardUuid, String issuerCardId, String status, String last4, CardProcessor cardProcessor, String pan, String cvv, String expiryMonth, String expiryYear) {
        this.cardUuid = cardUuid;
        this.issuerCardId = issuerCardId;
        this.status = status;
        this.last4 = last4;
        this.issuerName = cardProcessor;
        this.pan = pan;
        this.cvv = cvv;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public VirtualCard() {
        // Leaves all nine fields null, giving Gson an instance to fill from JSON.
        this(null, null, null, null, null, null, null, null, null);
    }

    public final String getCardUuid() {
        return this.cardUuid;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getExpiryYear() {
        return this.expiryYear;
    }

    public final String getExpiryMonth() {
        return this.expiryMonth;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 says the parcel holds no file descriptors.
        return 0;
    }

    public final String getIssuerCardId() {
        return this.issuerCardId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCard)) {
            return false;
        }

        VirtualCard other = (VirtualCard) obj;
        // Strings compare null-safely; the enum is compared by reference, which is exact because
        // each constant has one instance.
        return Intrinsics.areEqual(this.cardUuid, other.cardUuid) && Intrinsics.areEqual(this.issuerCardId, other.issuerCardId) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.last4, other.last4) && this.issuerName == other.issuerName && Intrinsics.areEqual(this.pan, other.pan) && Intrinsics.areEqual(this.cvv, other.cvv) && Intrinsics.areEqual(this.expiryMonth, other.expiryMonth) && Intrinsics.areEqual(this.expiryYear, other.expiryYear);

    }

    public final CardProcessor getIssuerName() {
        return this.issuerName;
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getPan() {
        return this.pan;
    }

    /**
     * A standard multiply-by-31 fold over the nine fields, where a null adds 0 and no multiply
     * follows the last field. Example: the no-argument instance hashes to 0 because every field is
     * null.
     */
    public final int hashCode() {
        String cardUuid = this.cardUuid;
        final int result = (((((cardUuid == null ? 0 : cardUuid.hashCode()) * 31 + (this.issuerCardId == null ? 0 : this.issuerCardId.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31);
        String last4 = this.last4;
        int issuerResult = (((result + (last4 == null ? 0 : last4.hashCode())) * 31) + (this.issuerName == null ? 0 : this.issuerName.hashCode())) * 31;
        String pan = this.pan;
        int cvvResult = (((issuerResult + (pan == null ? 0 : pan.hashCode())) * 31) + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        String expiryMonth = this.expiryMonth;
        int expiryResult = (((cvvResult + (expiryMonth == null ? 0 : expiryMonth.hashCode())) * 31) + (this.expiryYear == null ? 0 : this.expiryYear.hashCode()));
        return expiryResult;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String toString() {
        String cardUuid = this.cardUuid;
        String issuerCardId = this.issuerCardId;
        String status = this.status;
        String last4 = this.last4;
        CardProcessor globalVisaEnum = this.issuerName;
        String pan = this.pan;
        String cvv = this.cvv;
        String expiryMonth = this.expiryMonth;
        String expiryYear = this.expiryYear;

        StringBuilder sb = new StringBuilder();
        // Prints all nine fields; the expiry year is labelled expireYear.
        sb.append("VirtualCard(cardUUID=");
        sb.append(cardUuid);
        sb.append(", issuerCardID=");
        sb.append(issuerCardId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", last4=");
        sb.append(last4);
        sb.append(", issuerName=");
        sb.append(globalVisaEnum);
        sb.append(", pan=");
        sb.append(pan);
        sb.append(", cvv=");
        sb.append(cvv);
        sb.append(", expiryMonth=");
        sb.append(expiryMonth);
        sb.append(", expireYear=");
        sb.append(expiryYear);
        sb.append(")");

        return sb.toString();

    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the reads in VirtualCardCreator.createFromParcel.
        parcel.writeString(this.cardUuid);
        parcel.writeString(this.issuerCardId);
        parcel.writeString(this.status);
        parcel.writeString(this.last4);
        // Writes a 1 or 0 marker before the enum so the reader knows whether a name string
        // follows; a null enum writes only the 0.
        if (this.issuerName != null) {
            parcel.writeInt(1);
            parcel.writeString(this.issuerName.name());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.pan);
        parcel.writeString(this.cvv);
        parcel.writeString(this.expiryMonth);
        parcel.writeString(this.expiryYear);
    }

}
