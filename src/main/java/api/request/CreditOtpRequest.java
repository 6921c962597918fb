/*
 * Immutable request body for a credit one-time-passcode call, holding seven nullable fields that
 * Gson serializes under the keys in their annotations. Instances compare by value: equals,
 * hashCode and toString all walk the same seven fields in the same order, so adding a field means
 * updating all three together.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class CreditOtpRequest {
    @SerializedName("paymentAccountUUID")
    @Expose
    private final String paymentAccountUuid;
    @SerializedName("amount")
    @Expose
    private final Float amount;
    @SerializedName("currency")
    @Expose
    private final String currency;
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("productType")
    @Expose
    private final String productType;
    @SerializedName("creditLineUUID")
    @Expose
    private final String creditLineUuid;
    /**
     * Seconds since the Unix epoch, boxed so it can be absent; as an Integer it tops out at
     * 2147483647 seconds.
     */
    @SerializedName("scheduledDateEpochSec")
    @Expose
    private final Integer scheduledDateEpochSec;

    /**
     * Leaves every field null, and Gson omits null fields unless it is set to serialize nulls, so
     * this default instance serializes to an empty object.
     */
    public CreditOtpRequest() {
        this(null, null, null, null, null, null, null);
    }

    public CreditOtpRequest(String paymentAccountUuid, Float amount, String currency, String type, String productType, String creditLineUuid, Integer scheduledDateEpochSec) {
        this.paymentAccountUuid = paymentAccountUuid;
        this.amount = amount;
        this.currency = currency;
        this.type = type;
        this.productType = productType;
        this.creditLineUuid = creditLineUuid;
        this.scheduledDateEpochSec = scheduledDateEpochSec;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreditOtpRequest)) {
            return false;
        }
        CreditOtpRequest that = (CreditOtpRequest) object;
        // Compares field by field and stops at the first mismatch; Intrinsics.areEqual counts two
        // nulls as equal and otherwise calls equals, so amount goes through Float.equals, where
        // 0.0f and -0.0f differ and NaN equals NaN.
        return !Intrinsics.areEqual(this.paymentAccountUuid, that.paymentAccountUuid) ? false :
                !Intrinsics.areEqual(this.amount, that.amount) ? false :
                        !Intrinsics.areEqual(this.currency, that.currency) ? false :
                                !Intrinsics.areEqual(this.type, that.type) ? false :
                                        !Intrinsics.areEqual(this.productType, that.productType) ? false :
                                                !Intrinsics.areEqual(this.creditLineUuid, that.creditLineUuid) ? false :
                                                        Intrinsics.areEqual(this.scheduledDateEpochSec, that.scheduledDateEpochSec);
    }

    public final int hashCode() {
        // Standard fold with multiplier 31 and null mapped to 0; for example, with only currency
        // set to "USD" and the rest null, the result is "USD".hashCode() times 31 to the fourth
        // power, and any overflow wraps silently in int.
        return ((((((this.paymentAccountUuid == null ? 0 : this.paymentAccountUuid.hashCode()) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31 + (this.currency == null ? 0 : this.currency.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.productType == null ? 0 : this.productType.hashCode())) * 31 + (this.creditLineUuid == null ? 0 : this.creditLineUuid.hashCode())) * 31 + (this.scheduledDateEpochSec == null ? 0 : this.scheduledDateEpochSec.hashCode());
    }

    public final String toString() {
        // The label spells the class and ID names as CreditOTPRequest and UUID, unlike the Java
        // names, so searches in logs must use this form.
        return "CreditOTPRequest(paymentAccountUUID=" + this.paymentAccountUuid + ", amount=" + this.amount + ", currency=" + this.currency + ", type=" + this.type + ", productType=" + this.productType + ", creditLineUUID=" + this.creditLineUuid + ", scheduledDateEpochSec=" + this.scheduledDateEpochSec + ")";
    }
}
