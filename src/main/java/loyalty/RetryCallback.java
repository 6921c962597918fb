/*
 * No-argument callback that forwards a retry action from the error screen's top bar to the view
 * model. It reads the fragment's viewModel when invoked and throws
 * UninitializedPropertyAccessException if that is still null. It runs onRetry when one was
 * supplied, skips it otherwise, and returns Unit.
 */
package loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryCallback extends Lambda implements Function0 {
    public final MerchantNumberIssuesFragment fragment;

    public RetryCallback(MerchantNumberIssuesFragment fragment) {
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
        function0 = loyaltyAccountViewModel.onRetry;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
