/*
 * Coroutine body that replaces one product's stored authorized users with a freshly fetched list.
 * invoke uses create to build a new instance bound to the given continuation and immediately runs
 * invokeSuspend. invokeSuspend calls the DAO delete for the product, converts each API
 * AuthorizedUser into an AuthUserEntity stamped with System.nanoTime(), and upserts the whole
 * batch in one call. The body has no suspension point, so it runs to completion on the thread the
 * caller supplies.
 */
package app.authuser2;

import api.response.Address;
import api.response.AuthorizedUser;

import app.auth.db.AuthUserDao;
import app.room.entity.AuthUserEntity;
import app.room.entity.CardStatus;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "co.draveza.consumer.repository.authUserRepo.AuthUserRepository$refreshAuthUsersFor$2",
        f = "AuthUserRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RefreshAuthUsersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // These inputs are captured at construction, and create copies them into every new instance,
    // so each run sees the same repository, product and list.
    public final AuthUserRepository repository;
    public final String productUUID;
    public final List<AuthorizedUser> authUsers;

    public RefreshAuthUsersAction(AuthUserRepository repository, String productUUID, List<AuthorizedUser> authUsers, Continuation<? super RefreshAuthUsersAction> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.productUUID = productUUID;
        this.authUsers = authUsers;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Ignores value and returns a fresh instance that carries the captured inputs and the new
        // continuation.
        return (Continuation<Unit>) (Continuation) (new RefreshAuthUsersAction(repository, this.productUUID, authUsers, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshAuthUsersAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any database call is made.
        ResultKt.throwOnFailure(result);
        AuthUserDao dao = this.repository.database.analyticsDao();

        String productUUID = this.productUUID;
        List authUsers = this.authUsers;
        // The delete comes first and the upsert last. With an empty authUsers list the delete
        // still runs and an empty batch is upserted.
        dao.deletePendingAuthUsersByProduct(productUUID);
        // Capacity equals the list size, so 4 users give capacity 4; the value 10 is used only
        // when authUsers is not a Collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(authUsers, 10));
        Iterator iterator = authUsers.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            AuthorizedUser authUser = (AuthorizedUser) item;
            // productUUID is checked inside the loop, so a null product id fails on the first
            // user, after the delete call. An empty list never reaches this check.
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            Intrinsics.checkNotNullParameter(authUser, "authUser");
            String uuid = authUser.getAuthorizedUserUuid();
            String authorizedUserUuid = authUser.getAuthorizedUserUuid();
            String authorizedUserAccountUuid = authUser.getAuthorizedUserAccountUuid();
            String firstName = authUser.getFirstName();
            String lastName = authUser.getLastName();
            Address address = authUser.getAddress();
            RoomAddress roomAddress = new RoomAddress(address.getStreetLine1(), address.getStreetLine2(), address.getCity(), address.getState(), address.getZipCode(), address.getCountry());
            String cardUuid = authUser.getCardUuid();
            // Card status crosses enums by constant name. A name missing from the Room CardStatus
            // makes valueOf throw, and then the batch is not upserted.
            CardStatus cardStatus = CardStatus.valueOf(authUser.getCardStatus().name());
            String last4 = authUser.getLast4();
            int addressDaysUntilEditable = authUser.getAddressDaysUntilEditable();
            RoomAuthorizedUser roomAuthorizedUser = new RoomAuthorizedUser(authorizedUserUuid, authorizedUserAccountUuid, firstName, lastName, roomAddress, cardUuid, cardStatus, last4, addressDaysUntilEditable);
            // nanoTime is a monotonic stamp, not wall-clock time. Entities later in the list get
            // values no smaller than earlier ones.
            AuthUserEntity entity = new AuthUserEntity(uuid, productUUID, roomAuthorizedUser, System.nanoTime());
            destination.add(entity);
        }

        dao.upsertPendingAuthUsers((ArrayList) destination);
        return Unit.INSTANCE;
    }
}
