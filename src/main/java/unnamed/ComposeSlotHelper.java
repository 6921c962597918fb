package unnamed;

import androidx.compose.runtime.SkippableUpdater;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotHelper {
    /** Hands a layout node property to its setter where it is new or changed since the last composition. */
    public static void update(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, setter); }
    }

    public static SkippableUpdater createLayoutNode(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer slotComposer) {
        // The node's modifiers (clickable, focus) read the composition's locals from the node.
        update(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) { composer.updateRememberedValue(viewConfiguration); composer.apply(viewConfiguration, setter); }
        composer.enableReusing();
        // Wraps the same composer passed as slotComposer; the caller passes the composer twice.
        return (SkippableUpdater) compose.ComposeCalls.skippableUpdater(slotComposer);
    }
}
