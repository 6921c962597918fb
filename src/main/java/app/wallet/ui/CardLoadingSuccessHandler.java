/*
 * Binds a CardDetailsFragment to a no-argument Kotlin function that runs the fragment's
 * loading-success view setup.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardLoadingSuccessHandler extends FunctionReferenceImpl implements Function0 {
   public CardLoadingSuccessHandler(CardDetailsFragment cardDetailsFragment) {
      super(0, cardDetailsFragment, CardDetailsFragment.class, "setCardLoadingSuccessfulViews", "setCardLoadingSuccessfulViews()V", 0);
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      // setCardLoadingSuccessfulViews is called statically, with the bound fragment passed as its
      // argument.
      CardDetailsFragment.setCardLoadingSuccessfulViews((CardDetailsFragment)this.receiver);
      return Unit.INSTANCE;
   }
}
