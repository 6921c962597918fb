package rewards.edu;

import compose.ComposeCalls;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.platform.o2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Renders one HorizontalPager page through a constraint layout built from EduImageConstraintSet.
 */
public final class EduPagerContent extends Lambda implements Function4 {
    public final List<RewardsEDUItemState> items;

    public EduPagerContent(List<RewardsEDUItemState> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.google.accompanist.pager.PagerScope pagerScope = (com.google.accompanist.pager.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Skips the page when its inputs are unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The page must be a valid index into items, otherwise get throws.
            RewardsEDUItemState item = this.items.get(page);
            x2.d0_2 constraintSet = r6.p_2.a(EduImageConstraintSet.INSTANCE);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -621641963, true, new EduImageContent(item));
            composer.startReplaceableGroup(-270262697);
            Modifier.Companion modifier = Modifier.Companion;
            aa.a_2.g0(0, 0, null, 7);
            composer.startReplaceableGroup(-270260906);
            composer.startReplaceableGroup(-3687241);
            // Remembered slots hold the remeasure state and the measurer across recompositions;
            // each is created only on the first pass, when the slot is empty.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState remeasureState = (MutableState) rememberedState;
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer constraints = (Measurer) rememberedMeasurer;
            MeasurePolicy measurePolicy = r6.p_2.n(remeasureState, constraintSet, constraints, composer);
            // A dynamic constraint set must hold the remeasure state so its changes trigger a
            // fresh measure.
            if ((Object) constraintSet instanceof x2.e0_2) {
                ((x2.e0_2) (Object) constraintSet).b = remeasureState;
            }
            constraints.c((Object) constraintSet instanceof x2.h0_2 ? (x2.h0_2) (Object) constraintSet : null);
            float dimension = constraints.l;
            // A dimension that is not NaN switches to the scaled path, which adds a box holding
            // the layout plus the measurer's extra content.
            if (!Float.isNaN(dimension)) {
                composer.startReplaceableGroup(-270260292);
                Modifier scaledModifier = o2_2.E0(modifier, constraints.l);
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializedContent = LayoutKt.modifierMaterializerOf(modifier);
                // Layout nodes need the expected applier; any other applier fails at once.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                composer.enableReusing();
                unnamed.MiscComposeHelpers.invokeWithGroup(0, materializedContent, compose.ComposeCalls.skippableUpdater(composer), composer, 2058660585, -1253629305);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                x1.t_2.a(ah.f_2.o0(scaledModifier, false, new TitleSemantics(constraints)), ComposableLambdaKt.composableLambda(composer, -819900598, true, new EduDescriptionContent(constraints, content)), measurePolicy, composer, 48,
                        0);
                constraints.e(boxScope, dimension, composer, 518);
                // The end calls must mirror the groups opened above in reverse order, or the
                // composer's group stack breaks.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-270259702);
                x1.t_2.a(ah.f_2.o0(modifier, false, new DescriptionSemantics(constraints)), ComposableLambdaKt.composableLambda(composer, -819901122, true, new EduTitleContent(constraints, content)), measurePolicy, composer, 48, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
