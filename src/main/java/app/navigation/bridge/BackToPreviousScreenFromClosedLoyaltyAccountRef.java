/*
 * Binds a NavigationCoordinator rather than an AppNavigator. Each invoke reaches its host field,
 * calls popBackSafely there and returns Unit.INSTANCE.
 */
package app.navigation.bridge;

import kotlin.Unit;

/**
 * Function0 callback that pops one screen from the coordinator's host.
 */
public final class BackToPreviousScreenFromClosedLoyaltyAccountRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackToPreviousScreenFromClosedLoyaltyAccountRef(app.flow.NavigationCoordinator receiver) {
        // The owner class recorded here is NavigationCoordinator, matching the receiver type the
        // constructor takes and the cast in invoke.
        super(0, receiver, app.flow.NavigationCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final java.lang.Object invoke() {
        ((app.flow.NavigationCoordinator) this.receiver).host.popBackSafely();
        return Unit.INSTANCE;
    }
}
