/*
 * Forwards the close click of the closed loyalty account screen to the onCloseClick callback held
 * by the fragment's view model. The view model is read when the click happens, not when this
 * object is built.
 */
package app.loyalty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseClickLambda extends Lambda implements Function0 {
    public final ClosedLoyaltyAccountFragment fragment;

    public CloseClickLambda(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment) {
        super(0);
        this.fragment = closedLoyaltyAccountFragment;
    }

    public final Object invoke() {
        ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = this.fragment.viewModel;
        // Throws when the fragment's viewModel is still unassigned. When onCloseClick is null, as
        // it is with the view model's no-argument constructor, nothing runs.
        if (closedLoyaltyAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function0<Unit> function0 = closedLoyaltyAccountViewModel.onCloseClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
