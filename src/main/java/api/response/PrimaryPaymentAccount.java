/*
 * Represents the primary payment account: reason, status, account identifier, holder name, last
 * four digits and an optional account type. It is readable from JSON via Gson and can be passed
 * between Android components as a Parcelable. The six-argument constructor requires the first five
 * values to be non-null. The four-argument constructor fills status and identifier with empty
 * strings and the type with null. The clear methods set name, identifier and last four digits to
 * empty strings rather than null, which keeps the non-null rule that hashCode relies on.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryPaymentAccount implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PrimaryPaymentAccount> CREATOR = new PrimaryPaymentAccountCreator();
    @SerializedName("accountNumberLast4")
    private String accountNumberLast4;
    @SerializedName("accountType")
    private String accountType;
    @SerializedName("name")
    private String name;
    @SerializedName("paymentAccountUUID")
    private String paymentAccountUuid;
    @SerializedName("reason")
    private String reason;
    @SerializedName("status")
    private String status;

    @Override
    public int describeContents() {
        return 0;
    }

    // Bit 0 of mask selects the default (empty) reason
    public PrimaryPaymentAccount(String reason, String name, String accountNumberLast4, int mask) {
        // With mask 1 the reason argument is ignored and becomes ""; with mask 0 it is kept, so a
        // null reason then fails the check in the six-argument constructor. Example: (null, "A",
        // "1234", 1) gives reason "", status "", identifier "", name A, last four 1234 and type
        // null.
        this((mask & 1) != 0 ? "" : reason, "", "", name, accountNumberLast4, null);
    }

    public PrimaryPaymentAccount(String reason, String status, String paymentAccountUuid, String name, String accountNumberLast4, String accountType) {
        // All null checks run before any field is assigned, so the constructor throws before
        // storing anything.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(paymentAccountUuid, "paymentAccountUUID");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountNumberLast4, "accountNumberLast4");
        this.reason = reason;
        this.status = status;
        this.paymentAccountUuid = paymentAccountUuid;
        this.name = name;
        this.accountNumberLast4 = accountNumberLast4;
        this.accountType = accountType;
    }

    public final String getAccountNumberLast4() {
        return this.accountNumberLast4;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPaymentAccountUuid() {
        return this.paymentAccountUuid;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Sets "" rather than null because hashCode calls hashCode on this field directly.
     */
    public final void clearAccountNumberLast4() {
        this.accountNumberLast4 = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryPaymentAccount)) {
            return false;
        }
        PrimaryPaymentAccount primaryPaymentAccount = (PrimaryPaymentAccount) obj;
        return Intrinsics.areEqual(this.reason, primaryPaymentAccount.reason) && Intrinsics.areEqual(this.status, primaryPaymentAccount.status) && Intrinsics.areEqual(this.paymentAccountUuid, primaryPaymentAccount.paymentAccountUuid) && Intrinsics.areEqual(this.name, primaryPaymentAccount.name) && Intrinsics.areEqual(this.accountNumberLast4, primaryPaymentAccount.accountNumberLast4) && Intrinsics.areEqual(this.accountType, primaryPaymentAccount.accountType);
    }

    public final void clearName() {
        this.name = "";
    }

    public final void clearPaymentAccountUuid() {
        this.paymentAccountUuid = "";
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int hashCode() {
        // reason through accountNumberLast4 are hashed directly. Only accountType, the one field
        // the constructor lets be null, is null-checked, and it contributes 0 when absent.
        return (((((((((this.reason.hashCode() * 31) + this.status.hashCode()) * 31) + this.paymentAccountUuid.hashCode()) * 31) + this.name.hashCode()) * 31) + this.accountNumberLast4.hashCode()) * 31) + (this.accountType == null ? 0 : this.accountType.hashCode());
    }

    @Override
    public String toString() {
        String reason = this.reason;
        String status = this.status;
        String paymentAccountUuid = this.paymentAccountUuid;
        String name = this.name;
        String accountNumberLast4 = this.accountNumberLast4;
        String accountType = this.accountType;
        return "PrimaryPaymentAccount(reason=" + reason + ", status=" + status + ", paymentAccountUUID=" + paymentAccountUuid + ", name=" + name + ", accountNumberLast4=" + accountNumberLast4 + ", type=" + accountType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written in constructor parameter order so that the creator can pass its six reads
        // straight to the six-argument constructor.
        parcel.writeString(this.reason);
        parcel.writeString(this.status);
        parcel.writeString(this.paymentAccountUuid);
        parcel.writeString(this.name);
        parcel.writeString(this.accountNumberLast4);
        parcel.writeString(this.accountType);
    }

    public static final class PrimaryPaymentAccountCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right, matching writeToParcel. If any of the first five comes back
            // null, the constructor throws.
            return new PrimaryPaymentAccount(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PrimaryPaymentAccount[size];
        }
    }
}
