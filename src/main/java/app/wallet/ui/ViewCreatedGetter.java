/*
 * Exposes a read-only Kotlin property reference bound to a MerchantCardViewModel, registered under
 * viewCreatedCalled; reading it returns the view model's isVerified field as a boxed Boolean.
 */
package app.wallet.ui;

import kotlin.jvm.internal.PropertyReference0Impl;
import merchantcard.MerchantCardViewModel;

public final class ViewCreatedGetter extends PropertyReference0Impl {
   public ViewCreatedGetter(MerchantCardViewModel merchantCardViewModel) {
      super(merchantCardViewModel, MerchantCardViewModel.class, "viewCreatedCalled", "getViewCreatedCalled()Z", 0);
   }

   @Override
   public final Object get() {
      return ((MerchantCardViewModel)this.receiver).isVerified;
   }
}
