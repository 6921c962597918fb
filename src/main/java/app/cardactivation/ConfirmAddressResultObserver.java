/*
 * Reacts to each Resource from the request that returns a VirtualCardNoResponse after an address
 * is confirmed, and drives the fragment's UI by its status. LOADING shows the progress overlay. On
 * SUCCESS it re-enables the continue button, clears the view model's submitting flag, stores the
 * card UUID, hides the overlay and calls the view model's onAddressPicked callback with the
 * fragment's reason, reason code, card UUID and product UUID. On ERROR it restores the button and
 * flag, hides the overlay and shows a generic error built from the response's message and code.
 * Any exception thrown during the success steps is caught and logged, so a failed step does not
 * crash the observer.
 */
package app.cardactivation;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.response.ErrorResponse;
import api.response.VirtualCardNoResponse;

import app.card.viewmodel.CardFormViewModel;

import app.binding.FragmentConfirmAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

/**
 * Used as a one-argument callback; a null Resource is ignored and every call returns Unit.
 */
public final class ConfirmAddressResultObserver extends Lambda implements Function1 {
    public final ConfirmAddressFragment fragment;

    public ConfirmAddressResultObserver(ConfirmAddressFragment cardActivateFragment) {
        this.fragment = cardActivateFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            ConfirmAddressFragment cardActivateFragment = this.fragment;
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS: {
                    FragmentConfirmAddressBinding binding = cardActivateFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button and the submitting flag are reset before the body is inspected,
                    // so they are restored even when the data is null or a later step throws.
                    binding.btnContinue.setEnabled(true);
                    CardFormViewModel confirmAddressFragmentViewModel = cardActivateFragment.confirmAddressViewModel;
                    if (confirmAddressFragmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
                        throw null;
                    }
                    confirmAddressFragmentViewModel.isSubmitting = false;
                    Object errorResponse = resource.data;
                    if (errorResponse != null) {
                        // Any Exception inside this block, including a failed cast, an unset
                        // fragment field or a null callback, ends the success handling at that
                        // point and is only logged.
                        try {
                            // The response's card UUID is turned into text with String.valueOf and
                            // replaces the fragment's card UUID before the callback reads it back.
                            cardActivateFragment.cardUUID = String.valueOf(((VirtualCardNoResponse) errorResponse).getCardUuid());
                            FragmentConfirmAddressBinding currentBinding = cardActivateFragment.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ConstraintLayout) currentBinding.progress.root).setVisibility(8);
                            CardFormViewModel viewModel = cardActivateFragment.confirmAddressViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("confirmAddressViewModel");
                                throw null;
                            }
                            // reason, reasonCode, cardUUID and mProductUUID must all be set, or an
                            // UninitializedPropertyAccessException is thrown here and caught
                            // below.
                            String reason = cardActivateFragment.reason;
                            if (reason == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reason");
                                throw null;
                            }
                            String reasonCode = cardActivateFragment.reasonCode;
                            if (reasonCode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reasonCode");
                                throw null;
                            }
                            String cardUUID = cardActivateFragment.cardUUID;
                            if (cardUUID == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cardUUID");
                                throw null;
                            }
                            String productUUID = cardActivateFragment.mProductUUID;
                            if (productUUID == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mProductUUID");
                                throw null;
                            }
                            Function4 callback = viewModel.onAddressPicked;
                            // checkNotNull throws a NullPointerException when no callback was
                            // assigned, and that exception is caught below.
                            Intrinsics.checkNotNull(callback);
                            // The four values are passed in the order reason, reason code, card
                            // UUID, product UUID, which the callback receives in that order.
                            callback.invoke(reason, reasonCode, cardUUID, productUUID);
                        } catch (Exception e) {
                            // Only the fixed tag and message are logged; the caught exception is
                            // not passed to the logger.
                            Logger.logError("ConfirmAddressFragment", "GET VIRTUAL CARD DETAILS ERROR", null, null, null, 28);
                        }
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
                    confirmAddressFragmentViewModel.isSubmitting = false;
                    // A non-ErrorResponse body throws ClassCastException here, outside any try
                    // block.
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        FragmentConfirmAddressBinding currentBinding = cardActivateFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) currentBinding.progress.root).setVisibility(8);
                        // A null message or code is replaced by an empty string, so
                        // showGenericError always receives non-null text; for example, a body with
                        // only code "E1" gives message "" and code "E1".
                        String message = errorResponse.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        String code = errorResponse.getCode();
                        cardActivateFragment.showGenericError(message, code != null ? code : "", "ConfirmAddressFragment");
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
