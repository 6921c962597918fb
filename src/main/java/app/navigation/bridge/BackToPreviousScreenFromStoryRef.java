/*
 * Supplies a Function0 that, for the AppNavigator it was built with, calls navigator.popBackSafely
 * once per invoke and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound zero-argument reference to AppNavigator.backToPreviousScreen, with no added behaviour.
 */
public final class BackToPreviousScreenFromStoryRef extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenFromStoryRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) receiver).navigator.popBackSafely();
        // Unit.INSTANCE is returned since Function0.invoke has an object result even when nothing
        // is produced.
        return Unit.INSTANCE;
    }
}
