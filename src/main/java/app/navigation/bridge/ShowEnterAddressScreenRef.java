/*
 * Zero-argument adapted reference over AppNavigator. It builds a fresh UpdateAddressNavData and
 * opens the enter-address screen through the navigator.
 */
package app.navigation.bridge;

import app.address.UpdateAddressNavData;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ShowEnterAddressScreenRef extends AdaptedFunctionReference implements Function0 {
    public ShowEnterAddressScreenRef(AppNavigator appNavigator) {
        // The target takes a nav-data parameter, but this reference has arity 0, so the caller
        // supplies nothing.
        super(0, appNavigator, AppNavigator.class, "showEnterAddressScreen", "showEnterAddressScreen(Lco/draveza/consumer/view/enteraddress/fragment/UpdateAddressNavData;)V", 0);
    }

    @Override
    public final Object invoke() {
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // The nav data is therefore built here with its first two arguments null instead of coming
        // from the caller.
        UpdateAddressNavData updateAddressNavData = new UpdateAddressNavData(null, null, 31);
        appNavigator.navigator.openEnterAddress(updateAddressNavData);
        return Unit.INSTANCE;
    }
}
