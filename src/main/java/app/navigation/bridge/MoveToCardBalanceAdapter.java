package app.navigation.bridge;

import app.cardbalance.CardBalanceNavData;
import app.flow.AppNavigator;

/**
 * Forwards card-balance nav data to the receiver after rejecting null.
 */
public final class MoveToCardBalanceAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToCardBalanceAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToCardBalanceScreen", "moveToCardBalanceScreen(Lco/draveza/consumer/view/cardbalance/CardBalanceNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      CardBalanceNavData navData = (CardBalanceNavData)o;
      gs.k_2.f(navData, "p0");
      ((AppNavigator)this.receiver).moveToCardBalanceScreen(navData);
      return tr.r_2.a;
   }
}
