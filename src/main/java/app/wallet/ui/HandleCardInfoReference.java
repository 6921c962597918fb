/*
 * Bound reference to the fragment's two-boolean handleCardInfo, adapted to a one-argument
 * function: the Boolean it receives fills the first flag, and this call supplies false and 2 for
 * the remaining arguments.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class HandleCardInfoReference extends AdaptedFunctionReference implements Function1 {
    public HandleCardInfoReference(CardDetailsFragment cardDetailsFragment) {
        super(1, cardDetailsFragment, CardDetailsFragment.class, "handleCardInfo", "handleCardInfo(ZZ)V", 0);
    }

    @Override
    public Unit invoke(Object boolArg) {
        Boolean bool = (Boolean) boolArg;
        CardDetailsFragment.handleCardInfo((CardDetailsFragment) this.receiver, bool.booleanValue(), false, 2);
        return Unit.INSTANCE;
    }
}
