/*
 * Observes the forgot-PIN request on the enter-PIN screen and moves the UI between its loading,
 * success and error states. Loading shows the full-screen progress overlay, while success or error
 * clear the view model's isLoading flag, hide the overlay and re-enable the forgot button. On
 * success, a response whose next step is "verifyDOB" is passed on through the view model's
 * onResult callback in FORGOT_PIN mode; an error is shown through the fragment's
 * showErrorAndNavigate. The fragment's viewModel, progressBinding and binding must all be assigned
 * before they are used, or the matching UninitializedPropertyAccessException is thrown.
 */
package app.pin;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.auth.pin.ForgetPinFragment;
import app.binding.EnterPinBinding;
import app.view.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import api.response.ErrorResponse;
import api.response.ForgetPinUUIDResponse;

import pin.PinMode;

import common.ProgressBinding;

import app.core.result.Resource;

public final class ForgotPinObserver implements Observer {
    public final EnterPinFragment fragment;

    public ForgotPinObserver(EnterPinFragment enterPinFragment) {
        this.fragment = enterPinFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource2 = (Resource) o;
        // Null emissions are dropped without changing the screen.
        if (resource2 == null) {
            return;
        }
        EnterPinFragment enterPinFragment = this.fragment;
        // Stays null unless an error body is present, in which case it reaches
        // showErrorAndNavigate as the string "null" through String.valueOf.
        String message = null;
        switch (resource2.status) {
            case SUCCESS: {
                ForgetPinFragment forgetPinFragment = enterPinFragment.viewModel;
                if (forgetPinFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                forgetPinFragment.isLoading = false;
                ProgressBinding progressBinding = enterPinFragment.progressBinding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding.root).setVisibility(8);
                EnterPinBinding enterPinBinding = enterPinFragment.binding;
                if (enterPinBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Re-enabling here lets the user tap forgot again after a finished request; the
                // loading case never disables it.
                enterPinBinding.btnForgot.setEnabled(true);
                ErrorResponse data = (ErrorResponse) resource2.data;
                // Only a ForgetPinUUIDResponse can move the flow on, so any other or missing
                // payload leaves the user on this screen with the button enabled.
                if (data != null && data instanceof ForgetPinUUIDResponse) {
                    ForgetPinUUIDResponse forgetPinUUIDResponse = (ForgetPinUUIDResponse) data;
                    // Any other next step, including null, is ignored, and areEqual handles the
                    // null without throwing.
                    if (Intrinsics.areEqual(forgetPinUUIDResponse.getNextStep(), "verifyDOB")) {
                        ForgetPinFragment forgetPinFragment2 = enterPinFragment.viewModel;
                        if (forgetPinFragment2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String requestID = forgetPinUUIDResponse.getRequestID();
                        PinMode pinMode = PinMode.FORGOT_PIN;
                        // Fails with an exception if the response carries no request ID, before
                        // onResult is reached.
                        Intrinsics.checkNotNullParameter(requestID, "requestId");
                        Intrinsics.checkNotNullParameter(pinMode, "pinMode");
                        Function2<? super String, ? super PinMode, Unit> function2 = forgetPinFragment2.onResult;
                        // With no onResult listener set, the request ID is dropped silently.
                        if (function2 != null) {
                            function2.invoke(requestID, pinMode);
                        }
                    }
                }
                break;
            }
            case ERROR: {
                ForgetPinFragment forgetPinFragment3 = enterPinFragment.viewModel;
                if (forgetPinFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                forgetPinFragment3.isLoading = false;
                ProgressBinding progressBinding2 = enterPinFragment.progressBinding;
                if (progressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding2.root).setVisibility(8);
                EnterPinBinding enterPinBinding2 = enterPinFragment.binding;
                if (enterPinBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enterPinBinding2.btnForgot.setEnabled(true);
                ErrorResponse data2 = (ErrorResponse) resource2.data;
                // Code "201" and every other code end in the same showErrorAndNavigate call, with
                // the code and message as strings and false as the third argument. For example,
                // code "500" with message "Try later" is passed as ("500", "Try later", false),
                // and a missing body as ("null", "null", false).
                if (Intrinsics.areEqual(data2 != null ? data2.getCode() : null, "201")) {
                    ErrorResponse errorResponse2 = (ErrorResponse) resource2.data;
                    String strValueOf = String.valueOf(errorResponse2 != null ? errorResponse2.getCode() : null);
                    ErrorResponse errorResponse3 = (ErrorResponse) resource2.data;
                    if (errorResponse3 != null) {
                        message = errorResponse3.getMessage();
                    }
                    enterPinFragment.showErrorAndNavigate(strValueOf, String.valueOf(message), false);
                    break;
                }
                ErrorResponse errorResponse4 = (ErrorResponse) resource2.data;
                String strValueOf2 = String.valueOf(errorResponse4 != null ? errorResponse4.getCode() : null);
                ErrorResponse errorResponse5 = (ErrorResponse) resource2.data;
                if (errorResponse5 != null) {
                    message = errorResponse5.getMessage();
                }
                enterPinFragment.showErrorAndNavigate(strValueOf2, String.valueOf(message), false);
                break;
            }
            // Loading only shows the overlay; it neither sets isLoading nor disables the forgot
            // button.
            case LOADING: {
                ProgressBinding progressBinding3 = enterPinFragment.progressBinding;
                if (progressBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                ((ConstraintLayout) progressBinding3.root).setVisibility(0);
                break;
            }
            default:
                break;
        }
    }
}
