/*
 * Deferred action that passes a caller-chosen screen name, the current selection and the analytics
 * page data to UiUtils.dismissLanguageSheet. It combines the caller-supplied name of
 * OpenLanguageMenuTagged with the analytics data of OpenLanguageMenuWithData.
 */
package app.languagemenu;

import androidx.fragment.app.FragmentManager;

import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class OpenLanguageMenuWithAnalytics extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentManager fragmentManager;
    public final String screenName;
    public final MutableState<LanguageOption> selectedLanguage;
    /**
     * Passed on as given, so any page set on this object elsewhere, such as by
     * LanguageBottomSheet, is what dismissLanguageSheet sees.
     */
    public final LocalizationAnalyticsPageData analyticsData;

    public OpenLanguageMenuWithAnalytics(FragmentManager fragmentManager, String str, MutableState<LanguageOption> selectedLanguage, LocalizationAnalyticsPageData localizationAnalyticsPageData) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.screenName = str;
        this.selectedLanguage = selectedLanguage;
        this.analyticsData = localizationAnalyticsPageData;
    }

    @Override
    public final Unit invoke() {
        UiUtils.dismissLanguageSheet(this.fragmentManager, this.screenName, this.selectedLanguage.getValue(), this.analyticsData);
        return Unit.INSTANCE;
    }
}
