/*
 * Deferred action that, when run, hands the activity, the current selection, the analytics data
 * and the selection callback to UiUtils.changeLanguageAndRestart, then returns Unit.
 */
package app.languagemenu;

import android.app.Activity;

import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class LanguageChangeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    /**
     * Holds the shared selection state, not a copy of its value; the language is read when invoke
     * runs, so a pick made after this object was built is the one applied.
     */
    public final MutableState<LanguageOption> selectedLanguage;
    public final LocalizationAnalyticsPageData analyticsData;
    /**
     * Passed through untouched to changeLanguageAndRestart.
     */
    public final Function1<LanguageOption, Unit> onLanguageSelected;

    public LanguageChangeAction(Activity activity, MutableState<LanguageOption> selectedLanguage, LocalizationAnalyticsPageData localizationAnalyticsPageData, Function1<? super LanguageOption, Unit> callback1) {
        super(0);
        this.activity = activity;
        this.selectedLanguage = selectedLanguage;
        this.analyticsData = localizationAnalyticsPageData;
        this.onLanguageSelected = (Function1<LanguageOption, Unit>) callback1;
    }

    @Override
    public final Unit invoke() {
        UiUtils.changeLanguageAndRestart(this.activity, this.selectedLanguage.getValue(), this.analyticsData, this.onLanguageSelected);
        return Unit.INSTANCE;
    }
}
