/*
 * Second bound reference to the same view model action: invoking it runs onBackToMerchant when one
 * was supplied.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MerchantBackHandler extends FunctionReferenceImpl implements Function0 {
    public MerchantBackHandler(PendingApplicationViewModel p0) {
        // Kotlin's function-reference equality and toString use the owner class, name and
        // signature passed here, together with the bound view model.
        super(0, p0, PendingApplicationViewModel.class, "backToMerchantScreen", "backToMerchantScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = ((PendingApplicationViewModel) this.receiver).onBackToMerchant;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
