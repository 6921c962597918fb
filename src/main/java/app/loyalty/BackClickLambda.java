/*
 * Handles the back click of the closed loyalty account screen by forwarding it to the onBackClick
 * callback of the fragment's view model, which is looked up at click time.
 */
package app.loyalty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackClickLambda extends Lambda implements Function0 {
    public final ClosedLoyaltyAccountFragment fragment;

    public BackClickLambda(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment) {
        super(0);
        this.fragment = closedLoyaltyAccountFragment;
    }

    public final Object invoke() {
        ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = this.fragment.viewModel;
        // The fragment's viewModel must be assigned before the first click, otherwise this throws
        // the uninitialized-property exception. A null onBackClick makes the click do nothing.
        if (closedLoyaltyAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function0<Unit> function0 = closedLoyaltyAccountViewModel.onBackClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
