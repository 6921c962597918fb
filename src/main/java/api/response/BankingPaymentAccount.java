package api.response;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import kp.c_2;
import text.BuilderUtils;
import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;

/**
 * Linked bank account for payments, filled from JSON. priority is a primitive, so it defaults to 0
 * when the payload omits it.
 */
public final class BankingPaymentAccount {

    /**
     * The account ID of the linked account
     */
    @c_2("accountID")
    private String accountID;
    /**
     * Name of the linked account
     */
    @c_2("accountName")
    private String accountName;
    /**
     * Account number
     */
    @c_2("accountNumber")
    private String accountNumber;
    /**
     * Type of the account
     */
    @c_2("accountType")
    private String accountType;
    /**
     * Institution ID
     */
    @c_2("institutionID")
    private String institutionID;
    /**
     * Institution name
     */
    @c_2("institutionName")
    private String institutionName;
    /**
     * Mask for the account
     */
    @c_2("mask")
    private String mask;
    /**
     * ID for the payment account
     */
    @c_2("paymentAccountUUID")
    private String paymentAccountUUID;
    /**
     * Priority of the account
     */
    @c_2("priority")
    private int priority;
    /**
     * The routing number of the linked account
     */
    @c_2("routingNumber")
    private String routingNumber;
    /**
     * Status of the linked account
     */
    @c_2("status")
    private String status;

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
     * Compares all eleven fields in declaration order. The hash below must visit them in the same
     * order.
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
     * accountID and status are dereferenced directly and must be non-null or this throws
     * NullPointerException. The middle fields go through helpers.
     */
    public final int hashCode() {
        int result = this.accountID.hashCode() * 31;
        result = MiscComposeHelpers.hashMix(this.accountName, result, 31);
        result = MiscComposeHelpers.hashMix(this.accountNumber, result, 31);
        result = MiscComposeHelpers.hashMix(this.accountType, result, 31);
        result = MiscComposeHelpers.hashMix(this.institutionID, result, 31);
        result = MiscComposeHelpers.hashMix(this.institutionName, result, 31);
        result = MiscComposeHelpers.hashMix(this.mask, result, 31);
        result = MiscComposeHelpers.hashMix(this.paymentAccountUUID, result, 31);
        // priority is mixed in as an int rather than through an object hash.
        result = androidx.fragment.app.m_2.a(this.priority, result, 31);
        result = MiscComposeHelpers.hashMix(this.routingNumber, result, 31);
        // status is added last without a further multiply by 31.
        return this.status.hashCode() + result;
    }

    /**
     * The output includes the account and routing numbers in full, so avoid logging it where those
     * must stay hidden.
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
        builder.append(priority).append(", routingNumber=");
        builder.append(routingNumber);
        builder.append(", status=");
        return BuilderUtils.appendTail(builder, status, ")");
    }
};
