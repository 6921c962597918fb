/*
 * Supported app languages. Each constant holds its language code, its display name and the text
 * for the confirmation bottom sheet shown before switching to it. codeAndName packs the code and
 * the name into a Kotlin Pair.
 */
package language;

import kotlin.Pair;

public enum LanguageOption {
    /**
     * Each constant's title, description and secondary button text are written in the other
     * language, while the call-to-action is in the target language. For example, switching to
     * ENGLISH shows Spanish text with a Change to English button.
     */
    ENGLISH("en", "English", "¿Está seguro?", "Está a punto de cambiar el idioma de la aplicación. Al hacerlo, se actualizará la página.", "Change to English", "Cancelar"),
    SPANISH("es", "Español", "Are you sure?", "You are about to change the language of your app. Are you sure about this?", "Cambiar a Español", "Cancel");

    private final String code;
    private final String languageName;
    private final String bottomSheetTitle;
    private final String bottomSheetDescription;
    private final String bottomSheetCtaContent;
    private final String bottomSheetSecondaryContent;

    LanguageOption(String code, String languageName, String bottomSheetTitle, String bottomSheetDescription, String bottomSheetCtaContent, String bottomSheetSecondaryContent) {
        this.code = code;
        this.languageName = languageName;
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSheetDescription = bottomSheetDescription;
        this.bottomSheetCtaContent = bottomSheetCtaContent;
        this.bottomSheetSecondaryContent = bottomSheetSecondaryContent;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    public final String getBottomSheetTitle() {
        return this.bottomSheetTitle;
    }

    public final String getBottomSheetDescription() {
        return this.bottomSheetDescription;
    }

    public final String getBottomSheetCtaContent() {
        return this.bottomSheetCtaContent;
    }

    public final String getBottomSheetSecondaryContent() {
        return this.bottomSheetSecondaryContent;
    }

    /**
     * A new Pair is created on each call, for example (en, English) for ENGLISH.
     */
    public final Pair<String, String> codeAndName() {
        return new Pair<>(this.code, this.languageName);
    }
}
