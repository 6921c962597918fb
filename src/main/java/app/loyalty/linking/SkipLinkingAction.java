/*
 * Given to the screen as the skip action, it calls the view model's onCancel, the same callback
 * TertiaryButtonClickHandler calls, but it sends no analytics event first.
 */
package app.loyalty.linking;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SkipLinkingAction extends Lambda implements Function0 {

    public final ActiveLoyaltyAccountFragment fragment;

    public SkipLinkingAction(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(0);
        this.fragment = activeLoyaltyAccountFragment;
    }

    @Override
    public final Object invoke() {
        ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment = this.fragment;
        ActiveLoyaltyAccountViewModel viewModel = activeLoyaltyAccountFragment.viewModel;
        // A missing view model throws through Intrinsics.throwUninitializedPropertyAccessException; a missing callback is a silent no-op.
        if (viewModel != null) {
            // onCancel is read at tap time, so whichever callback the view model holds then is the
            // one that runs.
            Function0<Unit> callback = viewModel.onCancel;
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
