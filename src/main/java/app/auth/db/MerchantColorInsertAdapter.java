package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;

/**
 * Binds a MerchantColorEntity to the merchant_color insert; each color string may be NULL.
 */
public final class MerchantColorInsertAdapter extends a5.j_2 {
    public MerchantColorInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT INTO `merchant_color` (`productUUID`,`light_color`,`dark_color`,`contrast_light_color`,`contrast_dark_color`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(f5.f_2 stmt, Object value) {
        MerchantColorEntity entity = (MerchantColorEntity) value;

        if (entity.productUUID == null) {
            stmt.r0(1);
        } else {
            stmt.g(1, entity.productUUID);
        }
        if (entity.lightColor == null) {
            stmt.r0(2);
        } else {
            stmt.g(2, entity.lightColor);
        }
        if (entity.darkColor == null) {
            stmt.r0(3);
        } else {
            stmt.g(3, entity.darkColor);
        }
        if (entity.contrastLightColor == null) {
            stmt.r0(4);
        } else {
            stmt.g(4, entity.contrastLightColor);
        }
        if (entity.contrastDarkColor == null) {
            stmt.r0(5);
        } else {
            stmt.g(5, entity.contrastDarkColor);
        }
    }
}
