/*
 * Observer for phone OTP verification results in VerifyPhoneFragment. Each event is a OneShot
 * whose content is taken once, and a null content is ignored. LOADING shows progress. ERROR hides
 * progress and shows the invalid-code message; for any code other than 101 it also clears the OTP
 * inputs and shows a generic error. SUCCESS branches on the response's nextStep to signup, PIN
 * entry, date-of-birth entry or home.
 */
package emailotp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import api.response.ErrorResponse;
import api.response.LoginPhoneOtpResponse;

import app.otpentry.viewmodel.OtpEntryViewModel;
import app.ui.extension.ActivityHelper;

import co.draveza.consumer.view.home.activity.HomeActivity;

import app.input.OneShot;

import json.JsonSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

import app.helpers.SessionStore;

import storage.PreferenceStore;

import ui.otp.OtpInputController;

public final class VerificationResultHandler extends Lambda implements Function1 {
    public final VerifyPhoneFragment fragment;

    public VerificationResultHandler(VerifyPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // When take() returns null, every branch is skipped and the handler only returns Unit.
        final Resource resource = (Resource) ((OneShot) obj).take();
        if (resource != null) {
            final VerifyPhoneFragment this$0 = this.fragment;
            switch (resource.status) {
                case LOADING: {
                    // Progress is shown in two places: the fragment's own indicator and the
                    // activity-level helper.
                    this$0.setProgressVisible(true);
                    ActivityHelper.showProgress(this$0.requireActivity());
                    break;
                }
                case ERROR: {
                    this$0.setProgressVisible(false);
                    // The invalid-code message is shown for every error, before the error code is
                    // examined.
                    this$0.showInvalidCodeError(this$0);
                    final ErrorResponse error = (ErrorResponse) resource.data;
                    // A null error or a null code is unequal to both "101" and "201", so it falls
                    // through to the final else branch.
                    if (Intrinsics.areEqual(error != null ? error.getCode() : null, "101")) {
                        this$0.showInvalidCodeError(this$0);
                    } else {
                        final String screenName = "PhoneOtpEntryFragment";
                        if (Intrinsics.areEqual(error != null ? error.getCode() : null, "201")) {
                            // OtpInputController.instance is static and may be null, in which case
                            // clearing the inputs is skipped.
                            OtpInputController controller = OtpInputController.instance;
                            if (controller != null) {
                                controller.clearAll();
                            }
                            // String.valueOf turns a missing code or message into the text "null",
                            // so showGenericError always receives non-null strings.
                            String code = String.valueOf(error != null ? error.getCode() : null);
                            this$0.showGenericError(code, String.valueOf(error != null ? error.getMessage() : null), screenName);
                        } else {
                            OtpInputController controller = OtpInputController.instance;
                            if (controller != null) {
                                controller.clearAll();
                            }
                            String code = String.valueOf(error != null ? error.getCode() : null);
                            this$0.showGenericError(code, String.valueOf(error != null ? error.getMessage() : null), screenName);
                        }
                    }
                    break;
                }
                case SUCCESS: {
                    // The ResendRunnable is posted to the main looper to run 100 ms later. It is
                    // queued before the response is examined, so it runs even when data is null or
                    // nextStep matches no branch.
                    new Handler(Looper.getMainLooper()).postDelayed(new ResendRunnable(this$0, 3), 100L);
                    final ErrorResponse data = (ErrorResponse) resource.data;
                    if (data != null) {
                        final LoginPhoneOtpResponse response = (LoginPhoneOtpResponse) data;
                        String productUuid = response.getProductUuid();
                        if (productUuid != null) {
                            this$0.getOtpEntryViewModel().insertProductUuid(productUuid);
                        }
                        // Every successful response stores its token in the in-memory
                        // SessionStore; only the home branch clears it there and persists it to
                        // preferences instead.
                        SessionStore.jwtToken = response.getToken();
                        if (Intrinsics.areEqual(response.getNextStep(), "showSignUp")) {
                            // For showSignUp, the whole response is serialized under the
                            // ProductDetails key. The product uuid is then stored on the fragment
                            // and passed to verifyWhenOnline, and it must be non-null or
                            // checkNotNull throws.
                            PreferenceStore.Companion.put(new JsonSerializer().serialize(response), "ProductDetails");
                            String uuid = response.getProductUuid();
                            Intrinsics.checkNotNull(uuid);
                            this$0.productUUID = uuid;
                            String uuidToVerify = response.getProductUuid();
                            Intrinsics.checkNotNull(uuidToVerify);
                            this$0.verifyWhenOnline(uuidToVerify);
                        } else if (Intrinsics.areEqual(response.getNextStep(), "verifyPIN")) {
                            OtpEntryViewModel viewModel = this$0.getOtpEntryViewModel();
                            String requestId = response.getRequestId();
                            // A missing request id becomes an empty string for the PIN callback.
                            // remainingAttempts is passed through even when it is null.
                            if (requestId == null) {
                                requestId = "";
                            }
                            Integer remainingAttempts = response.getRemainingAttempts();
                            Function2 pinCallback = viewModel.pinCallback;
                            if (pinCallback != null) {
                                pinCallback.invoke(requestId, remainingAttempts);
                            }
                        } else if (Intrinsics.areEqual(response.getNextStep(), "verifyDOB")) {
                            OtpEntryViewModel viewModel = this$0.getOtpEntryViewModel();
                            String requestId = response.getRequestId();
                            // The DOB branch requires both a request id and a registered
                            // dobCallback; if either is null, checkNotNull throws
                            // NullPointerException.
                            Intrinsics.checkNotNull(requestId);
                            Function1 dobCallback = viewModel.dobCallback;
                            Intrinsics.checkNotNull(dobCallback);
                            dobCallback.invoke(requestId);
                        } else if (Intrinsics.areEqual(response.getNextStep(), "home")) {
                            // Home moves the token out of the in-memory store into the jwt_token
                            // preference before HomeActivity is launched with the flag false.
                            SessionStore.jwtToken = null;
                            PreferenceStore.Companion.put(response.getToken(), "jwt_token");
                            FragmentActivity activity = this$0.requireActivity();
                            HomeActivity.HomeLauncher.launchWithToast(activity, false);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
