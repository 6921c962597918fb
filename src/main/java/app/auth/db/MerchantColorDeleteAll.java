/*
 * Room shared statement that empties the merchant_color table; it has no arguments to bind.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class MerchantColorDeleteAll extends androidx.room.SharedSQLiteStatement {
    public MerchantColorDeleteAll(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM merchant_color";
    }
}
