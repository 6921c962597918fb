/*
 * Backs the identity-verification step: it keeps injected navigation callbacks, a Compose string
 * state, and the id and flag read from incoming nav data, and it starts the application
 * submissions. restoreNavData sets applicationUuid and isVerified. isVerified is passed into the
 * nav data built by emitPaymentRequest and emitVerifyIdentity, so restoreNavData needs to run
 * first for those to carry the real flag. emitVerifyIdentity forwards to the full-ssn step through
 * onDataLoaded. applySyntheticCredit and initAuthApplication each return a new LiveData whose
 * request coroutine runs on dispatcher once it is observed.
 */
package app.application;

import android.os.Build;
import android.os.Bundle;


import app.navigation.bridge.ApplicationNotFoundRef;
import app.navigation.bridge.AuthUserCardMailedScreenRef;
import app.navigation.bridge.BackToHomeScreenFromVerifyIdentityRef;
import app.navigation.bridge.BackToPreviousScreenFromVerifyIdentityRef;
import app.navigation.bridge.MoveToApplicationReviewAdapter;
import app.navigation.bridge.MoveToFrozenScreenRef;
import app.navigation.bridge.MoveToFullSsnScreenRef;
import app.navigation.bridge.MoveToOfferWithApplicationAdapter;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.nav.ApplicationNotApprovedNavData;

import ui.nav.OfferNavData;

import app.network.api.ContentService;

import kotlinx.coroutines.Dispatchers;

import app.navdata.FrozenScreenNavData;

import app.address2.FullSsnNavData;
import app.address2.VerifyIdentityFragmentNavData;


import app.card.CardMailedNavData;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import api.request.InitAuthApplicationRequest;
import api.request.InitSCApplicationRequest;
import app.core.result.Resource;

public final class VerifyIdentityViewModel extends BaseViewModel {
    public final ContentService repository;
    public final AnalyticsTracker analytics;
    /**
     * Every navigation callback is a mutable field that may be swapped or nulled; each emit method
     * checks its callback for null and does nothing when it is missing.
     */
    public Function1<? super FullSsnNavData, Unit> onDataLoaded;
    public Function0<Unit> backToPreviousScreen;
    public Function1<? super FrozenScreenNavData, Unit> onErrorShown;
    public Function0<Unit> onNext;
    public Function1<? super OfferNavData, Unit> onAccountInfo;
    public Function1<? super ApplicationNotApprovedNavData, Unit> onPaymentRequest;
    public Function1<? super CardMailedNavData, Unit> onStatus;
    public Function0<Unit> onRetry;
    public boolean isSubmitting;
    public boolean isVerified;
    public CoroutineDispatcher dispatcher;
    /**
     * mutableState and stateHolder begin as one object; only mutableState can be reassigned, and
     * after that the two no longer match.
     */
    public MutableState mutableState;
    public final MutableState stateHolder;
    public String applicationUuid;

    public VerifyIdentityViewModel(ContentService contentService, AnalyticsTracker analyticsManager, MoveToFullSsnScreenRef moveToFullSsnScreenRef, BackToPreviousScreenFromVerifyIdentityRef backToPreviousScreenFromVerifyIdentityRef, MoveToFrozenScreenRef moveToFrozenScreenRef, MoveToApplicationReviewAdapter moveToApplicationReviewAdapter, MoveToOfferWithApplicationAdapter moveToOfferWithApplicationAdapter, ApplicationNotFoundRef applicationNotFoundRef, AuthUserCardMailedScreenRef authUserCardMailedScreenRef, BackToHomeScreenFromVerifyIdentityRef backToHomeScreenFromVerifyIdentityRef) {
        super(null);
        this.repository = contentService;
        this.analytics = analyticsManager;
        this.onDataLoaded = moveToFullSsnScreenRef;
        this.backToPreviousScreen = backToPreviousScreenFromVerifyIdentityRef;
        this.onErrorShown = moveToFrozenScreenRef;
        this.onNext = moveToApplicationReviewAdapter;
        this.onAccountInfo = moveToOfferWithApplicationAdapter;
        this.onPaymentRequest = applicationNotFoundRef;
        this.onStatus = authUserCardMailedScreenRef;
        this.onRetry = backToHomeScreenFromVerifyIdentityRef;
        this.dispatcher = Dispatchers.getIO();
        // With structuralEqualityPolicy, writing a string equal to the current one is not treated
        // as a change, so it triggers no recomposition.
        MutableState initialState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.mutableState = initialState;
        this.stateHolder = initialState;
        // Non-null default until restoreNavData finds a VerifyIdentityNavData parcel.
        this.applicationUuid = "";
    }

    /**
     * A null bundle or a missing "VerifyIdentityNavData" entry leaves applicationUuid at "" and
     * isVerified false.
     */
    public final void restoreNavData(Bundle bundle) {
        VerifyIdentityFragmentNavData verifyIdentityFragmentNavData;
        // The typed getParcelable overload exists only from API 33 on.
        if (Build.VERSION.SDK_INT < 33) {
            verifyIdentityFragmentNavData = bundle != null ? (VerifyIdentityFragmentNavData) bundle.getParcelable("VerifyIdentityNavData") : null;
        } else {
            verifyIdentityFragmentNavData = bundle != null ? bundle.getParcelable("VerifyIdentityNavData", VerifyIdentityFragmentNavData.class) : null;
        }
        if (verifyIdentityFragmentNavData != null) {
            // applicationUuid takes the parcel's productUUID; the emit methods do not read it and
            // take their ids as arguments instead.
            this.applicationUuid = verifyIdentityFragmentNavData.getProductUUID();
            this.isVerified = verifyIdentityFragmentNavData.isAuthUserFlow();
        }
    }

    /**
     * A null applicationUuid or productUUID throws from the null checks. Otherwise it builds
     * ApplicationNotApprovedNavData with isVerified placed after the arguments and hands it to
     * onPaymentRequest; the call is skipped when that callback is null.
     */
    public final void emitPaymentRequest(String applicationUuid, boolean flag, String productUUID, Boolean optionalFlag) {
        Intrinsics.checkNotNullParameter(applicationUuid, "applicationUuid");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Function1<? super ApplicationNotApprovedNavData, Unit> callback = this.onPaymentRequest;
        if (callback != null) {
            callback.invoke(new ApplicationNotApprovedNavData(applicationUuid, flag, false, productUUID, false, false, optionalFlag, this.isVerified, 52));
        }
    }

    /**
     * All three strings are null-checked first. FullSsnNavData gets them in the order ssn,
     * productUUID, applicationUUID, which swaps the last two relative to this method's parameters,
     * plus isVerified; onDataLoaded receives it if set.
     */
    public final void emitVerifyIdentity(String ssn, String applicationUUID, String productUUID) {
        Intrinsics.checkNotNullParameter(ssn, "ssn");
        Intrinsics.checkNotNullParameter(applicationUUID, "applicationUUID");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Function1<? super FullSsnNavData, Unit> callback = this.onDataLoaded;
        if (callback != null) {
            callback.invoke(new FullSsnNavData(ssn, productUUID, applicationUUID, this.isVerified, 16));
        }
    }

    /** Sends the secured-card application; the result goes from loading to success or error. */
    public final LiveData<Resource<Object>> applySyntheticCredit(InitSCApplicationRequest request) {
        // Each call makes a new coroutine and LiveData; the request starts once the LiveData gains
        // an observer and is cancelled if no observer returns within 5000 ms.
        InitApplicationScCoroutine submit = new InitApplicationScCoroutine(this, request);
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L, submit::invoke);
    }

    /** Sends an authorized user's application, with the same loading, success and error results. */
    public final LiveData<Resource<Object>> initAuthApplication(InitAuthApplicationRequest request) {
        // Same lifecycle as applySyntheticCredit, so observing both LiveData values sends two
        // separate requests.
        InitAuthApplicationScCoroutine submit = new InitAuthApplicationScCoroutine(this, request);
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L, submit::invoke);
    }
}
