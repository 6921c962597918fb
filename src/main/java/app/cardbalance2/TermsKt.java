/*
 * Draws a card's fee terms with Jetpack Compose. FeeList takes a list of CardTermsUiDataModel
 * entries. When the list has entries, it places a rounded surface in the theme's surface color,
 * holding a column with TermsHeader first and then one FeeRow per entry, each pairing a
 * string-resource label with the entry's content. All three functions open a restart group, decide
 * from their changed flags whether they may skip, and on exit register a lambda that reruns them
 * with the same arguments. Colors come from AppThemeLocals.localColors.
 */
package app.cardbalance2;

import compose.ComposeCalls;
import androidx.compose.ui.platform.y_2;

import app.cardbalance.CardTermsUiDataModel;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.ui.PaddedSurfaceKt;



import kotlin.Unit;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

public final class TermsKt {
    /**
     * Bit 0 of defaults marks an omitted modifier and bit 1 an omitted list. In changed and dirty,
     * each parameter owns a three-bit slot starting at bit 1: 2 when the composer saw the same
     * value, 4 when it saw a different one, and 6 for a defaulted argument.
     */
    public static final void FeeList(
            Modifier modifier,
            List<CardTermsUiDataModel> list,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        List<CardTermsUiDataModel> nullableFeeList;
        Composer composerImpl = composer.startRestartGroup(962039701);
        // An omitted modifier is marked 6 so it is never compared; Modifier.Companion replaces it
        // only on the compose path.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultList = defaults & 2;
        if (defaultList != 0) {
            // A defaulted list gets 16, the "same" value of the second slot.
            dirty |= 16;
        }
        // Mask 91 keeps bit 0 and the outer bits of both slots, and 18 means both read "same".
        // Example: defaults = 2 with changed = 2 gives dirty = 2 | 16 = 18, so this call skips
        // while the composer is skipping.
        if (defaultList == 2 && (dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            nullableFeeList = list;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted list becomes null, whatever was passed.
            nullableFeeList = defaultList != 0 ? null : list;
            // A null or empty list emits no surface and no header at all.
            if (nullableFeeList == null || nullableFeeList.isEmpty()) {
                // Nothing to show: only register the restart block
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    final Modifier emptyModifier = modifier2;
                    final List<CardTermsUiDataModel> emptyFeeList = nullableFeeList;
                    final class EmptyFeeListRestart extends Lambda implements Function2 {
                        EmptyFeeListRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            // The rerun uses the caller's original changed value with bit 0 set,
                            // not the computed dirty flags.
                            TermsKt.FeeList(emptyModifier, emptyFeeList, (Composer) composerArg, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    emptyScope.updateScope(new EmptyFeeListRestart());
                }
                // The early return is required: falling through would call endRestartGroup a
                // second time on a group already closed.
                return;
            }
            // The surface corners are rounded by 12. The list is copied into a final local so the
            // content lambda can capture it.
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
            composerImpl.startReplaceableGroup(2073834885);
            // The theme colors are read inside their own replaceable group; every AppColors read
            // in this class follows the same pattern.
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            final List<CardTermsUiDataModel> feeList = nullableFeeList;
            // Column content passed to Surface. It recomposes unless its first slot reads "same"
            // (2 under mask 11) and the composer is skipping.
            final class FeeListSurfaceContent extends Lambda implements Function2 {
                FeeListSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if (((((Number) changedArg).intValue()) & 11) != 2 || !composer2.getSkipping()) {
                        List<CardTermsUiDataModel> list = feeList;
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        // The node can only be built through an Applier; otherwise invalidApplier
                        // throws.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing one is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Each property is pushed to the node only when inserting or when it
                        // differs from the remembered value, so an unchanged density or direction
                        // triggers no update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                        // The header is always the first child of the column.
                        TermsKt.TermsHeader(composer2, 0);
                        if (list != null) {
                            int index = 0;
                            for (Object obj : list) {
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow before it is used
                                // for the divider test.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CardTermsUiDataModel cardTermsUiDataModel = (CardTermsUiDataModel) obj;
                                // The label is resolved from the model's resource id, and the
                                // value is the model's content string as is.
                                String label = StringResources_androidKt.stringResource(cardTermsUiDataModel.labelStringResource, composer2, 0);
                                String str = cardTermsUiDataModel.content;
                                // No divider after the last row
                                TermsKt.FeeRow(label, str, index != list.size() - 1, composer2, 0, 0);
                                index = nextIndex;
                            }
                        }
                        // Every group and node started above must be ended before the lambda
                        // returns, or the composer's group structure falls out of balance.
                        groups.LayoutGroups.endLayout(composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Surface receives the caller's modifier, the rounded shape and the theme surface
            // color; dirty & 14 forwards only the modifier's slot. The content is wrapped with
            // composableLambda so it can recompose on its own.
            ComposeCalls.Surface(modifier2, shape, appColors.surface, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 2106905618, true, new FeeListSurfaceContent()), composerImpl, dirty & 14 | 1769472, 24);
        }
        // This is reached on the skip and non-empty paths. A null scope means nothing is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier snapshotModifier = modifier2;
            final List<CardTermsUiDataModel> capturedFeeList = nullableFeeList;
            final class FeeListRestart extends Lambda implements Function2 {
                FeeListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TermsKt.FeeList(snapshotModifier, capturedFeeList, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FeeListRestart());
        }
    }

    /**
     * title, value and showDivider use the slots at bits 1, 4 and 7 of changed, and bits 0, 1 and
     * 2 of defaults mark each as omitted. A null value shows the credit_offer_fees_none string
     * instead.
     */
    public static final void FeeRow(
            String title,
            String value,
            boolean showDivider,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty;
        int defaultTitle = defaults & 1;
        Composer composerImpl = composer.startRestartGroup(-960473843);
        if (defaultTitle != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String str = value;
        // An omitted value is marked 48, static, but is never replaced, so whatever was passed is
        // shown.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        int defaultShowDivider = defaults & 4;
        // An omitted showDivider is marked 384 and later forced to true.
        if (defaultShowDivider != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 256 : 128;
        }
        // Composable call: check if Composer is updating and capable of skipping
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultShowDivider != 0) {
                showDivider = true;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row spans the full width with padding 16, pushes title and value to opposite
            // ends with space-between, and centers them vertically.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 16;
            Modifier layoutScopeInstance = ComposeCalls.padding(fillWidth, padding);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(layoutScopeInstance);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(2073834885);
            // The colors local is held in a variable because it is read twice: once for the title
            // color and once for the value's text color.
            ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceableGroup();
            long titleColor = appColors.titleColor;
            // Only the title's slot from dirty is forwarded. The title is drawn in titleColor, and
            // the value below in textColor.
            TypographyStyles.LabelText(title, ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11), 0, 0, titleColor, 0, composerImpl, dirty & 14 | 48, 44);
            composerImpl.startReplaceableGroup(-1452727428);
            // The fallback lookup runs only when value is null, so it sits in its own replaceable
            // group to keep the group structure stable for both cases.
            String displayValue = str == null ? StringResources_androidKt.stringResource(co.draveza.consumer.R.string.credit_offer_fees_none, composerImpl, 0) : str;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(2073834885);
            long textColor = ((AppColors) composerImpl.consume(localAppColors)).textColor;
            composerImpl.endReplaceableGroup();
            TypographyStyles.LabelText(displayValue, null, 0, 0, textColor, 0, composerImpl, 0, 46);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The divider is emitted after the Row's groups are closed, so it lands below the row
            // in the parent column rather than beside the value.
            if (showDivider) {
                Modifier fillMaxWid = ComposeCalls.padding(modifierCompanion, padding, 0.0F, 2);
                PaddedSurfaceKt.PaddedSurface(fillMaxWid, 0L, 0.0F, 0.0F, composerImpl, 6, 14);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final boolean capturedShowDivider = showDivider;
            // The restart keeps the possibly defaulted showDivider, so an omitted flag reruns as
            // true.
            scope.updateScope(new FeeRowContent(title, changed, str, defaults, capturedShowDivider));
        }
    }

    /**
     * Draws the title from cardBalance_terms_title in the theme text color, padded by 16, then a
     * divider. Any nonzero changed value, including a forced restart, recomposes; only zero with a
     * skipping composer skips.
     */
    public static final void TermsHeader(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(2062392399);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion snapshotModifier = Modifier.Companion;
            float padding = 16;
            Modifier fillMaxWid = ComposeCalls.padding(snapshotModifier, padding, padding);
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_terms_title, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            long color = appColors.textColor;
            TypographyStyles.ButtonText(0, 0, 48, 28, color, composerImpl, fillMaxWid, null, title);
            Modifier modifier = ComposeCalls.padding(snapshotModifier, padding, 0.0F, 2);
            // Same divider call as in FeeRow, separating the header from the first fee row.
            PaddedSurfaceKt.PaddedSurface(modifier, 0L, 0.0F, 0.0F, composerImpl, 6, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsHeaderContent(changed));
        }
    }
}
