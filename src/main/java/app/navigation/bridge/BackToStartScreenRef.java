/*
 * One-argument callback bound to an AuthFlowCoordinator. It takes a String and has the coordinator
 * pop back to the screen that String names.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackToStartScreenRef extends FunctionReferenceImpl implements Function1 {
    public BackToStartScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails this cast with ClassCastException.
        String p0 = (String) o;
        // A null argument throws here, before popToScreen runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AuthFlowCoordinator) this.receiver).popToScreen(p0);
        return Unit.INSTANCE;
    }
}
