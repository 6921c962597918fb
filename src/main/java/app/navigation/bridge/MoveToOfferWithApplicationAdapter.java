package app.navigation.bridge;

import app.flow.AppNavigator;
import ui.nav.OfferNavData;

/**
 * Forwards offer nav data to the receiver after rejecting null.
 */
public final class MoveToOfferWithApplicationAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToOfferWithApplicationAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToOfferScreenWithApplication", "moveToOfferScreenWithApplication(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      OfferNavData navData = (OfferNavData)o;
      gs.k_2.f(navData, "p0");
      ((AppNavigator)this.receiver).moveToOfferScreenWithApplication(navData);
      return tr.r_2.a;
   }
}
