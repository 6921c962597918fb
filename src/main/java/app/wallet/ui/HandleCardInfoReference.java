package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference to handleCardInfo, taking one Boolean argument.
 */
public final class HandleCardInfoReference extends AdaptedFunctionReference implements Function1<Boolean, Unit> {
    public HandleCardInfoReference(CardDetailsFragment cardDetailsFragment) {
        super(1, cardDetailsFragment, CardDetailsFragment.class, "handleCardInfo", "handleCardInfo(ZZ)V", 0);
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The trailing 2 is a bitmask for the omitted second argument, and false is passed in its
        // place.
        CardDetailsFragment.handleCardInfo((CardDetailsFragment) this.b, bool.booleanValue(), false, 2);
        return Unit.INSTANCE;
    }
}
