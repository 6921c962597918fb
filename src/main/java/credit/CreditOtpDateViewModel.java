/*
 * Holds the state of the credit payment date picker: amount text, credit line, merchant colour,
 * selected date index and a start and end time in milliseconds. It also keeps callbacks for back,
 * done and a chosen date. DateNavData is an immutable value object of seven fields that carries
 * the date limits between screens, with field-by-field equals, a matching hashCode and a readable
 * toString.
 */
package credit;


import app.amountinput.OtpConfirmNavData;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.BuilderAppends;

import helpers.BuilderUtils;

public final class CreditOtpDateViewModel extends BaseViewModel {

    public String amountText;

    public String creditLineUuid;
    public long endMillis;

    public String merchantColor;
    public Function0<Unit> onBack;
    public Function1<? super OtpConfirmNavData, Unit> onDateSelected;
    /**
     * Final, unlike the other callbacks, so it stays fixed for the life of the view model.
     */
    public final Function0<Unit> onDone;
    /**
     * Starts at 0, and both millisecond bounds start at 0L until a caller sets them.
     */
    public int selectedIndex;
    public long startMillis;

    public static final class DateNavData {

        public final String amount;
        /**
         * minDate and maxDate are plain ints and always present, while statementDate may be null.
         */
        public final int maxDate;
        public final int minDate;
        public final Integer statementDate;

        public final String creditLineUuid;

        public final String primaryMerchantColor;

        public final String transactionUuid;

        public DateNavData(String amount, int minDate, int maxDate, Integer statementDate, String transactionUuid, String creditLineUuid, String primaryMerchantColor) {
            this.amount = amount;
            this.minDate = minDate;
            this.maxDate = maxDate;
            this.statementDate = statementDate;
            this.transactionUuid = transactionUuid;
            this.creditLineUuid = creditLineUuid;
            this.primaryMerchantColor = primaryMerchantColor;
        }

        @Override
        public final boolean equals(Object other) {
            int i11 = 1;
            if (this == other) {
                return true;
            }
            // Objects of any other class never compare equal, and null also fails this check.
            if (!(other instanceof DateNavData)) {
                return false;
            }
            DateNavData dateNavData = (DateNavData) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // areEqual treats two nulls as equal, so instances that both have a null statementDate
            // and match on every other field are equal.
            if (!Intrinsics.areEqual(this.amount, dateNavData.amount)) {
                return false;
            }
            if ((this.minDate == dateNavData.minDate ? 1 : 0) == 0) {
                return false;
            }
            if ((this.maxDate == dateNavData.maxDate ? 1 : 0) == 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statementDate, dateNavData.statementDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionUuid, dateNavData.transactionUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditLineUuid, dateNavData.creditLineUuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryMerchantColor, dateNavData.primaryMerchantColor)) {
                i11 = 0;
            }
            return i11 != 0;
        }

        @Override
        public final int hashCode() {
            // amount must be non-null here, since hashCode is called on it directly. Each later
            // nullable field contributes 0 when null, so equal objects give equal hashes.
            int iHashCode = this.amount.hashCode() * 31;
            int i11 = this.minDate;
            Integer num = 0;
            // The two int bounds are folded in through BuilderUtils.mixInt, together with the
            // running hash and the multiplier 31.
            int iCombine = BuilderUtils.mixInt(i11, iHashCode, 31);
            int i12 = this.maxDate;
            int iCombine2 = BuilderUtils.mixInt(i12, iCombine, 31);
            Integer num2 = this.statementDate;
            int iHashCode2 = (iCombine2 + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str = this.transactionUuid;
            int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.creditLineUuid;
            int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.primaryMerchantColor;
            if (str3 != null) {
                num = Integer.valueOf(str3.hashCode());
            }
            // The running total can overflow int; that wraps silently and is harmless for hashing.
            return iHashCode4 + num.intValue();
        }

        @Override
        public final String toString() {
            String str = this.amount;
            int i11 = this.minDate;
            int i12 = this.maxDate;
            Integer num = this.statementDate;
            String str2 = this.transactionUuid;
            String str3 = this.creditLineUuid;
            String str4 = this.primaryMerchantColor;
            StringBuilder sbI = new StringBuilder();
            // The printed label is CreditOTPDateNavData and the uuid keys read UUID, so log output
            // does not match the Java names exactly.
            sbI.append("CreditOTPDateNavData(amount=");
            sbI.append(str);
            sbI.append(", minDate=");
            sbI.append(i11);
            sbI.append(", maxDate=");
            sbI.append(i12);
            sbI.append(", statementDate=");
            sbI.append(num);
            sbI.append(", transactionUUID=");
            BuilderAppends.appendFields(sbI, str2, ", creditLineUUID=", str3, ", primaryMerchantColor=");
            return BuilderUtils.appendAndBuild(sbI, str4, ")");
        }
    }

    public CreditOtpDateViewModel(Function0<Unit> function0, Function0<Unit> function02, Function1<? super OtpConfirmNavData, Unit> callback1) {
        super(null);
        this.onDateSelected = callback1;
        this.onBack = function0;
        this.onDone = function02;
        // Strings start as empty rather than null, so readers need no null checks before a caller
        // fills them.
        this.amountText = "";
        this.creditLineUuid = "";
        this.merchantColor = "";
    }
}
