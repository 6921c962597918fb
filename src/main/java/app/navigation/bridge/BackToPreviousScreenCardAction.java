/*
 * Adapts an AuthFlowCoordinator into a no-argument Kotlin function that goes back one screen
 * through the coordinator's host navigator and its popBackSafely.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousScreenCardAction extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenCardAction(AuthFlowCoordinator receiver) {
        super(0, receiver, AuthFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    /**
     * The host field is read at call time, so invoke uses whatever navigator the coordinator holds
     * at that moment.
     */
    @Override
    public final Unit invoke() {
        ((AuthFlowCoordinator) receiver).host.popBackSafely();
        return Unit.INSTANCE;
    }
}
