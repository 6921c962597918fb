/*
 * Wraps AppNavigator as a no-argument function that opens the application-review screen through
 * its static default-arguments helper.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MoveToApplicationReviewAdapter extends AdaptedFunctionReference implements Function0 {
   public MoveToApplicationReviewAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke() {
      // This function type carries no values, so fixed arguments go to
      // showApplicationReviewDefault together with the receiver.
      AppNavigator.showApplicationReviewDefault((AppNavigator)this.receiver, false, 7);
      return Unit.INSTANCE;
   }
}
