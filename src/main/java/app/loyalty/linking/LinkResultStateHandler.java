/*
 * Reacts to each Resource from the link request by updating the fragment's primary button spinner,
 * the view model's loading flag and the outcome. LOADING turns both on; SUCCESS turns them off,
 * posts a fragment result and calls onLinkSuccess; ERROR turns them off and then either shows an
 * error through the fragment or calls onLinkFailure. Other statuses are ignored. Each branch that
 * reaches the view model throws if the fragment's viewModel is still unset.
 */
package app.loyalty.linking;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import api.response.ErrorResponse;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LinkResultStateHandler extends Lambda implements Function1 {

    public final ActiveLoyaltyAccountFragment fragment;

    public LinkResultStateHandler(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(1);
        this.fragment = activeLoyaltyAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResourceStatus status = resource.status;
        switch (status) {
            case LOADING: {
                ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment = this.fragment;
                int __ = ActiveLoyaltyAccountFragment.DEFAULT_INDEX;
                // The button spinner is set before the view model flag, so the spinner is already
                // on if the view model check throws.
                activeLoyaltyAccountFragment.setPrimaryButtonLoading(true);
                ActiveLoyaltyAccountViewModel viewModel = activeLoyaltyAccountFragment.viewModel;
                if (viewModel != null) {
                    viewModel.setLoading(true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case SUCCESS: {
                ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment = this.fragment;
                int __ = ActiveLoyaltyAccountFragment.DEFAULT_INDEX;
                // The Bundle is empty, so listeners on "LINK_LOYALTY_ACCOUNT_RESULT" learn only
                // that the key fired; it is posted before loading is cleared and before
                // onLinkSuccess runs.
                FragmentKt.setFragmentResult(activeLoyaltyAccountFragment, "LINK_LOYALTY_ACCOUNT_RESULT", new Bundle());
                activeLoyaltyAccountFragment.setPrimaryButtonLoading(false);
                ActiveLoyaltyAccountViewModel viewModel = activeLoyaltyAccountFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.setLoading(false);
                ActiveLoyaltyAccountViewModel viewModel2 = activeLoyaltyAccountFragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null onLinkSuccess is skipped without error; the fragment result has still
                // been posted.
                Function0<Unit> callback = viewModel2.onLinkSuccess;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case ERROR: {
                ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment = this.fragment;
                Object data = resource.data;
                // Any data that is not an ErrorResponse, including null, counts as no error
                // details.
                ErrorResponse errorResponse = data instanceof ErrorResponse ? (ErrorResponse) data : null;
                int __ = ActiveLoyaltyAccountFragment.DEFAULT_INDEX;
                activeLoyaltyAccountFragment.setPrimaryButtonLoading(false);
                ActiveLoyaltyAccountViewModel viewModel = activeLoyaltyAccountFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.setLoading(false);
                // Without error details, the fragment shows its error with two empty strings and
                // false, and onLinkFailure is not called.
                if (errorResponse == null) {
                    activeLoyaltyAccountFragment.showErrorAndNavigate("", "", false);
                    return Unit.INSTANCE;
                }
                // Both codes are compared as strings: for example, HTTP code "401" with code "301"
                // calls showErrorAndNavigate("301", "", false), while "401" with "302" falls
                // through to onLinkFailure.
                if (Intrinsics.areEqual(errorResponse.getHttpCode(), "401") && Intrinsics.areEqual(errorResponse.getCode(), "301")) {
                    String errorCode = errorResponse.getCode();
                    activeLoyaltyAccountFragment.showErrorAndNavigate(errorCode == null ? "" : errorCode, "", false);
                    return Unit.INSTANCE;
                }
                ActiveLoyaltyAccountViewModel viewModel2 = activeLoyaltyAccountFragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reached for every ErrorResponse other than the "401" and "301" pair; a null
                // onLinkFailure leaves only the cleared spinner and loading flag.
                Function0<Unit> callback = viewModel2.onLinkFailure;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Statuses other than the three handled leave the button and loading state untouched.
            default:
                return Unit.INSTANCE;
        }
    }
}
