/*
 * Holds the state and navigation hooks for the payment-details screen: a content repository, five
 * navigation callbacks supplied as adapter objects through the constructor, a coroutine scope, a
 * text-input state and a merchant-colour LiveData. All fields are public, so collaborators read
 * them and invoke the callbacks directly.
 */
package app.payment.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import app.address2.FullSsnNavData;

import app.navdata.FrozenScreenNavData;

import app.nav.ApplicationNotApprovedNavData;

import app.navigation.bridge.MoveToApplicationReviewFromPaymentDetailsAdapter;
import app.navigation.bridge.MoveToFrozenScreenFromPaymentDetailsAdapter;
import app.navigation.bridge.MoveToFullSsnScreenFromPaymentDetailsRef;
import app.navigation.bridge.OfferScreenWithApplicationFromPaymentDetailsRef;
import app.navigation.bridge.ApplicationNotFoundFromPaymentDetailsRef;

import app.network.api.ContentService;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ui.nav.OfferNavData;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class PaymentDetailsViewModel extends BaseViewModel {
    public final ContentService repository;
    /**
     * The navigation callbacks are non-final, so they can be reassigned after construction; each
     * starts as the matching constructor adapter, which therefore implements the Kotlin function
     * type it is stored as.
     */
    public Function1<? super FullSsnNavData, Unit> moveToFullSsnScreen;
    public Function1<? super FrozenScreenNavData, Unit> moveToFrozenScreen;
    public Function0<Unit> moveToApplicationReviewScreen;
    public Function1<? super OfferNavData, Unit> moveToOfferScreen;
    public Function1<? super ApplicationNotApprovedNavData, Unit> moveToApplicationNotApprovedScreen;
    /**
     * Defaults to GlobalScope, so coroutines launched on it are not tied to this view model's
     * lifecycle; the field is mutable so it can be replaced.
     */
    public CoroutineScope scope;
    /**
     * inputState may be pointed at another state later, while initialInputState keeps the state
     * object created in the constructor.
     */
    public MutableState<String> inputState;
    public final MutableState<String> initialInputState;
    /** The product's merchant colour, which the reapply screen paints its buttons and links in. */
    public final MutableLiveData<String> mutableMerchantColor = new MutableLiveData<>("");
    /**
     * Read-only view of the same LiveData instance, so observers see every value set on
     * mutableMerchantColor.
     */
    public final LiveData<String> merchantColor = mutableMerchantColor;

    public PaymentDetailsViewModel(ContentService repository, MoveToFullSsnScreenFromPaymentDetailsRef moveToFullSsnScreen, MoveToFrozenScreenFromPaymentDetailsAdapter moveToFrozenScreen, MoveToApplicationReviewFromPaymentDetailsAdapter moveToReviewScreen, OfferScreenWithApplicationFromPaymentDetailsRef moveToOfferScreen, ApplicationNotFoundFromPaymentDetailsRef moveToApplicationNotApprovedScreen) {
        super(null);
        this.repository = repository;
        this.moveToFullSsnScreen = moveToFullSsnScreen;
        this.moveToFrozenScreen = moveToFrozenScreen;
        this.moveToApplicationReviewScreen = moveToReviewScreen;
        this.moveToOfferScreen = moveToOfferScreen;
        this.moveToApplicationNotApprovedScreen = moveToApplicationNotApprovedScreen;
        this.scope = GlobalScope.INSTANCE;
        // Both fields start as one snapshot state object with structural equality, so writing a
        // string equal to the current one does not notify readers.
        this.initialInputState = this.inputState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
