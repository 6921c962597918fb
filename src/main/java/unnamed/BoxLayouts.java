package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared code sequence that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method): a Box's measure policy, remembered inside its group.
 */
public final class BoxLayouts {
    /** Opens the Box group, remembers its measure policy, and opens the layout node's group. */
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer nodeComposer, int nodeKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        nodeComposer.startReplaceableGroup(nodeKey);
        return policy;
    }
}
