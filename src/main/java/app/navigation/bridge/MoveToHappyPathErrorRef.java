/*
 * Bound one-argument function that passes a non-null Bundle to showActivateCardError on the
 * AppNavigator and returns Unit.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MoveToHappyPathErrorRef extends FunctionReferenceImpl implements Function1 {
    public MoveToHappyPathErrorRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToHappyPathError", "moveToHappyPathError(Landroid/os/Bundle;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Throws if the Bundle is null, so showActivateCardError is never called with null along
        // this path.
        Intrinsics.checkNotNullParameter(bundle, "p0");
        ((AppNavigator) this.receiver).showActivateCardError(bundle);
        return Unit.INSTANCE;
    }
}
