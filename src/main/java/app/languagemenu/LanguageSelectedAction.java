/*
 * Row tap handler built from the same five inputs as LanguageOptionClick. It gates on isAdded
 * instead of isVisible and opens the sheet with showNow. The selection callback receives the
 * tapped language before the sheet opens, so the sheet's content can read the new choice.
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

/**
 * Logs a language tap, records the choice, and shows the sheet; taps are ignored while the sheet is
 * already added.
 */
public final class LanguageSelectedAction extends Lambda<Unit> implements Function0<Unit> {

    public final LocalizationAnalyticsPageData analyticsData;
    public final LanguageOption language;
    public final Function1<LanguageOption, Unit> onLanguageSelected;
    public final ComposeBottomSheet bottomSheet;
    public final FragmentManager fragmentManager;

    public LanguageSelectedAction(FragmentManager fragmentManager, ComposeBottomSheet composeBottomSheet, LocalizationAnalyticsPageData localizationAnalyticsPageData, LanguageOption languageOption, Function1 callback1) {
        super(0);
        this.analyticsData = localizationAnalyticsPageData;
        this.language = languageOption;
        this.onLanguageSelected = callback1;
        this.bottomSheet = composeBottomSheet;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Unit invoke() {
        // Returns early without logging, so a blocked tap sends no event and leaves the selection
        // unchanged.
        if (this.bottomSheet.isAdded()) {
            return Unit.INSTANCE;
        }
        LocalizationAnalyticsPageData data = this.analyticsData;
        String code = this.language.getCode();
        Pair[] pairArr = new Pair[2];
        String pageName = data.page.getPageName();
        pairArr[0] = new Pair<>("page", pageName);
        pairArr[1] = new Pair<>("language", code);
        // merchant_id joins the page and language entries only when it is set.
        Map map = MapsKt.mutableMapOf(pairArr);
        String merchantId = data.merchantId;
        if (merchantId != null) {
            map.put("merchant_id", merchantId);
        }
        AnalyticsTracker.Companion.track("language_selection_clicked", map);
        // Called before showNow, so the sheet's content sees the new selection when it first
        // composes.
        this.onLanguageSelected.invoke(this.language);
        // Uses the same "language_bottom_sheet" tag as LanguageOptionClick, so both register the
        // sheet under one name with the fragment manager.
        this.bottomSheet.showNow(this.fragmentManager, "language_bottom_sheet");
        return Unit.INSTANCE;
    }
}
