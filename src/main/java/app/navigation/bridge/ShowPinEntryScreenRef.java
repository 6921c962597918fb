/*
 * One-argument adapted reference over AuthFlowCoordinator. invoke takes a string, rejects null,
 * and opens PIN entry through openEnterPin.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPinEntryScreenRef extends AdaptedFunctionReference implements Function1 {
    public ShowPinEntryScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        // The target takes a String and an Integer, but this reference has arity 1, so only the
        // string comes from the caller.
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showPinEntryScreen", "showPinEntryScreen(Ljava/lang/String;Ljava/lang/Integer;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null string throws here before openEnterPin is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The optional Integer argument is passed as null.
        ((AuthFlowCoordinator) this.receiver).openEnterPin(p0, null);
        return Unit.INSTANCE;
    }
}
