/*
 * Exposes a fixed AppNavigator as a Function0. Invoking it calls popBackSafely on the receiver's
 * inner navigator field, not a backToPreviousScreen method, then returns Unit.INSTANCE.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Another adapter for AppNavigator.backToPreviousScreen as a Function0; behaves the same as
 * BackToPreviousScreenAction.
 */
public final class BackToPreviousScreenFromCardNumberAction extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromCardNumberAction(AppNavigator receiver) {
        super(0, receiver, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    /**
     * The Unit return type is a covariant narrowing of raw Function0's Object result. Callers
     * through Function0 still receive Unit.INSTANCE.
     */
    @Override
    public final Unit invoke() {
        ((AppNavigator) receiver).navigator.popBackSafely();
        return Unit.INSTANCE;
    }
}
