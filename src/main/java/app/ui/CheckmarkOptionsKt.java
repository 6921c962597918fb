/*
 * Composable list item for a single-choice option. It is a full-width clickable row: its left part
 * (weight 0.8) is a column with the title and, when present, the description, and its right part
 * (weight 0.2) is a checkmark icon when selected or an empty spacer otherwise. Before laying out,
 * it works out which arguments changed, may skip, fills in a default checkmark color from
 * resources and remembers a click wrapper. Afterwards it registers a restart lambda that replays
 * the call with the resolved color.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Typography;

public final class CheckmarkOptionsKt {
    /**
     * changed holds one three-bit slot per argument, in the order optionContent (0xe), selected
     * (0x70), checkmarkColor (0x380) and onClick (0x1c00). defaults bits 1, 2, 4 and 8 mark the
     * same arguments as omitted, and only the color's default (4) gets a value resolved here.
     */
    public static final void CheckmarkOptionItem(CheckmarkOptionContent optionContent, boolean selected, long checkmarkColor,
            Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(optionContent, "optionContent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-1891032537);
        // An omitted argument's slot is set to 6 (0x30 and 0xc00 for the later slots) without
        // comparing. Otherwise a zero slot is compared through the composer and marked 4 if
        // changed or 2 if the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(optionContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted color counts as the same (128) here, even though its real value is
            // resolved further down.
            dirty |= (defaults & 4) == 0 && composer.changed(checkmarkColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // Skip check: with all four slots the same and bit 0 clear, the masked value is 2 + 16 +
        // 128 + 1024 = 1170 under 0x16db, and the whole body is skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 set marks a restart call. If the stored defaults are still valid, the defaults
            // group is skipped and the color passed in, already resolved on an earlier run, is
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // A defaulted color is read from the onSurface color resource. Its changed slot is
                // cleared because the caller did not supply the value.
                checkmarkColor = ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurface, composer, 0);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click wrapper is rebuilt only on first composition or when onClick changes, so
            // clickable keeps getting the same instance while onClick is stable.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged || cachedClick == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new ClickAction();
                composer.updateRememberedValue(cachedClick);
            }
            composer.endReplaceableGroup();

            Modifier clickableModifier = ComposeCalls.clickable(modifierCompanion, false, (Function0) cachedClick, 7);
            float padding = 16;
            // Clickable comes before padding and full width in the chain, so the padded area is
            // part of the click target.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(clickableModifier, 24, padding, 0.0F, padding, 4), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The row's node is built only when the composer's applier is present. First
            // composition creates the node and later passes reuse it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each row property is pushed to the node only on insertion or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column takes 0.8 of the row and the checkmark or spacer takes the other
            // 0.2, so the text width stays the same whether or not the option is selected.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, 0.8F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 columnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, columnMeasurePolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

            String title = optionContent.title;
            Typography typography = TypographyStyles.textStyles;
            TextStyle titleStyle = typography.getBody1();
            // The title uses body1 in the theme's textValue color, and the colors are read from
            // AppThemeLocals.localColors inside their own group.
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composer.consume(localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Text(title, null, colors.getTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null,
                    titleStyle, composer, 0, 0, 32250);
            String description = optionContent.description;
            // The description sits in its own group and is composed only when it is non-null. A
            // spacer is placed before it, below the title; it uses body2 in the secondaryTextValue
            // color.
            composer.startReplaceableGroup(-1894916736);
            if (description != null) {
                SpacerKt.Spacer(ComposeCalls.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), composer, 6);
                TextStyle descriptionStyle = typography.getBody2();
                composer.startReplaceableGroup(2073834885);
                AppColors descriptionColors = (AppColors) composer.consume(localColors);
                composer.endReplaceableGroup();
                ComposeCalls.Text(description, null, descriptionColors.getSecondaryTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5),
                        0L, 0, false, 0, null, descriptionStyle, composer, 0, 0, 32250);
                Unit unit = Unit.INSTANCE;
            }
            a0.f_2.e(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Selected rows show the check icon tinted with checkmarkColor, weighted 0.2 and
            // aligned by baseline, with an empty content description. Unselected rows get an
            // equally weighted Spacer, and each branch has its own group key.
            if (selected) {
                composer.startReplaceableGroup(-1894916432);
                // dirty << 3 & 0x1c00 moves the color's slot from bits 7-9 to bits 10-12. That is
                // the fourth slot, which Icon reads for its tint.
                ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_check, composer, 0), "",
                        rowScope.weight(rowScope.alignByBaseline(modifierCompanion), 0.2F, true), checkmarkColor, composer,
                        dirty << 3 & 0x1c00 | 0x38, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1894916177);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 0.2F, true), composer, 0);
                composer.endReplaceableGroup();
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved color rather than the default marker, and
            // it passes changed | 1. While stored defaults stay valid, the replay therefore skips
            // the defaults group and keeps that color.
            long checkmarkColor2 = checkmarkColor;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    CheckmarkOptionsKt.CheckmarkOptionItem(optionContent, selected, checkmarkColor2, onClick, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
