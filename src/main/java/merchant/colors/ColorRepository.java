package merchant.colors;

import co.draveza.storagekit.database.AppDatabase;

import app.service.StatementApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the database handle its StatementApi-based queries run against.
 */
public final class ColorRepository extends StatementApi {
    public final AppDatabase database;

    public ColorRepository(AppDatabase rcRoomDatabase) {
        this.database = rcRoomDatabase;
    }

    /** Fetches the product's colours and stores them; a failure is logged, not thrown. */
    public final Object refreshColorsFromRepository(String productUUID, Continuation<? super Unit> continuation) {
        return new RefreshMerchantColor(this, productUUID).invoke(continuation);
    }
}
