/*
 * Adapts an AuthFlowCoordinator to a one-argument Kotlin function: the argument, cast to String,
 * is passed to the coordinator's popToScreen, and Unit is returned.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackToStartScreenAfterForgetPinRef extends FunctionReferenceImpl implements Function1 {
    public BackToStartScreenAfterForgetPinRef(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, naming p0, so popToScreen never sees null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((AuthFlowCoordinator) this.receiver).popToScreen(str);
        return Unit.INSTANCE;
    }
}
