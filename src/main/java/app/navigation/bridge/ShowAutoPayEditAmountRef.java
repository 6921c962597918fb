/*
 * Opens the autopay amount editor. A one-argument bound reference on an AppNavigator requires a
 * non-null amount type string and sets it on a new PaymentAmountFragment's selectedAmountType
 * field. It then places the fragment in the fragmentHolder container in an animated transaction
 * pushed on the back stack as EditAutoPayAmountFragment.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import support.FragmentManagerProvider;
import app.ui.adapters.PaymentAmountFragment;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowAutoPayEditAmountRef extends FunctionReferenceImpl implements Function1 {
    public ShowAutoPayEditAmountRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showAutoPayEditAmount", "showAutoPayEditAmount(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        // The fragment manager comes from FragmentManagerProvider applied to the navigator's
        // activity. There is no null-checked lookup here as in the language and date setup
        // screens.
        FragmentTransaction fragmentTransactionA = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        int defaultValue = PaymentAmountFragment.DEFAULT_VALUE;
        fragmentTransactionA.addToBackStack("EditAutoPayAmountFragment");
        PaymentAmountFragment paymentAmountFragment = new PaymentAmountFragment();
        // The amount type is passed by field rather than by arguments, so it is not stored in the
        // fragment's Bundle.
        paymentAmountFragment.selectedAmountType = str;
        fragmentTransactionA.replace(R.id.fragmentHolder, paymentAmountFragment, "EditAutoPayAmountFragment");
        fragmentTransactionA.commit();
        return Unit.INSTANCE;
    }
}
