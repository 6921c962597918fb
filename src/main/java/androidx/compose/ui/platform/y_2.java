package androidx.compose.ui.platform;

import java.util.Locale;

import language.LanguageOption;
import storage.PreferenceStore;

/**
 * The app's language, as the language menu stores it under "current_language".
 */
public final class y_2 {
    public static LanguageOption N() {
        return LanguageOption.valueOf((String) PreferenceStore.Companion.get(LanguageOption.ENGLISH.name(), "current_language"));
    }

    public static Locale O() {
        return new Locale(N().getCode());
    }
}
