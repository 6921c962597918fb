/*
 * Acts as AppNavigator's showAutoPayEditMethod function with one string argument. It opens a
 * PaymentMethodFragment in the fragment holder with that string as its defaultMethod. The
 * transaction starts through FragmentTransactions with slide animations, is recorded on the back
 * stack and is committed, all under the tag EditPaymentMethodFragment.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;
import support.FragmentManagerProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAutoPayEditMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowAutoPayEditMethodRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showAutoPayEditMethod", "showAutoPayEditMethod(Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((java.lang.String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String p0) {
        // The method string must be non-null; null throws before any fragment transaction starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        app.flow.AppNavigator appNavigator = (app.flow.AppNavigator) this.receiver;
        appNavigator.getClass();
        app.card.navigation.FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        androidx.fragment.app.FragmentManager fm = support.FragmentManagerProvider.from(fragmentNavigator.activity);
        FragmentTransaction txn = app.util.FragmentTransactions.beginTransaction(fm, co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
        // The value is unused; only the static read happens.
        int i = app.ui.adapters.PaymentMethodFragment.DEFAULT_VALUE;
        // One string names both the back-stack entry and the fragment tag, so popping by name and
        // finding by tag use the same value.
        java.lang.String str = "EditPaymentMethodFragment";
        txn.addToBackStack(str);
        app.ui.adapters.PaymentMethodFragment paymentMethodFragment = new app.ui.adapters.PaymentMethodFragment();
        // The value is set on a field, not through setArguments, so it does not travel in the
        // fragment's argument Bundle.
        paymentMethodFragment.defaultMethod = p0;
        txn.replace(co.draveza.consumer.R.id.fragmentHolder, paymentMethodFragment, str);
        txn.commit();
    }
}
