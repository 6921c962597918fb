/*
 * View model for the offer screen. It holds a loading flag published as LiveData, title and
 * subtitle text, the current card details, and eleven navigation callbacks supplied through the
 * constructor. The callback field names do not follow the constructor parameter names, so the
 * assignments in the constructor are the only record of which injected reference backs each
 * callback. setLoading posts to the LiveData, while setCurrentItem only stores a reference.
 */
package ui.offer;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.navigation.bridge.BackToPreviousScreenFromAccountSettingsRef;
import app.navigation.bridge.ShowPersonalInfoAdapter;
import app.navigation.bridge.ShowSecurityScreenRef;
import app.navigation.bridge.StatementViewAllRef;
import app.navigation.bridge.ShowSupportScreenRef;
import app.navigation.bridge.EnterPinRef;
import app.navigation.bridge.ShowBankAccountStatusScreenRef;
import app.navigation.bridge.ShowCreatePinScreenFromAccountSettingsRef;
import app.navigation.bridge.ShowSelectAvatarFromAccountSettingsRef;
import app.navigation.bridge.ShowPaymentMenuFromDetailsRef;
import app.navigation.bridge.ShowLanguageMenuScreenRef;

import app.network.api.DefaultService;

import app.ui.base.BaseViewModel;

import api.response.CardDetailsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferViewModel extends BaseViewModel {

    /**
     * Updated only through postValue, so any thread may set it; observers see the latest value on
     * the main thread, and posts made close together can collapse into one.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();


    /**
     * title and subtitle start as empty strings rather than null, so reading them before
     * assignment gives empty text.
     */
    public String subtitle = "";

    public String title = "";
    public CardDetailsResponse cardDetails;
    public Function1<? super CardDetailsResponse, Unit> onCardSelected;
    public Function1<? super CardDetailsResponse, Unit> onDismiss;
    public Function0<Unit> onDone;
    public Function0<Unit> onCancel;
    public Function2<? super CardDetailsResponse, ? super String, Unit> onAction;
    public Function1<? super CardDetailsResponse, Unit> onItemClick;
    public Function1<? super Bundle, Unit> onResult;
    public Function2<? super String, ? super Bundle, Unit> onNavigate;
    public Function0<Unit> onRetry;
    public Function0<Unit> backToPreviousScreen;
    public Function0<Unit> onClose;

    public OfferViewModel(DefaultService mClient,
                          BackToPreviousScreenFromAccountSettingsRef backToPreviousScreen,
                          ShowPersonalInfoAdapter showPersonalInfoScreen,
                          ShowSecurityScreenRef showSecurityScreen,
                          StatementViewAllRef statementViewAllScreen,
                          ShowSupportScreenRef showSupportScreen,
                          EnterPinRef showPin,
                          ShowBankAccountStatusScreenRef showWelcomeScreen,
                          ShowCreatePinScreenFromAccountSettingsRef showCreateLogin,
                          ShowSelectAvatarFromAccountSettingsRef showSelectAvatarScreen,
                          ShowPaymentMenuFromDetailsRef showPaymentMenuScreen,
                          ShowLanguageMenuScreenRef showLoanOfferSummaryScreen) {
        super(null);
        // Each injected reference is assigned to a Kotlin function-type field, so it must
        // implement that arity; for example statementViewAllScreen becomes onAction, a
        // two-argument callback taking card details and a string. Every callback field is assigned
        // here.
        this.backToPreviousScreen = backToPreviousScreen;
        this.onCardSelected = showPersonalInfoScreen;
        this.onCancel = showSecurityScreen;
        this.onAction = statementViewAllScreen;
        this.onDismiss = showSupportScreen;
        this.onResult = showPin;
        this.onRetry = showWelcomeScreen;
        this.onNavigate = showCreateLogin;
        this.onClose = showSelectAvatarScreen;
        this.onItemClick = showPaymentMenuScreen;
        this.onDone = showLoanOfferSummaryScreen;
    }

    public final void setLoading(boolean isLoading) {
        this.loading.postValue(isLoading);
    }

    /**
     * Stores the reference as passed, with no LiveData notification, unlike setLoading.
     */
    public final void setCurrentItem(CardDetailsResponse loanDetails) {
        this.cardDetails = loanDetails;
    }
}
