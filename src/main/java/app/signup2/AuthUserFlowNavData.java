/*
 * Parcelable pair of a product id string and an AuthUserDetails object, so both can be written
 * into an Android Parcel and restored from it. writeToParcel writes the string and then the nested
 * parcelable, and the creator reads them back in that same order. Changing either order without
 * the other would read the fields wrongly.
 */
package app.signup2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import api.response.AuthUserDetails;

public final class AuthUserFlowNavData implements Parcelable {
    public static final Parcelable.Creator<AuthUserFlowNavData> CREATOR = new ParcelCreator();
    public final AuthUserDetails authUserDetails;
    public final String productUUID;

    /**
     * Both arguments must be non-null. The creator builds instances through this constructor, so a
     * parcel that yields null for either field throws here.
     */
    public AuthUserFlowNavData(String productUUID, AuthUserDetails authUserDetails) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(authUserDetails, "authUserDetails");
        this.productUUID = productUUID;
        this.authUserDetails = authUserDetails;
    }

    public final AuthUserDetails getAuthUserDetails() {
        return this.authUserDetails;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserFlowNavData)) {
            return false;
        }
        AuthUserFlowNavData authUserFlowNavData = (AuthUserFlowNavData) obj;
        if (!Intrinsics.areEqual(this.productUUID, authUserFlowNavData.productUUID) || !Intrinsics.areEqual(this.authUserDetails, authUserFlowNavData.authUserDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product id hash is multiplied by 31 and the details hash is added, matching the
        // field order used in equals.
        return this.authUserDetails.hashCode() + (this.productUUID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthUserFlowNavData(productUUID=" + this.productUUID + ", authUserDetails=" + this.authUserDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productUUID);
        parcel.writeParcelable(this.authUserDetails, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString runs first to mirror the write order. This class's loader is used so
            // readParcelable can locate the AuthUserDetails class.
            return new AuthUserFlowNavData(parcel.readString(), (AuthUserDetails) parcel.readParcelable(AuthUserFlowNavData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies typed arrays for parcel array reads; every slot starts as null.
            return new AuthUserFlowNavData[size];
        }
    }
}
