/*
 * Adapts a four-argument function to the navigator's card-activation screen. It unpacks three
 * strings and a boolean and forwards them in the order openCardActivation takes.
 */
package app.navigation.bridge;

import util.ParamChecks;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToActivateCardAdapter extends FunctionReferenceImpl implements Function4 {
   public MoveToActivateCardAdapter(AppNavigator appNavigator) {
      super(4, appNavigator, AppNavigator.class, "moveToActivateCardScreen", "moveToActivateCardScreen(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      String first = (String)o;
      String second = (String)o1;
      // Unboxing a null Boolean throws NullPointerException here, before the parameter checks.
      boolean booleanValue = (Boolean)o2;
      String third = (String)o3;
      // Only the three strings go through the parameter check, labelled p0, p1 and p3 by position.
      // The boolean in position p2 is already unboxed. openCardActivation then receives the
      // boolean last, not third.
      ParamChecks.checkParams(first, "p0", second, "p1", third, "p3");
      ((AppNavigator)this.receiver).openCardActivation(first, second, third, booleanValue);
      return Unit.INSTANCE;
   }
}
