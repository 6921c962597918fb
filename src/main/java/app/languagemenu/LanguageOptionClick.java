/*
 * Click action of one language row. When the confirmation sheet is not already visible, it logs a
 * selection event, records the tapped language through the callback and shows the sheet.
 * LanguageListItems builds one per row, and every row shares the same sheet and callback.
 */
package app.languagemenu;

import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.bottomsheet.ComposeBottomSheet;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class LanguageOptionClick extends Lambda<Unit> implements Function0<Unit> {

    public final ComposeBottomSheet bottomSheet;
    public final LocalizationAnalyticsPageData analyticsData;
    public final LanguageOption language;
    public final Function1<LanguageOption, Unit> onLanguageSelected;
    public final FragmentManager fragmentManager;

    public LanguageOptionClick(FragmentManager fragmentManager, ComposeBottomSheet composeBottomSheet, LocalizationAnalyticsPageData localizationAnalyticsPageData, LanguageOption languageOption, Function1 callback1) {
        super(0);
        this.bottomSheet = composeBottomSheet;
        this.analyticsData = localizationAnalyticsPageData;
        this.language = languageOption;
        this.onLanguageSelected = callback1;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Unit invoke() {
        // Guards against repeat taps: while the sheet is visible, the tap does nothing and returns
        // Unit.
        if (!this.bottomSheet.isVisible()) {
            LocalizationAnalyticsPageData data = this.analyticsData;
            String code = this.language.getCode();
            Pair[] pairArr = new Pair[2];
            String pageName = data.page.getPageName();
            pairArr[0] = new Pair<>("page", pageName);
            pairArr[1] = new Pair<>("language", code);
            // The event carries the page and the language code; merchant_id is added only when
            // set, so it is absent rather than null.
            Map map = MapsKt.mutableMapOf(pairArr);
            String merchantId = data.merchantId;
            if (merchantId != null) {
                map.put("merchant_id", merchantId);
            }
            AnalyticsTracker.Companion.track("language_selection_clicked", map);
            // The callback runs before show, so the sheet opens with the tapped language already
            // selected and shows that language's texts.
            this.onLanguageSelected.invoke(this.language);
            // The tag under which the sheet is registered with the fragment manager.
            this.bottomSheet.show(this.fragmentManager, "language_bottom_sheet");
        }
        return Unit.INSTANCE;
    }
}
