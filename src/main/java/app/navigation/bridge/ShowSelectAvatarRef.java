package app.navigation.bridge;

import app.flow.AppNavigator;
import fs.Function0;
import gs.j_2;
import tr.Unit;

/**
 * Zero-argument callback that opens the avatar picker on the stored AppNavigator and always
 * returns Unit.
 */
public final class ShowSelectAvatarRef extends j_2 implements Function0 {
    public ShowSelectAvatarRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "showSelectAvatar", "showSelectAvatar()V", 0);
    }

    @Override // fs.Function0
    public final Object invoke() {
        ((AppNavigator) this.receiver).showAvatarPicker();
        return Unit.INSTANCE;
    }
}
