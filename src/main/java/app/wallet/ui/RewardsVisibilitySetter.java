/*
 * Wraps TransactionDetailViewModel's rewards-layout visibility setter as a one-argument Kotlin
 * function; invoking it stores the given number as an int in the view model's progress state.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import merchantcard.TransactionDetailViewModel;

public final class RewardsVisibilitySetter extends FunctionReferenceImpl implements Function1 {
   public RewardsVisibilitySetter(TransactionDetailViewModel transactionDetailViewModel) {
      super(1, transactionDetailViewModel, TransactionDetailViewModel.class, "setRewardsLayoutVisibility", "setRewardsLayoutVisibility(I)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // Any Number is accepted and narrowed with intValue, so a Long or Double is truncated to
      // int.
      int visibility = ((Number)obj).intValue();
      ((TransactionDetailViewModel)this.receiver).progress.setValue(visibility);
      return Unit.INSTANCE;
   }
}
