package ah;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y_2;

import language.LanguageOption;

/** Shared helpers that the screens call. */
public final class f_2 {
    /**
     * A legal title as the disclosure text names it, to be highlighted there: Spanish puts its
     * contraction before the title ("al", "a la"), other languages use the title alone.
     */
    /** A DpOffset of x and y dp, packed as Compose packs it (x in the high 32 bits). */
    public static long e(int x, float y) {
        return ((long) Float.floatToRawIntBits((float) x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String Z(String prefix, String phrase) {
        if (phrase.isEmpty()) {
            return phrase;
        }
        if (y_2.O().getLanguage().equals(LanguageOption.SPANISH.getCode())) {
            return prefix + " " + phrase;
        }
        return phrase;
    }

    /** A colour resource as a packed colour (colorResource(id)). */
    public static long G(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** The resources of the composition's context (LocalContext.current.resources). */
    public static Resources m0(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
