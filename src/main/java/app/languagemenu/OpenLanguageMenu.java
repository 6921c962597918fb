/*
 * Deferred action that calls UiUtils.dismissLanguageSheet with the fixed screen name
 * "LanguageMenuScreen", the language selected at invoke time and no analytics data.
 * LanguageBottomSheet gives it to LanguageConfirmationContent as its first action.
 */
package app.languagemenu;

import androidx.fragment.app.FragmentManager;

import language.LanguageOption;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class OpenLanguageMenu extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentManager fragmentManager;
    public final MutableState<LanguageOption> selectedLanguage;

    public OpenLanguageMenu(FragmentManager fragmentManager, MutableState<LanguageOption> selectedLanguage) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Unit invoke() {
        // null is passed where the analytics variants pass their page data.
        UiUtils.dismissLanguageSheet(this.fragmentManager, "LanguageMenuScreen", this.selectedLanguage.getValue(), null);
        return Unit.INSTANCE;
    }
}
