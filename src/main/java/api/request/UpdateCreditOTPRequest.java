/*
 * Describes an OTP update for a credit transaction: transaction and credit line UUIDs, a float
 * amount, an optional scheduled time in epoch seconds and a currency. The constructor always sets
 * the currency to "USD". Every field is final, so an instance does not change after construction.
 * equals, hashCode and toString cover the same five fields in the same order, and two requests are
 * equal only when every field matches, with the amount compared by Float.compare.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;
import app.util.FragmentTransactions;
import unnamed.HashCodes;

public final class UpdateCreditOTPRequest {
    @SerializedName("transactionUUID")
    private final String transactionUUID;
    @SerializedName("amount")
    private final float amount;
    /**
     * Not a constructor parameter, so every instance carries "USD" and callers cannot choose
     * another currency.
     */
    @SerializedName("currency")
    private final String currency;
    @SerializedName("creditLineUUID")
    private final String creditLineUUID;
    /**
     * A boxed Integer, so null can stand for no scheduled date; with Gson's default settings a
     * null field is left out of the JSON.
     */
    @SerializedName("scheduledDateEpochSec")
    private final Integer scheduledDateEpochSec;

    /**
     * transactionUUID and creditLineUUID are checked by Intrinsics.checkNotNullParameter before assignment.
     * scheduledDateEpochSec may be null.
     */
    public UpdateCreditOTPRequest(String transactionUUID, float amount, String creditLineUUID, Integer scheduledDateEpochSec) {
        Intrinsics.checkNotNullParameter(transactionUUID, "transactionUUID");
        Intrinsics.checkNotNullParameter(creditLineUUID, "creditLineUUID");
        this.transactionUUID = transactionUUID;
        this.amount = amount;
        this.currency = "USD";
        this.creditLineUUID = creditLineUUID;
        this.scheduledDateEpochSec = scheduledDateEpochSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCreditOTPRequest)) {
            return false;
        }
        UpdateCreditOTPRequest updateCreditOTPRequest = (UpdateCreditOTPRequest) obj;
        if (!Intrinsics.areEqual(this.transactionUUID, updateCreditOTPRequest.transactionUUID)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!(Float.compare(this.amount, updateCreditOTPRequest.amount) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, updateCreditOTPRequest.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditLineUUID, updateCreditOTPRequest.creditLineUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.scheduledDateEpochSec, updateCreditOTPRequest.scheduledDateEpochSec);
    }

    @Override
    public final int hashCode() {
        // Folds transactionUUID, amount, currency and creditLineUUID, in that order, through the
        // mixing helpers with factor 31, then adds scheduledDateEpochSec's hash. An Integer hashes
        // to its own value, so a scheduled time of 1000 adds 1000 and null adds 0.
        int hashMix = HashCodes.combine(this.creditLineUUID, HashCodes.combine(this.currency, BuilderUtils.mixFloat(this.amount, this.transactionUUID.hashCode() * 31, 31), 31), 31);
        Integer scheduledDateEpochSec = this.scheduledDateEpochSec;
        return hashMix + (scheduledDateEpochSec == null ? 0 : scheduledDateEpochSec.hashCode());
    }

    @Override
    public final String toString() {
        String transactionUUID = this.transactionUUID;
        float amount = this.amount;
        String currency = this.currency;
        String creditLineUUID = this.creditLineUUID;
        Integer scheduledDateEpochSec = this.scheduledDateEpochSec;
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateCreditOTPRequest(transactionUUID=");
        sb.append(transactionUUID);
        sb.append(", amount=");
        // The amount is appended with StringBuilder's float formatting, so 12.5f prints as 12.5
        // and 10f as 10.0.
        sb.append(amount);
        sb.append(", currency=");
        // appendAll receives the builder, then value, label, value, label, in the order they
        // follow the currency= label.
        FragmentTransactions.appendAll(sb, currency, ", creditLineUUID=", creditLineUUID, ", scheduledDateEpochSec=");
        return sb.append(scheduledDateEpochSec).append(")").toString();
    }
}
