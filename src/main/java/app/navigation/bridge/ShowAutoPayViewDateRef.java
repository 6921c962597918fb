/*
 * Plays the role of AppNavigator's showAutoPayViewDate function, which takes a day as a number. It
 * creates a ViewPaymentDateFragment, sets that day on it and puts it in the fragment holder, on
 * the back stack under ViewPaymentDateFragment.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;
import support.FragmentManagerProvider;

import kotlin.Unit;

public final class ShowAutoPayViewDateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowAutoPayViewDateRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showAutoPayViewDate", "showAutoPayViewDate(I)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Any Number is accepted and narrowed by intValue: a Long 15 arrives as 15, and a null
        // argument throws NullPointerException.
        invoke(((java.lang.Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0) {
        // The navigator's activity is read straight from the receiver; there is no null check on
        // the receiver or the navigator first.
        androidx.fragment.app.FragmentManager fm = support.FragmentManagerProvider.from(((app.flow.AppNavigator) this.receiver).navigator.activity);
        FragmentTransaction txn = app.util.FragmentTransactions.beginTransaction(fm, co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
        // The value is unused; only the static read happens.
        int i = app.ui.adapters.ViewPaymentDateFragment.DEFAULT_VALUE;
        java.lang.String str = "ViewPaymentDateFragment";
        // The back-stack entry and the fragment tag share this string, so one name serves both
        // popping and lookup.
        txn.addToBackStack(str);
        app.ui.adapters.ViewPaymentDateFragment viewPaymentDateFragment = new app.ui.adapters.ViewPaymentDateFragment();
        // The day is set on a field; the fragment keeps it in its saved instance state.
        viewPaymentDateFragment.paymentDay = p0;
        txn.replace(co.draveza.consumer.R.id.fragmentHolder, viewPaymentDateFragment, str);
        txn.commit();
    }
}
