/*
 * Maps deep-link paths on the app host to numeric codes and destinations, and builds or rewrites
 * deep-link URIs. The static initializer registers every DeepLinkPath with two UriMatchers: one
 * returns the path code, the other returns whether a productUUID is required. resolveShortLink
 * swaps a short "m" query parameter for a productUUID using a JSON map from remote config, and
 * reads the path matcher to decide which extra parameters to keep. DeepLinkDestination constants
 * carry a productUUID that toUri appends. Because enum constants are singletons, a productUUID set
 * by one caller is seen by every later caller.
 */
package app.deeplink2;

import utils.StringCheckUtils;

import android.content.UriMatcher;
import android.net.Uri;

import com.braze.ui.support.UriUtils;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class DeepLinkBuilder {
    public static boolean initialized = false;
    public static final DeepLinkBuilder instance = new DeepLinkBuilder();
    public static final String appHost = StringsKt.replace("https://mobile.cardissuer.example", "https://", "", false);
    // Matches 1 when the path requires a productUUID, 2 otherwise
    public static final UriMatcher productUuidMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Returns the DeepLinkPath's pathCode for a registered host and path, or UriMatcher.NO_MATCH
     * (-1) otherwise.
     */
    public static final UriMatcher pathMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        DeepLinkPath[] paths = DeepLinkPath.values();

        for (DeepLinkPath deepLinkPath : paths) {
            String host = appHost;
            String path = deepLinkPath.getPath();
            productUuidMatcher.addURI(host, path, deepLinkPath.getProductUUIDRequired() ? 1 : 2);
            pathMatcher.addURI(host, deepLinkPath.getPath(), deepLinkPath.getPathCode());
        }
    }

    /**
     * Scans the constants in declaration order and returns the first whose destination string
     * equals destinationString, or UNKNOWN. For example, ("open_offer", "abc") returns OPEN_OFFER
     * carrying productUUID "abc".
     */
    public static DeepLinkDestination findDestination(String destinationString, String productUUID) {
        DeepLinkDestination[] values = DeepLinkDestination.values();
        for (int i = 0; i < values.length; i++) {
            DeepLinkDestination deepLinkDestination = values[i];
            if (Intrinsics.areEqual(deepLinkDestination.getDestination(), destinationString)) {
                // When productUUID is not accepted, the constant is returned with whatever
                // productUUID an earlier call left on it.
                if (StringCheckUtils.isNotEmpty(productUUID)) {
                    deepLinkDestination.setProductUUID(productUUID);
                    return deepLinkDestination;
                }
                return deepLinkDestination;
            }
        }
        return DeepLinkDestination.UNKNOWN;
    }

    /**
     * Rewrites a short link so its query holds productUUID and source. For example,
     * /offer?m=x&source=sms with "x" mapped to "u1" becomes /offer?productUUID=u1&source=sms.
     */
    public static Uri resolveShortLink(Uri uri) {
        JSONObject shortNameMap;
        try {
            // This parse sits outside the inner try, so malformed remote config reaches the caller
            // as an unchecked throw rather than being logged.
            shortNameMap = new JSONObject(RemoteConfig.getString("short_name_map"));
        } catch (JSONException e) {
            throw rethrow(e);
        }

        try {
            if (!Intrinsics.areEqual(uri, Uri.EMPTY)) {
                String queryParameter = uri.getQueryParameter("m");
                if (!(queryParameter == null || queryParameter.length() == 0)) {
                    String queryParameter2 = uri.getQueryParameter("m");
                    // getString throws JSONException when the key is absent. The outer catch logs
                    // it, and the original uri is returned.
                    String optString = shortNameMap.getString(queryParameter2 == null ? "" : queryParameter2);
                    String productUUID = optString != null ? optString : "";
                    String queryParameter4 = uri.getQueryParameter("source");
                    Uri.Builder clearQuery = uri.buildUpon().clearQuery();
                    clearQuery.appendQueryParameter("productUUID", productUUID)
                            .appendQueryParameter("source", queryParameter4);
                    // 11 is the path code of DeepLinkPath.APPLY
                    if (matchPathCode(uri) == 11) {
                        // Only for APPLY links, each original parameter except "m" is appended
                        // after productUUID and source.
                        for (Map.Entry<String, String> entry : UriUtils.getQueryParameters(uri).entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            if (!Intrinsics.areEqual(key, "m")) {
                                clearQuery.appendQueryParameter(key, value);
                            }
                        }
                    }
                    Uri build = clearQuery.build();
                    return build;
                }
            }
        } catch (Exception e) {
            Logger.log("DeepLinkUriUtil", "Error when retrieving deep link URI", Logger.LogCategory.PARSE, null, e, 8);
        }
        // Reached unchanged for Uri.EMPTY, for a missing or empty "m", and after any exception.
        return uri;
    }

    public static int matchPathCode(Uri uri) {
        return pathMatcher.match(uri);
    }

    /**
     * True only for an APPLY path whose query has a productUUID parameter name, even if its value
     * is empty.
     */
    public static boolean isApplyLinkWithProduct(Uri uri) {
        int pathCode = matchPathCode(uri);
        return pathCode == 11 && uri.getQueryParameterNames().contains("productUUID");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each constant holds a URL path, the code pathMatcher returns for it, and whether the link
     * needs a productUUID. UNKNOWN has an empty path and code 999.
     */
    public enum DeepLinkPath {
        MERCHANT("/merchant", 0, false),
        PAYMENTS("/pay", 1, true),
        SECURITY("/settings/security", 2, false),
        BANKING("/banking", 3, false),
        DOCUMENTS("/documents", 4, true),
        CARD_ACTIVATE("/activate", 5, true),
        VIEW_OFFER("/offer", 6, true),
        PROGRAM_DETAILS("/program-details", 7, true),
        WALLET_WIDGET("/wallet-widget", 8, true),
        AUTH_USER("/auth-user", 9, true),
        CARD_BALANCE("/balance", 10, true),
        APPLY("/apply", 11, true),
        ROUNDUP("/hebroundup", 12, true),
        UNKNOWN("", 999, false);

        private final String path;
        private final int pathCode;
        private final boolean productUUIDRequired;

        DeepLinkPath(String path, int pathCode, boolean productUUIDRequired) {
            this.path = path;
            this.pathCode = pathCode;
            this.productUUIDRequired = productUUIDRequired;
        }

        public String getPath() {
            return this.path;
        }

        public int getPathCode() {
            return this.pathCode;
        }

        public boolean getProductUUIDRequired() {
            return this.productUUIDRequired;
        }
    }

    /**
     * Pairs an external destination string with the DeepLinkPath it opens. productUUID is the only
     * mutable field and is shared by all users of a constant.
     */
    public enum DeepLinkDestination {
        OPEN_MERCHANT("open_merchant", DeepLinkPath.MERCHANT),
        OPEN_PAYMENTS("open_payments", DeepLinkPath.PAYMENTS),
        OPEN_SECURITY("open_security", DeepLinkPath.SECURITY),
        OPEN_BANKING("open_banking", DeepLinkPath.BANKING),
        OPEN_DOCUMENTS("open_documents", DeepLinkPath.DOCUMENTS),
        OPEN_ACTIVATE("open_activate_physical_card", DeepLinkPath.CARD_ACTIVATE),
        OPEN_OFFER("open_offer", DeepLinkPath.VIEW_OFFER),
        OPEN_PROGRAM_DETAILS("open_program_details", DeepLinkPath.PROGRAM_DETAILS),
        OPEN_WALLET_WIDGET("open_wallet_widget", DeepLinkPath.WALLET_WIDGET),
        OPEN_AUTH_USER("open_auth_user", DeepLinkPath.AUTH_USER),
        OPEN_CARD_BALANCE("open_balance", DeepLinkPath.CARD_BALANCE),
        OPEN_APPLY("open_apply", DeepLinkPath.APPLY),
        OPEN_ROUNDUP("open_hebroundup", DeepLinkPath.ROUNDUP),
        UNKNOWN("unknown", DeepLinkPath.UNKNOWN);

        private final String destination;
        private final DeepLinkPath type;
        private String productUUID;

        DeepLinkDestination(String destination, DeepLinkPath type) {
            this.destination = destination;
            this.type = type;
        }

        public String getDestination() {
            return destination;
        }

        public DeepLinkPath getType() {
            return type;
        }

        public String getProductUUID() {
            return productUUID;
        }

        public void setProductUUID(String productUUID) {
            this.productUUID = productUUID;
        }

        public Uri toUri(String source, String scheme) {
            Uri.Builder builder = new Uri.Builder();
            builder.scheme(scheme);
            builder.authority(DeepLinkBuilder.appHost);
            builder.encodedPath(this.type.getPath());
            String replace = this.productUUID;
            if (replace != null) {
                builder.appendQueryParameter("productUUID", replace);
            }
            builder.appendQueryParameter("source", source).build();
            Uri build = builder.build();
            return build;
        }
    }
}
