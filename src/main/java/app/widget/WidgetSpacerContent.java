/*
 * Composable BoxScope content that draws a small tinted icon inside a circular coloured badge. It
 * builds a padded modifier with a circle background in color and then emits a Box layout node by
 * hand. It remembers a top-start measure policy, reads density, layout direction and view
 * configuration from the composition, creates or reuses the node and writes those values to it. It
 * then places a 12 dp Icon whose image is the resource id in heightDp and whose tint is textColor.
 */
package app.widget;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposablesKt;

public final class WidgetSpacerContent extends Lambda implements Function3 {
    /**
     * Fill colour of the circle behind the icon.
     */
    public final long color;
    public final int heightDp;
    public final int paddingDp;
    public final long textColor;

    public WidgetSpacerContent(int heightDp, long color, long textColor) {
        super(3);
        this.color = color;
        this.heightDp = heightDp;
        // paddingDp is fixed at 0, so its term in the Icon flags is 0 and those flags come to 440.
        this.paddingDp = 0;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 3;
            // Padding of 3 is applied before the background and 3.25 after it, so the first
            // padding lies outside the circle and the second keeps the icon off the circle's edge.
            Modifier boxModifier = ComposeCalls.padding(ComposeCalls.background(ComposeCalls.padding(modifierCompanion, f, 0.0f, 0.0f, f, 6), this.color, RoundedCornerShapeKt.getCircleShape()), (float) 3.25d);
            int height = this.heightDp;
            int padding = this.paddingDp;
            long tint = this.textColor;
            // This opens the Box layout groups. They must stay balanced with groups.LayoutGroups.endLayout
            // below, or the slot table is corrupted.
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false, remembered so the same
            // policy is reused across recompositions.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier throws
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and the updates below are applied to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeSlotHelper.update(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlotHelper.update(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeSlotHelper.update(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            ComposeCalls.Icon(PainterResources_androidKt.painterResource(height, composer, 0), "", ComposeCalls.size(modifierCompanion, 12), tint, composer, (padding << 3) & 7168 | 440, 0);
            groups.LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
