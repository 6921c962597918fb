/*
 * Composable content lambda that lays out a drawable icon and a text label side by side in a
 * vertically centered Row. It builds the Row's layout node directly. It computes the row measure
 * policy and creates or reuses the node. It pushes the measure policy, density and layout
 * direction only when they differ from the remembered ones. It then emits the icon, tinted with
 * the captured tint, and the label in the theme's labelColor. The captured change flags of the
 * enclosing call are remapped onto both children so each can skip on its own.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.ui.typography.AppColors;
import app.ui.typography.TypographyStyles;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import compose.ComposeCalls;

public final class LabeledIconContent extends Lambda implements Function2 {
    public final String $label;
    /**
     * Change flags of the enclosing composable. Bits from it are shifted into the Icon and
     * LabelText flag slots.
     */
    public final int $$changed;
    public final int $iconResId;
    public final long $tint;

    public LabeledIconContent(int iconResId, int changed, long tint, String label) {
        this.$iconResId = iconResId;
        this.$$changed = changed;
        this.$tint = tint;
        this.$label = label;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // (changed & 11) == 2 means the lambda's inputs are unchanged and the call is not forced,
        // so the whole row is skipped when the composer allows it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        int iconResId = this.$iconResId;
        int outerChanged = this.$$changed;
        long tint = this.$tint;
        String label = this.$label;
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        // A layout node needs a UI applier. invalidApplier throws, so the throw null is never
        // reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from the factory. On later passes the
        // existing node at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each property is pushed to the node only when inserting or when it differs from the
        // remembered value, so an unchanged density or direction costs no node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, skippableUpdate, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                composer, 2058660585, -678309503);
        // (outerChanged << 6) & 7168 moves the caller's 112 slot into Icon's tint slot; for
        // example, 32 becomes 2048. 440 sets fixed flags for Icon's first three slots. The icon is
        // padded by 8 through ComposeCalls.padding.
        ComposeCalls.Icon(PainterResources_androidKt.painterResource(iconResId, composer, 0), null,
                ComposeCalls.padding(modifier, 0.0f, 0.0f, 8, 0.0f, 11), tint, composer,
                outerChanged << 6 & 7168 | 440, 0);
        composer.startReplaceableGroup(2073834885);
        // The theme colors are read in their own replaceable group. labelColor is the only value
        // used from them.
        AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
        composer.endReplaceableGroup();
        // outerChanged >> 6 & 14 brings the caller's 448 slot down to LabelText's first slot, so
        // the label can skip when it is unchanged. For example, 256 becomes 4. 46 is passed as the
        // default mask.
        TypographyStyles.LabelText(label, null, 0, 0, appColors.labelColor, 0, composer, outerChanged >> 6 & 14, 46);
        // Closes the node and groups opened for the Row. Without this call the slot table would be
        // left unbalanced.
        groups.LayoutGroups.endLayout(composer);
        return Unit.INSTANCE;
    }
}
