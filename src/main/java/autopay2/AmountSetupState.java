/*
 * Immutable state for the amount step, holding the option list, the selected amount type (which
 * may be null) and an optional custom amount. copy$default builds a new instance from a bit mask.
 * equals and hashCode cover all three fields.
 */
package autopay2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AmountSetupState {
    public final List<AmountOption> amountOptions;
    public final Float customAmount;
    public final AmountType selectedAmountType;

    public AmountSetupState(List<AmountOption> amountOptions, AmountType amountType, Float f) {
        this.amountOptions = amountOptions;
        this.selectedAmountType = amountType;
        this.customAmount = f;
    }

    // Bits of i select which fields keep the current values; the option list is only ever kept.
    public static AmountSetupState copy$default(AmountSetupState amountSetupState, AmountType amountType, Float f, int i) {
        // For example, mask 5 (bits 1 and 4) keeps the list and the custom amount and takes the
        // amount type from the argument.
        List<AmountOption> list;
        if ((i & 1) != 0) {
            list = amountSetupState.amountOptions;
        } else {
            list = null;
        }
        if ((i & 2) != 0) {
            amountType = amountSetupState.selectedAmountType;
        }
        if ((i & 4) != 0) {
            f = amountSetupState.customAmount;
        }
        Intrinsics.checkNotNullParameter(list, "amountOptions");
        return new AmountSetupState(list, amountType, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountSetupState)) {
            return false;
        }
        AmountSetupState amountSetupState = (AmountSetupState) obj;
        // Lists compare with their own equals, the custom amount by boxed Float equality, and the
        // enum type by identity.
        if (Intrinsics.areEqual(this.amountOptions, amountSetupState.amountOptions)) {
            return Intrinsics.areEqual(this.customAmount, amountSetupState.customAmount) && this.selectedAmountType == amountSetupState.selectedAmountType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((list hash * 31) + type hash) * 31 + amount hash, and a null type or null
        // amount each count as 0.
        int hashCode = ((this.selectedAmountType == null ? 0 : this.selectedAmountType.hashCode()) + (this.amountOptions.hashCode() * 31)) * 31;
        Float f = this.customAmount;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AutoPayAmountSetupState(amountOptions=" + this.amountOptions + ", selectedAmountType=" + this.selectedAmountType + ", customAmount=" + this.customAmount + ")";
    }
}
