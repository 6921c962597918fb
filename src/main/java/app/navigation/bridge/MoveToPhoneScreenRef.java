/*
 * Maps an int flow value from the callback onto a new EnterPhoneFragment. The fragment replaces
 * the fragmentHolder container in an animated transaction added to the back stack under
 * EnterPhoneFragment. The fragment manager comes from FragmentManagerProvider.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import app.checkout.EnterPhoneFragment;
import app.flow.AppNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import support.FragmentManagerProvider;

public final class MoveToPhoneScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToPhoneScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToPhoneScreen", "moveToPhoneScreen(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed, and any Number is accepted and truncated with intValue. A
        // null throws NullPointerException.
        int enterPhoneFlow = ((Number) obj).intValue();
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // Unlike the paperless and partners references, there is no null check on the activity
        // here. Whatever FragmentManagerProvider.from returns is used directly.
        FragmentManager fragmentManager = FragmentManagerProvider.from(appNavigator.navigator.activity);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("EnterPhoneFragment");
        EnterPhoneFragment enterPhoneFragment = new EnterPhoneFragment();
        // The flow is set on the field before replace and commit, so the fragment has it by the
        // time the transaction runs.
        enterPhoneFragment.enterPhoneFlow = enterPhoneFlow;
        transaction.replace(R.id.fragmentHolder, enterPhoneFragment, "EnterPhoneFragment");
        // Schedules the transaction; the fragment swap and animations happen later, not during
        // invoke.
        transaction.commit();
        return Unit.INSTANCE;
    }
}
