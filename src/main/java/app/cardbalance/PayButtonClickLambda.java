/*
 * Pay-button handler that passes the product UUID, or an empty string when it is null, to a helper
 * along with two fixed strings. It then hands a move-to-OTP function reference to the fragment's
 * handleStatusAction.
 */
package app.cardbalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayButtonClickLambda extends Lambda implements Function0 {
   public final CardBalanceFragment $screen;

   public PayButtonClickLambda(CardBalanceFragment screen) {
      super(0);
      this.$screen = screen;
   }

   @Override
   public final Object invoke() {
      String productUUID = this.$screen.productUUID;
      androidx.activity.f_2.d("merchant_id", productUUID == null ? "" : productUUID, "card_balance_pay_button_clicked");
      CardBalanceFragment.handleStatusAction(this.$screen, new CardBalanceMoveToOtpFunction(this.$screen));
      return Unit.INSTANCE;
   }
}
