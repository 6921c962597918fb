/*
 * An immutable value that pairs a bank name with a last4 string. Equality, hashing and text output
 * all cover both fields.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class BankInfo {
    public final String bankName;
    public final String last4;

    /**
     * Both strings must be non-null. The Intrinsics check throws and names the offending parameter
     * when one is null.
     */
    public BankInfo(String bankName, String last4) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(last4, "last4");
        this.bankName = bankName;
        this.last4 = last4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankInfo)) {
            return false;
        }
        BankInfo bankInfo = (BankInfo) obj;
        if (!Intrinsics.areEqual(this.bankName, bankInfo.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, bankInfo.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies bankName by 31 and then adds last4, so objects that are equal under
        // equals always hash the same.
        return this.last4.hashCode() + (this.bankName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output uses the ActivityBankInfo prefix, for example ActivityBankInfo(bankName=X,
        // last4=1234).
        return BalanceStringBuilder.concatFiveStrings("ActivityBankInfo(bankName=", this.bankName, ", last4=", this.last4, ")");
    }
}
