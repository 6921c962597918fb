/*
 * Gives a Function1 view of a NavigationCoordinator that opens the add-address screen with an
 * AddAddressFragmentNavData.
 */
package app.navigation.bridge;

import app.address2.AddAddressFragmentNavData;
import app.flow.NavigationCoordinator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToSecondScreenFromFullSsnRef extends FunctionReferenceImpl implements Function1 {
    public MoveToSecondScreenFromFullSsnRef(NavigationCoordinator navigationCoordinator) {
        // The name and signature strings describe the reference for Kotlin reflection and
        // equality. The call that invoke actually makes is openAddAddress.
        super(1, navigationCoordinator, NavigationCoordinator.class, "moveToSecondScreen", "moveToSecondScreen(Lco/draveza/consumer/view/login/information/fragment/AddAddressFragmentNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AddAddressFragmentNavData navData = (AddAddressFragmentNavData) obj;
        // The cast above lets null through, so this check rejects it before openAddAddress runs.
        Intrinsics.checkNotNullParameter(navData, "p0");
        ((NavigationCoordinator) this.receiver).openAddAddress(navData);
        return Unit.INSTANCE;
    }
}
