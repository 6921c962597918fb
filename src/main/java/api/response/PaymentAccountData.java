/*
 * Carries one payment account record read from JSON, with every field final. The no-argument
 * constructor leaves all strings null and isPrimary FALSE, and Gson can then overwrite those
 * values by reflection for the keys present in the input. equals, hashCode and toString all walk
 * the fields in one shared order, starting with the UUID and ending with isPrimary.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountData {

    @Expose
    @SerializedName("paymentAccountUUID")
    private final String paymentAccountUuid;

    @Expose
    @SerializedName("accountID")
    private final String accountId;

    @Expose
    @SerializedName("accountName")
    private final String accountName;

    @Expose
    @SerializedName("mask")
    private final String mask;

    @Expose
    @SerializedName("accountNumber")
    private final String accountNumber;

    @Expose
    @SerializedName("routingNumber")
    private final String routingNumber;

    @Expose
    @SerializedName("accountType")
    private final String accountType;

    @Expose
    @SerializedName("status")
    private final String status;

    /**
     * Boxed, so an explicit JSON null can leave it null, while a missing key keeps the FALSE set
     * by the constructor; equals and hashCode both handle the null case.
     */
    @Expose
    @SerializedName("isPrimary")
    private final Boolean isPrimary;

    @Expose
    @SerializedName("institutionName")
    private final String institutionName;

    @Expose
    @SerializedName("institutionID")
    private final String institutionId;


    /**
     * Gives Gson a constructor to run, so the FALSE default for isPrimary is in place before any
     * JSON values are applied.
     */
    public PaymentAccountData() {
        Boolean isPrimary = Boolean.FALSE;
        this.paymentAccountUuid = null;
        this.institutionId = null;
        this.institutionName = null;
        this.accountId = null;
        this.accountName = null;
        this.mask = null;
        this.accountNumber = null;
        this.routingNumber = null;
        this.accountType = null;
        this.status = null;
        this.isPrimary = isPrimary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PaymentAccountData)) {
            return false;
        }

        final PaymentAccountData other = (PaymentAccountData) obj;
        // Fields are compared null-safely in the same order hashCode uses, and the first mismatch
        // ends the check.
        return Intrinsics.areEqual(this.paymentAccountUuid, other.paymentAccountUuid) && Intrinsics.areEqual(this.institutionId, other.institutionId) && Intrinsics.areEqual(this.institutionName, other.institutionName) && Intrinsics.areEqual(this.accountId, other.accountId) && Intrinsics.areEqual(this.accountName, other.accountName) && Intrinsics.areEqual(this.mask, other.mask) && Intrinsics.areEqual(this.accountNumber, other.accountNumber) && Intrinsics.areEqual(this.routingNumber, other.routingNumber) && Intrinsics.areEqual(this.accountType, other.accountType) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.isPrimary, other.isPrimary);

    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, where a null field adds 0. Example: a
     * freshly built instance has every string null and isPrimary FALSE, so every step stays 0 and
     * the result is Boolean.FALSE.hashCode(), which is 1237.
     */
    public final int hashCode() {
        String uuid = this.paymentAccountUuid;
        final int result = (uuid == null ? 0 : uuid.hashCode()) * 31;

        String institution = this.institutionId;
        // Local names such as accountId hold running totals, not field values; each total already
        // includes the field before it and is multiplied by 31, ready for the next field.
        int accountId = (((result + (institution == null ? 0 : institution.hashCode())) * 31) + (this.institutionName == null ? 0 : this.institutionName.hashCode())) * 31;

        String account = this.accountId;
        int accountNumber = (((((accountId + (account == null ? 0 : account.hashCode())) * 31) + (this.accountName == null ? 0 : this.accountName.hashCode())) * 31) + (this.mask == null ? 0 : this.mask.hashCode())) * 31;
        String number = this.accountNumber;
        String routing = this.routingNumber;

        int routingNumber = (((((accountNumber + (number == null ? 0 : number.hashCode())) * 31) + (routing == null ? 0 : routing.hashCode())) * 31) + (this.accountType == null ? 0 : this.accountType.hashCode())) * 31;
        String accountStatus = this.status;
        int status = (routingNumber + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        Boolean primary = this.isPrimary;

        int primaryHash = 0;
        if (primary != null) {
            primaryHash = primary.hashCode();
        }

        // No multiply follows the last field, matching the usual polynomial hash.
        return status + primaryHash;
    }

    /**
     * Prints every field, using the JSON key spellings such as paymentAccountUUID and accountID as
     * labels.
     */
    public final String toString() {
        String paymentAccountUuid = this.paymentAccountUuid;
        String institutionId = this.institutionId;
        String institutionName = this.institutionName;
        String accountId = this.accountId;
        String accountName = this.accountName;
        String mask = this.mask;
        String accountNumber = this.accountNumber;
        String routingNumber = this.routingNumber;
        String accountType = this.accountType;
        String status = this.status;
        Boolean isPrimary = this.isPrimary;

        StringBuilder sb = new StringBuilder();
        sb.append("PaymentAccountData(paymentAccountUUID=");
        sb.append(paymentAccountUuid);
        sb.append(", institutionID=");
        sb.append(institutionId);
        sb.append(", institutionName=");
        sb.append(institutionName);
        sb.append(", accountID=");
        sb.append(accountId);
        sb.append(", accountName=");
        sb.append(accountName);
        sb.append(", mask=");
        sb.append(mask);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", routingNumber=");
        sb.append(routingNumber);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isPrimary=");
        sb.append(isPrimary);
        sb.append(")");

        return sb.toString();

    }

}
