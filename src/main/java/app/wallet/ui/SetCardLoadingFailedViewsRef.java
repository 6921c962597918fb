/*
 * Adapted zero-argument reference to the fragment's setCardLoadingFailedViews, which takes a
 * Boolean; invoking it always passes false.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SetCardLoadingFailedViewsRef extends AdaptedFunctionReference implements Function0 {
    public SetCardLoadingFailedViewsRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "setCardLoadingFailedViews", "setCardLoadingFailedViews(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        cardDetailsFragment.setCardLoadingFailedViews(false);
        return Unit.INSTANCE;
    }
}
