/*
 * Wraps an AddressUpdateFlowCoordinator as a one-argument Kotlin function, so a caller that holds
 * only a Function1 can open the update-address screen with an UpdateAddressNavData.
 */
package app.navigation.bridge;

import app.address.UpdateAddressNavData;
import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToAddressScreenFromCardFormRef extends FunctionReferenceImpl implements Function1 {
    public MoveToAddressScreenFromCardFormRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        // The coordinator given here becomes this.receiver. The name and signature strings only
        // describe the reference for Kotlin reflection and equality, because invoke calls
        // openUpdateAddress directly.
        super(1, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "moveToAddressScreen", "moveToAddressScreen(Lco/draveza/consumer/view/enteraddress/fragment/UpdateAddressNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAddressNavData updateAddressNavData = (UpdateAddressNavData) obj;
        // A null argument throws NullPointerException naming p0 before the coordinator is reached.
        Intrinsics.checkNotNullParameter(updateAddressNavData, "p0");
        ((AddressUpdateFlowCoordinator) this.receiver).openUpdateAddress(updateAddressNavData);
        return Unit.INSTANCE;
    }
}
