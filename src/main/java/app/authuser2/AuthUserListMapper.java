/*
 * Converts a list of stored AuthUserEntity rows into a list of API authorized users. It makes one
 * user per row, in iteration order, using the same AuthUserConverters call as the single-entity
 * mapper.
 */
package app.authuser2;

import app.room.entity.AuthUserEntity;

import converters.AuthUserConverters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthUserListMapper extends Lambda implements Function1 {

    public static final AuthUserListMapper instance = new AuthUserListMapper();

    public AuthUserListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List authUserEntities = (List) value;
        Intrinsics.checkNotNullParameter(authUserEntities, "authUserEntities");
        // Capacity is the list's size, or 10 when the argument is not a Collection. For example, a
        // 3-row list gets capacity 3 and yields 3 users, and an empty list yields an empty result.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(authUserEntities, 10));
        Iterator iterator = authUserEntities.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            AuthUserEntity it = (AuthUserEntity) item;
            destination.add(AuthUserConverters.toAuthorizedUser(it.authorizedUser));
        }

        return (List) destination;
    }
}
