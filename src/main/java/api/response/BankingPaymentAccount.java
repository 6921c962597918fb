/*
 * Holds one linked bank payment account as read from JSON, with Gson filling each private field
 * from the key in its @SerializedName through the empty constructor. Only four of the eleven
 * fields have getters. equals, hashCode and toString all walk the same eleven fields in
 * declaration order, so a new field has to be added to all three to keep them in step.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class BankingPaymentAccount {

    /**
     * The account ID of the linked account
     */
    @SerializedName("accountID")
    private String accountID;
    /**
     * Name of the linked account
     */
    @SerializedName("accountName")
    private String accountName;
    /**
     * Account number
     */
    @SerializedName("accountNumber")
    private String accountNumber;
    /**
     * Type of the account
     */
    @SerializedName("accountType")
    private String accountType;
    /**
     * Institution ID
     */
    @SerializedName("institutionID")
    private String institutionID;
    /**
     * Institution name
     */
    @SerializedName("institutionName")
    private String institutionName;
    /**
     * Mask for the account
     */
    @SerializedName("mask")
    private String mask;
    /**
     * ID for the payment account
     */
    @SerializedName("paymentAccountUUID")
    private String paymentAccountUUID;
    /**
     * Priority of the account
     */
    @SerializedName("priority")
    private int priority;
    /**
     * The routing number of the linked account
     */
    @SerializedName("routingNumber")
    private String routingNumber;
    /**
     * Status of the linked account
     */
    @SerializedName("status")
    private String status;

    /**
     * Gives Gson an instance to fill; every field starts null, or 0 for priority, until parsing
     * sets it.
     */
    public BankingPaymentAccount() {
    }

    public final String getAccountType() {
        return accountType;
    }

    public final String getInstitutionName() {
        return institutionName;
    }

    public final String getMask() {
        return mask;
    }

    public final String getPaymentAccountUUID() {
        return paymentAccountUUID;
    }

    /**
     * Two accounts are equal only when every field matches, checked in declaration order and
     * stopping at the first difference; Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BankingPaymentAccount)) {
            return false;
        } else {
            BankingPaymentAccount that = (BankingPaymentAccount) obj;
            if (!Intrinsics.areEqual(this.accountID, that.accountID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountType, that.accountType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.institutionID, that.institutionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.institutionName, that.institutionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentAccountUUID, that.paymentAccountUUID)) {
                // priority is a primitive int, so it is compared by value with != rather than
                // through areEqual.
                return false;
            } else if (this.priority != that.priority) {
                return false;
            } else if (!Intrinsics.areEqual(this.routingNumber, that.routingNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    /**
     * Folds the fields into a polynomial with multiplier 31, starting from accountID's hash and
     * threading the running result through each combine call in the same order equals checks them.
     */
    public final int hashCode() {
        int result = this.accountID.hashCode() * 31;
        result = HashCodes.combine(this.accountName, result, 31);
        result = HashCodes.combine(this.accountNumber, result, 31);
        result = HashCodes.combine(this.accountType, result, 31);
        result = HashCodes.combine(this.institutionID, result, 31);
        result = HashCodes.combine(this.institutionName, result, 31);
        result = HashCodes.combine(this.mask, result, 31);
        result = HashCodes.combine(this.paymentAccountUUID, result, 31);
        result = HashCodes.combine(this.priority, result, 31);
        result = HashCodes.combine(this.routingNumber, result, 31);
        // status is added last without a further multiply by 31, closing the fold on the same
        // field that equals compares last.
        return this.status.hashCode() + result;
    }

    /**
     * Copies each field to a local, then builds "BankingPaymentAccount(accountID=..., ...,
     * status=...)" by passing label text and values to helper calls in declaration order, ending
     * with the closing parenthesis.
     */
    public final String toString() {
        String accountID = this.accountID;
        String accountName = this.accountName;
        String accountNumber = this.accountNumber;
        String accountType = this.accountType;
        String institutionID = this.institutionID;
        String institutionName = this.institutionName;
        String mask = this.mask;
        String paymentAccountUUID = this.paymentAccountUUID;
        int priority = this.priority;
        String routingNumber = this.routingNumber;
        String status = this.status;
        StringBuilder builder = BalanceStringBuilder.appendParts("BankingPaymentAccount(accountID=", accountID,
                ", accountName=", accountName, ", accountNumber=");
        FragmentTransactions.appendFields(builder, accountNumber, ", accountType=", accountType, ", institutionID=");
        FragmentTransactions.appendFields(builder, institutionID, ", institutionName=", institutionName, ", mask=");
        FragmentTransactions.appendFields(builder, mask, ", paymentAccountUUID=", paymentAccountUUID, ", priority=");
        // priority is appended straight onto the builder because it is an int, not one of the
        // String values the helper calls take.
        builder.append(priority).append(", routingNumber=");
        builder.append(routingNumber);
        builder.append(", status=");
        return BuilderUtils.appendTail(builder, status, ")");
    }
};
