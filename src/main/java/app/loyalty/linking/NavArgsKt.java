/*
 * Reads ActiveLoyaltyAccountNavData from a Bundle under the key "ActiveLoyaltyAccountNavData",
 * returning null for a null bundle or an absent entry.
 */
package app.loyalty.linking;

import android.os.Build;
import android.os.Bundle;

public final class NavArgsKt {
    public static final ActiveLoyaltyAccountNavData fromBundle(Bundle bundle) {
        ActiveLoyaltyAccountNavData activeLoyaltyAccountNavData = null;
        // From API level 33 the class-checked getParcelable overload is used; older versions use
        // the untyped call and a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            if (bundle != null) {
                activeLoyaltyAccountNavData = bundle.getParcelable("ActiveLoyaltyAccountNavData", ActiveLoyaltyAccountNavData.class);
            }
        } else if (bundle != null) {
            activeLoyaltyAccountNavData = (ActiveLoyaltyAccountNavData) bundle.getParcelable("ActiveLoyaltyAccountNavData");
        }
        return activeLoyaltyAccountNavData;
    }
}
