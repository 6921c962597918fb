package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;

/**
 * Forwards frozen-screen nav data to the receiver after rejecting null.
 */
public final class MoveToFrozenScreenAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToFrozenScreenAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      FrozenScreenNavData navData = (FrozenScreenNavData)o;
      gs.k_2.f(navData, "p0");
      ((AppNavigator)this.receiver).moveToFrozenScreen(navData);
      return tr.r_2.a;
   }
}
