/*
 * Function4 bridge bound to an AddressUpdateFlowCoordinator. invoke casts four strings,
 * null-checks each one, then opens the issue-card screen through the coordinator's host navigator,
 * keeping the argument order.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToIssueCardScreenRef extends FunctionReferenceImpl implements Function4 {
    public MoveToIssueCardScreenRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(4, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "moveToIssueCardScreen", "moveToIssueCardScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        // The four checks run in order p0 to p3, so the first null argument throws and reports its
        // slot name. Later arguments are then never examined.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        Intrinsics.checkNotNullParameter(p3, "p3");
        AddressUpdateFlowCoordinator addressUpdateFlowCoordinator = (AddressUpdateFlowCoordinator) this.receiver;
        // The call goes to the host navigator directly rather than through a method on the
        // coordinator. The strings keep their callback order.
        addressUpdateFlowCoordinator.host.openIssueCard(p0, p1, p2, p3);
        return Unit.INSTANCE;
    }
}
