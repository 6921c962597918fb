/*
 * Binds an AppNavigator. Each invoke steps back by calling popBackSafely on the navigator field of
 * that receiver and returns Unit.INSTANCE.
 */
package app.navigation.bridge;

import kotlin.Unit;

/**
 * Function0 callback that goes back one screen via the navigator.
 */
public final class BackToPreviousScreenFromActivityDetailsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackToPreviousScreenFromActivityDetailsRef(app.flow.AppNavigator receiver) {
        super(0, receiver, app.flow.AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    /**
     * The back step is delegated to the inner navigator field, not to a method on AppNavigator
     * itself.
     */
    @Override
    public final java.lang.Object invoke() {
        ((app.flow.AppNavigator) this.receiver).navigator.popBackSafely();
        return Unit.INSTANCE;
    }
}
