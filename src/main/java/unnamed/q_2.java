package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared code sequence that the decompiled code calls under this name (the app's build moved each
 * repeated sequence into one static method).
 */
public final class q_2 {
    /** Opens the box's group, remembers its measure policy, then opens the layout node's group; the caller closes both. */
    public static MeasurePolicy f(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int nodeKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        policyComposer.startReplaceableGroup(nodeKey);
        return policy;
    }
}
