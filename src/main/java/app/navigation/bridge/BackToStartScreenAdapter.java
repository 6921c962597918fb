package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;

/**
 * Forwards a non-null string to the coordinator's start-screen return.
 */
public final class BackToStartScreenAdapter extends gs.j_2 implements fs.l_2 {
   public BackToStartScreenAdapter(AuthFlowCoordinator authFlowCoordinator) {
      super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      gs.k_2.f(s, "p0");
      ((AuthFlowCoordinator)this.receiver).backToStartScreen(s);
      return tr.r_2.a;
   }
}
