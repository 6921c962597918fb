/*
 * Converts stored pending authorized-user rows back into API PendingAuthorizedUser objects,
 * keeping list order. Each row's embedded RoomPendingAuthorizedUser supplies the application uuid,
 * the names and the request type. The request type is translated to an ApplicationDisplayState by
 * matching constants, and the last constructor argument is always null. This reverses the
 * conversion RefreshPendingAuthUsersAction performs when it writes these rows.
 */
package app.authuser2;

import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

import api.response.ApplicationDisplayState;
import api.response.PendingAuthorizedUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class PendingAuthUserMapper extends Lambda implements Function1 {

    public static final PendingAuthUserMapper instance = new PendingAuthUserMapper();

    public PendingAuthUserMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List pendingAuthUserEntities = (List) value;
        Intrinsics.checkNotNullParameter(pendingAuthUserEntities, "pendingAuthUserEntities");
        // Presized to the list's size, or to 10 when the argument is not a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingAuthUserEntities, 10));
        Iterator iterator = pendingAuthUserEntities.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            PendingAuthorizedUserEntity it = (PendingAuthorizedUserEntity) item;
            RoomPendingAuthorizedUser pendingAuthorizedUser = it.pendingAuthorizedUser;
            // Fails fast on a row whose embedded pending user is null, instead of building a
            // half-filled result.
            Intrinsics.checkNotNullParameter(pendingAuthorizedUser, "<this>");
            String authApplicationUuid = pendingAuthorizedUser.authApplicationUUID;
            String firstName = pendingAuthorizedUser.firstName;
            String lastName = pendingAuthorizedUser.lastName;
            ApplicationRequestType displayState = pendingAuthorizedUser.displayState;
            Intrinsics.checkNotNullParameter(displayState, "<this>");
            ApplicationDisplayState apiDisplayState;
            // Only GET_APPLICATION_EVALUATION and NEW_APPLICATION_WITH_FULL_SSN are translated.
            // Any other constant throws NoWhenBranchMatchedException, which aborts the conversion
            // of the whole list, not just that row.
            switch (displayState) {
                case GET_APPLICATION_EVALUATION:
                    apiDisplayState = ApplicationDisplayState.GET_APPLICATION_EVALUATION;
                    break;
                case NEW_APPLICATION_WITH_FULL_SSN:
                    apiDisplayState = ApplicationDisplayState.NEW_APPLICATION_WITH_FULL_SSN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            PendingAuthorizedUser pendingUser = new PendingAuthorizedUser(authApplicationUuid, firstName, lastName, apiDisplayState, (String) null);
            destination.add(pendingUser);
        }

        return (List) destination;
    }
}
