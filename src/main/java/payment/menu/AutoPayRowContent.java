/*
 * Draws one auto-pay menu row inside a ConstraintLayout as a composable lambda, called with a
 * Composer and a changed-flags integer. invoke resets the scope and creates five references. It
 * then places an auto-pay icon, a trailing next icon, a column holding the title and the
 * description, and a divider, each pinned by a remembered constraint lambda from this package.
 * Icon and text colours come from AppThemeLocals.localColors, with isDark picking accent colours
 * over muted ones. At the end it compares the scope's helpers hash with the value read before the
 * reset and calls onClick when they differ.
 */
package payment.menu;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;


import co.draveza.consumer.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import android.graphics.PorterDuff;

public final class AutoPayRowContent extends Lambda implements Function2 {
    /**
     * Text shown under the title in the column, drawn in caption style.
     */
    public final String description;

    /**
     * When true, the two icons and the two texts use accent or accentAlt colours; when false, all
     * four use muted. The divider ignores it.
     */
    public final boolean isDark;

    /**
     * Invoked only at the end of invoke, when the helpers hash changed during the pass; no tap in
     * this class is wired to it.
     */
    public final Function0<Unit> onClick;

    /**
     * The ConstraintLayoutScope in which all five references are created; it is reset at the start
     * of every full pass.
     */
    public final ConstraintLayoutScope modifier;

    public AutoPayRowContent(ConstraintLayoutScope constraintLayoutScope, Function0<Unit> function0, boolean isDark, String description) {
        super(2);
        this.modifier = constraintLayoutScope;
        this.onClick = function0;
        this.isDark = isDark;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposes unless the composer is skipping and the changed flags masked with 11 equal 2.
        // Flags 2 give 2 ^ 2 = 0, so the pass can skip; flags 3 give 3 ^ 2 = 1, so it runs.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = this.modifier;
            // Read before reset so the last step can tell whether the helpers built in this pass
            // differ from the previous ones.
            int previousHelpersHashCode = constraintLayoutScope.getHelpersHashCode();
            // Clearing the scope first means references and constraints are rebuilt from nothing
            // on each pass instead of piling up.
            constraintLayoutScope.reset();
            // component1 is only an anchor for the auto-pay icon's start. component4 holds the
            // auto-pay icon, component3 the next icon, component5 the text column and component2
            // the divider.
            ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = this.modifier.createRefs();
            ConstrainedLayoutReference component1 = createRefs.component1();
            ConstrainedLayoutReference component2 = createRefs.component2();
            ConstrainedLayoutReference component3 = createRefs.component3();
            ConstrainedLayoutReference component4 = createRefs.component4();
            ConstrainedLayoutReference component5 = createRefs.component5();
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_autopay, composer, 0);
            long autoPayIconColor;
            // Both branches read the same colour local but open different outer groups, so the
            // composer keeps the dark and light paths in separate slots.
            if (this.isDark) {
                composer.startReplaceableGroup(-827461103);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                autoPayIconColor = appColors.accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-827461048);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                autoPayIconColor = appColors.muted;
                composer.endReplaceableGroup();
            }
            // BlendModeColorFilter exists only from API 29, so older devices get a
            // PorterDuffColorFilter with the same SRC_IN mode. SRC_IN paints the chosen colour
            // over the drawable's opaque pixels.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter blendModeColorFilter;
            if (sdkInt >= 29) {
                blendModeColorFilter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(autoPayIconColor), android.graphics.BlendMode.SRC_IN);
            } else {
                blendModeColorFilter = new PorterDuffColorFilter(ComposeCalls.toArgb(autoPayIconColor), PorterDuff.Mode.SRC_IN);
            }
            // Wraps the platform filter so Image can take it as a Compose ColorFilter.
            androidx.compose.ui.graphics.ColorFilter autoPayColorFilter = new androidx.compose.ui.graphics.ColorFilter(blendModeColorFilter);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float topPadding = 20;
            // The auto-pay icon gets topPadding in two padding slots and is made clickable with
            // NoOpAction, so tapping it runs no action.
            Modifier autoPayIconModifier = ComposeCalls.clickable(ComposeCalls.padding(modifierCompanion, topPadding, topPadding, 0.0F, 0.0F, 12), false, NoOpAction.instance, 7);
            // The constraint lambda is rebuilt only when component1 changed or nothing is stored
            // yet. Otherwise the remembered instance is reused, so constrainAs receives the same
            // lambda object across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(component1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ConstrainBadgeLambda constrainBadgeLambda = new ConstrainBadgeLambda(component1);
                composer.updateRememberedValue(constrainBadgeLambda);
                rememberedValue = constrainBadgeLambda;
            }
            composer.endReplaceableGroup();
            // Places the icon at component4 with the tint; "Auto-Pay" is its content description
            // for accessibility services.
            ImageKt.Image(painterResource, "Auto-Pay", ComposeCalls.constrainAs(autoPayIconModifier, component4, (Function1) rememberedValue), null, null, 0.0F, autoPayColorFilter, composer, 56, 56);
            Painter painterResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_vector, composer, 0);
            long nextIconColor;
            // Light mode again uses muted, but dark mode uses accentAlt here, not the accent used
            // for the first icon.
            if (this.isDark) {
                composer.startReplaceableGroup(-827460548);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                nextIconColor = appColors.accentAlt;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-827460486);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                nextIconColor = appColors.muted;
                composer.endReplaceableGroup();
            }
            ColorFilter blendModeColorFilter3;
            if (sdkInt >= 29) {
                blendModeColorFilter3 = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(nextIconColor), android.graphics.BlendMode.SRC_IN);
            } else {
                blendModeColorFilter3 = new PorterDuffColorFilter(ComposeCalls.toArgb(nextIconColor), PorterDuff.Mode.SRC_IN);
            }
            androidx.compose.ui.graphics.ColorFilter nextColorFilter = new androidx.compose.ui.graphics.ColorFilter(blendModeColorFilter3);
            // Via ConstrainTrailingLambda, the next icon at component3 gets its bottom on the
            // parent's bottom and its start and end on the auto-pay icon's start and end.
            Modifier nextIconModifier = ComposeCalls.padding(modifierCompanion, 0.0F, topPadding, 16, 0.0F, 9);
            composer.startReplaceableGroup(1157296644);
            // Keyed on component4 because the trailing lambda links to the auto-pay icon.
            boolean changed2 = composer.changed(component4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                ConstrainTrailingLambda constrainTrailingLambda = new ConstrainTrailingLambda(component4);
                composer.updateRememberedValue(constrainTrailingLambda);
                rememberedValue2 = constrainTrailingLambda;
            }
            composer.endReplaceableGroup();
            ImageKt.Image(painterResource2, "Next", ComposeCalls.constrainAs(nextIconModifier, component3, (Function1) rememberedValue2), null, null, 0.0F, nextColorFilter, composer, 56, 56);
            // The column wraps its content centred and takes startPadding 18 and topPadding 20.
            // ConstrainCenterLambda then puts it below the auto-pay icon, bounded by that icon's
            // start and end.
            Modifier wrapContentModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            float startPadding = 18;
            Modifier padding = ComposeCalls.padding(wrapContentModifier, startPadding, topPadding, 0.0F, 0.0F, 12);
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(component4);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                ConstrainCenterLambda constrainCenterLambda = new ConstrainCenterLambda(component4);
                composer.updateRememberedValue(constrainCenterLambda);
                rememberedValue3 = constrainCenterLambda;
            }
            composer.endReplaceableGroup();
            Modifier constrainAs = ComposeCalls.constrainAs(padding, component5, (Function1) rememberedValue3);
            // From here to endNode a Column is emitted by hand. The code builds the column measure
            // policy with top arrangement and start alignment, then creates or reuses the layout
            // node.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 layoutContent = LayoutKt.materializerOf(constrainAs);
            // An applier of the wrong type is rejected before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a new node from the node constructor; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter runs only when inserting or when the remembered value differs, so an
            // unchanged measure policy, density or layout direction causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, companion2.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, companion2.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, companion2.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, layoutContent, ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, companion2.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            // Title from payments_autoPay_title in overline style, start-aligned in the column and
            // tinted accent or muted.
            String stringResource = StringResources_androidKt.stringResource(R.string.payments_autoPay_title, composer, 0);
            TextStyle textStyle = TypographyStyles.overlineStyle;
            long titleColor;
            if (this.isDark) {
                composer.startReplaceableGroup(-1340561204);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                titleColor = appColors.accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1340561147);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                titleColor = appColors.muted;
                composer.endReplaceableGroup();
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            ComposeCalls.Text(stringResource, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start), titleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32248);
            TextStyle textStyle2 = TypographyStyles.captionStyle;
            long descriptionColor;
            if (this.isDark) {
                composer.startReplaceableGroup(-1340560835);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                descriptionColor = appColors.accentAlt;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1340560771);
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                descriptionColor = appColors.muted;
                composer.endReplaceableGroup();
            }
            Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start);
            // The description uses caption style and the same colour split as the next icon:
            // accentAlt in dark mode, muted otherwise.
            ComposeCalls.Text(this.description, alignModifier, descriptionColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, textStyle2, composer, 0, 196608, 32248);
            // The column's node is closed by endNode, and the two groups opened before
            // startReusableNode are closed after it. Dropping or reordering any of these calls
            // unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073834885);
            // The divider colour is the theme's divider value in both light and dark mode.
            AppColors dividerColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long dividerColor = dividerColors.divider;
            float dividerThickness = 1;
            // Same padding as the column. ConstrainLeadingLambda sets the divider's top to the
            // column's top and its start to the column's end, so the divider sits beside the
            // column.
            Modifier dividerModifier = ComposeCalls.padding(modifierCompanion, startPadding, topPadding, 0.0F, 0.0F, 12);
            composer.startReplaceableGroup(1157296644);
            boolean changed4 = composer.changed(component5);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                ConstrainLeadingLambda constrainLeadingLambda = new ConstrainLeadingLambda(component5);
                composer.updateRememberedValue(constrainLeadingLambda);
                rememberedValue4 = constrainLeadingLambda;
            }
            composer.endReplaceableGroup();
            ComposeCalls.Divider(ComposeCalls.constrainAs(dividerModifier, component2, (Function1) rememberedValue4), dividerColor, dividerThickness, 0.0F, composer, 384, 8);
            // Helpers changed during this pass, so the layout has to be measured again
            if (this.modifier.getHelpersHashCode() != previousHelpersHashCode) {
                this.onClick.invoke();
            }
        } else {
            // When nothing changed and the composer allows skipping, the whole row stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
