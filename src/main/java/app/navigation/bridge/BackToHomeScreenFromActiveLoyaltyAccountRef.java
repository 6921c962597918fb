/*
 * Binds an AppNavigator at construction and, when invoked, passes it to the static
 * AppNavigator.openHomeDefault.
 */
package app.navigation.bridge;

import kotlin.Unit;

/**
 * Function0 callback that returns to the home screen; it always yields Unit.
 */
public final class BackToHomeScreenFromActiveLoyaltyAccountRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackToHomeScreenFromActiveLoyaltyAccountRef(app.flow.AppNavigator receiver) {
        // The name backToHomeScreen and its signature describe the reference for equality and
        // reflection, while invoke calls openHomeDefault.
        super(0, receiver, app.flow.AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final java.lang.Object invoke() {
        app.flow.AppNavigator.openHomeDefault(((app.flow.AppNavigator) this.receiver));
        return Unit.INSTANCE;
    }
}
