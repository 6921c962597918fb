/*
 * A zero-argument bound function reference that, when invoked, asks the bound coordinator's host
 * navigator to go back one screen through popBackSafely, then returns Unit.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToPreviousScreenFromCardRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromCardRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        // The superclass stores the arity and the bound receiver, and invoke reads the receiver
        // back as this.receiver.
        super(0, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AddressUpdateFlowCoordinator) this.receiver).host.popBackSafely();
        return Unit.INSTANCE;
    }
}
