package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Takes no arguments, so the receiver's default review call fills every parameter.
 */
public final class MoveToApplicationReviewAdapter extends gs.a_2 implements fs.a_2 {
   public MoveToApplicationReviewAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke() {
      // The flag value 7 and false are passed as they stand to the receiver's defaults helper.
      AppNavigator.showApplicationReviewDefault((AppNavigator)this.b, false, 7);
      return tr.r_2.a;
   }
}
