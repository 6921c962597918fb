package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared code sequence that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method).
 */
public final class a_2 {
    /** The string resource read inside a replaceable group with [key], closed as a0.f_2.e closes (true: a node). */
    public static String e(Composer composer, int key, int resId, Composer resourceComposer, boolean node) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        return text;
    }
}
