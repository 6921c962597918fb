/*
 * Exposes AppNavigator.showActivateCardError as a one-argument Kotlin function, passing the
 * caller's Bundle through after a null check.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToHappyPathErrorAction extends FunctionReferenceImpl implements Function1 {
    public MoveToHappyPathErrorAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToHappyPathError", "moveToHappyPathError(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        Bundle p0 = (Bundle) p0Arg;
        // A null Bundle throws here; an empty one is forwarded as is, and no keys are added.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) receiver).showActivateCardError(p0);
        return Unit.INSTANCE;
    }
}
