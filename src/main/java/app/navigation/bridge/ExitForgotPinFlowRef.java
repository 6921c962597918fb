/*
 * Wraps AuthFlowCoordinator's popBack as a no-argument Kotlin function, so the forgot-PIN flow is
 * left by invoking it.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitForgotPinFlowRef extends FunctionReferenceImpl implements Function0 {
    public ExitForgotPinFlowRef(AuthFlowCoordinator obj) {
        super(0, obj, AuthFlowCoordinator.class, "exitForgotPINFlow", "exitForgotPINFlow()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AuthFlowCoordinator) this.receiver).popBack();
        return Unit.INSTANCE;
    }
}
