/*
 * Zero-argument reference that loadCardDetails receives for the success case; invoking it calls
 * the static CardDetailsFragment.resetLoadingState on the bound fragment.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetCardLoadingSuccessfulViewsRef extends FunctionReferenceImpl implements Function0 {
    public SetCardLoadingSuccessfulViewsRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "setCardLoadingSuccessfulViews", "setCardLoadingSuccessfulViews()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment.resetLoadingState((CardDetailsFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
