/*
 * Room shared statement that deletes the auth_user rows whose product_uuid equals the one
 * argument, which the caller binds at index 1 before executing.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class AuthUserDeleteByProduct extends androidx.room.SharedSQLiteStatement {
    public AuthUserDeleteByProduct(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Binding NULL here deletes nothing, because SQL `= NULL` never evaluates true.
        return "DELETE FROM auth_user WHERE product_uuid = ?";
    }
}
