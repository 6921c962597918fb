/*
 * Coroutine body that UiStateHandler launches after a successful lock toggle. It flips the stored
 * card between ACTIVE and INACTIVE and saves the updated user through the view model's repository
 * under its productUUID. It then logs a locked or unlocked analytics event with the merchant and
 * card identifiers and finally hands the locked flag to the result callback, which shows the
 * toast. Nothing happens when the view model has no card loaded.
 */
package app.authuser.info;

import analytics.AnalyticsTracker;
import api.response.AuthorizedUserCardStatus;
import api.response.AuthorizedUser;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;
import kotlin.ResultKt;

@DebugMetadata(c = "co.draveza.consumer.view.authuser.authuserinfo.AuthUserInfoViewModel$updateCardActiveStatusInRoom$2", f = "AuthUserInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCardActiveStatusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthUserInfoViewModel viewModel;
    public final Function1<Boolean, Unit> onResult;

    public UpdateCardActiveStatusSuspend(AuthUserInfoViewModel authUserInfoViewModel, Function1<? super Boolean, Unit> function1, Continuation<Object> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = authUserInfoViewModel;
        this.onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a fresh instance for each start, so one run's state is never shared with
        // another.
        return (Continuation<Unit>) (Continuation) new UpdateCardActiveStatusSuspend(this.viewModel, this.onResult, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs create and then the body directly, with Unit as the resume value.
        return ((UpdateCardActiveStatusSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so this only covers the start.
        ResultKt.throwOnFailure(obj);
        AuthUserInfoViewModel viewModel = this.viewModel;
        AuthorizedUser authorizedUser = viewModel.card;
        if (authorizedUser != null) {
            Function1<Boolean, Unit> onResult = this.onResult;
            // Toggle the card between active and inactive
            AuthorizedUserCardStatus newStatus = AuthorizedUserCardStatus.ACTIVE;
            // Any status other than ACTIVE becomes ACTIVE, not only INACTIVE; only ACTIVE becomes
            // INACTIVE.
            if (authorizedUser.getCardStatus() == newStatus) {
                newStatus = AuthorizedUserCardStatus.INACTIVE;
            }
            // Mask 447 on AuthorizedUser.copyWithCard replaces only the card status.
            viewModel.repository.saveAuthUser(viewModel.productUUID, AuthorizedUser.copyWithCard(authorizedUser, null, newStatus, 447));
            String cardUUID = authorizedUser.getCardUuid();
            // INACTIVE means locked: an ACTIVE card yields locked = true, the event
            // "auth_user_card_locked" and the locked toast, while an INACTIVE card yields the
            // unlocked event and toast.
            boolean locked = newStatus == AuthorizedUserCardStatus.INACTIVE;
            Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
            String merchantId = AnalyticsLogger.productUuid;
            AnalyticsTracker.Companion.logEvent(locked ? "auth_user_card_locked" : "auth_user_card_unlocked",
                    MapsKt.plus(MapsKt.mapOf(new Pair<>("merchant_id", merchantId)), new Pair<>("card_uuid", cardUUID)));
            // The callback runs last, after the save call returns and the event is logged.
            onResult.invoke(newStatus == AuthorizedUserCardStatus.INACTIVE);
        }
        return Unit.INSTANCE;
    }
}
