/*
 * Turns each Resource emitted for a date-of-birth submission into UI changes on the fragment.
 * LOADING puts the custom button into its progress state. SUCCESS and ERROR both clear the
 * bottom-sheet view model's visible flag, restore the button to an idle "continue" label and
 * re-enable it, then branch on the payload. A success whose next step is "setPIN" hands the
 * request id and a bundle to the view model's onResult callback. Error "101" turns the current
 * screen into an inline error, error "201" logs analytics and navigates away, and any other error
 * navigates away.
 */
package app.dob;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;

import app.binding.DobBinding;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import app.view.base.BaseFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.core.result.Resource;

import api.response.DobResponse;
import api.response.ErrorResponse;

import app.ui.sheet.BottomSheetViewModel;

/**
 * Needs both the fragment's binding and its dobFragVM set while it observes; either missing throws
 * an uninitialized-property exception.
 */
public final class DobStateObserver implements Observer {
    public final DateOfBirthFragment fragment;

    public DobStateObserver(DateOfBirthFragment dateOfBirthFragment) {
        this.fragment = dateOfBirthFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        String str;
        String errorCode;
        Resource resource = (Resource) t;
        if (resource != null) {
            DateOfBirthFragment dateOfBirthFragment = this.fragment;
            // Only LOADING, SUCCESS and ERROR act; any other status reaches default and changes
            // nothing.
            switch (resource.status) {
                case LOADING:
                    DobBinding dobBinding = dateOfBirthFragment.binding;
                    if (dobBinding != null) {
                        // The button stays in its progress state until a SUCCESS or ERROR emission
                        // restores it.
                        dobBinding.btnCustom.showProgress();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case SUCCESS:
                    BottomSheetViewModel bottomSheetViewModel = dateOfBirthFragment.dobFragVM;
                    if (bottomSheetViewModel != null) {
                        // Both terminal branches clear this flag before touching the views.
                        bottomSheetViewModel.visible = false;
                        DobBinding dobBinding2 = dateOfBirthFragment.binding;
                        if (dobBinding2 != null) {
                            ButtonWithProgressbar buttonWithProgressbar = dobBinding2.btnCustom;
                            String string = dateOfBirthFragment.getString(R.string.cta_continue);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cta_continue)");
                            buttonWithProgressbar.showIdle(string);
                            DobBinding dobBinding3 = dateOfBirthFragment.binding;
                            if (dobBinding3 != null) {
                                // The button is re-enabled before the payload is inspected, so it
                                // stays usable even when the payload does not lead anywhere.
                                dobBinding3.btnCustom.setEnabled(true);
                                Object obj = resource.data;
                                // Data that is null or not a DobResponse ends handling here,
                                // leaving the screen idle with the button enabled.
                                if (obj != null && (obj instanceof DobResponse)) {
                                    DobResponse dobResponse = (DobResponse) obj;
                                    String str2 = "request:" + dobResponse.getRequestId() + " next screen:" + dobResponse.getNextStep();
                                    Intrinsics.checkNotNullParameter(str2, "message");
                                    // Only the "setPIN" next step moves on; any other next step
                                    // leaves the user on this screen.
                                    if (Intrinsics.areEqual(dobResponse.getNextStep(), "setPIN")) {
                                        Bundle bundle = new Bundle();
                                        // The fragment's flowType goes under
                                        // "CONST_VAL_PIN_MODE_ARG" so the receiver of onResult
                                        // gets the PIN mode along with the request id.
                                        bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", dateOfBirthFragment.flowType);
                                        BottomSheetViewModel bottomSheetViewModel2 = dateOfBirthFragment.dobFragVM;
                                        if (bottomSheetViewModel2 != null) {
                                            String requestID = dobResponse.getRequestId();
                                            Intrinsics.checkNotNullParameter(requestID, "requestID");
                                            Function2 function2 = bottomSheetViewModel2.onResult;
                                            // If onResult was never set this throws a
                                            // NullPointerException instead of silently skipping
                                            // navigation.
                                            Intrinsics.checkNotNull(function2);
                                            function2.invoke(requestID, bundle);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("dobFragVM");
                                        throw null;
                                    }
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dobFragVM");
                    throw null;
                case ERROR:
                    BottomSheetViewModel bottomSheetViewModel3 = dateOfBirthFragment.dobFragVM;
                    if (bottomSheetViewModel3 != null) {
                        bottomSheetViewModel3.visible = false;
                        DobBinding dobBinding4 = dateOfBirthFragment.binding;
                        if (dobBinding4 != null) {
                            ButtonWithProgressbar buttonWithProgressbar2 = dobBinding4.btnCustom;
                            String string2 = dateOfBirthFragment.getString(R.string.cta_continue);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cta_continue)");
                            buttonWithProgressbar2.showIdle(string2);
                            DobBinding dobBinding5 = dateOfBirthFragment.binding;
                            if (dobBinding5 != null) {
                                dobBinding5.btnCustom.setEnabled(true);
                                // ERROR data must be an ErrorResponse or null; any other type
                                // throws ClassCastException here.
                                ErrorResponse errorResponse = (ErrorResponse) resource.data;
                                if (errorResponse != null) {
                                    str = errorResponse.getCode();
                                } else {
                                    // A missing payload gives a null code, which matches neither
                                    // "101" nor "201" and falls through to the generic branch.
                                    str = null;
                                }
                                // Code "101" keeps the user on this screen. It switches on the
                                // error state, disables the button with setViewEnabled, replaces
                                // the title and description with error texts and logs a viewed
                                // event.
                                if (Intrinsics.areEqual(str, "101")) {
                                    dateOfBirthFragment.showError(true);
                                    DobBinding dobBinding6 = dateOfBirthFragment.binding;
                                    if (dobBinding6 != null) {
                                        dobBinding6.btnCustom.setViewEnabled(false);
                                        DobBinding dobBinding7 = dateOfBirthFragment.binding;
                                        if (dobBinding7 != null) {
                                            dobBinding7.tvDobTitle.setText(dateOfBirthFragment.getString(R.string.dob_header_error_title));
                                            DobBinding dobBinding8 = dateOfBirthFragment.binding;
                                            if (dobBinding8 != null) {
                                                dobBinding8.tvDobDescription.setText(dateOfBirthFragment.getString(R.string.dob_description_error));
                                                Context requireContext = dateOfBirthFragment.requireContext();
                                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                                AnalyticsTracker.Companion.logEvent(requireContext, "incorect_date_of_birth_viewed", "uri", "", "view incorrect date of birth page during set up");
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (Intrinsics.areEqual(str, "201")) {
                                    Context requireContext2 = dateOfBirthFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("reason", "dob_mismatch");
                                    hashMap.put("uri", "");
                                    AnalyticsTracker.Companion.trackEventWithParams(requireContext2, "unable_to_verify_account_viewed", hashMap, "view incorrect date of birth page during set up");
                                    BaseFragment baseFragment = dateOfBirthFragment;
                                    ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                                    if (errorResponse2 != null) {
                                        errorCode = errorResponse2.getCode();
                                    } else {
                                        errorCode = null;
                                    }
                                    // String.valueOf turns a null code or message into the text
                                    // "null". For example, code "201" with a null message passes
                                    // "201" and "null".
                                    String valueOf = String.valueOf(errorCode);
                                    ErrorResponse errorResponse3 = (ErrorResponse) resource.data;
                                    baseFragment.showErrorAndNavigate(valueOf, String.valueOf(errorResponse3 != null ? errorResponse3.getMessage() : null), false);
                                    return;
                                } else {
                                    // Every other code, including a null payload, navigates with
                                    // the code and message as strings, e.g. "null" and "null" when
                                    // the payload is missing.
                                    BaseFragment baseFragment2 = dateOfBirthFragment;
                                    ErrorResponse errorResponse4 = (ErrorResponse) resource.data;
                                    String valueOf2 = String.valueOf(errorResponse4 != null ? errorResponse4.getCode() : null);
                                    ErrorResponse errorResponse5 = (ErrorResponse) resource.data;
                                    baseFragment2.showErrorAndNavigate(valueOf2, String.valueOf(errorResponse5 != null ? errorResponse5.getMessage() : null), false);
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dobFragVM");
                        throw null;
                    }
                default:
                    return;
            }
        }
    }
}
