/*
 * Adapts an AuthFlowCoordinator into a Function1 that opens the enter-PIN screen with a Bundle
 * through the coordinator's host.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEnterPinFromForgetPinRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowEnterPinFromForgetPinRef(app.flow.AuthFlowCoordinator receiver) {
        super(1, receiver, app.flow.AuthFlowCoordinator.class, "showEnterPinScreen", "showEnterPinScreen(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The generic entry casts the argument to Bundle, delegates to the typed overload and
        // returns Unit to satisfy Function1.
        invoke((android.os.Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(android.os.Bundle p0) {
        // A null bundle throws NullPointerException naming p0, so host.openEnterPin is reached
        // only with a non-null bundle.
        Intrinsics.checkNotNullParameter(p0, "p0");
        app.flow.AuthFlowCoordinator authFlowCoordinator = (app.flow.AuthFlowCoordinator) this.receiver;
        authFlowCoordinator.getClass();
        authFlowCoordinator.host.openEnterPin(p0);
    }
}
