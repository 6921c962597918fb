/*
 * Bound two-argument function that opens the auto-pay amount edit screen. The generic invoke
 * unboxes the first argument to int and casts the second to String. The typed overload then packs
 * both into a Bundle, attaches it to a new AutoPayAmountFragment and commits a back-stacked
 * replace of the fragment holder.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import app.autopay.AutoPayAmountFragment;
import app.flow.AppNavigator;
import support.FragmentManagerProvider;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToAutoPayAmountEditRef extends FunctionReferenceImpl implements Function2 {
    public MoveToAutoPayAmountEditRef(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "moveToAutoPayAmountEditScreen", "moveToAutoPayAmountEditScreen(ILjava/lang/String;)V", 0);
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // Any Number is accepted: a Long of 5 arrives as int 5. A null first argument throws
        // NullPointerException when intValue is called.
        invoke(((Number) p0).intValue(), (String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(int amount, String customAmount) {
        Intrinsics.checkNotNullParameter(customAmount, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // These getClass() calls only dereference, so a null navigator or a null fragment
        // navigator throws NullPointerException here, before the Bundle is built.
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        int defaultAmount = AutoPayAmountFragment.DEFAULT_AMOUNT;
        // ARG_AMOUNT and ARG_CUSTOMAMOUNTVAL carry the int and the string exactly as given to this
        // overload.
        bundle.putInt("ARG_AMOUNT", amount);
        bundle.putString("ARG_CUSTOMAMOUNTVAL", customAmount);
        AutoPayAmountFragment autoPayAmountFragment = new AutoPayAmountFragment();
        autoPayAmountFragment.setArguments(bundle);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("ScheduleEditAutoPayAmountFragment");
        transaction.replace(R.id.fragmentHolder, autoPayAmountFragment, "ScheduleEditAutoPayAmountFragment");
        transaction.commit();
    }
}
