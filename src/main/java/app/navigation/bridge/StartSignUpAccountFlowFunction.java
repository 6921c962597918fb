package app.navigation.bridge;

import coordinators.AccountSetupFlowCoordinator;
import app.flow.FlowCoordinators;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callable bound to a FlowCoordinators. The argument must be a non-null String and is
 * passed to startSignUp with false.
 */
public final class StartSignUpAccountFlowFunction extends AdaptedFunctionReference implements Function1 {
    public StartSignUpAccountFlowFunction(FlowCoordinators obj) {
        super(1, obj, FlowCoordinators.class, "startSignUpAccountFlow", "startSignUpAccountFlow(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "p0");
        FlowCoordinators flowCoordinators = (FlowCoordinators) this.receiver;
        AccountSetupFlowCoordinator coordinator = flowCoordinators.accountSetupFlowCoordinator;
        // The coordinator is a late-initialized property.
        if (coordinator == null) {
            // If the coordinator was never set, this throws rather than reaching startSignUp; the
            // throw after it only marks the path as ending.
            Intrinsics.throwUninitializedPropertyAccessException("accountSetupFlowCoordinator");
            throw null;
        }
        coordinator.accountFlow.startSignUp(str2, false);
        return Unit.INSTANCE;
    }
}
