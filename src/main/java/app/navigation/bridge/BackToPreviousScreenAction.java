/*
 * Adapts an AppNavigator into a no-argument Kotlin function whose invoke pops one screen through
 * the navigator's popBackSafely.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToPreviousScreenAction extends FunctionReferenceImpl implements Function0 {
    public BackToPreviousScreenAction(AppNavigator receiver) {
        // Arity 0 matches Function0; the name and signature strings only describe the reference,
        // while invoke does the work.
        super(0, receiver, AppNavigator.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((AppNavigator) receiver).navigator.popBackSafely();
        return Unit.INSTANCE;
    }
}
