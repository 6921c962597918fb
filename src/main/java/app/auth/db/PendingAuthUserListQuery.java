/*
 * Maps pending_auth_user rows from the bound query into PendingAuthorizedUserEntity objects for
 * AuthUserDaoImpl.observePendingAuthUsers. Room reruns it after each change to that table. Each
 * row's displayState text becomes an ApplicationRequestType through
 * AuthUserDaoImpl.stringToRequestType. Because every rerun reuses the pooled query, it is released
 * in finalize.
 */
package app.auth.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingAuthUserListQuery implements Callable<List<? extends PendingAuthorizedUserEntity>> {
    public final RoomSQLiteQuery query;
    public final AuthUserDaoImpl dao;

    public PendingAuthUserListQuery( AuthUserDaoImpl authUserDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = authUserDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final List<? extends PendingAuthorizedUserEntity> call() {
        // Opens a fresh cursor each run; the finally block closes it even when a row throws.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "auth_application_uuid");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "product_uuid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authApplicationUUID");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayState");
            // No matching rows gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reset on every row so a NULL lastName never keeps the previous row's value.
                String str = null;
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                long j = cursor.getLong(columnIndexOrThrow3);
                String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                if (!cursor.isNull(columnIndexOrThrow6)) {
                    str = cursor.getString(columnIndexOrThrow6);
                }
                // Arguments run: application UUID, first name, last name, request type, with the
                // row key, product UUID and createdAt around them. An unrecognised displayState
                // throws and fails the whole list, while NULL maps to a null type.
                arrayList.add(new PendingAuthorizedUserEntity(string, string2, new RoomPendingAuthorizedUser(string3, string4, str, AuthUserDaoImpl.stringToRequestType(this.dao, cursor.getString(columnIndexOrThrow7))), j));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
