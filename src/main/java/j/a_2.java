package j;

import androidx.compose.runtime.Composer;

/**
 * Shared code sequence that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method). The close of a layout that the callers also named
 * j.a_2.b is groups.LayoutGroups.endLayout.
 */
public final class a_2 {
    /** Closes three groups, innermost first: a node where the flag is set, a replaceable group where not. */
    public static void c(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
