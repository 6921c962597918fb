/*
 * Turns an AppNavigator into a Function1 that opens the enter-address screen with an
 * UpdateAddressNavData. It goes through the navigator's navigator field rather than a method on
 * AppNavigator itself.
 */
package app.navigation.bridge;

import app.address.UpdateAddressNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEnterAddressScreenFromAuthUserInfoRef extends FunctionReferenceImpl implements Function1 {
    public ShowEnterAddressScreenFromAuthUserInfoRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showEnterAddressScreen", "showEnterAddressScreen(Lco/draveza/consumer/view/enteraddress/fragment/UpdateAddressNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateAddressNavData updateAddressNavData = (UpdateAddressNavData) obj;
        // A null argument throws NullPointerException naming p0 before the navigator field is
        // read.
        Intrinsics.checkNotNullParameter(updateAddressNavData, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // openEnterAddress receives the same object that was passed to invoke.
        appNavigator.navigator.openEnterAddress(updateAddressNavData);
        return Unit.INSTANCE;
    }
}
