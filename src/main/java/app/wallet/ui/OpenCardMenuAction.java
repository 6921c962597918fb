/*
 * Logs that the card menu was opened from the icon, tagged with the view model's merchant UUID,
 * and then starts provisioning with false. The viewModel must be set; otherwise neither the event
 * nor the provisioning happens.
 */
package app.wallet.ui;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;

public final class OpenCardMenuAction extends Lambda implements Function0 {
   public final CardDetailsFragment this$0;

   public OpenCardMenuAction(CardDetailsFragment cardDetailsFragment) {
      super(0);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      CardDetailsFragment cardDetailsFragment = this.this$0;
      // The array holds exactly the two event properties, merchant_id and source.
      Pair[] pairs = new Pair[2];
      MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
      if(merchantCardViewModel != null) {
         String merchantId = merchantCardViewModel.merchantUuid;
         pairs[0] = new Pair("merchant_id", merchantId);
         pairs[1] = new Pair("source", "icon");
         AnalyticsTracker.Companion.trackEvent("open_card_menu_clicked", MapsKt.mapOf(pairs));
         cardDetailsFragment.startProvisioning(false);
         return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
   }
}
