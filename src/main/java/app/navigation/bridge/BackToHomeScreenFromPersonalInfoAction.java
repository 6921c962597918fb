/*
 * Exposes a bound AppNavigator as a Function0. Calling invoke runs the static
 * AppNavigator.openHomeDefault on it, rather than a backToHomeScreen method, and then yields Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Another adapter for AppNavigator.backToHomeScreen as a Function0; behaves the same as
 * BackToHomeScreenAction.
 */
public final class BackToHomeScreenFromPersonalInfoAction extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromPersonalInfoAction(AppNavigator receiver) {
        super(0, receiver, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    /**
     * The Unit return type narrows raw Function0's Object result, so code holding this class gets
     * Unit directly.
     */
    @Override
    public final Unit invoke() {
        AppNavigator.openHomeDefault(((AppNavigator) receiver));
        return Unit.INSTANCE;
    }
}
