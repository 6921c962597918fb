/*
 * Implements AuthUserDao on a Room database, using prepared statements, upsertion adapters and
 * query callables built once in the constructor. Each write method checks it is not inside a
 * suspending transaction, then opens a transaction, runs one statement or adapter, marks success
 * and ends it, so a thrown exception rolls the work back. Each observe method binds a pooled query
 * and gives it to the invalidation tracker, which reruns the matching callable when the named
 * table changes. The static converters map CardStatus and ApplicationRequestType to and from their
 * stored text, and the adapters and callables in this package share them.
 */
package app.auth.db;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.draveza.storagekit.database.AppDatabase;

import app.room.entity.ApplicationRequestType;
import app.room.entity.AuthUserUpdateEntity;
import app.room.entity.CardStatus;

import androidx.room.EntityUpsertionAdapter;

public final class AuthUserDaoImpl implements AuthUserDao {
    public final AuthUserUpdateAdapter authUserUpdateAdapter;
    public final AuthUserDeleteByProduct deletePendingAuthUsersStatement;
    public final PendingAuthUserDeleteByProduct deleteAuthUsersStatement;
    public final PendingAuthUserDeleteByApplication deleteAuthUserByUuidStatement;
    /**
     * Read directly by the adapters and query callables, which run their statements against it.
     */
    public final RoomDatabase database;
    public final EntityUpsertionAdapter pendingAuthUserUpserter;
    public final EntityUpsertionAdapter authUserUpserter;

    public AuthUserDaoImpl( AppDatabase appDatabase) {
        this.database = appDatabase;
        this.authUserUpdateAdapter = new AuthUserUpdateAdapter(this, appDatabase);
        this.deletePendingAuthUsersStatement = new AuthUserDeleteByProduct(appDatabase);
        new AuthUserDeleteAll(appDatabase);
        this.deleteAuthUsersStatement = new PendingAuthUserDeleteByProduct(appDatabase);
        this.deleteAuthUserByUuidStatement = new PendingAuthUserDeleteByApplication(appDatabase);
        // On each entity, an upserter runs the insert adapter and falls back to the paired update
        // adapter when the insert fails on a unique constraint, so a repeated key updates the row
        // instead of throwing.
        this.pendingAuthUserUpserter = new EntityUpsertionAdapter(new AuthUserInsertAdapter(this, appDatabase), new AuthUserUpsertUpdateAdapter(this, appDatabase));
        this.authUserUpserter = new EntityUpsertionAdapter(new PendingAuthUserInsertAdapter(this, appDatabase), new PendingAuthUserUpdateAdapter(this, appDatabase));
    }

    /**
     * Maps a request type to its stored text, the inverse of stringToRequestType; null gives null.
     * The dao argument only serves the getClass call, which throws NullPointerException when it is
     * null.
     */
    public static String requestTypeToString(AuthUserDaoImpl authUserDaoImpl, ApplicationRequestType requestType) {
        authUserDaoImpl.getClass();
        if (requestType == null) {
            return null;
        }
        switch (requestType) {
            case NEW_APPLICATION_WITH_FULL_SSN:
                return "NEW_APPLICATION_WITH_FULL_SSN";
            case GET_APPLICATION_EVALUATION:
                return "GET_APPLICATION_EVALUATION";
            // Reached only by a constant without a case above, so adding a constant to
            // ApplicationRequestType without a case here makes converting it throw.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + requestType);
        }
    }

    /**
     * Case-sensitive: "GET_APPLICATION_EVALUATION" yields GET_APPLICATION_EVALUATION, but
     * "get_application_evaluation" or any other text throws IllegalArgumentException and fails the
     * query that read it.
     */
    public static ApplicationRequestType stringToRequestType(AuthUserDaoImpl authUserDaoImpl, String string) {
        authUserDaoImpl.getClass();
        if (string == null) {
            return null;
        }
        if (string.equals("GET_APPLICATION_EVALUATION")) {
            return ApplicationRequestType.GET_APPLICATION_EVALUATION;
        }
        if (string.equals("NEW_APPLICATION_WITH_FULL_SSN")) {
            return ApplicationRequestType.NEW_APPLICATION_WITH_FULL_SSN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
    }

    /**
     * Produces the cardStatus column text that AuthUserUpdateAdapter binds; null gives null and an
     * unlisted constant throws.
     */
    public static String statusToString(AuthUserDaoImpl authUserDaoImpl, CardStatus cardStatus) {
        authUserDaoImpl.getClass();
        if (cardStatus == null) {
            return null;
        }
        switch (cardStatus) {
            case INACTIVE:
                return "INACTIVE";
            case ACTIVE:
                return "ACTIVE";
            case PENDING:
                return "PENDING";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + cardStatus);
        }
    }

    /**
     * Inverse of statusToString, called for each row by both auth user callables, so every status
     * written must round-trip through these two methods or later reads throw.
     */
    public static CardStatus stringToStatus(AuthUserDaoImpl authUserDaoImpl, String string) {
        authUserDaoImpl.getClass();
        if (string == null) {
            return null;
        }
        switch (string) {
            case "PENDING":
                return CardStatus.PENDING;
            case "INACTIVE":
                return CardStatus.INACTIVE;
            case "ACTIVE":
                return CardStatus.ACTIVE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
    }

    @Override
    public final void deletePendingAuthUsersByProduct(String productUUID) {
        // Room rejects this blocking call when the current thread is inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deletePendingAuthUsersStatement.acquire();
        // A null UUID is bound as SQL NULL rather than passed to bindString.
        if (productUUID == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productUUID);
        }
        // The transaction makes the delete atomic, and Room notifies table observers when it ends.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Ends the transaction, which rolls back unless success was marked, then returns the
            // shared statement for reuse whether or not the delete threw.
            this.database.endTransaction();
            this.deletePendingAuthUsersStatement.release(statement);
        }
    }

    /**
     * Same flow as deletePendingAuthUsersByProduct, but runs the statement held in
     * deleteAuthUsersStatement.
     */
    @Override
    public final void deleteAuthUsersByProduct(String productUUID) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAuthUsersStatement.acquire();
        if (productUUID == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, productUUID);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAuthUsersStatement.release(statement);
        }
    }

    /**
     * All elements are upserted in one transaction, so a failure on any element rolls back those
     * already written.
     */
    @Override
    public final void upsertPendingAuthUsers(ArrayList pendingAuthUsers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.pendingAuthUserUpserter.upsert(pendingAuthUsers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * LiveData of one product's pending_auth_user rows, oldest createdAt first;
     * PendingAuthUserListQuery reruns the single bound query whenever pending_auth_user changes.
     */
    @Override
    public final androidx.lifecycle.LiveData observePendingAuthUsers(String uuid) {
        RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM pending_auth_user WHERE product_uuid = ? ORDER BY `createdAt` ASC", 1);
        roomSQLiteQuery.bindString(1, uuid);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"pending_auth_user"}, new PendingAuthUserListQuery(this, roomSQLiteQuery));
    }

    /**
     * LiveData holding the auth_user row whose authorized_user_uuid equals the argument, or null
     * when none exists, refreshed after each auth_user change.
     */
    @Override
    public final androidx.lifecycle.LiveData observeAuthUser(String uuid) {
        RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM auth_user WHERE authorized_user_uuid = ?", 1);
        roomSQLiteQuery.bindString(1, uuid);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"auth_user"}, new AuthUserByUuidQuery(this, roomSQLiteQuery));
    }

    /**
     * Same single-transaction upsert as upsertPendingAuthUsers, but through authUserUpserter.
     */
    @Override
    public final void upsertAuthUsers(ArrayList authUsers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.authUserUpserter.upsert(authUsers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs deleteAuthUserByUuidStatement with the UUID as its only parameter, in its own
     * transaction, and releases the statement in finally.
     */
    @Override
    public final void deleteAuthUserByUuid(String uuid) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAuthUserByUuidStatement.acquire();
        statement.bindString(1, uuid);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAuthUserByUuidStatement.release(statement);
        }
    }

    /**
     * LiveData of all auth_user rows for a product, oldest createdAt first, rebuilt by
     * AuthUserListByProductQuery after each auth_user change.
     */
    @Override
    public final androidx.lifecycle.LiveData observeAuthUsersByProduct(String uuid) {
        RoomSQLiteQuery roomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM auth_user WHERE product_uuid = ? ORDER BY `createdAt` ASC", 1);
        roomSQLiteQuery.bindString(1, uuid);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"auth_user"}, new AuthUserListByProductQuery(this, roomSQLiteQuery));
    }

    /**
     * The update adapter matches rows on authorized_user_uuid, so an entity with no stored row
     * changes nothing and nothing is inserted.
     */
    @Override
    public final void saveAuthUser(AuthUserUpdateEntity authUser) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.authUserUpdateAdapter.handle(authUser);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
