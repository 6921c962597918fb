/*
 * Binds an AppNavigator into a two-argument function that opens the create-PIN screen through the
 * navigator's navigator field.
 */
package app.navigation.bridge;

import android.os.Bundle;

import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCreatePinScreenFromAccountSettingsRef extends FunctionReferenceImpl implements Function2 {
    public ShowCreatePinScreenFromAccountSettingsRef(AppNavigator appNavigator) {
        super(2, appNavigator, AppNavigator.class, "showCreatePinScreen", "showCreatePinScreen(Ljava/lang/String;Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String p0 = (String) arg0;
        Bundle bundle = (Bundle) arg1;
        // Both arguments must be non-null. The check on p0 runs first, so a call with both null
        // reports p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // The order is swapped at this point: the bundle goes first and the string second, the
        // reverse of this reference's parameter order.
        appNavigator.navigator.openCreatePin(bundle, p0);
        return Unit.INSTANCE;
    }
}
