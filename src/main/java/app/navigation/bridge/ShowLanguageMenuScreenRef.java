/*
 * A zero-argument bound reference on an AppNavigator that works only when the navigator's activity
 * and its fragment manager both exist. It then places a new LanguageSelectionFragment in the
 * fragmentHolder container with the slide animations and pushes the change on the back stack as
 * LanguageMenuFragment; otherwise it does nothing.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.languagemenu.LanguageSelectionFragment;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowLanguageMenuScreenRef extends FunctionReferenceImpl implements Function0 {
    public ShowLanguageMenuScreenRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "showLanguageMenuScreen", "showLanguageMenuScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentActivity activity = appNavigator.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction fragmentTransactionA = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // Here replace comes before addToBackStack, the reverse of the other screens. The
                // effect is the same, because both apply to the whole transaction at commit.
                fragmentTransactionA.replace(R.id.fragmentHolder, new LanguageSelectionFragment(), "LanguageMenuFragment");
                fragmentTransactionA.addToBackStack("LanguageMenuFragment");
                fragmentTransactionA.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
