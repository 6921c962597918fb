/*
 * Immutable summary of a pending authorized-user application: application UUID, first and last
 * name, and the ApplicationRequestType kept as displayState. All four fields are required, so
 * equals and hashCode never meet a null field. PendingAuthorizedUserEntity holds an instance of
 * this class as its optional nested snapshot.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomPendingAuthorizedUser {
    public final String authApplicationUUID;
    public final String firstName;
    public final String lastName;
    public final ApplicationRequestType displayState;

    public RoomPendingAuthorizedUser(String authApplicationUUID, String firstName, String lastName, ApplicationRequestType displayState) {
        // All four arguments are checked, including displayState; a missing enum fails here rather
        // than later in hashCode.
        Intrinsics.checkNotNullParameter(authApplicationUUID, "authApplicationUUID");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(displayState, "displayState");
        this.authApplicationUUID = authApplicationUUID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayState = displayState;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RoomPendingAuthorizedUser)) {
            return false;
        }
        RoomPendingAuthorizedUser other = (RoomPendingAuthorizedUser) p;
        if (!Intrinsics.areEqual(this.authApplicationUUID, other.authApplicationUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        // Reference comparison is enough for the enum, since each ApplicationRequestType constant
        // is a single instance.
        return this.displayState == other.displayState;
    }

    @Override
    public final int hashCode() {
        // The three strings fold with the multiplier 31, and the product is multiplied once more
        // so that displayState can be added last.
        int i2 = ((this.authApplicationUUID.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31;
        // The enum's hashCode is identity-based, so this value is stable within one run but can
        // differ between program runs.
        return i2 + this.displayState.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomPendingAuthorizedUser(authApplicationUUID=" + this.authApplicationUUID + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", displayState=" + this.displayState + ")";
    }
}
