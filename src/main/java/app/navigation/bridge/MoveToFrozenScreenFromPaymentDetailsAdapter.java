/*
 * Turns the navigator's frozen-screen navigation into a one-argument Kotlin callback for the
 * payment-details screen. The argument is cast, checked for null, and then passed to showMibeTro.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import app.navdata.FrozenScreenNavData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards frozen-screen nav data to the receiver after rejecting null.
 */
public final class MoveToFrozenScreenFromPaymentDetailsAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToFrozenScreenFromPaymentDetailsAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/draveza/consumer/view/credit_frozen/FrozenScreenNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      // A value of any other type throws ClassCastException here, before the null check runs.
      FrozenScreenNavData navData = (FrozenScreenNavData)o;
      Intrinsics.checkNotNullParameter(navData, "p0");
      ((AppNavigator)this.receiver).showMibeTro(navData);
      return Unit.INSTANCE;
   }
}
