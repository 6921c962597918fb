/*
 * Parcelable navigation argument carrying a product UUID and a card UUID, both required to be
 * non-null. It writes the two strings to a Parcel, and CardNumberNavDataCreator reads them back
 * into a new instance. equals, hashCode and toString cover both fields, so two instances with the
 * same UUIDs compare equal.
 */
package app.cardnumber;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TextBuilders;

public final class CardNumberNavData implements Parcelable {
    public final String cardUUID;
    public static final Parcelable.Creator<CardNumberNavData> CREATOR = new CardNumberNavDataCreator();
    public final String productUUID;

    public CardNumberNavData(String productUUID, String cardUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        this.productUUID = productUUID;
        this.cardUUID = cardUUID;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Combines as productUUID.hashCode() * 31 + cardUUID.hashCode(), which stays consistent
        // with equals over the same two fields.
        int i = this.productUUID.hashCode() * 31;
        return this.cardUUID.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextBuilders.concatFiveStrings("CardNumberNavData(productUUID=", this.productUUID, ", cardUUID=",
                this.cardUUID, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is productUUID then cardUUID, and createFromParcel must read in that
        // same order or the two fields swap.
        parcel.writeString(this.productUUID);
        parcel.writeString(this.cardUUID);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardNumberNavData)) {
            return false;
        }
        CardNumberNavData other = (CardNumberNavData) object;
        if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardUUID, other.cardUUID)) {
            return false;
        }
        return true;
    }

    public static final class CardNumberNavDataCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return new CardNumberNavData[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The variable first holds only the name given to the null check, then is reused for
            // the second string read.
            String readString = "parcel";
            Intrinsics.checkNotNullParameter(parcel, readString);
            String string = parcel.readString();
            readString = parcel.readString();
            // A null string read from the parcel is rejected by the constructor's null checks.
            return new CardNumberNavData(string, readString);
        }
    }
}
