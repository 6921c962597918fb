/*
 * Adapts NavigationCoordinator's openAddAddress to a one-argument Kotlin function that takes an
 * AddAddressFragmentNavData.
 */
package app.navigation.bridge;

import app.address2.AddAddressFragmentNavData;
import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SecondScreenRef extends FunctionReferenceImpl implements Function1 {
    public SecondScreenRef(NavigationCoordinator obj) {
        // The name and signature given to FunctionReferenceImpl describe this reference for
        // Kotlin's reflection and equality; invoke itself calls openAddAddress.
        super(1, obj, NavigationCoordinator.class, "moveToSecondScreen", "moveToSecondScreen(Lco/draveza/consumer/view/login/information/fragment/AddAddressFragmentNavData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AddAddressFragmentNavData addAddressFragmentNavData = (AddAddressFragmentNavData) obj;
        // A null argument fails with a NullPointerException naming p0 before openAddAddress is
        // reached.
        Intrinsics.checkNotNullParameter(addAddressFragmentNavData, "p0");
        ((NavigationCoordinator) this.receiver).openAddAddress(addAddressFragmentNavData);
        return Unit.INSTANCE;
    }
}
