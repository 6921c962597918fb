package androidx.compose.ui.platform;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import language.LanguageOption;
import storage.PreferenceStore;

/**
 * The app's language, as the language menu stores it under "current_language"; and the image
 * loading that the image cells and bindings share.
 */
public final class y_2 {
    public static LanguageOption N() {
        return LanguageOption.valueOf((String) PreferenceStore.Companion.get(LanguageOption.ENGLISH.name(), "current_language"));
    }

    public static Locale O() {
        return new Locale(N().getCode());
    }

    /** Loads the image at the URL into the view. */
    public static void L(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
