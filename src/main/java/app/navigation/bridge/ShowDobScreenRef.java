/*
 * Two-argument callback that passes a String and a PinMode, in the same order, to the auth
 * coordinator host's openDobScreen.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pin.PinMode;

public final class ShowDobScreenRef extends FunctionReferenceImpl implements Function2 {
    public ShowDobScreenRef(AuthFlowCoordinator authFlowCoordinator) {
        super(2, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;Lco/draveza/consumer/view/login/pin/constants/PinMode;)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String p0 = (String) o;
        // A value of another type fails this cast.
        PinMode p1 = (PinMode) o1;
        // Only the String is checked; the PinMode is not, so a null mode reaches openDobScreen.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AuthFlowCoordinator) this.receiver).host.openDobScreen(p0, p1);
        return Unit.INSTANCE;
    }
}
