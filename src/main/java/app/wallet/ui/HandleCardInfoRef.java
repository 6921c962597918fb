/*
 * Adapted reference to the fragment's two-boolean handleCardInfo that accepts a single boolean. It
 * forwards that value as the first argument and leaves the second to the method's default through
 * the $default helper.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class HandleCardInfoRef extends AdaptedFunctionReference implements Function1 {
        public HandleCardInfoRef(CardDetailsFragment cardDetailsFragment) {
            super(1, cardDetailsFragment, CardDetailsFragment.class, "handleCardInfo", "handleCardInfo(ZZ)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            CardDetailsFragment.handleCardInfo$default((CardDetailsFragment) this.receiver, booleanValue, false, 2);
            return Unit.INSTANCE;
        }
    }
