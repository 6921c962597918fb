/*
 * Shows the phone verification-code screen for a phone number, request id and flow type. It sets
 * those values on a new VerifyPhoneFragment and replaces the fragment holder's content through the
 * auth coordinator's host navigator. Any failure during the transaction is swallowed.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.draveza.consumer.R;
import emailotp.VerifyPhoneFragment;
import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToPhoneOtpAdapter extends FunctionReferenceImpl implements Function3 {
   public MoveToPhoneOtpAdapter(AuthFlowCoordinator authFlowCoordinator) {
      super(3, authFlowCoordinator, AuthFlowCoordinator.class, "moveToPhoneOtpScreen", "moveToPhoneOtpScreen(Ljava/lang/String;Ljava/lang/String;I)V", 0);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      String phoneNumber = (String)o;
      String requestId = (String)o1;
      // The third argument may be any Number and is narrowed to int. Only the two strings receive
      // named null checks.
      int intValue = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(phoneNumber, "p0");
      Intrinsics.checkNotNullParameter(requestId, "p1");
      AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator)this.receiver;
      // Dereferencing the coordinator and its host here makes a null throw outside the try block,
      // so such a failure reaches the caller.
      authFlowCoordinator.getClass();
      FragmentNavigator navigator = authFlowCoordinator.host;
      navigator.getClass();

      // Exceptions thrown inside this block are caught and dropped, so the caller always gets Unit
      // even when no screen appears.
      try {
         FragmentActivity host = navigator.activity;
         // Skips navigation when there is no activity or when its state is already saved.
         // Committing after the state is saved would throw IllegalStateException.
         if (host != null && !host.getSupportFragmentManager().isStateSaved()) {
            FragmentActivity activity = navigator.activity;
            // Reads the activity field again and checks it, throwing if it is null. Any such throw
            // is absorbed by the catch below.
            Intrinsics.checkNotNull(activity);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.addToBackStack("PhoneOtpEntryFragment");
            VerifyPhoneFragment fragment = new VerifyPhoneFragment();
            // The values are written straight into fragment fields instead of an arguments Bundle.
            fragment.mPhone = phoneNumber;
            fragment.mRequestID = requestId;
            // The int received as the third argument becomes the fragment's flowType without any
            // range check.
            fragment.flowType = intValue;
            // The back-stack name set above and this tag are the same string.
            transaction.replace(R.id.fragmentHolder, fragment, "PhoneOtpEntryFragment");
            transaction.commit();
         }
      } catch (Exception ignored) {
      }

      return Unit.INSTANCE;
   }
}
