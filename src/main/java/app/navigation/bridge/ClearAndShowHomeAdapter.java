package app.navigation.bridge;

import app.flow.AppNavigator;

/**
 * Zero-argument callback; the nav-data parameter is dropped and the stack is only cleared.
 */
public final class ClearAndShowHomeAdapter extends gs.a_2 implements fs.a_2 {
   public ClearAndShowHomeAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "clearAndShowHomeScreen", "clearAndShowHomeScreen(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantProductUUIDNavData;)V", 0);
   }

   @Override
   public final Object invoke() {
      AppNavigator.clearStack((AppNavigator)this.b);
      return tr.r_2.a;
   }
}
