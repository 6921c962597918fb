/*
 * Callable that reads at most one merchant_color row for the LiveData built in observeByProduct.
 * It maps the first cursor row to a MerchantColorEntity, or returns null when there are no rows.
 * The LiveData may run it again on each table change, so it keeps the query until finalization and
 * closes only the cursor per run.
 */
package app.auth.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.room.entity.MerchantColorEntity;

public final class MerchantColorCallable implements Callable {
    public final MerchantColorDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public MerchantColorCallable(MerchantColorDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // The false argument asks Room not to copy the cursor, and null supplies no cancellation
        // signal.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Columns are looked up by name because the query is SELECT *; if a column is renamed
            // or missing, this throws before any row is read.
            int idxProductUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productUUID");
            int idxLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "light_color");
            int idxDark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dark_color");
            int idxContrastLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contrast_light_color");
            int idxContrastDark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contrast_dark_color");

            MerchantColorEntity result = null;
            // Only the first row is mapped. For example, zero matching rows gives null, and two
            // rows still yield just the first.
            if (cursor.moveToFirst()) {
                // Each column is checked with isNull so SQL NULL becomes Java null instead of a
                // getString result.
                String productUuid = cursor.isNull(idxProductUuid) ? null : cursor.getString(idxProductUuid);
                String lightColor = cursor.isNull(idxLight) ? null : cursor.getString(idxLight);
                String darkColor = cursor.isNull(idxDark) ? null : cursor.getString(idxDark);
                String contrastLightColor = cursor.isNull(idxContrastLight) ? null : cursor.getString(idxContrastLight);
                String contrastDarkColor = cursor.isNull(idxContrastDark) ? null : cursor.getString(idxContrastDark);
                result = new MerchantColorEntity(productUuid, lightColor, darkColor, contrastLightColor, contrastDarkColor);
            }
            return result;
        } finally {
            // Only the cursor is closed per call; the query stays bound for the next re-run.
            cursor.close();
        }
    }

    /**
     * The pooled query goes back to Room's pool only when this callable is garbage-collected,
     * since call may run many times before then.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }
}
