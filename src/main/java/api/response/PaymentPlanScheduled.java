/*
 * Scheduled-payment details that Gson fills from JSON: account uuid, next payment time, amount
 * type, an AmountModel and selectedDueDate. With no constructor or setters, the fields are set
 * only by deserialization; a missing object key stays null and a missing selectedDueDate stays 0.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package api.response;

import util.StringBuilderEnds;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlanScheduled {
    @Expose
    @SerializedName("paymentAccountUUID")
    private String paymentAccountUuid;
    @Expose
    @SerializedName("nextPaymentEpochSec")
    private Integer nextPaymentEpochSec;
    @Expose
    @SerializedName("amountType")
    private String amountType;
    @Expose
    @SerializedName("amount")
    private AmountModel amount;
    @Expose
    @SerializedName("selectedDueDate")
    private int selectedDueDate;

    public final Integer getNextPaymentEpochSec() {
        return this.nextPaymentEpochSec;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameDueDate;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPlanScheduled)) {
            return false;
        }
        PaymentPlanScheduled paymentPlanScheduled = (PaymentPlanScheduled) other;
        // Reference fields use Intrinsics.areEqual, so two nulls match; selectedDueDate is then
        // compared as a plain int.
        if (!Intrinsics.areEqual(this.paymentAccountUuid, paymentPlanScheduled.paymentAccountUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentEpochSec, paymentPlanScheduled.nextPaymentEpochSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountType, paymentPlanScheduled.amountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentPlanScheduled.amount)) {
            return false;
        }
        if (this.selectedDueDate == paymentPlanScheduled.selectedDueDate) {
            sameDueDate = true;
        } else {
            sameDueDate = false;
        }
        if (!sameDueDate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uuid, time or amount adds 0 at its step, and amountType goes through
        // HashCodes.accumulate with 31.
        int result = (this.paymentAccountUuid == null ? 0 : this.paymentAccountUuid.hashCode()) * 31;
        result = (result + (this.nextPaymentEpochSec == null ? 0 : this.nextPaymentEpochSec.hashCode())) * 31;
        result = HashCodes.accumulate(this.amountType, result, 31);
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        // Integer.hashCode of an int is the int itself. With a running result r and
        // selectedDueDate 15, the hash is r + 15, wrapping on int overflow.
        return Integer.hashCode(this.selectedDueDate) + result;
    }

    @Override
    public final String toString() {
        String paymentAccountUuid = this.paymentAccountUuid;
        Integer nextPaymentEpochSec = this.nextPaymentEpochSec;
        String amountType = this.amountType;
        AmountModel amount = this.amount;
        int selectedDueDate = this.selectedDueDate;
        StringBuilder sb = new StringBuilder();
        // The first label uses the JSON spelling paymentAccountUUID.
        sb.append("PaymentPlanScheduled(paymentAccountUUID=");
        sb.append(paymentAccountUuid);
        sb.append(", nextPaymentEpochSec=");
        sb.append(nextPaymentEpochSec);
        sb.append(", amountType=");
        sb.append(amountType);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", selectedDueDate=");
        return StringBuilderEnds.finish(sb, selectedDueDate, ")");
    }
}
