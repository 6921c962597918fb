/*
 * Parcelable navigation argument wrapping one product UUID that may be null; equality, hashing and
 * the string form all depend on that one field.
 */
package app.wallet.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantProductUUIDNavData implements Parcelable {

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one string that writeToParcel wrote, so a null written there comes back as
            // null.
            return new MerchantProductUUIDNavData(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MerchantProductUUIDNavData[i];
        }
    }

    public static final Parcelable.Creator<MerchantProductUUIDNavData> CREATOR = new Creator();
    public final String productUUID;

    public final String getProductUUID() {
        return this.productUUID;
    }

    public MerchantProductUUIDNavData(String str) {
        this.productUUID = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof MerchantProductUUIDNavData) {
            // areEqual treats two nulls as equal, so two instances without a UUID compare equal.
            z = Intrinsics.areEqual(this.productUUID, ((MerchantProductUUIDNavData) obj).productUUID);
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null UUID hashes to 0, which stays consistent with equals treating nulls as equal.
        String str = this.productUUID;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "MerchantProductUUIDNavData(productUUID=" + this.productUUID + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productUUID);
    }
}
