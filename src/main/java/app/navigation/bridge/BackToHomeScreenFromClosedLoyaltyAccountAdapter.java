/*
 * Turns a bound AppNavigator into a Function0 whose invoke opens the default home screen through
 * AppNavigator.openHomeDefault.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback that returns to the home screen.
 */
public final class BackToHomeScreenFromClosedLoyaltyAccountAdapter extends FunctionReferenceImpl implements Function0 {
   public BackToHomeScreenFromClosedLoyaltyAccountAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
   }

   @Override
   public final Object invoke() {
      // The receiver stored by the super constructor is read on every call, so each invoke acts on
      // the same navigator instance.
      AppNavigator.openHomeDefault(((AppNavigator)this.receiver));
      return Unit.INSTANCE;
   }
}
