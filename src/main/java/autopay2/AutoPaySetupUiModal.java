/*
 * Holds, in final fields, everything the auto-pay setup flow renders: the amount, date and
 * confirmation sub-states, the statement due day, an optional payment account and an optional list
 * of payment days. copy builds a new instance from an existing one under a bitmask. equals,
 * hashCode and toString each use all six fields, so two instances with equal fields behave as the
 * same state value.
 */
package autopay2;

import api.response.PrimaryPaymentAccount;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoPaySetupUiModal {
    public final AmountSetupState amountSetupState;
    public final AutoPayConfirmationState confirmationScreenState;
    public final DateSetupState dateSetupState;
    /**
     * Nullable: copy puts null here when bit 16 is clear, and hashCode maps null to 0.
     */
    public final PrimaryPaymentAccount paymentMethod;
    /**
     * Nullable: copy puts null here when bit 32 is clear.
     */
    public final List<Integer> paymentDayOptions;
    /**
     * A primitive int, so copy falls back to 0 rather than null when bit 8 is clear.
     */
    public final int statementDueDay;

    public AutoPaySetupUiModal(AmountSetupState amountSetupState, DateSetupState dateSetupState, AutoPayConfirmationState confirmationScreenState, int statementDueDay, PrimaryPaymentAccount paymentMethod, List<Integer> paymentDayOptions) {
        this.amountSetupState = amountSetupState;
        this.dateSetupState = dateSetupState;
        this.confirmationScreenState = confirmationScreenState;
        this.statementDueDay = statementDueDay;
        this.paymentMethod = paymentMethod;
        this.paymentDayOptions = paymentDayOptions;
    }

    // Bits of mask select which values are taken from the source instance; the rest fall back to defaults
    public static AutoPaySetupUiModal copy(AutoPaySetupUiModal autoPaySetupUiModal, AmountSetupState amount, DateSetupState dateState, AutoPayConfirmationState confirmationScreenState, int mask) {
        // Bits 1, 2 and 4 choose between the source's state and the matching argument; for
        // example, mask 6 takes the date and confirmation from the source and the amount from the
        // amount argument.
        AmountSetupState amountSetupState = (mask & 1) != 0 ? autoPaySetupUiModal.amountSetupState : amount;
        DateSetupState dateSetupState = (mask & 2) != 0 ? autoPaySetupUiModal.dateSetupState : dateState;
        AutoPayConfirmationState confirmationState = (mask & 4) != 0 ? autoPaySetupUiModal.confirmationScreenState : confirmationScreenState;
        // Bits 8, 16 and 32 have no matching argument: when a bit is clear, the due day becomes 0
        // and the payment method or day options become null. Mask 63 copies every field from the
        // source.
        int statement_due_day = (mask & 8) != 0 ? autoPaySetupUiModal.statementDueDay : 0;
        PrimaryPaymentAccount payment_method = (mask & 16) != 0 ? autoPaySetupUiModal.paymentMethod : null;
        List day_options = (mask & 32) != 0 ? autoPaySetupUiModal.paymentDayOptions : null;
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // reads none of its fields.
        autoPaySetupUiModal.getClass();
        // The three sub-states must be non-null; a null argument whose bit is clear fails here
        // rather than later in hashCode.
        Intrinsics.checkNotNullParameter(amountSetupState, "amountSetupState");
        Intrinsics.checkNotNullParameter(dateSetupState, "dateSetupState");
        Intrinsics.checkNotNullParameter(confirmationState, "confirmationScreenState");
        return new AutoPaySetupUiModal(amountSetupState, dateSetupState, confirmationState, statement_due_day, payment_method, day_options);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable payment method
        // and day options.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPaySetupUiModal)) {
            return false;
        }
        AutoPaySetupUiModal other = (AutoPaySetupUiModal) obj;
        if (!Intrinsics.areEqual(this.amountSetupState, other.amountSetupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSetupState, other.dateSetupState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationScreenState, other.confirmationScreenState)) {
            return false;
        }
        if (this.statementDueDay != other.statementDueDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDayOptions, other.paymentDayOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier chaining over the fields in equals order; the three sub-states are
        // dereferenced directly, so they are expected to be non-null.
        int hash = this.amountSetupState.hashCode();
        int hash2 = hash * 31;
        int dateStateHash = this.dateSetupState.hashCode();
        int hash3 = (dateStateHash + hash2) * 31;
        int confirmationScreenStateHash = this.confirmationScreenState.hashCode();
        int hash4 = (confirmationScreenStateHash + hash3) * 31;
        // The due day is folded in by helpers.BuilderUtils.mixInt, together with the running hash
        // and 31.
        int hash5 = helpers.BuilderUtils.mixInt(this.statementDueDay, hash4, 31);
        int paymentMethodHash = this.paymentMethod == null ? 0 : this.paymentMethod.hashCode();
        // A null payment method or null day options contribute 0, which keeps the hash consistent
        // with equals for null fields.
        return (paymentMethodHash + hash5) * 31 + (this.paymentDayOptions != null ? this.paymentDayOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AmountSetupState amountState = this.amountSetupState;
        DateSetupState dateState = this.dateSetupState;
        AutoPayConfirmationState confirmationState = this.confirmationScreenState;
        int statement_due_day = this.statementDueDay;
        PrimaryPaymentAccount payment_method = this.paymentMethod;
        List day_options = this.paymentDayOptions;
        // Produces data-class style text, for example AutoPaySetupUiModal(amountSetupState=...,
        // statementDueDay=15, paymentMethod=null, paymentDayOptions=[1, 15]).
        StringBuilder sb = new StringBuilder();
        sb.append("AutoPaySetupUiModal(amountSetupState=");
        sb.append(amountState);
        sb.append(", dateSetupState=");
        sb.append(dateState);
        sb.append(", confirmationScreenState=");
        sb.append(confirmationState);
        sb.append(", statementDueDay=");
        sb.append(statement_due_day);
        sb.append(", paymentMethod=");
        sb.append(payment_method);
        sb.append(", paymentDayOptions=");
        sb.append(day_options);
        sb.append(")");
        return sb.toString();
    }
}
