/*
 * Carries a card's spend figures (total spend, available amount, spend percentage, two
 * statement-spend displays, a pending percentage and payment info) and moves them between
 * components as a Parcelable. The constructor takes the first six values and throws for a null in
 * any of the first three; paymentInfo is set afterwards, by Gson or by the parcel creator.
 * writeToParcel and CardBalanceCreator.createFromParcel must keep the same field order and the
 * same 0/1 presence flags for the four optional values, or the read misaligns. equals, hashCode
 * and toString cover the six constructor fields only.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card spending summary. The first three fields are required, and the others may be null.
 */
public final class CardBalance implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds a CardBalance from a Parcel.
     */
    public static final Parcelable.Creator<CardBalance> CREATOR = new CardBalanceCreator();

    @SerializedName("totalSpend")
    private final AmountModel totalSpend;
    @SerializedName("available")
    private final AmountModel available;
    @SerializedName("spendPercentage")
    private final ExponentValue spendPercentage;
    @SerializedName("previousStatementSpend")
    private final StatementSpendDisplay previousStatementSpend;
    @SerializedName("currentStatementSpend")
    private final StatementSpendDisplay currentStatementSpend;
    @SerializedName("pendingSpendPercentage")
    private final ExponentValue pendingSpendPercentage;
    /** Set by Gson and the parcel; null when the response has none. */
    @SerializedName("paymentInfo")
    private model.PaymentInfo paymentInfo;

    /**
     * The three null checks run before any assignment, so a missing required value throws before
     * any field of the object is set.
     */
    public CardBalance(AmountModel totalSpend,
                       AmountModel available,
                       ExponentValue spendPercentage,
                       StatementSpendDisplay previousStatementSpend,
                       StatementSpendDisplay currentStatementSpend,
                       ExponentValue pendingSpendPercentage) {
        Intrinsics.checkNotNullParameter(totalSpend, "totalSpend");
        Intrinsics.checkNotNullParameter(available, "available");
        Intrinsics.checkNotNullParameter(spendPercentage, "spendPercentage");
        this.totalSpend = totalSpend;
        this.available = available;
        this.spendPercentage = spendPercentage;
        this.previousStatementSpend = previousStatementSpend;
        this.currentStatementSpend = currentStatementSpend;
        this.pendingSpendPercentage = pendingSpendPercentage;
    }

    public final model.PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final AmountModel getAvailable() {
        return available;
    }

    public final StatementSpendDisplay getCurrentStatementSpend() {
        return currentStatementSpend;
    }

    public final ExponentValue getPendingSpendPercentage() {
        return pendingSpendPercentage;
    }

    public final StatementSpendDisplay getPreviousStatementSpend() {
        return previousStatementSpend;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public final ExponentValue getSpendPercentage() {
        return spendPercentage;
    }

    /**
     * Compares the six constructor fields in order with null-safe Intrinsics.areEqual; paymentInfo
     * is not compared, so two balances that differ only there count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CardBalance)) {
            return false;
        } else {
            CardBalance that = (CardBalance) obj;
            if (!Intrinsics.areEqual(this.totalSpend, that.totalSpend)) {
                return false;
            } else if (!Intrinsics.areEqual(this.available, that.available)) {
                return false;
            } else if (!Intrinsics.areEqual(this.spendPercentage, that.spendPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousStatementSpend, that.previousStatementSpend)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentStatementSpend, that.currentStatementSpend)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingSpendPercentage, that.pendingSpendPercentage);
            }
        }
    }

    public final AmountModel getTotalSpend() {
        return totalSpend;
    }

    /**
     * Hashes the three required fields directly and uses 0 for each null optional one, then folds
     * all six with multiplier 31 in the order equals uses. For example, hashes 1, 2 and 3 with
     * every optional null give ((((1*31+2)*31+3)*31+0)*31+0)*31+0 = 30565566.
     */
    public final int hashCode() {
        int totalHash = this.totalSpend.hashCode();
        int availableHash = this.available.hashCode();
        int spendHash = this.spendPercentage.hashCode();
        StatementSpendDisplay statementSpend = this.previousStatementSpend;
        // Starting at 0 means a null pending percentage adds nothing to the final sum.
        int pendingHash = 0;
        int previousHash;
        if (statementSpend == null) {
            previousHash = 0;
        } else {
            previousHash = statementSpend.hashCode();
        }

        statementSpend = this.currentStatementSpend;
        int currentHash;
        if (statementSpend == null) {
            currentHash = 0;
        } else {
            currentHash = statementSpend.hashCode();
        }

        ExponentValue pending = this.pendingSpendPercentage;
        if (pending != null) {
            pendingHash = pending.hashCode();
        }

        return ((((totalHash * 31 + availableHash) * 31 + spendHash) * 31 + previousHash) * 31 + currentHash) * 31 + pendingHash;
    }

    /**
     * Lists the six constructor fields, each formatted by its own toString; StringBuilder prints a
     * null optional as "null".
     */
    public final String toString() {
        AmountModel total = this.totalSpend;
        AmountModel availableAmount = this.available;
        ExponentValue spend = this.spendPercentage;
        StatementSpendDisplay previous = this.previousStatementSpend;
        StatementSpendDisplay current = this.currentStatementSpend;
        ExponentValue pending = this.pendingSpendPercentage;
        StringBuilder builder = new StringBuilder();
        builder.append("CardBalanceV2(totalSpend=").append(total).append(", available=").append(availableAmount).append(", spendPercentage=");
        builder.append(spend)
                .append(", previousStatementSpend=")
                .append(previous)
                .append(", currentStatementSpend=")
                .append(current)
                .append(", pendingSpendPercentage=")
                .append(pending)
                .append(")");
        return builder.toString();
    }

    /**
     * Writes the three required values first through their own writeToParcel. Each of the four
     * optional values then gets a 0 when it is null, or a 1 followed by the value. The creator
     * reads the same sequence back, so both sides must change together.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The required values carry no presence flag, so they must be non-null here.
        this.totalSpend.writeToParcel(out, flags);
        this.available.writeToParcel(out, flags);
        this.spendPercentage.writeToParcel(out, flags);
        StatementSpendDisplay previous = this.previousStatementSpend;
        if (previous == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            previous.writeToParcel(out, flags);
        }

        StatementSpendDisplay current = this.currentStatementSpend;
        if (current == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            current.writeToParcel(out, flags);
        }

        ExponentValue pending = this.pendingSpendPercentage;
        if (pending == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pending.writeToParcel(out, flags);
        }
        // paymentInfo goes last, after pendingSpendPercentage, which matches the creator assigning
        // it only after the object is built.
        model.PaymentInfo payment = this.paymentInfo;
        if (payment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            payment.writeToParcel(out, flags);
        }

    }

    /**
     * Rebuilds a CardBalance by reading values in exactly the order writeToParcel wrote them.
     */
    public static final class CardBalanceCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            AmountModel total = ((AmountModel) AmountModel.CREATOR.createFromParcel(parcel));
            AmountModel availableAmount = ((AmountModel) AmountModel.CREATOR.createFromParcel(parcel));
            ExponentValue spend = ((ExponentValue) ExponentValue.CREATOR.createFromParcel(parcel));
            StatementSpendDisplay previous;
            if (parcel.readInt() == 0) {
                previous = null;
            } else {
                previous = (StatementSpendDisplay) StatementSpendDisplay.CREATOR.createFromParcel(parcel);
            }

            StatementSpendDisplay current;
            if (parcel.readInt() == 0) {
                current = null;
            } else {
                current = (StatementSpendDisplay) StatementSpendDisplay.CREATOR.createFromParcel(parcel);
            }

            // The pending percentage's flag and value are read inside the constructor's argument
            // list, which finishes before the next statement reads paymentInfo's flag, keeping the
            // parcel order intact.
            CardBalance balance = new CardBalance(total, availableAmount, spend, previous, current, parcel.readInt() == 0 ?
                    null : (ExponentValue) ExponentValue.CREATOR.createFromParcel(parcel));
            // paymentInfo has no constructor parameter, so it is assigned on the new object
            // directly; a 0 flag leaves it null.
            balance.paymentInfo = parcel.readInt() == 0 ? null : model.PaymentInfo.CREATOR.createFromParcel(parcel);
            return balance;

        }

        /**
         * Gives Android a typed array of the requested size when it unparcels several balances.
         */
        @Override
        public final Object[] newArray(int i) {
            return new CardBalance[i];
        }
    };
};
