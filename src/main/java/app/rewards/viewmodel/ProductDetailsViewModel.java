/*
 * Holds state for a product details screen. It keeps the rewards service, LiveData for a result, a
 * pending state, a title and a subtitle, and three callbacks given at construction. dispatchEvent
 * forwards a route, request id and action type to the result callback, which must be non-null at
 * that moment. isImprovementProduct checks whether the current productUUID appears in a
 * remote-config JSON array of ids, and answers false whenever that config cannot be read.
 */
package app.rewards.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.response.ErrorResponse;

import app.input.OneShot;
import app.navigation.bridge.ConstraintLinks;
import app.navigation.bridge.MoveToPhoneOtpAdapter;
import app.navigation.bridge.ShowDobScreenFromProductDetailsRef;
import app.navigation.bridge.ShowPinEntryScreenFunction;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import config.RemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import org.json.JSONArray;

import kotlinx.coroutines.Dispatchers;

import app.core.result.Resource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductDetailsViewModel extends BaseViewModel {
    public final RewardsService repository;

    public final MutableLiveData<OneShot<Resource<Object>>> resultLiveData;
    public final MutableLiveData<OneShot<Resource<Object>>> pendingLiveData;

    public final MutableLiveData<String> titleLiveData;
    public MutableLiveData<String> subtitleLiveData;

    /**
     * Starts as the MoveToPhoneOtpAdapter argument; it is public and mutable, and dispatchEvent
     * calls it with (route, requestID, actionType).
     */
    public Function3<? super String, ? super String, ? super Integer, Unit> resultCallback;
    public Function2<? super String, ? super Integer, Unit> eventCallback;
    public Function1<? super String, Unit> errorCallback;
    /**
     * Defaults to the IO dispatcher in the constructor; being public, callers may replace it.
     */
    public CoroutineDispatcher stateFlow;
    public String productUUID;
    public String productName;
    public boolean improvementEnabled;
    /** Key of the product's text in the localized new_splash_text config; empty shows no text. */
    public String splashTextKey = "";

    public ProductDetailsViewModel(
            RewardsService repository,
            MoveToPhoneOtpAdapter resultCallback,
            ShowDobScreenFromProductDetailsRef errorCallback,
            ShowPinEntryScreenFunction eventCallback
    ) {
        super(null);
        this.repository = repository;

        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        this.eventCallback = eventCallback;

        resultLiveData = new MutableLiveData<>();
        pendingLiveData = new MutableLiveData<>();
        // Builds a LiveData holding 0 that is not stored in any field.
        new MutableLiveData<>(0);
        titleLiveData = new MutableLiveData<>(null);
        subtitleLiveData = new MutableLiveData<>(null);

        stateFlow = Dispatchers.getIO();
        // Empty strings rather than null, so isImprovementProduct's not-null check passes before a
        // product is assigned.
        productUUID = "";
        productName = "";
    }

    public final void dispatchEvent(
            int actionType,
            String route,
            String requestID
    ) {
        // Only requestID is checked; route may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter(requestID, "requestID");
        Function3<? super String, ? super String, ? super Integer, Unit> onResult = resultCallback;
        // Throws NullPointerException if resultCallback has been set to null since construction.
        Intrinsics.checkNotNull(onResult);
        onResult.invoke(route, requestID, actionType);
    }

    public final boolean isImprovementProduct() {
        final String productUUID = this.productUUID;
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        boolean isIt = false;
        try {
            // The value must parse as a JSON array. For example, with ["a","b"] and productUUID
            // "b", the loop matches at index 1 and returns true.
            String configValue = RemoteConfig.Companion.getString("heb_ui_improvement_productUUIDs");
            JSONArray productUUIDs = new JSONArray(configValue);
            int length = productUUIDs.length();
            for (int i = 0; i < length; i++) {
                // The String is compared by equals with the raw element, so a numeric element
                // never matches even if its digits agree.
                if (Intrinsics.areEqual(productUUID, productUUIDs.get(i))) {
                    isIt = true;
                    break;
                }
            }
        } catch (Exception e) {
            Logger.log(
                    ConstraintLinks.class.getSimpleName(),
                    "Missing Firebase heb_ui_improvement_productUUIDs configuration",
                    Logger.LogCategory.PARSE,
                    null,
                    e, 8);
        }
        return isIt;
    }


}
