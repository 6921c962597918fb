/*
 * Holds a payment summary that Gson builds from JSON and that Android can pass in a Parcel.
 * writeToParcel emits a fixed sequence: an int presence flag before each of the nullable minDue,
 * dueDay and dueDayLabel, hasDue as an int, and the two required payment objects with no flag.
 * PaymentDetailCreator consumes exactly that sequence, so the two sides must change together. The
 * constructor requires pendingPayment and processedPayment to be non-null, while minDue, dueDay
 * and dueDayLabel may be null.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetail implements Parcelable {

    /**
     * Gson maps the JSON labels NextDue, OverDue and None to these constants. The Parcel form
     * stores name() instead, for example "NEXT_DUE" rather than the JSON label.
     */
    public enum DueDayLabel {

        @SerializedName("NextDue")
        NEXT_DUE,

        @SerializedName("OverDue")
        OVER_DUE,

        @SerializedName("None")
        None
    }

    @SerializedName("minDue")
    private final AmountModel minDue;

    @SerializedName("dueDay")
    private final CommonDate dueDay;

    @SerializedName("hasDue")
    private final boolean hasDue;

    @SerializedName("dueDayLabel")
    private final DueDayLabel dueDayLabel;

    @SerializedName("pendingPayment")
    private final AmountModel pendingPayment;

    @SerializedName("processedPayment")
    private final StatementSpendDisplay processedPayment;
    public static final Parcelable.Creator<PaymentDetail> CREATOR = new PaymentDetailCreator();

    public static final class PaymentDetailCreator implements Parcelable.Creator {

        @Override // android.os.Parcelable.Creator
        public final api.response.PaymentDetail createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            api.response.AmountModel minDue;
            api.response.CommonDate dueDay;
            // A 0 flag means writeToParcel saw null and wrote no body. Any other value means a
            // nested object follows, which its own creator must consume before the next read.
            if (parcel.readInt() == 0) {
                minDue = null;
            } else {
                minDue = AmountModel.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                dueDay = null;
            } else {
                dueDay = CommonDate.CREATOR.createFromParcel(parcel);
            }
            // Arguments are evaluated left to right, which keeps the reads in write order: the
            // hasDue int, the label flag, the label name only when that flag is non-zero, then the
            // pendingPayment body and the processedPayment body. A name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            PaymentDetail paymentDetail = new PaymentDetail(
                    minDue,
                    dueDay,
                    parcel.readInt() != 0 ? true : false,
                    parcel.readInt() != 0 ? DueDayLabel.valueOf(parcel.readString()) : null
                    , AmountModel.CREATOR.createFromParcel(parcel)
                    , StatementSpendDisplay.CREATOR.createFromParcel(parcel));
            return paymentDetail;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new api.response.PaymentDetail[i];
        }
    }

    public PaymentDetail(api.response.AmountModel minDue, api.response.CommonDate dueDay, boolean hasDue, DueDayLabel dueDayLabel, api.response.AmountModel pendingPayment, api.response.StatementSpendDisplay processedPayment) {
        // Only the two payment objects are null-checked, matching the parcel format that writes
        // them without a presence flag.
        Intrinsics.checkNotNullParameter(pendingPayment, "pendingPayment");
        Intrinsics.checkNotNullParameter(processedPayment, "processedPayment");
        this.minDue = minDue;
        this.dueDay = dueDay;
        this.hasDue = hasDue;
        this.dueDayLabel = dueDayLabel;
        this.pendingPayment = pendingPayment;
        this.processedPayment = processedPayment;
    }

    public final api.response.CommonDate getDueDay() {
        return this.dueDay;
    }

    public final DueDayLabel getDueDayLabel() {
        return this.dueDayLabel;
    }

    public final boolean getHasDue() {
        return this.hasDue;
    }

    public final api.response.AmountModel getMinDue() {
        return this.minDue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final api.response.AmountModel getPendingPayment() {
        return this.pendingPayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof api.response.PaymentDetail)) {
            return false;
        }
        api.response.PaymentDetail paymentDetailResponse = (api.response.PaymentDetail) obj;
        if (!Intrinsics.areEqual(this.minDue, paymentDetailResponse.minDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDay, paymentDetailResponse.dueDay)) {
            return false;
        }
        if (this.hasDue != paymentDetailResponse.hasDue) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough and also treats two
        // null labels as equal.
        if (this.dueDayLabel != paymentDetailResponse.dueDayLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPayment, paymentDetailResponse.pendingPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processedPayment, paymentDetailResponse.processedPayment)) {
            return false;
        }
        return true;
    }

    public final api.response.StatementSpendDisplay getProcessedPayment() {
        return this.processedPayment;
    }

    @Override
    public final int hashCode() {
        AmountModel minDue = this.minDue;
        int i = 0;
        // Example: with minDue, dueDay and dueDayLabel null and hasDue true, the running value
        // goes 0, 0, 1, 31, then 961 plus pendingPayment's hash. One more multiply by 31 follows,
        // and then processedPayment's hash is added.
        int hashCode = (minDue == null ? 0 : minDue.hashCode()) * 31;
        CommonDate dueDay = this.dueDay;
        if (dueDay != null) {
            i = dueDay.hashCode();
        }
        int hashCode1 = (hashCode + i) * 31;
        int withHasDue = hashCode1 + (this.hasDue ? 1 : 0);
        int withLabel = (withHasDue * 31) + (this.dueDayLabel == null ? 0 : this.dueDayLabel.hashCode());
        int hashCode2 = (withLabel * 31) + this.pendingPayment.hashCode();
        return (hashCode2 * 31) + this.processedPayment.hashCode();
    }

    @Override
    public final String toString() {
        api.response.AmountModel minDue = this.minDue;
        CommonDate dueDay = this.dueDay;
        boolean hasDue = this.hasDue;
        DueDayLabel dueDayLabel = this.dueDayLabel;
        AmountModel pendingPayment = this.pendingPayment;
        StatementSpendDisplay stateDisplay = this.processedPayment;
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentDetail(minDue=");
        sb.append(minDue);
        sb.append(", dueDay=");
        sb.append(dueDay);
        sb.append(", hasDue=");
        sb.append(hasDue);
        sb.append(", dueDayLabel=");
        sb.append(dueDayLabel);
        sb.append(", pendingPayment=");
        sb.append(pendingPayment);
        sb.append(", processedPayment=");
        sb.append(stateDisplay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        api.response.AmountModel minDue = this.minDue;
        if (minDue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            minDue.writeToParcel(parcel, i);
        }
        api.response.CommonDate dueDay = this.dueDay;
        if (dueDay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dueDay.writeToParcel(parcel, i);
        }
        // hasDue travels as int 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(this.hasDue ? 1 : 0);
        DueDayLabel dueDayLabel = this.dueDayLabel;
        if (dueDayLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writing name() lets the reader rebuild the constant with DueDayLabel.valueOf.
            parcel.writeString(dueDayLabel.name());
        }
        // These two are written with no presence flag, relying on them being non-null as the
        // constructor requires.
        this.pendingPayment.writeToParcel(parcel, i);
        this.processedPayment.writeToParcel(parcel, i);
    }
}
