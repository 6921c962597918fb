/*
 * Single-argument callback that stores each string it receives as the errorMessage value of the
 * fragment's view model.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceInputLambda extends Lambda implements Function1 {
   public final CardBalanceFragment $screen;

   public CardBalanceInputLambda(CardBalanceFragment screen) {
      super(1);
      this.$screen = screen;
   }

   @Override
   public final Object invoke(Object input) {
      String it = (String) input;
      CardBalanceViewModel viewModel = this.$screen.cardBalanceViewModel;
      // The view model is a late-initialised fragment property, so this callback must fire only
      // after the fragment has assigned it; otherwise the Kotlin runtime throws here.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
         throw null;
      }

      viewModel.errorMessage.setValue(it);
      return Unit.INSTANCE;
   }
}
