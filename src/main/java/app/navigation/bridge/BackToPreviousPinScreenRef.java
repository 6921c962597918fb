/*
 * Holds an AuthFlowCoordinator and, when invoked with no arguments, delegates to popBackSafely on
 * the coordinator's host to leave the current PIN screen.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousPinScreenRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousPinScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(0, authFlowCoordinator, AuthFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AuthFlowCoordinator) this.receiver).host.popBackSafely();
        // The Kotlin Unit singleton stands in for the void result that the Function0 contract
        // requires.
        return Unit.INSTANCE;
    }
}
