/*
 * Builds the Jetpack Compose UI for a program detail card and what it holds. ProgramDetailSection
 * draws a rounded surface with a clickable PriceRow: an AmountWithLabel box, an EllipsizedText
 * title with an optional count, and an ExpandArrow. When the caller marks it expanded, a divider
 * and ItemsSection follow. ItemsSection either lists merchant partners through PartnersList, which
 * hands off to PartnerCategory or PartnerRow, or shows a grid title, an image flow row and HTML
 * text. The caller owns expansion and clicks; the only state kept here is EllipsizedText's
 * overflow flag and cut index, remembered per text.
 */
package app.ui;

import android.content.res.Configuration;
import android.text.Html;


import api.response.Grids;
import api.response.Offer;
import api.response.ProgramDetails;
import api.response.RewardItems;

import app.rewards.partners.MerchantPartner;
import app.rewards.partners.PartnerCardComposables;
import app.rewards.partners.PartnerTheme;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.ui.util.UiUtils;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Holds only static composable functions. Each takes a Composer and a changed bitmask: bit 0
 * forces recomposition, and parameter n owns the three bits starting at bit 3n+1 (mask 0xe for the
 * first, 0x70 for the second, 0x380 for the third, and so on). Functions with default parameters
 * also take a defaults mask, in which bit n means parameter n was left at its default.
 */
public final class OfferComponents {
    /**
     * Draws a 56 by 56 rounded surface in the theme's surface colour. A null or empty label shows
     * only the amount, in H4. Any other label shows the amount in H5 above the label in
     * labelMedium, both centred. amount must be non-null; label may be null.
     */
    public static final void AmountWithLabel(String amount, String label, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Composer composer = parentComposer.startRestartGroup(1195635422);
        // A slot the caller left at 0 is still uncertain, so the composer compares the argument
        // with its stored copy. It writes 4 when the value differs and 2 when it matches. A slot
        // the caller already filled is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // 0x5b keeps the force bit plus the low and top bit of both parameter slots, and 18 means
        // both low bits are set and everything else is clear. Reported-unchanged arguments (2 and
        // 32) pass this test, but any changed argument or a forced call fails it, so the body runs
        // again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The same 56 is used for width and height, so the surface is always square whatever
            // text it holds.
            float size = 56;
            Modifier boxModifier = ComposeCalls.height(ComposeCalls.width(companion, size), size);
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(8);
            // The palette comes from the AppThemeLocals.localColors composition local, read inside
            // its own replaceable group. This start, consume, end pattern recurs wherever colours
            // are read, and every start needs its matching end or the composer's group structure
            // goes out of step.
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // dirty is reassigned above, so Java will not let the inner class capture it. This
            // effectively final copy carries the change bits into the content lambda.
            int dirtyFlags = dirty;
            // The Surface's content lambda. It checks its own changed argument with mask 0xb
            // (force bit plus the low and top bit of the first slot). It skips when that equals 2
            // and the composer is skipping. Otherwise it emits one of two layouts, chosen by
            // label.
            final class AmountContent extends Lambda implements Function2 {
                public AmountContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String currentLabel = label;
                        // Only null or exactly "" counts as no label. A label of spaces is not
                        // empty here and still takes the two-line branch below.
                        if (currentLabel == null ? true : Intrinsics.areEqual(currentLabel, "")) {
                            // Amount only, centered in the box
                            innerComposer.startReplaceableGroup(-2014653864);
                            Alignment center = Alignment.Companion.getCenter();
                            String amountText = amount;
                            int flags = dirtyFlags;
                            innerComposer.startReplaceableGroup(733328855);
                            Modifier.Companion innerCompanion = Modifier.Companion;
                            // A Box measure policy with centre alignment and
                            // propagateMinConstraints false, remembered so the same policy object
                            // returns while its inputs stay the same.
                            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 materialized = LayoutKt.modifierMaterializerOf(innerCompanion);
                            // Layout nodes may only be emitted into a composer whose applier is an
                            // Applier. Otherwise invalidApplier is called, and the throw null
                            // after it ends the branch either way.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Emits the layout node by hand. On first composition (inserting) a
                            // node is built from the factory; later passes reuse the existing one.
                            // Measure policy, density and layout direction are pushed to the node
                            // only when inserting or when they differ from the remembered value,
                            // so a recomposition with the same inputs changes nothing on the node.
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), measurePolicy)) { innerComposer.updateRememberedValue(measurePolicy); innerComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, 2058660585,
                                    -2137368960);
                            // flags << 3 & 0x70 moves the amount's bits from slot 0 here into slot
                            // 1, the text argument of drawStyledText. That lets the text call skip
                            // when the amount has not changed.
                            StyledText.drawStyledText(null, amountText, 0L, 0, TypographyStyles.textStyles.getH4(), 0L, 0, innerComposer, flags << 3 & 0x70, 109);
                            // The group ends here outnumber the starts written in this branch, so
                            // some of them close groups opened inside the invokeWithGroup call.
                            // Keep their count and order in step with the starts when editing this
                            // block.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        } else {
                            // Amount with the label underneath
                            innerComposer.startReplaceableGroup(-2014653692);
                            // Despite the local name, this is centre-horizontal alignment.
                            // Together with the vertical centre arrangement below, it puts the
                            // two-line stack in the middle of the square.
                            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
                            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                            String amountText = amount;
                            int flags = dirtyFlags;
                            String labelText = label;
                            innerComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion innerCompanion = Modifier.Companion;
                            // A column whose children are two boxes, one for the amount and one
                            // for the label, each centring its own text.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                            Density density = (Density) innerComposer.consume(localDensity);
                            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                            LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                            ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 materialized = LayoutKt.modifierMaterializerOf(innerCompanion);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), measurePolicy)) { innerComposer.updateRememberedValue(measurePolicy); innerComposer.apply(measurePolicy, setMeasurePolicy); }
                            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, setDensity); }
                            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, setLayoutDirection); }
                            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                            // Opens the column's content. The boxes below reuse the node factory
                            // and the four setter functions read here instead of fetching them
                            // again.
                            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, -1163856341);
                            Alignment center = Alignment.Companion.getCenter();
                            innerComposer.startReplaceableGroup(733328855);
                            // The amount's box is set up like the amount-only layout. Here the
                            // view configuration is also compared and pushed on each pass.
                            MeasurePolicy amountPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density amountDensity = (Density) innerComposer.consume(localDensity);
                            LayoutDirection amountLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration amountViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3 amountMaterialized = LayoutKt.modifierMaterializerOf(innerCompanion);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), amountPolicy)) { innerComposer.updateRememberedValue(amountPolicy); innerComposer.apply(amountPolicy, setMeasurePolicy); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), amountDensity)) { innerComposer.updateRememberedValue(amountDensity); innerComposer.apply(amountDensity, setDensity); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), amountLayoutDirection)) { innerComposer.updateRememberedValue(amountLayoutDirection); innerComposer.apply(amountLayoutDirection, setLayoutDirection); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), amountViewConfiguration)) { innerComposer.updateRememberedValue(amountViewConfiguration); innerComposer.apply(amountViewConfiguration, setViewConfiguration); }
                            // Reusing is turned back on once the node's properties are set, then
                            // the modifier is materialised against the node through
                            // skippableUpdater.
                            innerComposer.enableReusing();
                            unnamed.MiscComposeHelpers.invokeWithGroup(0, amountMaterialized, compose.ComposeCalls.skippableUpdater(innerComposer), innerComposer, 2058660585, -2137368960);
                            // The amount uses H5 here but H4 when it stands alone, leaving room in
                            // the 56-unit square for a line of label text.
                            StyledText.drawStyledText(null, amountText, 0L, 0, TypographyStyles.textStyles.getH5(), 0L, 0, innerComposer, flags << 3 & 0x70, 109);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // The second box, for the label, reuses the same centre alignment,
                            // node factory and property setters as the amount's box.
                            innerComposer.startReplaceableGroup(733328855);
                            MeasurePolicy labelPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density labelDensity = (Density) innerComposer.consume(localDensity);
                            LayoutDirection labelLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                            ViewConfiguration labelViewConfiguration = (ViewConfiguration) innerComposer.consume(localViewConfiguration);
                            Function3 labelMaterialized = LayoutKt.modifierMaterializerOf(innerCompanion);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), labelPolicy)) { innerComposer.updateRememberedValue(labelPolicy); innerComposer.apply(labelPolicy, setMeasurePolicy); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), labelDensity)) { innerComposer.updateRememberedValue(labelDensity); innerComposer.apply(labelDensity, setDensity); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), labelLayoutDirection)) { innerComposer.updateRememberedValue(labelLayoutDirection); innerComposer.apply(labelLayoutDirection, setLayoutDirection); }
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), labelViewConfiguration)) { innerComposer.updateRememberedValue(labelViewConfiguration); innerComposer.apply(labelViewConfiguration, setViewConfiguration); }
                            innerComposer.enableReusing();
                            unnamed.MiscComposeHelpers.invokeWithGroup(0, labelMaterialized, compose.ComposeCalls.skippableUpdater(innerComposer), innerComposer, 2058660585, -2137368960);
                            // flags & 0x70 keeps the label's slot 1 as drawStyledText's text slot.
                            // 0x6000 sets both low bits of slot 4, the style argument, marking the
                            // fixed labelMedium style as static.
                            StyledText.drawStyledText(null, labelText, 0L, 0, TypographyStyles.labelMedium, 0L, 0, innerComposer, flags & 0x70 | 0x6000, 109);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // Closes, in reverse order, the label box, then the column's content,
                            // node and groups, then the branch group opened for the two-line case.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped by composableLambda with tracking on, so the Surface
            // can recompose its content without rerunning the code outside it.
            ComposeCalls.Surface(boxModifier, shape, colors.getSurfaceValue(), 0L, null, 0, (Function2) ComposableLambdaKt.composableLambda(composer, 1409587841, true, new AmountContent()), composer, 1769478, 24);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. When a
        // scope is returned, it gets a lambda that reruns AmountWithLabel with the same amount and
        // label.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class AmountRestart extends Lambda implements Function2 {
                public AmountRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in bit 0 forces the rerun. The skip test above then fails and the
                    // body is emitted again, whatever the argument bits say.
                    OfferComponents.AmountWithLabel(amount, label, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AmountRestart());
        }
    }

    /**
     * Draws a narrow box with end padding that holds one icon at its centre end. The icon points
     * down when expanded and right otherwise, and uses a content description from string
     * resources.
     */
    public static final void ExpandArrow(boolean expanded, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1443399437);
        // Works out the dirty bits in one expression. A slot left uncertain is compared with the
        // composer's copy. Mask 0xb must then equal 2: slot 0 marked unchanged, its top bit clear,
        // and no force bit. Only then is the body skipped.
        if ((((changed & 0xe) == 0 ? (composer.changed(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier arrowModifier = ComposeCalls.width(ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11), 17);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(arrowModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            Painter painter;
            // Each branch loads its drawable inside its own replaceable group. Flipping expanded
            // swaps one painterResource call for the other without mixing up their remembered
            // values.
            if (expanded) {
                composer.startReplaceableGroup(348813073);
                painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_expand_arrow_down, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(348813144);
                painter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_expand_arrow_right, composer, 0);
                composer.endReplaceableGroup();
            }
            String description = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.offer_screen_expandable_arrow_description, composer, 0);
            long tint = ComposeCalls.Unspecified;
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // BoxScopeInstance.align places the icon at the centre end of the fixed-width box. The
            // painter and description chosen above are passed as they are.
            ComposeCalls.Icon(painter, description, BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerEnd), tint, composer, 3080, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ArrowRestart extends Lambda implements Function2 {
                public ArrowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.ExpandArrow(expanded, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ArrowRestart());
        }
    }

    /**
     * Shows the body of an expanded program. Partner content takes priority when asked for and
     * present. Otherwise it shows grid content from items: an optional centred title, a flow row
     * of images, then HTML text. items is required; every partner-related argument may be
     * defaulted.
     */
    public static final void ItemsSection(RewardItems items, boolean showPartners, List<MerchantPartner> partners,
            Function1<? super MerchantPartner, Unit> onPartnerClick, boolean groupByCategory, boolean showDescription,
            Color backgroundColor, Color contentColor, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Composer composer = parentComposer.startRestartGroup(665748923);
        List<MerchantPartner> partnerList;
        // The defaults bits follow parameter positions. 4 is partners (parameter 2), 8
        // onPartnerClick, 0x10 groupByCategory, 0x20 showDescription, 0x40 backgroundColor and
        // 0x80 contentColor. Defaulted objects become null and defaulted booleans false. items and
        // showPartners have no default.
        if ((defaults & 4) != 0) {
            partnerList = null;
        } else {
            partnerList = partners;
        }
        Function1 partnerClick;
        if ((defaults & 8) != 0) {
            partnerClick = null;
        } else {
            partnerClick = onPartnerClick;
        }
        if ((defaults & 0x10) != 0) {
            groupByCategory = false;
        }
        if ((defaults & 0x20) != 0) {
            showDescription = false;
        }
        Color background;
        if ((defaults & 0x40) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        Color foreground;
        if ((defaults & 0x80) != 0) {
            foreground = null;
        } else {
            foreground = contentColor;
        }
        // This group opens before the branch and closes on both paths: at the end of the partner
        // path, or right after the if on the grid path. That keeps the composer's structure the
        // same shape whichever path runs.
        composer.startReplaceableGroup(-723532938);
        // With partners to show, the section lists them instead of the grids
        if (showPartners && (partnerList != null && !partnerList.isEmpty() ? 0 : 1) == 0) {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
            composer.startReplaceableGroup(1829782491);
            // The description appears only when showDescription is set and the items text is
            // non-empty. Html.fromHtml with flag 0 parses in legacy mode, and toString drops every
            // span, so only the plain characters reach the label.
            if (showDescription && UiUtils.isNotNullOrEmpty(items.getText())) {
                String description = Html.fromHtml(items.getText(), 0).toString();
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long textColor = colors.getSecondaryTextValue();
                Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The description fills the full width, is centred within the column, and gets 16
                // on each side and 20 above from the padding call below.
                Modifier descriptionModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start), 1.0F);
                float horizontalPadding = 16;
                TypographyStyles.LabelText(description, ComposeCalls.padding(descriptionModifier, horizontalPadding, 20, horizontalPadding, 0.0F, 8), 0, 0, textColor, 0, composer, 0, 44);
            }
            composer.endReplaceableGroup();
            // Moves each forwarded slot from its position here to its position in PartnersList.
            // onPartnerClick goes from 0x1c00 to 0x70 and groupByCategory from 0xe000 to 0x380,
            // both shifted by 6. backgroundColor goes from 0x380000 to 0x1c00 and contentColor
            // from 0x1c00000 to 0xe000, both shifted by 9. The partner list itself gets the fixed
            // value 8 instead of forwarded bits.
            int shiftedBy6 = changed >> 6;
            int shiftedBy9 = changed >> 9;
            PartnersList(partnerList, partnerClick, groupByCategory, background, foreground, composer, shiftedBy6 & 0x380 | (shiftedBy6 & 0x70 | 8) | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The partner path ends its own restart group and registers its own restart lambda,
            // then returns so the grid column below is never emitted in the same pass.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda captures the already-resolved values and also passes the
                // original defaults mask. The rerun therefore resolves defaults exactly as this
                // pass did.
                List restartPartners = partnerList;
                Function1 restartClick = partnerClick;
                boolean restartGroup = groupByCategory;
                boolean restartDescription = showDescription;
                Color restartBackground = background;
                Color restartForeground = foreground;
                final class PartnerItemsRestart extends Lambda implements Function2 {
                    public PartnerItemsRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        OfferComponents.ItemsSection(items, showPartners, restartPartners, restartClick, restartGroup, restartDescription, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new PartnerItemsRestart());
            }
            return;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        Grids grids = items.getGrids();
        // The title is null when items has no grids or the grids carry no title. Either way
        // nothing is drawn in the group that follows.
        String title = grids != null ? grids.getTitle() : null;
        // Wrapping each optional block in its own replaceable group means a title, grid or text
        // that appears or disappears does not shift the remembered slots of the blocks after it.
        composer.startReplaceableGroup(1829783355);
        if (title != null) {
            TextStyle titleStyle = TypographyStyles.textStyles.getSubtitle1();
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long textColor = colors.getTextValue();
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The title uses Subtitle1 in the primary text colour, is centred horizontally in the
            // column, and gets 16 of padding from the padding call.
            ComposeCalls.Text(title, ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start), 0.0F, 16, 1), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, composer, 0, 0, 32760);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        Grids gridItems = items.getGrids();
        composer.startReplaceableGroup(1829783596);
        if (gridItems != null) {
            // Two grid items per row
            float itemWidth = ((float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 88) / 2;
            // The grid fills the width (the flow row's Expand size mode) and spreads each row's items apart.
            Modifier gridModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(companion, 28, 0.0F, 2), 1.0F);
            Arrangement.Horizontal alignment = Arrangement.INSTANCE.getSpaceBetween();
            // The flow row's content lambda. It skips on unchanged input like the other content
            // lambdas, otherwise it emits one AndroidView per grid image.
            final class GridContent extends Lambda implements Function2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The image count is read from gridItems on every pass. Each index gets an
                        // ImageViewFactory view of fixed width itemWidth, bound through a new
                        // GridImageBinder that holds the grids and that index.
                        int size = gridItems.getImages().size();
                        for (int index = 0; index < size; index++) {
                            Modifier itemModifier = ComposeCalls.width(Modifier.Companion, itemWidth);
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(ImageViewFactory.INSTANCE, itemModifier, new GridImageBinder(gridItems, index), innerComposer, 6, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeCalls.FlowRow(gridModifier, alignment, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1569267562, true, new GridContent()), composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // Any non-null text is shown here, even when empty, and showDescription has no effect on
        // this path. The HTML is flattened to plain text before being wrapped in an
        // AnnotatedString.
        String text = items.getText();
        if (text != null) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(Html.fromHtml(text, 0).toString());
            AnnotatedString annotated = builder.toAnnotatedString();
            Modifier textModifier = ComposeCalls.padding(companion, 16, 24);
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composer.consume(localColors);
            composer.endReplaceableGroup();
            TextStyle bodyStyle;
            // bodyStyle is assigned inside the argument list so the same bodyMedium style serves
            // both the superscript step and the Text call below.
            AnnotatedString styledText = UiUtils.applySuperscriptSymbols(annotated, colors.getTextValue(), bodyStyle = TypographyStyles.bodyMedium);
            composer.startReplaceableGroup(2073834885);
            AppColors textColors = (AppColors) composer.consume(localColors);
            composer.endReplaceableGroup();
            // The styled text is drawn in the palette's text colour, with 16 and 24 passed to the
            // padding call.
            ComposeCalls.Text(styledText, textModifier, textColors.getTextValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, bodyStyle, composer, 48,
                    1572864, 65528);
            Unit unit = Unit.INSTANCE;
        }
        // Closes the grid column and the replaceable group opened before the partner check, then
        // ends the restart group for the grid path.
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            List restartPartners = partnerList;
            Function1 restartClick = partnerClick;
            boolean restartGroup = groupByCategory;
            boolean restartDescription = showDescription;
            Color restartBackground = background;
            Color restartForeground = foreground;
            final class ItemsRestart extends Lambda implements Function2 {
                public ItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The grid path's rerun passes the same resolved values and defaults mask as
                    // the partner path's. Whichever branch the inputs select is taken again on
                    // each restart.
                    OfferComponents.ItemsSection(items, showPartners, restartPartners, restartClick, restartGroup, restartDescription, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemsRestart());
        }
    }

    /**
     * Draws one clickable full-width row: the amount box, a flexible title that is cut to two
     * lines with an optional count after it, and the expand arrow at the end. Clicking anywhere on
     * the row calls onClicked. amount, title and onClicked must be non-null; label may be null.
     */
    public static final void PriceRow(String amount, String label, String title, boolean expanded, Function0<Unit> onClicked, int count, boolean showCount, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer composer = parentComposer.startRestartGroup(2458962);
        // Each of the seven parameters owns three bits of dirty, in order from 0xe up to 0x380000.
        // Every slot the caller left uncertain gets 2 for unchanged or its doubled counterpart for
        // changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(count) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(showCount) ? 1048576 : 524288;
        }
        // 0x2db6db keeps the force bit plus the low and top bit of all seven slots. 599186 has
        // only each slot's low bit set. So the row is skipped only when every argument is reported
        // unchanged and no rerun was forced.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 8;
            Modifier paddedModifier = ComposeCalls.padding(fillModifier, padding, padding, 0.0F, padding, 4);
            // The interaction source is remembered once for this position.
            // Composer.Companion.getEmpty() marks a slot that has never been filled, which is the
            // only case where a new value is taken.
            composer.startReplaceableGroup(-492369756);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionValue = cached == empty ? a0.f_2.b(composer) : cached;
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The click wrapper is rebuilt only when onClicked changes identity or on first
            // composition. Otherwise the remembered wrapper is handed to clickable again, so the
            // modifier sees the same callback object.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onClicked);
            Object clickCallback = composer.rememberedValue();
            if (callbackChanged || clickCallback == empty) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickCallback = new ClickAction();
                composer.updateRememberedValue(clickCallback);
            }
            composer.endReplaceableGroup();
            // The clickable modifier wraps the padded, full-width modifier, so the whole row,
            // padding included, reacts to a tap.
            Modifier clickableModifier = ComposeCalls.clickable(paddedModifier, interactionSource, null, false, null, (Function0) clickCallback, 28);
            composer.startReplaceableGroup(693286680);
            // A row with SpaceBetween arrangement and vertically centred children: amount box,
            // spacer, title, spacer, arrow.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(clickableModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -678309503);
            // The amount and label slots sit at the same positions in AmountWithLabel (0xe and
            // 0x70), so their bits pass through unshifted.
            AmountWithLabel(amount, label, composer, dirty & 0xe | dirty & 0x70);
            float spacerWidth = 4;
            SpacerKt.Spacer(ComposeCalls.width(companion, spacerWidth), composer, 6);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill true gives the title all width left after the fixed-size amount
            // box, spacers and arrow, which keeps the arrow at the row's end.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
            companion.then(weightModifier);
            // The suffix appears only when showCount is true and count is positive. For example,
            // count 3 adds " (3)", while count 0 or showCount false adds nothing.
            String countSuffix = showCount && count > 0 ? a0.e_2.b(" (", count, ")") : "";
            TextStyle titleStyle = TypographyStyles.textStyles.getH6();
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            // The title's slot 0x380 is also slot 2 in EllipsizedText, so it passes through.
            // 0x180000 marks slot 6, the literal "...", as static. defaults 8 leaves maxLines at
            // its default, so the 0 passed here becomes 2.
            EllipsizedText(weightModifier, titleStyle, title, 0, countSuffix, 3, "...", colors.getTextValue(), composer, dirty & 0x380 | 0x180000, 8);
            SpacerKt.Spacer(ComposeCalls.width(companion, spacerWidth), composer, 6);
            // dirty >> 9 & 0xe moves expanded from slot 3 (0x1c00) down to slot 0, the only
            // parameter of ExpandArrow.
            ExpandArrow(expanded, composer, dirty >> 9 & 0xe);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PriceRowRestart extends Lambda implements Function2 {
                public PriceRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PriceRow(amount, label, title, expanded, onClicked, count, showCount, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PriceRowRestart());
        }
    }

    /**
     * Shows text followed by endString on at most maxLines lines. When layout reports overflow, it
     * recomposes with the text cut short and overflowStyle inserted before endString, so endString
     * always stays visible. The overflow flag and cut position are remembered per text value.
     */
    public static final void EllipsizedText(Modifier modifier, TextStyle style, String text, int maxLines, String endString, int textAlign, String overflowStyle, long color, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(endString, "endString");
        Intrinsics.checkNotNullParameter(overflowStyle, "overflowStyle");
        Composer composer = parentComposer.startRestartGroup(536325005);
        // A defaulted modifier marks slot 0 as static (6) without comparing. The real value,
        // Modifier.Companion, is only substituted after the skip test.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Each defaulted parameter sets both low bits of its slot (0x30, 0x180, 0xc00, and so on),
        // which counts as static. That satisfies the skip test without any comparison.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(endString) ? 16384 : 8192;
        }
        int alignFlag;
        if ((defaults & 0x20) != 0) {
            alignFlag = 196608;
            dirty |= alignFlag;
        } else if ((changed & 0x70000) == 0) {
            alignFlag = composer.changed(textAlign) ? 131072 : 65536;
            dirty |= alignFlag;
        }
        int overflowFlag;
        if ((defaults & 0x40) != 0) {
            overflowFlag = 1572864;
            dirty |= overflowFlag;
        } else if ((changed & 0x380000) == 0) {
            overflowFlag = composer.changed(overflowStyle) ? 1048576 : 524288;
            dirty |= overflowFlag;
        }
        int colorFlag;
        if ((defaults & 0x80) != 0) {
            colorFlag = 12582912;
            dirty |= colorFlag;
        } else if ((0x1c00000 & changed) == 0) {
            colorFlag = composer.changed(color) ? 8388608 : 4194304;
            dirty |= colorFlag;
        }
        // 0x16db6db keeps the force bit plus the low and top bit of all eight slots. 4793490 has
        // only the eight low bits set. So skipping needs every argument unchanged or defaulted,
        // and no forced rerun.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (maxLinesDefault != 0) {
                // With maxLines defaulted the limit is 2. A caller that passes its own value must
                // also clear bit 8 of defaults, or that value is replaced here.
                maxLines = 2;
            }
            composer.startReplaceableGroup(1157296644);
            // Both remembered states are keyed on text through composer.changed. A new text gets a
            // fresh false overflow flag and a fresh cut index, while a recomposition with the same
            // text keeps the earlier result.
            boolean overflowTextChanged = composer.changed(text);
            Object overflowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (overflowTextChanged || overflowValue == empty) {
                // Starts out as not overflowing, so the first pass lays out the full text. The
                // overflow state is kept across recompositions of the same text, so the check is
                // not repeated on every pass.
                overflowValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(overflowValue);
            }
            composer.endReplaceableGroup();
            MutableState isOverflowing = (MutableState) overflowValue;
            composer.startReplaceableGroup(1157296644);
            boolean cutTextChanged = composer.changed(text);
            Object cutValue = composer.rememberedValue();
            if (cutTextChanged || cutValue == empty) {
                // This starting value is never used to cut. The text is only cut while the
                // overflow flag is true, and the layout callback always sets the flag and the cut
                // index together.
                cutValue = SnapshotStateKt.mutableStateOf(text.length() - 1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cutValue);
            }
            composer.endReplaceableGroup();
            MutableState cutIndex = (MutableState) cutValue;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            if ((Boolean) isOverflowing.getValue()) {
                // Cut the text so that the overflow marker and the end string still fit,
                // dropping trailing whitespace and dots
                int endIndex = ((Number) cutIndex.getValue()).intValue();
                int endLength = endString.length();
                String visible = text.substring(0, endIndex);
                Intrinsics.checkNotNullExpressionValue(visible, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String trimmed = StringsKt.dropLast(visible, endLength);
                // The loop walks back from the last character while it is whitespace or '.'. For
                // example, "Save big. " becomes "Save big". If every character is whitespace or
                // dots, or trimmed is empty, nothing of the text is kept.
                int lastIndex = StringsKt.getLastIndex(trimmed);
                while (true) {
                    String kept;
                    if (-1 < lastIndex) {
                        char charAt = trimmed.charAt(lastIndex);
                        if ((!Character.isWhitespace(charAt) && charAt != '.' ? 0 : 1) != 0) {
                            lastIndex--;
                            continue;
                        }
                        lastIndex++;
                        kept = trimmed.substring(0, lastIndex);
                        Intrinsics.checkNotNullExpressionValue(kept, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    } else {
                        kept = "";
                    }
                    builder.append(kept + overflowStyle + endString);
                    break;
                }
            } else {
                // Without overflow the text and endString are simply joined. For example, "Cash
                // back" with " (3)" shows "Cash back (3)".
                builder.append(text + endString);
            }
            AnnotatedString styledText = UiUtils.applySuperscriptSymbols(builder.toAnnotatedString(), color, style);
            // The int textAlign is turned into a TextAlign through ComposeCalls. PriceRow always
            // passes 3 here.
            TextAlign alignment = ComposeCalls.TextAlign(textAlign);
            // The layout callback is rebuilt when any of these four keys changes. Since both state
            // objects are replaced whenever text changes, a new text also gives a new callback.
            Object[] keys = {isOverflowing, cutIndex, maxLines, overflowStyle};
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= composer.changed(keys[keyIndex]);
            }
            Object layoutCallback = composer.rememberedValue();
            if (keysChanged || layoutCallback == Composer.Companion.getEmpty()) {
                // maxLines is copied into lines because the parameter may have been reassigned
                // above, and Java only lets the inner class capture effectively final locals.
                int lines = maxLines;
                final class LayoutCallback extends Lambda implements Function1 {
                    public LayoutCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object resultArg) {
                        TextLayoutResult layoutResult = (TextLayoutResult) resultArg;
                        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                        // Each layout that still overflows sets the flag and moves the cut index.
                        // The index is the end of the last allowed line, minus overflowStyle's
                        // length, plus one. For example, if the second line ends at 40 and the
                        // style is "...", the index becomes 40 - 3 + 1 = 38. A second overflowing
                        // pass recomputes it from the already cut layout.
                        if (layoutResult.getHasVisualOverflow()) {
                            isOverflowing.setValue(Boolean.TRUE);
                            cutIndex.setValue(layoutResult.getLineEnd(lines - 1, false) - overflowStyle.length() + 1);
                        }
                        return Unit.INSTANCE;
                    }
                }
                layoutCallback = new LayoutCallback();
                composer.updateRememberedValue(layoutCallback);
            }
            composer.endReplaceableGroup();
            // The Text gets the same maxLines used in the cut calculation, so getLineEnd(lines -
            // 1) in the callback always refers to the last line that may be shown.
            ComposeCalls.Text(styledText, currentModifier, color, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, maxLines, null, (Function1) layoutCallback, style, composer,
                    dirty << 3 & 0x70 | dirty >> 15 & 0x380 | 0x70000000 & dirty << 12, dirty & 0x1c00 | dirty << 15 & 0x380000, 24056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and maxLines together with the original
            // defaults mask. On the rerun, defaulted values resolve to the same modifier and 2
            // again.
            Modifier restartModifier = currentModifier;
            int restartMaxLines = maxLines;
            final class EllipsizedRestart extends Lambda implements Function2 {
                public EllipsizedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.EllipsizedText(restartModifier, style, text, restartMaxLines, endString, textAlign, overflowStyle, color, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EllipsizedRestart());
        }
    }

    /**
     * Shows a padded column of partner cards. When groupByCategory is true, it shows one headed
     * section per category in sorted order; otherwise it shows a single flow of every partner in
     * input order. partners is required; the other values may be defaulted through the mask, with
     * bits 4, 8 and 0x10 for parameters 2, 3 and 4.
     */
    public static final void PartnersList(List<MerchantPartner> partners, Function1<? super MerchantPartner, Unit> onPartnerClick, boolean groupByCategory, Color backgroundColor, Color contentColor,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(partners, "partners");
        Composer composer = parentComposer.startRestartGroup(-314444613);
        if ((defaults & 4) != 0) {
            groupByCategory = false;
        }
        Color background;
        if ((defaults & 8) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        Color foreground;
        if ((defaults & 0x10) != 0) {
            foreground = null;
        } else {
            foreground = contentColor;
        }
        // Group the partners by category, then sort the categories
        LinkedHashMap byCategory = new LinkedHashMap<>();
        // The LinkedHashMap keeps each category's partners in input order, and partners that share
        // a category are merged into one list. A null category is allowed as a key.
        Iterator<MerchantPartner> iterator = partners.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            String category = ((MerchantPartner) next).category;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add(element);
        }
        // Kotlin's compareValues puts null before every non-null value and otherwise uses String
        // natural order. That order is case-sensitive, so "Zoo" sorts before "apple".
        Comparator categoryOrder = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return kotlin.comparisons.ComparisonsKt.compareValues((String) first, (String) second);
            }
        };
        // The TreeMap accepts the null key only because this comparator handles null. A TreeMap
        // with no comparator would reject it.
        TreeMap sortedByCategory = new TreeMap<>(categoryOrder);
        sortedByCategory.putAll(byCategory);
        float spacing = 16;
        Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(spacing);
        // The column's children sit 16 apart, and the column takes PartnerTheme.mediumSpacing and
        // 16 as its padding arguments.
        Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, PartnerTheme.mediumSpacing, spacing);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        // Each branch sits in its own replaceable group, so switching groupByCategory swaps the
        // subtree as a whole.
        if (groupByCategory) {
            composer.startReplaceableGroup(240739317);
            for (Map.Entry entry : (Set<Map.Entry>) sortedByCategory.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // A null category is shown with an empty heading. An actual "" category is a
                // separate TreeMap key, so it forms its own section, also with an empty heading.
                if (key == null) {
                    key = "";
                }
                Intrinsics.checkNotNullExpressionValue(value, "categoryPartners");
                // onPartnerClick moves from slot 1 (0x70) to PartnerCategory's slot 2 (0x380).
                // backgroundColor and contentColor already sit in matching slots 3 and 4, so they
                // pass through. The list gets the fixed value 0x40 instead of forwarded bits.
                PartnerCategory(key, value, onPartnerClick, background, foreground, composer, changed << 3 & 0x380 | 0x40 | changed & 0x1c00 | 0xe000 & changed, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(240739719);
            int shifted = changed >> 3;
            // onPartnerClick stays in slot 1. Shifting by 3 moves backgroundColor from 0x1c00 to
            // 0x380 and contentColor from 0xe000 to 0x1c00, PartnerRow's slots 2 and 3. The list
            // gets the fixed value 8.
            PartnerRow(partners, onPartnerClick, background, foreground, composer, changed & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
            composer.endReplaceableGroup();
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean restartGroup = groupByCategory;
            Color restartBackground = background;
            Color restartForeground = foreground;
            final class PartnersListRestart extends Lambda implements Function2 {
                public PartnersListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnersList(partners, onPartnerClick, restartGroup, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PartnersListRestart());
        }
    }

    /**
     * Lays out every partner as a clickable card in a full-width flow row, with the card size
     * worked out from the screen width. Each tap passes that partner to onPartnerClick.
     */
    public static final void PartnerRow(List<MerchantPartner> partners, Function1<? super MerchantPartner, Unit> onPartnerClick, Color backgroundColor, Color contentColor, Composer parentComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(partners, "partners");
        Composer composer = parentComposer.startRestartGroup(-737943242);
        // Defaults bits 4 and 8 null out backgroundColor and contentColor. The resolved values are
        // copied again so the inner classes can capture effectively final locals.
        Color background = (defaults & 4) != 0 ? null : backgroundColor;
        Color foreground = (defaults & 8) != 0 ? null : contentColor;
        Color cardBackground = background;
        Color cardForeground = foreground;
        // The flow row's content lambda. It measures once from LocalConfiguration, then emits one
        // card per partner in list order.
        final class RowContent extends Lambda implements Function2 {
            public RowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    innerComposer.startReplaceableGroup(263541594);
                    // Three cards per row
                    float screenWidth = ((Configuration) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                    float itemSpacing = PartnerTheme.smallSpacing;
                    float factor = 2;
                    // The screen width loses two gaps and twice the sum of cardPadding and
                    // mediumSpacing, the remainder is split into three, and 0.5 dp comes off each
                    // share. Three cards therefore total 1.5 dp less than the space that was
                    // worked out.
                    float itemWidth = (screenWidth - itemSpacing * factor - (PartnerTheme.cardPadding + PartnerTheme.mediumSpacing) * factor) / 3.0F - (float) 0.5;
                    // Card height is 0.88 of the width. For example, a width of 100 gives 88.
                    float itemHeight = itemWidth * 0.88F;
                    innerComposer.endReplaceableGroup();
                    for (MerchantPartner partner : partners) {
                        Modifier sizeModifier = ComposeCalls.height(ComposeCalls.width(Modifier.Companion, itemWidth), itemHeight);
                        // No key wraps this loop, so each remembered interaction source belongs to
                        // a position in the list, not to a partner. Reordering the list keeps the
                        // sources by position.
                        innerComposer.startReplaceableGroup(-492369756);
                        Object interactionSource = innerComposer.rememberedValue();
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = a0.f_2.b(innerComposer);
                        }
                        innerComposer.endReplaceableGroup();
                        // The click handler is a new NullableCallback holding onPartnerClick and
                        // this partner, so the callback receives the card's own partner.
                        Modifier clickableModifier = ComposeCalls.clickable(sizeModifier, (MutableInteractionSource) interactionSource, null, false, null, new NullableCallback(onPartnerClick, partner), 28);
                        Color partnerBackground = cardBackground;
                        Color partnerForeground = cardForeground;
                        int shifted = changed << 3;
                        // Shifting by 3 moves backgroundColor from 0x380 to 0x1c00 and
                        // contentColor from 0x1c00 to 0xe000, parameters 3 and 4 of partnerRow.
                        // The other slots get the fixed value 0x1c0.
                        PartnerCardComposables.partnerRow(clickableModifier, partner, false, partnerBackground, partnerForeground, innerComposer, shifted & 0x1c00 | 0x1c0 | shifted & 0xe000, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The row fills the width and uses smallSpacing between cards, the same spacing the width
        // calculation subtracts.
        ComposeCalls.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeCalls.spacedBy(PartnerTheme.smallSpacing), 16, (Function2) ComposableLambdaKt.composableLambda(composer, 1374578940, true, new RowContent()), composer,
                0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PartnerRowRestart extends Lambda implements Function2 {
                public PartnerRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnerRow(partners, onPartnerClick, cardBackground, cardForeground, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PartnerRowRestart());
        }
    }

    /**
     * Shows one category section: a heading with the category name in the text colour, then a
     * PartnerRow of that category's partners, spaced 8 apart in a column. category and partners
     * must be non-null.
     */
    public static final void PartnerCategory(String category, List<MerchantPartner> partners, Function1<? super MerchantPartner, Unit> onPartnerClick, Color backgroundColor, Color contentColor,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(partners, "partners");
        Composer composer = parentComposer.startRestartGroup(-1244307735);
        Color background;
        if ((defaults & 8) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        Color foreground = (defaults & 0x10) != 0 ? null : contentColor;
        Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(8);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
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
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        composer.endReplaceableGroup();
        TypographyStyles.CodeText(1, 2, changed & 0xe | 0xd80, 34, colors.getTextValue(), composer, null, null, category);
        int shifted = changed >> 3;
        // onPartnerClick and backgroundColor are moved one slot down, from 0x380 to 0x70 and from
        // 0x1c00 to 0x380. defaults 8 makes PartnerRow treat its contentColor as defaulted, so its
        // card content colour resolves to null here.
        PartnerRow(partners, onPartnerClick, background, null, composer, shifted & 0x70 | 8 | shifted & 0x380, 8);
        a0.f_2.e(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Color restartBackground = background;
            Color restartForeground = foreground;
            final class PartnerCategoryRestart extends Lambda implements Function2 {
                public PartnerCategoryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnerCategory(category, partners, onPartnerClick, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PartnerCategoryRestart());
        }
    }

    /**
     * The top-level card for one program. It passes amount, subtext, title and offer count to
     * PriceRow and, only when expanded, adds a divider and ItemsSection with the partner settings.
     * expanded and onClicked come from the caller, so the card never toggles itself. programDetail
     * and onClicked must be non-null.
     */
    public static final void ProgramDetailSection(boolean expanded, ProgramDetails programDetail, Function0<Unit> onClicked, boolean showPartners, List<MerchantPartner> partners,
            Function1<? super MerchantPartner, Unit> onPartnerClick, boolean groupByCategory, boolean showDescription, Color backgroundColor, Color contentColor, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(programDetail, "programDetail");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer composer = parentComposer.startRestartGroup(181164132);
        // Defaults bits 8 through 0x200 match parameters 3 through 9, from showPartners to
        // contentColor. Each defaulted value becomes false or null before anything is drawn.
        boolean partnersShownValue = (defaults & 8) != 0 ? false : showPartners;
        List partnerList = (defaults & 0x10) != 0 ? null : partners;
        Function1 partnerClick = (defaults & 0x20) != 0 ? null : onPartnerClick;
        boolean groupValue = (defaults & 0x40) != 0 ? false : groupByCategory;
        boolean descriptionValue = (defaults & 0x80) != 0 ? false : showDescription;
        Color background = (defaults & 0x100) != 0 ? null : backgroundColor;
        Color foreground = (defaults & 0x200) != 0 ? null : contentColor;
        composer.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        composer.endReplaceableGroup();
        long cardColor = colors.getSurfaceValue();
        float cornerRadius = 12;
        // The 12 radius rounds the surface, and the same value is passed to the padding call for
        // the card's modifier.
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(cornerRadius);
        // These copies give the content lambda and the restart lambda one fixed set of resolved
        // values, so both see exactly the same partner settings.
        boolean capturedShowPartners = partnersShownValue;
        List capturedPartners = partnerList;
        Function1 capturedClick = partnerClick;
        boolean capturedGroup = groupValue;
        boolean capturedDescription = descriptionValue;
        Color capturedBackground = background;
        Color capturedForeground = foreground;
        // The Surface's content lambda. It skips on unchanged input; otherwise it emits a column
        // with the price row and, when expanded, the divider and the items.
        final class DetailContent extends Lambda implements Function2 {
            public DetailContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ProgramDetails detail = programDetail;
                    boolean isExpanded = expanded;
                    Function0<Unit> clickHandler = onClicked;
                    boolean partnersShown = capturedShowPartners;
                    // flags is the outer call's changed mask, not its dirty bits, so the forwarded
                    // slots carry only what the caller reported.
                    int flags = changed;
                    List<MerchantPartner> partnerItems = capturedPartners;
                    Function1<MerchantPartner, Unit> partnerCallback = capturedClick;
                    boolean grouped = capturedGroup;
                    boolean descriptionShown = capturedDescription;
                    Color partnerBackground = capturedBackground;
                    Color partnerForeground = capturedForeground;
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(companion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), measurePolicy)) { innerComposer.updateRememberedValue(measurePolicy); innerComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, 2058660585, -1163856341);
                    String amount = detail.getAmount();
                    String amountLabel = detail.getAmountSubtext();
                    String title = detail.getTitle();
                    List<String> offers = detail.getOfferConfigUUIDs();
                    // The count comes from the offer config IDs, and a null list counts as 0.
                    // PriceRow only shows it when partnersShown is true and the count is positive.
                    int offerCount = offers != null ? offers.size() : 0;
                    int shifted = flags << 9;
                    // Shifting by 9 moves expanded from 0xe to 0x1c00 and showPartners from 0x1c00
                    // to 0x380000, PriceRow's slots 3 and 6. Shifting by 6 moves onClicked from
                    // 0x380 to 0xe000, slot 4. The text arguments stay uncertain and are compared
                    // inside PriceRow.
                    OfferComponents.PriceRow(amount, amountLabel, title, isExpanded, clickHandler, offerCount, partnersShown, innerComposer, shifted & 0x380000 | (shifted & 0x1c00 | flags << 6 & 0xe000));
                    if (isExpanded) {
                        innerComposer.startReplaceableGroup(2073834885);
                        AppColors dividerColors = (AppColors) innerComposer.consume(AppThemeLocals.localColors);
                        innerComposer.endReplaceableGroup();
                        // The divider between the price row and the items uses the palette's
                        // border colour and is passed 1 for its thickness.
                        ComposeCalls.Divider(null, dividerColors.getBorderValue(), 1, 0.0F, innerComposer, 384, 9);
                        RewardItems rewardItems = detail.getItems();
                        int shiftedBy6 = flags >> 6;
                        // Shifting by 6 moves each partner setting down two slots. showPartners
                        // lands in slot 1 and onPartnerClick through contentColor land in slots 3
                        // to 7. The items slot stays uncertain, and the partner list gets the
                        // fixed value 0x200.
                        OfferComponents.ItemsSection(rewardItems, partnersShown, partnerItems, partnerCallback, grouped, descriptionShown, partnerBackground, partnerForeground, innerComposer,
                                shiftedBy6 & 0x70 | 0x208 | shiftedBy6 & 0x1c00 | shiftedBy6 & 0xe000 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000
                                | shiftedBy6 & 0x1c00000, 0);
                    }
                    groups.LayoutGroups.endLayout(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped by composableLambda with tracking on, so toggling expanded
        // can recompose the card's contents inside the same Surface.
        ComposeCalls.Surface(ComposeCalls.padding(Modifier.Companion, 0.0F, cornerRadius, 0.0F, 0.0F, 13), shape, cardColor, 0L, null, 0,
                (Function2) ComposableLambdaKt.composableLambda(composer, -677708959, true, new DetailContent()), composer, 1769478, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DetailRestart extends Lambda implements Function2 {
                public DetailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the captured resolved values with the original defaults
                    // mask, and expanded, programDetail and onClicked as received. Bit 0 of
                    // changed forces the body to be emitted again.
                    OfferComponents.ProgramDetailSection(expanded, programDetail, onClicked, capturedShowPartners, capturedPartners, capturedClick, capturedGroup, capturedDescription, capturedBackground,
                            capturedForeground, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DetailRestart());
        }
    }
}
