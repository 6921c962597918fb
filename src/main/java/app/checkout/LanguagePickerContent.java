/*
 * Composable content that opens the language menu for the enter-phone screen. It matches the
 * device's default language against the LanguageOption entries, falls back to ENGLISH when none
 * matches, and passes that option's name together with the "current_language" key to the
 * preference store. The stored string is turned back into an option and given to the menu, along
 * with the shared bottom-sheet style and analytics page data that carry the signup page and the
 * fragment's merchant id.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

import app.languagemenu.LanguageMenu;
import app.localization.LocalizationAnalyticsPageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import language.BottomSheetStyle;
import language.LanguageOption;


import storage.PreferenceStore;

public final class LanguagePickerContent extends Lambda implements Function2 {
    public final EnterPhoneFragment this$0;
    /**
     * Shared holder for the bottom-sheet style; its element is read on each composition, so a
     * change made through the same reference reaches the next menu call.
     */
    public final Ref.ObjectRef<BottomSheetStyle> $countryState;

    public LanguagePickerContent(EnterPhoneFragment enterPhoneFragment, Ref.ObjectRef<BottomSheetStyle> objectRef) {
        super(2);
        this.this$0 = enterPhoneFragment;
        this.$countryState = objectRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Runs the body unless the change flags masked with 11 equal 2 and the composer is
        // skipping, in which case the group is skipped.
        if ((((Number) obj).intValue() & 11) != 2 || !composer2.getSkipping()) {
            LanguageOption[] languageOptionArrValues = LanguageOption.values();
            int length = languageOptionArrValues.length;
            int i = 0;
            LanguageOption languageOption;
            // Linear search: the first option whose code equals the default locale's language
            // wins, for example a locale language of "fr" picks the option with code "fr";
            // reaching the end leaves languageOption null.
            while (true) {
                if (i >= length) {
                    languageOption = null;
                    break;
                }
                languageOption = languageOptionArrValues[i];
                if (Intrinsics.areEqual(languageOption.getCode(), Locale.getDefault().getLanguage())) {
                    break;
                }
                i++;
            }
            // valueOf throws IllegalArgumentException if the returned string is not the exact name
            // of an option, so the stored value must be written as an enum name.
            LanguageOption languageOptionValueOf = LanguageOption.valueOf((String) PreferenceStore.Companion.get((languageOption == null ? LanguageOption.ENGLISH : languageOption).name(),
                    "current_language"));
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            // Throws before the menu is shown if the child fragment manager is null.
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            LanguageMenu.showLanguageMenu(languageOptionValueOf, childFragmentManager, this.this$0.getActivity(), "EnterPhoneFragment", this.$countryState.element,
                    new LocalizationAnalyticsPageData(LocalizationAnalyticsPageData.LocalizationPage.SIGNUP, this.this$0.merchantId), composer2, 265792);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
