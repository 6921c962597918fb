/*
 * Deferred action that LanguageBottomSheet uses as the last action of the confirmation content. It
 * calls UiUtils.dismissLanguageSheet with the fixed "LanguageMenuScreen" name, the current
 * selection and the analytics data.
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


public final class OpenLanguageMenuWithData extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentManager fragmentManager;
    public final MutableState<LanguageOption> selectedLanguage;
    /**
     * This is the object whose page LanguageBottomSheet sets to the preference dialog before
     * building the action, so that page is what gets passed on.
     */
    public final LocalizationAnalyticsPageData analyticsData;

    public OpenLanguageMenuWithData(FragmentManager fragmentManager, MutableState<LanguageOption> selectedLanguage, LocalizationAnalyticsPageData localizationAnalyticsPageData) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.selectedLanguage = selectedLanguage;
        this.analyticsData = localizationAnalyticsPageData;
    }

    @Override
    public final Unit invoke() {
        UiUtils.dismissLanguageSheet(this.fragmentManager, "LanguageMenuScreen", this.selectedLanguage.getValue(), this.analyticsData);
        return Unit.INSTANCE;
    }
}
