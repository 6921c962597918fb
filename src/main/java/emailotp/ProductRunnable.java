/*
 * Runnable that starts a network call in the OTP view model's coroutine scope and then observes
 * its LiveData on the fragment. Action 0 fetches rewards info for the given argument and hands
 * results to ResponseHandler; any other number logs in with the stored request id and the argument
 * as the OTP, handing results to VerificationResultHandler. Each run registers a new observer, so
 * repeated runs deliver later results to every observer added so far.
 */
package emailotp;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModelKt;

import app.otpentry.viewmodel.GetRewardsInfoCoroutineKt;
import app.otpentry.viewmodel.LoginUsingPhoneOtpCoroutineKt;
import app.otpentry.viewmodel.OtpEntryViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import api.request.LoginOtpRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * *Runnable that loads the product data (action 0) or logs in with the entered OTP.
 * ─────────────────────────────────────────────────────────
 */
public final class ProductRunnable implements Runnable {
    public final int action;
    public final VerifyPhoneFragment fragment;
    public final String argument;

    public ProductRunnable(VerifyPhoneFragment fragment, String argument, int action) {
        this.action = action;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void run() {
        VerifyPhoneFragment fr;
        String s;
       fr = fragment;
       s = argument;

        switch (action) {
            case 0: {
                app.otpentry.viewmodel.OtpEntryViewModel viewModel = fr.getOtpEntryViewModel();
                // The coroutine lives in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the fragment view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> GetRewardsInfoCoroutineKt.getRewardsInfoCoroutine(viewModel, s, continuation));
                LiveData liveData = fr.getOtpEntryViewModel().rewardsLiveData;
                // The fragment itself is the lifecycle owner here, so the observer outlives a
                // recreated view; as with any LiveData, it also receives a value already held
                // before this call.
                liveData.observe(fr, new VerifyPhoneFragment.FunctionObserver((kotlin.jvm.functions.Function1) fr.new ResponseHandler(fr, s)));
                return;
            }
            default: {
                OtpEntryViewModel viewModel = fr.getOtpEntryViewModel();
                String requestId = fr.mRequestID;
                // The login needs the request id set earlier on the fragment; if it is unset this
                // throws UninitializedPropertyAccessException and no request is made.
                if (requestId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRequestID");
                    throw null;
                }
                LoginOtpRequest request = new LoginOtpRequest(requestId, s);
                // The request is launched before the observer is added; a result posted in between
                // is still delivered, because LiveData hands its latest value to a new active
                // observer.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> LoginUsingPhoneOtpCoroutineKt.loginUsingPhoneOtpCoroutine(viewModel, request, continuation));
                LiveData liveData = fr.getOtpEntryViewModel().loginLiveData;
                liveData.observe(fr, new VerifyPhoneFragment.FunctionObserver(new VerificationResultHandler(fr)));
                return;
            }
        }
    }
}
