/*
 * Exposes four OTP requests for email login and email change, each as a new LiveData. Every method
 * builds a liveData block on the current scope that passes the emitter, this view model and the
 * argument to a coroutine function. Because the view model is passed, statementApi and the
 * callbacks are reachable from those functions.
 */
package app.otpentry.viewmodel;

import app.navigation.bridge.ShowDobScreenFromEmailOtpEntryRef;
import app.navigation.bridge.ShowPinEntryRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import api.request.LoginOtpRequest;
import api.request.ResendOtpRequest;
import api.request.UpdateOtpVerificationRequest;

import app.core.result.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the repository and the success and error callbacks. scope defaults to Dispatchers.getIO() and is
 * a non-final field, so it can be replaced.
 */
public final class EmailOtpEntryViewModel extends BaseViewModel {
    /**
     * The repository passed to the constructor.
     */
    public final RewardsService statementApi;
    public Function1<? super String, Unit> onSuccess;
    public Function1<? super String, Unit> onError;
    public boolean isLoading;
    public CoroutineDispatcher scope;

    /**
     * The two navigation references are stored as the success and error callbacks. scope is read
     * when each method is called, so replacing it affects only later calls.
     */
    public EmailOtpEntryViewModel(RewardsService repository, ShowDobScreenFromEmailOtpEntryRef onSuccess, ShowPinEntryRef onError) {
        super(null);
        this.statementApi = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scope = Dispatchers.getIO();
    }

    // Each call runs its request on scope and hands back the loading, then the result or error.
    public final LiveData<Resource<Object>> lusingOtp(LoginOtpRequest request) {
        // Each call returns a new LiveData whose block starts once it has an active observer, so
        // calling twice sends two requests.
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> LoginUsingOtpCoroutineKt.loginUsingOtp(emitter, this, request, continuation));
    }

    public final LiveData<Resource<Object>> resendOtp(ResendOtpRequest request) {
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> ResendOtpCoroutineKt.resendOtp(emitter, this, request, continuation));
    }

    public final LiveData<Resource<Object>> resendUpdateEmailOtp(String email) {
        // Only the email string is sent for the email-change resend.
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> UpdateResendEmailCoroutineKt.updateResendEmail(emitter, this, email, continuation));
    }

    public final LiveData<Resource<Object>> VerifyUpdateEmailOtp(UpdateOtpVerificationRequest request) {
        // The verification request for the email change goes through the same liveData pattern as
        // the other three methods.
        return CoroutineLiveDataKt.liveData(scope, (emitter, continuation) -> UpdateEmailUsingOtpCoroutineKt.updateEmailUsingOtp(emitter, this, request, continuation));
    }
}
