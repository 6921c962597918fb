/*
 * Opens the email OTP entry screen for the auth flow. invoke takes an email, a request id and a
 * flow type. It starts an animated transaction on the coordinator host's activity and pushes it
 * onto the back stack. It then replaces fragmentHolder with a new EmailOtpEntryFragment that
 * carries those three values.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import support.FragmentManagerProvider;
import app.flow.AuthFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import emailotp.EmailOtpEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToEmailOtpScreenRef extends FunctionReferenceImpl implements Function3 {
    public MoveToEmailOtpScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(3, authFlowCoordinator, AuthFlowCoordinator.class, "moveToEmailOtpScreen", "moveToEmailOtpScreen(Ljava/lang/String;Ljava/lang/String;I)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String p0 = (String) o;
        String p1 = (String) o1;
        // The third argument arrives boxed; any Number is accepted and narrowed with intValue, and
        // null throws.
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        FragmentNavigator navigator = authFlowCoordinator.host;
        // The fragment manager comes from FragmentManagerProvider, which is given the host's
        // activity as is.
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(
                FragmentManagerProvider.from(navigator.activity), R.anim.slide_in_right,
                R.anim.slide_out_left, R.anim.slide_in_left,
                R.anim.slide_out_right);
        // The back-stack name and the fragment tag are the same string.
        transaction.addToBackStack("EmailOtpEntryFragment");
        EmailOtpEntryFragment fragment = new EmailOtpEntryFragment();
        // The values go straight into the fragment's fields rather than into an arguments Bundle.
        // They are set before commit, so the fragment already holds them when the transaction
        // runs.
        fragment.mUserEmail = p0;
        fragment.mRequestID = p1;
        fragment.flowType = i;
        transaction.replace(R.id.fragmentHolder, fragment, "EmailOtpEntryFragment");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
