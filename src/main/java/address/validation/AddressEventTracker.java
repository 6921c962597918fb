/*
 * Reports an address field rejected by validation as the personal_info_address_invalid analytics
 * event. The event carries the product id under merchant_id, the raw text, and a field label
 * chosen from the enum.
 */
package address.validation;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import analytics.AnalyticsTracker;

/**
 * Event tracking helper for address validation
 */
public final class AddressEventTracker {

    /**
     * Reports an invalid address field input
     */
    public static void reportInvalidField(String productUUID, String textInput, AddressFieldType addressFieldType) {
        String fieldName;
        Map trackingMap = MapsKt.mutableMapOf(new Pair("merchant_id", productUUID), new Pair("text_input", textInput));
        // Each enum constant maps to a fixed label. The default branch throws, so a constant
        // without a case fails at runtime instead of sending an event with no field.
        switch (addressFieldType) {
            case APARTMENT:
                fieldName = "apartment";
                break;
            case STREET_ADDRESS:
                fieldName = "street_address";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The label is added after the map is built, which is why the map is created mutable.
        trackingMap.put("field", fieldName);
        AnalyticsTracker.Companion.trackEvent("personal_info_address_invalid", trackingMap);
    }
}
