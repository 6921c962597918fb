/*
 * Packs an AppNavigator into a Function0; each invoke calls popBackSafely on its navigator field
 * once and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback that pops to the previous screen.
 */
public final class BackToPreviousScreenFromPaymentConfirmationAdapter extends FunctionReferenceImpl implements Function0 {
   public BackToPreviousScreenFromPaymentConfirmationAdapter(AppNavigator appNavigator) {
      super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
   }

   /**
    * The inherited receiver field holds the navigator that the constructor passed to super.
    */
   @Override
   public final Object invoke() {
      ((AppNavigator)this.receiver).navigator.popBackSafely();
      return Unit.INSTANCE;
   }
}
