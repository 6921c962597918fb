/*
 * Rebuilds VirtualCard objects from a Parcel and allocates arrays of them.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class VirtualCardCreator implements Parcelable.Creator<VirtualCard> {
    
    public final VirtualCard createFromParcel(Parcel parcel) {

        // Java evaluates arguments left to right, so the reads run in write order; the name string
        // is read only after a nonzero marker.
        return new VirtualCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CardProcessor.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    }

    public final VirtualCard[] newArray(int size) {
        return new VirtualCard[size];
    }

}
