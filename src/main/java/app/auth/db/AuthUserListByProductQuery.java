/*
 * Maps every auth_user row from the bound query into a list of AuthUserEntity for the LiveData
 * from AuthUserDaoImpl.observeAuthUsersByProduct. Room's invalidation tracker reruns call after
 * each auth_user change, each time with a new cursor. Because every rerun reuses the pooled query,
 * it is released only in finalize. The row mapping matches AuthUserByUuidQuery field for field,
 * including the card status conversion through AuthUserDaoImpl.stringToStatus.
 */
package app.auth.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.entity.AuthUserEntity;
import app.room.entity.CardStatus;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AuthUserListByProductQuery implements Callable<List<? extends AuthUserEntity>> {
    /**
     * Pooled query with the product UUID bound, reused by every rerun.
     */
    public final RoomSQLiteQuery query;
    public final AuthUserDaoImpl dao;

    public AuthUserListByProductQuery( AuthUserDaoImpl authUserDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = authUserDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final List<? extends AuthUserEntity> call() {
        // Runs without copying the cursor or a cancellation signal; the finally block closes the
        // cursor even when a row fails to map.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indices are resolved by name once per call, not per row; a missing column throws
            // IllegalArgumentException.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authorized_user_uuid");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "product_uuid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authorizedUserUUID");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authorizedUserAccountUUID");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cardUUID");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cardStatus");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "last4");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addressDaysUntilEditable");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streetLine1");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streetLine2");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "country");
            // Sized to the row count so the list never regrows; no matching rows gives an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in query
            // order, which the DAO sets to createdAt ascending.
            while (cursor.moveToNext()) {
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                long j = cursor.getLong(columnIndexOrThrow3);
                String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String string6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String string7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                // Unknown status text throws IllegalArgumentException and ends the whole call, so
                // one bad row fails the entire list instead of being skipped; a NULL column gives
                // null from getString and maps to a null status.
                CardStatus stringToStatus = AuthUserDaoImpl.stringToStatus(this.dao, cursor.getString(columnIndexOrThrow9));
                String string8 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                // The address is built from its six columns on every row, even when all are NULL.
                // addressDaysUntilEditable comes through getInt, so it is always a plain int.
                arrayList.add(new AuthUserEntity(string, string2, new RoomAuthorizedUser(string3, string4, string5, string6, new RoomAddress(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12), cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13), cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14), cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15), cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16), cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17)), string7, stringToStatus, string8, cursor.getInt(columnIndexOrThrow11)), j));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
