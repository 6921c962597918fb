/*
 * Calls the fragment's toggleCardFace with both arguments false each time this no-argument
 * function is invoked.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
   public final CardDetailsFragment this$0;

   public ResetStateAction(CardDetailsFragment cardDetailsFragment) {
      super(0);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      this.this$0.toggleCardFace(false, false);
      return Unit.INSTANCE;
   }
}
