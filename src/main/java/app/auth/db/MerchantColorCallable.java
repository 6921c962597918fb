package app.auth.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.room.entity.MerchantColorEntity;

/**
 * Query body for observeByProduct; only the first row is read and extra rows are ignored.
 */
public final class MerchantColorCallable implements Callable {
    public final MerchantColorDaoImpl dao;
    public final a5.u_2 statement;

    public MerchantColorCallable(MerchantColorDaoImpl dao, a5.u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = a5.f_2.z(this.dao.database, this.statement);
        try {
            int idxProductUuid = ah.f_2.I(cursor, "productUUID");
            int idxLight = ah.f_2.I(cursor, "light_color");
            int idxDark = ah.f_2.I(cursor, "dark_color");
            int idxContrastLight = ah.f_2.I(cursor, "contrast_light_color");
            int idxContrastDark = ah.f_2.I(cursor, "contrast_dark_color");

            // Stays null when the cursor is empty, so observers get null for an unknown product.
            MerchantColorEntity result = null;
            if (cursor.moveToFirst()) {
                String productUuid = cursor.isNull(idxProductUuid) ? null : cursor.getString(idxProductUuid);
                String lightColor = cursor.isNull(idxLight) ? null : cursor.getString(idxLight);
                String darkColor = cursor.isNull(idxDark) ? null : cursor.getString(idxDark);
                String contrastLightColor = cursor.isNull(idxContrastLight) ? null : cursor.getString(idxContrastLight);
                String contrastDarkColor = cursor.isNull(idxContrastDark) ? null : cursor.getString(idxContrastDark);
                result = new MerchantColorEntity(productUuid, lightColor, darkColor, contrastLightColor, contrastDarkColor);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
