package groups;

import androidx.compose.runtime.Composer;

/**
 * Shared code sequences that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method): the close of an inline Column, Row or Box layout.
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /**
     * Closes what a layout opened, innermost first: the two content groups, the layout node, the
     * node's group and the layout's own group.
     */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** The close of a Column: see {@link #endLayout}. */
    public static void endColumn(Composer composer) {
        endLayout(composer);
    }

    /** The close of a Box: see {@link #endLayout}. */
    public static void endBoxGroups(Composer composer) {
        endLayout(composer);
    }
}
