/*
 * Deletes the security_settings row with the entity's consumerUUID for Room's deletion adapter;
 * only the key is bound and the flag fields are ignored.
 */
package app.auth.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.SecuritySettingsEntity;

public final class SecuritySettingsDeleter extends EntityDeletionOrUpdateAdapter<SecuritySettingsEntity> {
    public SecuritySettingsDeleter(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SecuritySettingsEntity securitySettings) {
        SecuritySettingsEntity entity = securitySettings;
        String str = entity.consumerUUID;
        // A null key binds SQL NULL, and since NULL = NULL is never true in SQL, no row is
        // deleted.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `security_settings` WHERE `consumerUUID` = ?";
    }
}
