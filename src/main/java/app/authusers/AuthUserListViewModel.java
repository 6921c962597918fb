/*
 * Holds the state for the authorized-user list: a UI state flow with the user list, the allowed
 * user limit and a button state, plus an error text state and a bottom sheet state.
 * loadFromNavArgs reads the product from the navigation bundle. It then observes completed and
 * pending users for that product in the local database and merges each combined emission into the
 * UI state through FetchAndUpdateAuthUsersContinuation. updateStatus changes only the button
 * state. Navigation actions arrive as function objects and are stored as fields for the screen to
 * call.
 */
package app.authusers;

import android.os.Build;
import android.os.Bundle;
import android.content.res.Resources;
import androidx.compose.ui.unit.DensityKt;

import app.navigation.bridge.MoveToAuthUserEnterInformationRef;
import app.navigation.bridge.MoveToAuthUserPendingRef;
import app.navigation.bridge.MoveToFullSsnScreenFromAuthUserListRef;
import app.navigation.bridge.NavBackToPreviousScreenA;
import app.navigation.bridge.NavMoveToAuthUserInfo;
import app.navigation.bridge.ShowEnterPinRef;

import app.ui.ButtonState;
import app.ui.base.BaseViewModel;

import app.authuser.info.AuthUserInfoNavData;

import app.address2.FullSsnNavData;

import app.ui.screen.AuthUserPendingApplicationNavData;

import app.signup2.AuthUserFlowNavData;

import api.response.AuthorizedUser;
import api.response.PendingAuthorizedUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.material.ModalBottomSheetDefaults;
import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;

import app.authuser2.AuthUserRepository;
import app.authuser2.AuthUserListMapper;
import app.authuser2.PendingAuthUserMapper;

import kotlin.Unit;

import java.util.List;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthUserListViewModel extends BaseViewModel {

    public final AuthUserRepository authUserRepository;
    public final Function0<Unit> onAddMoreClick;
    public final Function1<AuthUserInfoNavData, Unit> onCardholderClick;
    public final Function1<String, Unit> onProductUuidChanged;
    public final Function1<Bundle, Unit> onBundleResult;
    public final Function1<AuthUserPendingApplicationNavData, Unit> onNavigate;
    public final Function1<FullSsnNavData, Unit> onResultAction;

    public final MutableStateFlow<AuthUserListUIState> uiState;
    /**
     * Same flow object as uiState, so a write through either is seen through both.
     */
    public final MutableStateFlow<AuthUserListUIState> readOnlyUiState;
    public final MutableState<String> errorState;

    /**
     * Empty until loadFromNavArgs finds nav data; the database queries use whatever value it holds
     * at that moment.
     */
    public String productUuid = "";
    /**
     * Overwritten by the combine step with the latest lists each time either source emits.
     */
    public List<AuthorizedUser> completedApplications;
    public List<PendingAuthorizedUser> pendingApplications;
    public boolean fetchInProgress;
    /**
     * The collector started by loadFromNavArgs, kept so that a later call can cancel it first.
     */
    private Job authUsersJob;
    public final MutableStateFlow<ModalBottomSheetState> bottomSheetState;

    public AuthUserListViewModel(AuthUserRepository authUserRepository, NavBackToPreviousScreenA navBackToPreviousScreen,
                                 NavMoveToAuthUserInfo navMoveToAuthUserInfo, MoveToAuthUserEnterInformationRef moveToAuthUserEnterInformation,
                                 ShowEnterPinRef showEnterPin,
                                 MoveToAuthUserPendingRef moveToAuthUserPending, MoveToFullSsnScreenFromAuthUserListRef moveToFullSsnRef) {
        super(null);
        this.authUserRepository = authUserRepository;
        this.onAddMoreClick = navBackToPreviousScreen;
        this.onCardholderClick = navMoveToAuthUserInfo;
        onProductUuidChanged = moveToAuthUserEnterInformation;
        onBundleResult = showEnterPin;
        onNavigate = moveToAuthUserPending;
        onResultAction = moveToFullSsnRef;
        // Starts with no users, a limit of 0 and the button enabled.
        uiState = StateFlowKt.MutableStateFlow(new AuthUserListUIState(EmptyList.INSTANCE, 0, ButtonState.Enabled));
        readOnlyUiState = uiState;
        errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // The sheet starts hidden and uses the system display density with a font scale of 1;
        // AuthUserFilter receives this view model.
        bottomSheetState = StateFlowKt.MutableStateFlow(new ModalBottomSheetState(ModalBottomSheetValue.Hidden, DensityKt.Density(Resources.getSystem().getDisplayMetrics().density, 1f),
                new AuthUserFilter(this), ModalBottomSheetDefaults.INSTANCE.getAnimationSpec(), false));
    }

    /**
     * Replaces only the button state; the null and 0 are placeholders that mask 3 leaves as they
     * are, so the list and limit are kept.
     */
    public static final void updateStatus(AuthUserListViewModel viewModel, ButtonState actionState) {
        MutableStateFlow<AuthUserListUIState> cardStateFlow = viewModel.uiState;
        AuthUserListUIState uiState2 = (AuthUserListUIState) cardStateFlow.getValue();
        AuthUserListUIState $this$update$iv = uiState2;
        AuthUserListUIState it = $this$update$iv;
        cardStateFlow.setValue(AuthUserListUIState.copy(it, null, 0, actionState, 3));
    }

    public final void loadFromNavArgs(Bundle args) {
        AuthUserFlowNavData productUuid;
        // The typed getParcelable overload exists only from API 33, so older versions use the
        // untyped call; a null bundle gives null either way.
        if (Build.VERSION.SDK_INT < 33) {
            productUuid = args != null ? args.getParcelable("AuthUserFlowNavData") : null;
        } else {
            productUuid = args != null ? args.getParcelable("AuthUserFlowNavData", AuthUserFlowNavData.class) : null;
        }
        AuthUserFlowNavData productUuid2 = productUuid;
        // Without nav data, the product id and the limit stay unchanged.
        if (productUuid2 != null) {
            this.productUuid = productUuid2.getProductUUID();
            MutableStateFlow<AuthUserListUIState> cardStateFlow = uiState;
            AuthUserListUIState uiState2 = (AuthUserListUIState) cardStateFlow.getValue();
            AuthUserListUIState $this$update$iv = uiState2;
            AuthUserListUIState it = $this$update$iv;
            // Only the limit is replaced, taken from the nav data's authorized-user details; mask
            // 5 keeps the list and the button state.
            cardStateFlow.setValue(AuthUserListUIState.copy(it, null, productUuid2.getAuthUserDetails().getLimitOfAuthorizedUsers(), null, 5));
        }
        // Completed and pending users are fetched separately and combined into one list state.
        Flow authUsersResult = FlowLiveDataConversions.asFlow(Transformations.map(authUserRepository.database.analyticsDao().observeAuthUsersByProduct(this.productUuid), AuthUserListMapper.instance));
        Flow incompleteApps = FlowLiveDataConversions.asFlow(Transformations.map(authUserRepository.database.analyticsDao().observePendingAuthUsers(this.productUuid), PendingAuthUserMapper.instance));
        // Cancelling the earlier collector stops two collectors from writing uiState at once after
        // a repeated call.
        if (authUsersJob != null) {
            authUsersJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // combine waits until both sources have emitted once, then re-runs the merge with the
        // latest pair on every emission. The job runs on the default dispatcher inside
        // viewModelScope, so clearing the view model cancels it.
        authUsersJob = FlowKt.launchIn(FlowKt.combine(authUsersResult, incompleteApps, new FetchAndUpdateAuthUsersContinuation(this, null)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault()));
    }
}
