/*
 * Handles a continue click on a server-defined card by tracking a continue_clicked event and then
 * routing the card's link. A URL containing one of two app host strings is parsed and passed to
 * the application's deep link handler, and onOpenLink runs after that. Any other URL is opened
 * through the Compose UriHandler, and onOpenLink is not called on that path.
 */
package app.widget;

import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

import co.draveza.consumer.app.ImprintApp;

import analytics.AnalyticsTracker;
import prilelin.PrileLinCta;
import prilelin.PrileLinDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ContinueClickOpenLinkAction extends Lambda implements Function0 {
    public final WidgetAnalyticsPageData analyticsData;
    public final String consumerUuid;
    public final PrileLinDataModel widgetType;
    public final PrileLinCta linkUri;
    public final Function0<Unit> onOpenLink;
    public final UriHandler uriLauncher;

    public ContinueClickOpenLinkAction(WidgetAnalyticsPageData analyticsData, String consumerUuid, PrileLinDataModel widgetType, PrileLinCta linkUri, Function0<Unit> onOpenLink, UriHandler uriLauncher) {
        super(0);
        this.analyticsData = analyticsData;
        this.consumerUuid = consumerUuid;
        this.widgetType = widgetType;
        this.linkUri = linkUri;
        this.onOpenLink = onOpenLink;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final Object invoke() {
        // The event is sent before routing, so it is recorded on both paths.
        AnalyticsTracker.Companion.track("continue_clicked", WidgetParamUtils.prileLinEventParams(analyticsData, consumerUuid, widgetType.getAnalyticKey(), linkUri));
        List<String> appHosts = CollectionsKt.listOf("app.sample.example", "app.stg.sample.example");
        PrileLinCta cta = linkUri;
        boolean isAppLink = false;
        if (!appHosts.isEmpty()) {
            Iterator<String> it = appHosts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (StringsKt.contains(cta.getUrl(), it.next(), false)) {
                    isAppLink = true;
                    break;
                }
            }
        }
        // Links to the app's own hosts are handled in-app; anything else goes to the URI handler.
        if (isAppLink) {
            ImprintApp instance = ImprintApp.instance;
            ImprintApp app = ImprintApp.Companion.getInstance();
            // The raw URL string is parsed, and the resulting Uri is checked for null before the
            // deep link handler receives it.
            Uri uri = Uri.parse(linkUri.getUrl());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            app.handleDeepLink(uri);
            onOpenLink.invoke();
        } else {
            uriLauncher.openUri(linkUri.getUrl());
        }
        return Unit.INSTANCE;
    }
}
