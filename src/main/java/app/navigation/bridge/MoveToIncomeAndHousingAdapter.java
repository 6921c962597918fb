/*
 * Adapts a four-argument function to the income-and-housing screen. The receiver here is a
 * NavigationCoordinator, not AppNavigator, and the call goes through its host field with an int
 * followed by three strings.
 */
package app.navigation.bridge;

import util.ParamChecks;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToIncomeAndHousingAdapter extends FunctionReferenceImpl implements Function4 {
   public MoveToIncomeAndHousingAdapter(NavigationCoordinator navigationCoordinator) {
      super(4, navigationCoordinator, NavigationCoordinator.class, "moveToIncomeAndHousingScreen", "moveToIncomeAndHousingScreen(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object date, Object first, Object second, Object third) {
      // A null first argument throws during intValue. Any Number subclass is narrowed to int.
      int intValue = ((Number)date).intValue();
      String s = (String)first;
      String s1 = (String)second;
      String s2 = (String)third;
      // The strings are labelled p1 to p3 because position p0 is the int, which has already been
      // dereferenced.
      ParamChecks.checkParams(s, "p1", s1, "p2", s2, "p3");
      ((NavigationCoordinator)this.receiver).host.openIncomeAndHousing(intValue, s, s1, s2);
      return Unit.INSTANCE;
   }
}
