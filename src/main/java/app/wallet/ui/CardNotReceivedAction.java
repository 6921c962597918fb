/*
 * Runs when the user confirms a card was never received. It records an analytics event and then
 * submits a request for the card's physical card through the fragment. The merchant id and the
 * card UUID each fall back to an empty string when missing, but the fragment's cardResponse itself
 * must be set.
 */
package app.wallet.ui;

import analytics.AnalyticsTracker;
import api.response.CardDetailsResponse;
import api.response.PhysicalCard;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNotReceivedAction extends Lambda implements Function0 {
   public final CardDetailsFragment this$0;

   public CardNotReceivedAction(CardDetailsFragment cardDetailsFragment) {
      super(0);
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      String merchantId = this.this$0.cardId;
      if(merchantId == null) {
         merchantId = "";
      }
      // The event is sent before cardResponse is checked, so it is recorded even when the
      // exception below is thrown.
      AnalyticsTracker.Companion.trackEvent("card_not_received_confirm_clicked", MapsKt.mutableMapOf(new Pair[]{new Pair("page", "merchant_screen"), new Pair("merchant_id", merchantId), new Pair("widget_type", "shipping_widget")}));
      CardDetailsFragment cardDetailsFragment = this.this$0;
      CardDetailsResponse cardDetailsResponse = cardDetailsFragment.cardResponse;
      if(cardDetailsResponse != null) {
         PhysicalCard physicalCard = cardDetailsResponse.getPhysicalCard();
         String cardUuid = physicalCard == null ? null : physicalCard.getCardUuid();
         String cardUuidOrEmpty = cardUuid == null ? "" : cardUuid;
         // The type code 5 and the reason USER_REQUESTED are fixed here; an absent physical card
         // still submits, with an empty UUID.
         cardDetailsFragment.submitTransaction(5, cardUuidOrEmpty, "USER_REQUESTED");
         return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("cardResponse");
      throw null;
   }
}
