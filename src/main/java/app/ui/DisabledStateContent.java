/*
 * Lays out a full-size column, with items at the top and centered horizontally, holding a single
 * divider tinted with the onSurfaceDisabled color resource. The body builds the column's layout
 * node by hand. It opens nested groups and creates or reuses the node. It pushes the measure
 * policy and environment values into the node only when they changed. Then it materializes the
 * modifier, emits the divider and closes everything in reverse order. The INSTANCE singleton is
 * the lambda DisabledStateComposables wraps.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.draveza.consumer.R;


import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public final class DisabledStateContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DisabledStateContent INSTANCE = new DisabledStateContent();

    public DisabledStateContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // All work is skipped only when the flags mark the call as unchanged and the composer is
        // skipping; otherwise the whole column is recomposed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalCenterHorizontally = companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The measure policy is computed from the top arrangement and center alignment before
            // the node exists, so it can be compared with the remembered one below.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, horizontalCenterHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so a change to any of them reaches the node on the next recomposition.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory$iv = companion2.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(modifierFillMaxSize);
            // The node needs a matching applier; any other applier ends composition with an
            // exception instead of building a node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new KotlinNothingValueException();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each of these four setters follows one rule. While inserting, or when the remembered
            // value differs, it stores the new value and applies it to the node, so unchanged
            // values cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composer.updateRememberedValue(measurePolicyColumnMeasurePolicy); composer.apply(measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, companion2.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, companion2.getSetLayoutDirection()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewConfiguration)) { composer.updateRememberedValue(viewConfiguration); composer.apply(viewConfiguration, companion2.getSetViewConfiguration()); }
            composer.enableReusing();
            // Applies the fill-max-size modifier to the node before the child is emitted.
            materializerOf.invoke(compose.ComposeCalls.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            compose.ComposeCalls.Divider(null, ColorResources_androidKt.colorResource(R.color.onSurfaceDisabled, composer, 0), 0.0f, 0.0f, composer, 0, 5);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The two inner groups close first, then the node, then the two outer groups. Closes
            // must mirror the opens exactly, or the groups are left unbalanced.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
