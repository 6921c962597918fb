/*
 * Holds one reusable SQL statement that sets the is_biometric_on flag of a consumer's
 * security_settings row; callers bind the value at 1 and the consumerUUID at 2.
 */
package app.auth.db;

import androidx.room.SharedSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

public final class BiometricSettingUpdater extends SharedSQLiteStatement {
    public BiometricSettingUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE security_settings SET is_biometric_on = ? WHERE consumerUUID = ?";
    }
}
