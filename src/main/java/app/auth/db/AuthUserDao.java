/*
 * Declares the auth user storage operations: product-scoped deletes, list upserts, single-entity
 * saves and LiveData observers, implemented by AuthUserDaoImpl on Room.
 */
package app.auth.db;

import java.util.ArrayList;

import app.room.entity.AuthUserUpdateEntity;

public interface AuthUserDao {
    void deletePendingAuthUsersByProduct(String str);

    void deleteAuthUsersByProduct(String str);

    /**
     * Raw ArrayList; the element type is fixed only by the adapters AuthUserDaoImpl passes it to.
     */
    void upsertPendingAuthUsers(ArrayList pendingAuthUsers);

    androidx.lifecycle.LiveData observePendingAuthUsers(String str);

    androidx.lifecycle.LiveData observeAuthUser(String str);

    void upsertAuthUsers(ArrayList list);

    void deleteAuthUserByUuid(String str);

    androidx.lifecycle.LiveData observeAuthUsersByProduct(String str);

    void saveAuthUser( AuthUserUpdateEntity authUserUpdateEntity);
}
