/*
 * Room shared statement that removes all rows of auth_user when acquired and executed; it takes no
 * bound arguments.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class AuthUserDeleteAll extends androidx.room.SharedSQLiteStatement {
    public AuthUserDeleteAll(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM auth_user";
    }
}
