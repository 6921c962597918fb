package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Forwards a non-null string to the authorized-user information screen.
 */
public final class MoveToAuthUserEnterInfoAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToAuthUserEnterInfoAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToAuthUserEnterInformationScreen", "moveToAuthUserEnterInformationScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      gs.k_2.f(s, "p0");
      ((AppNavigator)this.receiver).moveToAuthUserEnterInformationScreen(s);
      return tr.r_2.a;
   }
}
