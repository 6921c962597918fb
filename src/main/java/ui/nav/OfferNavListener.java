/*
 * Callbacks for offer navigation, application updates and string-keyed data received from a
 * screen.
 */
package ui.nav;

import java.util.Map;

import api.response.CardDetailsResponse;

public interface OfferNavListener {
    void onOfferNav(OfferNavData navData);
    void onApplicationUpdated(CardDetailsResponse productDetailsResponse);
    void onDataReceived(Map<String, String> data);
}
