/*
 * Adapts a one-string function to the auto-pay custom-amount screen and forwards the string to
 * AppNavigator.showScheduleAutoPayCustomAmount.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCustomAmountAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToCustomAmountAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToCustomAmountScreen", "moveToCustomAmountScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      // The check throws on null, because the String cast alone does not.
      Intrinsics.checkNotNullParameter(s, "p0");
      ((AppNavigator)this.receiver).showScheduleAutoPayCustomAmount(s);
      return Unit.INSTANCE;
   }
}
