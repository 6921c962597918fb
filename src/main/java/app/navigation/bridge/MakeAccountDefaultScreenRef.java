/*
 * Bound one-argument Kotlin function that opens the make-account-default screen for a given
 * account id through the AppNavigator's fragment navigator. Invoke checks the id, builds a
 * transaction from the navigator's activity, puts it on the back stack, swaps a new
 * MakeAccountDefaultFragment into the fragment holder and commits.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import app.account.makedefault.MakeAccountDefaultFragment;
import app.flow.AppNavigator;
import support.FragmentManagerProvider;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MakeAccountDefaultScreenRef extends FunctionReferenceImpl implements Function1 {
    public MakeAccountDefaultScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "makeAccountDefaultScreen", "makeAccountDefaultScreen(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a String; a null passes the
        // cast and is rejected by the check on the next line.
        String accountId = (String) obj;
        Intrinsics.checkNotNullParameter(accountId, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        int defaultErrorCode = MakeAccountDefaultFragment.defaultErrorCode;
        // The back stack entry and the fragment tag share the name MakeBankAccountDefault, so
        // pressing back reverses this replace.
        transaction.addToBackStack("MakeBankAccountDefault");
        MakeAccountDefaultFragment makeAccountDefaultFragment = new MakeAccountDefaultFragment();
        // The id is set directly as a field on the fragment, not passed through setArguments.
        makeAccountDefaultFragment.accountId = accountId;
        transaction.replace(R.id.fragmentHolder, makeAccountDefaultFragment, "MakeBankAccountDefault");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
