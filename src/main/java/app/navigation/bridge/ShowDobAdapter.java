package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import navigation.FragmentNavigator;

/**
 * Shows the date-of-birth screen with the given string and null as the second argument.
 */
public final class ShowDobAdapter extends gs.j_2 implements fs.l_2 {
   public ShowDobAdapter(AuthFlowCoordinator authFlowCoordinator) {
      super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      gs.k_2.f(s, "p0");
      AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator)this.receiver;
      authFlowCoordinator.getClass();
      FragmentNavigator navigator = authFlowCoordinator.host;
      navigator.showDobFragment(s, null);
      return tr.r_2.a;
   }
}
