package emailotp;

import androidx.lifecycle.LiveData;

import app.otpentry.viewmodel.GetRewardsInfoCoroutine;
import app.otpentry.viewmodel.LoginUsingOtpCoroutine2;
import app.otpentry.viewmodel.OtpEntryViewModel;

import scopes.ViewModelScopes;

import kotlinx.coroutines.BuildersKt;

import api.request.LoginOtpRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * *Runnable that loads the product data (action 0) or logs in with the entered OTP.
 * ─────────────────────────────────────────────────────────
 */
public final class ProductRunnable implements Runnable {
    public final int action;
    public final VerifyPhoneFragment fragment;
    /**
     * For action 0 this is the product UUID; otherwise it is the entered OTP.
     */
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
                // Starts the rewards-info load in the view model's scope; the last argument keeps
                // the default context and start.
                BuildersKt.z(ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        new GetRewardsInfoCoroutine(viewModel, s, null),
                        3);
                LiveData liveData = fr.getOtpEntryViewModel().rewardsInfo;
                // Observed with the fragment as owner, so each run adds another observer that
                // lives until the fragment is destroyed.
                liveData.observe(fr, new VerifyPhoneFragment.FunctionObserver(new VerifyPhoneFragment.ResponseHandler(fr, s)));
                return;
            }
            default: {
                OtpEntryViewModel viewModel = fr.getOtpEntryViewModel();
                // The request id must already be set; if it is missing the call below throws
                // before any login attempt.
                String requestId = fr.mRequestID;
                if (requestId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRequestID");
                    throw null;
                }
                LoginOtpRequest request = new LoginOtpRequest(requestId, s);
                BuildersKt.z(ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        new LoginUsingOtpCoroutine2(viewModel, request, null),
                        3);
                LiveData liveData = fr.getOtpEntryViewModel().loginResult;
                // Each call adds a new observer on the login result, so repeated calls can handle
                // one result more than once.
                liveData.observe(fr, new VerifyPhoneFragment.FunctionObserver(new LoginResultHandler(fr)));
                return;
            }
        }
    }
}
