package app.ui;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ModifierExtensions;


import constraintlayout.ConstraintLayoutSupport;





import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import unnamed.MiscComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;










import app.rewards.ResultUtils;











import updaters.BindingAdapters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.EditableJSONLayout;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * BoxWithConstraints content laying out title and subtitle with a constraint layout at full width.
 */
public final class ConstrainedContent extends Lambda implements Function3 {
    public final String $title;
    public final int $flags;
    public final String $subtitle;

    public ConstrainedContent(String str, int i, String str2) {
        super(3);
        this.$title = str;
        this.$flags = i;
        this.$subtitle = str2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Mask 81 equals 16 when nothing changed, letting this pass skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constraint set is rebuilt on every pass from the shared definition.
            ConstraintSet constraintSet = ConstraintLayoutSupport.constraintSetOf(LayoutConstraints.definition);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 24760835, true, new TimelineContentLabels(this.$title, this.$flags, this.$subtitle));
            composer.startReplaceableGroup(-270262697);
            ResultUtils.initDefaults(0, 0, null, 7);
            composer.startReplaceableGroup(-270260906);
            composer.startReplaceableGroup(-3687241);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyValue emptyComposerValue = Composer.Companion.getEmpty();
            // The state counter and measurer are remembered once per composition slot, so
            // measurement survives recomposition.
            if (objRememberedValue == emptyComposerValue) {
                objRememberedValue = PaddingKt.mutableStateOf(0L);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.startReplaceableGroup(-3687241);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyComposerValue) {
                objRememberedValue2 = new Measurer();
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) objRememberedValue2;
            MeasurePolicy measurePolicyConstraintLayout = ConstraintLayoutSupport.rememberMeasurePolicy(mutableState, constraintSet, measurer, composer);
            // Editable layouts get the state so their edits trigger remeasurement.
            if (constraintSet instanceof EditableJSONLayout) {
                ((EditableJSONLayout) constraintSet).updateFlag = mutableState;
            }
            // Receives null when the set is not a LayoutInformationReceiver.
            measurer.addLayoutInformationReceiver(constraintSet instanceof LayoutInformationReceiver ? (LayoutInformationReceiver) constraintSet : null);
            float forcedScaleFactor = measurer.forcedScaleFactor;
            // A non-NaN forced scale wraps the layout in a scaled Box and draws debug bounds; NaN
            // uses the plain path.
            if (!Float.isNaN(forcedScaleFactor)) {
                composer.startReplaceableGroup(-270260292);
                Modifier modifierScaled = ModifierExtensions.scale(modifierFillMaxWidth, measurer.forcedScaleFactor);
                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
                composer.startReplaceableGroup(1376089335);

                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                LayoutNode.ConstructorLambda constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Reuse is turned off only while the node's properties are set, then enabled
                // again.
                composer.disableReusing();
                BindingAdapters.set(composer, measurePolicyRememberBox, ComposeUiNode.Companion.SetMeasurePolicy);
                BindingAdapters.set(composer, density, ComposeUiNode.Companion.SetDensity);
                BindingAdapters.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                composer.enableReusing();
                MiscComposeHelpers.invokeWithGroup(0, materializer, compose.ComposeCalls.skippableUpdater(composer), composer, 2058660585, -1253629305);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierScaled, false, new ScaledConstraintBlock(measurer)),
                        ComposableLambdaKt.composableLambda(composer, -819900598, true, new ConstrainedContentSlot(measurer, content)),
                        measurePolicyConstraintLayout, composer, 48, 0);
                measurer.drawDebugBounds(boxScope, forcedScaleFactor, composer, 518);

                // These closing calls balance the Box groups and node opened above; their count
                // must match.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-270259702);
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifierFillMaxWidth, false, new ConstraintBlockAlt(measurer)),
                        ComposableLambdaKt.composableLambda(composer, -819901122, true, new ConstrainedContentSlotAlt(measurer, content)),
                        measurePolicyConstraintLayout, composer, 48, 0);
                composer.endReplaceableGroup();
            }
            // Closes the two groups opened before the scale branch.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
