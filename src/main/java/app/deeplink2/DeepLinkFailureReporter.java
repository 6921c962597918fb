/*
 * Sends a "deep_link_failed" analytics event when a deep link cannot be completed, then clears the
 * app's pending deep link by passing it Uri.EMPTY. Both report methods read the URI path as
 * destination and the productUUID query parameter as merchant_id, and pass them to
 * buildFailureParams. The reason field is a FailureReason prefix joined to a detail string. API
 * failures supply the caller's source as that detail, and action failures supply the action type
 * name.
 */
package app.deeplink2;

import android.net.Uri;

import co.draveza.consumer.app.ImprintApp;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import api.response.Action;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkFailureReporter {

    public static void reportDeepLinkFailure(Uri uri, String source) {
        String destination = uri.getPath();
        // Missing path and productUUID default to "", so the analytics map never holds null
        // values.
        if (destination == null) destination = "";

        String merchantId = uri.getQueryParameter("productUUID");
        if (merchantId == null) merchantId = "";

        // With source "home", reason becomes "api_failure:home".
        Map<String, ?> params = buildFailureParams(destination, merchantId, FailureReason.API_FAILURE, source);

        // Track
        AnalyticsTracker.Companion.trackEvent("deep_link_failed", params);

        // Clear the current uri
        ImprintApp.Companion.getInstance().handleDeepLink(Uri.EMPTY);
    }

    public static void reportDeepLinkActionFailure(Action action, Uri uri) {
        // Nothing is pending, so there is nothing to report or clear.
        if (Intrinsics.areEqual(uri, Uri.EMPTY)) return;

        String destination = uri.getPath();
        if (destination == null) destination = "";

        String merchantId = uri.getQueryParameter("productUUID");
        if (merchantId == null) merchantId = "";

        // The reason is "action:" followed by the enum name of the action's type.
        Map<String, ?> params = buildFailureParams(destination, merchantId, FailureReason.ACTION, action.getType().name());

        AnalyticsTracker.Companion.trackEvent("deep_link_failed", params);

        // Clear the current uri
        ImprintApp.Companion.getInstance().handleDeepLink(Uri.EMPTY);
    }

    /**
     * For example, ("/pay", "u1", ACTION, "OPEN") gives {destination=/pay, merchant_id=u1,
     * reason=action:OPEN}.
     */
    public static Map<String, ?> buildFailureParams(String destination, String merchantId, FailureReason reason, String source) {
        Pair<String, ?>[] params = new Pair[]{
            new Pair<>("destination", destination),
            new Pair<>("merchant_id", merchantId),
            new Pair<>("reason", reason.getReason() + source)
        };
        return MapsKt.mapOf(params);
    }

    /**
     * Prefixes ending in a colon expect a detail appended after them. Every constant uses the
     * one-argument constructor, so param is always "".
     */
    public enum FailureReason {
        FORCE_UPDATE("force_update:"),
        ACTION("action:"),
        EXPIRED("expired"),
        ADD_TO_WALLET("add_to_wallet"),
        UNKNOWN_PRODUCT_UUID("unknown_productUUID"),
        API_FAILURE("api_failure:"),
        UNKNOWN("unknown");

        private final String reason;
        private final String param;

        FailureReason(String reason, String param) {
            this.reason = reason;
            this.param = param;
        }

        FailureReason(String reason) {
            this(reason, "");
        }

        public String getReason() {
            return reason;
        }

        public String getParam() {
            return param;
        }
    }

    /**
     * Maps each link origin to the string label it is reported under.
     */
    public enum LinkType {
        UNIVERSAL_LINK("universal_link"),
        BRAZE_PUSH_NOTIFICATION("braze_push_notification"),
        BRANCH("branch_universal_link");

        private final String type;

        LinkType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
