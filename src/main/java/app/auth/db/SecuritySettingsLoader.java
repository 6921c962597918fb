/*
 * Reads one security_settings row through a bound query supplied by SecuritySettingsDao_Impl and
 * returns it as a SecuritySettingsEntity, or null when no row comes back. Unlike the LiveData
 * callables, it releases the query in finally right after closing the cursor, so each loader runs
 * its query once.
 */
package app.auth.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.room.entity.SecuritySettingsEntity;

import java.util.concurrent.Callable;

public final class SecuritySettingsLoader implements Callable<SecuritySettingsEntity> {
    public final RoomSQLiteQuery query;
    public final SecuritySettingsDao_Impl dao;

    public SecuritySettingsLoader( SecuritySettingsDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final SecuritySettingsEntity call() {
        SecuritySettingsEntity roomSecuritySettings = null;
        RoomDatabase roomDatabase = this.dao.database;
        // Stays null when the consumerUUID column is NULL.
        String string = null;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "consumerUUID");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_biometric_on");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authenticate_on_app_open");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "authenticate_sensitive_data");
            // Only the first row is used. Each flag column is an integer in which any nonzero
            // value, for example 2, reads as true.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(columnIndexOrThrow)) {
                    string = cursor.getString(columnIndexOrThrow);
                }
                roomSecuritySettings = new SecuritySettingsEntity(string, cursor.getInt(columnIndexOrThrow2) != 0, cursor.getInt(columnIndexOrThrow3) != 0, cursor.getInt(columnIndexOrThrow4) != 0);
            }
            return roomSecuritySettings;
        } finally {
            cursor.close();
            // Returns the query to Room's pool, so this loader must not run it again.
            roomSQLiteQuery.release();
        }
    }
}
