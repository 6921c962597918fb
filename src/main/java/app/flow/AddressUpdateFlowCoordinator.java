/*
 * Turns incoming address navigation data into an update-mode request and hands it to the shared
 * FragmentNavigator. Whatever flow the incoming data carries is replaced by UPDATE_ADDRESS. onDone
 * is stored but is not called here.
 */
package app.flow;

import app.address.AddressMode;
import app.address.UpdateAddressNavData;
import app.navigation.bridge.StartFlowB;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.card.navigation.FragmentNavigator;

/**
 * Coordinates the UpdateAddress destination.
 */
public final class AddressUpdateFlowCoordinator {
    public final FragmentNavigator host;
    public final Function0<Unit> onDone;

    public AddressUpdateFlowCoordinator(FragmentNavigator host, StartFlowB onDone) {
        this.host = host;
        this.onDone = onDone;
    }

    /** Opens the address screen in update mode, keeping the rest of the given navigation data. */
    public final void openUpdateAddress(UpdateAddressNavData navData) {
        // A null navData, or a null productUUID inside it, throws before any navigation happens.
        Intrinsics.checkNotNullParameter(navData, "navData");
        FragmentNavigator step = this.host;

        AddressMode flow = AddressMode.UPDATE_ADDRESS;
        String productUUID = navData.productUUID;
        String authorizedUserUUID = navData.authorizedUserUUID;
        boolean showBackButton = navData.showBackButton;
        boolean showCloseButton = navData.showCloseButton;
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");

        // authorizedUserUUID is not checked, so a null value passes through to the navigator.
        UpdateAddressNavData updateAddressNavData = new UpdateAddressNavData(flow, productUUID, authorizedUserUUID, showBackButton, showCloseButton);
        step.openEnterAddress(updateAddressNavData);
    }
}
