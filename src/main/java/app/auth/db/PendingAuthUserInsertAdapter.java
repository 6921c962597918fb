package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

/**
 * Binds a PendingAuthorizedUserEntity to the 7-column pending_auth_user insert; the nested pending
 * user fills columns 4 to 7.
 */
public final class PendingAuthUserInsertAdapter extends a5.j_2 {
    public final AuthUserConverters converters;

    public PendingAuthUserInsertAdapter(AuthUserConverters converters, AppDatabase database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `pending_auth_user` (`auth_application_uuid`,`product_uuid`,`createdAt`,`authApplicationUUID`,`firstName`,`lastName`,`displayState`) VALUES (?,?,?,?,?,?,?)";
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
                // displayState is stored through the converter's string form of
                // ApplicationRequestType.
                String displayStr = AuthUserConverters.requestTypeToString(converters, displayState);
                stmt.g(7, displayStr);
            }
        } else {
            stmt.r0(4);
            stmt.r0(5);
            stmt.r0(6);
            stmt.r0(7);
        }
    }
}
