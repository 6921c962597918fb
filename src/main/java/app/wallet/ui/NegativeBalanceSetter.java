/*
 * Wraps TransactionDetailViewModel's negative-balance setter as a one-argument Kotlin function;
 * invoking it stores the given Boolean in the view model's isError state.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import merchantcard.TransactionDetailViewModel;

public final class NegativeBalanceSetter extends FunctionReferenceImpl implements Function1 {
   public NegativeBalanceSetter(TransactionDetailViewModel transactionDetailViewModel) {
      super(1, transactionDetailViewModel, TransactionDetailViewModel.class, "setHasNegativeBalance", "setHasNegativeBalance(Z)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // A null or non-Boolean argument makes the unboxing cast throw.
      boolean hasNegativeBalance = (Boolean)obj;
      ((TransactionDetailViewModel)this.receiver).isError.setValue(hasNegativeBalance);
      return Unit.INSTANCE;
   }
}
