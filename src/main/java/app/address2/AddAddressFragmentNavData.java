/*
 * Carries the product UUID and whether the flow is for an authenticated user as a Parcelable, so
 * the pair can be passed as a navigation argument and rebuilt on the other side. The value is
 * written to a Parcel and read back by the nested Creator in a fixed order. Equality, hashing and
 * toString all depend on exactly those two fields.
 */
package app.address2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AddAddressFragmentNavData implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AddAddressFragmentNavData> CREATOR = new Creator();
    public final String productUUID;
    public final boolean isAuthUserFlow;

    public AddAddressFragmentNavData(String productUUID, boolean isAuthUserFlow) {
        // A null UUID throws here, so every live instance holds a non-null productUUID, which
        // hashCode depends on.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.productUUID = productUUID;
        this.isAuthUserFlow = isAuthUserFlow;
    }

    // Not meant to be used; always fails.
    public AddAddressFragmentNavData() {
        throw null;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    public final boolean isAuthUserFlow() {
        return this.isAuthUserFlow;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAddressFragmentNavData)) {
            return false;
        }
        AddAddressFragmentNavData addAddressFragmentNavData = (AddAddressFragmentNavData) other;
        if (!Intrinsics.areEqual(this.productUUID, addAddressFragmentNavData.productUUID)) {
            return false;
        }
        return this.isAuthUserFlow == addAddressFragmentNavData.isAuthUserFlow;
    }

    @Override
    public final int hashCode() {
        // The UUID hash is scaled by 31 and the flag adds 1 or 0; for a UUID of "a" (hash 97) that
        // gives 3007, or 3008 when the flow is for an authenticated user.
        int hashCode = this.productUUID.hashCode() * 31;
        boolean authUserFlow = this.isAuthUserFlow;
        int i = 0;
        if (authUserFlow) i = 1; else i = 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AddAddressFragmentNavData(productUUID=" + this.productUUID + ", isAuthUserFlow=" + this.isAuthUserFlow + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.productUUID);
        // The flag goes into the Parcel as an int, 1 for true and 0 for false, right after the
        // string.
        out.writeInt(this.isAuthUserFlow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the order writeToParcel uses, string first and then int, and any
            // nonzero int counts as true; a null string from the parcel fails the constructor's
            // null check.
            return new AddAddressFragmentNavData(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddAddressFragmentNavData[size];
        }
    }
}
