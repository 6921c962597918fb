/*
 * Adapts MerchantCardViewModel's setCardDetailsTextColor as a one-argument Kotlin function bound
 * to a given view model.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import merchantcard.MerchantCardViewModel;

public final class CardDetailsColorSetter extends FunctionReferenceImpl implements Function1 {
   public CardDetailsColorSetter(MerchantCardViewModel merchantCardViewModel) {
      super(1, merchantCardViewModel, MerchantCardViewModel.class, "setCardDetailsTextColor", "setCardDetailsTextColor(Ljava/lang/String;)V", 0);
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      // invoke casts its argument to String, calls getClass on the receiver (which throws if that
      // receiver is null) and returns Unit.
      String textColor = (String)obj;
      ((MerchantCardViewModel)this.receiver).getClass();
      return Unit.INSTANCE;
   }
}
