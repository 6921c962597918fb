/*
 * Bridges a one-argument function to the card-balance screen by casting the argument to
 * CardBalanceNavData and passing it to AppNavigator.showCardBalance.
 */
package app.navigation.bridge;

import app.cardbalance.CardBalanceNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCardBalanceAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToCardBalanceAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToCardBalanceScreen", "moveToCardBalanceScreen(Lco/draveza/consumer/view/cardbalance/CardBalanceNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      CardBalanceNavData navData = (CardBalanceNavData)o;
      // A null argument stops here, so showCardBalance always receives a non-null object.
      Intrinsics.checkNotNullParameter(navData, "p0");
      ((AppNavigator)this.receiver).showCardBalance(navData);
      return Unit.INSTANCE;
   }
}
