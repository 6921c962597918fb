/*
 * Lists the modes a PIN screen can run in, and makes a mode Parcelable so it can be passed between
 * components. A mode is written as its constant name and read back by that name.
 */
package pin;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum PinMode implements Parcelable {
    CREATE_PIN,
    ENTER_PIN,
    FORGOT_PIN,
    RESET_PIN,
    COMPARE_PIN,
    SECURITY;

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PinMode> CREATOR = new PinModeCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written, so renaming a constant breaks reading parcels that were
        // written under the old name.
        out.writeString(name());
    }

    public static final class Companion {
        // Reads the pin mode argument from the bundle, or returns null when there is no bundle.
        public static PinMode fromBundle(Bundle bundle) {
            // API 33 and above use the typed getParcelable overload, and older levels use the
            // untyped one with a cast. Either way, the result is null when the key is absent.
            return Build.VERSION.SDK_INT < 33 ? bundle != null ? (PinMode) bundle.getParcelable("CONST_VAL_PIN_MODE_ARG") : null : bundle != null ? bundle.getParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.class) : null;
        }
    }

    public static final class PinModeCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the string read from the parcel matches
            // no constant name.
            return PinMode.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new PinMode[size];
        }
    }
}
