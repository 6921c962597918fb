/*
 * Draws the shipping widget for a given order status inside Compose, with top padding and three
 * click callbacks bound to the card details fragment.
 */
package app.wallet.ui;

import compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.order.OrderStatus;
import app.order.ShippingWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardSectionContent extends Lambda implements Function2 {
   public final OrderStatus $state;
   public final CardDetailsFragment this$0;

   public CardSectionContent(OrderStatus orderStatus, CardDetailsFragment cardDetailsFragment) {
      super(2);
      this.$state = orderStatus;
      this.this$0 = cardDetailsFragment;
   }

   @Override  // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip recomposition when inputs are unchanged
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         // Of the four padding values, only the second, 16, is non-zero.
         Modifier modifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
         OrderStatus orderStatus = this.$state;
         CardDetailsFragment cardDetailsFragment = this.this$0;
         // Order-card, activate-card and never-received clicks are each routed to the fragment
         // through a separate reference object created on every composition of this branch.
         ShippingWidget.renderWidget(modifier, orderStatus, new HandleOrderCardClickRef(cardDetailsFragment), new HandleActivateCardClickRef(cardDetailsFragment), new HandleNeverReceivedClickRef(cardDetailsFragment), composer, 6, 0);
      }
      return Unit.INSTANCE;
   }
}
