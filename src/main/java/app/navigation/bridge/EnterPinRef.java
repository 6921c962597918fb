/*
 * Adapts AppNavigator to a one-argument Kotlin function that hands a Bundle straight to its
 * navigator's openEnterPin.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPinRef extends FunctionReferenceImpl implements Function1 {
    public EnterPinRef(AppNavigator obj) {
        super(1, obj, AppNavigator.class, "showEnterPin", "showEnterPin(Landroid/os/Bundle;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A null Bundle fails here with a NullPointerException naming p0; a Bundle that passes
        // goes on unchanged.
        Intrinsics.checkNotNullParameter(bundle, "p0");
        ((AppNavigator) this.receiver).navigator.openEnterPin(bundle);
        return Unit.INSTANCE;
    }
}
