package merchant.colors;

import co.draveza.storagekit.database.AppDatabase;

import storage.StatementApi;

/**
 * Holds the database handle its StatementApi-based queries run against.
 */
public final class ColorRepository extends StatementApi {
    public final AppDatabase database;

    public ColorRepository(AppDatabase rcRoomDatabase) {
        this.database = rcRoomDatabase;
    }
}
