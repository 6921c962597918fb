/*
 * Builds the autopay date setup screen from a boolean and a CardDetailsResponse. It runs only when
 * the navigator's activity and that activity's fragment manager both exist. It makes one
 * slide-animated transaction that is pushed on the back stack and replaces the fragmentHolder
 * container with the new fragment.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import api.response.CardDetailsResponse;
import app.flow.AppNavigator;
import app.util.FragmentTransactions;
import autopay2.AutoPayDateSetupFragment;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference that opens AutoPayDateSetupFragment with a flag and card details.
 */
public final class ShowAutoPayDateSetupScreenRef extends FunctionReferenceImpl implements Function2 {
    public ShowAutoPayDateSetupScreenRef(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "showAutoPayDateSetupScreen", "showAutoPayDateSetupScreen(ZLco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if the first argument is null, so the flag is required even though the
        // card details are not checked.
        boolean flowEnabled = ((Boolean) obj).booleanValue();
        CardDetailsResponse cardDetailsResponse = (CardDetailsResponse) obj2;
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentActivity activity = appNavigator.navigator.activity;
        // Both null guards end in a silent no-op that still returns Unit.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction fragmentTransactionA = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The back-stack name and tag are AutoPayAmountSetupFragment, so lookups or pops
                // by that name find this date screen.
                fragmentTransactionA.addToBackStack("AutoPayAmountSetupFragment");
                AutoPayDateSetupFragment autoPayDateSetupFragment = new AutoPayDateSetupFragment();
                // The flag is set only on the instance field and not in the Bundle, so the saved
                // arguments hold just the card details.
                autoPayDateSetupFragment.flowEnabled = flowEnabled;
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_CARD_DETAILS", cardDetailsResponse);
                autoPayDateSetupFragment.setArguments(bundle);
                fragmentTransactionA.replace(R.id.fragmentHolder, autoPayDateSetupFragment, "AutoPayAmountSetupFragment");
                fragmentTransactionA.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
