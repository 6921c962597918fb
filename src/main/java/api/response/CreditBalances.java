/*
 * Wraps the payment requirements map Gson reads from the paymentRequirements key, with value
 * equality and a readable string form.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CreditBalances {

    @SerializedName("paymentRequirements")
    private HashMap<String, PaymentRequirements> paymentRequirements;

    /**
     * Returns the stored map itself, not a copy, so changes a caller makes show up in this
     * object's equals, hashCode and toString.
     */
    public final HashMap<String, PaymentRequirements> getPaymentRequirements() {
        return this.paymentRequirements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditBalances)) {
            return false;
        }
        CreditBalances other = (CreditBalances) obj;
        // areEqual is null-safe, so two instances whose maps are both null compare equal, matching
        // the 0 hash both then get.
        if (!Intrinsics.areEqual(this.paymentRequirements, other.paymentRequirements)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 if "paymentRequirements" was absent from the JSON, since the map
     * may then be null.
     */
    @Override
    public final int hashCode() {
        return this.paymentRequirements == null ? 0 : this.paymentRequirements.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditBalances(paymentRequirements=" + this.paymentRequirements + ")";
    }
}
