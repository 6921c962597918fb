/*
 * Wraps an AppNavigator as a zero-argument Kotlin function whose invoke calls showAvatarPicker on
 * the bound navigator and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound zero-argument reference to AppNavigator.showSelectAvatar.
 */
public final class ShowSelectAvatarFromAccountSettingsRef extends FunctionReferenceImpl implements Function0 {
    public ShowSelectAvatarFromAccountSettingsRef(AppNavigator appNavigator) {
        // Arity 0 matches Function0, and invoke uses only the bound receiver from this metadata.
        super(0, appNavigator, AppNavigator.class, "showSelectAvatar", "showSelectAvatar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) this.receiver).showAvatarPicker();
        return Unit.INSTANCE;
    }
}
