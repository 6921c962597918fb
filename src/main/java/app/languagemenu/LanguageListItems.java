/*
 * Composable body for one row of the language list. Given a row index, it takes the option from
 * items and checks by code whether it matches the current selection. It then draws a
 * SelectableOptionRow whose click runs LanguageOptionClick. Two skip checks let Compose keep the
 * previous output when the scope, the index and the option are all unchanged.
 */
package app.languagemenu;

import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import app.ui.OptionRowsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LanguageListItems extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {

    public final FragmentManager fragmentManager;
    public final Object[] items;
    public final MutableState selectedLanguage;
    public final ComposeBottomSheet bottomSheet;
    public final LocalizationAnalyticsPageData analyticsData;
    public final Function1 onLanguageSelected;

    public LanguageListItems(Object[] objArr, MutableState selectedLanguage, ComposeBottomSheet composeBottomSheet, LocalizationAnalyticsPageData localizationAnalyticsPageData, Function1 callback1, FragmentManager fragmentManager) {
        super(4);
        this.items = objArr;
        this.selectedLanguage = selectedLanguage;
        this.bottomSheet = composeBottomSheet;
        this.analyticsData = localizationAnalyticsPageData;
        this.onLanguageSelected = callback1;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        int index = num.intValue();
        int changed = num2.intValue();
        int dirty;
        // Mask 14 covers the scope argument's change bits; when the caller left them at zero the
        // composer is asked, storing 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        // Same for the index in the next bits (mask 112): 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyListScope.items calls with indices 0 to count - 1, and count is items.length, so
            // the lookup stays inside the array.
            Object item = this.items[index];
            int itemDirty = dirty & 14;
            LanguageOption languageOption = (LanguageOption) item;
            if ((((itemDirty & 112) == 0 ? itemDirty | (!composer.changed(languageOption) ? 16 : changedFlag) : itemDirty) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Pair pairCodeAndName = languageOption.codeAndName();
                String code = (String) pairCodeAndName.getFirst();
                String name = (String) pairCodeAndName.getSecond();
                // Matching is by language code, so two options sharing a code would both show as
                // selected.
                boolean isSelected = Intrinsics.areEqual(code, ((LanguageOption) this.selectedLanguage.getValue()).getCode());
                // A new click action is built on every run, capturing this row's option together
                // with the shared sheet and callback.
                OptionRowsKt.SelectableOptionRow(0, composer, name, new LanguageOptionClick(this.fragmentManager, this.bottomSheet, this.analyticsData, languageOption, this.onLanguageSelected), isSelected);
            }
        }
        return Unit.INSTANCE;
    }
}
