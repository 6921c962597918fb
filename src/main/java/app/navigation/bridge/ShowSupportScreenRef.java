/*
 * Bound one-argument function that opens the support screen with card details. It looks up the
 * fragment manager through the activity of the AppNavigator's fragment navigator. Only when a
 * manager exists does it build a SupportFragment whose arguments hold the CardDetailsResponse
 * under ARG_CARD_DETAILS, then commit a back-stacked replace of the fragment holder. With no
 * activity the call does nothing but return Unit.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.support.screen.SupportFragment;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowSupportScreenRef extends FunctionReferenceImpl implements Function1 {
    public ShowSupportScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showSupportScreen", "showSupportScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CardDetailsResponse cardDetails = (CardDetailsResponse) obj;
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        FragmentActivity activity = fragmentNavigator.activity;
        // A null activity yields a null manager, which the next check turns into a silent no-op.
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.addToBackStack("SupportFragment");
            SupportFragment supportFragment = new SupportFragment();
            Bundle bundle = new Bundle();
            // cardDetails is not null-checked; a null value is stored under the key as it is.
            bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
            supportFragment.setArguments(bundle);
            transaction.replace(R.id.fragmentHolder, supportFragment, "SupportFragment");
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
