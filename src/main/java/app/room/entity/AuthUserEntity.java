/*
 * Immutable value holder that pairs an authorized user's UUID and a product UUID with an optional
 * RoomAuthorizedUser and a long createdAt value. Equality, hashing and toString all walk the four
 * fields in declaration order, so two instances built from equal values compare equal and hash
 * alike.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserEntity {
    public final String authorizedUserUUID;
    public final String productUUID;
    public final RoomAuthorizedUser authorizedUser;
    public final long createdAt;

    public AuthUserEntity(String authorizedUserUUID, String productUUID, RoomAuthorizedUser authorizedUser, long createdAt) {
        // Only the two UUID strings are checked here; authorizedUser may be null, and both equals
        // and hashCode handle that case.
        Intrinsics.checkNotNullParameter(authorizedUserUUID, "authorizedUserUUID");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.authorizedUserUUID = authorizedUserUUID;
        this.productUUID = productUUID;
        this.authorizedUser = authorizedUser;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof AuthUserEntity)) {
            return false;
        }
        AuthUserEntity other = (AuthUserEntity) p;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are never read once one differs.
        if (!Intrinsics.areEqual(this.authorizedUserUUID, other.authorizedUserUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedUser, other.authorizedUser)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // A null authorizedUser contributes 0; createdAt enters last through Long.hashCode, which
        // folds its high 32 bits into its low 32 bits.
        int i = ((this.authorizedUserUUID.hashCode() * 31 + this.productUUID.hashCode()) * 31 + (this.authorizedUser == null ? 0 : this.authorizedUser.hashCode())) * 31;
        return i + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "AuthUserEntity(authorizedUserUUID=" + this.authorizedUserUUID + ", productUUID=" + this.productUUID + ", authorizedUser=" + this.authorizedUser + ", createdAt=" + this.createdAt + ")";
    }
}
