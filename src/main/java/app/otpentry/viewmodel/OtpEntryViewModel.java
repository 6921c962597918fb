/*
 * Holds the navigation callbacks, result LiveData fields and dispatcher for OTP entry.
 * resendOtpFlow launches in the view model's scope, while resendUpdateOtp and updatePhoneUsingOtp
 * return a new liveData per call. Each coroutine function receives this view model, giving it
 * access to statementApi, the callbacks and the LiveData fields. The login and rewards results are
 * wrapped in OneShot; the resend result is not.
 */
package app.otpentry.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.core.result.Resource;
import app.input.OneShot;
import app.navdata.FrozenScreenNavData;
import app.nav.ApplicationNotApprovedNavData;
import app.navigation.bridge.ApplicationNotFoundFromOtpEntryRef;
import app.navigation.bridge.FrozenScreenRef;
import app.navigation.bridge.NavShowReApplyScreen;
import app.navigation.bridge.ShowDobAdapter;
import app.navigation.bridge.ShowEmailScreenRef;
import app.navigation.bridge.ShowPinEntryFromOtpEntryRef;
import app.navigation.bridge.ShowRewardScreenRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import api.request.ResendOtpRequest;
import api.request.UpdateOtpVerificationRequest;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import api.response.ErrorResponse;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtpEntryViewModel extends BaseViewModel {
    public final RewardsService statementApi;
    /**
     * These callbacks are assigned from constructor parameters whose names differ from the field
     * names.
     */
    public Function1<? super String, Unit> dobCallback;
    public Function2<? super String, ? super Integer, Unit> pinCallback;
    public Function1<? super Integer, Unit> onPage;
    public Function2<? super String, ? super String, Unit> onContinue;
    public Function1<? super String, Unit> onRemove;
    public Function1<? super FrozenScreenNavData, Unit> onFrozen;
    public Function1<? super ApplicationNotApprovedNavData, Unit> onNotApproved;
    /**
     * Holds a plain Resource, whereas loginLiveData and rewardsLiveData wrap theirs in OneShot.
     */
    public final MutableLiveData<Resource<ErrorResponse>> resendLiveData;
    public final MutableLiveData<OneShot<Resource<ErrorResponse>>> loginLiveData;
    public final MutableLiveData<OneShot<Resource<ErrorResponse>>> rewardsLiveData;
    public final MutableLiveData<String> merchantLogoUrl;
    public CoroutineDispatcher scope;

    /**
     * Parameter to field mapping: onSelect to dobCallback, onSearch to pinCallback, onFilter to
     * onContinue, onSort to onFrozen and onRefresh to onNotApproved.
     */
    public OtpEntryViewModel(RewardsService repository, ShowDobAdapter onSelect, ShowPinEntryFromOtpEntryRef onSearch, ShowEmailScreenRef onPage, ShowRewardScreenRef onFilter, NavShowReApplyScreen onRemove, FrozenScreenRef onSort, ApplicationNotFoundFromOtpEntryRef onRefresh) {
        super(null);
        this.statementApi = repository;
        this.dobCallback = onSelect;
        this.pinCallback = onSearch;
        this.onPage = onPage;
        this.onContinue = onFilter;
        this.onRemove = onRemove;
        this.onFrozen = onSort;
        this.onNotApproved = onRefresh;
        this.resendLiveData = new MutableLiveData<>();
        this.loginLiveData = new MutableLiveData<>();
        this.rewardsLiveData = new MutableLiveData<>();
        // merchantLogoUrl starts out holding null, while the other three LiveData fields start
        // with no value set.
        this.merchantLogoUrl = new MutableLiveData<>(null);
        // scope is non-final and defaults to Dispatchers.getIO().
        this.scope = Dispatchers.getIO();
    }

    // The resend result arrives on resendLiveData.
    public final void resendOtpFlow(ResendOtpRequest request) {
        // The coroutine is tied to the view model's scope, so clearing the view model cancels it.
        // It runs on the scope dispatcher and starts at once with CoroutineStart.DEFAULT. Nothing
        // is returned to the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), scope, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ResendPhoneOtpCoroutineKt.resendPhoneOtpCoroutine(this, request, continuation));
    }

    /** The code or product the eligibility check ran with. */
    public String flow;

    /**
     * Replaces flow with no checks; null is accepted.
     */
    public final void setFlow(String flow) {
        this.flow = flow;
    }

    public final LiveData<Resource> resendUpdateOtp(String phone) {
        // The emitter is cast to LiveDataScope and passed after the view model and phone, an
        // argument order that differs from the email view model's helpers.
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> UpdateResendPhoneCoroutineKt.updateResendPhoneCoroutine(this, phone, (androidx.lifecycle.LiveDataScope) emitter, continuation));
    }

    public final LiveData<Resource> updatePhoneUsingOtp(UpdateOtpVerificationRequest request) {
        // A new LiveData per call, so each observed result comes from its own request.
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> UpdatePhoneUsingOtpCoroutineKt.updatePhoneUsingOtpCoroutine(this, request, (androidx.lifecycle.LiveDataScope) emitter, continuation));
    }
}
