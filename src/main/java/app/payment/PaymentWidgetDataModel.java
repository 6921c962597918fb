/*
 * Immutable value object for one payment entry as shown on screen: transaction id, display strings
 * for date, amount and bank, the payment kind, and a numeric date. Equality covers all six fields.
 * hashCode folds the same fields in the same order, so equal instances hash alike, and toString
 * prints every field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MiscComposeHelpers;

public final class PaymentWidgetDataModel {
    public final String amount;
    public final String bankInfo;
    public final String date;
    public final int epochDate;
    public final PaymentType type;
    public final String transactionUUID;

    /**
     * transactionUUID, date, amount and type are checked for null before any assignment, so a null
     * among them throws. bankInfo is not checked and may be null.
     */
    public PaymentWidgetDataModel(String transactionUUID, String date, String amount, String bankInfo, PaymentType type, int epochDate) {
        Intrinsics.checkNotNullParameter(transactionUUID, "transactionUUID");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        this.transactionUUID = transactionUUID;
        this.date = date;
        this.amount = amount;
        this.bankInfo = bankInfo;
        this.type = type;
        this.epochDate = epochDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWidgetDataModel)) {
            return false;
        }
        PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
        // The type is compared by identity because each enum constant is a single instance. The
        // strings go through null-safe areEqual, so two null bankInfo values count as equal.
        if (!Intrinsics.areEqual(this.transactionUUID, paymentWidgetDataModel.transactionUUID) || !Intrinsics.areEqual(this.date, paymentWidgetDataModel.date) || !Intrinsics.areEqual(this.amount, paymentWidgetDataModel.amount) || !Intrinsics.areEqual(this.bankInfo, paymentWidgetDataModel.bankInfo) || this.type != paymentWidgetDataModel.type || this.epochDate != paymentWidgetDataModel.epochDate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds transactionUUID, date, amount and then bankInfo from left to right through hashMix
        // with multiplier 31. transactionUUID is hashed directly because the constructor
        // guarantees it is non-null.
        int result = MiscComposeHelpers.hashMix(this.bankInfo, MiscComposeHelpers.hashMix(this.amount, MiscComposeHelpers.hashMix(this.date, this.transactionUUID.hashCode() * 31, 31), 31), 31);
        // type and epochDate come last, giving (result + type hash) * 31 + epochDate hash. For
        // example, result 10, type hash 2 and epochDate 5 give 12 * 31 + 5 = 377.
        return Integer.hashCode(this.epochDate) + ((this.type.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        String transactionUUID = this.transactionUUID;
        String date = this.date;
        String amount = this.amount;
        String bankInfo = this.bankInfo;
        PaymentType paymentType = this.type;
        int epochDate = this.epochDate;
        return "PaymentWidgetDataModel(transactionUUID=" + transactionUUID + ", date=" + date + ", amount=" + amount + ", bankInfo=" + bankInfo + ", type=" + paymentType + ", epochDate=" + epochDate + ")";
    }
}
