/*
 * Adapts an AddressUpdateFlowCoordinator to a zero-argument Kotlin function: each call reads the
 * coordinator's host field and calls popBackSafely on it, returning Unit.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousScreenFromConfirmAddressRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromConfirmAddressRef(AddressUpdateFlowCoordinator obj) {
        // The coordinator becomes the bound receiver that invoke casts back and reads.
        super(0, obj, AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AddressUpdateFlowCoordinator) this.receiver).host.popBackSafely();
        return Unit.INSTANCE;
    }
}
