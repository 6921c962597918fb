package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import fs.Function1;
import gs.Intrinsics;
import gs.j_2;
import tr.Unit;

/**
 * Adapts a one-Bundle callback to the activate-card error screen.
 */
public final class MoveToHappyPathErrorRef extends j_2 implements Function1 {
    public MoveToHappyPathErrorRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToHappyPathError", "moveToHappyPathError(Landroid/os/Bundle;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // The bundle must be non-null; it is forwarded to showActivateCardError unchanged.
        Intrinsics.checkNotNullParameter(bundle, "p0");
        ((AppNavigator) this.receiver).showActivateCardError(bundle);
        return Unit.INSTANCE;
    }
}
