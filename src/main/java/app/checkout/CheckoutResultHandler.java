/*
 * Handles a checkout outcome delivered as a OneShot wrapping a Resource and drives the enter-phone
 * fragment by the resource status. Success and error both clear the view model's
 * improvementEnabled flag and then call submitPhoneNumber. Error first tries to log a
 * failed_consumer_checkout analytics event. Loading only shows the fragment's loading indicator.
 * The fragment's viewModel and binding must be set before a matching status arrives.
 */
package app.checkout;

import android.content.Context;

import java.util.HashMap;

import api.response.ErrorResponse;

import analytics.AnalyticsTracker;
import app.binding.FragmentEnterPhoneBinding;
import app.core.result.Resource;
import app.input.OneShot;
import app.rewards.viewmodel.ProductDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutResultHandler extends Lambda implements Function1 {
    public final EnterPhoneFragment fragment;
    public final String productId;

    public CheckoutResultHandler(EnterPhoneFragment enterPhoneFragment, String str) {
        super(1);
        this.fragment = enterPhoneFragment;
        this.productId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        OneShot oneShot = (OneShot) obj;
        Resource resource = (Resource) oneShot.take();
        // When take() yields null, no branch runs and the call just returns Unit.
        if (resource != null) {
            EnterPhoneFragment enterPhoneFragment = this.fragment;
            String str = this.productId;
            String str2 = null;
            switch (resource.status) {
                case SUCCESS: {
                    ProductDetailsViewModel productDetailsViewModel2 = enterPhoneFragment.viewModel;
                    if (productDetailsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Success and error both clear this flag before submitting, so it ends up off
                    // whichever way checkout finished.
                    productDetailsViewModel2.improvementEnabled = false;
                    enterPhoneFragment.submitPhoneNumber();
                    break;
                }
                case ERROR: {
                    ProductDetailsViewModel productDetailsViewModel = enterPhoneFragment.viewModel;
                    if (productDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    productDetailsViewModel.improvementEnabled = false;
                    // Everything in this block is guarded. A missing context, a null error code
                    // (checkNotNull throws) or a null productId raises an exception that is
                    // swallowed, so no event is logged but submitPhoneNumber below still runs.
                    try {
                        Context requireContext = enterPhoneFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        ErrorResponse errorResponse = (ErrorResponse) resource.data;
                        if (errorResponse != null) {
                            str2 = errorResponse.getCode();
                        }
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNullParameter(str, "productId");
                        HashMap hashMap = new HashMap();
                        // merchant_id is added only for a non-empty productId. For productId ""
                        // and error code E, the map holds just error=E.
                        if (str.length() != 0) {
                            hashMap.put("merchant_id", str);
                        }
                        hashMap.put("error", str2);
                        AnalyticsTracker.Companion.logEvent(requireContext, "failed_consumer_checkout", hashMap, "");
                    } catch (Exception unused) {
                    }
                    enterPhoneFragment.submitPhoneNumber();
                    break;
                }
                case LOADING: {
                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding = enterPhoneFragment.binding;
                    if (fragmentEnterPhoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Loading only shows the indicator and does not submit; any status other than
                    // these three is ignored.
                    fragmentEnterPhoneBinding.loadingIndicator.show();
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
