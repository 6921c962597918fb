/*
 * Bridges a one-argument function to the activity-details screen. It casts the argument to
 * ActivityDetailsNavData and hands it to AppNavigator.showActivityDetails.
 */
package app.navigation.bridge;

import app.activity.detail.ActivityDetailsNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToActivityDetailsAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToActivityDetailsAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToActivityDetailsScreen", "moveToActivityDetailsScreen(Lco/draveza/consumer/view/transactionDetails/ActivityDetailsNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ActivityDetailsNavData navData = (ActivityDetailsNavData)o;
      // A null argument fails here with the parameter name p0, so showActivityDetails never sees
      // null.
      Intrinsics.checkNotNullParameter(navData, "p0");
      ((AppNavigator)this.receiver).showActivityDetails(navData);
      return Unit.INSTANCE;
   }
}
