/*
 * Wraps an AuthFlowCoordinator as a zero-argument Kotlin function value, so a screen can end the
 * forgot-PIN flow by invoking a plain callback.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to "exitForgotPINFlow"; invoking it calls popBack on the coordinator.
 */
public final class ExitForgotPinFlowFromForgetPinRef extends FunctionReferenceImpl implements Function0 {
    public ExitForgotPinFlowFromForgetPinRef(AuthFlowCoordinator authFlowCoordinator) {
        super(0, authFlowCoordinator, AuthFlowCoordinator.class, "exitForgotPINFlow", "exitForgotPINFlow()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AuthFlowCoordinator) this.receiver).popBack();
        // Function0 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
