/*
 * Gives a one-argument function over a Bundle that hands it to the bound AppNavigator, in the same
 * way as the PersonalInfo reference.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to "showEnterPin"; like ShowEnterPinRef, it forwards a non-null bundle to
 * openFromBundle.
 */
public final class ShowEnterPinFromSecurityRef extends FunctionReferenceImpl implements Function1 {
    public ShowEnterPinFromSecurityRef(AppNavigator appNavigator) {
        // The navigator becomes this.receiver. The name and signature feed only Kotlin reflection
        // and reference equality.
        super(1, appNavigator, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Null fails here, after the cast (which accepts null) and before the navigator is used.
        Intrinsics.checkNotNullParameter(bundle, "p0");
        ((AppNavigator) this.receiver).openFromBundle(bundle);
        return Unit.INSTANCE;
    }
}
