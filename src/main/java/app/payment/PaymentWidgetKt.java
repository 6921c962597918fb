/*
 * Renders a card that lists payment entries in Jetpack Compose. PaymentMethodsCard opens a Card
 * whose body stacks PaymentHeader above PaymentMethodsContent. PaymentMethodsContent shows a
 * subtitle and one PaymentMethodRow per model, or a single SectionLabel when the list is null or
 * empty. A row shows the date and bank info at the start, the amount and type label at the end,
 * and an arrow icon, with a divider on all but the last row. Each composable ends by registering a
 * restart lambda built from its arguments, and all except PaymentMethodsContent can skip their
 * body when the changed flags report nothing new.
 */
package app.payment;

import compose.ComposeCalls;
import androidx.compose.ui.platform.y_2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.extension.ModifierExtensionKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.ui.PaddedSurfaceKt;
import app.ui.util.UiUtils;

import co.draveza.consumer.R;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;


import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentWidgetKt {
    /**
     * Draws one list entry: a clipped, throttled clickable area holding a padded row with a text
     * column, a trailing column and an arrow icon, optionally followed by a divider. Bits 1, 2, 4
     * and 8 of defaults mark modifier, model, showDivider and onClick as omitted by the caller.
     */
    public static final void PaymentMethodRow(Modifier modifier, final PaymentWidgetDataModel model, boolean showDivider, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        // dirty holds one slot per parameter under masks 14, 112, 896 and 7168. An omitted
        // parameter gets the fixed value 6, 48, 384 or 3072. If the caller left a slot at zero,
        // the composer fills it: 4, 32, 256 or 2048 when the value differs from the last
        // composition, and 2, 16, 128 or 1024 when it is the same.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(504013499);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(model) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps the force bit 1 and, in each slot, every bit except the middle one (4, 32,
        // 256, 2048); 1170 is the all-same pattern 2|16|128|1024. Example: four unchanged
        // parameters with bit 1 clear give 1170, so the body is skipped if the composer allows it.
        // A changed model puts 32 in its slot, which the mask drops, leaving 1154, so the body
        // runs.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // An omitted showDivider resolves to true, and the resolved value is the one the
            // restart lambda captures.
            showDivider = showDividerDefault != 0 ? true : showDivider;
            float outerPadding = 6;
            // Padding comes before clip and clickable in the chain, so the rounded clip and the
            // click highlight cover only the area inside the 6 margin.
            Modifier clippedModifier = ClipKt.clip(ComposeCalls.padding(currentModifier, outerPadding, outerPadding, outerPadding, outerPadding), RoundedCornerShapeKt.RoundedCornerShape(12));
            composerImpl.startReplaceableGroup(-1464073480);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot holds the Empty sentinel and a new interaction
            // source comes from the helper; when the slot already holds a value, that value is
            // used.
            Object sourceValue = rememberedSource == empty ? a0.f_2.b(composerImpl) : rememberedSource;
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            // The indication is read from LocalIndication, so the press highlight follows whatever
            // the surrounding composition provides.
            Indication cardHighlightBindingBase = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
            composerImpl.startReplaceableGroup(-492369756);
            Object lastClickValue = composerImpl.rememberedValue();
            if (lastClickValue == empty) {
                // The last accepted click time is remembered as state starting at 0. It therefore
                // survives recomposition, and the first click always passes the 300 test, because
                // any current clock time minus 300 is at least 0.
                lastClickValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastClickValue);
            }
            composerImpl.endReplaceableGroup();
            final MutableState lastClickTime = (MutableState) lastClickValue;
            // Ignores clicks that come within 300 ms of the previous accepted click.
            final class ThrottledClick extends Lambda implements Function0 {
                public ThrottledClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with lastClickTime at 1000, a click at 1200 gives 900, which is
                    // less than 1000, so it is dropped; a click at 1300 gives 1000, which passes,
                    // so it runs.
                    if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                        onClick.invoke();
                        // Only accepted clicks move the timestamp, and only after onClick returns,
                        // so dropped taps do not extend the window. Taps at 1000, 1100, 1200 and
                        // 1300 fire at 1000 and 1300. If onClick throws, the stored time stays
                        // unchanged.
                        ModifierExtensionKt.setValueAsLong(lastClickTime, currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new ThrottledClick is built on every composition, but it reads the remembered
            // lastClickTime and the current onClick, so recomposing the row does not reset the
            // throttle.
            Modifier clickableModifier = ComposeCalls.clickable(clippedModifier, interactionSource, cardHighlightBindingBase, true, null, null, new ThrottledClick());
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box aligns its children top-start, and the false argument keeps it from
            // passing its minimum constraints to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The three composition-local keys fetched here are reused below to read density,
            // layout direction and view configuration again for each nested layout node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 measuredNode = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Emitting layout nodes requires the composer's applier to be an Applier; otherwise
            // invalidApplier raises and the following throw is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, on the first composition of this group, a fresh layout node is
            // built from the constructor; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density and layout direction are written to the node only when
            // it is new or when the value differs from the one remembered in the slot. Unchanged
            // values are therefore not reapplied on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxMeasurePolicy)) { composerImpl.updateRememberedValue(boxMeasurePolicy); composerImpl.apply(boxMeasurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            MiscComposeHelpers.invokeWithGroup(0, measuredNode, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            Modifier companion = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            float spacing = 10;
            // The row fills the width, is padded by 10 and takes IntrinsicSize.Min as its height.
            // That is the smallest height its children need, and it gives the trailing column's
            // weighted spacer and the icon box's fillMaxHeight a bounded height to work with.
            Modifier modifierIntrinsicSize = IntrinsicKt.height(ComposeCalls.padding(fullWidthModifier, spacing), IntrinsicSize.Min);
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(693286680);
            // Row children are placed from the start edge and aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 measuredNode2 = LayoutKt.modifierMaterializerOf(modifierIntrinsicSize);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MiscComposeHelpers.invokeWithGroup(0, measuredNode2,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            float horizontalInset = 16;
            // Only the third padding value, 16, is passed explicitly; mask 11 (1+2+8) marks the
            // first, second and fourth values as defaulted.
            Modifier modifierP = ComposeCalls.padding(companion, 0.0f, 0.0f, horizontalInset, 0.0f, 11);
            Intrinsics.checkNotNullParameter(modifierP, "<this>");
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill true makes the text column take all the width left after the
            // unweighted trailing column and icon box are measured, so long bank text stays within
            // that space.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifierP, 1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy titleMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density titleDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 measuredNode3 = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MiscComposeHelpers.invokeWithGroup(0, measuredNode3,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, titleMeasurePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl,
                    titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The first column shows the model's date as title text, followed by its bank info.
            TypographyStyles.TitleText(0, 0, 0, 62, 0L, composerImpl, null, null, model.date);
            String str = model.bankInfo;
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors appColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // Bank info uses the theme's textSecondary color, read from AppThemeLocals.localColors
            // inside its own replaceable group.
            TypographyStyles.LabelText(str, null, 3, 2, appColors.textSecondary, 0, composerImpl, 3456, 34);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Alignment.Horizontal horizontal2 = Alignment.Companion.getEnd();
            composerImpl.startReplaceableGroup(-483455358);
            // The trailing column aligns its children to the end edge, so the amount and the type
            // label line up against each other.
            MeasurePolicy trailingMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontal2, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density trailingDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection trailingLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration trailingViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 measuredNode4 = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MiscComposeHelpers.invokeWithGroup(0, measuredNode4,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, trailingMeasurePolicy, setMeasurePolicy, composerImpl, trailingDensity, setDensity, composerImpl, trailingLayoutDirection, setLayoutDirection, composerImpl,
                    trailingViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            TypographyStyles.TitleText(0, 0, 0, 62, 0L, composerImpl, null, null, model.amount);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            // The weighted spacer takes whatever height the column has left and pushes the type
            // label to the bottom. This depends on the row's IntrinsicSize.Min height being
            // bounded.
            Modifier spacerWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            companion.then(spacerWeight);
            SpacerKt.Spacer(spacerWeight, composerImpl, 0);
            // The type label is a string resource, looked up from the resource id that
            // model.type.getInfo() returns.
            String Z = StringResources_androidKt.stringResource(model.type.getInfo(), composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            TypographyStyles.LabelText(Z, null, 2, 2, appColors2.textSecondary, 0, composerImpl, 3456, 34);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The icon box fills the row's full height, so the arrow can be centered vertically
            // against both text columns.
            Modifier modifierE = SizeKt.fillMaxHeight(companion, 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density iconDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection iconLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration iconViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 measuredNode5 = LayoutKt.modifierMaterializerOf(modifierE);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MiscComposeHelpers.invokeWithGroup(0, measuredNode5,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxMeasurePolicy2, setMeasurePolicy, composerImpl, iconDensity, setDensity, composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl,
                    iconViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // The icon modifier is sized 24, then given only the first padding value 8 (mask 14
            // defaults the other three), and then has its width set to spacing, which is 10.
            Modifier modifierP2 = ComposeCalls.width(ComposeCalls.padding(ComposeCalls.size(companion, 24), 8, 0.0f, 0.0f, 0.0f, 14), spacing);
            Alignment center = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(modifierP2, "<this>");
            Function1 inspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
            // BoxScope.align centers the icon inside the full-height box.
            UiUtils.ExpandableArrowIcon(0.0f, 384, 2, 0L, composerImpl, BoxScopeInstance.INSTANCE.align(modifierP2, center));
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            a0.f_2.e(composerImpl, false, false, false, false);
            j.a_2.c(composerImpl, true, false, false);
            // PaymentMethodsContent passes false here only for the last row, so the final entry
            // has no divider.
            if (showDivider) {
                PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(companion, horizontalInset, 0.0f, 2), 0L, 0.0f, 0.0f, composerImpl, 6, 14);
            }
        } else {
            // When skipping, the composer keeps the nodes previously emitted for this group
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope when this group can be recomposed on its own. The
        // lambda registered on that scope reruns the row with the resolved modifier and
        // showDivider, and with the original model, onClick and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = currentModifier;
            final boolean showDivider2 = showDivider;
            final class RowRestart extends Lambda implements Function2 {
                public RowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed | 1. That set low bit is carried into dirty and
                    // keeps the masked value odd, so it never equals 1170 and the body always runs
                    // on a restart.
                    PaymentWidgetKt.PaymentMethodRow(modifier2, model, showDivider2, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RowRestart());
        }
    }

    /**
     * Draws a single text label that fills the available space in the theme's secondary color;
     * PaymentMethodsContent uses it for the empty-list message.
     */
    public static final void SectionLabel(int changed, Composer composer, String text) {
        Composer composerImpl = composer.startRestartGroup(1974731031);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps the force bit and the low bits of the text slot. Example: changed 0 with an
        // unchanged text gives dirty 2, so the body is skipped. A restart passes changed | 1,
        // giving dirty 3, so the body runs. A changed text gives 4, which masks to 0, so the body
        // also runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label's modifier applies padding from the two values 16 and 68 and then fills
            // all the available size.
            Modifier labelModifier = SizeKt.fillMaxSize(ComposeCalls.padding(Modifier.Companion, 16, 68), 1.0f);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // dirty & 14 forwards only the text slot, so LabelText receives the text's change
            // state in its own first slot.
            TypographyStyles.LabelText(text, labelModifier, 0, 0, appColors.textSecondary, 0, composerImpl, dirty & 14, 44);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers SectionLabelContent, which reruns this function with the same text.
            scope.updateScope(new SectionLabelContent(text, changed));
        }
    }

    /**
     * Entry point of the widget: a Card holding the header and the list of rows. Bits 1, 2, 4 and
     * 8 of defaults mark modifier, list, isEnabled and onClick as omitted. onClick is checked for
     * null before anything else.
     */
    public static final void PaymentMethodsCard(Modifier modifier, List<PaymentWidgetDataModel> list, Function0<Boolean> isEnabled, final Function1<? super PaymentWidgetDataModel, Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1012304985);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The list slot is never compared through the composer; an omitted list only sets 16 in
        // its slot.
        int listDefault = defaults & 2;
        if (listDefault != 0) {
            dirty |= 16;
        }
        int isEnabledDefault = defaults & 4;
        Function0 isEnabled2;
        if (isEnabledDefault != 0) {
            dirty |= 384;
            isEnabled2 = isEnabled;
        } else if ((changed & 896) == 0) {
            isEnabled2 = isEnabled;
            dirty |= composerImpl.changed(isEnabled) ? 256 : 128;
        } else {
            isEnabled2 = isEnabled;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        List<PaymentWidgetDataModel> list2;
        // listDefault is either 0 or 2, so a list supplied by the caller always forces the body to
        // run; only an omitted list lets the usual 1170 test decide. Example: defaults 2 with an
        // unchanged modifier, isEnabled and onClick can skip, while defaults 0 never skips.
        if (listDefault != 2 || (dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (listDefault != 0) {
                // An omitted list becomes null, which PaymentMethodsContent handles like an empty
                // list by showing the no-payment label.
                list2 = null;
            } else {
                list2 = list;
            }
            if (isEnabledDefault != 0) {
                // An omitted isEnabled becomes AlwaysTrue.INSTANCE, so the check handed to each
                // row's click handler always yields true.
                isEnabled2 = AlwaysTrue.INSTANCE;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // The resolved values are copied into final locals so that CardContent can capture
            // them.
            final List list4 = list2;
            final Function0 isEnabled3 = isEnabled2;
            final int dirty2 = dirty;
            // Card body that the Card runs through the composable lambda created below; it lays
            // out PaymentHeader above PaymentMethodsContent in a top-start column.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The int argument carries the card's changed flags for this lambda. When its
                    // masked bits equal 2 and the composer is skipping, the previously emitted
                    // column is kept.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        List<PaymentWidgetDataModel> items = list4;
                        Function1<? super PaymentWidgetDataModel, Unit> clickHandler = onClick;
                        Function0<Boolean> enabled = isEnabled3;
                        int cardDirty = dirty2;
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 measuredNode = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnMeasurePolicy)) { composer2.updateRememberedValue(columnMeasurePolicy); composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        MiscComposeHelpers.invokeWithGroup(0, measuredNode, ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                        PaymentWidgetKt.PaymentHeader(composer2, 0);
                        // The card's dirty bits are remapped to PaymentMethodsContent's parameter
                        // order. onClick's slot moves down by 6 into the second slot (mask 112),
                        // isEnabled's slot (mask 896) stays as the third, and 8 fills the list
                        // slot. Example: a changed onClick sets 2048, and 2048 >> 6 = 32 lands in
                        // the second slot.
                        PaymentWidgetKt.PaymentMethodsContent(items, clickHandler, enabled, composer2, ((cardDirty >> 6) & 112) | 8 | (cardDirty & 896));
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The groups and the node are closed in the reverse order of opening; the
                        // composer needs every start matched by its end in this order.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda keys the body with 226180836 and tracks it, so the body can
            // recompose on its own. The Card gets the rounded shape and the theme's surface color.
            ComposeCalls.Card(modifier2, shape, appColors.surface, 0L, null, 0, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 226180836, true, new CardContent()), composerImpl, 0, 24);
        } else {
            // On skip, list2 takes the caller's list so that the restart lambda reruns with the
            // same argument.
            composerImpl.skipToGroupEnd();
            list2 = list;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final List list3 = list2;
            final Function0 isEnabled4 = isEnabled2;
            final class CardRestart extends Lambda implements Function2 {
                public CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reruns the card with the resolved modifier, list and isEnabled,
                    // the original onClick and defaults, and changed | 1.
                    PaymentWidgetKt.PaymentMethodsCard(modifier3, list3, isEnabled4, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardRestart());
        }
    }

    /**
     * Draws the widget title from R.string.paymentWidget_header in the primary text color inside a
     * padded column. It is followed by a PaddedSurface with every optional argument defaulted
     * (mask 15).
     */
    public static final void PaymentHeader(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(854521982);
        // With no parameters other than changed, the body is skipped only when changed is 0 and
        // the composer allows skipping; any nonzero flag forces it to run.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // The column's padding passes only the first value, 16, and mask 2 defaults the
            // second.
            Modifier modifierN = ComposeCalls.padding(companion, padding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 measuredNode = LayoutKt.modifierMaterializerOf(modifierN);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, measuredNode, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            // The headline's padding passes 16 as the second value only; mask 1 defaults the
            // first.
            Modifier modifierN2 = ComposeCalls.padding(companion, 0.0f, padding, 1);
            String Z = StringResources_androidKt.stringResource(R.string.paymentWidget_header, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            TypographyStyles.HeadlineText(0, 0, 48, 28, appColors.textPrimary, composerImpl, modifierN2, null, Z);
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers PaymentWidgetContentLambda, built from the same changed value.
            scope.updateScope(new PaymentWidgetContentLambda(changed));
        }
    }

    /**
     * Lists the payment rows or, for a null or empty list, a single no-payment label. Unlike the
     * other composables it never consults changed, so its body runs on every call.
     */
    public static final void PaymentMethodsContent(List list, Function1 onClick, Function0 isEnabled, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-241931315);
        // The two branches open groups with different keys, so switching between an empty and a
        // non-empty list replaces one branch's content with the other instead of matching them
        // slot by slot.
        if (list != null && !list.isEmpty()) {
            composerImpl.startReplaceableGroup(-930560560);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // The subtitle's padding passes 16 for the first three values and defaults the fourth
            // (mask 8).
            Modifier modifierP = ComposeCalls.padding(companion, padding, padding, padding, 0.0f, 8);
            String Z = StringResources_androidKt.stringResource(R.string.paymentWidget_subtitle, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            TypographyStyles.SubtitleText(0, 0, 0, 44, appColors.textSecondary, composerImpl, modifierP, null, Z);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // The counter is checked for wrapping negative on a list longer than the int
                // range; CollectionsKt.throwIndexOverflow raises in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PaymentWidgetDataModel paymentWidgetDataModel = (PaymentWidgetDataModel) obj;
                // With three models, indices 0 and 1 get a divider and index 2 does not; a single
                // model gets none.
                boolean showDivider = index != list.size() - 1;
                composerImpl.startReplaceableGroup(1618982084);
                // The three changed() calls are joined with | rather than ||, so every call runs
                // and consumes its slot. Short-circuiting would skip calls and shift the slots
                // read on later compositions.
                boolean inputsChanged = composerImpl.changed(paymentWidgetDataModel) | composerImpl.changed(isEnabled) | composerImpl.changed(onClick);
                Object clickHandler = composerImpl.rememberedValue();
                // The click handler is rebuilt only on the first composition or when the model,
                // isEnabled or onClick changed. Otherwise the remembered instance is passed, so
                // the row sees the same onClick and can skip.
                if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new PaymentWidgetClickLambda(paymentWidgetDataModel, isEnabled, onClick);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                composerImpl.endReplaceableGroup();
                // Rows get no modifier (defaults 1 selects Modifier.Companion) and changed 0, so
                // each row asks the composer about every remaining argument itself.
                PaymentMethodRow(null, paymentWidgetDataModel, showDivider, (Function0) clickHandler, composerImpl, 0, 1);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-930560647);
            // The empty-state text comes from R.string.paymentWidget_no_payment.
            SectionLabel(0, composerImpl, StringResources_androidKt.stringResource(R.string.paymentWidget_no_payment, composerImpl, 0));
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers PaymentWidgetListLambda, built from the same list, onClick, isEnabled and
            // changed.
            scope.updateScope(new PaymentWidgetListLambda(list, onClick, isEnabled, changed));
        }
    }
}
