/*
 * Holds state for the loyalty account linking screen: the payment repository, four navigation
 * callbacks stored as given, the typed phone number, a linking flag and the screen content. The
 * content is published through one LiveData that is reachable under two field names.
 */
package app.linking;

import androidx.lifecycle.MutableLiveData;

import app.loyalty.ClosedLoyaltyAccountNavData;

import app.loyalty.linking.ActiveLoyaltyAccountNavData;

import app.navigation.bridge.BackToHomeScreenFromAccountLinkingFunction;
import app.navigation.bridge.MoveToClosedLoyaltyAccountRef;
import app.navigation.bridge.MoveToLoyaltyAccountErrorRef;
import app.navigation.bridge.NavMoveToActiveLoyaltyAccount;

import app.network.api.PaymentService;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountLinkingViewModel extends BaseViewModel {
    public final PaymentService repository;
    public final Function0<Unit> onBack;
    public final Function1<ActiveLoyaltyAccountNavData, Unit> onLinkRequested;
    public final Function1<ClosedLoyaltyAccountNavData, Unit> onEvent;
    public final Function0<Unit> onDone;
    public String phoneNumber;
    public boolean isLinking;
    /**
     * Holder that this class posts screen content to; content below refers to the same object.
     */
    public final MutableLiveData<LoyaltyAccountLinkingContent> contentData;
    public final MutableLiveData<LoyaltyAccountLinkingContent> content;

    public AccountLinkingViewModel(PaymentService paymentService, BackToHomeScreenFromAccountLinkingFunction backToHomeScreen, NavMoveToActiveLoyaltyAccount moveToActiveLoyaltyAccount, MoveToClosedLoyaltyAccountRef moveToClosedLoyaltyAccount, MoveToLoyaltyAccountErrorRef moveToLoyaltyAccountError) {
        super(null);
        this.repository = paymentService;
        this.onBack = backToHomeScreen;
        this.onLinkRequested = moveToActiveLoyaltyAccount;
        this.onEvent = moveToClosedLoyaltyAccount;
        this.onDone = moveToLoyaltyAccountError;
        this.contentData = new MutableLiveData<>();
        // Assigns the same instance, not a copy, so observers of content see every value posted to
        // contentData.
        this.content = this.contentData;
        // Starts as an empty string rather than null, so reads before any input return an empty
        // string.
        this.phoneNumber = "";
    }
}
