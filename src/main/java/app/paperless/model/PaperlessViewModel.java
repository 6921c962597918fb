/*
 * Holds what a paperless-settings screen needs: a RewardsService, a LiveData for
 * Resource<ErrorResponse> results, a saved flag and five callbacks supplied by the caller for
 * event tracking, document open and close, and analytics. The constructor only stores these values
 * and sets up the LiveData and dispatcher. It starts no work of its own.
 */
package app.paperless.model;

import androidx.lifecycle.MutableLiveData;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import api.response.ErrorResponse;

import kotlinx.coroutines.Dispatchers;

import app.ui.base.BaseViewModel;
import app.network.api.RewardsService;
import app.core.result.Resource;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaperlessViewModel extends BaseViewModel {
    public final RewardsService repository;
    public final MutableLiveData<Resource<ErrorResponse>> stateLiveData;
    /**
     * Defaults to false, and the constructor leaves it at that value.
     */
    public boolean paperlessSaved;

    public Function3<? super String, ? super String, ? super Integer, Unit> onTrackEvent;

    public Function1<? super String, Unit> onDocumentOpened;

    public Function1<? super String, Unit> onDocumentClosed;

    public Function4<? super Integer, ? super String, ? super String, ? super String, Unit> onAnalyticsEvent;

    public Function4<? super String, ? super String, ? super String, ? super String, Unit> onSettingAnalyticsEvent;

    /**
     * The constructor sets this to the IO dispatcher. It is a plain mutable field, so a caller can
     * replace it afterwards.
     */
    public CoroutineDispatcher scope;

    public PaperlessViewModel(RewardsService rewardsService, Function3<? super String, ? super String, ? super Integer, Unit> function0, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function4<? super Integer, ? super String, ? super String, ? super String, Unit> function4, Function4<? super String, ? super String, ? super String, ? super String, Unit> function42) {
        super(null);
        this.repository = rewardsService;
        this.onTrackEvent = function0;
        this.onDocumentOpened = function1;
        this.onDocumentClosed = function12;
        this.onAnalyticsEvent = function4;
        this.onSettingAnalyticsEvent = function42;
        // Created empty, so observers see no value until something posts one.
        this.stateLiveData = new MutableLiveData<>();
        this.scope = Dispatchers.getIO();
    }
}
