package app.auth.db;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;

/**
 * Update for merchant_color: columns 1 to 5 as in the insert, then productUUID again at 6 for the
 * WHERE.
 */
public final class MerchantColorUpdateAdapter extends a5.i_2 {
    public MerchantColorUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE `merchant_color` SET `productUUID` = ?,`light_color` = ?,`dark_color` = ?,`contrast_light_color` = ?,`contrast_dark_color` = ? WHERE `productUUID` = ?";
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
        if (entity.productUUID == null) {
            stmt.r0(6);
        } else {
            stmt.g(6, entity.productUUID);
        }
    }
}
