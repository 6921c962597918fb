/*
 * Holds one reusable SQL statement that sets the authenticate_sensitive_data flag of a consumer's
 * security_settings row; callers bind the value at 1 and the consumerUUID at 2.
 */
package app.auth.db;

import androidx.room.SharedSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

public final class SensitiveDataSettingUpdater extends SharedSQLiteStatement {
    public SensitiveDataSettingUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE security_settings SET authenticate_sensitive_data = ? WHERE consumerUUID = ?";
    }
}
