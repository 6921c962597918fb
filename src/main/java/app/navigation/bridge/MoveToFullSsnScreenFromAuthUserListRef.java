/*
 * Adapts a NavigationCoordinator into a Function1 that opens the full-SSN screen with a
 * FullSsnNavData. The PaymentDetails reference does the same.
 */
package app.navigation.bridge;

import app.address2.FullSsnNavData;
import app.flow.NavigationCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToFullSsnScreenFromAuthUserListRef extends FunctionReferenceImpl implements Function1 {
    public MoveToFullSsnScreenFromAuthUserListRef(NavigationCoordinator navigationCoordinator) {
        // The coordinator passed here is stored as this.receiver, and invoke casts it back to
        // NavigationCoordinator.
        super(1, navigationCoordinator, NavigationCoordinator.class, "moveToFullSSNScreen", "moveToFullSSNScreen(Lco/draveza/consumer/view/login/information/fragment/FullSSNFragmentNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        FullSsnNavData navData = (FullSsnNavData) obj;
        // Null is rejected with a NullPointerException naming p0, so openFullSsn is reached only
        // with a non-null value.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((NavigationCoordinator) this.receiver).openFullSsn(navData);
        return Unit.INSTANCE;
    }
}
