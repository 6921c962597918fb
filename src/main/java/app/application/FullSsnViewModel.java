/*
 * Backs the full-ssn step: it keeps the navigation callbacks injected by the constructor and the
 * identifiers and flags read from incoming nav data, and it starts the network submissions.
 * restoreNavData should run before anything relies on productUuid, applicationUuid, ssn,
 * isEnrolled or isReady, which otherwise keep their empty or false defaults. emitPaymentRequest
 * builds nav data and hands it to a callback. submitAuthApplication and updateFullSSN each wrap a
 * new job in an androidx liveData builder on dispatcher (IO by default), so the request runs only
 * once the returned LiveData is observed.
 */
package app.application;

import android.os.Build;
import android.os.Bundle;

import app.navigation.bridge.ApplicationNotFoundFromFullSsnRef;
import app.navigation.bridge.BackToHomeScreenFromEmailRef;
import app.navigation.bridge.BackToPreviousScreenFromFullSsnRef;
import app.navigation.bridge.MoveToApplicationReviewFromFullSsnAdapter;
import app.navigation.bridge.MoveToAuthUserCardMailedRef;
import app.navigation.bridge.MoveToFrozenScreenAdapter;
import app.navigation.bridge.MoveToMerchantEligibleValidationRef;
import app.navigation.bridge.MoveToSecondScreenFromFullSsnRef;
import app.navigation.bridge.MoveToOfferWithApplicationAdapter;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.nav.ApplicationNotApprovedNavData;

import ui.nav.OfferNavData;

import api.request.ConsumerRequest;

import app.network.api.ContentService;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import api.request.SubmitAuthApplicationRequest;
import api.request.UpdateFullSSNRequest;
import app.core.result.Resource;

import app.navdata.FrozenScreenNavData;

import app.address2.AddAddressFragmentNavData;
import app.address2.FullSsnNavData;

import app.card.CardMailedNavData;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;

public final class FullSsnViewModel extends BaseViewModel {
    /**
     * repository and analytics are fixed at construction; the job objects created below receive
     * this view model rather than these fields directly.
     */
    public final ContentService repository;
    public final AnalyticsTracker analytics;
    public ConsumerRequest currentStep;
    /**
     * The navigation callbacks are plain mutable fields, so any of them can be swapped or set to
     * null; emitPaymentRequest checks onPaymentRequest for null before calling it.
     */
    public Function0<Unit> backToPreviousScreen;
    public Function1<? super AddAddressFragmentNavData, Unit> onDataLoaded;
    public Function1<? super FrozenScreenNavData, Unit> onErrorShown;
    public Function0<Unit> onNext;
    public Function1<? super OfferNavData, Unit> onAccountInfo;
    public Function1<? super ApplicationNotApprovedNavData, Unit> onPaymentRequest;
    public Function3<? super String, ? super String, ? super String, Unit> onSsnSubmitted;
    public Function1<? super CardMailedNavData, Unit> onStatus;
    public Function0<Unit> onRetry;
    public boolean isReady;
    public boolean isEnrolled;
    public boolean isLoading;
    /**
     * Read each time submitAuthApplication or updateFullSSN builds its LiveData, so replacing it
     * only affects LiveData made afterwards.
     */
    public CoroutineDispatcher dispatcher;
    public String productUuid;
    public String applicationUuid;
    public String ssn;

    public FullSsnViewModel(ContentService contentService, AnalyticsTracker analyticsManager, BackToPreviousScreenFromFullSsnRef backToPreviousScreenFromFullSsnRef, MoveToSecondScreenFromFullSsnRef moveToSecondScreenFromFullSsnRef, MoveToFrozenScreenAdapter moveToFrozenScreenAdapter, MoveToApplicationReviewFromFullSsnAdapter moveToApplicationReviewFromFullSsnAdapter, ApplicationNotFoundFromFullSsnRef applicationNotFoundFromFullSsnRef, MoveToMerchantEligibleValidationRef moveToMerchantEligibleValidationRef, MoveToAuthUserCardMailedRef moveToAuthUserCardMailedRef, BackToHomeScreenFromEmailRef backToHomeScreenFromEmailRef, MoveToOfferWithApplicationAdapter moveToOfferWithApplicationAdapter) {
        super(null);
        this.repository = contentService;
        this.analytics = analyticsManager;
        this.backToPreviousScreen = backToPreviousScreenFromFullSsnRef;
        this.onDataLoaded = moveToSecondScreenFromFullSsnRef;
        this.onErrorShown = moveToFrozenScreenAdapter;
        this.onNext = moveToApplicationReviewFromFullSsnAdapter;
        this.onPaymentRequest = applicationNotFoundFromFullSsnRef;
        this.onSsnSubmitted = moveToMerchantEligibleValidationRef;
        this.onStatus = moveToAuthUserCardMailedRef;
        this.onRetry = backToHomeScreenFromEmailRef;
        this.onAccountInfo = moveToOfferWithApplicationAdapter;
        this.dispatcher = Dispatchers.getIO();
        // Empty defaults keep the strings non-null until restoreNavData finds a FullSSNNavData
        // parcel.
        this.productUuid = "";
        this.applicationUuid = "";
        this.ssn = "";
    }

    public final void restoreNavData(Bundle bundle) {
        FullSsnNavData fullSsnNavData;
        // The typed getParcelable overload exists only from API 33 on.
        if (Build.VERSION.SDK_INT < 33) {
            fullSsnNavData = bundle != null ? (FullSsnNavData) bundle.getParcelable("FullSSNNavData") : null;
        } else {
            fullSsnNavData = bundle != null ? bundle.getParcelable("FullSSNNavData", FullSsnNavData.class) : null;
        }
        if (fullSsnNavData != null) {
            // The full SSN screen sends its requests to productUuid and reads the product (its
            // colours, analytics) from applicationUuid, so the two are taken crosswise.
            this.productUuid = fullSsnNavData.getApplicationUuid();
            this.applicationUuid = fullSsnNavData.getProductUuid();
            // Only the parcel's ssn4 value is kept in ssn.
            this.ssn = fullSsnNavData.getSsn4();
            // isEnrolled is the flag emitPaymentRequest puts into its nav data; isReady comes from
            // the continuing-auth-application flag.
            this.isEnrolled = fullSsnNavData.isAuthUserFlow();
            this.isReady = fullSsnNavData.isContinuingAuthApplicationFlow();
        }
    }

    /**
     * A null applicationUuid or productUUID throws from the null checks before anything happens.
     * Otherwise it builds ApplicationNotApprovedNavData from the arguments, fixed false values and
     * isEnrolled, and passes it to onPaymentRequest; if that callback is null, nothing is sent.
     */
    public final void emitPaymentRequest(String applicationUuid, boolean flag, String productUUID, Boolean optionalFlag) {
        Intrinsics.checkNotNullParameter(applicationUuid, "applicationUuid");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Function1<? super ApplicationNotApprovedNavData, Unit> callback = this.onPaymentRequest;
        if (callback != null) {
            callback.invoke(new ApplicationNotApprovedNavData(applicationUuid, flag, false, productUUID, false, false, optionalFlag, this.isEnrolled, 52));
        }
    }

    /** Submits the authorized user's full SSN: loading, then the application or an error. */
    public final LiveData<Resource<Object>> submitAuthApplication(SubmitAuthApplicationRequest request, String authApplicationUuid) {
        // Each call makes a fresh job and LiveData, so two calls send two requests once each is
        // observed. The 5000 ms timeout lets the block keep running that long after the last
        // observer leaves before it is cancelled.
        SubmitAuthApplicationJob job = new SubmitAuthApplicationJob(this, request, authApplicationUuid);
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L, job::run);
    }

    /** Sends the full SSN for the application: loading, then the application or an error. */
    public final LiveData<Resource<Object>> updateFullSSN(String applicationUuid, UpdateFullSSNRequest request) {
        UpdateFullSsnJob job = new UpdateFullSsnJob(this, applicationUuid, request);
        // Same lifecycle as submitAuthApplication: nothing runs until the LiveData is observed,
        // and the job is cancelled 5000 ms after it loses all observers.
        return CoroutineLiveDataKt.liveData(this.dispatcher, 5000L, job::run);
    }
}
