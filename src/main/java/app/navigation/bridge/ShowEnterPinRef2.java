package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import fs.Function1;
import gs.FunctionReferenceImpl;
import gs.Intrinsics;
import tr.Unit;

/**
 * Bound reference to "showEnterPin"; the bundle is forwarded to openFromBundle.
 */
public final class ShowEnterPinRef2 extends FunctionReferenceImpl implements Function1 {
    public ShowEnterPinRef2(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
    }

    @Override // fs.Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A null bundle fails here before any navigation.
        Intrinsics.f(bundle, "p0");
        ((AppNavigator) this.receiver).openFromBundle(bundle);
        return Unit.a;
    }
}
