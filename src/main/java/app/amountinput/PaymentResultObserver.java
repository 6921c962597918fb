/*
 * Maps each payment request Resource onto the confirmation fragment's UI. LOADING sets the view
 * model's isLoading flag; SUCCESS and ERROR clear it and then give feedback. Success and error
 * codes 400 or 409 end the same way: a snackbar with attached haptics, a result bundle flagged
 * one_time_payment_done, then onContinueClicked. Any other error goes to showErrorAndNavigate with
 * plain failure haptics. Every branch re-reads fragment.viewModel and throws
 * UninitializedPropertyAccessException if it was never set.
 */
package app.amountinput;

import android.media.SoundPool;
import android.os.Bundle;

import androidx.compose.ui.platform.o2_2;

import com.google.android.material.snackbar.Snackbar;

import api.response.AmountModel;
import api.response.ErrorResponse;
import api.response.PaymentRequirements;
import app.haptics.HapticFeedbackType;
import app.haptics.HapticFeedback;
import app.navigation.bridge.AppConfig;
import app.view.base.BaseFragment;
import co.draveza.consumer.R;
import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import money.input.AmountInput;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import kotlin.Unit;

public final class PaymentResultObserver extends Lambda implements Function1 {
    /**
     * Fragment whose view model, amount, scheduled date, strings and activity each branch reads.
     */
    public final PaymentConfirmationFragment fragment;

    public PaymentResultObserver(PaymentConfirmationFragment fragment) {
        this.fragment = fragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission is ignored and returns Unit without touching the loading flag.
        if (resource != null) {
            PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
            ResourceStatus status = resource.status;
            int i = 0;
            String code = null;
            switch (status) {
                case SUCCESS:
                    PaymentActionViewModel paymentActionViewModel = paymentConfirmationFragment.viewModel;
                    if (paymentActionViewModel != null) {
                        // Loading is cleared first, so back presses work again whatever happens
                        // below.
                        paymentActionViewModel.isLoading.setValue(Boolean.FALSE);
                        String str = paymentConfirmationFragment.paymentAmount;
                        PaymentActionViewModel paymentActionViewModel2 = paymentConfirmationFragment.viewModel;
                        if (paymentActionViewModel2 != null) {
                            PaymentRequirements paymentRequirements = paymentActionViewModel2.offer;
                            AmountModel current = paymentRequirements != null ? paymentRequirements.getCurrent() : null;
                            // Paying exactly the current amount right away gets the hero feedback
                            if (str != null && current != null && AmountInput.AmountFormatter.parseScaledAmount(current.getExponent(), str) == current.getValueInMinUnit()) {
                                i = 1;
                            }
                            // The message depends only on scheduledDate: null picks the submitted
                            // text, and non-null picks the scheduled one.
                            Snackbar createSnackbar = paymentConfirmationFragment.scheduledDate == null ? AppConfig.showToast(paymentConfirmationFragment.requireActivity(), paymentConfirmationFragment.getString(R.string.payments_oneTimePayment_confirm_toast_success_submitted), null) : AppConfig.showToast(paymentConfirmationFragment.requireActivity(), paymentConfirmationFragment.getString(R.string.payments_oneTimePayment_confirm_toast_success_scheduled), null);
                            // HERO needs both the full current amount and no scheduled date. A
                            // scheduled payment of the full amount still gets SUCCESS, as does an
                            // unscheduled partial one.
                            if (i != 0 && paymentConfirmationFragment.scheduledDate == null) {
                                HapticFeedback.attachToSnackbar(HapticFeedbackType.HERO, createSnackbar);
                            } else {
                                HapticFeedback.attachToSnackbar(HapticFeedbackType.SUCCESS, createSnackbar);
                            }
                            // The bundle carries one_time_payment_done = true under a key of the
                            // same name. The 400/409 error branch builds an identical bundle.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("one_time_payment_done", true);
                            o2_2.I0(paymentConfirmationFragment, "one_time_payment_done", bundle);
                            PaymentActionViewModel paymentActionViewModel3 = paymentConfirmationFragment.viewModel;
                            if (paymentActionViewModel3 != null) {
                                // onContinueClicked is the last step of this branch, after the
                                // snackbar and bundle are set up.
                                paymentActionViewModel3.onContinueClicked();
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                case ERROR:
                    PaymentActionViewModel paymentActionViewModel4 = paymentConfirmationFragment.viewModel;
                    if (paymentActionViewModel4 != null) {
                        paymentActionViewModel4.isLoading.setValue(Boolean.FALSE);
                        ErrorResponse errorResponse = (ErrorResponse) resource.data;
                        // String.valueOf turns a missing body or a null code into the text "null".
                        // That matches neither 400 nor 409, so it falls to the generic path.
                        String valueOf = String.valueOf(errorResponse != null ? errorResponse.getCode() : null);
                        // For code 400 or 409 the flow ends like a success, with a failure icon
                        // snackbar and FAILURE haptics, rather than through showErrorAndNavigate.
                        if (Intrinsics.areEqual(valueOf, "400") || Intrinsics.areEqual(valueOf, "409")) {
                            Snackbar errorSnackbar = AppConfig.showIconSnackbar(paymentConfirmationFragment.requireActivity(), paymentConfirmationFragment.getString(R.string.payments_oneTimePayment_confirm_toast_failure), R.drawable.ic_error_circle, 24);
                            SoundPool soundPool = HapticFeedback.soundPool;
                            HapticFeedback.attachToSnackbar(HapticFeedbackType.FAILURE, errorSnackbar);
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("one_time_payment_done", true);
                            o2_2.I0(paymentConfirmationFragment, "one_time_payment_done", bundle2);
                            PaymentActionViewModel paymentActionViewModel5 = paymentConfirmationFragment.viewModel;
                            if (paymentActionViewModel5 != null) {
                                paymentActionViewModel5.onContinueClicked();
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Re-reads the code without String.valueOf, so a missing code is passed to
                        // showErrorAndNavigate as an empty string, not "null".
                        ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                        if (errorResponse2 != null) {
                            code = errorResponse2.getCode();
                        }
                        paymentConfirmationFragment.showErrorAndNavigate(code == null ? "" : code, "", false);
                        SoundPool soundPool2 = HapticFeedback.soundPool;
                        // No snackbar exists on this path, so FAILURE haptics go to the fragment's
                        // root view. No result bundle is posted and onContinueClicked is not
                        // called.
                        HapticFeedback.performFeedback(HapticFeedbackType.FAILURE, paymentConfirmationFragment.requireView());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                case LOADING:
                    PaymentActionViewModel paymentActionViewModel6 = paymentConfirmationFragment.viewModel;
                    if (paymentActionViewModel6 != null) {
                        // Marks loading so BackPressReference ignores back presses until SUCCESS
                        // or ERROR clears the flag.
                        paymentActionViewModel6.isLoading.setValue(Boolean.TRUE);
                        int stableFlags = PaymentConfirmationFragment.$stable;
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                // Other statuses leave the UI and the loading flag unchanged.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
