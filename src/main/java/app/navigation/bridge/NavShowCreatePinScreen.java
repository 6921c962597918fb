/*
 * A two-argument callback bound to an AuthFlowCoordinator: invoke checks that the string and the
 * Bundle are non-null, then calls openCreatePin on the coordinator's host.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavShowCreatePinScreen extends FunctionReferenceImpl implements Function2 {
    public NavShowCreatePinScreen(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showCreatePinScreen", "showCreatePinScreen(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "p0");
        // A null for either argument throws before the host is reached.
        Intrinsics.checkNotNullParameter(bundle, "p1");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        // The argument order is swapped here: the callback takes the string first, but
        // openCreatePin receives the Bundle first.
        authFlowCoordinator.host.openCreatePin(bundle, str);
        return Unit.INSTANCE;
    }
}
