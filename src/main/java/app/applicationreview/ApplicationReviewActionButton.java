/*
 * Composes the action area of the review screen. It lays out a Column node, then inside it a
 * pill-shaped, full-width Surface. The Surface takes its colour and interaction source from the
 * card background colour in the UI model, and its content is the shared Done button lambda.
 * Tapping it runs the captured onClick through a remembered RunCallback. Each replaceable group it
 * opens is closed again in the same order before it returns.
 */
package app.applicationreview;

import androidx.compose.foundation.layout.SizeKt;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import kotlin.Pair;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class ApplicationReviewActionButton extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final ApplicationReviewUiModel $uiModel;

    /**
     * The int argument is not stored; only the UI model and the click callback are kept.
     */
    public ApplicationReviewActionButton(ApplicationReviewUiModel applicationReviewUiModel, Function0<Unit> function0, int i) {
        super(2);
        this.$uiModel = applicationReviewUiModel;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed mask ANDed with 11 equals 2 and the composer allows
        // skipping. A mask of 2 skips; a mask of 3 gives 3 and composes again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApplicationReviewUiModel applicationReviewUiModel = this.$uiModel;
            Function0<Unit> function0 = this.$onClick;
            // This group stays open until the final endReplaceableGroup, so the two calls must
            // stay paired.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 measureBlock = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier throws, so composition stops here. The throw after it only ends the
            // branch for Java's flow rules.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built from the factory. On later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are written to the node only on
            // insertion or when they differ from the remembered value. This avoids resetting the
            // node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, measureBlock, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // The pair's first value is used as the Surface's interaction source. Its second value
            // gives the Surface colour, read through ComposeCalls.colorValue.
            Pair pair = ui.ButtonInteractionKt.rememberButtonInteraction(applicationReviewUiModel.cardBackgroundColor, composer, 0);
            long color = ComposeCalls.colorValue(pair.getSecond());
            // The RunCallback wrapper is remembered and rebuilt only when onClick changes or
            // nothing is stored yet. The Surface therefore sees the same click object across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RunCallback(function0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            // The button spans the full width, is passed through ComposeCalls.padding, and has its
            // height set to the minimum intrinsic height of its content.
            Modifier buttonModifier = IntrinsicKt.height(ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 13, 1), IntrinsicSize.Min);
            // An integer argument to RoundedCornerShape is a percentage, so 50 rounds each corner
            // by half the smaller side, giving a pill shape.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The Done label comes from ApplicationReviewComposables.contentLambda. The content
            // colour is the theme's primary colour from the local AppColors.
            ComposeCalls.Surface(onClick, buttonModifier, false, shape, color, colors.getPrimaryValue(), null, 0, (MutableInteractionSource) pair.getFirst(), (Function2) ApplicationReviewComposables.contentLambda, composer, 817889328, 68);
            a0.f_2.e(composer, false, false, true, false);
            // Closes the group opened before the Column's measure policy was built.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
