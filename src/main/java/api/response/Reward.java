/*
 * Wraps a single required display string for an offer reward, read by Gson and passed as a
 * Parcelable whose only content is that string.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import support.FragmentManagerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class Reward implements Parcelable {
    public static final Parcelable.Creator<Reward> CREATOR = new Creator();
    @SerializedName("display")
    private final String display;

    /**
     * Rejecting null here is what lets hashCode call display.hashCode without a check.
     */
    public Reward(String display) {
        Intrinsics.checkNotNullParameter(display, "display");
        this.display = display;
    }

    public final String getDisplay() {
        return display;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reward)) {
            return false;
        }
        return Intrinsics.areEqual(display, ((Reward) o).display);
    }

    @Override
    public final int hashCode() {
        return this.display.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concatStrings("Reward(display=", this.display, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flag is written because display cannot be null; Creator reads the one string
        // back.
        out.writeString(this.display);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel holds a null string at this position, the constructor's check throws
            // instead of creating a Reward.
            return new Reward(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Reward[i];
        }
    }
}
