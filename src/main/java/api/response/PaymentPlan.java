/*
 * An immutable payment plan that Gson can read from JSON and Android can pass through a Parcel.
 * Every field carries @Expose, so a Gson instance that requires that annotation still reads them
 * all. writeToParcel and PaymentPlanCreator.createFromParcel share one layout: uuid, the nested
 * PrimaryPaymentAccount in its own format, a presence flag plus value for nextPaymentEpochSec,
 * amountType, a presence flag plus AmountModel, selectedDueDate, then status. Any change to that
 * order must be made on both sides.
 */
package api.response;

import unnamed.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;

public final class PaymentPlan implements Parcelable {
    @Expose
    @SerializedName("paymentPlanUUID")
    private final String paymentPlanUuid;
    @Expose
    @SerializedName("paymentAccount")
    private final PrimaryPaymentAccount paymentAccount;
    @Expose
    @SerializedName("nextPaymentEpochSec")
    private final Integer nextPaymentEpochSec;
    @Expose
    @SerializedName("amountType")
    private final String amountType;
    @Expose
    @SerializedName("amount")
    private final AmountModel amount;
    /**
     * This is a primitive, so it cannot hold null and a missing key leaves 0.
     */
    @Expose
    @SerializedName("selectedDueDate")
    private final int selectedDueDate;
    @Expose
    @SerializedName("status")
    private final String status;

    /**
     * paymentAccount and amountType must be non-null, otherwise Intrinsics.checkNotNullParameter
     * throws; the other references may be null.
     */
    public PaymentPlan(String paymentPlanUuid, PrimaryPaymentAccount paymentAccount, Integer nextPaymentEpochSec, String amountType, AmountModel amount, int selectedDueDate, String status) {
        Intrinsics.checkNotNullParameter(paymentAccount, "paymentAccount");
        Intrinsics.checkNotNullParameter(amountType, "amountType");
        this.paymentPlanUuid = paymentPlanUuid;
        this.paymentAccount = paymentAccount;
        this.nextPaymentEpochSec = nextPaymentEpochSec;
        this.amountType = amountType;
        this.amount = amount;
        this.selectedDueDate = selectedDueDate;
        this.status = status;
    }

    public final AmountModel getAmount() {
        return this.amount;
    }

    public final String getAmountType() {
        return this.amountType;
    }

    public final Integer getNextPaymentEpochSec() {
        return this.nextPaymentEpochSec;
    }

    public final PrimaryPaymentAccount getPaymentAccount() {
        return this.paymentAccount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPaymentPlanUuid() {
        return this.paymentPlanUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPlan)) {
            return false;
        }
        PaymentPlan that = (PaymentPlan) other;
        // All seven fields are compared in declaration order; references use Intrinsics.areEqual
        // and selectedDueDate uses ==.
        if (!Intrinsics.areEqual(this.paymentPlanUuid, that.paymentPlanUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAccount, that.paymentAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentEpochSec, that.nextPaymentEpochSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountType, that.amountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (this.selectedDueDate != that.selectedDueDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    public final int getSelectedDueDate() {
        return this.selectedDueDate;
    }

    @Override
    public final int hashCode() {
        int result = (this.paymentPlanUuid == null ? 0 : this.paymentPlanUuid.hashCode()) * 31;
        // paymentAccount is hashed without a null check, unlike its nullable neighbours, which add
        // 0 when null.
        result = (this.paymentAccount.hashCode() + result) * 31;
        result = (result + (this.nextPaymentEpochSec == null ? 0 : this.nextPaymentEpochSec.hashCode())) * 31;
        result = HashCodes.accumulate(this.amountType, result, 31);
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = HashCodes.combine(this.selectedDueDate, result, 31);
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String paymentPlanUuid = this.paymentPlanUuid;
        PrimaryPaymentAccount paymentAccount = this.paymentAccount;
        Integer nextPaymentEpochSec = this.nextPaymentEpochSec;
        String amountType = this.amountType;
        AmountModel amount = this.amount;
        int selectedDueDate = this.selectedDueDate;
        String status = this.status;
        StringBuilder sb = new StringBuilder();
        // The first label uses the JSON key spelling paymentPlanUUID.
        sb.append("PaymentPlan(paymentPlanUUID=");
        sb.append(paymentPlanUuid);
        sb.append(", paymentAccount=");
        sb.append(paymentAccount);
        sb.append(", nextPaymentEpochSec=");
        sb.append(nextPaymentEpochSec);
        sb.append(", amountType=");
        sb.append(amountType);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", selectedDueDate=");
        sb.append(selectedDueDate);
        sb.append(", status=");
        return BuilderUtils.appendLast(sb, status, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.paymentPlanUuid);
        // The nested account writes itself in place, so the reader must hand the same parcel to
        // PrimaryPaymentAccount.CREATOR at this point.
        this.paymentAccount.writeToParcel(parcel, flags);
        // A leading int marks presence. A null writes just 0, while 42 writes 1 and then 42, so
        // the reader knows whether a second int follows.
        if (this.nextPaymentEpochSec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.nextPaymentEpochSec);
        }
        parcel.writeString(this.amountType);
        // The amount uses the same presence marker: 0 alone, or 1 followed by AmountModel's six
        // fields.
        if (this.amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.amount.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.selectedDueDate);
        parcel.writeString(this.status);
    }

    public static final class PaymentPlanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this single call reads the parcel in the
            // order it was written. Each presence int decides whether the following value is read
            // or null is passed.
            return new PaymentPlan(parcel.readString(), PrimaryPaymentAccount.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (AmountModel) (parcel.readInt() != 0 ? AmountModel.CREATOR.createFromParcel(parcel) : null), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentPlan[size];
        }
    }

    /**
     * Android looks up this field by name, and the nested amount is decoded through
     * AmountModel.CREATOR.
     */
    public static final Parcelable.Creator<PaymentPlan> CREATOR = new PaymentPlanCreator();
}
