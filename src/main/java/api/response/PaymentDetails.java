/*
 * Holds a payment record filled from JSON, plus a public viewType that callers may set and that
 * size() reports for the Sized base class. The public constructor replaces selected arguments with
 * defaults according to a bit mask, then delegates to the private one. The private constructor
 * null-checks dateTime and transactionUUID and sets viewType to 0. viewType takes part in equals,
 * hashCode and toString alongside the seven JSON fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class PaymentDetails extends Sized {

    @SerializedName("dateTime")

    private String dateTime;

    @SerializedName("editTimeToEpochSec")

    private Integer editTimeToEpochSec;

    @SerializedName("scheduledDateEpochSec")

    private Integer scheduledDateEpochSec;

    @SerializedName("amount")

    private AmountModel amount;

    @SerializedName("status")

    private String status;

    @SerializedName("transactionUUID")

    private String transactionUUID;

    @SerializedName("paymentAccount")

    private PrimaryPaymentAccount paymentAccount;

    /**
     * viewType has no SerializedName key, and any change to it alters equals and hashCode, so an
     * instance must not be changed while it is used as a hash key.
     */
    public int viewType;

    // Bits of defaultsMask select the default value for the matching optional argument.
    public PaymentDetails(String dateTime, Integer editTimeToEpochSec, Integer scheduledDateEpochSec, AmountModel amount, String status, String transactionUUID, PrimaryPaymentAccount paymentAccount, int defaultsMask) {
        // Mask value 2 nulls editTimeToEpochSec, 4 nulls scheduledDateEpochSec, 16 turns status
        // into "" and 32 does the same for transactionUUID. Other bits, such as 1 or 8, have no
        // effect. A mask of 48 replaces both strings with "", so a null transactionUUID then
        // passes the private constructor's check.
        this(dateTime, (defaultsMask & 2) != 0 ? null : editTimeToEpochSec, (defaultsMask & 4) != 0 ? null : scheduledDateEpochSec, amount, (defaultsMask & 16) != 0 ? "" : status, (defaultsMask & 32) != 0 ? "" : transactionUUID, paymentAccount);
    }

    private PaymentDetails(String dateTime, Integer editTimeToEpochSec, Integer scheduledDateEpochSec, AmountModel amount, String status, String transactionUUID, PrimaryPaymentAccount paymentAccount) {
        super();
        // A null dateTime or transactionUUID throws here. status and the other references are not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(transactionUUID, "transactionUUID");
        this.dateTime = dateTime;
        this.editTimeToEpochSec = editTimeToEpochSec;
        this.scheduledDateEpochSec = scheduledDateEpochSec;
        this.amount = amount;
        this.status = status;
        this.transactionUUID = transactionUUID;
        this.paymentAccount = paymentAccount;
        // Instances built through these constructors start with viewType 0 until a caller assigns
        // it.
        this.viewType = 0;
    }

    @Override // api.response.Sized
    public final int size() {
        return this.viewType;
    }

    public final AmountModel getAmount() {
        return this.amount;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails other = (PaymentDetails) obj;
        if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editTimeToEpochSec, other.editTimeToEpochSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledDateEpochSec, other.scheduledDateEpochSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionUUID, other.transactionUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAccount, other.paymentAccount)) {
            return false;
        }
        if (this.viewType == other.viewType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // dateTime is hashed without a null guard, relying on the constructor check. Nullable
        // fields count as 0, and viewType is added last through Integer.hashCode, which is the int
        // value itself.
        int hashCode = this.dateTime.hashCode() * 31;
        Integer editTime = this.editTimeToEpochSec;
        int i = 0;
        int hashCode1 = (hashCode + (editTime == null ? 0 : editTime.hashCode())) * 31;
        Integer scheduledDate = this.scheduledDateEpochSec;
        int hashCode2 = (hashCode1 + (scheduledDate == null ? 0 : scheduledDate.hashCode())) * 31;
        AmountModel amount = this.amount;
        int a = HashCodes.combine(this.transactionUUID, HashCodes.combine(this.status, (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31, 31), 31);
        PrimaryPaymentAccount account = this.paymentAccount;
        if (account != null) {
            i = account.hashCode();
        }
        return Integer.hashCode(this.viewType) + ((a + i) * 31);
    }

    @Override
    public final String toString() {
        String dateTime = this.dateTime;
        Integer editTime = this.editTimeToEpochSec;
        Integer scheduledDate = this.scheduledDateEpochSec;
        AmountModel amount = this.amount;
        String status = this.status;
        String transactionUUID = this.transactionUUID;
        PrimaryPaymentAccount account = this.paymentAccount;
        int viewType = this.viewType;
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentDetails(dateTime=");
        sb.append(dateTime);
        sb.append(", editTimeToEpochSec=");
        sb.append(editTime);
        sb.append(", scheduledDateEpochSec=");
        sb.append(scheduledDate);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", status=");
        FragmentTransactions.appendPairs(sb, status, ", transactionUUID=", transactionUUID, ", paymentAccount=");
        sb.append(account);
        sb.append(", viewType=");
        sb.append(viewType);
        sb.append(")");
        return sb.toString();
    }
}
