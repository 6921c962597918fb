package app.authusers;

import android.os.Build;
import android.os.Bundle;

import app.navigation.bridge.NavigationBridge;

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

import androidx.compose.material.ModalBottomSheetState;

import dispatchers.CoroutineDispatchers;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;

import app.authuser2.AuthUserRepository;
import repository.AuthUsersMapper;
import repository.PendingApplicationsMapper;

import kotlin.Unit;

import java.util.List;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the authorized-user list screen state and the navigation callbacks that the screen
 * invokes.
 */
public final class AuthUserListViewModel extends BaseViewModel {

    public final AuthUserRepository authUserRepository;
    public final Function0<Unit> onAddMoreClick;
    public final Function1<AuthUserInfoNavData, Unit> onCardholderClick;
    public final Function1<String, Unit> onProductUuidChanged;
    public final Function1<Bundle, Unit> onBundleResult;
    public final Function1<AuthUserPendingApplicationNavData, Unit> onNavigate;
    public final Function1<FullSsnNavData, Unit> onResultAction;

    public final MutableStateFlow<AuthUserListUIState> uiState;
    public final MutableStateFlow<AuthUserListUIState> readOnlyUiState;
    public final MutableState<String> errorState;

    /**
     * Stays empty until nav args supply a product, and the fetch then runs with the empty value.
     */
    public String productUuid = "";
    public List<AuthorizedUser> completedApplications;
    public List<PendingAuthorizedUser> pendingApplications;
    public boolean fetchInProgress;
    public final MutableStateFlow<ModalBottomSheetState> bottomSheetState;

    public AuthUserListViewModel(AuthUserRepository authUserRepository, NavigationBridge.NavBackToPreviousScreenA navBackToPreviousScreen,
                                 NavigationBridge.NavMoveToAuthUserInfo navMoveToAuthUserInfo, NavigationBridge.MoveToAuthUserEnterInformationRef moveToAuthUserEnterInformation,
                                 NavigationBridge.ShowEnterPinRef showEnterPin,
                                 NavigationBridge.MoveToAuthUserPendingRef moveToAuthUserPending, NavigationBridge.MoveToFullSsnScreenRefTwo moveToFullSsnRef) {
        super(null);
        this.authUserRepository = authUserRepository;
        this.onAddMoreClick = navBackToPreviousScreen;
        this.onCardholderClick = navMoveToAuthUserInfo;
        onProductUuidChanged = moveToAuthUserEnterInformation;
        onBundleResult = showEnterPin;
        onNavigate = moveToAuthUserPending;
        onResultAction = moveToFullSsnRef;
        // Starts with no users, index 0 and actions enabled, so the screen renders before any
        // fetch returns.
        uiState = StateFlowKt.MutableStateFlow(new AuthUserListUIState(EmptyList.INSTANCE, 0, ButtonState.Enabled));
        readOnlyUiState = uiState;
        errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        bottomSheetState = StateFlowKt.MutableStateFlow(new ModalSheetState(ModalBottomSheetValue.Hidden, new AuthUserQueries(this), 2));
    }

    /**
     * Mask 3 keeps the user list and index and replaces only the action state.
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
        // The class-typed getParcelable overload exists only from API 33, so older devices use the
        // untyped one.
        if (Build.VERSION.SDK_INT < 33) {
            productUuid = args != null ? args.getParcelable("AuthUserFlowNavData") : null;
        } else {
            productUuid = args != null ? args.getParcelable("AuthUserFlowNavData", AuthUserFlowNavData.class) : null;
        }
        AuthUserFlowNavData productUuid2 = productUuid;
        if (productUuid2 != null) {
            this.productUuid = productUuid2.getProductUUID();
            MutableStateFlow<AuthUserListUIState> cardStateFlow = uiState;
            AuthUserListUIState uiState2 = (AuthUserListUIState) cardStateFlow.getValue();
            AuthUserListUIState $this$update$iv = uiState2;
            AuthUserListUIState it = $this$update$iv;
            // Mask 5 keeps the list and action state and replaces only the second field with the
            // details' product UUID.
            cardStateFlow.setValue(AuthUserListUIState.copy(it, null, productUuid2.getAuthUserDetails().getProductUUID(), null, 5));
        }
        // Completed and pending users are fetched separately and combined into one list state.
        Flow authUsersResult = androidx.lifecycle.q_2.s(androidx.lifecycle.d1_2.a(authUserRepository.dataSource.getService().getAuthUser(this.productUuid), AuthUsersMapper.INSTANCE));
        // The pending request is built from this.productUuid after it may have been set above, so
        // this order must stay.
        Flow incompleteApps = androidx.lifecycle.q_2.s(androidx.lifecycle.d1_2.a(authUserRepository.dataSource.getService().getPendingApplications(this.productUuid), PendingApplicationsMapper.INSTANCE));
        // The combiner runs only once both flows have emitted, and it runs on the default
        // dispatcher.
        androidx.compose.ui.platform.y_2.U(new CombinedFlow(authUsersResult, incompleteApps, new FetchAndUpdateAuthUsersContinuation(this, null)), androidx.compose.ui.platform.y_2.g(CoroutineDispatchers.DEFAULT));
    }
}
