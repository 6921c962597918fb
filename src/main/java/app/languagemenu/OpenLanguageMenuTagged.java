/*
 * Deferred action like OpenLanguageMenu, except the screen name comes from the caller. On invoke
 * it passes that name and the currently selected language to UiUtils.dismissLanguageSheet, with no
 * analytics data.
 */
package app.languagemenu;

import androidx.fragment.app.FragmentManager;

import language.LanguageOption;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class OpenLanguageMenuTagged extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentManager fragmentManager;
    public final String screenName;
    public final MutableState<LanguageOption> selectedLanguage;

    public OpenLanguageMenuTagged(FragmentManager fragmentManager, String str, MutableState<LanguageOption> selectedLanguage) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.screenName = str;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final Unit invoke() {
        // The selection is read here, at call time, so a pick made after construction is the one
        // used.
        UiUtils.dismissLanguageSheet(this.fragmentManager, this.screenName, this.selectedLanguage.getValue(), null);
        return Unit.INSTANCE;
    }
}
