/*
 * Forwards the currently loaded merchant card to the home view model's submit callback. The
 * fragment's viewModel is checked first and homeViewModel second; either one being unset throws. A
 * null card or an unset onSubmit is tolerated.
 */
package app.wallet.ui;

import api.response.CardDetailsResponse;
import app.home.details.EmailScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;

public final class HomeOfferCallback extends Lambda implements Function0 {
   public final CardDetailsFragment this$0;

   public HomeOfferCallback(CardDetailsFragment cardDetailsFragment) {
      super(0);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      CardDetailsFragment cardDetailsFragment = this.this$0;
      MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
      if(merchantCardViewModel != null) {
         // The card value may be null, for example before any card has loaded; it is passed on as
         // it is.
         CardDetailsResponse cardDetailsResponse = (CardDetailsResponse)merchantCardViewModel.merchantCard.getValue();
         EmailScreenViewModel homeViewModel = cardDetailsFragment.homeViewModel;
         if(homeViewModel != null) {
            Function1 callback = homeViewModel.onSubmit;
            // With no onSubmit registered the call is skipped, and the function still returns Unit
            // normally.
            if(callback != null) {
               callback.invoke(cardDetailsResponse);
            }
            return Unit.INSTANCE;
         }
         Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
         throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
   }
}
