package app.auth.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.room.entity.MerchantColorEntity;

/**
 * Query body for observeAll; it maps every merchant_color row into a new list each time it runs.
 */
public final class MerchantColorListCallable implements Callable {
    public final MerchantColorDaoImpl dao;
    public final a5.u_2 statement;

    public MerchantColorListCallable(MerchantColorDaoImpl dao, a5.u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = a5.f_2.z(this.dao.database, this.statement);
        try {
            // Columns are looked up by name, so the mapping does not depend on the SELECT * column
            // order.
            int idxProductUuid = ah.f_2.I(cursor, "productUUID");
            int idxLight = ah.f_2.I(cursor, "light_color");
            int idxDark = ah.f_2.I(cursor, "dark_color");
            int idxContrastLight = ah.f_2.I(cursor, "contrast_light_color");
            int idxContrastDark = ah.f_2.I(cursor, "contrast_dark_color");

            // The cursor count presizes the list; an empty table gives an empty list, not null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String productUuid = cursor.isNull(idxProductUuid) ? null : cursor.getString(idxProductUuid);
                String lightColor = cursor.isNull(idxLight) ? null : cursor.getString(idxLight);
                String darkColor = cursor.isNull(idxDark) ? null : cursor.getString(idxDark);
                String contrastLightColor = cursor.isNull(idxContrastLight) ? null : cursor.getString(idxContrastLight);
                String contrastDarkColor = cursor.isNull(idxContrastDark) ? null : cursor.getString(idxContrastDark);
                result.add(new MerchantColorEntity(productUuid, lightColor, darkColor, contrastLightColor, contrastDarkColor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query statement is released only when this callable is finalized, since each observation
     * may run call again.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }
}
