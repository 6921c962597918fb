/*
 * Holds an account's status, a finer status detail and optional parameters, filled by Gson from
 * the JSON keys status, statusInfo and statusInfoParams and passed between Android components as a
 * Parcelable. Every field may be null, so equals, hashCode and the parcel format each handle null
 * explicitly. writeToParcel and Creator.createFromParcel must agree on order: status, then
 * statusInfo, then statusInfoParams, each preceded by an int presence flag.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatus implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountStatus> CREATOR = new Creator();
    @SerializedName("status")
    private final Status status;
    @SerializedName("statusInfo")
    private final StatusInfo statusInfo;
    @SerializedName("statusInfoParams")
    private final StatusInfoParams statusInfoParams;

    /**
     * JSON uses lowercase strings, while the parcel stores the constant name, so renaming a
     * constant changes the parcel form but leaves the JSON form alone as long as the annotation
     * stays.
     */
    public enum Status {
        @SerializedName("active")
        ACTIVE,
        @SerializedName("pending")
        PENDING,
        @SerializedName("rejected")
        REJECTED,
        @SerializedName("inactive")
        INACTIVE,
        @SerializedName("expired")
        EXPIRED,
        @SerializedName("canceled")
        CANCELED
    }

    /**
     * Shares most values with Status but adds manual_review and frozen, so the two fields can
     * carry different detail.
     */
    public enum StatusInfo {
        @SerializedName("inactive")
        INACTIVE,
        @SerializedName("active")
        ACTIVE,
        @SerializedName("pending")
        PENDING,
        @SerializedName("rejected")
        REJECTED,
        @SerializedName("manual_review")
        MANUAL_REVIEW,
        @SerializedName("expired")
        EXPIRED,
        @SerializedName("frozen")
        FROZEN,
        @SerializedName("canceled")
        CANCELED
    }

    public AccountStatus(Status status, StatusInfo statusInfo, StatusInfoParams statusInfoParams) {
        this.status = status;
        this.statusInfo = statusInfo;
        this.statusInfoParams = statusInfoParams;
    }

    public final Status getStatus() {
        return status;
    }

    public final StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public final StatusInfoParams getStatusInfoParams() {
        return statusInfoParams;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus) o;
        // Enum values are singletons, so reference comparison is enough for the first two fields;
        // the params object goes through its own equals via a null-tolerant check.
        if (status != accountStatus.status) {
            return false;
        }
        if (statusInfo != accountStatus.statusInfo) {
            return false;
        }
        return Intrinsics.areEqual(statusInfoParams, accountStatus.statusInfoParams);
    }

    @Override
    public final int hashCode() {
        Status status = this.status;
        int paramsHash = 0;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added, so an instance with all three fields null hashes to 0.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        StatusInfo statusInfo = this.statusInfo;
        int afterInfo = (hashCode + (statusInfo == null ? 0 : statusInfo.hashCode())) * 31;
        StatusInfoParams statusInfoParams = this.statusInfoParams;
        if (statusInfoParams != null) {
            paramsHash = statusInfoParams.hashCode();
        }
        return afterInfo + paramsHash;
    }

    @Override
    public final String toString() {
        Status status = this.status;
        StatusInfo statusInfo = this.statusInfo;
        StatusInfoParams statusInfoParams = this.statusInfoParams;
        return "AccountStatus(status=" + status + ", statusInfo=" + statusInfo + ", statusInfoParams=" + statusInfoParams + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Status status = this.status;
        // A 0 flag alone marks null; a 1 flag is followed by the enum name, which the reader turns
        // back into a constant with valueOf.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        StatusInfo statusInfo = this.statusInfo;
        if (statusInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(statusInfo.name());
        }
        StatusInfoParams statusInfoParams = this.statusInfoParams;
        if (statusInfoParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested params write their own fields straight into the same parcel, so
            // StatusInfoParams.CREATOR must read them back at exactly this position.
            statusInfoParams.writeToParcel(out, i);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the flag and value reads
            // happen in the order writeToParcel wrote them; valueOf throws
            // IllegalArgumentException if a stored name matches no constant.
            return new AccountStatus(parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StatusInfo.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StatusInfoParams.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new AccountStatus[i];
        }
    }
}
