/*
 * Holds a postal address that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel writes the six strings in a fixed order, and the
 * nested creator reads them back in that same order into the constructor, so the two lists must
 * change together. The first five fields must be non-null in both the constructor and their
 * setters. Country may be null and has no setter. equals compares all six fields, and hashCode and
 * toString use the same six.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class Address implements Parcelable {

    @SerializedName("streetLine1")

    private String streetLine1;

    @SerializedName("streetLine2")

    private String streetLine2;

    @SerializedName("city")

    private String city;

    @SerializedName("state")

    private String state;

    @SerializedName("zipCode")

    private String zipCode;

    @SerializedName("country")

    private String country;
    /**
     * Android finds the creator only through a public static field named CREATOR, which it uses to
     * rebuild an Address from a Parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new AddressCreator();

    public static final class AddressCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the six readString calls yield
            // streetLine1 through country in the order writeToParcel wrote them. A null read for
            // any of the first five makes the constructor's null check throw, while a null country
            // is accepted.
            return new api.response.Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length whose slots are all null, as the Creator
            // contract expects.
            return new api.response.Address[i];
        }
    }

    /**
     * Rejects null for the first five values with Intrinsics.checkNotNullParameter, which throws
     * and names the parameter. Country is stored unchecked and may be null.
     */
    public Address(String streetLine1, String streetLine2, String city, String state, String zipCode, String country) {
        Intrinsics.checkNotNullParameter(streetLine1, "streetLine1");
        Intrinsics.checkNotNullParameter(streetLine2, "streetLine2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.streetLine1 = streetLine1;
        this.streetLine2 = streetLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreetLine1() {
        return this.streetLine1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public final String getStreetLine2() {
        return this.streetLine2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof api.response.Address)) {
            return false;
        }
        api.response.Address other = (api.response.Address) obj;
        // Each field is compared with Intrinsics.areEqual, a null-safe equals, and the first
        // mismatch returns false. All six must match, and two null countries count as equal.
        if (!Intrinsics.areEqual(this.streetLine1, other.streetLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetLine2, other.streetLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final void setCity(String city) {
        // "<set-?>" is only the label the null check puts in its message. A null argument throws
        // before the assignment, so the field keeps its old value.
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Starts from streetLine1's hash times 31, then passes streetLine2, city, state and
        // zipCode in turn to HashCodes.combine with 31. streetLine1 is dereferenced directly,
        // relying on the constructor and setter to keep it non-null.
        int a = HashCodes.combine(
                this.zipCode,
                HashCodes.combine(
                        this.state,
                        HashCodes.combine(
                                this.city,
                                HashCodes.combine(this.streetLine2, (this.streetLine1.hashCode() * 31), 31), 31), 31), 31);
        String country = this.country;
        // Country is the one nullable field, so a null country adds 0. It is added last, with no
        // further multiply by 31.
        return a + (country == null ? 0 : country.hashCode());
    }

    /**
     * The setters change fields that equals and hashCode use, so an Address must not be changed
     * while it sits in a HashSet or serves as a HashMap key.
     */
    public final void setStreetLine1(String streetLine1) {
        Intrinsics.checkNotNullParameter(streetLine1, "<set-?>");
        this.streetLine1 = streetLine1;
    }

    public final void setStreetLine2(String streetLine2) {
        Intrinsics.checkNotNullParameter(streetLine2, "<set-?>");
        this.streetLine2 = streetLine2;
    }

    public final void setZipCode(String zipCode) {
        Intrinsics.checkNotNullParameter(zipCode, "<set-?>");
        this.zipCode = zipCode;
    }

    @Override
    public final String toString() {
        String streetLine1 = this.streetLine1;
        String streetLine2 = this.streetLine2;
        String city = this.city;
        String state = this.state;
        String zipCode = this.zipCode;
        String country = this.country;
        StringBuilder builder = BalanceStringBuilder.startBuilder("Address(streetLine1=", streetLine1, ", streetLine2=", streetLine2, ", city=");
        FragmentTransactions.appendPairs(builder, city, ", state=", state, ", zipCode=");
        return util.StringBuilderEnds.finish(builder, zipCode, ", country=", country, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the read order in AddressCreator.createFromParcel. writeString
        // accepts null, which matters for country.
        parcel.writeString(this.streetLine1);
        parcel.writeString(this.streetLine2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zipCode);
        parcel.writeString(this.country);
    }
}
