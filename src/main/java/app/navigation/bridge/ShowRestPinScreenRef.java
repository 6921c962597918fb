/*
 * Binds AppNavigator's showRestPinScreen as a one-argument Kotlin function. The Bundle it receives
 * goes to the navigator's openEnterPin, the same destination ShowEnterPinOnAppRef uses.
 */
package app.navigation.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRestPinScreenRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowRestPinScreenRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showRestPinScreen", "showRestPinScreen(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((android.os.Bundle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(android.os.Bundle p0) {
        // A null Bundle throws before the navigator is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        app.flow.AppNavigator appNavigator = (app.flow.AppNavigator) this.receiver;
        // getClass acts as a null check on the receiver before its navigator field is read.
        appNavigator.getClass();
        appNavigator.navigator.openEnterPin(p0);
    }
}
