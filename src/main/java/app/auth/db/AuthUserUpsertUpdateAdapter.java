/*
 * Writes an AuthUserEntity back to its auth_user row for Room. createQuery gives the UPDATE text,
 * and bind fills the placeholders in column order: first the entity's own fields, then the nested
 * authorized user, then that user's address. A null string is bound as NULL, so a field the entity
 * lacks clears the stored value rather than keeping it. The converters object is used only to turn
 * a card status into text.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.AuthUserEntity;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

/**
 * Update counterpart of the auth_user insert adapter: binds the same 17 columns, then the key
 * again for the WHERE clause.
 */
public final class AuthUserUpsertUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    /**
     * Supplies the card-status conversion and is held only so bind can pass it to
     * AuthUserDaoImpl.statusToString.
     */
    public final AuthUserDaoImpl converters;

    /**
     * The database goes to Room's adapter base, which prepares the statement from createQuery and
     * calls bind for each entity it handles.
     */
    public AuthUserUpsertUpdateAdapter(AuthUserDaoImpl converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        // Placeholder 18 is the WHERE key; the SET list also rewrites authorized_user_uuid with
        // the same value.
        return "UPDATE `auth_user` SET `authorized_user_uuid` = ?,`product_uuid` = ?,`createdAt` = ?,`authorizedUserUUID` = ?,`authorizedUserAccountUUID` = ?,`firstName` = ?,`lastName` = ?,`cardUUID` = ?,`cardStatus` = ?,`last4` = ?,`addressDaysUntilEditable` = ?,`streetLine1` = ?,`streetLine2` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`country` = ? WHERE `authorized_user_uuid` = ?";
    }

    /**
     * The value arrives untyped and is cast to AuthUserEntity, so any other type fails with
     * ClassCastException before anything is bound.
     */
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        AuthUserEntity entity = (AuthUserEntity) value;

        if (entity.authorizedUserUUID == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.authorizedUserUUID);
        }
        if (entity.productUUID == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.productUUID);
        }
        // createdAt is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, entity.createdAt);

        // The nested authorized user fills placeholders 4 to 17, and whether it is present decides
        // if those columns get values or NULLs.
        RoomAuthorizedUser nested = entity.authorizedUser;
        if (nested != null) {
            if (nested.authorizedUserUUID == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, nested.authorizedUserUUID);
            }
            if (nested.authorizedUserAccountUUID == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, nested.authorizedUserAccountUUID);
            }
            if (nested.firstName == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, nested.firstName);
            }
            if (nested.lastName == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, nested.lastName);
            }
            if (nested.cardUUID == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, nested.cardUUID);
            }
            // The status is stored as the text the converter returns. A null status stays NULL and
            // is not passed to the converter.
            if (nested.cardStatus == null) {
                stmt.bindNull(9);
            } else {
                String statusStr = AuthUserDaoImpl.statusToString(converters, nested.cardStatus);
                stmt.bindString(9, statusStr);
            }
            if (nested.last4 == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindString(10, nested.last4);
            }
            // This primitive is bound as a number whenever the nested user exists, and it is NULL
            // only in the no-user branch below.
            stmt.bindLong(11, nested.addressDaysUntilEditable);

            // A missing address clears only the six address columns, 12 to 17, while the user
            // fields bound above keep their values.
            RoomAddress addr = nested.address;
            if (addr != null) {
                if (addr.streetLine1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, addr.streetLine1);
                }
                if (addr.streetLine2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, addr.streetLine2);
                }
                if (addr.city == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, addr.city);
                }
                if (addr.state == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, addr.state);
                }
                if (addr.zipCode == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, addr.zipCode);
                }
                if (addr.country == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, addr.country);
                }
            } else {
                stmt.bindNull(12);
                stmt.bindNull(13);
                stmt.bindNull(14);
                stmt.bindNull(15);
                stmt.bindNull(16);
                stmt.bindNull(17);
            }
        } else {
            // With no authorized user, all fourteen nested columns are cleared,
            // addressDaysUntilEditable included, so the update writes NULL over whatever the row
            // held.
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
        }

        // Binds the entity's own authorizedUserUUID, not the nested copy, as the row to match; a
        // null key matches no row.
        if (entity.authorizedUserUUID == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, entity.authorizedUserUUID);
        }
    }
}
