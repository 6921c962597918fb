/*
 * Composes the call-to-action area as a column. At the top is a full-width pill button whose
 * colour follows the model's card colour and turns lighter while pressed. Below it is a clickable
 * text line that reads try-later in mode 1 and log-out otherwise. The column and its inner box are
 * emitted as layout nodes directly: a node is created or reused, then the measure policy, density
 * and layout direction are pushed only when they change, and the modifier materializer is run. A
 * button click goes through OnClickCallback with true. A tap on the text runs ToggleClickAction,
 * which picks onTryLater or onLogOut by the same mode.
 */
package mibetro;

import androidx.compose.runtime.SkippableUpdater;

import android.graphics.Color;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import app.mibetro.MibeTroUiModel;
import app.mibetro.MibeTroViewModel;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.ColorUtils;
import compose.ComposeCalls;



import app.ui.extension.ActivityHelper;

import kotlin.Unit;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;



public final class CtaRowContent extends Lambda implements Function2 {
    /**
     * A value of 1 selects the try-later text and action; any other value selects log-out.
     */
    public final int mode;
    public final MibeTroUiModel model;
    /**
     * Wrapped by OnClickCallback, which passes true when the main button is clicked.
     */
    public final Function1<Boolean, Unit> onButtonClick;
    public final Function0<Unit> onTryLater;
    public final Function0<Unit> onLogOut;
    public final MibeTroViewModel viewModel;

    public CtaRowContent(MibeTroUiModel mibeTroUiModel, Function1<? super Boolean, Unit> callback1, int i, int i2,
            Function0<Unit> function0, Function0<Unit> function02, MibeTroViewModel mibeTroViewModel) {
        super(2);
        this.mode = i2;
        this.model = mibeTroUiModel;
        this.onButtonClick = (Function1<Boolean, Unit>) callback1;
        this.onTryLater = function0;
        this.onLogOut = function02;
        this.viewModel = mibeTroViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is recomposed unless the change bits report no change and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MibeTroUiModel mibeTroUiModel = this.model;
            Function1<Boolean, Unit> callback1 = this.onButtonClick;
            int mode = this.mode;
            Function0<Unit> function0 = this.onTryLater;
            Function0<Unit> function02 = this.onLogOut;
            MibeTroViewModel mibeTroViewModel = this.viewModel;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The local keys are kept in variables because the box node further down reads the
            // same three locals again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // An applier of the wrong type cannot host layout nodes. invalidApplier throws, so the
            // throw that follows is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on the first insertion. On later recompositions the node
            // already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is pushed to the node only while inserting or when it differs from the
            // remembered value, so an unchanged recomposition leaves the node alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration setter and the modifier materializer go through helpers here
            // instead of the inline compare-and-apply used for the three properties above.
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer,
                    ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            composer.startReplaceableGroup(-492369756);
            Object g = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // This interaction source is later handed to the button, so the pressed state read
            // below reflects presses on that button.
            Object rememberedSource = g == emptyValue ? a0.f_2.b(composer) : g;
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            long j3;
            // pressed state uses a lightened variant of the card color
            if ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6).getValue()) {
                composer.startReplaceableGroup(174084329);
                String pressedColorHex = mibeTroUiModel.cardBackgroundColor;
                // A null or empty card colour falls back to the theme primary, in the pressed case
                // and the normal case alike.
                if (pressedColorHex == null || pressedColorHex.length() == 0) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    j3 = colors.getPrimaryValue();
                } else {
                    // Blends 25% toward -1, which is opaque white as ARGB. For example, #FF000000
                    // becomes #FF3F3F3F, because each channel is 0*0.75 + 255*0.25 truncated to
                    // 63. Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    j3 = ColorKt.Color(ColorUtils.blendARGB(Color.parseColor(mibeTroUiModel.cardBackgroundColor), -1, 0.25F));
                }
                composer.endReplaceableGroup();
            } else {
                // In the unpressed case the card colour is used unchanged.
                String colorHex = mibeTroUiModel.cardBackgroundColor;
                if (colorHex == null || colorHex.length() == 0) {
                    composer.startReplaceableGroup(174084870);
                    composer.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    j3 = colors.getPrimaryValue();
                    composer.endReplaceableGroup();
                } else {
                    // The empty group still marks which branch ran, so the composer can match
                    // slots when the branch flips on a later recomposition.
                    composer.startReplaceableGroup(174084958);
                    composer.endReplaceableGroup();
                    // The same parse rules as the pressed branch apply: a malformed hex string
                    // throws here.
                    j3 = ColorKt.Color(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                }
            }
            // Rounding every corner at 50 percent gives the button a pill shape.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // The button fills the width, is padded, and is sized to its minimum intrinsic height.
            Modifier buttonModifier = IntrinsicKt.height(ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13), IntrinsicSize.Min);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The computed card colour is the first colour. The other three come from the theme's
            // surface, background and primary values, read through ActivityHelper.
            ButtonColors buttonColors = ComposeCalls.buttonColors(j3, ActivityHelper.themeColors(composer).getSurfaceValue(), ActivityHelper.themeColors(composer).getBackgroundValue(),
                    ActivityHelper.themeColors(composer).getPrimaryValue(), composer, 32768, 0);
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(callback1);
            Object g2 = composer.rememberedValue();
            // The wrapper is remembered with the callback as its key, so it is replaced only when
            // onButtonClick changes identity.
            if (callbackChanged || g2 == emptyValue) {
                g2 = new OnClickCallback(callback1);
                composer.updateRememberedValue(g2);
            }
            composer.endReplaceableGroup();
            // Passing the same interaction source links the button's press state to the colour
            // chosen above. The button content is a composable lambda built from the view model.
            ButtonKt.Button((Function0) g2, buttonModifier, false, interactionSource, null, shape, null, buttonColors, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 762407399, true, new LoginButtonContent(mibeTroViewModel)), composer, 805309488, 340);
            composer.startReplaceableGroup(-492369756);
            Object g3 = composer.rememberedValue();
            Object rememberedClickSource = g3 == emptyValue ? a0.f_2.b(composer) : g3;
            composer.endReplaceableGroup();
            // A second remembered interaction source, separate from the button's, serves the
            // clickable text row, so pressing one does not change the other's colour.
            MutableInteractionSource expandState = (MutableInteractionSource) rememberedClickSource;
            Integer modeKey = mode;
            composer.startReplaceableGroup(1618982084);
            // The non-short-circuit OR makes all three changed() calls run on every pass, so each
            // key records its slot even when an earlier key already changed.
            boolean actionChanged = composer.changed(modeKey) | composer.changed(function0) | composer.changed(function02);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == emptyValue) {
                // The action captures mode, so a change of mode must rebuild it. For example, mode
                // 1 runs onTryLater and mode 2 runs onLogOut.
                onClick = new ToggleClickAction(mode, function0, function02);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // clickable is applied before full width and padding, so the padded area is part of
            // the tap target.
            Modifier fillMaxWidth = ComposeCalls.padding(
                    SizeKt.fillMaxWidth(ComposeCalls.clickable(modifier, expandState, null, false, null, (Function0) onClick, 28), 1.0F), 0.0F, 22, 0.0F, 33, 5);
            composer.startReplaceableGroup(733328855);
            // A top-start box that does not pass its minimum constraints down holds the single
            // text child.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The three locals are read again for the box node. The node constructor and setters
            // are reused from the column.
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node follows the same create-or-reuse and compare-and-apply steps as the
            // column above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxDensity)) { composer.updateRememberedValue(boxDensity); composer.apply(boxDensity, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLayoutDirection)) { composer.updateRememberedValue(boxLayoutDirection); composer.apply(boxLayoutDirection, setLayoutDirection); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxMaterializer,
                    ComposeSlotHelper.createLayoutNode(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            // Both branches use the same text style and modifier and differ only in the string
            // resource. Their accent colour is the card colour, or the theme primary when it is
            // empty.
            if (mode == 1) {
                composer.startReplaceableGroup(-1908856699);
                Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                String tryLater = StringResources_androidKt.stringResource(R.string.cta_tryLater, composer, 0);
                TextStyle bodyMedium = TypographyStyles.bodyMedium;
                composer.startReplaceableGroup(-1908856392);
                String tryLaterColorHex = mibeTroUiModel.cardBackgroundColor;
                // parseColor is evaluated only when the hex string is non-empty, so a null or
                // empty value never reaches the parser.
                long accent = (tryLaterColorHex == null || tryLaterColorHex.length() == 0)
                        ? ActivityHelper.themeColors(composer).getPrimaryValue()
                        : ColorKt.Color(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                composer.endReplaceableGroup();
                ComposeCalls.Text(tryLater, textModifier, accent, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, bodyMedium,
                        composer, 48, 196608, 32248);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1908855960);
                Modifier textModifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                String logOut = StringResources_androidKt.stringResource(R.string.cta_logOut, composer, 0);
                TextStyle bodyMedium2 = TypographyStyles.bodyMedium;
                composer.startReplaceableGroup(-1908855655);
                String logOutColorHex = mibeTroUiModel.cardBackgroundColor;
                long accent2 = (logOutColorHex == null || logOutColorHex.length() == 0)
                        ? ActivityHelper.themeColors(composer).getPrimaryValue()
                        : ColorKt.Color(Color.parseColor(mibeTroUiModel.cardBackgroundColor));
                composer.endReplaceableGroup();
                ComposeCalls.Text(logOut, textModifier2, accent2, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, bodyMedium2,
                        composer, 48, 196608, 32248);
                composer.endReplaceableGroup();
            }
            // These calls unwind the groups and the two nodes opened above, the box first and then
            // the column. They must mirror the start calls in reverse order, or the slot table
            // goes out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
