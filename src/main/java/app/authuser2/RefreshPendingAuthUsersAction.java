/*
 * Coroutine body that replaces one product's stored pending authorized users with a freshly
 * fetched list. invoke creates a new instance bound to the continuation and runs invokeSuspend
 * directly. invokeSuspend calls the DAO delete for the product, converts each API
 * PendingAuthorizedUser into a PendingAuthorizedUserEntity, and upserts the batch in one call.
 * Display states are narrowed to two Room request types, and the two other API states are logged
 * and stored as GET_APPLICATION_EVALUATION. There is no suspension point, so the work runs
 * straight through.
 */
package app.authuser2;

import api.response.ApplicationDisplayState;
import api.response.PendingAuthorizedUser;

import app.auth.db.AuthUserDao;
import app.room.entity.ApplicationRequestType;
import app.room.entity.PendingAuthorizedUserEntity;
import app.room.entity.RoomPendingAuthorizedUser;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "co.draveza.consumer.repository.authUserRepo.AuthUserRepository$refreshPendingAuthUsersFor$2",
        f = "AuthUserRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RefreshPendingAuthUsersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // These inputs are captured once, and create passes them unchanged to every new instance it
    // builds.
    public final AuthUserRepository repository;
    public final String productUUID;
    public final List<PendingAuthorizedUser> pendingAuthUsers;

    public RefreshPendingAuthUsersAction(AuthUserRepository repository, String productUUID, List<PendingAuthorizedUser> pendingAuthUsers, Continuation<? super RefreshPendingAuthUsersAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.productUUID = productUUID;
        this.pendingAuthUsers = pendingAuthUsers;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Ignores value and returns a new instance with the same inputs bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) (new RefreshPendingAuthUsersAction(repository, this.productUUID, pendingAuthUsers, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshPendingAuthUsersAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before touching the database.
        ResultKt.throwOnFailure(result);
        AuthUserDao dao = this.repository.database.analyticsDao();

        String productUUID = this.productUUID;
        List pendingAuthUsers = this.pendingAuthUsers;
        // The delete is called before any conversion. A conversion error later in the loop
        // therefore stops the upsert after the delete call has already been made.
        dao.deleteAuthUsersByProduct(productUUID);
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingAuthUsers, 10));
        Iterator it = pendingAuthUsers.iterator();

        while (it.hasNext()) {
            Object item = it.next();
            PendingAuthorizedUser pendingAuthUser = (PendingAuthorizedUser) item;
            Intrinsics.checkNotNullParameter(pendingAuthUser, "<this>");
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            // The application uuid is both the entity key and the id stored inside the embedded
            // RoomPendingAuthorizedUser.
            String uuid = pendingAuthUser.getAuthApplicationUuid();
            String authApplicationUuid = pendingAuthUser.getAuthApplicationUuid();
            String firstName = pendingAuthUser.getFirstName();
            String lastName = pendingAuthUser.getLastName();
            ApplicationDisplayState displayState = pendingAuthUser.getDisplayState();
            Intrinsics.checkNotNullParameter(displayState, "<this>");
            ApplicationRequestType requestType;
            // NEW_APPLICATION and EXISTING_APPLICATION are not rejected: each logs a warning and
            // is stored as GET_APPLICATION_EVALUATION. Reading the row back through
            // PendingAuthUserMapper therefore yields GET_APPLICATION_EVALUATION, not the original
            // state. Only a constant outside these four throws, and that aborts the whole batch.
            switch (displayState) {
                case GET_APPLICATION_EVALUATION:
                    requestType = ApplicationRequestType.GET_APPLICATION_EVALUATION;
                    break;
                case NEW_APPLICATION_WITH_FULL_SSN:
                    requestType = ApplicationRequestType.NEW_APPLICATION_WITH_FULL_SSN;
                    break;
                case NEW_APPLICATION:
                case EXISTING_APPLICATION:
                    Logger.warn("AuthApplicationDisplayState", "Invalid auth user displayState: " + displayState, null, null, null, 28);

                    requestType = ApplicationRequestType.GET_APPLICATION_EVALUATION;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            RoomPendingAuthorizedUser roomPendingAuthUser = new RoomPendingAuthorizedUser(authApplicationUuid, firstName, lastName, requestType);
            // Each row gets its own monotonic nanoTime stamp, not wall-clock time. Later rows in
            // the list get values no smaller than earlier ones.
            long lastUpdatedAt = System.nanoTime();
            PendingAuthorizedUserEntity entity =
                    new PendingAuthorizedUserEntity(uuid, productUUID, roomPendingAuthUser, lastUpdatedAt);

            destination.add(entity);
        }

        dao.upsertAuthUsers((ArrayList) destination);
        return Unit.INSTANCE;
    }
}
