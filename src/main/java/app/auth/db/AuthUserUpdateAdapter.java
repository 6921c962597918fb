/*
 * Binds an AuthUserUpdateEntity to a seventeen-parameter UPDATE of the auth_user row keyed by
 * authorized_user_uuid, used by AuthUserDaoImpl.saveAuthUser through Room's handle call.
 * Parameters 1 and 2 come from the entity, 3 to 10 from its nested RoomAuthorizedUser, and 11 to
 * 16 from that user's RoomAddress. Every column of a missing nested object gets SQL NULL.
 * Parameter 17 repeats the key for the WHERE clause.
 */
package app.auth.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.AuthUserUpdateEntity;
import app.room.entity.CardStatus;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

public final class AuthUserUpdateAdapter extends EntityDeletionOrUpdateAdapter<AuthUserUpdateEntity> {
    /**
     * Kept only so statusToString can be called with it.
     */
    public final AuthUserDaoImpl dao;

    public AuthUserUpdateAdapter( AuthUserDaoImpl authUserDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = authUserDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AuthUserUpdateEntity authUserUpdateEntity) {
        AuthUserUpdateEntity entity = authUserUpdateEntity;
        String str = entity.authorizedUserUUID;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.productUUID;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        RoomAuthorizedUser roomAuthorizedUser = entity.authorizedUser;
        // When the nested user is null, the else branch binds NULL to 3 through 16, address
        // columns and addressDaysUntilEditable included.
        if (roomAuthorizedUser != null) {
            // Distinct from the entity's own key at parameter 1: this fills the separate
            // authorizedUserUUID column.
            String str3 = roomAuthorizedUser.authorizedUserUUID;
            if (str3 == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, str3);
            }
            String str4 = roomAuthorizedUser.authorizedUserAccountUUID;
            if (str4 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, str4);
            }
            String str5 = roomAuthorizedUser.firstName;
            if (str5 == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, str5);
            }
            String str6 = roomAuthorizedUser.lastName;
            if (str6 == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, str6);
            }
            String str7 = roomAuthorizedUser.cardUUID;
            if (str7 == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, str7);
            }
            CardStatus cardStatus = roomAuthorizedUser.cardStatus;
            if (cardStatus == null) {
                statement.bindNull(8);
            } else {
                // Stored as the status name, for example ACTIVE as "ACTIVE", the text the query
                // callables convert back through stringToStatus.
                statement.bindString(8, AuthUserDaoImpl.statusToString(this.dao, cardStatus));
            }
            String str8 = roomAuthorizedUser.last4;
            if (str8 == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, str8);
            }
            // A primitive int, so a present user always binds a number here, for example 30 as
            // 30L.
            statement.bindLong(10, (long) roomAuthorizedUser.addressDaysUntilEditable);
            RoomAddress roomAddress = roomAuthorizedUser.address;
            // A missing address nulls all six address columns; reading them back gives a
            // RoomAddress whose fields are all null, not a null address.
            if (roomAddress != null) {
                String str9 = roomAddress.streetLine1;
                if (str9 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str9);
                }
                String str10 = roomAddress.streetLine2;
                if (str10 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str10);
                }
                String str11 = roomAddress.city;
                if (str11 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str11);
                }
                String str12 = roomAddress.state;
                if (str12 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str12);
                }
                String str13 = roomAddress.zipCode;
                if (str13 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str13);
                }
                String str14 = roomAddress.country;
                if (str14 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str14);
                }
            } else {
                statement.bindNull(11);
                statement.bindNull(12);
                statement.bindNull(13);
                statement.bindNull(14);
                statement.bindNull(15);
                statement.bindNull(16);
            }
        } else {
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
        }
        // The WHERE key holds the same value as parameter 1, so the key column is rewritten with
        // itself; a null key matches no row because NULL = NULL is never true in SQL.
        String str15 = entity.authorizedUserUUID;
        if (str15 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str15);
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, and saveAuthUser
        // then rolls back because success is never marked.
        return "UPDATE OR ABORT `auth_user` SET `authorized_user_uuid` = ?,`product_uuid` = ?,`authorizedUserUUID` = ?,`authorizedUserAccountUUID` = ?,`firstName` = ?,`lastName` = ?,`cardUUID` = ?,`cardStatus` = ?,`last4` = ?,`addressDaysUntilEditable` = ?,`streetLine1` = ?,`streetLine2` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`country` = ? WHERE `authorized_user_uuid` = ?";
    }
}
