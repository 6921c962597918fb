/*
 * Two-argument callback for the auth flow. It takes a String and a Bundle and has the
 * coordinator's host open the create-PIN screen.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCreatePinScreenRef extends FunctionReferenceImpl implements Function2 {
    public ShowCreatePinScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showCreatePinScreen", "showCreatePinScreen(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String p0 = (String) o;
        Bundle p1 = (Bundle) o1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((AuthFlowCoordinator) this.receiver).host.openCreatePin(p1, p0);
        return Unit.INSTANCE;
    }
}
