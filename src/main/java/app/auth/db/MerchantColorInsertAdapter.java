/*
 * Room insertion adapter that writes a MerchantColorEntity into merchant_color. It maps the five
 * entity fields to the five columns in order, binding SQL NULL for null fields.
 */
package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;

public final class MerchantColorInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public MerchantColorInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The placeholders line up with bind indices 1 to 5 in the same column order.
        return "INSERT INTO `merchant_color` (`productUUID`,`light_color`,`dark_color`,`contrast_light_color`,`contrast_dark_color`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object value) {
        MerchantColorEntity entity = (MerchantColorEntity) value;

        // A null productUUID binds NULL, so whether the key may be NULL depends on the table's
        // constraints.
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
    }
}
