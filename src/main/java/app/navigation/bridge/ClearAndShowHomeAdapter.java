/*
 * Exposes the AppNavigator home action as a no-argument function that opens the home screen
 * through the static openHomeDefault helper.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * AdaptedFunctionReference fits here because the recorded target takes a parameter and this
 * function type supplies none.
 */
public final class ClearAndShowHomeAdapter extends AdaptedFunctionReference implements Function0 {
   public ClearAndShowHomeAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
   }

   @Override
   public final Object invoke() {
      // Passes only the receiver, so no value from the caller reaches the home screen.
      AppNavigator.openHomeDefault((AppNavigator) this.receiver);
      return Unit.INSTANCE;
   }
}
