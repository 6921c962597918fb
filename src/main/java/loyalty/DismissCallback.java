/*
 * No-argument callback that forwards a dismiss action from the error screen's top bar to the view
 * model. It reads the fragment's viewModel at call time and throws
 * UninitializedPropertyAccessException if that is still null. It invokes onDismiss when one was
 * supplied, does nothing otherwise, and returns Unit.
 */
package loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final MerchantNumberIssuesFragment fragment;

    public DismissCallback(MerchantNumberIssuesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0;
        MerchantNumberIssuesFragment fragment = this.fragment;
        LoyaltyAccountViewModel loyaltyAccountViewModel = fragment.viewModel;
        if (loyaltyAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        function0 = loyaltyAccountViewModel.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
