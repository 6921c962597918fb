/*
 * A zero-argument function reference bound to an AuthFlowCoordinator. Calling invoke makes that
 * coordinator's host step back with popBackSafely, then returns Unit.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPinPreviousScreenRef extends FunctionReferenceImpl implements Function0 {
    public BackToPinPreviousScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(0, authFlowCoordinator, AuthFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AuthFlowCoordinator) this.receiver).host.popBackSafely();
        // Unit is the result because Function0 must return an Object even for a void target.
        return Unit.INSTANCE;
    }
}
