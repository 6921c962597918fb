package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared code sequences that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method): a layout node's updater step, and the call of the
 * label-over-value text.
 */
public final class InputValidators {
    private InputValidators() {
    }

    /** Applies value to the current node with setter when inserting or when it changed. */
    public static void setValue(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * LabeledTexts.LabeledText(label, value, modifier); bit 4 of defaults gives the modifier its
     * default.
     */
    public static void LabeledText(int changed, int defaults, Composer composer, Modifier modifier, String label, String value) {
        LabeledTexts.LabeledText(label, value, (defaults & 4) != 0 ? Modifier.Companion : modifier, composer, changed & 126, 0);
    }
}
