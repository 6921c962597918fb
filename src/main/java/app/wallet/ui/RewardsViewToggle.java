/*
 * Wraps the fragment's showOrHideRewardsView as a one-argument Kotlin function; the argument must
 * be a Number and is narrowed to an int visibility value before it is passed on.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardsViewToggle extends FunctionReferenceImpl implements Function1 {
   public RewardsViewToggle(CardDetailsFragment cardDetailsFragment) {
      super(1, cardDetailsFragment, CardDetailsFragment.class, "showOrHideRewardsView", "showOrHideRewardsView(I)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      int visibility = ((Number)obj).intValue();
      CardDetailsFragment cardDetailsFragment = (CardDetailsFragment)this.receiver;
      cardDetailsFragment.showOrHideRewardsView(visibility);
      return Unit.INSTANCE;
   }
}
