/*
 * A zero-argument Kotlin function reference bound to a FlowCoordinators. Invoking it calls
 * openCreateAccount on that receiver and returns Unit.
 */
package app.navigation.bridge;

import app.flow.FlowCoordinators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartFlowFunction extends FunctionReferenceImpl implements Function0 {
    public StartFlowFunction(FlowCoordinators obj) {
        super(0, obj, FlowCoordinators.class, "start", "start()V", 0);
    }

    @Override
    public Object invoke() {
        ((FlowCoordinators) this.receiver).openCreateAccount();
        return Unit.INSTANCE;
    }
}
