/*
 * Carries the product and authorized-user identifiers to the info screen inside a Bundle, where
 * AuthUserInfoViewModel.loadNavData reads it under the key "AuthUserInfoNavData". Both strings
 * must be non-null at construction, and the Parcelable creator rebuilds the object by reading the
 * two strings back in the order writeToParcel wrote them. Equality and hashing use both fields, so
 * two instances with the same identifiers compare equal.
 */
package app.authuser.info;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserInfoNavData implements Parcelable {
    public static final Parcelable.Creator<AuthUserInfoNavData> CREATOR = new AuthUserInfoNavDataCreator();
    public final String productUUID;
    public final String authUserUUID;

    public AuthUserInfoNavData(String productUUID, String authUserUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(authUserUUID, "authUserUUID");
        this.productUUID = productUUID;
        this.authUserUUID = authUserUUID;
    }

    public final String getAuthUserUUID() {
        return this.authUserUUID;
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
        if (!(obj instanceof AuthUserInfoNavData)) {
            return false;
        }
        AuthUserInfoNavData authUserInfoNavData = (AuthUserInfoNavData) obj;
        if (!Intrinsics.areEqual(this.productUUID, authUserInfoNavData.productUUID) || !Intrinsics.areEqual(this.authUserUUID, authUserInfoNavData.authUserUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × productUUID hash + authUserUUID hash, so swapping the
        // two values usually changes the result.
        int hashCode = this.productUUID.hashCode() * 31;
        return this.authUserUUID.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AuthUserInfoNavData(productUUID=" + this.productUUID + ", authUserUUID=" + this.authUserUUID + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order must stay productUUID then authUserUUID to match createFromParcel.
        parcel.writeString(this.productUUID);
        parcel.writeString(this.authUserUUID);
    }

    public static final class AuthUserInfoNavDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read back from the parcel fails the constructor's non-null check
            // instead of producing a half-filled object.
            return new AuthUserInfoNavData(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new AuthUserInfoNavData[i];
        }
    }
}
