package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

/**
 * Update counterpart of the pending insert adapter; placeholder 8 repeats the key for the WHERE
 * clause.
 */
public final class PendingAuthUserUpdateAdapter extends a5.i_2 {
    public final AuthUserConverters converters;

    public PendingAuthUserUpdateAdapter(AuthUserConverters converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        return "UPDATE `pending_auth_user` SET `auth_application_uuid` = ?,`product_uuid` = ?,`createdAt` = ?,`authApplicationUUID` = ?,`firstName` = ?,`lastName` = ?,`displayState` = ? WHERE `auth_application_uuid` = ?";
    }

    @Override
    public void bind(f5.f_2 stmt, Object value) {
        PendingAuthorizedUserEntity entity = (PendingAuthorizedUserEntity) value;

        if (entity.authApplicationUUID == null) {
            stmt.r0(1);
        } else {
            stmt.g(1, entity.authApplicationUUID);
        }
        if (entity.productUUID == null) {
            stmt.r0(2);
        } else {
            stmt.g(2, entity.productUUID);
        }
        stmt.r(3, entity.createdAt);

        RoomPendingAuthorizedUser nested = entity.pendingAuthorizedUser;
        if (nested != null) {
            if (nested.authApplicationUUID == null) {
                stmt.r0(4);
            } else {
                stmt.g(4, nested.authApplicationUUID);
            }
            if (nested.firstName == null) {
                stmt.r0(5);
            } else {
                stmt.g(5, nested.firstName);
            }
            if (nested.lastName == null) {
                stmt.r0(6);
            } else {
                stmt.g(6, nested.lastName);
            }
            if (nested.displayState == null) {
                stmt.r0(7);
            } else {
                ApplicationRequestType displayState = nested.displayState;
                String displayStr = AuthUserConverters.requestTypeToString(converters, displayState);
                stmt.g(7, displayStr);
            }
        } else {
            stmt.r0(4);
            stmt.r0(5);
            stmt.r0(6);
            stmt.r0(7);
        }

        // Matches on the entity's authApplicationUUID; when it is null the update changes nothing.
        if (entity.authApplicationUUID == null) {
            stmt.r0(8);
        } else {
            stmt.g(8, entity.authApplicationUUID);
        }
    }
}
