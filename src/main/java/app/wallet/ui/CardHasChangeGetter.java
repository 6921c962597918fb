/*
 * Exposes a read-only Kotlin property reference bound to a MerchantCardViewModel; reading it
 * returns the view model's isExpanded field as a boxed Boolean.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;
import merchantcard.MerchantCardViewModel;

public final class CardHasChangeGetter extends PropertyReference0Impl {
   public CardHasChangeGetter(MerchantCardViewModel merchantCardViewModel) {
      super(merchantCardViewModel, MerchantCardViewModel.class, "cardHasChange", "getCardHasChange()Z", 0);
   }

   @Override
   public final Object get() {
      return ((MerchantCardViewModel)this.receiver).isExpanded;
   }
}
