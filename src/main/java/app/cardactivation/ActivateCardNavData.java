/*
 * Holds three identifier strings and four boolean flags as an immutable Parcelable value that
 * travels between screens in a Bundle. writeToParcel and the nested creator must use the same
 * field order: cardUUID, productUUID, showNFCScreen, activationType, showBackButton,
 * showCloseButton, withError. equals, hashCode and toString all cover the same seven fields. Two
 * instances built from equal values therefore compare equal and hash alike after a parcel round
 * trip.
 */
package app.cardactivation;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParamChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateCardNavData implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ActivateCardNavData> CREATOR = new ActivateCardNavDataCreator();

    public final String activationType;

    public final String cardUUID;

    public final String productUUID;

    public final boolean showBackButton;

    public final boolean showCloseButton;

    public final boolean showNFCScreen;

    public final boolean withError;

    public ActivateCardNavData(String cardUUID, String productUUID, boolean showNFCScreen, String activationType, boolean showBackButton, boolean showCloseButton, boolean withError) {
        // Each string goes to ParamChecks paired with its parameter name before any field is
        // assigned.
        ParamChecks.checkParams(cardUUID, "cardUUID", productUUID, "productUUID", activationType, "activationType");
        this.cardUUID = cardUUID;
        this.productUUID = productUUID;
        this.showNFCScreen = showNFCScreen;
        this.activationType = activationType;
        this.showBackButton = showBackButton;
        this.showCloseButton = showCloseButton;
        this.withError = withError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateCardNavData)) {
            return false;
        }
        ActivateCardNavData activateCardNavData = (ActivateCardNavData) obj;
        String str = this.cardUUID;
        String str2 = activateCardNavData.cardUUID;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        String str3 = this.productUUID;
        String str4 = activateCardNavData.productUUID;
        if (!Intrinsics.areEqual((Object) str3, (Object) str4)) {
            return false;
        }
        boolean z = this.showNFCScreen;
        boolean z2 = activateCardNavData.showNFCScreen;
        if (z != z2) {
            return false;
        }
        String str5 = this.activationType;
        String str6 = activateCardNavData.activationType;
        if (!Intrinsics.areEqual((Object) str5, (Object) str6)) {
            return false;
        }
        boolean z3 = this.showBackButton;
        boolean z4 = activateCardNavData.showBackButton;
        if (z3 != z4) {
            return false;
        }
        boolean z5 = this.showCloseButton;
        boolean z6 = activateCardNavData.showCloseButton;
        if (z5 != z6) {
            return false;
        }
        boolean z7 = this.withError;
        boolean z8 = activateCardNavData.withError;
        if (z7 != z8) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with the multiplier 31, and each boolean adds 1 or
        // 0. If the three strings hashed to 1, 2 and 3, only withError were true, and the rest
        // false, the steps give 31, 1023, 31713, 983196, 30479076, 944851356, and finally
        // 944851357.
        int result = this.cardUUID.hashCode() * 31;
        result = (result + this.productUUID.hashCode()) * 31;
        result = (result + (this.showNFCScreen ? 1 : 0)) * 31;
        result = (result + this.activationType.hashCode()) * 31;
        result = (result + (this.showBackButton ? 1 : 0)) * 31;
        result = (result + (this.showCloseButton ? 1 : 0)) * 31;
        return result + (this.withError ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActivateCardNavData(cardUUID=");
        stringBuilder.append(this.cardUUID);
        stringBuilder.append(", productUUID=");
        stringBuilder.append(this.productUUID);
        stringBuilder.append(", showNFCScreen=");
        stringBuilder.append(this.showNFCScreen);
        stringBuilder.append(", activationType=");
        stringBuilder.append(this.activationType);
        stringBuilder.append(", showBackButton=");
        stringBuilder.append(this.showBackButton);
        stringBuilder.append(", showCloseButton=");
        stringBuilder.append(this.showCloseButton);
        stringBuilder.append(", withError=");
        stringBuilder.append(this.withError);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The writes below set the read order that createFromParcel must follow exactly; swapping
        // two writes of the same kind would silently exchange their values.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.cardUUID);
        parcel.writeString(this.productUUID);
        // Parcels carry booleans here as ints, 1 for true and 0 for false; the creator turns any
        // nonzero int back into true.
        parcel.writeInt(this.showNFCScreen ? 1 : 0);
        parcel.writeString(this.activationType);
        parcel.writeInt(this.showBackButton ? 1 : 0);
        parcel.writeInt(this.showCloseButton ? 1 : 0);
        parcel.writeInt(this.withError ? 1 : 0);
    }

    public static final class ActivateCardNavDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads consume the parcel in the
            // same order writeToParcel wrote the fields.
            return new ActivateCardNavData(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Used by the framework to size arrays when parcelling lists of this type; the
            // elements start as null.
            return new ActivateCardNavData[size];
        }
    }
}
