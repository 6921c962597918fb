/*
 * Reads navigation arguments from a Bundle, choosing the Parcelable lookup by Android version; a
 * null bundle or an absent key yields null.
 */
package app.cardnumber;

import android.os.Build;
import android.os.Bundle;

import app.loyalty.ClosedLoyaltyAccountNavData;

public final class NavDataBundles {
    public static final CardNumberNavData getConfirmAddressNavData(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        CardNumberNavData cardNumberNavData = null;
        // Below API 33 the untyped getParcelable is used and its result is cast; from API 33 on,
        // the overload taking a Class returns the typed value.
        if (sdkInt < 33) {
            if (bundle != null) {
                // CardNumberNavData is stored under the key ConfirmAddressNavData, so whatever
                // writes it must use that key.
                cardNumberNavData = (CardNumberNavData) bundle.getParcelable("ConfirmAddressNavData");
            }
        } else if (bundle != null) {
            cardNumberNavData = bundle.getParcelable("ConfirmAddressNavData", CardNumberNavData.class);
        }
        return cardNumberNavData;
    }

    public static final ClosedLoyaltyAccountNavData getClosedLoyaltyAccountNavData(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        ClosedLoyaltyAccountNavData closedLoyaltyAccountNavData = null;
        if (sdkInt < 33) {
            if (bundle != null) {
                closedLoyaltyAccountNavData =
                        (ClosedLoyaltyAccountNavData) bundle.getParcelable("ClosedLoyaltyAccountNavData");
            }
        } else if (bundle != null) {
            closedLoyaltyAccountNavData =
                    bundle.getParcelable("ClosedLoyaltyAccountNavData", ClosedLoyaltyAccountNavData.class);
        }
        return closedLoyaltyAccountNavData;
    }
}
