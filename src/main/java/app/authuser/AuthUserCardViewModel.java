/*
 * Holds the state of the card replacement address screen: the card fields read from a navigation
 * Bundle, Compose-observed UI state, and the callbacks that move to other screens. loadNavData
 * fills the card fields, which UpdateCardUuidAction reads when it saves the user, and
 * ReportIssueReference runs its report request on this instance's dispatcher. setUiState swaps the
 * UI state and keeps the last Loaded state it replaced. The composable content gets this instance
 * from the fragment and passes it to the confirm-address route.
 */
package app.authuser;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import api.response.AuthorizedUser;

import app.address.UpdateAddressNavData;
import app.cardactivation.ConfirmAddressNavData;
import app.cardactivation.ConfirmAddressState;
import app.navigation.bridge.BackToPreviousScreenFromCardRef;
import app.navigation.bridge.MoveToAddressScreenRef;
import app.navigation.bridge.ShowAuthUserNewCardSuccessScreenRef;
import app.startup.AppInitializer;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.authuser2.AuthUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.SnapshotStateKt;

public final class AuthUserCardViewModel extends BaseViewModel {
    public final Function0<Unit> onDismiss;
    public final Function1<String, Unit> onCardSelected;
    public final AuthUserRepository repository;
    public final AppInitializer tracker;
    /**
     * Read by UpdateCardUuidAction; while it is null, that action saves nothing.
     */
    public AuthorizedUser cardState;
    /**
     * Key under which UpdateCardUuidAction saves the user; loadNavData replaces it only when the
     * Bundle carries nav data.
     */
    public String cardUUID;
    public String cardReplacementRef;
    public String cardAddress;
    public ConfirmAddressState.Loaded previousState;
    /**
     * Starts at Empty; write it through setUiState so that previousState stays in step.
     */
    public final MutableState<ConfirmAddressState> uiState;
    public final MutableState<String> lastAction;
    public final Function1<UpdateAddressNavData, Unit> onConfirm;
    /**
     * The IO dispatcher on which ReportIssueReference runs its report request.
     */
    public final CoroutineDispatcher dispatcher;

    public AuthUserCardViewModel(AuthUserRepository authUserRepository, AppInitializer appInitializer, MoveToAddressScreenRef moveToAddressScreen, ShowAuthUserNewCardSuccessScreenRef showNewCardSuccessScreen, BackToPreviousScreenFromCardRef backToPreviousScreen) {
        super(null);
        this.repository = authUserRepository;
        this.tracker = appInitializer;
        this.onConfirm = moveToAddressScreen;
        this.onCardSelected = showNewCardSuccessScreen;
        this.onDismiss = backToPreviousScreen;
        this.cardUUID = "";
        this.lastAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = SnapshotStateKt.mutableStateOf(ConfirmAddressState.Empty.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.dispatcher = Dispatchers.getIO();
    }

    public final void loadNavData(Bundle bundle) {
        ConfirmAddressNavData confirmAddressNavData;
        // API 33 adds the typed getParcelable overload; older levels use the untyped call with a
        // cast.
        if (Build.VERSION.SDK_INT >= 33) {
            confirmAddressNavData = bundle != null ? (ConfirmAddressNavData) bundle.getParcelable("ConfirmAddressNavData", ConfirmAddressNavData.class) : null;
        } else {
            confirmAddressNavData = bundle != null ? (ConfirmAddressNavData) bundle.getParcelable("ConfirmAddressNavData") : null;
        }
        // A null Bundle or a missing entry leaves all three card fields as they were.
        if (confirmAddressNavData != null) {
            // productUUID goes into cardUUID, authUserUUID into cardReplacementRef and reasonCode
            // into cardAddress.
            this.cardUUID = confirmAddressNavData.getProductUUID();
            this.cardReplacementRef = confirmAddressNavData.getAuthUserUUID();
            this.cardAddress = confirmAddressNavData.getReasonCode();
        }
    }

    public final void setUiState(ConfirmAddressState confirmAddressState) {
        Intrinsics.checkNotNullParameter(confirmAddressState, "value");
        // The outgoing state is kept only when it is Loaded, and any other outgoing state sets
        // previousState to null. Example: going from Loaded to Empty keeps that Loaded, and then
        // going from Empty to Loaded clears it.
        ConfirmAddressState confirmAddressState2 = (ConfirmAddressState) this.uiState.getValue();
        ConfirmAddressState.Loaded loaded = confirmAddressState2 instanceof ConfirmAddressState.Loaded ? (ConfirmAddressState.Loaded) confirmAddressState2 : null;
        this.previousState = loaded;
        this.uiState.setValue(confirmAddressState);
    }
}
