/*
 * Wraps AuthFlowCoordinator as a one-string function that opens the date-of-birth screen through
 * the coordinator's host navigator.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDobAdapter extends FunctionReferenceImpl implements Function1 {
   public ShowDobAdapter(AuthFlowCoordinator authFlowCoordinator) {
      super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      // The string is null-checked before use, because the cast allows null.
      Intrinsics.checkNotNullParameter(s, "p0");
      AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator)this.receiver;
      // Dereferencing the coordinator throws NullPointerException at once if it is null. The host
      // is not checked the same way before openDobScreen is called on it.
      authFlowCoordinator.getClass();
      FragmentNavigator navigator = authFlowCoordinator.host;
      // The second argument is always null from this path, so only the string reaches
      // openDobScreen.
      navigator.openDobScreen(s, null);
      return Unit.INSTANCE;
   }
}
