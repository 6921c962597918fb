/*
 * Reacts to each Resource from the physical-card request on the confirm-address screen by updating
 * the fragment's views and fields according to its status. LOADING shows the progress overlay.
 * ERROR re-enables the continue button, clears the view model's submitting flag, hides the overlay
 * and passes the error body to the fragment. SUCCESS re-enables the button, logs an analytics
 * event, stores the returned card UUID on the fragment and posts a delayed task on the main
 * thread. The fragment's binding, product UUID and view model must already be set, because a
 * missing one throws instead of being skipped.
 */
package app.cardactivation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsTracker;

import api.response.ErrorResponse;
import api.response.PhysicalCardResponse;

import app.card.viewmodel.CardFormViewModel;

import app.binding.FragmentConfirmAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import config.RemoteConfig;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import app.tasks.TaggedRunnable;

/**
 * Used as a one-argument callback; a null argument is ignored and every call returns Unit.
 */
public final class ActivationStateObserver extends Lambda implements Function1 {
    public final ConfirmAddressFragment fragment;

    public ActivationStateObserver(ConfirmAddressFragment cardActivateFragment) {
        this.fragment = cardActivateFragment;
        // The arity passed to Lambda is 1, matching the single Resource argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast means a non-Resource argument throws ClassCastException before any
        // status check.
        Resource resource = (Resource) obj;
        if (resource != null) {
            ConfirmAddressFragment cardActivateFragment = this.fragment;
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS: {
                    FragmentConfirmAddressBinding binding = cardActivateFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException, so the
                    // following throw null is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button is re-enabled as soon as the call succeeds, even when the
                    // response body is null.
                    binding.btnContinue.setEnabled(true);
                    Object response = resource.data;
                    if (response != null) {
                        PhysicalCardResponse physicalCardResponse = (PhysicalCardResponse) response;
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the result arrives.
                        Context context = cardActivateFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String productUUID = cardActivateFragment.mProductUUID;
                        if (productUUID == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                            throw null;
                        }
                        // The product UUID is sent as the merchant_id parameter, with an empty
                        // string as the last argument.
                        AnalyticsTracker.Companion.logEvent(context, "get_physical_card_success_viewed", "merchant_id", productUUID, "");
                        // The card UUID must be stored here, before the delayed task is posted, so
                        // that later steps on the fragment can read it.
                        cardActivateFragment.cardUUID = physicalCardResponse.getCardUuid();
                        // The remote value must be a decimal integer: "2500" gives a 2.5-second
                        // delay, while a non-numeric string throws NumberFormatException out of
                        // invoke.
                        long parseLong = Long.parseLong(RemoteConfig.Companion.getString("card_activate_delay"));
                        // A configured delay of 0 falls back to one second.
                        long delay = parseLong == 0L ? 1000L : parseLong;
                        // The Handler is bound to the main Looper, so the task runs on the UI
                        // thread once the delay has passed, whatever thread delivered this result.
                        new Handler(Looper.getMainLooper()).postDelayed(new TaggedRunnable(6, cardActivateFragment, physicalCardResponse), delay);
                    }
                    break;
                }
                case ERROR: {
                    FragmentConfirmAddressBinding binding = cardActivateFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.btnContinue.setEnabled(true);
                    CardFormViewModel confirmAddressFragmentViewModel = cardActivateFragment.confirmAddressViewModel;
                    if (confirmAddressFragmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
                        throw null;
                    }
                    // Clearing the flag lets the view model accept another submission after a
                    // failure.
                    confirmAddressFragmentViewModel.isSubmitting = false;
                    // The data is cast to ErrorResponse, so an ERROR that carries some other type
                    // throws ClassCastException.
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        FragmentConfirmAddressBinding currentBinding = cardActivateFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) currentBinding.progress.root).setVisibility(8);
                        // The fragment decides how to present the error from the response body.
                        cardActivateFragment.handleAddressError(errorResponse);
                    }
                    break;
                }
                case LOADING: {
                    FragmentConfirmAddressBinding binding = cardActivateFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.progress.root).setVisibility(0);
                    break;
                }
                default:
                    // Any other status changes nothing.
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
