/*
 * Given to the screen as a tap action, it forwards to the view model's onLinkSuccess without
 * changing loading state or posting a fragment result, unlike the SUCCESS path in
 * LinkResultStateHandler.
 */
package app.loyalty.linking;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LinkSuccessAction extends Lambda implements Function0 {

    public final ActiveLoyaltyAccountFragment fragment;

    public LinkSuccessAction(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment) {
        super(0);
        this.fragment = activeLoyaltyAccountFragment;
    }

    @Override
    public final Object invoke() {
        ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment = this.fragment;
        ActiveLoyaltyAccountViewModel viewModel = activeLoyaltyAccountFragment.viewModel;
        // The callback is read at tap time, so whichever one the view model holds then is the one
        // that runs.
        if (viewModel != null) {
            Function0<Unit> callback = viewModel.onLinkSuccess;
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
