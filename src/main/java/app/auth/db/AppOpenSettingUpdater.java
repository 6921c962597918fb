/*
 * Holds one reusable SQL statement that sets the authenticate_on_app_open flag of a consumer's
 * security_settings row; callers bind the new value at 1 and the consumerUUID at 2.
 */
package app.auth.db;

import androidx.room.SharedSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

public final class AppOpenSettingUpdater extends SharedSQLiteStatement {
    public AppOpenSettingUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE security_settings SET authenticate_on_app_open = ? WHERE consumerUUID = ?";
    }
}
