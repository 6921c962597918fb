/*
 * Loads at most one auth_user row for the LiveData returned by AuthUserDaoImpl.observeAuthUser.
 * That LiveData hands this callable to Room's invalidation tracker, which reruns it after each
 * auth_user change. Each call opens a fresh cursor over the bound query and resolves the seventeen
 * column indices by name. It then maps only the first row into an AuthUserEntity holding a nested
 * RoomAuthorizedUser and RoomAddress. Every rerun reuses the same pooled query, so the query is
 * released in finalize and not at the end of a call.
 */
package app.auth.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.entity.AuthUserEntity;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

import java.util.concurrent.Callable;

public final class AuthUserByUuidQuery implements Callable<AuthUserEntity> {
    /**
     * Pooled query with the UUID already bound; it is reused by every call and must stay
     * unreleased while the LiveData can still rerun it.
     */
    public final RoomSQLiteQuery query;
    public final AuthUserDaoImpl dao;

    public AuthUserByUuidQuery( AuthUserDaoImpl authUserDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = authUserDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final AuthUserEntity call() {
        AuthUserEntity authUserEntity;
        AuthUserEntity roomAuthUser = null;
        // Runs without copying the cursor and without a cancellation signal; the finally block
        // closes the cursor even when mapping throws.
        Cursor queryResult = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indices are looked up by name, so the mapping does not depend on the column order
            // SELECT * returns; a missing column throws IllegalArgumentException.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "authorized_user_uuid");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "product_uuid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "createdAt");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "authorizedUserUUID");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "authorizedUserAccountUUID");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "firstName");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "lastName");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "cardUUID");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "cardStatus");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "last4");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "addressDaysUntilEditable");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "streetLine1");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "streetLine2");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "city");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "state");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "zipCode");
            int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "country");
            // Only the first row is read, and when the query returns no rows the result is null.
            if (queryResult.moveToFirst()) {
                String string = queryResult.isNull(columnIndexOrThrow) ? null : queryResult.getString(columnIndexOrThrow);
                String string2 = queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2);
                long j = queryResult.getLong(columnIndexOrThrow3);
                String string3 = queryResult.isNull(columnIndexOrThrow4) ? null : queryResult.getString(columnIndexOrThrow4);
                String string4 = queryResult.isNull(columnIndexOrThrow5) ? null : queryResult.getString(columnIndexOrThrow5);
                String string5 = queryResult.isNull(columnIndexOrThrow6) ? null : queryResult.getString(columnIndexOrThrow6);
                String string6 = queryResult.isNull(columnIndexOrThrow7) ? null : queryResult.getString(columnIndexOrThrow7);
                String string7 = queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8);
                // Arguments run: user UUID, account UUID, first name, last name, address, card
                // UUID, status, last4, days until editable. A RoomAddress is always built, so six
                // NULL address columns give an address with all-null fields, not a null address.
                // cardStatus skips the isNull check; a NULL column yields null from getString,
                // which stringToStatus passes through as null, while unknown text such as "CLOSED"
                // throws and fails the call.
                RoomAuthorizedUser roomAuthorizedUser = new RoomAuthorizedUser(string3, string4, string5, string6, new RoomAddress(queryResult.isNull(columnIndexOrThrow12) ? null : queryResult.getString(columnIndexOrThrow12), queryResult.isNull(columnIndexOrThrow13) ? null : queryResult.getString(columnIndexOrThrow13), queryResult.isNull(columnIndexOrThrow14) ? null : queryResult.getString(columnIndexOrThrow14), queryResult.isNull(columnIndexOrThrow15) ? null : queryResult.getString(columnIndexOrThrow15), queryResult.isNull(columnIndexOrThrow16) ? null : queryResult.getString(columnIndexOrThrow16), queryResult.isNull(columnIndexOrThrow17) ? null : queryResult.getString(columnIndexOrThrow17)), string7, AuthUserDaoImpl.stringToStatus(this.dao, queryResult.getString(columnIndexOrThrow9)), queryResult.isNull(columnIndexOrThrow10) ? null : queryResult.getString(columnIndexOrThrow10), queryResult.getInt(columnIndexOrThrow11));
                // createdAt goes last, after the row key, the product UUID and the nested user.
                authUserEntity = new AuthUserEntity(string, string2, roomAuthorizedUser, j);
            } else {
                authUserEntity = roomAuthUser;
            }
            return authUserEntity;
        } finally {
            queryResult.close();
        }
    }
}
