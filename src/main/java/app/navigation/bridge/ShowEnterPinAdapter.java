/*
 * Adapts a one-Bundle function to the enter-PIN screen, forwarding the Bundle unchanged to the
 * navigator's openEnterPin.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEnterPinAdapter extends FunctionReferenceImpl implements Function1 {
   public ShowEnterPinAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle)o;
      // A null Bundle fails here, so openEnterPin always receives a real Bundle.
      Intrinsics.checkNotNullParameter(bundle, "p0");
      ((AppNavigator)this.receiver).navigator.openEnterPin(bundle);
      return Unit.INSTANCE;
   }
}
