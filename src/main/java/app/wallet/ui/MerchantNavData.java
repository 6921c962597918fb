/*
 * Parcelable navigation argument carrying a required account UUID, an acceptance flag and an
 * optional second UUID, with value equality over all three fields. The Creator reads the fields
 * back in the order writeToParcel writes them: string, int flag, string.
 */
package app.wallet.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;

public final class MerchantNavData implements Parcelable {

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            boolean z = true;
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            if (parcel.readInt() == 0) {
                z = false;
            }
            // The second string is read inside the call, after the flag, so the read order matches
            // the write order. A null first string fails the constructor's non-null check.
            return new MerchantNavData(readString, parcel.readString(), z);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MerchantNavData[i];
        }
    }

    public static final Parcelable.Creator<MerchantNavData> CREATOR = new Creator();
    public final boolean isCardAccepted;
    public final String productAccountUUID;
    public final String productUnAcceptUUID;

    public final String getProductAccountUUID() {
        return this.productAccountUUID;
    }

    public final String getProductUnAcceptUUID() {
        return this.productUnAcceptUUID;
    }

    public final boolean isCardAccepted() {
        return this.isCardAccepted;
    }

    public MerchantNavData(String str, String str2, boolean z) {
        // Only the account UUID is checked; productUnAcceptUUID may be null.
        Intrinsics.checkNotNullParameter(str, "productAccountUUID");
        this.productAccountUUID = str;
        this.isCardAccepted = z;
        this.productUnAcceptUUID = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MerchantNavData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productAccountUUID, ((MerchantNavData) obj).productAccountUUID) || this.isCardAccepted != ((MerchantNavData) obj).isCardAccepted || !Intrinsics.areEqual(this.productUnAcceptUUID, ((MerchantNavData) obj).productUnAcceptUUID)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with an account hash h, the flag true and a null second UUID, the result is
        // (h*31 + 1)*31 + 0, and int overflow simply wraps.
        int hashCode = this.productAccountUUID.hashCode() * 31;
        boolean z = this.isCardAccepted;
        int i = z ? 1 : 0;
        String str = this.productUnAcceptUUID;
        return (str == null ? 0 : str.hashCode()) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantNavData(productAccountUUID=");
        sb.append(this.productAccountUUID);
        sb.append(", isCardAccepted=");
        sb.append(this.isCardAccepted);
        sb.append(", productUnAcceptUUID=");
        return BuilderUtils.appendAndClose(sb, this.productUnAcceptUUID, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.productAccountUUID);
        // Changing the order of these three writes needs the same change in
        // Creator.createFromParcel.
        parcel.writeInt(this.isCardAccepted ? 1 : 0);
        parcel.writeString(this.productUnAcceptUUID);
    }
}
