/*
 * Parcelable value that carries a single product UUID string; writeToParcel and
 * Creator.createFromParcel write and read that one string in the same order, and equality, hash
 * and text form are all based on it alone.
 */
package app.card;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardMailedNavData
implements Parcelable {
    public final String productUUID;
    public static final Parcelable.Creator<CardMailedNavData> CREATOR = new Creator();

    public CardMailedNavData(String productUUID) {
        this.productUUID = productUUID;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMailedNavData)) {
            return false;
        }
        CardMailedNavData that = (CardMailedNavData)other;
        // Intrinsics.areEqual takes null into account, so two instances that both hold null are
        // equal.
        if (!Intrinsics.areEqual(this.productUUID, that.productUUID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences productUUID directly, so it needs a non-null value.
        return this.productUUID.hashCode();
    }

    public final String toString() {
        return "CardMailedNavData(productUUID=" + this.productUUID + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.productUUID);
    }

    public static final class Creator
    implements Parcelable.Creator {
        /**
         * Reads back the one string written by writeToParcel.
         */
        public final Object createFromParcel(Parcel parcel) {
            return new CardMailedNavData(parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new CardMailedNavData[size];
        }
    }
}
