/*
 * Describes an offer's text (a title, an optional description and a date) and serves both as a
 * Gson target and as an Android Parcelable. writeToParcel writes the three strings in constructor
 * order, and DisplayCreator reads them back in that same order, so the two must change together.
 * The constructor requires a title; description and date may be null.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDisplay implements Parcelable {
    /**
     * Android locates this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OfferDisplay> CREATOR = new DisplayCreator();
    @SerializedName("date")
    private final String date;
    @SerializedName("description")
    private final String description;
    @SerializedName("title")
    private final String title;

    public OfferDisplay(String title, String description, String date) {
        // A null title is rejected by throwing. The other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDisplay)) {
            return false;
        }
        OfferDisplay display = (OfferDisplay) obj;
        return Intrinsics.areEqual(this.title, display.title) && Intrinsics.areEqual(this.description, display.description) && Intrinsics.areEqual(this.date, display.date);
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check. description and date each contribute 0 when null.
        return (((this.title.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.date != null ? this.date.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        String date = this.date;
        return "Display(title=" + title + ", description=" + description + ", date=" + date + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.date);
    }

    public static final class DisplayCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads come back as title, description,
            // date, matching writeToParcel. A null title in the parcel makes the constructor
            // throw.
            return new OfferDisplay(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new OfferDisplay[size];
        }
    }
}
