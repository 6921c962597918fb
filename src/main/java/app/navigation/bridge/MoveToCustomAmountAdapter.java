package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Forwards a non-null amount string to the custom-amount screen.
 */
public final class MoveToCustomAmountAdapter extends gs.j_2 implements fs.l_2 {
   public MoveToCustomAmountAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToCustomAmountScreen", "moveToCustomAmountScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      gs.k_2.f(s, "p0");
      ((AppNavigator)this.receiver).moveToCustomAmountScreen(s);
      return tr.r_2.a;
   }
}
