/*
 * Immutable value passed to the date-selected callback, carrying an amount, a schedule date and
 * three optional strings. Equality, hashing and toString all cover the five fields, so two
 * instances with the same values compare equal and hash alike.
 */
package app.amountinput;

import util.StringBuilderEnds;
import kotlin.jvm.internal.Intrinsics;
import text.BuilderAppends;

public final class OtpConfirmNavData {

    public final String amount;
    public final Integer scheduleDate;
    public final String transactionUUID;
    public final String primaryMerchantColor;
    public final String creditLineUUID;

    /**
     * The schedule date comes first in the constructor but the amount is the first field. Callers
     * must pass date, amount, transaction id, merchant color, credit line id.
     */
    public OtpConfirmNavData(Integer num, String str, String str2, String str3, String str4) {
        this.amount = str;
        this.scheduleDate = num;
        this.transactionUUID = str2;
        this.primaryMerchantColor = str3;
        this.creditLineUUID = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpConfirmNavData)) {
            return false;
        }
        OtpConfirmNavData otpConfirmNavData = (OtpConfirmNavData) obj;
        // areEqual handles nulls, so two null fields count as equal.
        return Intrinsics.areEqual(this.amount, otpConfirmNavData.amount) && Intrinsics.areEqual(this.scheduleDate, otpConfirmNavData.scheduleDate) && Intrinsics.areEqual(this.transactionUUID, otpConfirmNavData.transactionUUID) && Intrinsics.areEqual(this.primaryMerchantColor, otpConfirmNavData.primaryMerchantColor) && Intrinsics.areEqual(this.creditLineUUID, otpConfirmNavData.creditLineUUID);
    }

    @Override
    public final int hashCode() {
        // amount is dereferenced without a null check, so it must be non-null here; the other
        // fields add 0 when null. With every optional field null, the result is amount.hashCode()
        // times 31 to the fourth power, with int overflow wrapping.
        int hashCode = this.amount.hashCode() * 31;
        Integer num = this.scheduleDate;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.transactionUUID;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.primaryMerchantColor;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creditLineUUID;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpConfirmNavData(amount=");
        sb.append(this.amount);
        sb.append(", scheduleDate=");
        sb.append(this.scheduleDate);
        sb.append(", transactionUUID=");
        // The remaining labels and values are handed to helper appenders in field order, and the
        // closing parenthesis is added last.
        BuilderAppends.appendFields(sb, this.transactionUUID, ", primaryMerchantColor=", this.primaryMerchantColor, ", creditLineUUID=");
        return StringBuilderEnds.finish(sb, this.creditLineUUID, ")");
    }
}
