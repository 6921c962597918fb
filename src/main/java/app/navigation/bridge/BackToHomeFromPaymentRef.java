/*
 * A zero-argument Kotlin bound function reference that, when invoked, tells the bound
 * coordinator's host navigator to pop back to the wallet, then returns Unit.
 */
package app.navigation.bridge;

import app.flow.AddressUpdateFlowCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHomeFromPaymentRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeFromPaymentRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(0, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AddressUpdateFlowCoordinator) this.receiver).host.popToWallet();
        // Returning Unit.INSTANCE meets the Object return type of Function0 for a target that
        // yields nothing.
        return Unit.INSTANCE;
    }
}
