/*
 * Wraps an AppNavigator as a no-argument Kotlin function that, when invoked, sends the user home
 * through the static AppNavigator.openHomeDefault.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackToHomeScreenAction extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenAction(AppNavigator receiver) {
        super(0, receiver, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Unit invoke() {
        // The receiver is passed in explicitly because openHomeDefault is static.
        AppNavigator.openHomeDefault(((AppNavigator) receiver));
        return Unit.INSTANCE;
    }
}
