/*
 * Binds AppNavigator's showEnterPin as a one-argument Kotlin function that hands a Bundle straight
 * to the navigator's openEnterPin.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEnterPinOnAppRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowEnterPinOnAppRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((android.os.Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(android.os.Bundle p0) {
        // A null Bundle throws here, so openEnterPin never receives null from this path.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).navigator.openEnterPin(p0);
    }
}
