/*
 * Converts a nullable database user into a domain User and replaces missing values with defaults,
 * so every field of the result is set.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbUser;
import com.syvinor.shake.internal.domain.models.User;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class UserMapper {

    /**
     * With a null dbUser the result has id 0, empty user and end-user ids, an empty metadata map
     * and synced false. Otherwise only null strings and a null map are replaced.
     */
    public final User toUser(DbUser dbUser) {
        User user = new User(0, null, null, null, false, 31, null);
        user.setId(dbUser == null ? 0 : dbUser.getId());
        String userId;
        if (dbUser == null || (userId = dbUser.getUserId()) == null) {
            userId = "";
        }
        user.setUserId(userId);
        String endUserId;
        if (dbUser == null || (endUserId = dbUser.getEndUserId()) == null) {
            endUserId = "";
        }
        user.setEndUserId(endUserId);
        Map<String, String> metadata = dbUser == null ? null : dbUser.getMetadata();
        user.setMetadata(metadata == null ? MapsKt.emptyMap() : metadata);
        user.setSynced(dbUser != null ? dbUser.isSynced() : false);
        return user;
    }
}
