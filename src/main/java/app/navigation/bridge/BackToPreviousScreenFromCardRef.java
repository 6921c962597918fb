package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import fs.Function0;
import gs.FunctionReferenceImpl;
import tr.Unit;

/**
 * Bound reference to "backToPreviousScreen" that goes through the coordinator's fragment
 * navigator.
 */
public final class BackToPreviousScreenFromCardRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromCardRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(0, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AddressUpdateFlowCoordinator) this.receiver).navigator.backToPreviousScreen();
        return Unit.a;
    }
}
