/*
 * Shows the PIN result screen from a caller-supplied Bundle. The Bundle becomes the arguments of a
 * new PinResultFragment, its PIN mode is read back from them, and the fragment replaces the
 * holder's content on the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import co.draveza.consumer.R;
import support.FragmentManagerProvider;
import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import app.pin.PinResultFragment;
import pin.PinMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPinResultAdapter extends FunctionReferenceImpl implements Function1 {
   public ShowPinResultAdapter(AuthFlowCoordinator authFlowCoordinator) {
      super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showPinResultScreen", "showPinResultScreen(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle)o;
      // Null is rejected by name, because the Bundle is later both stored and parsed.
      Intrinsics.checkNotNullParameter(bundle, "p0");
      AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator)this.receiver;
      // The getClass calls throw if the coordinator or its host is null. Unlike the other fragment
      // bridges, the activity itself is not checked here.
      authFlowCoordinator.getClass();
      FragmentNavigator navigator = authFlowCoordinator.host;
      navigator.getClass();
      FragmentManager manager = FragmentManagerProvider.from(navigator.activity);
      FragmentTransaction transaction = manager.beginTransaction();
      int defaultValue = PinResultFragment.defaultValue;
      transaction.addToBackStack("PinResultFragment");
      PinResultFragment fragment = new PinResultFragment();
      // The same Bundle is stored and then read back through getArguments, so the mode comes from
      // what the caller passed.
      fragment.setArguments(bundle);
      PinMode.Companion companion = PinMode.Companion;
      Bundle arguments = fragment.getArguments();
      companion.getClass();
      PinMode pinMode = PinMode.Companion.fromBundle(arguments);
      // If the Bundle yields no mode, ENTER_PIN is used. An empty Bundle therefore gives a
      // fragment in ENTER_PIN mode.
      fragment.pinType = pinMode == null ? PinMode.ENTER_PIN : pinMode;
      transaction.replace(R.id.fragmentHolder, fragment, "PinResultFragment");
      // commit only schedules the replacement, and the tag and back-stack name are both
      // PinResultFragment.
      transaction.commit();
      return Unit.INSTANCE;
   }
}
