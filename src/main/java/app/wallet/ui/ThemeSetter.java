/*
 * Wraps the fragment's setTheme as a no-argument Kotlin function bound to a CardDetailsFragment,
 * so the call can be passed around and run later.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThemeSetter extends FunctionReferenceImpl implements Function0 {
   public ThemeSetter(CardDetailsFragment cardDetailsFragment) {
      super(0, cardDetailsFragment, CardDetailsFragment.class, "setTheme", "setTheme()V", 0);
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      ((CardDetailsFragment)this.receiver).setTheme();
      return Unit.INSTANCE;
   }
}
