/*
 * Binds an AddressUpdateFlowCoordinator into a Function0 that calls popBackSafely on the
 * coordinator's host field, then returns Unit.
 */
package app.navigation.bridge;

import kotlin.Unit;

/**
 * Function0 callback that pops one screen in the address update flow.
 */
public final class BackToPreviousScreenFromIssueCardRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackToPreviousScreenFromIssueCardRef(app.flow.AddressUpdateFlowCoordinator receiver) {
        // The descriptor ()V records a target with no parameters and no result.
        super(0, receiver, app.flow.AddressUpdateFlowCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final java.lang.Object invoke() {
        ((app.flow.AddressUpdateFlowCoordinator) this.receiver).host.popBackSafely();
        return Unit.INSTANCE;
    }
}
