package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Zero-argument callback that returns to the home screen.
 */
public final class BackToHomeScreenSecondAdapter extends gs.j_2 implements fs.a_2 {
   public BackToHomeScreenSecondAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      ((AppNavigator)this.receiver).backToHomeScreen();
      return tr.r_2.a;
   }
}
