/*
 * Wraps an AppNavigator as a zero-argument callback: invoke pops the back stack by calling
 * popBackSafely on that navigator's navigator field.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavBackToPreviousScreenC extends FunctionReferenceImpl implements Function0 {
    public NavBackToPreviousScreenC(AppNavigator appNavigator) {
        // Arity 0 matches Function0; the navigator passed here is the receiver that invoke reads.
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).navigator.popBackSafely();
        // Callers get only Unit back and learn nothing about the outcome of the pop.
        return Unit.INSTANCE;
    }
}
