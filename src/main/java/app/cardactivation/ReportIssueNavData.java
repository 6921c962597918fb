/*
 * Holds a required card UUID and product UUID, an optional auth user UUID and two flow flags, and
 * can be written to and rebuilt from an Android Parcel. Equality, hashing and toString cover all
 * five fields.
 */
package app.cardactivation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import a0.StringFormatUtils;
import unnamed.BalanceStringBuilder;
import unnamed.MiscComposeHelpers;

public final class ReportIssueNavData implements Parcelable {
    /**
     * Used by the Parcelable framework to rebuild instances through Creator.
     */
    public static final Parcelable.Creator<ReportIssueNavData> CREATOR = new Creator();
    public final String cardUUID;
    public final String productUUID;
    public final String authUserUUID;
    public final boolean isAuthUserFlow;
    public final boolean isCardMenuFlow;

    /**
     * cardUUID and productUUID must not be null, or checkNotNullParameter throws; authUserUUID may
     * be null.
     */
    public ReportIssueNavData(String cardUUID, String productUUID, String authUserUUID, boolean isAuthUserFlow, boolean isCardMenuFlow) {
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.cardUUID = cardUUID;
        this.productUUID = productUUID;
        this.authUserUUID = authUserUUID;
        this.isAuthUserFlow = isAuthUserFlow;
        this.isCardMenuFlow = isCardMenuFlow;
    }

    // Bits 4, 8 and 16 of the mask select the defaults of the last three arguments.
    public ReportIssueNavData(String cardUUID, String productUUID, String authUserUUID, boolean isAuthUserFlow, boolean isCardMenuFlow, int defaultsMask) {
        // Masks 1 and 2 are ignored, so the card and product UUIDs are always used as passed; for
        // example, mask 12 sets authUserUUID to null and isAuthUserFlow to false, and keeps
        // isCardMenuFlow as passed.
        this(cardUUID, productUUID, (defaultsMask & 4) != 0 ? null : authUserUUID, (defaultsMask & 8) != 0 ? false : isAuthUserFlow, (defaultsMask & 16) != 0 ? false : isCardMenuFlow);
    }

    public final String getAuthUserUUID() {
        return this.authUserUUID;
    }

    public final String getCardUUID() {
        return this.cardUUID;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    public final boolean isAuthUserFlow() {
        return this.isAuthUserFlow;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean isCardMenuFlow() {
        return this.isCardMenuFlow;
    }

    /**
     * Two instances are equal only when all five fields match; two null auth user UUIDs count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportIssueNavData)) {
            return false;
        }
        ReportIssueNavData reportIssueNavData = (ReportIssueNavData) obj;
        if (!Intrinsics.areEqual(this.cardUUID, reportIssueNavData.cardUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUUID, reportIssueNavData.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUserUUID, reportIssueNavData.authUserUUID)) {
            return false;
        }
        if (this.isAuthUserFlow != reportIssueNavData.isAuthUserFlow) {
            return false;
        }
        return this.isCardMenuFlow == reportIssueNavData.isCardMenuFlow;
    }

    /**
     * Uses the same five fields as equals, so equal instances hash the same; a null auth user UUID
     * adds 0 and each flag adds 1 or 0 after the running value is multiplied by 31.
     */
    public final int hashCode() {
        int mixed = MiscComposeHelpers.hashMix(this.productUUID, this.cardUUID.hashCode() * 31, 31);
        String str = this.authUserUUID;
        int hashCode = (mixed + (str == null ? 0 : str.hashCode()));
        int withAuthFlow = (hashCode * 31) + (this.isAuthUserFlow ? 1 : 0);
        return (withAuthFlow * 31) + (this.isCardMenuFlow ? 1 : 0);
    }

    @Override
    public final String toString() {
        String cardUUID = this.cardUUID;
        String productUUID = this.productUUID;
        String authUserUUID = this.authUserUUID;
        boolean isAuthUserFlow = this.isAuthUserFlow;
        boolean isCardMenuFlow = this.isCardMenuFlow;
        // Produces text of the form ReportIssueNavData(cardUUID=..., productUUID=...,
        // authUserUUID=..., isAuthUserFlow=..., isCardMenuFlow=...), and a null auth user UUID
        // prints as null.
        return StringFormatUtils.appendBoolean(BalanceStringBuilder.builderOf("ReportIssueNavData(cardUUID=", cardUUID, ", productUUID=", productUUID, ", authUserUUID=").append(authUserUUID).append(", isAuthUserFlow=").append(isAuthUserFlow).append(", isCardMenuFlow="), isCardMenuFlow, ")");
    }

    /**
     * The write order must match the read order in createFromParcel; the flags are written as 1 or
     * 0 because they are stored as ints.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardUUID);
        parcel.writeString(this.productUUID);
        parcel.writeString(this.authUserUUID);
        parcel.writeInt(this.isAuthUserFlow ? 1 : 0);
        parcel.writeInt(this.isCardMenuFlow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ReportIssueNavData> {
        @Override
        public final ReportIssueNavData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads follow the write order, and any nonzero int becomes true; a null card or
            // product UUID read from the parcel makes the constructor throw.
            return new ReportIssueNavData(in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public final ReportIssueNavData[] newArray(int size) {
            // The array slots start as null, as the Parcelable contract expects.
            ReportIssueNavData[] reportIssueNavDataArr = new ReportIssueNavData[size];
            return reportIssueNavDataArr;
        }
    }
}
