/*
 * Declares two queries on a provider: its feature-name strings and its
 * WebkitToCompatConverterBoundaryInterface.
 */
package app.webview;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitConverterProvider {
    String[] getFeatureNames();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
