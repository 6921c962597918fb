/*
 * Binds one AppNavigator and, on each invoke, opens the default home screen. It does this by
 * passing that navigator to the static AppNavigator.openHomeDefault.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound zero-argument reference to AppNavigator.backToHomeScreen, with no added behaviour.
 */
public final class BackToHomeScreenFromStoryRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromStoryRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    /**
     * Returning Unit.INSTANCE fulfils the Function0 contract. All navigation happens inside
     * openHomeDefault before this line.
     */
    @Override
    public final Object invoke() {
        AppNavigator.openHomeDefault(((AppNavigator) receiver));
        return Unit.INSTANCE;
    }
}
