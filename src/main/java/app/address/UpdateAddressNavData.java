/*
 * Carries the arguments for the update-address screen across navigation as a Parcelable value: an
 * AddressMode flow, a required product UUID, an optional authorized-user UUID, and two flags for
 * the back and close buttons. writeToParcel and Creator.createFromParcel must agree on one field
 * order: flow by enum name, then the two strings, then each flag as an int. equals, hashCode and
 * toString cover all five fields, so two instances holding the same values compare equal. The
 * masked constructor fills in defaults, and the no-argument constructor asks for every default at
 * once.
 */
package app.address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import a0.StringFormatUtils;

import unnamed.MiscComposeHelpers;

public final class UpdateAddressNavData implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, and it reads
     * back exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<UpdateAddressNavData> CREATOR = new Creator();
    public final String authorizedUserUUID;
    public final AddressMode flow;
    public final String productUUID;
    public final boolean showBackButton;
    public final boolean showCloseButton;

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes: the name passed to
            // AddressMode.valueOf, then productUUID, then authorizedUserUUID, then two ints where
            // any non-zero value becomes true. valueOf throws if the stored name is not a constant
            // of AddressMode.
            return new UpdateAddressNavData(AddressMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public final Object[] newArray(int i) {
            return new UpdateAddressNavData[i];
        }
    }

    public UpdateAddressNavData(AddressMode addressMode, String str, String str2, boolean z, boolean z2) {
        // flow and productUUID are rejected when null, while authorizedUserUUID may be null.
        Intrinsics.checkNotNullParameter(addressMode, "flow");
        Intrinsics.checkNotNullParameter(str, "productUUID");
        this.flow = addressMode;
        this.productUUID = str;
        this.authorizedUserUUID = str2;
        this.showBackButton = z;
        this.showCloseButton = z2;
    }

    public final String getAuthorizedUserUUID() {
        return this.authorizedUserUUID;
    }

    public final AddressMode getFlow() {
        return this.flow;
    }

    public final String getProductUUID() {
        return this.productUUID;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressNavData)) {
            return false;
        }
        UpdateAddressNavData updateAddressNavData = (UpdateAddressNavData) obj;
        // flow is an enum, so an identity comparison is enough; the strings go through the
        // null-safe areEqual.
        if (this.flow != updateAddressNavData.flow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUUID, updateAddressNavData.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedUserUUID, updateAddressNavData.authorizedUserUUID)) {
            return false;
        }
        if (this.showBackButton != updateAddressNavData.showBackButton) {
            return false;
        }
        return this.showCloseButton == updateAddressNavData.showCloseButton;
    }

    public final int hashCode() {
        // Starts from the flow hash times 31, folded with productUUID by hashMix. It then folds in
        // authorizedUserUUID (0 when null) and each flag as 1 or 0, multiplying by 31 at each
        // step.
        int hashCode = MiscComposeHelpers.hashMix(this.productUUID, this.flow.hashCode() * 31, 31);
        String str = this.authorizedUserUUID;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.showBackButton ? 1 : 0)) * 31) + (this.showCloseButton ? 1 : 0);
    }

    public final String toString() {
        AddressMode addressMode = this.flow;
        String str = this.productUUID;
        String str2 = this.authorizedUserUUID;
        boolean z = this.showBackButton;
        boolean z2 = this.showCloseButton;
        StringBuilder sb = new StringBuilder("UpdateAddressNavData(flow=");
        sb.append(addressMode);
        sb.append(", productUUID=");
        sb.append(str);
        sb.append(", authorizedUserUUID=");
        sb.append((Object) str2);
        sb.append(", showBackButton=");
        sb.append(z);
        sb.append(", showCloseButton=");
        return StringFormatUtils.appendBoolean(sb, z2, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The enum is stored by name rather than by ordinal, so the Creator's valueOf must see the
        // same constant names.
        parcel.writeString(this.flow.name());
        parcel.writeString(this.productUUID);
        parcel.writeString(this.authorizedUserUUID);
        // Flags go out as 1 or 0 because the Creator reads them back as ints.
        parcel.writeInt(this.showBackButton ? 1 : 0);
        parcel.writeInt(this.showCloseButton ? 1 : 0);
    }

    // Bits of the mask choose the default value for each argument.
    public UpdateAddressNavData(String str, String str2, int i) {
        // Worked case: mask 31 sets every bit, which gives flow ENTER_ADDRESS, productUUID "",
        // authorizedUserUUID null and both flags true. For the flags, a set bit 8 or 16 means true
        // and a clear bit means false.
        this((i & 1) != 0 ? AddressMode.ENTER_ADDRESS : null, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? null : str2, (i & 8) != 0, (i & 16) != 0);
    }

    public UpdateAddressNavData() {
        // Mask 31 selects the default for all five arguments, so the two null strings passed here
        // are ignored.
        this(null, null, 31);
    }
}
