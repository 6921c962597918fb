/*
 * Bridges AuthFlowCoordinator's backToStartScreen(String) to a one-argument Kotlin callable.
 * Invoke casts the argument to String, rejects null, and has the coordinator pop back to the
 * screen the string names.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackToStartScreenFunction extends FunctionReferenceImpl implements Function1 {
    public BackToStartScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "backToStartScreen", "backToStartScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails here with ClassCastException, before the null check runs.
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "p0");
        ((AuthFlowCoordinator) this.receiver).popToScreen(value);
        return Unit.INSTANCE;
    }
}
