/*
 * Immutable navigation data with value-based equals, hashCode and toString over all five fields.
 * The full constructor takes a bit mask as its last argument that replaces single arguments with
 * defaults. The no-argument constructor uses that mask to build an instance where every field has
 * its default.
 */
package app.credit;

import a0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditOTPNavData {
    public final String primaryMerchantColor;
    public final boolean fromPaymentDetails;
    public final boolean fromCardBalance;
    public final String creditLineUUID;
    public final boolean fromPaymentMenu;

    /**
     * Mask bits 2, 4, 8 and 16 reset fromPaymentDetails, fromCardBalance, creditLineUUID and
     * fromPaymentMenu to false, false, an empty string and false; bit 1 is not checked. For
     * example, mask 31 ignores all passed values. A null creditLineUUID passed without bit 8 stays
     * null.
     */
    public CreditOTPNavData(boolean z, boolean z2, String str, boolean z3, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        if ((i & 8) != 0) {
            str = "";
        }
        if ((i & 16) != 0) {
            z3 = false;
        }
        // primaryMerchantColor is set to null whatever the arguments are.
        this.primaryMerchantColor = null;
        this.fromPaymentDetails = z;
        this.fromCardBalance = z2;
        this.creditLineUUID = str;
        this.fromPaymentMenu = z3;
    }

    public CreditOTPNavData() {
        this(false, false, null, false, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditOTPNavData)) {
            return false;
        }
        CreditOTPNavData creditOTPNavData = (CreditOTPNavData) obj;
        if (Intrinsics.areEqual(this.primaryMerchantColor, creditOTPNavData.primaryMerchantColor) && this.fromPaymentDetails == creditOTPNavData.fromPaymentDetails && this.fromCardBalance == creditOTPNavData.fromCardBalance && Intrinsics.areEqual(this.creditLineUUID, creditOTPNavData.creditLineUUID) && this.fromPaymentMenu == creditOTPNavData.fromPaymentMenu) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.primaryMerchantColor;
        // Fields are folded with a factor of 31, counting null strings as 0 and booleans as 1 or
        // 0. With a null color and only fromPaymentMenu true, the result reduces to the
        // creditLineUUID hash times 31, plus 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i3 = this.fromPaymentDetails ? 1 : 0;
        int i4 = (hashCode + i3) * 31;
        int i5 = this.fromCardBalance ? 1 : 0;
        String str2 = this.creditLineUUID;
        int a11 = ((i4 + i5) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i6 = this.fromPaymentMenu ? 1 : 0;
        return a11 + i6;
    }

    @Override
    public final String toString() {
        StringBuilder b11 = new StringBuilder("CreditOTPNavData(primaryMerchantColor=");
        b11.append(this.primaryMerchantColor);
        b11.append(", fromPaymentDetails=");
        b11.append(this.fromPaymentDetails);
        b11.append(", fromCardBalance=");
        b11.append(this.fromCardBalance);
        b11.append(", creditLineUUID=");
        b11.append(this.creditLineUUID);
        b11.append(", fromPaymentMenu=");
        return f_2.c(b11, this.fromPaymentMenu, ")");
    }
}
