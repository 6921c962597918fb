/*
 * Callable that writes one boolean flag through the DAO's shared setFlagStatement. It binds the
 * flag as 1 or 0 and the uuid as the second argument, then runs the update in a transaction. It
 * returns Kotlin's Unit when the update succeeds.
 */
package app.auth.db;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class AuthUserFlagSetCallable implements Callable {
    public final SecuritySettingsDao_Impl dao;

    public final boolean enabled;
    public final String uuid;

    public AuthUserFlagSetCallable(SecuritySettingsDao_Impl dao,
                                   boolean enabled,
                                   String uuid) {
        this.dao = dao;
        this.enabled = enabled;
        this.uuid = uuid;
    }

    @Override
    public Object call() {
        // The compiled statement is borrowed from the DAO and must be handed back in the finally
        // block so the next caller can reuse it.
        androidx.sqlite.db.SupportSQLiteStatement stmt = this.dao.setFlagStatement.acquire();

        // SQLite has no boolean type, so true binds as 1 and false as 0.
        stmt.bindLong(1, enabled ? 1L : 0L);
        if (uuid == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, uuid);
        }

        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the write back.
        this.dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.setFlagStatement.release(stmt);
        }
    }
}
