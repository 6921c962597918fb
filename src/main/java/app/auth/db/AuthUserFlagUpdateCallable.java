package app.auth.db;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Callable that runs the DAO's updateFlagStatement with the flag bound as 1 or 0 and the uuid as
 * the second argument. The statement executes inside a transaction and is then returned to the
 * DAO, and Unit signals completion. Its logic matches the set-flag callable except for the
 * statement it borrows.
 */
public final class AuthUserFlagUpdateCallable implements Callable {
    public final SecuritySettingsDao_Impl dao;

    public final boolean enabled;
    public final String uuid;

    public AuthUserFlagUpdateCallable(SecuritySettingsDao_Impl dao,
                                      boolean enabled,
                                      String uuid) {
        this.dao = dao;
        this.enabled = enabled;
        this.uuid = uuid;
    }

    @Override
    public Object call() {
        // Acquired before the transaction opens, and released only after endTransaction, in the
        // finally block.
        androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.updateFlagStatement.acquire();

        stmt.bindLong(1, enabled ? 1L : 0L);
        // A null uuid is bound as SQL NULL instead of passed to bindString.
        if (uuid == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, uuid);
        }

        this.dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending the transaction comes first so the statement is released after the write is
            // committed or rolled back.
            this.dao.database.endTransaction();
            this.dao.updateFlagStatement.release(stmt);
        }
    }
}
