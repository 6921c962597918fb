/*
 * JSON body, with every field marked Expose, that creates a payment account from a token, a
 * verification status and a PaymentAccount, plus an optional cancelCurrent flag and an
 * AccountLinkType. The full constructor takes a bit mask that swaps chosen arguments for defaults:
 * null for the first four and PLAID for the type. It then requires the type to be non-null.
 * cancelCurrent is the only field that can change after construction, through its setter, and it
 * takes part in equals and hashCode.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import base.ApiRequestBase;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePaymentAccountRequest extends ApiRequestBase {

    @Expose
    @SerializedName("token")
    private final String token;

    @Expose
    @SerializedName("verificationStatus")
    private final String verificationStatus;

    @Expose
    @SerializedName("paymentAccount")
    private final PaymentAccount paymentAccount;

    @Expose
    @SerializedName("cancelCurrent")
    private Boolean cancelCurrent;

    @Expose
    @SerializedName("paymentAccountType")
    private final AccountLinkType paymentAccountType;

    /**
     * Mask 31 is binary 11111 and sets all five bits, so the result has four null fields and
     * paymentAccountType PLAID.
     */
    public CreatePaymentAccountRequest() {
        this(null, null, null, null, null, 31);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public CreatePaymentAccountRequest(String token, String verificationStatus, PaymentAccount paymentAccount, Boolean cancelCurrent, AccountLinkType paymentAccountType, int mask) {
        super(3);
        if ((mask & 1) != 0) {
            token = null;
        }
        if ((mask & 2) != 0) {
            verificationStatus = null;
        }
        if ((mask & 4) != 0) {
            paymentAccount = null;
        }
        if ((mask & 8) != 0) {
            cancelCurrent = null;
        }
        // Bit 16 replaces whatever type was passed, so with mask 16 the type is PLAID even when
        // the caller supplied another constant.
        if ((mask & 16) != 0) {
            paymentAccountType = AccountLinkType.PLAID;
        }
        // Runs after the defaults are applied, so it throws only when bit 16 is clear and the
        // caller passed a null type.
        Intrinsics.checkNotNullParameter(paymentAccountType, "paymentAccountType");
        this.token = token;
        this.verificationStatus = verificationStatus;
        this.paymentAccount = paymentAccount;
        this.cancelCurrent = cancelCurrent;
        this.paymentAccountType = paymentAccountType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePaymentAccountRequest)) {
            return false;
        }
        CreatePaymentAccountRequest createPaymentAccountRequest = (CreatePaymentAccountRequest) other;
        // The enum field is compared by identity, and the other four with null-tolerant equality.
        return Intrinsics.areEqual(this.token, createPaymentAccountRequest.token) && Intrinsics.areEqual(this.verificationStatus, createPaymentAccountRequest.verificationStatus) && Intrinsics.areEqual(this.paymentAccount, createPaymentAccountRequest.paymentAccount) && Intrinsics.areEqual(this.cancelCurrent, createPaymentAccountRequest.cancelCurrent) && this.paymentAccountType == createPaymentAccountRequest.paymentAccountType;
    }

    public int hashCode() {
        String token = this.token;
        int iHashCode = (token == null ? 0 : token.hashCode()) * 31;
        String verificationStatus = this.verificationStatus;
        int iHashCode2 = (iHashCode + (verificationStatus == null ? 0 : verificationStatus.hashCode())) * 31;
        PaymentAccount paymentAccount = this.paymentAccount;
        int iHashCode3 = (iHashCode2 + (paymentAccount == null ? 0 : paymentAccount.hashCode())) * 31;
        Boolean cancelCurrent = this.cancelCurrent;
        // paymentAccountType is added last and needs no null guard because the constructor
        // guarantees it is non-null. The four optional fields each contribute 0 when null. Since
        // cancelCurrent is mutable, calling its setter changes this result.
        return this.paymentAccountType.hashCode() + ((iHashCode3 + (cancelCurrent != null ? cancelCurrent.hashCode() : 0)) * 31);
    }

    public final void setCancelCurrent(Boolean cancelCurrent) {
        this.cancelCurrent = cancelCurrent;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreatePaymentAccountRequest(token=");
        sb.append(this.token);
        sb.append(", verificationStatus=");
        sb.append(this.verificationStatus);
        sb.append(", paymentAccount=");
        sb.append(this.paymentAccount);
        sb.append(", cancelCurrent=");
        sb.append(this.cancelCurrent);
        sb.append(", paymentAccountType=");
        sb.append(this.paymentAccountType);
        sb.append(")");
        return sb.toString();
    }
}
