/*
 * Wraps AuthFlowCoordinator as a one-argument function that takes a screen name and pops the
 * coordinator's stack back to that screen.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackToStartScreenAdapter extends FunctionReferenceImpl implements Function1 {
   public BackToStartScreenAdapter(AuthFlowCoordinator authFlowCoordinator) {
      // Arity 1 matches the single String parameter that invoke receives as an Object.
      super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      // The String cast lets null through, so this check throws before popToScreen runs on a null
      // name.
      Intrinsics.checkNotNullParameter(s, "p0");
      ((AuthFlowCoordinator)this.receiver).popToScreen(s);
      return Unit.INSTANCE;
   }
}
