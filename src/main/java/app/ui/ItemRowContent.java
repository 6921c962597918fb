/*
 * Composes one header row: a full-width box with a text label at its centre-start and a 20 by 20
 * icon button at its centre-end. The captured expanded flag moves the label further right and
 * decides whether the icon is visible. The button's click handler and graphics-layer block are
 * remembered and rebuilt only when their inputs change. The object itself is the content lambda,
 * taking a Composer and a flags int.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.LayoutGroups;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

public final class ItemRowContent extends Lambda implements Function2 {
    public final boolean $expanded;
    public final String $label;
    public final Function0<Unit> $onToggle;
    public final int $textStyleFlags;

    /**
     * Argument order differs from field order: flags first, then label, toggle callback and
     * expanded.
     */
    public ItemRowContent(int i1, String str, Function0 onToggle, boolean z) {
        super(2);
        this.$expanded = z;
        this.$label = str;
        this.$textStyleFlags = i1;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean z;
        Composer composer = (Composer) p1;
        // Skips when the caller's flags read unchanged (2 under mask 11) and the composer allows
        // skipping. The captured fields are final, so they cannot differ between calls on one
        // instance.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, with 12 of vertical padding and the horizontal padding left at its
            // default (mask 1).
            Modifier modifierN = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12, 1);
            boolean z2 = this.$expanded;
            String str = this.$label;
            int iI = this.$textStyleFlags;
            Function0<Unit> k = this.$onToggle;
            composer.startReplaceableGroup(733328855);
            // The box's default alignment is top-start; each child below sets its own alignment.
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityB_ = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirectionJ_ = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfigurationP2_ = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifierN);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the box node, and later passes reuse the node already at
            // this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeSlotHelper.update(composer, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlotHelper.update(composer, densityB_, ComposeUiNode.Companion.getSetDensity());
            ComposeSlotHelper.update(composer, layoutDirectionJ_, ComposeUiNode.Companion.getSetLayoutDirection());
            MiscComposeHelpers.invokeWithGroup(0, content,
                    ComposeSlotHelper.createLayoutNode(composer, viewConfigurationP2_, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 2058660585, -2137368960);
            float f1 = 20;
            float f3 = 16;
            // Start padding is 16 when collapsed and 4 + 20 + 16 = 40 when expanded, so expanding
            // moves the label 24 to the right.
            float startPadding = (z2 ? 4 + f1 : 0) + f3;
            TextStyle textStyle = TypographyStyles.textStyles.getSubtitle1();
            long l = ColorResources_androidKt.colorResource(R.color.onSurface, composer, 0);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            kotlin.jvm.functions.Function1 inspectorMarker = InspectableValueKt.getNoInspectorInfo();
            // The label's flags carry textStyleFlags shifted by 3 into bits 4–6, the slot of the
            // second argument, which is the label string.
            StyledText.drawStyledText(ComposeCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerStart), startPadding, 0.0f, 2), str, l, 0, textStyle, 0L, 0, composer,
                    (iI << 3) & 112, 104);
            Boolean bValueOf = Boolean.valueOf(z2);
            composer.startReplaceableGroup(511388516);
            // The click handler is rebuilt when expanded or onToggle changed, or when nothing is
            // stored yet (Empty on first composition). Otherwise the stored instance is reused, so
            // the button gets the same object across recompositions.
            boolean zI = composer.changed(bValueOf) | composer.changed(k);
            Object objG = composer.rememberedValue();
            if (zI || objG == Composer.Companion.getEmpty()) {
                z = false;
                objG = new ConditionalActionLambda(z2, k);
                composer.updateRememberedValue(objG);
            } else {
                z = false;
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) objG;
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            // Button area: centre-end alignment, 16 of horizontal padding with vertical at its
            // default (mask 2), then a height and width of 20.
            Modifier modifierM = ComposeCalls.width(ComposeCalls.height(ComposeCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerEnd), f3, 0.0f, 2), f1), f1);
            Boolean bValueOf2 = Boolean.valueOf(z2);
            composer.startReplaceableGroup(1157296644);
            boolean zI2 = composer.changed(bValueOf2);
            Object objG2 = composer.rememberedValue();
            // The graphics-layer block depends only on expanded, so it is keyed on that alone.
            if (zI2 || objG2 == Composer.Companion.getEmpty()) {
                objG2 = new AlphaLayerLambda(z2);
                composer.updateRememberedValue(objG2);
            }
            composer.endReplaceableGroup();
            // The button's content is a composable lambda with key -399212001 that wraps
            // QuestionIconContent for the current expanded value.
            IconButtonKt.IconButton(onClick, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierM, (Function1) objG2), false, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -399212001, true, new QuestionIconContent(z2)), composer, 24576, 12);
            LayoutGroups.endBoxGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
