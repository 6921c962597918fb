/*
 * Binds a SecuritySettingsEntity to a plain INSERT into security_settings for Room's insertion
 * adapter, which acquires the statement, calls bind for each entity and executes it.
 */
package app.auth.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.SecuritySettingsEntity;

public final class SecuritySettingsInserter extends EntityInsertionAdapter<SecuritySettingsEntity> {
    public SecuritySettingsInserter(AppDatabase database) {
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
        // SQLite has no boolean type, so each flag is stored as 1 or 0, the form
        // SecuritySettingsLoader turns back into booleans by testing for nonzero.
        statement.bindLong(2, entity.isBiometricOn ? 1 : 0);
        statement.bindLong(3, entity.authenticateOnAppOpen ? 1 : 0);
        statement.bindLong(4, entity.authenticateSensitiveData ? 1 : 0);
    }

    @Override
    public String createQuery() {
        // There is no conflict clause, so SQLite's default ABORT applies when a constraint is
        // violated.
        return "INSERT INTO `security_settings` (`consumerUUID`,`is_biometric_on`,`authenticate_on_app_open`,`authenticate_sensitive_data`) VALUES (?,?,?,?)";
    }
}
