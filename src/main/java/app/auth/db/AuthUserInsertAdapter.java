/*
 * Room insertion adapter that flattens an AuthUserEntity into the 17 columns of auth_user. The
 * entity's own key, product and timestamp fill slots 1 to 3. Its nested RoomAuthorizedUser fills
 * slots 4 to 11, and that user's RoomAddress fills slots 12 to 17. Card status is turned into text
 * through a static helper on the DAO, which the adapter holds for that purpose.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.AuthUserEntity;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

public final class AuthUserInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Passed to AuthUserDaoImpl.statusToString so the card-status conversion can use this DAO
     * instance.
     */
    public final AuthUserDaoImpl converters;

    public AuthUserInsertAdapter(AuthUserDaoImpl converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        // The column order here fixes the bind indices used in bind, so adding or reordering a
        // column means shifting every later index below.
        return "INSERT INTO `auth_user` (`authorized_user_uuid`,`product_uuid`,`createdAt`,`authorizedUserUUID`,`authorizedUserAccountUUID`,`firstName`,`lastName`,`cardUUID`,`cardStatus`,`last4`,`addressDaysUntilEditable`,`streetLine1`,`streetLine2`,`city`,`state`,`zipCode`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        // The value must be an AuthUserEntity; any other type fails this cast with
        // ClassCastException.
        AuthUserEntity entity = (AuthUserEntity) value;

        // Each nullable string goes through bindNull, since bindString does not take a null
        // argument.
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
        // createdAt is a primitive, so it is never NULL in the row.
        stmt.bindLong(3, entity.createdAt);

        // The nested user is stored as columns of the same row. When it is null, slots 4 to 17 all
        // bind NULL in the else branch below.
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
            if (nested.cardStatus == null) {
                stmt.bindNull(9);
            } else {
                // The status enum is stored as the text returned by statusToString, not as an
                // ordinal.
                String statusStr = AuthUserDaoImpl.statusToString(converters, nested.cardStatus);
                stmt.bindString(9, statusStr);
            }
            if (nested.last4 == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindString(10, nested.last4);
            }
            // As a primitive, addressDaysUntilEditable is NULL only when the whole nested user is
            // absent, as in the else branch.
            stmt.bindLong(11, nested.addressDaysUntilEditable);

            // The address sits inside the nested user, so it is reached only when the user exists.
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
                // User present but address null: for example, slots 4 to 11 carry the user's
                // values while 12 to 17 are all NULL.
                stmt.bindNull(12);
                stmt.bindNull(13);
                stmt.bindNull(14);
                stmt.bindNull(15);
                stmt.bindNull(16);
                stmt.bindNull(17);
            }
        } else {
            // No nested user, so all fourteen embedded columns, including the numeric slot 11,
            // bind NULL.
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
    }
}
