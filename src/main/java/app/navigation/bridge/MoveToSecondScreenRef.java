/*
 * One-argument callback bound to a NavigationCoordinator. It takes AddAddressFragmentNavData,
 * rejects null, and has the coordinator open the add-address screen with it.
 */
package app.navigation.bridge;

import app.address2.AddAddressFragmentNavData;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToSecondScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToSecondScreenRef(NavigationCoordinator navigationCoordinator) {
        // The receiver is the coordinator; invoke casts it back and calls openAddAddress.
        super(1, navigationCoordinator, NavigationCoordinator.class, "moveToSecondScreen", "moveToSecondScreen(Lco/draveza/consumer/view/login/information/fragment/AddAddressFragmentNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AddAddressFragmentNavData p0 = (AddAddressFragmentNavData) o;
        // Null throws before openAddAddress, so that screen never gets null from here.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NavigationCoordinator) this.receiver).openAddAddress(p0);
        return Unit.INSTANCE;
    }
}
