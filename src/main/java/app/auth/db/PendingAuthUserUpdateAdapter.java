/*
 * Room update adapter that rewrites a pending_auth_user row found by auth_application_uuid. It
 * binds the seven columns in the same order as the insert adapter, then binds the key again at
 * slot 8 for the WHERE clause. Display state is converted to text through the DAO helper.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

public final class PendingAuthUserUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final AuthUserDaoImpl converters;

    public PendingAuthUserUpdateAdapter(AuthUserDaoImpl converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        // Eight placeholders: seven SET values plus the key in the WHERE clause, so the key
        // appears twice.
        return "UPDATE `pending_auth_user` SET `auth_application_uuid` = ?,`product_uuid` = ?,`createdAt` = ?,`authApplicationUUID` = ?,`firstName` = ?,`lastName` = ?,`displayState` = ? WHERE `auth_application_uuid` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        PendingAuthorizedUserEntity entity = (PendingAuthorizedUserEntity) value;

        if (entity.authApplicationUUID == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.authApplicationUUID);
        }
        if (entity.productUUID == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.productUUID);
        }
        // Primitive timestamp; always bound as a number.
        stmt.bindLong(3, entity.createdAt);

        // Slots 4 to 7 come from the nested object, or are NULL when it is absent.
        RoomPendingAuthorizedUser nested = entity.pendingAuthorizedUser;
        if (nested != null) {
            if (nested.authApplicationUUID == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, nested.authApplicationUUID);
            }
            if (nested.firstName == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, nested.firstName);
            }
            if (nested.lastName == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, nested.lastName);
            }
            if (nested.displayState == null) {
                stmt.bindNull(7);
            } else {
                ApplicationRequestType displayState = nested.displayState;
                // Same enum-to-text conversion as on insert, so stored values stay comparable.
                String displayStr = AuthUserDaoImpl.requestTypeToString(converters, displayState);
                stmt.bindString(7, displayStr);
            }
        } else {
            // A missing nested user clears all four embedded columns in the updated row.
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
        }

        // Slot 8 selects the row. For example, uuid "a1" fills slots 1 and 8 so the key is
        // unchanged, while a null uuid binds NULL and matches no row.
        if (entity.authApplicationUUID == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.authApplicationUUID);
        }
    }
}
