/*
 * Coroutine body that saves the view model's authorized user with a given card id marked INACTIVE.
 * It runs in one step with no suspension point: invoke builds a fresh instance through create and
 * then calls invokeSuspend, which reads cardState and writes through the repository. The caller
 * must set cardState and cardUUID on the view model first; otherwise nothing is saved, or the save
 * uses whatever cardUUID held before.
 */
package app.authuser;

import api.response.AuthorizedUser;
import api.response.AuthorizedUserCardStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "co.draveza.consumer.view.authuser.authusercardreplacement.AuthUserConfirmAddressViewModel$updateCardUUID$1", f = "AuthUserConfirmAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCardUuidAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cardUuid;
    public final AuthUserCardViewModel viewModel;

    public UpdateCardUuidAction(AuthUserCardViewModel authUserCardViewModel, String str, Continuation<? super UpdateCardUuidAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = authUserCardViewModel;
        this.cardUuid = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance with its own continuation, holding the same view model
        // and card id.
        return (Continuation<Unit>) (Continuation) new UpdateCardUuidAction(this.viewModel, this.cardUuid, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCardUuidAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AuthUserCardViewModel authUserCardViewModel = this.viewModel;
        AuthorizedUser authorizedUser = authUserCardViewModel.cardState;
        if (authorizedUser != null) {
            // The saved value comes from copyWithCard applied to cardState with this card id and
            // INACTIVE, and it is stored under cardUUID; cardState itself is left unchanged here.
            authUserCardViewModel.repository.saveAuthUser(authUserCardViewModel.cardUUID, AuthorizedUser.copyWithCard(authorizedUser, this.cardUuid, AuthorizedUserCardStatus.INACTIVE, 287));
        }
        return Unit.INSTANCE;
    }
}
