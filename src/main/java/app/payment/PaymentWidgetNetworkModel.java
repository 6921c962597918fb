/*
 * Value object holding one scheduled payment as it arrives in a response: institution name,
 * account mask, amount model, two integer dates and a transaction id. No argument is null-checked.
 * equals tolerates nulls, but hashCode dereferences institutionName, paymentAmount and
 * transactionUUID directly, so hashing needs those three to be non-null.
 */
package app.payment;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import api.response.AmountModel;

import unnamed.MiscComposeHelpers;

public final class PaymentWidgetNetworkModel {
    public final String institutionName;
    public final int lastDateToModify;
    public final String mask;
    public final AmountModel paymentAmount;
    public final int scheduledDate;
    public final String transactionUUID;

    /**
     * Every field is stored exactly as given, with no validation or copying.
     */
    public PaymentWidgetNetworkModel(String institutionName, int lastDateToModify, String mask, AmountModel paymentAmount, int scheduledDate, String transactionUUID) {
        this.institutionName = institutionName;
        this.lastDateToModify = lastDateToModify;
        this.mask = mask;
        this.paymentAmount = paymentAmount;
        this.scheduledDate = scheduledDate;
        this.transactionUUID = transactionUUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWidgetNetworkModel)) {
            return false;
        }
        PaymentWidgetNetworkModel paymentWidgetNetworkModel = (PaymentWidgetNetworkModel) obj;
        // The integer dates compare by value. The strings and the amount model go through
        // null-safe areEqual, so two nulls in the same field count as equal.
        if (!Intrinsics.areEqual(this.institutionName, paymentWidgetNetworkModel.institutionName) || this.lastDateToModify != paymentWidgetNetworkModel.lastDateToModify || !Intrinsics.areEqual(this.mask, paymentWidgetNetworkModel.mask) || !Intrinsics.areEqual(this.paymentAmount, paymentWidgetNetworkModel.paymentAmount) || this.scheduledDate != paymentWidgetNetworkModel.scheduledDate || !Intrinsics.areEqual(this.transactionUUID, paymentWidgetNetworkModel.transactionUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in equals order: institutionName hash times 31, then lastDateToModify through
        // mixInt and mask through hashMix. paymentAmount's hash is added and the sum multiplied by
        // 31, scheduledDate is mixed in, and transactionUUID's hash is added last with no further
        // multiply.
        return this.transactionUUID.hashCode() + BuilderUtils.mixInt(this.scheduledDate, (this.paymentAmount.hashCode() + MiscComposeHelpers.hashMix(this.mask, BuilderUtils.mixInt(this.lastDateToModify, this.institutionName.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String institutionName = this.institutionName;
        int lastDateToModify = this.lastDateToModify;
        String mask = this.mask;
        AmountModel amountModel = this.paymentAmount;
        int scheduledDate = this.scheduledDate;
        String transactionUUID = this.transactionUUID;
        // Prints every field by string concatenation, so a null field appears as the text null.
        return "PaymentWidgetNetworkModel(institutionName=" + institutionName + ", lastDateToModify=" + lastDateToModify + ", mask=" + mask + ", paymentAmount=" + amountModel + ", scheduledDate=" + scheduledDate + ", transactionUUID=" + transactionUUID + ")";
    }
}
