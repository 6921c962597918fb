/*
 * Implements the Room database for four tables: merchant_color, auth_user, security_settings and
 * pending_auth_user. createOpenHelper hands Room a delegate that creates, drops and checks these
 * tables at schema version 7, and createInvalidationTracker registers the same four names for
 * change tracking. The three DAO getters each create one DAO bound to this database on first use
 * and return that same instance afterwards. clearAllTables empties every table in a single
 * transaction and then compacts the file.
 */
package co.draveza.storagekit.database;

import app.auth.db.AuthUserDao;
import app.auth.db.SecuritySettingsDao;
import app.auth.db.AuthUserDaoImpl;
import app.auth.db.MerchantColorDao;
import app.auth.db.MerchantColorDaoImpl;
import app.auth.db.SecuritySettingsDao_Impl;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy DAO instances live in volatile fields so that a write made inside a getter's synchronized
 * block is seen by later reads that take no lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the AuthUserDaoImpl returned by analyticsDao; it stays null until that getter first
     * runs.
     */
    public volatile AuthUserDaoImpl merchantColorDao;
    /**
     * Holds the MerchantColorDaoImpl returned by sessionDao; it stays null until that getter first
     * runs.
     */
    public volatile MerchantColorDaoImpl authorizedUserDao;
    /**
     * Holds the SecuritySettingsDao_Impl returned by userDao; it stays null until that getter
     * first runs.
     */
    public volatile SecuritySettingsDao_Impl securitySettingsDao;

    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread and main-thread queries were not
        // allowed, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes share one transaction, so either all tables are emptied or, if one
            // statement throws, none are.
            super.beginTransaction();
            database.execSQL("DELETE FROM `merchant_color`");
            database.execSQL("DELETE FROM `auth_user`");
            database.execSQL("DELETE FROM `security_settings`");
            database.execSQL("DELETE FROM `pending_auth_user`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is always closed, even when a
            // delete throws.
            super.endTransaction();
            // A full WAL checkpoint copies committed pages from the write-ahead log into the main
            // file before VACUUM rebuilds it.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
            // transaction, the deletes commit only with that transaction and compaction is
            // skipped.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to map onto base tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // These table names must match the tables in createAllTables, or changes to a missing
        // table would not invalidate observers.
        return new InvalidationTracker(this, hashMap, hashMap2, "merchant_color", "auth_user", "security_settings", "pending_auth_user");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The number 7 is the schema version. RoomOpenHelper compares it with the file's version
        // to decide between onCreate and a migration.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                // The column lists here must stay in step with onValidateSchema. A nullable column
                // in one place and NOT NULL in the other makes validation fail.
                database.execSQL("CREATE TABLE IF NOT EXISTS `merchant_color` (`productUUID` TEXT NOT NULL, `light_color` TEXT NOT NULL, `dark_color` TEXT NOT NULL, `contrast_light_color` TEXT, `contrast_dark_color` TEXT, PRIMARY KEY(`productUUID`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `auth_user` (`authorized_user_uuid` TEXT NOT NULL, `product_uuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `authorizedUserUUID` TEXT NOT NULL, `authorizedUserAccountUUID` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `cardUUID` TEXT NOT NULL, `cardStatus` TEXT NOT NULL, `last4` TEXT, `addressDaysUntilEditable` INTEGER NOT NULL, `streetLine1` TEXT NOT NULL, `streetLine2` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `country` TEXT, PRIMARY KEY(`authorized_user_uuid`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `security_settings` (`consumerUUID` TEXT NOT NULL, `is_biometric_on` INTEGER NOT NULL, `authenticate_on_app_open` INTEGER NOT NULL, `authenticate_sensitive_data` INTEGER NOT NULL, PRIMARY KEY(`consumerUUID`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `pending_auth_user` (`auth_application_uuid` TEXT NOT NULL, `product_uuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `authApplicationUUID` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayState` TEXT NOT NULL, PRIMARY KEY(`auth_application_uuid`))");
                // room_master_table lets Room store an identity hash for the schema in a single
                // row with id 42.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash passed to RoomOpenHelper below.
                // On open Room compares the two, and a mismatch is treated as a schema change.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '061ba575ca06aa2417dee7cdced9416f')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                // IF EXISTS lets this run on a partly created or empty file without failing.
                database.execSQL("DROP TABLE IF EXISTS `merchant_color`");
                database.execSQL("DROP TABLE IF EXISTS `auth_user`");
                database.execSQL("DROP TABLE IF EXISTS `security_settings`");
                database.execSQL("DROP TABLE IF EXISTS `pending_auth_user`");
                // The callback loop only dereferences each element, so a null callback in the list
                // throws here.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                // The loop only dereferences each callback and null-checks the database; no
                // callback method is invoked.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).getClass();
                        Intrinsics.checkNotNullParameter(database, "db");
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                // mDatabase is set before the tracker is initialized and before callbacks run, so
                // both see the opened database.
                AppDatabase_Impl.this.mDatabase = database;
                // The invalidation tracker installs its bookkeeping on this connection. Queries
                // observed through it depend on this having run.
                AppDatabase_Impl.this.internalInitInvalidationTracker(database);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are called in list order, after the tracker is ready.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                // Room removes any triggers it added to keep FTS tables in sync, so migrations can
                // alter tables without stale triggers firing.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Each table's map is sized to its column count: 5, 17, 4 and 7.
                HashMap hashMap = new HashMap(5);
                // In each Column, the third argument is NOT NULL and the fourth the primary-key
                // position (1 for the key, 0 otherwise); these must mirror the CREATE TABLE
                // statements exactly or validation fails on every open.
                hashMap.put("productUUID", new TableInfo.Column("productUUID", "TEXT", true, 1, null, 1));
                hashMap.put("light_color", new TableInfo.Column("light_color", "TEXT", true, 0, null, 1));
                hashMap.put("dark_color", new TableInfo.Column("dark_color", "TEXT", true, 0, null, 1));
                hashMap.put("contrast_light_color", new TableInfo.Column("contrast_light_color", "TEXT", false, 0, null, 1));
                hashMap.put("contrast_dark_color", new TableInfo.Column("contrast_dark_color", "TEXT", false, 0, null, 1));
                // The two empty sets are the expected foreign keys and indices. A database holding
                // either on this table would fail the equals check.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                // A null default value in each column means no DEFAULT clause is expected,
                // matching the CREATE statement.
                TableInfo merchantColorExpected = new TableInfo("merchant_color", hashMap, hashSet, hashSet2);
                // TableInfo.read describes the table as it actually exists in the file, and equals
                // compares that description with the expected one.
                TableInfo merchantColorFound = TableInfo.read(database, "merchant_color");
                // Validation stops at the first mismatching table, so a report names at most one
                // table even if several differ.
                if (!merchantColorExpected.equals(merchantColorFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "merchant_color(co.draveza.storagekit.database.entities.MerchantColorEntity).\n Expected:\n" + merchantColorExpected + "\n Found:\n" + merchantColorFound);
                }
                // Of these 17 auth_user columns, only last4 and country may be null. createdAt and
                // addressDaysUntilEditable are INTEGER, and every other column is non-null TEXT.
                HashMap hashMap2 = new HashMap(17);
                hashMap2.put("authorized_user_uuid", new TableInfo.Column("authorized_user_uuid", "TEXT", true, 1, null, 1));
                hashMap2.put("product_uuid", new TableInfo.Column("product_uuid", "TEXT", true, 0, null, 1));
                hashMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap2.put("authorizedUserUUID", new TableInfo.Column("authorizedUserUUID", "TEXT", true, 0, null, 1));
                hashMap2.put("authorizedUserAccountUUID", new TableInfo.Column("authorizedUserAccountUUID", "TEXT", true, 0, null, 1));
                hashMap2.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                hashMap2.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                hashMap2.put("cardUUID", new TableInfo.Column("cardUUID", "TEXT", true, 0, null, 1));
                hashMap2.put("cardStatus", new TableInfo.Column("cardStatus", "TEXT", true, 0, null, 1));
                hashMap2.put("last4", new TableInfo.Column("last4", "TEXT", false, 0, null, 1));
                hashMap2.put("addressDaysUntilEditable", new TableInfo.Column("addressDaysUntilEditable", "INTEGER", true, 0, null, 1));
                hashMap2.put("streetLine1", new TableInfo.Column("streetLine1", "TEXT", true, 0, null, 1));
                hashMap2.put("streetLine2", new TableInfo.Column("streetLine2", "TEXT", true, 0, null, 1));
                hashMap2.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap2.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, 1));
                hashMap2.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo authUserExpected = new TableInfo("auth_user", hashMap2, hashSet3, hashSet4);
                TableInfo authUserFound = TableInfo.read(database, "auth_user");
                if (!authUserExpected.equals(authUserFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "auth_user(co.draveza.storagekit.database.entities.AuthUserEntity).\n Expected:\n" + authUserExpected + "\n Found:\n" + authUserFound);
                }
                HashMap hashMap3 = new HashMap(4);
                hashMap3.put("consumerUUID", new TableInfo.Column("consumerUUID", "TEXT", true, 1, null, 1));
                hashMap3.put("is_biometric_on", new TableInfo.Column("is_biometric_on", "INTEGER", true, 0, null, 1));
                hashMap3.put("authenticate_on_app_open", new TableInfo.Column("authenticate_on_app_open", "INTEGER", true, 0, null, 1));
                hashMap3.put("authenticate_sensitive_data", new TableInfo.Column("authenticate_sensitive_data", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo securitySettingsExpected = new TableInfo("security_settings", hashMap3, hashSet5, hashSet6);
                TableInfo securitySettingsFound = TableInfo.read(database, "security_settings");
                if (!securitySettingsExpected.equals(securitySettingsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "security_settings(co.draveza.storagekit.database.entities.SecuritySettingsEntity).\n Expected:\n" + securitySettingsExpected + "\n Found:\n" + securitySettingsFound);
                }
                HashMap hashMap4 = new HashMap(7);
                hashMap4.put("auth_application_uuid", new TableInfo.Column("auth_application_uuid", "TEXT", true, 1, null, 1));
                hashMap4.put("product_uuid", new TableInfo.Column("product_uuid", "TEXT", true, 0, null, 1));
                hashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap4.put("authApplicationUUID", new TableInfo.Column("authApplicationUUID", "TEXT", true, 0, null, 1));
                hashMap4.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                hashMap4.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                hashMap4.put("displayState", new TableInfo.Column("displayState", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo pendingAuthUserExpected = new TableInfo("pending_auth_user", hashMap4, hashSet7, hashSet8);
                TableInfo pendingAuthUserFound = TableInfo.read(database, "pending_auth_user");
                // Success is returned only here, after all four tables have matched in turn.
                if (pendingAuthUserExpected.equals(pendingAuthUserFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message includes both the expected and the found descriptions, so a schema
                // drift can be diagnosed from the error alone.
                return new RoomOpenHelper.ValidationResult(false, "pending_auth_user(co.draveza.storagekit.database.entities.PendingAuthorizedUserEntity).\n Expected:\n" + pendingAuthUserExpected + "\n Found:\n" + pendingAuthUserFound);
            }
        }, "061ba575ca06aa2417dee7cdced9416f", "890e35a3075516d0756eff896b9e3569");
        // config.context is checked for null first, so a missing context fails with a
        // named-parameter error rather than later inside the helper.
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false values mean the database is not opened with the no-backup option and
        // allows no data loss on recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, roomOpenHelper, false, false);
        // The factory from the builder configuration decides the concrete SQLite helper.
        // RoomOpenHelper receives its lifecycle calls and routes them to the delegate above.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * analyticsDao uses double-checked locking. The first check avoids the lock once the DAO
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    @Override
    public final AuthUserDao analyticsDao() {
        AuthUserDaoImpl authUserDaoImpl;
        // Reading the volatile field once the DAO exists costs no lock.
        if (this.merchantColorDao != null) {
            return this.merchantColorDao;
        }
        // All three getters lock on this database object, so creating one DAO briefly blocks the
        // creation of the others.
        synchronized (this) {
            if (this.merchantColorDao == null) {
                this.merchantColorDao = new AuthUserDaoImpl(this);
            }
            authUserDaoImpl = this.merchantColorDao;
        }
        return authUserDaoImpl;
    }

    /**
     * sessionDao follows the same double-checked pattern, building one MerchantColorDaoImpl for
     * the life of this database object.
     */
    @Override
    public final MerchantColorDao sessionDao() {
        MerchantColorDaoImpl merchantColorDaoImpl;
        if (this.authorizedUserDao != null) {
            return this.authorizedUserDao;
        }
        synchronized (this) {
            if (this.authorizedUserDao == null) {
                this.authorizedUserDao = new MerchantColorDaoImpl(this);
            }
            merchantColorDaoImpl = this.authorizedUserDao;
        }
        return merchantColorDaoImpl;
    }

    /**
     * userDao follows the same double-checked pattern, building one SecuritySettingsDao_Impl for
     * the life of this database object.
     */
    @Override
    public final SecuritySettingsDao userDao() {
        SecuritySettingsDao_Impl securitySettingsDao_Impl;
        if (this.securitySettingsDao != null) {
            return this.securitySettingsDao;
        }
        synchronized (this) {
            if (this.securitySettingsDao == null) {
                this.securitySettingsDao = new SecuritySettingsDao_Impl(this);
            }
            securitySettingsDao_Impl = this.securitySettingsDao;
        }
        return securitySettingsDao_Impl;
    }

    /**
     * The spec map is ignored and an empty list is returned, so no auto-migrations exist and
     * upgrades depend on migrations supplied through the builder.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * A new empty set is returned on each call, since no auto-migration needs a spec class.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Each DAO interface maps to an empty list, telling Room that none of them needs a type
     * converter supplied at build time.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AuthUserDao.class, Collections.emptyList());
        hashMap.put(MerchantColorDao.class, Collections.emptyList());
        hashMap.put(SecuritySettingsDao.class, Collections.emptyList());
        return hashMap;
    }
}
