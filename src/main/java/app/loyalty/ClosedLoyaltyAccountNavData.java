/*
 * Navigation arguments for the closed loyalty account screen, a product UUID and a customer
 * support URL, both required and packed as a Parcelable. The Creator reads the two strings in the
 * same order writeToParcel writes them, and equals, hashCode and toString use both fields.
 */
package app.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TextBuilders;

public final class ClosedLoyaltyAccountNavData implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ClosedLoyaltyAccountNavData> CREATOR = new Creator();

    public final String externalCustomerSupportURL;
    public final String productUUID;

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is productUUID and the second is the URL, matching
            // writeToParcel. The constructor then rejects either one if it is null.
            return new ClosedLoyaltyAccountNavData(parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new ClosedLoyaltyAccountNavData[i];
        }
    }

    public ClosedLoyaltyAccountNavData(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "productUUID");
        Intrinsics.checkNotNullParameter(str2, "externalCustomerSupportURL");
        this.productUUID = str;
        this.externalCustomerSupportURL = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedLoyaltyAccountNavData)) {
            return false;
        }
        ClosedLoyaltyAccountNavData closedLoyaltyAccountNavData = (ClosedLoyaltyAccountNavData) obj;
        if (!Intrinsics.areEqual(this.productUUID, closedLoyaltyAccountNavData.productUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.externalCustomerSupportURL, closedLoyaltyAccountNavData.externalCustomerSupportURL);
    }

    public final int hashCode() {
        // Computes productUUID.hashCode() * 31 plus the URL hash. No null handling is needed
        // because the constructor refuses null.
        return this.externalCustomerSupportURL.hashCode() + (this.productUUID.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilders.concatFiveStrings("ClosedLoyaltyAccountNavData(productUUID=", this.productUUID, ", externalCustomerSupportURL=", this.externalCustomerSupportURL, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the contract with createFromParcel; swapping these two lines would
        // swap the fields on the way back.
        parcel.writeString(this.productUUID);
        parcel.writeString(this.externalCustomerSupportURL);
    }
}
