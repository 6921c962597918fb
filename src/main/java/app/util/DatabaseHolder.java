/*
 * Interface whose implementers hand out a SupportSQLiteDatabase through one accessor.
 */
package app.util;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseHolder {
    SupportSQLiteDatabase getDatabase();
}
