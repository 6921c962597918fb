/*
 * LiveData observer for the email OTP login result, driving an EmailOtpEntryFragment by the
 * resource status. Success ends loading, hides the keyboard 100 ms later and, by the response's
 * nextStep, passes the request id to the view model's onSuccess or onError callback. Errors end
 * loading and either show the retry state for code "101" or clear the OTP boxes and show a generic
 * error. Loading only turns the loading state on.
 */
package emailotp;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

import ui.otp.OtpInputController;

import api.response.ErrorResponse;
import api.response.LoginOtpResponse;

/**
 * Handler for verification result (LiveData observer).
 * ────────────────────────────────────────────────────────
 */
public final class VerifyResultHandler extends Lambda implements Function1 {
    public final EmailOtpEntryFragment fragment;
    public VerifyResultHandler(EmailOtpEntryFragment fragment){super(1);this.fragment=fragment;}

    @Override
    public final Object invoke(Object arg) {
        Resource<ErrorResponse> resource =(Resource<ErrorResponse>) arg;
        // A null resource is ignored and the observer still returns Unit.
        if (resource!=null){
            EmailOtpEntryFragment fr = fragment;
            switch (resource.status) {
                case SUCCESS: {
                    fr.getOtpEntryViewModel().isLoading=false;
                    EmailOtpEntryFragment.Companion.setLoadingState(fr,false);
                    // Action 2 of ShowProgressRunnable falls to its default, hiding the keyboard
                    // after 100 ms on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowProgressRunnable(fr,2),100);
                    if (resource.data!=null){
                        LoginOtpResponse response = (LoginOtpResponse)resource.data;
                        String nextStep = response.getNextStep();
                        // A "verifyDOB" step calls the view model's onSuccess with the request id;
                        // a null id or unset callback throws NullPointerException.
                        if (Intrinsics.areEqual(nextStep, "verifyDOB")){
                            String requestId=response.getRequestId();
                            Intrinsics.checkNotNull(requestId);
                            Function1 verifyDOB=fr.getOtpEntryViewModel().onSuccess;
                            Intrinsics.checkNotNull(verifyDOB);
                            verifyDOB.invoke(requestId);
                        }
                        else if(Intrinsics.areEqual(nextStep, "verifyPIN")){
                            String requestId=response.getRequestId();
                            Intrinsics.checkNotNull(requestId);
                            Function1 verifyPin=fr.getOtpEntryViewModel().onError;
                            Intrinsics.checkNotNull(verifyPin);
                            verifyPin.invoke(requestId);
                        }
                    }
                }break;

                case ERROR: {
                    fr.getOtpEntryViewModel().isLoading=false;
                    EmailOtpEntryFragment.Companion.setLoadingState(fr,false);
                    // On error the data field carries the error response; without it, code is null
                    // and no branch below matches "101".
                    ErrorResponse error = resource.data;
                    String code;
                    if (error!=null)
                        code = error.getCode();
                    else
                        code = null;
                    // Code "101" keeps the entered digits and switches the screen to the retry
                    // state under the "typeIncorrectCode" name.
                    if (Intrinsics.areEqual(code, "101")) {
                        fr.setCurrentScreen("typeIncorrectCode");
                        fr.showRetryState();
                    }
                    else {
                        // Code "201" and every other code take the same steps: clear all OTP
                        // boxes, then show a generic error tagged with the fragment name.
                        if (Intrinsics.areEqual(code, "201")) {
                            OtpInputController otpInputController = OtpInputController.instance;
                            if (otpInputController != null)
                                otpInputController.clearAll();
                            ErrorResponse errorResponse2 = (api.response.ErrorResponse) resource.data;
                            // String.valueOf turns a missing code or message into the text "null",
                            // e.g. with no error data both arguments are "null".
                            String errCode1 = String.valueOf(errorResponse2 != null ? errorResponse2.getCode() : null);
                            ErrorResponse errorResponse = (api.response.ErrorResponse) resource.data;
                            fr.showGenericError(errCode1,String.valueOf(errorResponse != null ? errorResponse.getMessage() : null), "EmailOtpEntryFragment");
                        }
                        else {
                            OtpInputController otpInputController = OtpInputController.instance;
                            if (otpInputController != null)
                                otpInputController.clearAll();
                            ErrorResponse errorResponse2 = (api.response.ErrorResponse) resource.data;
                            String errCode1 = String.valueOf(errorResponse2 != null ? errorResponse2.getCode() : null);
                            ErrorResponse errorResponse = (api.response.ErrorResponse) resource.data;
                            fr.showGenericError(errCode1, String.valueOf(errorResponse != null ? errorResponse.getMessage() : null),"EmailOtpEntryFragment");
                        }
                    }
                }break;
                case LOADING: {
                    // After turning the loading state on, execution continues into the default
                    // case, which does nothing more.
                    EmailOtpEntryFragment.Companion.setLoadingState(fr,true);
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
