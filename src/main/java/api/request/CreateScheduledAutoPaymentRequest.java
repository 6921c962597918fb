/*
 * Immutable JSON body, with all fields marked Expose, describing an automatic payment: the paying
 * account, the amount type, an optional Float amount, a selected due date as an int, a payment
 * plan, an isCreate flag, a currency and a credit line. The constructor stores every argument
 * unchecked. hashCode dereferences three of the strings directly, so those three must be set
 * before an instance is hashed.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class CreateScheduledAutoPaymentRequest {

    @Expose
    @SerializedName("paymentAccountUUID")
    private final String paymentAccountUUID;

    @Expose
    @SerializedName("amountType")
    private final String amountType;

    @Expose
    @SerializedName("amount")
    private final Float amount;

    @Expose
    @SerializedName("selectedDueDate")
    private final int selectedDueDate;

    @Expose
    @SerializedName("paymentPlanUUID")
    private final String paymentPlanUUID;

    @Expose
    @SerializedName("isCreate")
    private final boolean isCreate;

    @Expose
    @SerializedName("currency")
    private final String currency;

    @Expose
    @SerializedName("creditLineUUID")
    private final String creditLineUUID;

    /**
     * No argument is checked; each is stored exactly as given.
     */
    public CreateScheduledAutoPaymentRequest(String paymentAccountUUID, String amountType, Float amount, int selectedDueDate, String paymentPlanUUID, boolean isCreate, String currency, String creditLineUUID) {
        this.paymentAccountUUID = paymentAccountUUID;
        this.amountType = amountType;
        this.amount = amount;
        this.selectedDueDate = selectedDueDate;
        this.paymentPlanUUID = paymentPlanUUID;
        this.isCreate = isCreate;
        this.currency = currency;
        this.creditLineUUID = creditLineUUID;
    }

    /**
     * selectedDueDate and isCreate are primitives compared with ==. The other six fields use
     * null-tolerant equality, so amount is compared by Float.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateScheduledAutoPaymentRequest)) {
            return false;
        }
        CreateScheduledAutoPaymentRequest createScheduledAutoPaymentRequest = (CreateScheduledAutoPaymentRequest) other;
        return Intrinsics.areEqual(this.paymentAccountUUID, createScheduledAutoPaymentRequest.paymentAccountUUID) && Intrinsics.areEqual(this.amountType, createScheduledAutoPaymentRequest.amountType) && Intrinsics.areEqual(this.amount, createScheduledAutoPaymentRequest.amount) && this.selectedDueDate == createScheduledAutoPaymentRequest.selectedDueDate && Intrinsics.areEqual(this.paymentPlanUUID, createScheduledAutoPaymentRequest.paymentPlanUUID) && this.isCreate == createScheduledAutoPaymentRequest.isCreate && Intrinsics.areEqual(this.currency, createScheduledAutoPaymentRequest.currency) && Intrinsics.areEqual(this.creditLineUUID, createScheduledAutoPaymentRequest.creditLineUUID);
    }

    /**
     * paymentAccountUUID, amountType and creditLineUUID are hashed without a null guard, so they
     * must be non-null before hashing. amount, paymentPlanUUID and currency each add 0 when null.
     */
    public int hashCode() {
        int iHashCode = (this.amountType.hashCode() + (this.paymentAccountUUID.hashCode() * 31)) * 31;
        Float amount = this.amount;
        // Integer.hashCode returns the int itself, so a selectedDueDate of 15 adds exactly 15
        // before the next multiplication by 31.
        int iA = (Integer.hashCode(this.selectedDueDate) + ((iHashCode + (amount == null ? 0 : amount.hashCode())) * 31)) * 31;
        String paymentPlanUUID = this.paymentPlanUUID;
        // isCreate adds 1 when true and 0 when false, between the paymentPlanUUID and currency
        // steps.
        int iHashCode2 = (((iA + (paymentPlanUUID == null ? 0 : paymentPlanUUID.hashCode())) * 31) + (this.isCreate ? 1 : 0)) * 31;
        String currency = this.currency;
        return this.creditLineUUID.hashCode() + ((iHashCode2 + (currency != null ? currency.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateScheduledAutoPaymentRequest(paymentAccountUUID=");
        sb.append(this.paymentAccountUUID);
        sb.append(", amountType=");
        sb.append(this.amountType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", selectedDueDate=");
        sb.append(this.selectedDueDate);
        sb.append(", paymentPlanUUID=");
        sb.append(this.paymentPlanUUID);
        sb.append(", isCreate=");
        sb.append(this.isCreate);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", creditLineUUID=");
        sb.append(this.creditLineUUID);
        sb.append(")");
        return sb.toString();
    }
}
