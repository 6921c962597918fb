/*
 * Wraps a scheduled payment plan read by Gson from the paymentPlan key, extending ErrorResponse.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledPaymentPlanResponse extends ErrorResponse {

    @SerializedName("paymentPlan")
    private PaymentPlanScheduled paymentPlan;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPaymentPlanResponse)) {
            return false;
        }
        ScheduledPaymentPlanResponse other = (ScheduledPaymentPlanResponse) obj;
        // Only the plan decides equality, compared null-safely; inherited fields are ignored.
        if (!Intrinsics.areEqual(this.paymentPlan, other.paymentPlan)) {
            return false;
        }
        return true;
    }

    public final PaymentPlanScheduled getPaymentPlan() {
        return this.paymentPlan;
    }

    @Override
    public final int hashCode() {
        // Delegates to the plan's hash, matching equals.
        return this.paymentPlan.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the plan through its own toString.
        return "ScheduledPaymentPlanResponse(paymentPlan=" + this.paymentPlan + ")";
    }
}
