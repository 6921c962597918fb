package j;

import androidx.compose.runtime.Composer;

/**
 * Shared code sequence that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method).
 */
public final class a_2 {
    /** Closes a layout's content: its two content groups, its node, then the groups of its node and measure policy. */
    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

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
