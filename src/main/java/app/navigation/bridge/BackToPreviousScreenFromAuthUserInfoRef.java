/*
 * Binds an AppNavigator under the recorded name backToPreviousScreen. The body does not pop a
 * screen: it calls refresh on that navigator and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to "backToPreviousScreen"; invoking it calls refresh() on the bound
 * navigator.
 */
public final class BackToPreviousScreenFromAuthUserInfoRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromAuthUserInfoRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    /**
     * Unit.INSTANCE is returned whatever refresh does. The Function0 result therefore stays the
     * same for every call.
     */
    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
