/*
 * Callable behind observeAll that maps every merchant_color row to a MerchantColorEntity and
 * returns them as an ArrayList. The LiveData may call it again after each table change, so each
 * run opens and closes its own cursor. The bound query is kept for reuse and released when the
 * callable is finalized.
 */
package app.auth.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.room.entity.MerchantColorEntity;

public final class MerchantColorListCallable implements Callable {
    public final MerchantColorDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public MerchantColorListCallable(MerchantColorDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Cursor copying is off and there is no cancellation signal, so the query runs to
        // completion.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indices are resolved by name because SELECT * gives no fixed column order; a missing
            // column throws here.
            int idxProductUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productUUID");
            int idxLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "light_color");
            int idxDark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dark_color");
            int idxContrastLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contrast_light_color");
            int idxContrastDark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contrast_dark_color");

            // Presized from the row count; an empty table produces an empty list.
            ArrayList result = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row, so each row, including the first, is visited
            // once.
            while (cursor.moveToNext()) {
                // NULL columns become null fields on the entity.
                String productUuid = cursor.isNull(idxProductUuid) ? null : cursor.getString(idxProductUuid);
                String lightColor = cursor.isNull(idxLight) ? null : cursor.getString(idxLight);
                String darkColor = cursor.isNull(idxDark) ? null : cursor.getString(idxDark);
                String contrastLightColor = cursor.isNull(idxContrastLight) ? null : cursor.getString(idxContrastLight);
                String contrastDarkColor = cursor.isNull(idxContrastDark) ? null : cursor.getString(idxContrastDark);
                result.add(new MerchantColorEntity(productUuid, lightColor, darkColor, contrastLightColor, contrastDarkColor));
            }
            // The list holds rows in cursor order; the query has no ORDER BY.
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returning the pooled query at finalization covers every re-run made through the LiveData.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }
}
