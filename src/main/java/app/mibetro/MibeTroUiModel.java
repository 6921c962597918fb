/*
 * Immutable value holder for two nullable strings and a boolean, with value-based equality.
 * equals, hashCode and toString all read the same three fields, so two instances with equal fields
 * behave as the same key in hashed collections.
 */
package app.mibetro;

import kotlin.jvm.internal.Intrinsics;

import a0.StringFormatUtils;

import unnamed.BalanceStringBuilder;

public final class MibeTroUiModel {

    public final String expireDate;
    public final String cardBackgroundColor;
    public final boolean tryAgain;

    public MibeTroUiModel(String expireDate, String cardBackgroundColor, boolean tryAgain) {
        this.expireDate = expireDate;
        this.cardBackgroundColor = cardBackgroundColor;
        this.tryAgain = tryAgain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MibeTroUiModel)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        MibeTroUiModel mibeTroUiModel = (MibeTroUiModel) other;
        // Intrinsics.areEqual compares the fields so that two null fields count as equal.
        if (!Intrinsics.areEqual(this.expireDate, mibeTroUiModel.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBackgroundColor, mibeTroUiModel.cardBackgroundColor)) {
            return false;
        }
        return this.tryAgain == mibeTroUiModel.tryAgain;
    }

    @Override
    public final int hashCode() {
        String expireDate = this.expireDate;
        // A null field adds 0, so two instances with null strings and the same flag get equal
        // hashes, which matches equals treating two nulls as equal.
        int hash = (expireDate == null ? 0 : expireDate.hashCode()) * 31;
        String cardBackgroundColor = this.cardBackgroundColor;
        // Classic 31-multiplier fold: with both strings null and tryAgain true, the result is
        // ((0*31)+0)*31+1 = 1; the flag adds 1 or 0.
        return ((hash + (cardBackgroundColor != null ? cardBackgroundColor.hashCode() : 0)) * 31) + (this.tryAgain ? 1 : 0);
    }

    @Override
    public final String toString() {
        String expireDate = this.expireDate;
        String cardBackgroundColor = this.cardBackgroundColor;
        // Gives text of the form MibeTroUiModel(expireDate=…, cardBackgroundColor=…,
        // tryAgain=true), with the boolean appended last.
        return StringFormatUtils.appendBoolean(BalanceStringBuilder.startBuilder("MibeTroUiModel(expireDate=", expireDate, ", cardBackgroundColor=", cardBackgroundColor, ", tryAgain="), this.tryAgain, ")");
    }
}
