package app.navigation.bridge;

import app.flow.FlowCoordinators;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callable bound to a FlowCoordinators. The argument must be a non-null String and is
 * passed to openAccountSetup with false.
 */
public final class StartSignUpAccountFlowFunction extends AdaptedFunctionReference implements Function1 {
    public StartSignUpAccountFlowFunction(FlowCoordinators obj) {
        super(1, obj, FlowCoordinators.class, "startSignUpAccountFlow", "startSignUpAccountFlow(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "p0");
        // Opens the account set-up flow at its first screen, with back navigation allowed.
        ((FlowCoordinators) this.receiver).openAccountSetup(str2, false);
        return Unit.INSTANCE;
    }
}
