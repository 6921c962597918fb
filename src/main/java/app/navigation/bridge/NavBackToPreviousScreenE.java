/*
 * Wraps a NavigationCoordinator, not an AppNavigator, as a zero-argument callback: invoke pops the
 * back stack by calling popBackSafely on the coordinator's host field.
 */
package app.navigation.bridge;

import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavBackToPreviousScreenE extends FunctionReferenceImpl implements Function0 {
    public NavBackToPreviousScreenE(NavigationCoordinator navigationCoordinator) {
        // Arity 0 matches Function0; the coordinator passed here is the receiver that invoke
        // reads.
        super(0, navigationCoordinator, NavigationCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NavigationCoordinator) this.receiver).host.popBackSafely();
        // Callers get only Unit back and learn nothing about the outcome of the pop.
        return Unit.INSTANCE;
    }
}
