/*
 * Carries the same UUID pair and optional RoomAuthorizedUser as AuthUserEntity but no createdAt,
 * so equality depends only on those three fields. It does not extend AuthUserEntity, so instances
 * of the two classes never compare equal to each other.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserUpdateEntity {
    public final String authorizedUserUUID;
    public final String productUUID;
    public final RoomAuthorizedUser authorizedUser;

    public AuthUserUpdateEntity(String authorizedUserUUID, String productUUID, RoomAuthorizedUser authorizedUser) {
        // A null authorizedUser is accepted here and treated as a normal value by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(authorizedUserUUID, "authorizedUserUUID");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        this.authorizedUserUUID = authorizedUserUUID;
        this.productUUID = productUUID;
        this.authorizedUser = authorizedUser;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof AuthUserUpdateEntity)) {
            return false;
        }
        AuthUserUpdateEntity other = (AuthUserUpdateEntity) p;
        if (!Intrinsics.areEqual(this.authorizedUserUUID, other.authorizedUserUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUUID, other.productUUID)) {
            return false;
        }
        return Intrinsics.areEqual(this.authorizedUser, other.authorizedUser);
    }

    @Override
    public final int hashCode() {
        // For a null authorizedUser the result is (authorizedUserUUID hash * 31 + productUUID
        // hash) * 31 + 0.
        int i = (this.authorizedUserUUID.hashCode() * 31 + this.productUUID.hashCode()) * 31;
        return i + (this.authorizedUser == null ? 0 : this.authorizedUser.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthUserUpdateEntity(authorizedUserUUID=" + this.authorizedUserUUID + ", productUUID=" + this.productUUID + ", authorizedUser=" + this.authorizedUser + ")";
    }
}
