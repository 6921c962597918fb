/*
 * Parcelable value holder that carries to the full-SSN screen the last four SSN digits, the
 * product and application identifiers, and two flow flags. Construction checks the three strings
 * through ParamChecks. equals and hashCode both use all five fields. writeToParcel and the Creator
 * use the same field order, so a parcel round trip rebuilds an equal object.
 */
package app.address2;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParamChecks;
import a0.StringFormatUtils;
import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FullSsnNavData
implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FullSsnNavData> CREATOR = new Creator();
    /**
     * Unlike the other fields, this one is not final, so it can be replaced after construction.
     */
    public String applicationUuid;
    public final boolean isAuthUserFlow;
    public final boolean isContinuingAuthApplicationFlow;
    public final String productUuid;
    public final String ssn4;

    public FullSsnNavData(String ssn4, String productUuid, String applicationUuid, boolean isAuthUserFlow, boolean isContinuingAuthApplicationFlow) {
        // Each string is checked together with its parameter name.
        ParamChecks.checkParams(ssn4, "ssn4", productUuid, "productUUID", applicationUuid, "applicationUUID");
        this.ssn4 = ssn4;
        this.productUuid = productUuid;
        this.applicationUuid = applicationUuid;
        this.isAuthUserFlow = isAuthUserFlow;
        this.isContinuingAuthApplicationFlow = isContinuingAuthApplicationFlow;
    }

    // Default-arguments constructor: bit 8 of the mask means isAuthUserFlow was left out.
    public FullSsnNavData(String ssn4, String productUuid, String applicationUuid, boolean isAuthUserFlow, int mask) {
        // Example: a mask with bit 8 set forces isAuthUserFlow to false whatever was passed, and a
        // mask of 0 keeps it. The continuing flag is always false through this constructor.
        this(ssn4, productUuid, applicationUuid, (mask & 8) != 0 ? false : isAuthUserFlow, false);
    }

    public final String getApplicationUuid() {
        return this.applicationUuid;
    }

    public final String getProductUuid() {
        return this.productUuid;
    }

    public final String getSsn4() {
        return this.ssn4;
    }

    public final boolean isAuthUserFlow() {
        return this.isAuthUserFlow;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean isContinuingAuthApplicationFlow() {
        return this.isContinuingAuthApplicationFlow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FullSsnNavData)) {
            return false;
        }
        FullSsnNavData other = (FullSsnNavData) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.ssn4, other.ssn4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUuid, other.productUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationUuid, other.applicationUuid)) {
            return false;
        }
        if (this.isAuthUserFlow != other.isAuthUserFlow) {
            return false;
        }
        return this.isContinuingAuthApplicationFlow == other.isContinuingAuthApplicationFlow;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. ssn4 must be non-null
        // here, or hashCode throws.
        int hash = this.ssn4.hashCode() * 31;
        int productHash = MiscComposeHelpers.hashMix(this.productUuid, hash, 31);
        int applicationHash = MiscComposeHelpers.hashMix(this.applicationUuid, productHash, 31);
        int authFlag = this.isAuthUserFlow ? 1 : 0;
        // A true flag adds 1 and a false flag adds 0 before the next multiply by 31.
        int result = (applicationHash + (authFlag != 0 ? 1 : authFlag)) * 31;
        int continuingFlag = this.isContinuingAuthApplicationFlow ? 1 : 0;
        return result + (continuingFlag == 0 ? continuingFlag : 1);
    }

    @Override
    public final String toString() {
        String ssn4 = this.ssn4;
        String productUuid = this.productUuid;
        String applicationUuid = this.applicationUuid;
        boolean isAuthUserFlow = this.isAuthUserFlow;
        boolean isContinuingAuthApplicationFlow = this.isContinuingAuthApplicationFlow;
        StringBuilder stringBuilder = BalanceStringBuilder.builderOf("FullSSNFragmentNavData(ssn4=", ssn4, ", productUUID=", productUuid, ", applicationUUID=");
        stringBuilder.append(applicationUuid);
        stringBuilder.append(", isAuthUserFlow=");
        stringBuilder.append(isAuthUserFlow);
        stringBuilder.append(", isContinuingAuthApplicationFlow=");
        return StringFormatUtils.appendAndBuild(stringBuilder, isContinuingAuthApplicationFlow, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match createFromParcel: three strings, then the two flags as ints,
        // 1 for true and 0 for false.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.ssn4);
        parcel.writeString(this.productUuid);
        parcel.writeString(this.applicationUuid);
        parcel.writeInt(this.isAuthUserFlow ? 1 : 0);
        parcel.writeInt(this.isContinuingAuthApplicationFlow ? 1 : 0);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            FullSsnNavData navData;
            // The reads follow the write order, because Java evaluates the arguments left to
            // right. Any non-zero int reads as true.
            navData = new FullSsnNavData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            return navData;
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates the array, so every slot starts as null.
            return new FullSsnNavData[size];
        }
    }
}
