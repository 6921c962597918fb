/*
 * Reads screen arguments back out of Bundles and builds a TelraNiaNavData from a string map. The
 * Bundle readers pick the type-safe getParcelable overload on API 33 and above and the older cast
 * form below it. The map parser returns null as soon as a required entry is missing or fails to
 * parse.
 */
package app.cardactivation;

import android.os.Build;
import android.os.Bundle;

import app.telrania.FoodMetric;
import app.telrania.TelraNiaNavData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

public final class NavArgs {

    /**
     * Returns null when the bundle is null or holds nothing under the key.
     */
    public static final ActivateCardNavData getActivateCardNavData(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivateCardNavData navData = null;
        // The two-argument getParcelable exists only from API 33, so older devices use the untyped
        // call and a cast.
        if (sdkInt < 33) {
            if (bundle != null) {
                navData = (ActivateCardNavData) bundle.getParcelable("ConfirmAddressNavData");
            }
        } else if (bundle != null) {
            navData = bundle.getParcelable("ConfirmAddressNavData", ActivateCardNavData.class);
        }
        return navData;
    }

    public static final TelraNiaNavData getTelraNiaNavData(Bundle bundle) {
        return Build.VERSION.SDK_INT < 33 ? (TelraNiaNavData) bundle.getParcelable("TelraNiaNavData")
                : bundle.getParcelable("TelraNiaNavData", TelraNiaNavData.class);
    }

    /**
     * Reads every entry as a String and returns null unless all required entries are present and
     * parse. For example, a missing referralUrl or a non-numeric timeSpend yields null.
     */
    public static final TelraNiaNavData parseTelraNiaNavData(Map map) {
        String ytdEarnedDisplayValue = (String) map.get("ytdEarnedDisplayValue");
        TelraNiaNavData navData = null;
        if (ytdEarnedDisplayValue == null) {
            return null;
        }
        FoodMetric foodMetric;
        try {
            String foodMetricItem = (String) map.get("foodMetricItem");
            // valueOf throws IllegalArgumentException for a missing item, which becomes "", and
            // for any unknown name. The catch below turns that into a null result.
            FoodMetric.FoodItem foodItem = FoodMetric.FoodItem.valueOf(foodMetricItem == null ? "" : foodMetricItem);
            String foodMetricAmount = (String) map.get("foodMetricAmount");
            if (foodMetricAmount == null) {
                return navData;
            }
            // A foodMetricAmount that is not a valid int gives null here, and the method returns
            // null.
            Integer amount = StringsKt.toIntOrNull(foodMetricAmount);
            if (amount == null) {
                return navData;
            }
            int amountValue = amount;
            foodMetric = new FoodMetric(amountValue, foodItem);
        } catch (IllegalArgumentException e) {
            return navData;
        }
        String spendPercentile = (String) map.get("spendPercentile");
        if (spendPercentile == null) {
            return null;
        }
        String timeSpendText = (String) map.get("timeSpend");
        if (timeSpendText != null) {
            Integer timeSpend = StringsKt.toIntOrNull(timeSpendText);
            if (timeSpend != null) {
                int timeSpendValue = timeSpend;
                String mostEarnedCategories = (String) map.get("mostEarnedCategories");
                if (mostEarnedCategories != null) {
                    // Splits on ";" and drops empty pieces, so "a;;b;" becomes the list a, b; an
                    // empty string becomes an empty list.
                    Iterable categories = StringsKt.split(mostEarnedCategories, new String[]{";"}, false, 0);
                    ArrayList list = new ArrayList<>();
                    for (Object category : categories) {
                        if (!Intrinsics.areEqual((String) category, "")) {
                            list.add(category);
                        }
                    }
                    String referralUrl = (String) map.get("referralUrl");
                    if (referralUrl == null) {
                        return null;
                    }
                    navData = new TelraNiaNavData(ytdEarnedDisplayValue, foodMetric, spendPercentile, timeSpendValue, list, referralUrl);
                }
            }
        }
        return navData;
    }
}
