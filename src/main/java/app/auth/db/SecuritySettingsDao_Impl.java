/*
 * Implements SecuritySettingsDao on a RoomDatabase and reuses the statement helpers built in the
 * constructor. Writes run through CoroutinesRoom.execute marked as transactional. insert, update
 * and setFlagWithResult also open an explicit transaction that commits only after
 * setTransactionSuccessful. Reads build a query with byUuid and pass it to SecuritySettingsLoader,
 * once for getByUuid and again on each table change for observeByUuid.
 */
package app.auth.db;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.SecuritySettingsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over security_settings, handed out by AppDatabase_Impl.userDao(). The suspend methods
 * run their statement off the caller's thread through CoroutinesRoom; setFlag writes the biometric
 * flag, updateFlag the app-open flag and setFlagWithResult the sensitive-data flag.
 */
public final class SecuritySettingsDao_Impl implements SecuritySettingsDao {
    public final RoomDatabase database;
    public final SecuritySettingsInserter inserter;
    public final SecuritySettingsUpdater updater;
    public final SecuritySettingsDeleter deleter;
    public final BiometricSettingUpdater setFlagStatement;
    public final AppOpenSettingUpdater updateFlagStatement;
    public final SensitiveDataSettingUpdater sensitiveDataStatement;

    /**
     * Each helper is built once against the same database and reused by every call on this DAO.
     */
    public SecuritySettingsDao_Impl(AppDatabase database) {
        this.database = database;
        this.inserter = new SecuritySettingsInserter(database);
        this.updater = new SecuritySettingsUpdater(database);
        this.deleter = new SecuritySettingsDeleter(database);
        this.setFlagStatement = new BiometricSettingUpdater(database);
        this.updateFlagStatement = new AppOpenSettingUpdater(database);
        this.sensitiveDataStatement = new SensitiveDataSettingUpdater(database);
    }

    /**
     * If inserter.insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
     * insert back and the exception reaches the caller.
     */
    @Override
    public Object insert(SecuritySettingsEntity settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                inserter.insert(settings);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /**
     * Uses the same transaction pattern as insert, applied to updater.handle.
     */
    @Override
    public Object update(SecuritySettingsEntity settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                updater.handle(settings);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /**
     * Builds a one-argument query that matches on the consumerUUID column. Each call acquires a
     * new pooled query, so every run below calls this once.
     */
    private static RoomSQLiteQuery byUuid(String uuid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM security_settings WHERE consumerUUID = ?", 1);
        query.bindString(1, uuid);
        return query;
    }

    /**
     * Runs the loader outside a transaction with a cancellation signal, so cancelling the calling
     * coroutine can stop the query.
     */
    @Override
    public Object getByUuid(String uuid, Continuation<? super SecuritySettingsEntity> continuation) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new SecuritySettingsLoader(this, byUuid(uuid)), continuation);
    }

    /**
     * The false flag means the read runs outside a transaction. The result is computed again
     * whenever Room marks security_settings as changed.
     */
    @Override
    public LiveData<SecuritySettingsEntity> observeByUuid(String uuid) {
        // The loader releases its query after one run, so each re-run takes a fresh one.
        return database.getInvalidationTracker().createLiveData(new String[]{"security_settings"}, false, () -> new SecuritySettingsLoader(this, byUuid(uuid)).call());
    }

    /**
     * The callable takes the DAO, then enabled, then uuid, which reverses this method's parameter
     * order. It runs on Room's transaction executor.
     */
    @Override
    public Object updateFlag(String uuid, boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new AuthUserFlagUpdateCallable(this, enabled, uuid), continuation);
    }

    /**
     * Follows the same callable pattern as updateFlag, with the same enabled-then-uuid argument
     * order.
     */
    @Override
    public Object setFlag(String uuid, boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new AuthUserFlagSetCallable(this, enabled, uuid), continuation);
    }

    /**
     * Binds enabled as 1 or 0 and then the uuid, and runs the update in its own transaction. The
     * changed-row count is not returned, so an unknown uuid still completes with Unit.
     */
    @Override
    public Object setFlagWithResult(String uuid, boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement stmt = sensitiveDataStatement.acquire();
            stmt.bindLong(1, enabled ? 1L : 0L);
            stmt.bindString(2, uuid);
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                // Releasing in finally hands the statement back to its helper even when the update
                // throws, so later calls can acquire it again.
                sensitiveDataStatement.release(stmt);
            }
        }, continuation);
    }
}
