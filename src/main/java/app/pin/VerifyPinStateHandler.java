/*
 * Reacts to each Resource posted for a PIN call and updates the owning PinResultFragment. Loading
 * shows the progress bar. Success clears the loading flag and hides the bar, and for ENTER_PIN
 * with code "200" it stores the token and opens HomeActivity. Error clears the loading flag and,
 * in ENTER_PIN mode only, routes by error code to a fragment result, a generic dialog or an
 * error-and-navigate screen.
 */
package app.pin;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import android.widget.TextView;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

import app.auth.pin.ForgetPinFragment;
import app.binding.ViewGroupHolder;
import app.view.base.BaseFragment;

import co.draveza.consumer.view.home.activity.HomeActivity;

import app.navigation.bridge.DateAndBiometricUtil;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.EnterPinResponse;
import api.response.ErrorResponse;

import pin.PinMode;

import storage.PreferenceStore;

import app.core.result.Resource;

public final class VerifyPinStateHandler extends Lambda implements Function1 {
    /**
     * The fragment that the branches below read and update.
     */
    public final PinResultFragment fragment;

    public VerifyPinStateHandler(PinResultFragment pinResultFragment) {
        super(1);
        this.fragment = pinResultFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource resource = (Resource) p0;
        // A null emission is ignored, leaving the view and the loading flag as they are.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        PinResultFragment pinResultFragment = this.fragment;
        // Shared by the 101 branch and the generic error block, it stays null unless an error body
        // with a message is present.
        String message = null;
        switch (resource.status) {
            case SUCCESS: {
                ForgetPinFragment forgetPinFragment2 = pinResultFragment.pinViewModel;
                if (forgetPinFragment2 == null) {
                    // This field must be set before results arrive, or the check throws with the
                    // given property name.
                    Intrinsics.throwUninitializedPropertyAccessException("creatPinVM");
                    throw null;
                }
                forgetPinFragment2.isLoading = false;
                ViewGroupHolder viewGroupHolder5 = pinResultFragment.binding;
                if (viewGroupHolder5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) viewGroupHolder5.secondaryView).setVisibility(8);
                ErrorResponse data = (ErrorResponse) resource.data;
                if (data != null) {
                    EnterPinResponse enterPinResponse = (EnterPinResponse) data;
                    // Only ENTER_PIN mode with response code "200" logs the user in, and any other
                    // success just ends the loading state.
                    if (pinResultFragment.pinType == PinMode.ENTER_PIN && Intrinsics.areEqual(enterPinResponse.getCode(), "200")) {
                        String token = enterPinResponse.getToken();
                        boolean z11 = false;
                        if (token != null) {
                            // A null or empty token counts as no token, so the saved PIN and the
                            // shared values below are left unchanged.
                            z11 = (token.length() > 0 ? 1 : 0) == 1;
                        }
                        if (z11) {
                            Bundle arguments = pinResultFragment.getArguments();
                            // Without fragment arguments a null is stored, and a missing key
                            // yields the empty default.
                            PreferenceStore.Companion.put(arguments != null ? arguments.getString("VAL_PIN_ARG", "") : null, "pin_value");
                            // These shared static values are reset only after a login that
                            // returned a non-empty token.
                            DateAndBiometricUtil.count = 0;
                            DateAndBiometricUtil.label = "";
                        }
                        // The token is stored even when it is null or empty, unlike the PIN above.
                        PreferenceStore.Companion.put(enterPinResponse.getToken(), "jwt_token");
                        boolean isActive = HomeActivity.isRunning;
                        FragmentActivity fragmentActivityRequireActivity = pinResultFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                        // requireActivity throws if the fragment is no longer attached to an
                        // activity.
                        HomeActivity.HomeLauncher.launchWithToast(fragmentActivityRequireActivity, false);
                    }
                }
                int i14 = PinResultFragment.defaultValue;
                break;
            }
            case ERROR: {
                ForgetPinFragment forgetPinFragment = pinResultFragment.pinViewModel;
                if (forgetPinFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creatPinVM");
                    throw null;
                }
                forgetPinFragment.isLoading = false;
                ErrorResponse errorResponse = (ErrorResponse) resource.data;
                // Outside ENTER_PIN mode an error only clears the loading flag, and the progress
                // bar is left as it is.
                if (pinResultFragment.pinType == PinMode.ENTER_PIN) {
                    String code = errorResponse != null ? errorResponse.getCode() : null;
                    if (code != null) {
                        int hashCode = code.hashCode();
                        // The hash tests only choose which equals check runs, and a hash match
                        // with a different string falls through to the generic block below.
                        if (hashCode != 48626) {
                            if (hashCode != 49587) {
                                if (hashCode == 51509 && code.equals("401")) {
                                    ViewGroupHolder viewGroupHolder3 = pinResultFragment.binding;
                                    if (viewGroupHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) viewGroupHolder3.firstExtra).setVisibility(0);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("RESPONSE_VALUE", "401");
                                    // Reports the 401 under ENTERPIN_API_RESULT, and the break
                                    // then skips the generic error block.
                                    FragmentKt.setFragmentResult(pinResultFragment, "ENTERPIN_API_RESULT", bundle2);
                                    pinResultFragment.retryPinResetOnce();
                                    break;
                                }
                            } else if (code.equals("201")) {
                                pinResultFragment.retryPinResetOnce();
                                Context contextRequireContext2 = pinResultFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                                HashMap map = new HashMap<>();
                                map.put("reason", "pin_mismatch");
                                map.put("uri", "");
                                AnalyticsTracker.Companion.logScreenEvent(contextRequireContext2, "unable_to_verify_account_viewed", map, "");
                                // code is non-null here, so errorResponse is non-null too.
                                String errorCode = errorResponse.getCode();
                                String dialogCode = errorCode == null ? "" : errorCode;
                                String errorMessage = errorResponse.getMessage();
                                // A missing code or message becomes an empty string before the
                                // dialog is shown.
                                pinResultFragment.showGenericError(dialogCode, errorMessage != null ? errorMessage : "", "PinResultFragment");
                                break;
                            }
                        } else if (code.equals("101")) {
                            if (errorResponse != null) {
                                message = errorResponse.getMessage();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("RESPONSE_VALUE", "101");
                            if (message != null) {
                                // The message key is added only when the error body carries one,
                                // so readers of the result must treat it as optional.
                                bundle.putString("ENTER_PIN_API_ERROR_MESSAGE", message);
                            }
                            FragmentKt.setFragmentResult(pinResultFragment, "ENTERPIN_API_RESULT", bundle);
                            pinResultFragment.retryPinResetOnce();
                            break;
                        }
                    }
                    // Reached when the code is null, including when there is no error body, or
                    // when it is not 101, 201 or 401.
                    ViewGroupHolder viewGroupHolder4 = pinResultFragment.binding;
                    if (viewGroupHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) viewGroupHolder4.secondaryView).setVisibility(8);
                    pinResultFragment.retryPinResetOnce();
                    Context contextRequireContext4 = pinResultFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
                    HashMap map2 = new HashMap<>();
                    map2.put("reason", "pin_mismatch");
                    map2.put("uri", "");
                    // Unlike the 201 branch, this path logs general_error_viewed and calls
                    // showErrorAndNavigate instead of the generic dialog.
                    AnalyticsTracker.Companion.logScreenEvent(contextRequireContext4, "general_error_viewed", map2, "general_error_viewed");
                    String code2222 = errorResponse != null ? errorResponse.getCode() : null;
                    if (code2222 == null) {
                        code2222 = "";
                    }
                    if (errorResponse != null) {
                        message = errorResponse.getMessage();
                    }
                    // For example, a body with code "500" and a null message arrives here as
                    // ("500", "", false).
                    pinResultFragment.showErrorAndNavigate(code2222, message != null ? message : "", false);
                }
                break;
            }
            case LOADING: {
                ViewGroupHolder viewGroupHolder6 = pinResultFragment.binding;
                if (viewGroupHolder6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) viewGroupHolder6.secondaryView).setVisibility(0);
                int i12 = PinResultFragment.defaultValue;
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
