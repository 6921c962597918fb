/*
 * Writes all four fields of a SecuritySettingsEntity over the security_settings row with the same
 * consumerUUID for Room's update adapter, which binds and executes per entity and reports the rows
 * changed.
 */
package app.auth.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.SecuritySettingsEntity;

public final class SecuritySettingsUpdater extends EntityDeletionOrUpdateAdapter<SecuritySettingsEntity> {
    public SecuritySettingsUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SecuritySettingsEntity securitySettings) {
        SecuritySettingsEntity entity = securitySettings;
        String str = entity.consumerUUID;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Flags are stored as 1 or 0, matching SecuritySettingsInserter.
        statement.bindLong(2, entity.isBiometricOn ? 1 : 0);
        statement.bindLong(3, entity.authenticateOnAppOpen ? 1 : 0);
        statement.bindLong(4, entity.authenticateSensitiveData ? 1 : 0);
        // The key is bound twice: at 1 it rewrites consumerUUID with its own value and at 5 it
        // selects the row, so the key never changes; a null key matches no row.
        String str2 = entity.consumerUUID;
        if (str2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str2);
        }
    }

    @Override
    public String createQuery() {
        return "UPDATE `security_settings` SET `consumerUUID` = ?,`is_biometric_on` = ?,`authenticate_on_app_open` = ?,`authenticate_sensitive_data` = ? WHERE `consumerUUID` = ?";
    }
}
