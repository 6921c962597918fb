/*
 * View model for the pending-application screen: it holds the navigation callbacks supplied by its
 * creator, two string snapshot states that compose code reads, and the product UUID restored from
 * navigation arguments.
 */
package app.ui.screen;

import android.os.Build;
import android.os.Bundle;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.base.BaseViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PendingApplicationViewModel extends BaseViewModel {
    /**
     * Either callback may be null; the function-reference wrappers check before invoking.
     */
    public final Function0<Unit> onBackToMerchant;
    public final Function0<Unit> onBackToPrevious;
    /**
     * Stays empty until restoreNavData finds a NAV_DATA entry.
     */
    public String productUUID;
    public MutableState statusState;
    public MutableState<String> titleState;

    public PendingApplicationViewModel(Function0<Unit> onBackToPrevious, Function0<Unit> onBackToMerchant) {
        super(null);
        this.onBackToPrevious = onBackToPrevious;
        this.onBackToMerchant = onBackToMerchant;
        // Both states start out as separate empty-string states
        MutableState mutableStateOf$default = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.titleState = mutableStateOf$default;
        this.statusState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.productUUID = "";
    }

    public final void restoreNavData(Bundle navBundle) {
        AuthUserPendingApplicationNavData authUserPendingApplicationNavData;
        // Android 13 (API 33) added the class-checked getParcelable overload; older releases only
        // have the untyped one, so its result is cast.
        if (Build.VERSION.SDK_INT < 33) {
            authUserPendingApplicationNavData = navBundle != null ? (AuthUserPendingApplicationNavData) navBundle.getParcelable("NAV_DATA") : null;
        } else {
            authUserPendingApplicationNavData = navBundle != null ? navBundle.getParcelable("NAV_DATA", AuthUserPendingApplicationNavData.class) : null;
        }
        // A null bundle or missing entry leaves productUUID unchanged rather than clearing it.
        if (authUserPendingApplicationNavData != null) {
            this.productUUID = authUserPendingApplicationNavData.getProductUUID();
        }
    }
}
