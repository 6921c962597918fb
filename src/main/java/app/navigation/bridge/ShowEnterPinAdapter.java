package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;

/**
 * Forwards a non-null bundle to the receiver's enter-PIN screen.
 */
public final class ShowEnterPinAdapter extends gs.j_2 implements fs.l_2 {
   public ShowEnterPinAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle)o;
      gs.k_2.f(bundle, "p0");
      ((AppNavigator)this.receiver).showEnterPin(bundle);
      return tr.r_2.a;
   }
}
