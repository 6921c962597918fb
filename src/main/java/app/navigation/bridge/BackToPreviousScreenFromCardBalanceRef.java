/*
 * Adapts a NavigationCoordinator to a zero-argument Kotlin function; each call asks that
 * coordinator's host field to popBackSafely and returns Unit.
 */
package app.navigation.bridge;

import app.flow.NavigationCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousScreenFromCardBalanceRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromCardBalanceRef(NavigationCoordinator navigationCoordinator) {
        super(0, navigationCoordinator, NavigationCoordinator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NavigationCoordinator) this.receiver).host.popBackSafely();
        // Any result of popBackSafely is discarded; callers always get Unit.
        return Unit.INSTANCE;
    }
}
