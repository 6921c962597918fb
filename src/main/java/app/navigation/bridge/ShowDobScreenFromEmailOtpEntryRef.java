/*
 * Wraps an AuthFlowCoordinator as a Function1 that opens the date-of-birth screen for an email
 * string through the coordinator's host.
 */
package app.navigation.bridge;

import app.flow.AuthFlowCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowDobScreenFromEmailOtpEntryRef extends FunctionReferenceImpl implements Function1 {
    public ShowDobScreenFromEmailOtpEntryRef(AuthFlowCoordinator authFlowCoordinator) {
        super(1, authFlowCoordinator, AuthFlowCoordinator.class, "showDobScreen", "showDobScreen(Ljava/lang/String;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String email = (String) obj;
        // A null email throws NullPointerException naming p0, so host is not read.
        Intrinsics.checkNotNullParameter(email, "p0");
        AuthFlowCoordinator authFlowCoordinator = (AuthFlowCoordinator) this.receiver;
        // Only the email is forwarded. The second argument of openDobScreen is always null on this
        // path.
        authFlowCoordinator.host.openDobScreen(email, null);
        return Unit.INSTANCE;
    }
}
