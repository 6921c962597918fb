package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Zero-argument callback that pops to the previous screen.
 */
public final class BackToPreviousScreenFourthAdapter extends gs.j_2 implements fs.a_2 {
   public BackToPreviousScreenFourthAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      ((AppNavigator)this.receiver).backToPreviousScreen();
      return tr.r_2.a;
   }
}
