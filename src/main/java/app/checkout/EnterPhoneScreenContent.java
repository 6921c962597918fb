/*
 * Compose content that works out the current language and shows the language menu for the
 * enter-phone fragment as a button-style bottom sheet. Analytics are tagged with the signup page
 * and the fragment's analytics source. The starting language is the first LanguageOption whose
 * code matches the device locale's language, with ENGLISH as the fallback. That option's name is
 * then passed through PreferenceStore with the "current_language" key and turned back into an enum
 * constant.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import language.BottomSheetStyle;
import app.languagemenu.LanguageMenu;
import language.LanguageOption;
import app.localization.LocalizationAnalyticsPageData;
import storage.PreferenceStore;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPhoneScreenContent extends Lambda implements Function2 {
    public final EnterPhoneFragment fragment;

    public EnterPhoneScreenContent(EnterPhoneFragment enterPhoneFragment) {
        super(2);
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the inverse of the usual skip check: content is emitted unless the flags masked
        // with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Default to the device language if it is one of the supported options
            LanguageOption[] values = LanguageOption.values();
            int length = values.length;
            int i = 0;
            LanguageOption languageOption;
            while (true) {
                if (i >= length) {
                    // The loop ended without a match, so null signals that the ENGLISH fallback
                    // below applies.
                    languageOption = null;
                    break;
                }
                languageOption = values[i];
                if (Intrinsics.areEqual(languageOption.getCode(), Locale.getDefault().getLanguage())) {
                    break;
                }
                i++;
            }
            // The value returned here must be the exact name of a LanguageOption constant, because
            // valueOf throws IllegalArgumentException for any other string.
            LanguageOption currentLanguage = LanguageOption.valueOf((String) PreferenceStore.Companion.get(
                    (languageOption == null ? LanguageOption.ENGLISH : languageOption).name(), "current_language"));
            EnterPhoneFragment enterPhoneFragment = this.fragment;
            FragmentManager childFragmentManager = enterPhoneFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            LanguageMenu.showLanguageMenu(currentLanguage, childFragmentManager, enterPhoneFragment.getActivity(), "EnterPhoneFragment", BottomSheetStyle.BUTTON,
                    new LocalizationAnalyticsPageData(LocalizationAnalyticsPageData.LocalizationPage.SIGNUP, enterPhoneFragment.analyticsSource), composer, 290368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
