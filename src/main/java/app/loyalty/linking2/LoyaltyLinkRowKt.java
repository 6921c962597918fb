/*
 * Draws a loyalty account linking card: a rounded background column with a divider, then a
 * clipped, debounced clickable box. The box holds a row of a tinted icon, a weighted column of
 * title and body text, and an arrow icon. Changed and default bit masks decide whether the whole
 * body can be skipped, and each layout node is created on first insertion and reused afterwards. A
 * restart scope is registered at the end so the runtime can recompose the row with the same
 * modifier and click callback. The last click time is kept in remembered state, so the debounce
 * survives recompositions.
 */
package app.loyalty.linking2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function1;




import app.ui.util.UiUtils;

import app.ui.extension.AppIcons;
import app.ui.extension.ModifierExtensionKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;





import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





import kotlin.Unit;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.Indication;

public final class LoyaltyLinkRowKt {
    /**
     * Bit 1 of defaultMask means the caller left modifier out and Modifier.Companion is used; bit
     * 2 marks onClick the same way. The caller's changed bits are merged with comparisons against
     * the remembered values into dirty, which drives the skip decision.
     */
    public static final void LoyaltyLinkRow(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end; both the skip branch and
        // the drawing branch fall through to that call.
        Composer impl = composer.startRestartGroup(-1157418728);
        int modifierDefaulted = defaultMask & 1;
        Modifier rowModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(onClick) ? 32 : 16;
        }
        // Skips only when the masked dirty bits show both inputs unchanged and the composer allows
        // skipping; the previously emitted nodes are then kept as they are.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // When defaulted, rowModifier becomes Modifier.Companion here, and that is also the
            // value the restart lambda captures later; in the skip branch it keeps the caller's
            // value.
            if (modifierDefaulted != 0) {
                rowModifier = Modifier.Companion;
            }
            Modifier splitModifier = ModifierExtensionKt.disableSplitMotionEvents(rowModifier);
            impl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(localColors);
            impl.endReplaceableGroup();
            long background = colors.background;
            // The same radius of 12 is used for the card background and for the clip of the
            // clickable box, so the clickable area's outline follows the card's corners.
            float cornerRadius = 12;
            Modifier cardModifier = ComposeCalls.background(splitModifier, background, ComposeCalls.RoundedCornerShape(cornerRadius));
            impl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Column children stack from the top and align to the start edge; the same arrangement
            // and alignment objects are reused for the inner text column further down.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here for the card node;
            // the same composition locals are read again for each nested node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density cardDensity = (Density) impl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection cardLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
            // Nodes may only be emitted when the composer's applier is an Applier; invalidApplier
            // is called and the method throws otherwise.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new layout node is created from the shared constructor; on
            // later passes the existing node is reused in place.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged density or direction causes no node update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardPolicy)) { impl.updateRememberedValue(cardPolicy); impl.apply(cardPolicy, setMeasurePolicy); }
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardDensity)) { impl.updateRememberedValue(cardDensity); impl.apply(cardDensity, setDensity); }
            kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardLayoutDirection)) { impl.updateRememberedValue(cardLayoutDirection); impl.apply(cardLayoutDirection, setLayoutDirection); }
            kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, cardContent, unnamed.ComposeSlotHelper.createLayoutNode(impl, cardViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            Modifier companion = Modifier.Companion;
            float spacing = 16;
            // Only the bottom padding of 16 is set, so the divider sits flush at the top and sides
            // and keeps that gap above the clickable area.
            ComposeCalls.Divider(ComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0.0F, 0.0F, impl, 6, 14);
            Modifier clippedModifier = ClipKt.clip(companion, ComposeCalls.RoundedCornerShape(cornerRadius));
            impl.startReplaceableGroup(-1464073480);
            impl.startReplaceableGroup(-492369756);
            Object cachedInteraction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionSlot = cachedInteraction == empty ? a0.f_2.b(impl) : cachedInteraction;
            impl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            Indication indication = (Indication) impl.consume(IndicationKt.getLocalIndication());
            impl.startReplaceableGroup(-492369756);
            // The last handled click time lives in remembered mutable state starting at 0. It
            // keeps its value across recompositions, and the first tap is accepted.
            Object lastClickSlot = impl.rememberedValue();
            if (lastClickSlot == empty) {
                lastClickSlot = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(lastClickSlot);
            }
            impl.endReplaceableGroup();
            MutableState lastClickTime = (MutableState) lastClickSlot;
            // Ignores clicks that arrive within 300 ms of the last handled one.
            final class DebouncedClick extends Lambda implements Function0 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // With the last handled click stored as 1000 ms, a tap at 1200 gives 900,
                    // below 1000, and is dropped, while a tap at 1300 gives 1000 and runs onClick.
                    // Only handled taps update the stored time, so a burst of rapid taps cannot
                    // keep extending the window.
                    if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                        // onClick runs before the time is stored; if it throws, the stored time
                        // stays unchanged and the next tap is accepted.
                        onClick.invoke();
                        ModifierExtensionKt.setValueAsLong(lastClickTime, currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new debounce object is built on every composition, but it reads lastClickTime at
            // tap time, so each instance shares the same remembered value.
            Modifier clickableModifier = ComposeCalls.clickable(clippedModifier, interactionSource, indication, true, null, null, new DebouncedClick());
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(733328855);
            // The clickable box lays out its single row child from the top start corner.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) impl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl,
                    boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Space-between places the icon at the start and the arrow at the end, with the
            // weighted text column taking the width left between them.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) impl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            Function3 rowContent = LayoutKt.modifierMaterializerOf(fullWidth);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, rowPolicy, setMeasurePolicy, impl, rowDensity, setDensity, impl, rowLayoutDirection, setLayoutDirection, impl,
                    rowViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -678309503);
            impl.startReplaceableGroup(2073834885);
            AppColors iconColors = (AppColors) impl.consume(localColors);
            impl.endReplaceableGroup();
            // The icon tint comes from the theme colors read just above, so it follows the current
            // color scheme.
            AppIcons.TintedIcon(8, 384, 1, iconColors.iconTint, impl, null);
            // A weight of 1 passes this positive-weight check, so the exception branch is not
            // taken.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill enabled makes the text column take all the row width left after
            // the icon and the arrow. The text modifier then adds the 16 spacing as padding.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
            companion.then(weight);
            Modifier textModifier = ComposeCalls.padding(weight, spacing, 0.0F, 2);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            Density textDensity = (Density) impl.consume(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) impl.consume(localLayoutDirection);
            ViewConfiguration textViewConfiguration = (ViewConfiguration) impl.consume(localViewConfiguration);
            Function3 textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, textContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, textPolicy, setMeasurePolicy, impl, textDensity, setDensity, impl, textLayoutDirection, setLayoutDirection, impl,
                    textViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            // Title and body strings come from resources, so they follow the device locale.
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_row_title, impl, 0);
            TypographyStyles.TitleText(0, 0, 0, 30, 0L, impl, null, ComposeCalls.TextAlign(5), title);
            // A height of 4 separates the title from the body text.
            SpacerKt.Spacer(ComposeCalls.height(companion, 4), impl, 6);
            String content = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.loyalty_account_linking_row_content, impl, 0);
            impl.startReplaceableGroup(2073834885);
            AppColors textColors = (AppColors) impl.consume(localColors);
            impl.endReplaceableGroup();
            // Body text uses the theme's secondaryText color, read from the composition locals
            // just before use.
            TypographyStyles.BodyText(content, null, 0, 0, textColors.secondaryText, 0, impl, 0, 46);
            a0.f_2.e(impl, false, false, true, false);
            impl.endReplaceableGroup();
            // The arrow icon is given a fixed width of 10, so its size does not depend on the text
            // column's length.
            UiUtils.ExpandableArrowIcon(0.0F, 390, 2, 0L, impl, ComposeCalls.width(companion, 10));
            a0.f_2.e(impl, false, false, true, false);
            a0.f_2.e(impl, false, false, false, true);
            a0.f_2.e(impl, false, false, false, false);
            j.a_2.c(impl, true, false, false);
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Replays the call with the same modifier and onClick, the original changed
                    // bits with the lowest bit set, and the same defaultMask.
                    LoyaltyLinkRowKt.LoyaltyLinkRow(restartModifier, onClick, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
