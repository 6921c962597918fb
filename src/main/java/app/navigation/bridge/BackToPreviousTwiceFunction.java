/*
 * A zero-argument callable bound to an AppNavigator that undoes two screens. Invoke pops the
 * support fragment back stack of the navigator's current activity twice and returns Unit. Each pop
 * has its own guard, so a missing activity or fragment manager skips only that pop and raises no
 * error.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousTwiceFunction extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousTwiceFunction(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreenTwice", "backToPreviousScreenTwice()V", 0);
    }

    @Override
    public final Object invoke() {
        FragmentNavigator fragmentNavigator = ((AppNavigator) this.receiver).navigator;
        // Pops the back stack once per step, reading the activity again before the second pop.
        FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
        // FragmentManager.popBackStack() only enqueues the pop, so these two calls queue two
        // separate pops that run later on the main thread. A null activity at this point drops
        // just the second pop.
        FragmentActivity currentActivity = fragmentNavigator.activity;
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
