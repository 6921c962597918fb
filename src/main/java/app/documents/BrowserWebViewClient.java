/*
 * Tracks a fragment's page loads to drive its loading indicators and decides where tapped links
 * go. mailto: and tel: links open external apps, and every other URL loads in the fragment's own
 * WebView. Each callback reads the host fragment's binding, which must be set before page events
 * arrive, and writes the host's currentUrl. The swipe-refresh spinner and the footer progress bar
 * split the work. While a pull-to-refresh is running, the spinner is the only indicator. Otherwise
 * the progress bar is shown when a page starts and hidden when it finishes or fails.
 */
package app.documents;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LayoutVariantBinding;
import kotlin.text.StringsKt;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Fragment whose binding and currentUrl the callbacks read or write.
     */
    public final WebViewFragment host;
    public BrowserWebViewClient(WebViewFragment host) {
        super();
        this.host = host;
    }
    /**
     * Records the finished URL on the host, then clears whichever indicator is active. It stops
     * the spinner if a refresh is running, otherwise it hides the progress bar (visibility 8 is
     * View.GONE). Any exception is swallowed without logging.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            WebViewFragment host1 = this.host;
            host1.currentUrl = url;
            LayoutVariantBinding binding = host1.binding;
            // An unset binding throws here, and the catch below discards it. currentUrl has
            // already been updated by then.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (!((SwipeRefreshLayout)binding.includedBinding).isRefreshing()) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar)binding.footerView).setVisibility(8);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout)binding.includedBinding).setRefreshing(false);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Shows the progress bar (visibility 0 is View.VISIBLE) only when no refresh is running, so a
     * load started by pull-to-refresh shows just the spinner. Exceptions here are printed rather
     * than silently dropped.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);

        try {
            LayoutVariantBinding binding = this.host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (!((SwipeRefreshLayout)binding.includedBinding).isRefreshing()) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ProgressBar)binding.footerView).setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears the active indicator the same way onPageFinished does, but leaves currentUrl
     * unchanged. It has no try block, so an unset binding throws out of this callback.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        LayoutVariantBinding binding = this.host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            if (!((SwipeRefreshLayout)binding.includedBinding).isRefreshing()) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((ProgressBar)binding.footerView).setVisibility(8);
            } else {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((SwipeRefreshLayout)binding.includedBinding).setRefreshing(false);
            }
        }
    }
    /**
     * Returns true on every path, so the WebView never navigates by itself and this method
     * performs each load. If no app handles a mailto: or tel: intent, the error is only logged.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewFragment host1 = this.host;
        Uri url = request != null ? request.getUrl() : null;
        // A null request or URL throws here instead of reaching the branches below.
        Intrinsics.checkNotNull(url);
        int noFlag = WebViewFragment.NO_FLAG;
        String urlText = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlText, "uri.toString()");
        // The prefix test is case-sensitive (ignoreCase is false). For example, "MAILTO:x" does
        // not match and falls through to the WebView load.
        if (StringsKt.startsWith(urlText, "mailto:", false)) {
            try {
                host1.startActivity(new Intent("android.intent.action.SENDTO", url));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            urlText = url.toString();
            Intrinsics.checkNotNullExpressionValue(urlText, "uri.toString()");
            if (StringsKt.startsWith(urlText, "tel:", false)) {
                try {
                    host1.startActivity(new Intent("android.intent.action.DIAL", url));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Any other scheme, for example an https URL, reloads in place inside the
                // fragment's own WebView rather than an external browser.
                LayoutVariantBinding binding = host1.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((WebView)binding.secondaryBinding).loadUrl(url.toString());
            }
        }

        // currentUrl is set to the requested URL on every branch, including links handed to an
        // external app.
        urlText = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlText, "request.url.toString()");
        this.host.currentUrl = urlText;
        return true;
    }
}
