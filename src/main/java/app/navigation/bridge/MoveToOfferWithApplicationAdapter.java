/*
 * Bridges a one-argument function to the offer screen for an existing application, handing an
 * OfferNavData to AppNavigator.showOfferFragment.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import ui.nav.OfferNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToOfferWithApplicationAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToOfferWithApplicationAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToOfferScreenWithApplication", "moveToOfferScreenWithApplication(Lco/draveza/consumer/view/payment/OfferNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      OfferNavData navData = (OfferNavData)o;
      // Null is rejected before navigation, so showOfferFragment can rely on a non-null offer.
      Intrinsics.checkNotNullParameter(navData, "p0");
      ((AppNavigator)this.receiver).showOfferFragment(navData);
      return Unit.INSTANCE;
   }
}
