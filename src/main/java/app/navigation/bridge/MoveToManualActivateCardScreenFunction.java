/*
 * Opens the manual card activation screen. Invoke takes a card UUID, a product UUID and an error
 * flag, packs them into a Bundle as the ActivateCardFragment's arguments, and replaces the
 * fragmentHolder container with that fragment as a back-stack entry named ActivateCardFragment. It
 * gets the fragment manager by passing the navigator's activity to FragmentManagerProvider.from
 * rather than checking that activity for null itself.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import app.cardactivation.ActivateCardFragment;
import app.flow.AppNavigator;
import support.FragmentManagerProvider;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToManualActivateCardScreenFunction extends FunctionReferenceImpl implements Function3 {
    public MoveToManualActivateCardScreenFunction(AppNavigator appNavigator) {
        super(3, appNavigator, AppNavigator.class, "moveToManualActivateCardScreen", "moveToManualActivateCardScreen(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String cardUuid = (String) p0;
        String productUuid = (String) p1;
        // The flag is unboxed, so a null third argument throws NullPointerException. The two UUIDs
        // are null-checked below.
        boolean isError = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(cardUuid, "p0");
        Intrinsics.checkNotNullParameter(productUuid, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        appNavigator.getClass();
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        int requestCode = ActivateCardFragment.VISIBLE_FLAG;
        // Values given through setArguments are kept by the fragment manager when the fragment is
        // recreated, which plain fields are not.
        bundle.putString("ARG_CARDUUID", cardUuid);
        bundle.putString("ARG_PRODUCTUUID", productUuid);
        bundle.putBoolean("ARG_IS_ERROR", isError);
        ActivateCardFragment activateCardFragment = new ActivateCardFragment();
        activateCardFragment.setArguments(bundle);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
        transaction.addToBackStack("ActivateCardFragment");
        transaction.replace(co.draveza.consumer.R.id.fragmentHolder, activateCardFragment, "ActivateCardFragment");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
