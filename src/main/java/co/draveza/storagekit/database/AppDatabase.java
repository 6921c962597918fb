package co.draveza.storagekit.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.auth.db.AuthUserDao;
import app.auth.db.SecuritySettingsDao;
import app.auth.db.MerchantColorDao;

/**
 * The app's Room database, "app_database": authorized users, pending authorized users, merchant
 * colours and security settings. Room opens it through AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract AuthUserDao analyticsDao();

    public abstract MerchantColorDao sessionDao();

    public abstract SecuritySettingsDao userDao();

    /** The one shared instance, built on first use. */
    public static AppDatabase getDatabase(Context context) {
        synchronized (AppDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return instance;
        }
    }
}
