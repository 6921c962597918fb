/*
 * Room shared statement that deletes pending_auth_user rows for one product_uuid, taken from the
 * argument bound at index 1.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class PendingAuthUserDeleteByProduct extends androidx.room.SharedSQLiteStatement {
    public PendingAuthUserDeleteByProduct(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM pending_auth_user WHERE product_uuid = ?";
    }
}
