/*
 * Carries the product UUID and the authenticated-user flag as a Parcelable navigation argument for
 * identity verification. The value is written to a Parcel in a fixed order and rebuilt by the
 * nested Creator. Equality, hashing and toString all depend on exactly those two fields.
 */
package app.address2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyIdentityFragmentNavData implements Parcelable {
    /**
     * Android finds this field by name when it rebuilds the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<VerifyIdentityFragmentNavData> CREATOR = new Creator();
    public final String productUUID;
    public final boolean isAuthUserFlow;

    public VerifyIdentityFragmentNavData(String productUUID, boolean isAuthUserFlow) {
        // A null UUID throws here, so hashCode can call productUUID.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.productUUID = productUUID;
        this.isAuthUserFlow = isAuthUserFlow;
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
        if (!(other instanceof VerifyIdentityFragmentNavData)) {
            return false;
        }
        VerifyIdentityFragmentNavData verifyIdentityFragmentNavData = (VerifyIdentityFragmentNavData) other;
        if (!Intrinsics.areEqual(this.productUUID, verifyIdentityFragmentNavData.productUUID)) {
            return false;
        }
        return this.isAuthUserFlow == verifyIdentityFragmentNavData.isAuthUserFlow;
    }

    @Override
    public final int hashCode() {
        // For a UUID whose hash is 97, the result is 3007, or 3008 when isAuthUserFlow is true.
        int hashCode = this.productUUID.hashCode() * 31;
        boolean authUserFlow = this.isAuthUserFlow;
        int i = 0;
        if (authUserFlow) i = 1; else i = 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "VerifyIdentityFragmentNavData(productUUID=" + this.productUUID + ", isAuthUserFlow=" + this.isAuthUserFlow + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.productUUID);
        // The boolean is written as 1 or 0 after the string.
        out.writeInt(this.isAuthUserFlow ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields must be read in the order they were written; any nonzero int becomes true,
            // and a null string fails the constructor's check.
            return new VerifyIdentityFragmentNavData(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VerifyIdentityFragmentNavData[size];
        }
    }
}
