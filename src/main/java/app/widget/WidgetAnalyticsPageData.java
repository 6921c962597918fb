/*
 * Value holder for the analytics context of a widget: a required page plus optional merchant and
 * consumer ids, with equality, hashing and text form computed over all three fields.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAnalyticsPageData {
    public final AnalyticsPage page;
    public final String consumerUuid;
    public final String merchantId;

    public WidgetAnalyticsPageData(AnalyticsPage analyticsPage, String merchantId, String consumerUuid) {
        // Only page is checked for null; merchantId and consumerUuid may be null.
        Intrinsics.checkNotNullParameter(analyticsPage, "page");
        this.page = analyticsPage;
        this.merchantId = merchantId;
        this.consumerUuid = consumerUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetAnalyticsPageData)) {
            return false;
        }
        WidgetAnalyticsPageData widgetAnalyticsPageData = (WidgetAnalyticsPageData) obj;
        // Page is an enum, so comparing by identity is enough; the two ids are compared
        // null-safely.
        if (this.page != widgetAnalyticsPageData.page) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.merchantId, (Object) widgetAnalyticsPageData.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.consumerUuid, (Object) widgetAnalyticsPageData.consumerUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (page * 31 + merchant) * 31 + consumer, where a null id counts as 0; for
        // example both ids null gives page.hashCode() * 961.
        int hashCode = this.page.hashCode() * 31;
        String merchantId = this.merchantId;
        int consumerHash = 0;
        int hashCode2 = (hashCode + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String consumerUuid = this.consumerUuid;
        if (consumerUuid != null) {
            consumerHash = consumerUuid.hashCode();
        }
        return hashCode2 + consumerHash;
    }

    @Override
    public final String toString() {
        AnalyticsPage analyticsPage = this.page;
        String merchantId = this.merchantId;
        String consumerUuid = this.consumerUuid;
        return "MultiWidgetAnalyticsPageData(page=" + analyticsPage + ", merchantId=" + merchantId + ", consumerUuid=" + consumerUuid + ")";
    }

    public enum AnalyticsPage {
        HOME("home"),
        MERCHANT("merchant");

        /**
         * pageName is the lowercase label sent as the page value in the widget analytics events.
         */
        private final String pageName;

        AnalyticsPage(String pageName) {
            this.pageName = pageName;
        }

        public final String getPageName() {
            return pageName;
        }
    }
}
