/*
 * Adapts a one-string function to the screen for entering authenticated-user information and
 * forwards the string to AppNavigator.showAuthUserEnterInformation.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAuthUserEnterInfoAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToAuthUserEnterInfoAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToAuthUserEnterInformationScreen", "moveToAuthUserEnterInformationScreen(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String s = (String)o;
      // Fails fast on a null string, because the cast above accepts null.
      Intrinsics.checkNotNullParameter(s, "p0");
      ((AppNavigator)this.receiver).showAuthUserEnterInformation(s);
      return Unit.INSTANCE;
   }
}
