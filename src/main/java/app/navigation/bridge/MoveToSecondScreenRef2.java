package app.navigation.bridge;

import app.address2.AddAddressFragmentNavData;
import app.flow.NavigationCoordinator;
import fs.Function1;
import gs.Intrinsics;
import gs.j_2;
import tr.Unit;

/**
 * Adapts a one-argument callback to the coordinator's add-address screen.
 */
public final class MoveToSecondScreenRef2 extends j_2 implements Function1 {
    public MoveToSecondScreenRef2(NavigationCoordinator navigationCoordinator) {
        super(1, navigationCoordinator, NavigationCoordinator.class, "moveToSecondScreen", "moveToSecondScreen(Lco/draveza/consumer/view/login/information/fragment/AddAddressFragmentNavData;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        AddAddressFragmentNavData navData = (AddAddressFragmentNavData) obj;
        // Fails fast on null nav data, so openAddAddress never receives null from this path.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((NavigationCoordinator) this.receiver).openAddAddress(navData);
        return Unit.INSTANCE;
    }
}
