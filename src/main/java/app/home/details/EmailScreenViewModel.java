/*
 * Holds navigation actions for a screen as Kotlin function fields and forwards offer-navigation
 * events to them. The constructor hands the service to BaseViewModel, keeps it, and wires each
 * injected navigation reference into a callback field; most of these fields are public and
 * non-final, so callers can replace them. Of the OfferNavListener methods, onApplicationUpdated
 * forwards to onCompleted, onOfferNav forwards to onEvent, and onDataReceived does nothing.
 */
package app.home.details;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.ShowReApplyScreenAfterLoginRef;
import app.navigation.bridge.ShowBankAccountManualRef;
import app.navigation.bridge.ShowHomeScreenRef;
import app.navigation.bridge.ShowHomeMenuScreenRef;
import app.navigation.bridge.ShowEnterPinOnAppRef;
import app.navigation.bridge.ShowReApplyScreenFromHomeDetailsRef;
import app.navigation.bridge.MoveToHappyPathTermsAction;
import app.navigation.bridge.MoveToHappyPathErrorAction;
import app.navigation.bridge.MoveToApplicationReviewScreenAction;
import app.navigation.bridge.MoveToOfferScreenFunction;
import app.navigation.bridge.ShowAutoPayScreenFromHomeDetailsFunction;
import app.navigation.bridge.NavShowPaymentMenuScreen;
import app.navigation.bridge.NavMoveToApplicationNotFound;

import app.nav.ApplicationNotApprovedNavData;
import api.response.CardDetailsResponse;
import app.wallet.ui.MerchantProductUUIDNavData;
import app.network.api.DefaultService;
import app.ui.base.BaseViewModel;
import app.input.OneShot;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.nav.OfferNavData;
import ui.nav.OfferNavListener;

import java.util.Map;

public final class EmailScreenViewModel extends BaseViewModel implements OfferNavListener {
    /**
     * The same service instance that the constructor passes to BaseViewModel.
     */
    public final DefaultService registry;
    public Function1<? super CardDetailsResponse, Unit> onSubmit;
    public Function1<? super Bundle, Unit> onRestore;
    public Function1<? super String, Unit> onTextInput;
    public Function1<? super String, Unit> onNavigate;
    public Function1<? super Bundle, Unit> onExtras;
    public Function1<? super Boolean, Unit> onFlag;
    public Function1<? super OfferNavData, Unit> onEvent;
    public Function1<? super CardDetailsResponse, Unit> onAction;
    public Function1<? super CardDetailsResponse, Unit> onCompleted;
    public Function1<? super ApplicationNotApprovedNavData, Unit> onCheck;
    public Function1<? super String, Unit> onReApplyAfterLogin;
    public Function1<? super Boolean, Unit> onEligibility;
    public final Function1<MerchantProductUUIDNavData, Unit> onState;
    public CoroutineDispatcher dispatcher;

    /**
     * Parameters go into fields by position even where the names differ; for example,
     * navShowPaymentMenuScreen lands in onCompleted and moveToOfferScreen in onEvent, the two
     * fields the listener methods use. Each injected type must fit the Function1 shape of its
     * field for these assignments to compile.
     */
    public EmailScreenViewModel(DefaultService repository, ShowHomeMenuScreenRef showHomeMenuScreen, ShowEnterPinOnAppRef showEnterPinOnApp, ShowReApplyScreenFromHomeDetailsRef showReApplyScreen, MoveToHappyPathTermsAction moveToHappyPathTerms, MoveToHappyPathErrorAction moveToHappyPathError, MoveToApplicationReviewScreenAction moveToApplicationReviewScreen, MoveToOfferScreenFunction moveToOfferScreen, ShowAutoPayScreenFromHomeDetailsFunction showAutoPayScreen, NavShowPaymentMenuScreen navShowPaymentMenuScreen, NavMoveToApplicationNotFound navMoveToApplicationNotFound, ShowReApplyScreenAfterLoginRef showReApplyScreenAfterLogin, ShowBankAccountManualRef showBankAccountManual, ShowHomeScreenRef showHomeScreenRef) {
        super(repository);
        this.registry = repository;
        this.onSubmit = showHomeMenuScreen;
        this.onRestore = showEnterPinOnApp;
        this.onTextInput = showReApplyScreen;
        this.onNavigate = moveToHappyPathTerms;
        this.onExtras = moveToHappyPathError;
        this.onFlag = moveToApplicationReviewScreen;
        this.onEvent = moveToOfferScreen;
        this.onAction = showAutoPayScreen;
        this.onCompleted = navShowPaymentMenuScreen;
        this.onCheck = navMoveToApplicationNotFound;
        this.onReApplyAfterLogin = showReApplyScreenAfterLogin;
        this.onEligibility = showBankAccountManual;
        this.onState = showHomeScreenRef;
        new MutableLiveData();
        MutableLiveData allowConsent = new MutableLiveData(Boolean.TRUE);
        MutableLiveData updateCardReplaceableState = new MutableLiveData(new OneShot(0));
        MutableLiveData additionalDetails = new MutableLiveData(new OneShot(0));
        MutableLiveData shouldShowDocVerification = new MutableLiveData(new OneShot(8));
        // Starts as Dispatchers.Default, and since the field is public and non-final it can be
        // reassigned after construction.
        this.dispatcher = Dispatchers.getDefault();
        allowConsent.setValue(Boolean.TRUE);
        updateCardReplaceableState.setValue(new OneShot(0));
        additionalDetails.setValue(new OneShot(0));
        shouldShowDocVerification.setValue(new OneShot(8));
    }

    @Override // ui.nav.OfferNavListener
    public final void onApplicationUpdated(CardDetailsResponse cardDetails) {
        Function1<? super CardDetailsResponse, Unit> callback1 = this.onCompleted;
        if (callback1 != null) {
            callback1.invoke(cardDetails);
        }
    }

    @Override // ui.nav.OfferNavListener
    public final void onDataReceived(Map<String, String> map) {
    }

    @Override // ui.nav.OfferNavListener
    public final void onOfferNav(OfferNavData data) {
        Function1<? super OfferNavData, Unit> callback1 = this.onEvent;
        if (callback1 != null) {
            callback1.invoke(data);
        }
    }
}
