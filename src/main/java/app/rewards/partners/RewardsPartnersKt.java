/*
 * Composes the rewards partners card from its parts. partnersSection draws a full-width, rounded
 * surface containing a column with viewAllHeader and then partnersRow. partnersRow builds a
 * horizontal lazy list with a loading item, one partnerItem per partner, a ViewAllItem tile and a
 * trailing loading item. Partner clicks pass the clicked MerchantPartner to onPartnerItemClicked,
 * and view-all clicks pass productUuid to onViewAllClicked. Each composable opens a restart group
 * and, when the runtime returns a scope, registers a lambda that calls it again with the same
 * arguments. previewPartners supplies sample data built around samplePartner.
 */
package app.rewards.partners;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import java.util.List;


import api.response.RewardsAmount;



import a0.StringFormatUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import groups.LayoutGroups;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import compose.ComposeCalls;

/**
 * UI components for displaying partner item list
 */

public final class RewardsPartnersKt {

    // Sample partner shown first in the preview list
    public static final MerchantPartner samplePartner = new MerchantPartner("Acme", "", "3% Cash back", "","Finance", new RewardsAmount(3), "www.acme.example","Visit our website", "", "", "", null, true);

    /**
     * Draws one partner tile: a clickable column, centred horizontally, holding the partner row, a
     * spacer of height 6 and the partner name. Clicking calls onPartnerItemClicked with this
     * partner. Passing null for either argument throws.
     */
    public static final void partnerItem(
            final MerchantPartner partner,
            final Function1<? super MerchantPartner, Unit> onPartnerItemClicked,
            Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(partner, "partner");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        // Opens the restart group that endRestartGroup closes below. The replaceable groups inside
        // it must be ended in reverse order of starting.
        Composer composerImpl = composer.startRestartGroup(-1415948732);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The interaction source is kept in the composition slot. An existing value is reused
        // across recompositions, and a new value is requested only when the slot holds Composer's
        // empty marker.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSource = composerImpl.rememberedValue();
        Object emptyComposerValue = Composer.Companion.getEmpty();
        if (rememberedSource == emptyComposerValue) {
            rememberedSource = a0.f_2.b(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The click handler captures partner and the callback. A new instance is built on every
        // composition rather than remembered.
        final class PartnerClick extends Lambda implements Function0 {
            public PartnerClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onPartnerItemClicked.invoke(partner);
                return Unit.INSTANCE;
            }
        }
        // The whole column becomes clickable. The interaction source stays the same across
        // recompositions, while the PartnerClick handler is fresh each time.
        Modifier clickableModifier = ComposeCalls.clickable(modifierCompanion, (MutableInteractionSource) rememberedSource, null, false, null, new PartnerClick(), 28);
        composerImpl.startReplaceableGroup(-483455358);
        // Column measure policy: children are stacked from the top and centred horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be written into the layout node below.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(clickableModifier);
        // Emitting a node needs an Applier. Otherwise invalidApplier is called and the throw stops
        // this composition.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // A new layout node is created from the constructor only while inserting; on recomposition
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each property is written to the node only on insertion or when it differs from the
        // remembered value. Recompositions with the same measure policy, density and layout
        // direction therefore leave the node untouched.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
        // The column's children start here, in order: the partner row, the spacer, then the name
        // text.
        PartnerCardComposables.partnerRow(null, partner, false, null, null, composerImpl, 64, 29);
        SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 6), composerImpl, 6);
        String primaryText = partner.name;
        // A null partner name becomes an empty string, so the Text call always receives a non-null
        // value.
        if (primaryText == null) {
            primaryText = "";
        }
        TextStyle primaryTextStyle = TypographyStyles.subtitleStyle;
        composerImpl.startReplaceableGroup(2073834885);
        // Theme colours come from the AppThemeLocals composition local, and the name uses the
        // secondary text colour.
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        long primaryTextColor = appColors.getSecondaryTextValue();
        // The name is drawn at width 90 in subtitleStyle with the secondary colour.
        ComposeCalls.Text(primaryText, ComposeCalls.width(modifierCompanion, 90), primaryTextColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 2, false, 1, null, primaryTextStyle, composerImpl, 48, 199728, 22008);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // A null result means there is no scope to register, so no restart lambda is attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartPartnerItem extends Lambda implements Function2 {
                public RestartPartnerItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recomposition re-enters with the same captured arguments and changed | 1,
                    // which sets the lowest bit. The runtime's integer argument is not passed on.
                    RewardsPartnersKt.partnerItem(partner, onPartnerItemClicked, (Composer) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPartnerItem());
        }
    }public static final void partnersSection(
            final Integer count,
            final List<MerchantPartner> merchantPartners,
            final Function1<? super MerchantPartner, Unit> onPartnerItemClicked,
            final Function1<? super String, Unit> onViewAllClicked,
            final String productUuid,
            Composer composer, final int changed) {
        // Draws the partners card. Every parameter except count must be non-null, or these checks
        // throw.
        Intrinsics.checkNotNullParameter(merchantPartners, "merchantPartners");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Intrinsics.checkNotNullParameter(onViewAllClicked, "onViewAllClicked");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Composer composerImpl = composer.startRestartGroup(-726657653);
        // The card fills the full width and has a fixed height of 180. Below it is drawn with
        // corner radius 12 and the theme surface colour.
        Modifier sectionModifier = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 180);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        long background = appColors.getSurfaceValue();
        // This is the content lambda for the Surface. It reads the enclosing method's parameters,
        // so what it draws follows the values captured in this composition.
        final class SectionContent extends Lambda implements Function2 {
            public SectionContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Skips when the flags masked with 11 equal 2. For example, flags 2 on a skipping
                // composer skip, while flags 3 or 10 draw.
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Vertical paddings of 18 and 16 wrap the content, and the column spaces its
                    // children 26 apart, aligned to the start.
                    Modifier paddedModifier = ComposeCalls.padding(modifierCompanion, 0.0f, 18, 0.0f, 16, 5);
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(26);
                    Function1<? super String, Unit> viewAllCallback = onViewAllClicked;
                    String str = productUuid;
                    int changed1 = changed;
                    Integer num = count;
                    List<MerchantPartner> list = merchantPartners;
                    Function1<? super MerchantPartner, Unit> partnerCallback = onPartnerItemClicked;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), measurePolicy)) { innerComposer.updateRememberedValue(measurePolicy); innerComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), density)) { innerComposer.updateRememberedValue(density); innerComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), layoutDirection)) { innerComposer.updateRememberedValue(layoutDirection); innerComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, 2058660585, -1163856341);
                    // partnersSection's flags hold 3 bits per parameter: count at 14, list at 112,
                    // partner callback at 896, view-all callback at 7168 and uuid at 57344.
                    // Shifting right by 9 moves the last two into 14 and 112, the slots of
                    // viewAllHeader's two parameters; for example, 7168 >> 9 = 14.
                    RewardsPartnersKt.viewAllHeader(viewAllCallback, str, innerComposer, ((changed1 >> 9) & 14) | ((changed1 >> 9) & 112));
                    // partnersRow takes the same parameter order, so the count, callback and uuid
                    // slots pass through unshifted. The list slot is set to 64 instead of being
                    // copied from the caller.
                    RewardsPartnersKt.partnersRow(num, list, partnerCallback, viewAllCallback, str, innerComposer, (changed1 & 14) | 64 | (changed1 & 896) | (changed1 & 7168) | (57344 & changed1));
                    ((LayoutGroups) null).endLayout(innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is wrapped by composableLambda under a fixed key, and the Surface gets the
        // sized modifier, a rounded shape of 12 and the theme surface colour.
        ComposeCalls.Surface(sectionModifier, ComposeCalls.RoundedCornerShape(12), background, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1738367695, true, new SectionContent()), composerImpl, 1572870, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartPartnersSection extends Lambda implements Function2 {
                public RestartPartnersSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recomposition calls partnersSection again with the captured arguments and
                    // changed | 1.
                    RewardsPartnersKt.partnersSection(count, merchantPartners, onPartnerItemClicked, onViewAllClicked, productUuid, (Composer) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPartnersSection());
        }
    }public static final void partnersRow(
            final Integer count,
            final List<MerchantPartner> merchantPartners,
            final Function1<? super MerchantPartner, Unit> onPartnerItemClicked,
            final Function1<? super String, Unit> onViewAllClicked,
            final String productUuid,
            Composer composer, final int changed) {
        // Draws the scrollable horizontal list: full width, height wrapping its content with items
        // centred vertically, and spacing 8 between items. A list of n partners yields n + 3
        // entries. All parameters except count must be non-null.
        Intrinsics.checkNotNullParameter(merchantPartners, "merchantPartners");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Intrinsics.checkNotNullParameter(onViewAllClicked, "onViewAllClicked");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        // The restart group keeps this row recomposable on its own, separate from the enclosing
        // section.
        Composer composerImpl = composer.startRestartGroup(-1174555838);
        final class LazyRowContent extends Lambda implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The leading and trailing entries are fixed composables from PartnerComposables;
                // only the middle entries depend on this method's arguments.
                lazyListScope.item(null, null, (Function3) PartnerComposables.loadingItem);
                // Adds one entry per partner, indexed 0 to size - 1, and PartnerListItemContent
                // uses that index with merchantPartners.get. This row's changed is passed on so
                // each entry can remap the callback's flags.
                lazyListScope.items(merchantPartners.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1175946259, true, new PartnerListItemContent(merchantPartners, onPartnerItemClicked, changed)));
                // The view-all tile receives the callback, the uuid and count; count only affects
                // the tile's label.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-192493733, true, new ViewAllItem(onViewAllClicked, productUuid, changed, count)));
                lazyListScope.item(null, null, (Function3) PartnerComposables.trailingLoadingItem);
                return Unit.INSTANCE;
            }
        }
        // LazyRow gets the full-width, centred wrap-content modifier, spacedBy(8) as its
        // arrangement, and LazyRowContent to declare the entries.
        LazyDslKt.LazyRow(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), null, null, false, ComposeCalls.spacedBy(8), null, null, false, new LazyRowContent(), composerImpl, 24582, 238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartPartnersRow extends Lambda implements Function2 {
                public RestartPartnersRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recomposition calls partnersRow again with the captured arguments and
                    // changed | 1.
                    RewardsPartnersKt.partnersRow(count, merchantPartners, onPartnerItemClicked, onViewAllClicked, productUuid, (Composer) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPartnersRow());
        }
    }public static final void viewAllHeader(
            final Function1<? super String, Unit> onViewAllClicked,
            final String productUuid,
            Composer composer, final int changed) {
        // dirty starts as the caller's flags and gains the composer's own comparison for any
        // parameter whose slot the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onViewAllClicked, "onViewAllClicked");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Composer composerImpl = composer.startRestartGroup(1456087348);
        // Slot 14 holds onViewAllClicked. When the caller left it at zero, the composer compares
        // the callback and records 4 if it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onViewAllClicked) ? 4 : 2) | changed;
        }
        // Skip when neither argument changed and the composer is skipping
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(productUuid) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            // Mask 91 keeps bits 1, 2, 8, 16 and 64, so matching 18 needs both parameters
            // unchanged (2 and 16) and the other three bits clear. Example: changed = 0 with both
            // values equal gives dirty 2, then 2 | 16 = 18, so the whole header is skipped.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A full-width row padded by 16. Space-between places the title and the view-all text
            // at opposite ends, aligned to the top.
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            // The title comes from string resources and is drawn in subtitle1 with the theme text
            // colour.
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.widget_rewardsPartners_title, composerImpl, 0);
            Typography headerTextStyles = TypographyStyles.textStyles;
            TextStyle textStyle = headerTextStyles.getSubtitle1();
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long color = appColors.getTextValue();
            ComposeCalls.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 0, 0, 32762);
            // Same interaction-source pattern as in partnerItem: the value is kept in the slot and
            // requested anew only when the slot is empty.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            Object emptyComposerValue = Composer.Companion.getEmpty();
            if (rememberedSource == emptyComposerValue) {
                rememberedSource = a0.f_2.b(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            // The click action is remembered but keyed on both the callback and the uuid; if
            // either changed or the slot is empty, a new ViewAllClick is built and stored. Bitwise
            // | makes both changed calls run every time, so this group always reads the same
            // slots.
            composerImpl.startReplaceableGroup(511388516);
            boolean changed2 = composerImpl.changed(onViewAllClicked) | composerImpl.changed(productUuid);
            Object rememberedAction = composerImpl.rememberedValue();
            if (changed2 || rememberedAction == emptyComposerValue) {
                final class ViewAllClick extends Lambda implements Function0 {
                    public ViewAllClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onViewAllClicked.invoke(productUuid);
                        return Unit.INSTANCE;
                    }
                }
                rememberedAction = new ViewAllClick();
                composerImpl.updateRememberedValue(rememberedAction);
            }
            composerImpl.endReplaceableGroup();
            // Only the view-all text gets the click handler, not the title.
            Modifier clickableModifier = ComposeCalls.clickable(modifierCompanion, (MutableInteractionSource) interactionSource, null, false, null, (Function0) rememberedAction, 28);
            String title2 = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cta_viewAll, composerImpl, 0);
            TextStyle textStyle2 = headerTextStyles.getSubtitle1();
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long color2 = appColors2.getTextValue();
            ComposeCalls.Text(title2, clickableModifier, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composerImpl, 0, 0, 32760);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The restart group closes after the skip branch too, so both paths end the group they
        // opened.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartViewAllHeader extends Lambda implements Function2 {
                public RestartViewAllHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Recomposition calls viewAllHeader again with the captured callback and uuid
                    // and changed | 1.
                    RewardsPartnersKt.viewAllHeader(onViewAllClicked, productUuid, (Composer) obj, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartViewAllHeader());
        }
    }
    
    /**
     * Builds sample data: samplePartner first, then two partners from createWithDefaults. The
     * first of those carries the restriction text shown.
     */
    public static final List<MerchantPartner> previewPartners() {
        return CollectionsKt.listOf(new MerchantPartner[]{samplePartner,
                MerchantPartner.createWithDefaults("*Can only use at the following locations", null, 7167),
                MerchantPartner.createWithDefaults(null, false, 4095)});
    }
}
