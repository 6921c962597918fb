package app.webview;

/**
 * A WebView feature that may or may not be supported.
 */
public interface WebViewFeature {
    /**
     * Gets the WebView feature name.
     */
    String getPublicFeatureName();

    /**
     * Gets whether the feature is supported.
     */
    boolean isSupported();
}
