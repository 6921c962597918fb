/*
 * Wraps a one-argument setter bound to a MerchantCardViewModel so it can be passed as a Kotlin
 * function; invoking it writes the given Boolean into the view model's isExpanded field.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import merchantcard.MerchantCardViewModel;

public final class CardHasChangeSetter extends FunctionReferenceImpl implements Function1 {
   public CardHasChangeSetter(MerchantCardViewModel merchantCardViewModel) {
      super(1, merchantCardViewModel, MerchantCardViewModel.class, "setCardHasChange", "setCardHasChange(Z)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // Unboxing throws if the argument is null or is not a Boolean.
      boolean hasChange = (Boolean)obj;
      ((MerchantCardViewModel)this.receiver).isExpanded = hasChange;
      return Unit.INSTANCE;
   }
}
