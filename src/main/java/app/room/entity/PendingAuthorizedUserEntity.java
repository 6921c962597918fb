/*
 * Immutable record of one pending authorized-user application: an application UUID and a product
 * UUID, an optional RoomPendingAuthorizedUser snapshot, and a long createdAt value. Equality and
 * hashing cover all four fields in order, and the nested snapshot is compared through its own
 * equals.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthorizedUserEntity {
    public final String authApplicationUUID;
    public final String productUUID;
    public final RoomPendingAuthorizedUser pendingAuthorizedUser;
    public final long createdAt;

    public PendingAuthorizedUserEntity(String authApplicationUUID, String productUUID, RoomPendingAuthorizedUser pendingAuthorizedUser, long createdAt) {
        // Only the two UUIDs are null-checked; the constructor does not compare
        // authApplicationUUID with the nested user's own authApplicationUUID.
        Intrinsics.checkNotNullParameter(authApplicationUUID, "authApplicationUUID");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.authApplicationUUID = authApplicationUUID;
        this.productUUID = productUUID;
        this.pendingAuthorizedUser = pendingAuthorizedUser;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof PendingAuthorizedUserEntity)) {
            return false;
        }
        PendingAuthorizedUserEntity other = (PendingAuthorizedUserEntity) p;
        if (!Intrinsics.areEqual(this.authApplicationUUID, other.authApplicationUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
            return false;
        }
        // A null pendingAuthorizedUser equals only another null, because areEqual treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.pendingAuthorizedUser, other.pendingAuthorizedUser)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // A null pendingAuthorizedUser adds 0; createdAt is added last through Long.hashCode, so
        // two entries that differ only in createdAt usually hash differently.
        int i = ((this.authApplicationUUID.hashCode() * 31 + this.productUUID.hashCode()) * 31 + (this.pendingAuthorizedUser == null ? 0 : this.pendingAuthorizedUser.hashCode())) * 31;
        return i + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "PendingAuthorizedUserEntity(authApplicationUUID=" + this.authApplicationUUID + ", productUUID=" + this.productUUID + ", pendingAuthorizedUser=" + this.pendingAuthorizedUser + ", createdAt=" + this.createdAt + ")";
    }
}
