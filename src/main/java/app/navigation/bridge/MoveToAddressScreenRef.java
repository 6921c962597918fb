/*
 * Adapts a one-argument callback to AddressUpdateFlowCoordinator. invoke casts its argument to
 * UpdateAddressNavData, rejects null, and passes it to openUpdateAddress on the bound coordinator
 * before returning Unit.
 */
package app.navigation.bridge;

import app.address.UpdateAddressNavData;
import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAddressScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToAddressScreenRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(1, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "moveToAddressScreen", "moveToAddressScreen(Lco/draveza/consumer/view/enteraddress/fragment/UpdateAddressNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of another type fails here with ClassCastException, while a null passes the
        // cast.
        UpdateAddressNavData updateAddressNavData = (UpdateAddressNavData) obj;
        // The null passes the cast above, so this check is what stops it, with a throw, before the
        // coordinator is reached.
        Intrinsics.checkNotNullParameter(updateAddressNavData, "p0");
        ((AddressUpdateFlowCoordinator) this.receiver).openUpdateAddress(updateAddressNavData);
        return Unit.INSTANCE;
    }
}
