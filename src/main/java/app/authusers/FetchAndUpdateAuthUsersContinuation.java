/*
 * Merges the latest completed and pending authorized-user lists into the view model's UI state.
 * The combine step calls invoke with both lists and a continuation. invoke copies them into a
 * fresh instance and runs invokeSuspend, which never suspends. invokeSuspend stores both raw lists
 * on the view model, maps each list to row states and writes the joined list into uiState.
 */
package app.authusers;

import api.response.AuthorizedUser;
import api.response.PendingAuthorizedUser;

import kotlin.ResultKt;


import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "co.draveza.consumer.view.authuser.authuserlist.AuthUserListViewModel$fetchAndUpdateAuthUsers$1", f = "AuthUserListViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAndUpdateAuthUsersContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final AuthUserListViewModel viewModel;
    public List<AuthorizedUser> completedApplications;
    public List<PendingAuthorizedUser> pendingApplications;

    public FetchAndUpdateAuthUsersContinuation(AuthUserListViewModel viewModel, Continuation<Object> continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per emission keeps each pair of lists apart from the next.
        FetchAndUpdateAuthUsersContinuation continuation = new FetchAndUpdateAuthUsersContinuation(viewModel, (Continuation) obj3);
        continuation.completedApplications = (List) obj;
        continuation.pendingApplications = (List) obj2;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in, before any state changes.
        ResultKt.throwOnFailure(obj);
        List<AuthorizedUser> completedApplications = this.completedApplications;
        List<PendingAuthorizedUser> pendingApplications = this.pendingApplications;
        AuthUserListViewModel viewModel = this.viewModel;
        // The raw lists are stored on the view model before mapping; the next emission overwrites
        // them.
        viewModel.completedApplications = completedApplications;
        viewModel.pendingApplications = pendingApplications;
        Iterable iterable = completedApplications;
        ArrayList listA = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AuthorizedUser authorizedUser = (AuthorizedUser) it.next();
            // A completed user's row shows first and last name joined by a space, plus the last
            // four digits.
            listA.add(new AuthUserState(authorizedUser.getAuthorizedUserUuid(), authorizedUser.getFirstName() + " " + authorizedUser.getLastName(), authorizedUser.getLast4(), ApplicationStatus.APPLICATION_COMPLETED));
        }
        Iterable<PendingAuthorizedUser> pending = pendingApplications;
        ArrayList listC = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
        for (PendingAuthorizedUser user : pending) {
            String id = user.getAuthApplicationUuid();
            String name = user.getFirstName() + " " + user.getLastName();
            ApplicationStatus status;
            // Only NEW_APPLICATION_WITH_FULL_SSN maps to incomplete; every other display state
            // shows as pending.
            switch (user.getDisplayState()) {
                case NEW_APPLICATION_WITH_FULL_SSN:
                    status = ApplicationStatus.APPLICATION_INCOMPLETE;
                    break;
                default:
                    status = ApplicationStatus.APPLICATION_PENDING;
                    break;
            }
            listC.add(new AuthUserState(id, name, null, status));
        }
        // Completed rows come first, then pending rows: two completed users and one pending give
        // three rows, with the pending one last.
        ArrayList listF = (ArrayList) CollectionsKt.plus(listA, listC);
        MutableStateFlow<AuthUserListUIState> cardStateFlow = viewModel.uiState;
        AuthUserListUIState uiState2 = (AuthUserListUIState) cardStateFlow.getValue();
        AuthUserListUIState $this$update$iv = uiState2;
        AuthUserListUIState $this$fetchAndUpdateAuthUsers_u24lambda_u242_u24lambda_u241 = $this$update$iv;
        // Only the list is replaced; mask 6 keeps the limit and the button state.
        cardStateFlow.setValue(AuthUserListUIState.copy($this$fetchAndUpdateAuthUsers_u24lambda_u242_u24lambda_u241, listF, 0, null, 6));
        return Unit.INSTANCE;
    }
}
