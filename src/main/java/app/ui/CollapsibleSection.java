/*
 * Draws a vertical column that always shows a title slot and shows a second content slot only
 * while expanded is true. render turns its arguments into per-argument change flags and skips the
 * body when all read unchanged. Otherwise it creates or reuses one column layout node and calls
 * both content lambdas inside it. It then registers a restart lambda that re-runs render with the
 * same arguments.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeSlotHelper;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;

public final class CollapsibleSection {
    /**
     * changed holds three flag bits per argument from bit 1 (expanded 1–3, modifier 4–6,
     * titleContent 7–9, expandedContent 10–12) plus bit 0. defaults has bit 1, 2, 4 or 8 set for
     * each argument left at its default.
     */
    public static final void render(boolean expanded, Modifier modifier, Function3<? super Boolean, ? super Composer, ? super Integer, Unit> titleContent,
            Function2<? super Composer, ? super Integer, Unit> expandedContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(titleContent, "titleContent");
        Intrinsics.checkNotNullParameter(expandedContent, "expandedContent");
        Composer composerImpl = composer.startRestartGroup(-733246235);
        // A defaulted expanded counts as static (6). When the caller's slot is 0, the composer's
        // comparison with the previous call gives 4 for changed or 2 for unchanged. A nonzero slot
        // is kept as passed.
        int changed2 = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(expanded) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.changed(titleContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerImpl.changed(expandedContent) ? 2048 : 1024;
        }
        // Each slot is masked to its low and high bits, so 1170 = 2 + 16 + 128 + 1024 means every
        // argument reads unchanged and bit 0 is clear. A static 6 or 48 also passes. Only then,
        // and only if the composer allows skipping, is the previous output kept.
        if ((changed2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            int shifted = changed2 >> 3;
            int modifierFlags = shifted & 14;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(resolvedModifier);
            // modifierFlags is at most 14, so after the shifts its bits sit at 13–15, and the 7168
            // mask clears them; the result is 6.
            int materializerFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the column node is built from the constructor. On later passes
            // the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeSlotHelper.update(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlotHelper.update(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeSlotHelper.update(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            a0.e_2.e(materializerFlags >> 3 & 112, content,
                    ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((materializerFlags >> 9 & 14 & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((modifierFlags >> 6 & 112 | 6) & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The title always runs and receives expanded. Its flags keep expanded's slot at
                // bits 1–3 and move titleContent's slot from bits 7–9 down to bits 4–6 via the
                // earlier >> 3.
                titleContent.invoke(expanded, composerImpl, shifted & 112 | changed2 & 14);
                // While collapsed the expanded content is not called at all. The >> 9 moves its
                // slot from bits 10–12 to 1–3.
                if (expanded) {
                    expandedContent.invoke(composerImpl, changed2 >> 9 & 14);
                }
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the runtime hands back a scope, the lambda re-runs render with the resolved
        // modifier. Its changed | 1 sets bit 0, which makes the skip check above fail.
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final class CollapsibleSection$render$$inlined$Arrangement$horizontal$1 extends Lambda implements Function2 {
                CollapsibleSection$render$$inlined$Arrangement$horizontal$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    CollapsibleSection.render(expanded, finalModifier, titleContent, expandedContent, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CollapsibleSection$render$$inlined$Arrangement$horizontal$1());
        }
    }
}
