/*
 * Holds the info screen's state for one authorized user, together with the navigation callbacks
 * the fragment uses. The screen state lives in a MutableStateFlow that is changed only through
 * compare-and-set loops and is exposed read-only as uiState. loadNavData should run before any
 * action that needs productUUID or authUserUUID, since they otherwise stay "" and null;
 * restoreState swaps in a saved state when a Bundle has one. The lock-toggle and deactivation
 * result handlers drive refreshState and setActiveStatus.
 */
package app.authuser.info;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import api.response.AuthorizedUserCardStatus;
import api.response.AuthorizedUser;
import app.address.UpdateAddressNavData;
import app.navigation.bridge.BackToHomeScreenRef;
import app.navigation.bridge.BackToPreviousScreenFromAuthUserInfoRef;
import app.navigation.bridge.MoveToActivateCardScreenRef;
import app.navigation.bridge.ShowEnterAddressScreenFromAuthUserInfoRef;
import app.navigation.bridge.ShowEnterPinRef;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.authuser2.AuthUserRepository;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthUserInfoViewModel extends BaseViewModel {
    /**
     * Stays null until loadNavData finds nav data.
     */
    public String authUserUUID;
    /**
     * While this is null, the issue report and the lock-status update skip their work, and
     * refreshState cannot leave LOADING.
     */
    public AuthorizedUser card;
    public final AuthUserRepository repository;
    public final Function4<String, String, Boolean, String, Unit> onActivateCard;
    public Function1<? super UpdateAddressNavData, Unit> onUserInfoChanged;
    public Function1<? super Bundle, Unit> onResult;
    public final Function0<Unit> onDeactivate;
    public final Function0<Unit> onReissue;
    public String productUUID = "";
    public final MutableStateFlow<AuthUserInfoState> state;
    public StateFlow<AuthUserInfoState> uiState;
    public final MutableState<String> cardState;

    /**
     * Each navigation ref is stored directly as the callback field of the matching function type.
     * The state starts at the blank AuthUserInfoState, and cardState starts null with structural
     * equality, so writing an equal string does not notify readers.
     */
    public AuthUserInfoViewModel(AuthUserRepository authUserRepository, MoveToActivateCardScreenRef moveToActivateCardScreenRef, ShowEnterAddressScreenFromAuthUserInfoRef showEnterAddressScreenRef, ShowEnterPinRef showEnterPinRef, BackToPreviousScreenFromAuthUserInfoRef backToPreviousScreenFromAuthUserInfoRef, BackToHomeScreenRef backToHomeScreenRef) {
        super(null);
        this.repository = authUserRepository;
        this.onActivateCard = moveToActivateCardScreenRef;
        this.onUserInfoChanged = showEnterAddressScreenRef;
        this.onResult = showEnterPinRef;
        this.onDeactivate = backToPreviousScreenFromAuthUserInfoRef;
        this.onReissue = backToHomeScreenRef;
        this.state = StateFlowKt.MutableStateFlow(new AuthUserInfoState(0));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.cardState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void restoreState(Bundle bundle) {
        AuthUserInfoState authUserInfoState;
        // On API 33 and later the class-typed getParcelable is used, because the untyped overload
        // is deprecated there.
        if (Build.VERSION.SDK_INT < 33) {
            authUserInfoState = bundle != null ? (AuthUserInfoState) bundle.getParcelable("UI_STATE_KEY") : null;
        } else {
            authUserInfoState = bundle != null ? (AuthUserInfoState) bundle.getParcelable("UI_STATE_KEY", AuthUserInfoState.class) : null;
        }
        // The compare-and-set loop keeps the current state when the bundle is null or lacks
        // "UI_STATE_KEY". It retries if another writer changed the flow between the read and the
        // set.
        while (true) {
            AuthUserInfoState value = this.state.getValue();
            AuthUserInfoState authUserInfoState2 = (AuthUserInfoState) value;
            if (authUserInfoState != null) {
                authUserInfoState2 = authUserInfoState;
            }
            if (this.state.compareAndSet(value, authUserInfoState2)) {
                return;
            }
        }
    }

    public final void loadNavData(Bundle bundle) {
        AuthUserInfoNavData authUserInfoNavData;
        if (Build.VERSION.SDK_INT < 33) {
            authUserInfoNavData = bundle != null ? (AuthUserInfoNavData) bundle.getParcelable("AuthUserInfoNavData") : null;
        } else {
            authUserInfoNavData = bundle != null ? (AuthUserInfoNavData) bundle.getParcelable("AuthUserInfoNavData", AuthUserInfoNavData.class) : null;
        }
        // Missing nav data leaves both identifiers untouched rather than clearing them.
        if (authUserInfoNavData != null) {
            this.productUUID = authUserInfoNavData.getProductUUID();
            this.authUserUUID = authUserInfoNavData.getAuthUserUUID();
        }
    }

    public final void setActiveStatus(ActiveStatus activeStatus) {
        Intrinsics.checkNotNullParameter(activeStatus, "status");
        while (true) {
            AuthUserInfoState value = this.state.getValue();
            AuthUserInfoState authUserInfoState = (AuthUserInfoState) value;
            // Mask 95 keeps every field except the active status.
            if (this.state.compareAndSet(value, AuthUserInfoState.copy$default(authUserInfoState, null, null, 0, false, null, activeStatus, false, 95))) {
                return;
            }
        }
    }

    public final void refreshState() {
        // Reads through uiState, which is a view of the same flow the loops below write.
        PhysicalCardLockState physicalCardLockState = ((AuthUserInfoState) this.uiState.getValue()).physicalCardLockState;
        // Works as a two-step switch: from LOCKED or UNLOCKED it moves to LOADING, and from
        // LOADING it settles on LOCKED when the card status is INACTIVE and on UNLOCKED otherwise.
        // With no card loaded, a LOADING state stays LOADING.
        switch (physicalCardLockState) {
            case LOADING: {
                // Leave the loading state by showing the lock state of the card
                AuthorizedUser authorizedUser = this.card;
                if (authorizedUser != null) {
                    while (true) {
                        AuthUserInfoState value = this.state.getValue();
                        AuthUserInfoState authUserInfoState = (AuthUserInfoState) value;
                        // Mask 111 keeps every field except the lock state.
                        if (this.state.compareAndSet(value, AuthUserInfoState.copy$default(authUserInfoState, null, null, 0, false, authorizedUser.getCardStatus() == AuthorizedUserCardStatus.INACTIVE ? PhysicalCardLockState.LOCKED : PhysicalCardLockState.UNLOCKED, null, false, 111))) {
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                AuthUserInfoState value2;
                do {
                    value2 = this.state.getValue();
                } while (!this.state.compareAndSet(value2, AuthUserInfoState.copy$default((AuthUserInfoState) value2, null, null, 0, false, PhysicalCardLockState.LOADING, null, false, 111)));
                break;
            }
        }
    }
}
