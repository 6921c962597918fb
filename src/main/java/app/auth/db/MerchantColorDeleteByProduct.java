/*
 * Room shared statement that deletes merchant_color rows whose productUUID matches the single
 * argument bound at index 1.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;

public final class MerchantColorDeleteByProduct extends androidx.room.SharedSQLiteStatement {
    public MerchantColorDeleteByProduct(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM merchant_color WHERE productUUID = ?";
    }
}
