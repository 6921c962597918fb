/*
 * Bound function reference that lets compose code trigger a PendingApplicationViewModel's
 * merchant-back callback as a plain Function0.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MerchantBackAction extends FunctionReferenceImpl implements Function0 {
    public MerchantBackAction(PendingApplicationViewModel p0) {
        super(0, p0, PendingApplicationViewModel.class, "backToMerchantScreen", "backToMerchantScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // A null onBackToMerchant makes the call a no-op that still returns Unit.
        Function0<Unit> function0 = ((PendingApplicationViewModel) this.receiver).onBackToMerchant;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
