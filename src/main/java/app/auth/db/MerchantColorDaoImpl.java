/*
 * Room DAO implementation for the merchant_color table. Upsert pairs an insertion adapter with an
 * update adapter keyed on productUUID. The two observe methods hand a bound query to a callable,
 * and the invalidation tracker wraps that callable in LiveData that re-queries when merchant_color
 * changes. The list and delete methods run synchronously, each borrowing and releasing its own
 * statement.
 */
package app.auth.db;

import android.database.Cursor;

import java.util.ArrayList;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;
import androidx.room.EntityUpsertionAdapter;

@SuppressWarnings("unchecked")
public final class MerchantColorDaoImpl implements MerchantColorDao {
    /**
     * Shared by the callables, which run their queries against this field.
     */
    public final androidx.room.RoomDatabase database;
    /**
     * Tries the insert adapter first and falls back to the update adapter on a uniqueness
     * conflict, which gives an insert-or-update by key.
     */
    public final EntityUpsertionAdapter upsertAdapter;
    public final MerchantColorDeleteAll deleteAllStatement;

    public MerchantColorDaoImpl(AppDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertionAdapter(new MerchantColorInsertAdapter(database), new MerchantColorUpdateAdapter(database));
        new MerchantColorDeleteByProduct(database);
        this.deleteAllStatement = new MerchantColorDeleteAll(database);
    }

    @Override
    public void upsert(MerchantColorEntity color) {
        // Throws if called inside a suspending Room transaction, since this blocking transaction
        // must not nest there.
        database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Insert is tried first; a uniqueness conflict (an existing row) falls back to update,
            // and any other constraint error propagates and rolls back.
            this.upsertAdapter.upsert(color);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public androidx.lifecycle.LiveData observeByProduct(String productUuid) {
        // Pooled query with one argument slot; the callable below takes ownership and releases it.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM merchant_color WHERE productUUID = ?", 1);
        // A null id binds NULL, and `productUUID = NULL` never matches, so the LiveData yields
        // null.
        if (productUuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productUuid);
        }
        // The table-name array tells the tracker which writes should trigger a re-query.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"merchant_color"}, new MerchantColorCallable(this, statement));
    }

    @Override
    public androidx.lifecycle.LiveData observeAll() {
        // No arguments to bind; the list callable maps every row.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM merchant_color", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"merchant_color"}, new MerchantColorListCallable(this, statement));
    }

    @Override
    public ArrayList<String> getAllProductUuids() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT productUUID FROM merchant_color", 0);
        // Unlike the LiveData queries, this one runs on the calling thread immediately.
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, statement, false, null);
        try {
            // The row count presizes the list; an empty table returns an empty list, not null.
            ArrayList<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Index 0 is safe because the query selects the single productUUID column.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            // Released here because this query is one-shot, unlike the ones owned by callables.
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction, so a failed delete
        // still returns the statement to the shared slot.
        androidx.sqlite.db.SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }
}
