/*
 * Immutable snapshot of one authorized user: identity UUIDs, name, an optional RoomAddress, card
 * UUID and CardStatus, an optional last4 and an int addressDaysUntilEditable. Equality and hashing
 * cover all nine fields in declaration order. The nested address is compared through
 * RoomAddress.equals, so two users are equal only if their addresses match field by field.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomAuthorizedUser {
    public final String authorizedUserUUID;
    public final String authorizedUserAccountUUID;
    public final String firstName;
    public final String lastName;
    public final RoomAddress address;
    public final String cardUUID;
    public final CardStatus cardStatus;
    public final String last4;
    /**
     * Plain int with no range check, so the constructor accepts zero or negative values.
     */
    public final int addressDaysUntilEditable;

    public RoomAuthorizedUser(String authorizedUserUUID, String authorizedUserAccountUUID, String firstName, String lastName, RoomAddress address, String cardUUID, CardStatus cardStatus, String last4, int addressDaysUntilEditable) {
        // Six fields are required; address and last4 may be null.
        Intrinsics.checkNotNullParameter(authorizedUserUUID, "authorizedUserUUID");
        Intrinsics.checkNotNullParameter(authorizedUserAccountUUID, "authorizedUserAccountUUID");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(cardStatus, "cardStatus");
        this.authorizedUserUUID = authorizedUserUUID;
        this.authorizedUserAccountUUID = authorizedUserAccountUUID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.cardUUID = cardUUID;
        this.cardStatus = cardStatus;
        this.last4 = last4;
        this.addressDaysUntilEditable = addressDaysUntilEditable;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RoomAuthorizedUser)) {
            return false;
        }
        RoomAuthorizedUser other = (RoomAuthorizedUser) p;
        if (!Intrinsics.areEqual(this.authorizedUserUUID, other.authorizedUserUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedUserAccountUUID, other.authorizedUserAccountUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        // The address comparison tolerates null on either side; two users with null addresses pass
        // this check.
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardUUID, other.cardUUID)) {
            return false;
        }
        // The enum is compared by reference, which is enough because each CardStatus constant has
        // exactly one instance.
        if (this.cardStatus != other.cardStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last4, other.last4)) {
            return false;
        }
        return this.addressDaysUntilEditable == other.addressDaysUntilEditable;
    }

    @Override
    public final int hashCode() {
        // A null address contributes 0 to the running fold of the four identity strings and the
        // address.
        int i = ((((this.authorizedUserUUID.hashCode() * 31 + this.authorizedUserAccountUUID.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31;
        // cardStatus uses the enum's identity-based hashCode, so the hash of a user can differ
        // between program runs; it is consistent only within one run.
        int i2 = ((i + this.cardUUID.hashCode()) * 31 + this.cardStatus.hashCode()) * 31;
        int i3;
        if (this.last4 == null) {
            i3 = 0;
        } else {
            i3 = this.last4.hashCode();
        }
        // Integer.hashCode returns the value itself, so addressDaysUntilEditable of 3 adds exactly
        // 3 to (i2 + i3) * 31.
        return (i2 + i3) * 31 + Integer.hashCode(this.addressDaysUntilEditable);
    }

    @Override
    public final String toString() {
        return "RoomAuthorizedUser(authorizedUserUUID=" + this.authorizedUserUUID + ", authorizedUserAccountUUID=" + this.authorizedUserAccountUUID + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", address=" + this.address + ", cardUUID=" + this.cardUUID + ", cardStatus=" + this.cardStatus + ", last4=" + this.last4 + ", addressDaysUntilEditable=" + this.addressDaysUntilEditable + ")";
    }
}
