package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Takes no arguments; the receiver's defaults helper is called with false and 7.
 */
public final class MoveToApplicationReviewCopyAdapter extends gs.a_2 implements fs.a_2 {
   public MoveToApplicationReviewCopyAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke() {
      AppNavigator.showApplicationReviewDefault((AppNavigator)this.b, false, 7);
      return tr.r_2.a;
   }
}
