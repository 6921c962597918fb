/*
 * Wraps an AppNavigator as a no-argument function. Each invoke calls popBackSafely on the
 * receiver's navigator field and then returns Unit.INSTANCE.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to AppNavigator.backToPreviousScreen, taking no arguments.
 */
public final class BackToPreviousScreenFromAvatarPickerFunction extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromAvatarPickerFunction(AppNavigator appNavigator) {
        // Arity 0 matches Function0. The recorded name and descriptor label the reference but do
        // not select the call made in invoke.
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).navigator.popBackSafely();
        return Unit.INSTANCE;
    }
}
