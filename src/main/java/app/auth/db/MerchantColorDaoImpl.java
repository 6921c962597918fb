package app.auth.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;

import co.draveza.storagekit.database.AppDatabase;
import app.room.entity.MerchantColorEntity;
import s0.z2_2;
import kotlin.text.StringsKt;

@SuppressWarnings("unchecked")
public final class MerchantColorDaoImpl implements MerchantColorDao {
    public final a5.s_2 database;
    public final z2_2 upsertAdapter;
    public final MerchantColorDeleteAll deleteAllStatement;

    public MerchantColorDaoImpl(AppDatabase database) {
        this.database = database;
        this.upsertAdapter = new z2_2(new MerchantColorInsertAdapter(database), new MerchantColorUpdateAdapter(database));
        // Built for its side effect on the database only; the reference is not kept.
        new MerchantColorDeleteByProduct(database);
        this.deleteAllStatement = new MerchantColorDeleteAll(database);
    }

    @Override
    public void upsert(MerchantColorEntity color) {
        // Blocking call; it is meant not to run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Insert is tried first; only a constraint failure reporting code 1555 falls back to
            // update, and any other constraint error propagates and rolls back.
            try {
                ((a5.j_2) this.upsertAdapter.b).a(color);
            } catch (SQLiteConstraintException e) {
                String message = e.getMessage();
                // A message-less exception cannot be classified, so it is rethrown.
                if (message == null) {
                    throw e;
                }
                // an existing row (constraint code 1555) is updated instead
                if (!StringsKt.contains(message, "1555", true)) {
                    throw e;
                }
                ((a5.i_2) this.upsertAdapter.c).handle(color);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public a5.w_2 observeByProduct(String productUuid) {
        // A null productUuid binds NULL, which matches no row, so the observed value is null.
        a5.u_2 statement = a5.u_2.c(1, "SELECT * FROM merchant_color WHERE productUUID = ?");
        if (productUuid == null) {
            statement.r0(1);
        } else {
            statement.g(1, productUuid);
        }
        // Observers rerun the query whenever merchant_color changes.
        return this.database.getInvalidationTracker().b(new String[]{"merchant_color"}, new MerchantColorCallable(this, statement));
    }

    @Override
    public a5.w_2 observeAll() {
        a5.u_2 statement = a5.u_2.c(0, "SELECT * FROM merchant_color");
        return this.database.getInvalidationTracker().b(new String[]{"merchant_color"}, new MerchantColorListCallable(this, statement));
    }

    @Override
    public ArrayList<String> getAllProductUuids() {
        a5.u_2 statement = a5.u_2.c(0, "SELECT productUUID FROM merchant_color");
        database.assertNotSuspendingTransaction();
        Cursor cursor = a5.f_2.z(this.database, statement);
        try {
            ArrayList<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the only selected column; a NULL productUUID is kept as a null
                // entry.
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            // This one-shot statement is released right after use, unlike the observed queries.
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        f5.f_2 stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.H();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }
}
