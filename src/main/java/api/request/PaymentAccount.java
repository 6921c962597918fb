/*
 * Gson request body describing a linked bank account: institution ID and name, account ID, name
 * and type, mask, and account and routing numbers, all nullable strings. The main constructor
 * follows the Kotlin default-argument pattern, where a bitmask nulls out arguments the caller did
 * not supply. The no-argument constructor sets every bit, so every field is null. Equality,
 * hashing and toString all walk the fields in constructor-argument order.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import app.util.FragmentTransactions;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class PaymentAccount {
    @Expose
    @SerializedName("accountID")
    private final String accountID;

    @Expose
    @SerializedName("accountName")
    private final String accountName;

    @Expose
    @SerializedName("accountNumber")
    private final String accountNumber;

    @Expose
    @SerializedName("accountType")
    private final String accountType;

    @Expose
    @SerializedName("institutionID")
    private final String institutionID;

    @Expose
    @SerializedName("institutionName")
    private final String institutionName;

    @Expose
    @SerializedName("mask")
    private final String mask;

    @Expose
    @SerializedName("routingNumber")
    private final String routingNumber;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public PaymentAccount(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int defaultsMask) {
        // Bits pair with argument position, from 1 for str up to 128 for str8. For example, mask
        // 96 (32 + 64) nulls only str6 and str7 and keeps the other six as passed.
        str = (defaultsMask & 1) != 0 ? null : str;
        str2 = (defaultsMask & 2) != 0 ? null : str2;
        str3 = (defaultsMask & 4) != 0 ? null : str3;
        str4 = (defaultsMask & 8) != 0 ? null : str4;
        str5 = (defaultsMask & 16) != 0 ? null : str5;
        str6 = (defaultsMask & 32) != 0 ? null : str6;
        str7 = (defaultsMask & 64) != 0 ? null : str7;
        str8 = (defaultsMask & 128) != 0 ? null : str8;
        // Argument order is institutionID, institutionName, accountID, accountName, mask,
        // accountType, accountNumber, routingNumber, which differs from the field declaration
        // order above.
        this.institutionID = str;
        this.institutionName = str2;
        this.accountID = str3;
        this.accountName = str4;
        this.mask = str5;
        this.accountType = str6;
        this.accountNumber = str7;
        this.routingNumber = str8;
    }


    public PaymentAccount() {
        // 255 sets all eight low bits, so every field ends up null whatever values are passed
        // alongside it.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccount)) {
            return false;
        }
        PaymentAccount paymentAccount = (PaymentAccount) obj;
        // Fields are compared in constructor-argument order and the method returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.institutionID, paymentAccount.institutionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionName, paymentAccount.institutionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountID, paymentAccount.accountID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, paymentAccount.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, paymentAccount.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, paymentAccount.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, paymentAccount.accountNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.routingNumber, paymentAccount.routingNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.institutionID;
        // Each step computes result = (result + hash) * 31, with null counting as 0; routingNumber
        // is added last without a trailing multiply.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.institutionName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountID;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accountName;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mask;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accountType;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.accountNumber;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.routingNumber;
        return result + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.institutionID;
        String str2 = this.institutionName;
        String str3 = this.accountID;
        String str4 = this.accountName;
        String str5 = this.mask;
        String str6 = this.accountType;
        String str7 = this.accountNumber;
        String str8 = this.routingNumber;
        // The string is built in three stages that each append labelled values, and the last stage
        // closes the parenthesis.
        StringBuilder sb = BalanceStringBuilder.builderOf("PaymentAccount(institutionID=", str, ", institutionName=", str2,
                ", accountID=");
        FragmentTransactions.appendFields(sb, str3, ", accountName=", str4, ", mask=");
        FragmentTransactions.appendFields(sb, str5, ", accountType=", str6, ", accountNumber=");
        return util.StringBuilderEnds.finish(sb, str7, ", routingNumber=", str8, ")");
    }

}
