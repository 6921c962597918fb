/*
 * Pairs a localization page with an optional merchant id as a value object with field-based
 * equals, hashCode and toString. The nested enum maps each page to a fixed page-name string, which
 * getPageName returns.
 */
package app.localization;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizationAnalyticsPageData {
    /**
     * Unlike merchantId, this field is not final, and equals and hashCode read its current value.
     */
    public LocalizationPage page;
    public final String merchantId;

    public LocalizationAnalyticsPageData(LocalizationPage localizationPage, String str) {
        Intrinsics.checkNotNullParameter(localizationPage, "page");
        this.page = localizationPage;
        this.merchantId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizationAnalyticsPageData)) {
            return false;
        }
        LocalizationAnalyticsPageData localizationAnalyticsPageData = (LocalizationAnalyticsPageData) obj;
        if (this.page != localizationAnalyticsPageData.page) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantId, localizationAnalyticsPageData.merchantId);
    }

    public final int hashCode() {
        int hashCode = this.page.hashCode() * 31;
        String str = this.merchantId;
        // A null merchantId adds 0, so such an object hashes to page.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        LocalizationPage localizationPage = this.page;
        String str = this.merchantId;
        StringBuilder sb = new StringBuilder("LocalizationAnalyticsPageData(page=");
        sb.append(localizationPage);
        sb.append(", merchantId=");
        sb.append((Object) str);
        sb.append(")");
        return sb.toString();
    }

    public enum LocalizationPage {
        /**
         * Each constant carries the page-name string returned by getPageName, which is separate
         * from the constant's own name.
         */
        SIGNUP("phone_entry_page"),
        PREFERENCE("language_selection_page"),
        SIGNUP_DIALOG("language_confirmation_modal_login"),
        PREFERENCE_DIALOG("language_confirmation_modal_settings");

        private final String pageName;

        LocalizationPage(String str) {
            this.pageName = str;
        }

        public final String getPageName() {
            return this.pageName;
        }
    }
}
