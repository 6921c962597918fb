package app.navigation.bridge;

import app.activity.detail.ActivityDetailsNavData;
import app.flow.AppNavigator;

/**
 * Forwards activity-details nav data to the receiver after rejecting null.
 */
public final class MoveToActivityDetailsAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToActivityDetailsAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToActivityDetailsScreen", "moveToActivityDetailsScreen(Lco/draveza/consumer/view/transactionDetails/ActivityDetailsNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ActivityDetailsNavData navData = (ActivityDetailsNavData)o;
      gs.k_2.f(navData, "p0");
      ((AppNavigator)this.receiver).moveToActivityDetailsScreen(navData);
      return tr.r_2.a;
   }
}
