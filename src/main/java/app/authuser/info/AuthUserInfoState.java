/*
 * Immutable snapshot of what the authorized-user info screen shows: name, address, days until the
 * address can be edited, card activation, physical-card lock state, user active status and whether
 * a card can be reissued. AuthUserInfoViewModel holds it in a state flow and derives each change
 * with copy$default, which rebuilds the object with some fields swapped out. As a Parcelable it is
 * saved to and restored from a Bundle, so the parcel write order and read order must stay in step
 * field by field.
 */
package app.authuser.info;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserInfoState implements Parcelable {
    public static final Parcelable.Creator<AuthUserInfoState> CREATOR = new AuthUserInfoStateCreator();
    public final String name;
    public final String address;
    public final int daysUntilEditable;
    public final boolean cardActivated;
    public final PhysicalCardLockState physicalCardLockState;
    public final ActiveStatus authUserActiveStatus;
    public final boolean canReissueCard;

    public AuthUserInfoState(String name, String address, int daysUntilEditable, boolean cardActivated, PhysicalCardLockState physicalCardLockState, ActiveStatus authUserActiveStatus, boolean canReissueCard) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(physicalCardLockState, "physicalCardLockState");
        Intrinsics.checkNotNullParameter(authUserActiveStatus, "authUserActiveStatus");
        this.name = name;
        this.address = address;
        this.daysUntilEditable = daysUntilEditable;
        this.cardActivated = cardActivated;
        this.physicalCardLockState = physicalCardLockState;
        this.authUserActiveStatus = authUserActiveStatus;
        this.canReissueCard = canReissueCard;
    }

    /**
     * The int argument is ignored; this builds the blank starting state: empty name and address, 0
     * days, card not activated, UNLOCKED, ACTIVE, and reissue allowed.
     */
    public AuthUserInfoState(int i) {
        this("", "", 0, false, PhysicalCardLockState.UNLOCKED, ActiveStatus.ACTIVE, true);
    }

    /**
     * The no-argument form delegates to the same blank state.
     */
    public AuthUserInfoState() {
        this(0);
    }

    /**
     * Each set bit of the last argument keeps the current field and ignores the matching argument:
     * 1 name, 2 address, 4 days, 8 card activated, 16 lock state, 32 active status, 64 reissue.
     * For example, 95 (64+16+8+4+2+1) replaces only the active status, and 111 (64+32+8+4+2+1)
     * replaces only the lock state.
     */
    public static AuthUserInfoState copy$default(AuthUserInfoState authUserInfoState, String str, String str2, int i, boolean z, PhysicalCardLockState physicalCardLockState, ActiveStatus activeStatus, boolean z2, int i2) {
        return new AuthUserInfoState((i2 & 1) != 0 ? authUserInfoState.name : str, (i2 & 2) != 0 ? authUserInfoState.address : str2, (i2 & 4) != 0 ? authUserInfoState.daysUntilEditable : i, (i2 & 8) != 0 ? authUserInfoState.cardActivated : z, (i2 & 16) != 0 ? authUserInfoState.physicalCardLockState : physicalCardLockState, (i2 & 32) != 0 ? authUserInfoState.authUserActiveStatus : activeStatus, (i2 & 64) != 0 ? authUserInfoState.canReissueCard : z2);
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
        if (!(obj instanceof AuthUserInfoState)) {
            return false;
        }
        AuthUserInfoState authUserInfoState = (AuthUserInfoState) obj;
        if (!Intrinsics.areEqual(this.name, authUserInfoState.name) || !Intrinsics.areEqual(this.address, authUserInfoState.address) || this.daysUntilEditable != authUserInfoState.daysUntilEditable || this.cardActivated != authUserInfoState.cardActivated || this.physicalCardLockState != authUserInfoState.physicalCardLockState || this.authUserActiveStatus != authUserInfoState.authUserActiveStatus || this.canReissueCard != authUserInfoState.canReissueCard) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h × 31 + next, counting booleans as 1 or 0,
        // so equal states hash alike.
        int hashCode = (this.address.hashCode() + this.name.hashCode() * 31) * 31;
        hashCode = (hashCode + this.daysUntilEditable) * 31;
        int i = (hashCode + (this.cardActivated ? 1 : 0)) * 31;
        int i2 = (this.physicalCardLockState.hashCode() + i) * 31;
        int i3 = (this.authUserActiveStatus.hashCode() + i2) * 31;
        return i3 + (this.canReissueCard ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AuthUserInfoState(name=" + this.name + ", address=" + this.address + ", daysUntilEditable=" + this.daysUntilEditable + ", cardActivated=" + this.cardActivated + ", physicalCardLockState=" + this.physicalCardLockState + ", authUserActiveStatus=" + this.authUserActiveStatus + ", canReissueCard=" + this.canReissueCard + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeInt(this.daysUntilEditable);
        // Booleans travel as ints 1 or 0, and the creator treats any non-zero value as true.
        parcel.writeInt(this.cardActivated ? 1 : 0);
        // Enums are written by constant name and read back with valueOf. Renaming a constant makes
        // older parcels fail to restore, while reordering constants has no effect.
        parcel.writeString(this.physicalCardLockState.name());
        parcel.writeString(this.authUserActiveStatus.name());
        parcel.writeInt(this.canReissueCard ? 1 : 0);
    }

    public static final class AuthUserInfoStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the exact write order above; an unknown enum name makes valueOf
            // throw IllegalArgumentException.
            return new AuthUserInfoState(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, PhysicalCardLockState.valueOf(parcel.readString()), ActiveStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new AuthUserInfoState[i];
        }
    }
}
