/*
 * One-argument callback that opens the enter-PIN screen through AppNavigator's navigator with the
 * given Bundle.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEnterPinRef extends FunctionReferenceImpl implements Function1 {
    public ShowEnterPinRef(AppNavigator appNavigator) {
        // Arity 1, with the navigator bound as receiver.
        super(1, appNavigator, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Bundle p0 = (Bundle) o;
        // A null Bundle throws here, before openEnterPin is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AppNavigator) this.receiver).navigator.openEnterPin(p0);
        return Unit.INSTANCE;
    }
}
