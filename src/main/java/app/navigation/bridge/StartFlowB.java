/*
 * Wraps a FlowCoordinators as a zero-argument callback: invoke calls openCreateAccount on it and
 * returns Unit.INSTANCE.
 */
package app.navigation.bridge;

import app.flow.FlowCoordinators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartFlowB extends FunctionReferenceImpl implements Function0 {
    public StartFlowB(FlowCoordinators flowCoordinators) {
        // Arity 0 matches Function0; the coordinators passed here are the receiver used by invoke.
        super(0, flowCoordinators, FlowCoordinators.class, "start", "start()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FlowCoordinators) this.receiver).openCreateAccount();
        return Unit.INSTANCE;
    }
}
