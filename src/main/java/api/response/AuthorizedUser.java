/*
 * Holds one authorized user on an account as the JSON response delivers it: identifiers, name,
 * address, the user's card and how many days remain before the address may be edited. Gson fills
 * the fields by their serialized keys, while the constructor and copyWithCard reject null for
 * every field except last4 and the int day count. Instances pass between Android components as
 * Parcelables. writeToParcel writes the fields in a fixed order and AuthorizedUserCreator reads
 * them back in that same order, so the two must change together. equals and hashCode cover all
 * nine fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import util.StringBuilderEnds;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderAppender;
import unnamed.HashCodes;
import unnamed.StringBuilderFactory;

public final class AuthorizedUser implements Parcelable {

    /**
     * Android finds the creator through this static field named CREATOR when it rebuilds an
     * AuthorizedUser from a Parcel.
     */
    public static final Parcelable.Creator<AuthorizedUser> CREATOR = new AuthorizedUserCreator();

    @SerializedName("authorizedUserUUID")
    private final String authorizedUserUuid;

    @SerializedName("authorizedUserAccountUUID")
    private final String authorizedUserAccountUuid;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("address")
    private final Address address;

    @SerializedName("cardUUID")
    private final String cardUuid;

    @SerializedName("cardStatus")
    private final AuthorizedUserCardStatus cardStatus;

    @SerializedName("last4")
    private final String last4;

    @SerializedName("addressDaysUntilEditable")
    private final int addressDaysUntilEditable;

    /**
     * Each check names the JSON key rather than the Java parameter, so a failure message points at
     * the response field. last4 is not checked and may be null.
     */
    public AuthorizedUser(String authorizedUserUuid, String authorizedUserAccountUuid, String firstName, String lastName, Address address, String cardUuid, AuthorizedUserCardStatus cardStatus, String last4, int addressDaysUntilEditable) {
        Intrinsics.checkNotNullParameter(authorizedUserUuid, "authorizedUserUUID");
        Intrinsics.checkNotNullParameter(authorizedUserAccountUuid, "authorizedUserAccountUUID");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(cardUuid, "cardUUID");
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        this.authorizedUserUuid = authorizedUserUuid;
        this.authorizedUserAccountUuid = authorizedUserAccountUuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.cardUuid = cardUuid;
        this.cardStatus = cardStatus;
        this.last4 = last4;
        this.addressDaysUntilEditable = addressDaysUntilEditable;
    }

    // Each bit of mask keeps the matching field of the source; cleared bits take the argument or an empty value
    public static AuthorizedUser copyWithCard(AuthorizedUser authorizedUser, String cardUuid, AuthorizedUserCardStatus cardStatus, int mask) {
        String noLast4 = null;
        String authorizedUserUuid;
        // Bits 1, 2, 4, 8 and 0x10 must all be set, because a cleared bit gives null and the
        // checks further down throw on null. Example: mask 0x19F (415) keeps every field except
        // cardUuid (0x20) and cardStatus (0x40), which then come from the arguments.
        if ((mask & 1) != 0) {
            authorizedUserUuid = authorizedUser.authorizedUserUuid;
        } else {
            authorizedUserUuid = null;
        }
        String authorizedUserAccountUuid;
        if ((mask & 2) != 0) {
            authorizedUserAccountUuid = authorizedUser.authorizedUserAccountUuid;
        } else {
            authorizedUserAccountUuid = null;
        }
        String firstName;
        if ((mask & 4) != 0) {
            firstName = authorizedUser.firstName;
        } else {
            firstName = null;
        }
        String lastName;
        if ((mask & 8) != 0) {
            lastName = authorizedUser.lastName;
        } else {
            lastName = null;
        }
        Address address;
        if ((mask & 0x10) != 0) {
            address = authorizedUser.address;
        } else {
            address = null;
        }
        // Only these two card fields take the caller's values. Each argument must be non-null
        // whenever its bit is clear, or the check below throws.
        String newCardUuid = (mask & 0x20) != 0 ? authorizedUser.cardUuid : cardUuid;
        AuthorizedUserCardStatus newCardStatus = (mask & 0x40) != 0 ? authorizedUser.cardStatus : cardStatus;
        String last4 = (mask & 0x80) != 0 ? authorizedUser.last4 : noLast4;
        int addressDaysUntilEditable = (mask & 0x100) != 0 ? authorizedUser.addressDaysUntilEditable : 0;
        Intrinsics.checkNotNullParameter(authorizedUserUuid, "authorizedUserUUID");
        Intrinsics.checkNotNullParameter(authorizedUserAccountUuid, "authorizedUserAccountUUID");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(newCardUuid, "cardUUID");
        Intrinsics.checkNotNullParameter(newCardStatus, "cardStatus");
        return new AuthorizedUser(authorizedUserUuid, authorizedUserAccountUuid, firstName, lastName, address, newCardUuid, newCardStatus, last4, addressDaysUntilEditable);
    }

    public final Address getAddress() {
        return this.address;
    }

    public final int getAddressDaysUntilEditable() {
        return this.addressDaysUntilEditable;
    }

    public final String getAuthorizedUserAccountUuid() {
        return this.authorizedUserAccountUuid;
    }

    /**
     * 0 declares that the parcelled form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getAuthorizedUserUuid() {
        return this.authorizedUserUuid;
    }

    /**
     * Compares fields in the same order that hashCode folds them. cardStatus, an enum, is compared
     * by identity; every other object field goes through a null-tolerant equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedUser)) {
            return false;
        }
        AuthorizedUser authorizedUser = (AuthorizedUser) obj;
        if (!Intrinsics.areEqual(this.authorizedUserUuid, authorizedUser.authorizedUserUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedUserAccountUuid, authorizedUser.authorizedUserAccountUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, authorizedUser.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, authorizedUser.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, authorizedUser.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardUuid, authorizedUser.cardUuid)) {
            return false;
        }
        if (this.cardStatus != authorizedUser.cardStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, authorizedUser.last4)) {
            return false;
        }
        if (this.addressDaysUntilEditable != authorizedUser.addressDaysUntilEditable) {
            return false;
        }
        return true;
    }

    public final AuthorizedUserCardStatus getCardStatus() {
        return this.cardStatus;
    }

    public final String getCardUuid() {
        return this.cardUuid;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public int hashCode() {
        // authorizedUserUuid, address and cardStatus are dereferenced without null checks, relying
        // on the constructor having rejected null. last4 is the one object field that may be null,
        // and it adds 0 when it is.
        int withAccount = HashCodes.accumulate(this.authorizedUserAccountUuid, this.authorizedUserUuid.hashCode() * 31, 31);
        int hashCode = (this.cardStatus.hashCode() + HashCodes.accumulate(this.cardUuid, (this.address.hashCode() + HashCodes.accumulate(this.lastName, HashCodes.accumulate(this.firstName, withAccount, 31), 31)) * 31, 31)) * 31;
        String last4 = this.last4;
        return Integer.hashCode(this.addressDaysUntilEditable) + ((hashCode + (last4 == null ? 0 : last4.hashCode())) * 31);
    }

    public final String getLast4() {
        return this.last4;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Lists every field, including the name, address and the card's last4, under the JSON key
     * names such as authorizedUserUUID.
     */
    public String toString() {
        String authorizedUserUuid = this.authorizedUserUuid;
        String authorizedUserAccountUuid = this.authorizedUserAccountUuid;
        String firstName = this.firstName;
        String lastName = this.lastName;
        Address address = this.address;
        String cardUuid = this.cardUuid;
        AuthorizedUserCardStatus cardStatus = this.cardStatus;
        String last4 = this.last4;
        int addressDaysUntilEditable = this.addressDaysUntilEditable;
        StringBuilder builder = StringBuilderFactory.create("AuthorizedUser(authorizedUserUUID=", authorizedUserUuid, ", authorizedUserAccountUUID=", authorizedUserAccountUuid, ", firstName=");
        StringBuilderAppender.appendAll(builder, firstName, ", lastName=", lastName, ", address=");
        builder.append(address);
        builder.append(", cardUUID=");
        builder.append(cardUuid);
        builder.append(", cardStatus=");
        builder.append(cardStatus);
        builder.append(", last4=");
        builder.append(last4);
        builder.append(", addressDaysUntilEditable=");
        return StringBuilderEnds.finish(builder, addressDaysUntilEditable, ")");
    }

    /**
     * The order here is the layout that createFromParcel expects: four strings, the Address's own
     * block, cardUuid, the card status as its constant name, last4, then the day count. Adding,
     * removing or reordering a field means changing both sides, or every later read shifts.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.authorizedUserUuid);
        parcel.writeString(this.authorizedUserAccountUuid);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        // Address writes itself inline with no presence marker. This relies on the constructor
        // forbidding a null address.
        this.address.writeToParcel(parcel, i);
        parcel.writeString(this.cardUuid);
        // The enum travels by name(), so renaming a constant changes what valueOf on the reading
        // side will accept.
        parcel.writeString(this.cardStatus.name());
        parcel.writeString(this.last4);
        parcel.writeInt(this.addressDaysUntilEditable);
    }

    public static final class AuthorizedUserCreator implements Parcelable.Creator<AuthorizedUser> {
        public AuthorizedUser createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads consume the parcel in
            // exactly the order writeToParcel wrote it. A null string read for a required field
            // makes the constructor's check throw, and an unknown status name makes valueOf throw.
            return new AuthorizedUser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Address.CREATOR.createFromParcel(parcel), parcel.readString(), AuthorizedUserCardStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
        }

        /**
         * Supplies a correctly typed array when Android unparcels an array of this type.
         */
        public AuthorizedUser[] newArray(int i) {
            return new AuthorizedUser[i];
        }
    }
}
