/*
 * Turns an AuthFlowCoordinator into a one-string function that opens the date-of-birth screen
 * through its host, like the EmailOtpEntry reference.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDobScreenFromProductDetailsRef extends FunctionReferenceImpl implements Function1 {
    public ShowDobScreenFromProductDetailsRef(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // The string must be non-null and is checked before the receiver is cast.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        // openDobScreen gets the string and a literal null as its second argument.
        authFlowCoordinator.host.openDobScreen(p0, null);
        return Unit.INSTANCE;
    }
}
