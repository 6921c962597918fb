/*
 * Adapts AuthFlowCoordinator's showDobScreen to a one-argument callable. Invoke takes a non-null
 * String and passes it, with null as the second argument, to the host's openDobScreen, then
 * returns Unit.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDobScreenFunction extends FunctionReferenceImpl implements Function1 {
    public ShowDobScreenFunction(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "p0");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        // getClass() throws NullPointerException if the receiver is null, before host is read.
        authFlowCoordinator.getClass();
        authFlowCoordinator.host.openDobScreen(value, null);
        return Unit.INSTANCE;
    }
}
