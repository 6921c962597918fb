/*
 * Draws the content of one dropdown entry inside a row scope, picking the layout by whether the
 * entry has a subtitle. A title-only entry becomes a Box aligned to the row's baseline, with the
 * title in labelLarge tinted by the colour held in textColorHolder. An entry with a subtitle
 * becomes a full-width Column holding the title, a spacer of height 2 and the subtitle in the
 * theme's onSurfaceVariant. Both branches build their layout node in the same steps: open groups,
 * create or reuse the node, push any changed properties, finish through
 * ComposeSlotHelper.createLayoutNode and MiscComposeHelpers.invokeWithGroup, then close the groups
 * in reverse order.
 */
package unnamed;


import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Ref.LongRef;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class DropdownMenuItemContent extends Lambda implements Function3 {
    /**
     * The entry to draw; a null subtitle selects the single-line branch.
     */
    public final ExposedDropDownMenuItem item;
    /**
     * A shared mutable holder whose element is read on every invocation, so the title uses
     * whatever colour it holds at that moment.
     */
    public final LongRef textColorHolder;

    public DropdownMenuItemContent(ExposedDropDownMenuItem item, LongRef textColor) {
        this.item = item;
        this.textColorHolder = textColor;
        super(3);
    }

    @Override
    public Object invoke(Object dropdownScopeObj, Object composerObj, Object maskObj) {
        RowScope dropdownScope = (RowScope) dropdownScopeObj;
        Composer composer = (Composer) composerObj;
        int mask = ((Number) maskObj).intValue();

        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenuItem");
        // If the caller left the scope's change bits unset, composer.changed fills them in (4 for
        // changed, 2 for unchanged). The body is skipped only when the masked bits report no
        // change and the composer is currently skipping; otherwise the whole entry is recomposed.
        if ((((mask & 0xe) == 0 ? mask | (composer.changed(dropdownScope) ? 4 : 2) : mask) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch runs in its own replaceable group so that a switch between the two
            // layouts replaces the slots instead of mixing them.
            if (this.item.subtitle == null) {
                composer.startReplaceableGroup(-1000001330);
                Modifier modifier = dropdownScope.alignByBaseline(SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false));

                ExposedDropDownMenuItem dropdownItem = this.item;
                LongRef titleColor = this.textColorHolder;

                composer.startReplaceableGroup(733328855);
                // Top-start alignment with no propagated minimum size; the baseline alignment
                // comes from the modifier, not from this policy.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read here, before the node
                // is opened, and are written to the node further down.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 composedModifier = LayoutKt.modifierMaterializerOf(modifier);
                // Layout nodes need a real Applier; invalidApplier reports the misuse before any
                // node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a fresh node comes from the constructor factory; on later
                // passes the existing node at this position is used again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Reuse stays off while node properties are written and is turned back on inside
                // ComposeSlotHelper.createLayoutNode.
                composer.disableReusing();

                // Each property is handed to its setter only when the node is new or the value
                // differs from the one remembered in the slot table, so unchanged values cost no
                // node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), direction)) { composer.updateRememberedValue(direction); composer.apply(direction, ComposeUiNode.Companion.getSetLayoutDirection()); }

                // createLayoutNode also writes the composition locals and view configuration;
                // invokeWithGroup then runs the modifier materializer and opens the two groups
                // that the first two endReplaceableGroup calls below close.
                MiscComposeHelpers.invokeWithGroup(0, composedModifier, ComposeSlotHelper.createLayoutNode(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);

                // Only the text colour of labelLarge is replaced; every other style field keeps
                // its default.
                ComposeCalls.Text(dropdownItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ComposeCalls.copy(TypographyStyles.labelLarge, titleColor.element, 0L, null, null, 0L, null, 0L, 262142), composer, 0, 0, 32766);

                // Close order mirrors the opening: the two inner groups from invokeWithGroup, the
                // node, then the groups opened at the top of this branch.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            } else {
                composer.startReplaceableGroup(-1000001046);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Full width with vertical centring; unlike the first branch there is no baseline
                // alignment to the row.
                Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                ExposedDropDownMenuItem dropdownItem = this.item;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 composedModifier = LayoutKt.modifierMaterializerOf(modifier);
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

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), direction)) { composer.updateRememberedValue(direction); composer.apply(direction, ComposeUiNode.Companion.getSetLayoutDirection()); }

                MiscComposeHelpers.invokeWithGroup(0, composedModifier, ComposeSlotHelper.createLayoutNode(composer, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);

                // The title here gets no colour from textColorHolder; only the subtitle below is
                // given an explicit colour.
                TypographyStyles.LabelText(dropdownItem.title, null, 0, 0, 0L, 0, composer, 0, 0x3E);
                SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 2), composer, 6);

                String subtitle = dropdownItem.subtitle;
                composer.startReplaceableGroup(2073834885);
                // The theme colours are read inside their own small group, as in the other files
                // that consume AppThemeLocals.localColors.
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();

                TypographyStyles.LabelText(subtitle, null, 0, 0, colors.onSurfaceVariant, 0, composer, 0, 0x2E);

                // Same close order as the first branch: two inner groups, the node, then the three
                // outer groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

            }
        }
        return Unit.INSTANCE;
    }
}
