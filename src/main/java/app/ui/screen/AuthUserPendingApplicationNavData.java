/*
 * Parcelable navigation argument that carries one product UUID string into the pending-application
 * screen. writeToParcel writes only that string and the nested NavDataCreator reads it back into a
 * new instance, so the write and read order must stay matched if fields are added. Equality and
 * hashing depend on productUUID alone.
 */
package app.ui.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import support.FragmentManagerProvider;

public final class AuthUserPendingApplicationNavData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AuthUserPendingApplicationNavData> CREATOR = new NavDataCreator();
    public final String productUUID;

    public AuthUserPendingApplicationNavData(String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.productUUID = productUUID;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.productUUID);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserPendingApplicationNavData)) {
            return false;
        }
        AuthUserPendingApplicationNavData authUserPendingApplicationNavData = (AuthUserPendingApplicationNavData) other;
        if (!Intrinsics.areEqual(this.productUUID, authUserPendingApplicationNavData.productUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productUUID.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concat("AuthUserPendingApplicationNavData(productUUID=", this.productUUID, ")");
    }

    public static final class NavDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null; the constructor's non-null check then throws instead of
            // building an instance with a null UUID.
            return new AuthUserPendingApplicationNavData(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AuthUserPendingApplicationNavData[size];
        }
    }
}
