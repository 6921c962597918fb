/*
 * Zero-argument Kotlin function bound to an AppNavigator; calling it runs the static
 * AppNavigator.openHomeDefault on that navigator, then returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHomeScreenFromRelationshipSelectionRef extends FunctionReferenceImpl implements Function0 {
    public BackToHomeScreenFromRelationshipSelectionRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "backToHomeScreen", "backToHomeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        // Reads the inherited receiver field, set by the super call in the constructor.
        AppNavigator.openHomeDefault(((AppNavigator) receiver));
        return Unit.INSTANCE;
    }
}
