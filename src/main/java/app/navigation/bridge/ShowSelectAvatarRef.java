/*
 * Adapts a bound AppNavigator to a zero-argument function whose invoke calls showAvatarPicker()
 * and returns Unit; the recorded name showSelectAvatar is only what reflection reports.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowSelectAvatarRef extends FunctionReferenceImpl implements Function0 {
    public ShowSelectAvatarRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "showSelectAvatar", "showSelectAvatar()V", 0);
    }

    @Override // Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).showAvatarPicker();
        return Unit.INSTANCE;
    }
}
