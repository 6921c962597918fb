/*
 * Holds three required strings, a product identifier, an authorized-user identifier and a reason
 * code, as an immutable Parcelable value for passing between screens. writeToParcel and the nested
 * creator both use the order productUUID, authUserUUID, reasonCode, and any new field must be
 * added at the same position in both. equals and hashCode use all three strings.
 */
package app.cardactivation;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.BuilderUtils;
import util.ParamChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAddressNavData implements Parcelable {
    /**
     * Android looks up this exact field name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmAddressNavData> CREATOR = new ConfirmAddressNavDataCreator();

    public final String authUserUUID;

    public final String productUUID;

    public final String reasonCode;

    public ConfirmAddressNavData(String productUUID, String authUserUUID, String reasonCode) {
        // The three strings go to ParamChecks with their names before any field is stored.
        ParamChecks.checkParams(productUUID, "productUUID", authUserUUID, "authUserUUID", reasonCode, "reasonCode");
        this.productUUID = productUUID;
        this.authUserUUID = authUserUUID;
        this.reasonCode = reasonCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAddressNavData)) {
            return false;
        }
        ConfirmAddressNavData confirmAddressNavData = (ConfirmAddressNavData) obj;
        String str = this.productUUID;
        String str2 = confirmAddressNavData.productUUID;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        String str3 = this.authUserUUID;
        String str4 = confirmAddressNavData.authUserUUID;
        if (!Intrinsics.areEqual((Object) str3, (Object) str4)) {
            return false;
        }
        String str5 = this.reasonCode;
        String str6 = confirmAddressNavData.reasonCode;
        if (!Intrinsics.areEqual((Object) str5, (Object) str6)) {
            return false;
        }
        return true;
    }

    public final String getAuthUserUUID() {
        return this.authUserUUID;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    public final String getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the multiplier 31 in field order; string hashes of 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return (((this.productUUID.hashCode() * 31) + this.authUserUUID.hashCode()) * 31) + this.reasonCode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConfirmAddressNavData(productUUID=");
        stringBuilder.append(this.productUUID);
        stringBuilder.append(", authUserUUID=");
        stringBuilder.append(this.authUserUUID);
        stringBuilder.append(", reasonCode=");
        String str = ")";
        // The returned text is whatever appendLast builds from the builder, the reason code and
        // the closing parenthesis.
        return BuilderUtils.appendLast(stringBuilder, this.reasonCode, str);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked under the name "out" before the three strings are written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productUUID);
        parcel.writeString(this.authUserUUID);
        parcel.writeString(this.reasonCode);
    }

    public static final class ConfirmAddressNavDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads map to the constructor's parameters in the same order as the writes,
            // so the rebuilt object equals the original.
            return new ConfirmAddressNavData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConfirmAddressNavData[size];
        }
    }
}
