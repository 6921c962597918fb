/*
 * Room update adapter that overwrites the merchant_color row whose productUUID matches the entity.
 * It binds all five columns in order, then binds the key again for the WHERE clause. The upsert
 * adapter uses it as the fallback when an insert hits an existing key.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;

public final class MerchantColorUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public MerchantColorUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Six placeholders: five SET values, then the key in the WHERE clause.
        return "UPDATE `merchant_color` SET `productUUID` = ?,`light_color` = ?,`dark_color` = ?,`contrast_light_color` = ?,`contrast_dark_color` = ? WHERE `productUUID` = ?";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        MerchantColorEntity entity = (MerchantColorEntity) value;

        if (entity.productUUID == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.productUUID);
        }
        if (entity.lightColor == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.lightColor);
        }
        if (entity.darkColor == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.darkColor);
        }
        if (entity.contrastLightColor == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.contrastLightColor);
        }
        if (entity.contrastDarkColor == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.contrastDarkColor);
        }
        // The key is bound twice. For example, productUUID "p1" fills slots 1 and 6, so the row
        // keeps its key, while null matches no row and updates nothing.
        if (entity.productUUID == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.productUUID);
        }
    }
}
