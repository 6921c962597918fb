/*
 * Room shared statement that deletes pending_auth_user rows whose auth_application_uuid equals the
 * argument bound at index 1.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class PendingAuthUserDeleteByApplication extends androidx.room.SharedSQLiteStatement {
    public PendingAuthUserDeleteByApplication(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM pending_auth_user WHERE auth_application_uuid = ?";
    }
}
