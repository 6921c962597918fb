/*
 * Composable body for a labelled icon. It lays out a Box, draws the painter as an icon tinted with
 * the theme's active or inactive content color depending on highlighted, and, when showIndicator
 * is set, adds an indicator in indicatorColor to the top-end corner. The groups and the node
 * opened here are closed by the end calls in the same order, so any new branch must start and end
 * its own group.
 */
package app.wallet.ui;

import app.ui.extension.ActivityHelper;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class CardLabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Painter painter;

    public final String label;

    public final boolean highlighted;

    public final int changed;

    public final boolean showIndicator;

    public final long indicatorColor;

    public CardLabelContent(Painter painter, String str, boolean z10, int i10, boolean z11, long j6) {
        super(2);
        this.painter = painter;
        this.label = str;
        this.highlighted = z10;
        this.changed = i10;
        this.showIndicator = z11;
        this.indicatorColor = j6;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // When the masked flags equal 2 and the composer reports that skipping is allowed, the
        // previous output is kept and nothing below runs.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box layout holding the icon and the optional indicator
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top-start alignment with propagateMinConstraints off places children at the top-left
            // unless they align themselves, as the indicator does.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the new layout node is set up with the current values.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Layout nodes can only be emitted when the composer has an applier; otherwise
            // invalidApplier fails the composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter runs only when inserting or when the remembered value differs, so an
            // unchanged measure policy, density or layout direction causes no work on the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            long tint;
            // Both branches read the same theme colors under distinct group keys, so toggling
            // highlighted replaces the group instead of reusing the other branch's slots.
            if (this.highlighted) {
                composer.startReplaceableGroup(-1983408603);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                tint = colors.contentActive;
            } else {
                composer.startReplaceableGroup(-1983408568);
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                tint = colors.contentInactive;
            }
            composer.endReplaceableGroup();
            compose.ComposeCalls.Icon(this.painter, this.label, null, tint, composer, this.changed >> 6 & 0x70 | 8, 4);
            // The indicator is offset by 4 and aligned through the Box scope, so it overlays the
            // icon instead of following it.
            if (this.showIndicator) {
                // The offset modifier comes first, and the top-end alignment from the Box scope is
                // chained after it with then, so both apply to the indicator alone.
                Modifier padded = compose.ComposeCalls.offset(modifierCompanion, 4, 0.0F);
                Alignment alignment = Alignment.Companion.getTopEnd();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                ActivityHelper.Indicator(6, this.changed >> 12 & 0x70 | 0x180, 0, this.indicatorColor, composer, padded.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment)));
            }
            // Runs after the optional indicator, so the icon and the indicator belong to the same
            // Box.
            groups.LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
