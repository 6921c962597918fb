/*
 * Packs the navigator's application-review navigation into a no-argument Kotlin callback. The
 * target takes two flags and a string, so invoke fills them through the static
 * showApplicationReviewDefault call instead of taking them from callers.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Takes no arguments; the receiver's defaults helper is called with false and 7.
 */
public final class MoveToApplicationReviewFromFullSsnAdapter extends AdaptedFunctionReference implements Function0 {
   public MoveToApplicationReviewFromFullSsnAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "moveToApplicationReviewScreen", "moveToApplicationReviewScreen(ZZLjava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke() {
      AppNavigator.showApplicationReviewDefault((AppNavigator)this.receiver, false, 7);
      return Unit.INSTANCE;
   }
}
