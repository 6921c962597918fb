/*
 * Click handler that forwards to the onBalanceClick callback of the fragment's view model and does
 * nothing when that callback is null.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceRetryClick extends Lambda implements Function0 {
   public final CardBalanceFragment $screen;

   public CardBalanceRetryClick(CardBalanceFragment screen) {
      super(0);
      this.$screen = screen;
   }

   @Override
   public final Object invoke() {
      CardBalanceViewModel viewModel = this.$screen.cardBalanceViewModel;
      // Throws an uninitialized-property exception if the fragment has not yet assigned its view
      // model, so the click must arrive after setup.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
         throw null;
      }

      Function0<Unit> onBalanceClick = viewModel.onBalanceClick;
      if (onBalanceClick != null) {
         onBalanceClick.invoke();
      }

      return Unit.INSTANCE;
   }
}
