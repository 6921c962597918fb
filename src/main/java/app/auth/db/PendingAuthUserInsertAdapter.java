/*
 * Room insertion adapter that flattens a PendingAuthorizedUserEntity into the seven
 * pending_auth_user columns. Slots 1 to 3 come from the entity itself and slots 4 to 7 from its
 * nested RoomPendingAuthorizedUser. The display state is stored as text produced by a static
 * helper on the DAO.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

public final class PendingAuthUserInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Handed to AuthUserDaoImpl.requestTypeToString when converting the display state.
     */
    public final AuthUserDaoImpl converters;

    public PendingAuthUserInsertAdapter(AuthUserDaoImpl converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        // Column order here defines bind slots 1 to 7 below; keep the two in step.
        return "INSERT INTO `pending_auth_user` (`auth_application_uuid`,`product_uuid`,`createdAt`,`authApplicationUUID`,`firstName`,`lastName`,`displayState`) VALUES (?,?,?,?,?,?,?)";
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
        // createdAt is a primitive and is bound directly, never as NULL.
        stmt.bindLong(3, entity.createdAt);

        // The nested object is stored as columns of the same row; if it is null, slots 4 to 7 are
        // NULL.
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
                // The ApplicationRequestType enum is stored as the string the DAO helper returns.
                String displayStr = AuthUserDaoImpl.requestTypeToString(converters, displayState);
                stmt.bindString(7, displayStr);
            }
        } else {
            // Pending user absent: all four embedded columns bind NULL.
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
        }
    }
}
