/*
 * Holds an application UUID, first and last name, a display state and an optional ssn4 string,
 * read by Gson or built through the constructor and carried between Android components as a
 * Parcelable. The constructor rejects null for all but ssn4, equals and hashCode cover all five
 * fields, and writeToParcel writes five strings that the nested creator reads back in the same
 * order.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class PendingAuthorizedUser implements Parcelable {

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PendingAuthorizedUser> CREATOR = new PendingAuthorizedUserCreator();

    @SerializedName("authApplicationUUID")
    private final String authApplicationUuid;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("displayState")
    private final ApplicationDisplayState displayState;

    @SerializedName("ssn4")
    private final String ssn4;

    /**
     * Throws, naming the parameter, if any argument except ssn4 is null, so instances built here
     * always have the four required fields set.
     */
    public PendingAuthorizedUser(String authApplicationUUID, String firstName, String lastName, ApplicationDisplayState displayState, String ssn4) {
        Intrinsics.checkNotNullParameter(authApplicationUUID, "authApplicationUUID");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(displayState, "displayState");
        this.authApplicationUuid = authApplicationUUID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayState = displayState;
        this.ssn4 = ssn4;
    }

    public final String getAuthApplicationUuid() {
        return this.authApplicationUuid;
    }

    public final ApplicationDisplayState getDisplayState() {
        return this.displayState;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAuthorizedUser)) {
            return false;
        }
        PendingAuthorizedUser other = (PendingAuthorizedUser) obj;
        if (!Intrinsics.areEqual(this.authApplicationUuid, other.authApplicationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        // displayState is an enum, so reference comparison is enough.
        if (this.displayState != other.displayState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssn4, other.ssn4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The UUID hash times 31 seeds the result and both names are folded in via
        // HashCodes.combine; displayState's hash is then added and the sum multiplied by 31.
        int result = this.authApplicationUuid.hashCode() * 31;
        result = HashCodes.combine(this.firstName, result, 31);
        result = HashCodes.combine(this.lastName, result, 31);
        // Enum hashCode is identity based, so this hash can differ between processes even for
        // equal objects and should not be stored.
        result = (this.displayState.hashCode() + result) * 31;
        // A null ssn4 adds nothing to the already multiplied result; otherwise its hash is added
        // last with no further multiply.
        if (this.ssn4 == null) {
            return result;
        }
        return result + this.ssn4.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.authApplicationUuid;
        String str2 = this.firstName;
        String str3 = this.lastName;
        ApplicationDisplayState applicationDisplayState = this.displayState;
        String str4 = this.ssn4;
        StringBuilder sb = BalanceStringBuilder.startBuilder("PendingAuthorizedUser(authApplicationUUID=", str, ", firstName=", str2, ", lastName=");
        sb.append(str3);
        sb.append(", displayState=");
        sb.append(applicationDisplayState);
        sb.append(", ssn4=");
        return BuilderUtils.appendAndBuild(sb, str4, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.authApplicationUuid);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        // The enum goes in as its constant name, which createFromParcel turns back with valueOf,
        // so renaming a constant breaks reading parcels written under the old name.
        parcel.writeString(this.displayState.name());
        // writeString accepts null, so a missing ssn4 travels as null.
        parcel.writeString(this.ssn4);
    }

    public static final class PendingAuthorizedUserCreator implements Parcelable.Creator<PendingAuthorizedUser> {
        @Override
        public final PendingAuthorizedUser createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the five readString calls take the strings
            // in the order writeToParcel wrote them.
            return new PendingAuthorizedUser(parcel.readString(), parcel.readString(), parcel.readString(), ApplicationDisplayState.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final PendingAuthorizedUser[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new PendingAuthorizedUser[size];
        }
    }
}
