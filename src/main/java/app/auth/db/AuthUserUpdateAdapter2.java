package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.AuthUserEntity;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

/**
 * Update counterpart of the auth_user insert adapter: binds the same 17 columns, then the key
 * again for the WHERE clause.
 */
public final class AuthUserUpdateAdapter2 extends a5.i_2 {
    public final AuthUserConverters converters;

    public AuthUserUpdateAdapter2(AuthUserConverters converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        // Placeholder 18 is the WHERE key; the SET list also rewrites authorized_user_uuid with
        // the same value.
        return "UPDATE `auth_user` SET `authorized_user_uuid` = ?,`product_uuid` = ?,`createdAt` = ?,`authorizedUserUUID` = ?,`authorizedUserAccountUUID` = ?,`firstName` = ?,`lastName` = ?,`cardUUID` = ?,`cardStatus` = ?,`last4` = ?,`addressDaysUntilEditable` = ?,`streetLine1` = ?,`streetLine2` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`country` = ? WHERE `authorized_user_uuid` = ?";
    }

    @Override
    public void bind(f5.f_2 stmt, Object value) {
        AuthUserEntity entity = (AuthUserEntity) value;

        if (entity.authorizedUserUUID == null) {
            stmt.r0(1);
        } else {
            stmt.g(1, entity.authorizedUserUUID);
        }
        if (entity.productUUID == null) {
            stmt.r0(2);
        } else {
            stmt.g(2, entity.productUUID);
        }
        stmt.r(3, entity.createdAt);

        RoomAuthorizedUser nested = entity.authorizedUser;
        if (nested != null) {
            if (nested.authorizedUserUUID == null) {
                stmt.r0(4);
            } else {
                stmt.g(4, nested.authorizedUserUUID);
            }
            if (nested.authorizedUserAccountUUID == null) {
                stmt.r0(5);
            } else {
                stmt.g(5, nested.authorizedUserAccountUUID);
            }
            if (nested.firstName == null) {
                stmt.r0(6);
            } else {
                stmt.g(6, nested.firstName);
            }
            if (nested.lastName == null) {
                stmt.r0(7);
            } else {
                stmt.g(7, nested.lastName);
            }
            if (nested.cardUUID == null) {
                stmt.r0(8);
            } else {
                stmt.g(8, nested.cardUUID);
            }
            if (nested.cardStatus == null) {
                stmt.r0(9);
            } else {
                String statusStr = AuthUserConverters.statusToString(converters, nested.cardStatus);
                stmt.g(9, statusStr);
            }
            if (nested.last4 == null) {
                stmt.r0(10);
            } else {
                stmt.g(10, nested.last4);
            }
            stmt.r(11, nested.addressDaysUntilEditable);

            RoomAddress addr = nested.address;
            if (addr != null) {
                if (addr.streetLine1 == null) {
                    stmt.r0(12);
                } else {
                    stmt.g(12, addr.streetLine1);
                }
                if (addr.streetLine2 == null) {
                    stmt.r0(13);
                } else {
                    stmt.g(13, addr.streetLine2);
                }
                if (addr.city == null) {
                    stmt.r0(14);
                } else {
                    stmt.g(14, addr.city);
                }
                if (addr.state == null) {
                    stmt.r0(15);
                } else {
                    stmt.g(15, addr.state);
                }
                if (addr.zipCode == null) {
                    stmt.r0(16);
                } else {
                    stmt.g(16, addr.zipCode);
                }
                if (addr.country == null) {
                    stmt.r0(17);
                } else {
                    stmt.g(17, addr.country);
                }
            } else {
                stmt.r0(12);
                stmt.r0(13);
                stmt.r0(14);
                stmt.r0(15);
                stmt.r0(16);
                stmt.r0(17);
            }
        } else {
            stmt.r0(4);
            stmt.r0(5);
            stmt.r0(6);
            stmt.r0(7);
            stmt.r0(8);
            stmt.r0(9);
            stmt.r0(10);
            stmt.r0(11);
            stmt.r0(12);
            stmt.r0(13);
            stmt.r0(14);
            stmt.r0(15);
            stmt.r0(16);
            stmt.r0(17);
        }

        // Binds the entity's own authorizedUserUUID, not the nested copy, as the row to match; a
        // null key matches no row.
        if (entity.authorizedUserUUID == null) {
            stmt.r0(18);
        } else {
            stmt.g(18, entity.authorizedUserUUID);
        }
    }
}
