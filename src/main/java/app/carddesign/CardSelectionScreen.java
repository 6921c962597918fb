/*
 * Renders the card design selection screen in Jetpack Compose. CardDesignSelectionScreen reads the
 * view model's load state and either draws a bare background, draws the loaded content, or passes
 * the failure to the onError callback through ErrorState. The loaded content is a full-screen
 * column with a weighted lazy list of six items above CtaSection; the section's divider shows only
 * while a remembered derived state reports that the last list item is not fully in view.
 * DesignOptionsGrid places option cards in a flow row, and each DesignOptionCard wraps a bordered,
 * clickable box around CardImage, which loads its image through a shared loader and can draw an
 * overlay on top. Each composable opens a restart group and then registers a lambda that calls the
 * same function again with its captured arguments, so Compose can recompose it on its own.
 */
package app.carddesign;

import android.graphics.Color;



import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.PaddedSurfaceKt;
import app.ui.SurfaceBackdrop;


import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import java.util.List;

import api.response.OfferVisibility;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import androidx.compose.ui.layout.ContentScale;
import app.image.ImageLoaders;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import compose.ComposeCalls;
import app.util.AppUtils;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds only static composables and no fields, so all data reaches each function through its
 * parameters and the Compose runtime.
 */
public final class CardSelectionScreen {
    /**
     * Draws nothing; it reports a load failure by calling onError with title and message during
     * composition. The changed integer holds a 3-bit slot per argument: 0xe for title, 0x70 for
     * message and 0x380 for onError. In a slot's low bits, 2 means unchanged and 4 means changed.
     */
    public static final void ErrorState(String title, String message,
            Function2<? super String, ? super String, Unit> onError, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-578784306);
        int dirty;
        // A zero slot means the caller sent no change information, so the composer compares title
        // with its stored value and records 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        // onError's slot is filled inline in the same way. Masking with 0x2db and comparing with
        // 146 (2 + 16 + 128) is true only when all three slots read unchanged and bit 1 is clear.
        // Example: unchanged title and message with a changed onError give 2|16|256, which masks
        // to 18, not 146, so onError runs again.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(onError) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Runs on every composition that is not skipped, so the callback fires again each time
            // this scope recomposes with a changed argument.
            onError.invoke(title, message);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it. Only a
        // non-null scope gets the lambda that re-enters ErrorState.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda ignores the flags it is given and ORs 1 into the original changed
            // value. Because the skip mask includes bit 1, a restart always runs the body.
            final class ActionPairContent extends Lambda implements Function2 {
                public ActionPairContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CardSelectionScreen.ErrorState(title, message, onError, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionPairContent());
        }
    }

    /**
     * Draws the loaded screen as a column that fills the screen on the theme background, with the
     * lazy list first and the CTA section below it. Nothing is compared before the body, so every
     * call lays out the whole column again.
     */
    public static final void CardDesignSelectionContent(CardDesignSelectionLoadedUiModel uiModel,
            CardDesignViewModel viewModel, Function1<? super String, Unit> onCtaButtonClick, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(817781374);
        Modifier modifier = Modifier.Companion;
        composerImpl.startReplaceableGroup(2073834885);
        // Colors come from the AppThemeLocals composition local, so a different AppColors provided
        // higher up changes the background.
        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        Modifier columnModifier = SizeKt.fillMaxSize(ComposeCalls.background(modifier, colors.getBackgroundValue(), RectangleShapeKt.getRectangleShape()), 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // A layout node can be emitted only if the composer's applier accepts nodes. Otherwise
        // invalidApplier is called, and the throw after it stops composition.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is built from the factory. On recomposition the
        // node already in this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Each of these three lines pushes a value into the node only on insertion, or when the
        // value differs from the remembered one. Unchanged measure policy, density and layout
        // direction therefore cause no node updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                composerImpl, 2058660585, -1163856341);
        // The scroll state is remembered across recompositions and starts at item 0 with offset 0.
        // The derived state below reads it.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(-492369756);
        // The derived state is created only when the slot is empty, that is on first composition.
        // Later compositions read the stored instance back instead of building a new one.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // True while the last list item is not yet fully visible.
            final class HasMoreContent extends Lambda implements Function0 {
                public HasMoreContent() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                    int totalItems = layoutInfo.getTotalItemsCount();
                    boolean hasMore = false;
                    // An empty list counts as having no more content. Otherwise the last visible
                    // item decides: if it is not the list's final item, there is more below. If it
                    // is the final item, there is still more when its end lies past the viewport
                    // limit.
                    if (totalItems != 0) {
                        LazyListItemInfo lastItem = CollectionsKt.last(visibleItems);
                        int startOffset = layoutInfo.getViewportStartOffset();
                        // The viewport end plus the start offset is the limit that the final
                        // item's end is compared with. Example: start 0 and end 800, with the
                        // final item at offset 700 and size 150, ends at 850 > 800, so hasMore is
                        // true. At offset 600 the item ends at 750 and hasMore stays false.
                        int visibleEnd = layoutInfo.getViewportEndOffset() + startOffset;
                        if (lastItem.getIndex() + 1 == layoutInfo.getTotalItemsCount()) {
                            int offset = lastItem.getOffset();
                            if (lastItem.getSize() + offset > visibleEnd) {
                                hasMore = true;
                            }
                        } else {
                            hasMore = true;
                        }
                    }
                    return hasMore;
                }
            }
            // derivedStateOf recalculates when the layout info it reads changes, but tells readers
            // only when the boolean result changes. Scrolling therefore recomposes this function
            // only when the result flips.
            remembered = SnapshotStateKt.derivedStateOf(new HasMoreContent());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        State hasMoreState = (State) remembered;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String errorText = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(errorText);
        }
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The lazy list receives this weight 1 modifier with fill set to true, so it takes the
        // column height that the CTA section leaves unused.
        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
        modifier.then(weight);
        // Builds the list content: six items in a fixed order, none with a key or content type, so
        // each item is identified by its position. Two items reuse static content from
        // CardDesignComposables. The other four wrap classes built from uiModel, and the options
        // item also receives viewModel.
        final class LazyColumnContent extends Lambda implements Function1 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LazyListScope listScope = (LazyListScope) o1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                listScope.item(null, null, (Function3) CardDesignComposables.titleItemContent);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1618776705, true, new CardDesignTitleContent(uiModel)));
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(206859072, true, new CardDesignCtaContent(uiModel)));
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2032494849, true, new CardDesignOptionsContent(uiModel, viewModel)));
                listScope.item(null, null, (Function3) CardDesignComposables.spacerItemContent);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1388799107, true, new CardDesignFeeContent(uiModel)));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyColumn(weight, listState, null, false, null, null, null, false, new LazyColumnContent(), composerImpl, 0,
                252);
        // The caption above the CTA appears only once the selected option has a selectedAt value.
        // A null selectedAt hides it.
        boolean showCaption = uiModel.selectedOption.selectedAt != null;
        ButtonState ctaState = uiModel.ctaButtonState;
        // The click reads uiModel.selectedOption when it fires. The id sent to onCtaButtonClick is
        // therefore that of the option selected in the uiModel this composition captured.
        final class CtaClick extends Lambda implements Function0 {
            public CtaClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onCtaButtonClick.invoke(uiModel.selectedOption.cardDesignId);
                return Unit.INSTANCE;
            }
        }
        CtaClick onClick = new CtaClick();
        androidx.compose.ui.graphics.Color buttonColor;
        // The string is parsed only after AppUtils.isValidColor accepts it, because
        // Color.parseColor throws IllegalArgumentException on text it cannot parse. A rejected
        // value leaves buttonColor null, and null is what CtaSection receives.
        if (AppUtils.isValidColor(uiModel.backgroundColor)) {
            long colorValue = ColorKt.Color(Color.parseColor(uiModel.backgroundColor));
            buttonColor = (androidx.compose.ui.graphics.Color) ComposeCalls.Color(colorValue);
        } else {
            buttonColor = null;
        }
        // With flags 0, CtaSection compares every argument itself. With defaults 1, it replaces
        // the null modifier with Modifier.Companion. The derived boolean becomes showDivider, so
        // the divider shows while content remains below the viewport.
        CtaSection(null, showCaption, ctaState, onClick, buttonColor, (Boolean) hasMoreState.getValue(),
                composerImpl, 0, 1);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda: calls CardDesignSelectionContent again with the captured uiModel,
            // viewModel and callback, and ORs 1 into changed.
            final class CardDesignContent extends Lambda implements Function2 {
                public CardDesignContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CardSelectionScreen.CardDesignSelectionContent(uiModel, viewModel, onCtaButtonClick, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardDesignContent());
        }
    }

    /**
     * Entry composable. It chooses what to draw from the current value of the view model's
     * observable state.
     */
    public static final void CardDesignSelectionScreen(CardDesignViewModel viewModel,
            Function2<? super String, ? super String, Unit> onError,
            Function1<? super String, Unit> onCtaButtonClick, Composer composer, int changed) {
        // Each check throws, naming the parameter, before any composition work begins if the
        // argument is null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onCtaButtonClick, "onCTAButtonClick");
        Composer composerImpl = composer.startRestartGroup(1634662053);
        // collectAsState turns observableState into Compose state. Reading its value here ties
        // this restart scope to it, so each new value recomposes the screen.
        LoadState value = (LoadState) SnapshotStateKt.collectAsState(viewModel.observableState, null, composerImpl, 8, 1).getValue();
        // Each branch opens its own replaceable group with a distinct key. Moving between idle,
        // loaded and failed discards the previous branch's slots and nodes instead of reusing
        // them.
        if (value instanceof LoadState.Idle) {
            composerImpl.startReplaceableGroup(175683813);
            SurfaceBackdrop.drawSurfaceBackground(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (value instanceof LoadState.Loaded) {
            composerImpl.startReplaceableGroup(175683881);
            // onCtaButtonClick's bits sit at 0x380 in both this function and
            // CardDesignSelectionContent, so they pass through unshifted. 0x48 puts the value 8
            // into the first two slots, those of uiModel and viewModel.
            CardDesignSelectionContent(((LoadState.Loaded) value).data, viewModel, onCtaButtonClick,
                    composerImpl, changed & 0x380 | 0x48);
            composerImpl.endReplaceableGroup();
        } else if (value instanceof LoadState.Failed) {
            composerImpl.startReplaceableGroup(175684093);
            LoadState.Failed failed = (LoadState.Failed) value;
            // onError is this function's second argument but ErrorState's third, so << 3 moves its
            // bits from 0x70 to 0x380. Example: 0x20 becomes 0x100. The failure's statusCode
            // becomes ErrorState's title.
            ErrorState(failed.statusCode, failed.message, onError, composerImpl, changed << 3 & 0x380);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other state emits an empty group and draws nothing.
            composerImpl.startReplaceableGroup(175684203);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class CardDesignContent extends Lambda implements Function2 {
                public CardDesignContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CardSelectionScreen.CardDesignSelectionScreen(viewModel, onError, onCtaButtonClick, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardDesignContent());
        }
    }

    /**
     * Draws an image at full width with its height wrapped to the content, and can draw an overlay
     * drawable over it. Defaults bit 1 replaces the modifier with Modifier.Companion, bit 4
     * replaces the description with an empty string, and bit 8 sets showOverlay to false; the
     * image request has no default. There is no skip check, so every call runs the body.
     */
    public static final void CardImage(Modifier modifier, ImageRequest image, String contentDescription, boolean showOverlay,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1585680371);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String description;
        if ((defaults & 4) != 0) {
            description = "";
        } else {
            description = contentDescription;
        }
        if ((defaults & 8) != 0) {
            showOverlay = false;
        }
        Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
        composerImpl.startReplaceableGroup(733328855);
        // The box aligns its children at the top-start corner, so the overlay starts at the same
        // origin as the image and is drawn over it.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                composerImpl, 2058660585, -2137368960);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier imageModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false);
        // The loader comes from a static field that must be set before this first composes. If the
        // field is still null, an UninitializedPropertyAccessException naming svgImageLoader is
        // thrown.
        ImageLoader imageLoader = ImageLoaders.custom;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("svgImageLoader");
            throw null;
        }
        // FillWidth scales content to the box width while keeping its aspect ratio. The overlay
        // uses the same scale, so both images match in width.
        ContentScale contentScale = ContentScale.Companion.getFillWidth();
        // >> 3 & 0x70 moves the description's change bits from CardImage's third slot (0x380) to
        // AsyncImage's second slot (0x70). Example: 0x100 becomes 0x20.
        ComposeCalls.AsyncImage(image, description, imageLoader, imageModifier, null, null, contentScale, composerImpl, changed >> 3 & 0x70 | 0xc00e08);
        // The overlay is drawn only when showOverlay is true, and it has an empty content
        // description.
        if (showOverlay) {
            ImageKt.Image(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.card_design_overlay, composerImpl, 0), "",
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, so applying the
            // same defaults mask on a restart gives the same modifier, description and overlay
            // flag.
            Modifier finalModifier = resolvedModifier;
            String finalDescription = description;
            boolean finalShowOverlay = showOverlay;
            final class RenderCardImage extends Lambda implements Function2 {
                public RenderCardImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    CardSelectionScreen.CardImage(finalModifier, image, finalDescription, finalShowOverlay,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderCardImage());
        }
    }

    /**
     * A column with an optional divider, an optional caption and the CTA button. Six defaults bits
     * (1, 2, 4, 8, 0x10, 0x20) map to the parameters in order. Only the modifier and showDivider
     * defaults change the value that is used, to Modifier.Companion and false.
     */
    public static final void CtaSection(Modifier modifier, boolean showCaption, ButtonState ctaState,
            Function0<Unit> onClick, androidx.compose.ui.graphics.Color buttonColor, boolean showDivider, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1407979641);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier is marked static (6) so it never blocks skipping. The actual
        // default value is applied only after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showCaption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(ctaState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(buttonColor) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value 2 in the low bits of each of the six slots with bit 1 clear.
        // The body is skipped only when every argument reads unchanged, no restart forced it, and
        // the composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (dividerDefault != 0) {
                showDivider = false;
            }
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The divider and the caption each sit in a fixed-key group that stays present even
            // when its condition is false. The slots after them stay in place as those flags
            // change.
            composerImpl.startReplaceableGroup(891612016);
            if (showDivider) {
                ComposeCalls.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(891612067);
            if (showCaption) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float start;
                float end = start = 24;
                // The caption has 24 of padding at start and end, 16 at the top and none at the
                // bottom.
                Modifier captionModifier = ComposeCalls.padding(modifierCompanion, start, 16, end, 0.0F, 8);
                String captionText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.card_design_selection_caption,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                TypographyStyles.TitleText(0, 0, 0, 44, colors.getSecondaryTextValue(), composerImpl, captionModifier, null,
                        captionText);
            }
            composerImpl.endReplaceableGroup();
            Modifier ctaModifier = ComposeCalls.padding(Modifier.Companion, 24, 16);
            String ctaText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.card_design_selection_cta_copy, composerImpl, 0);
            // Argument bits are moved to CtaButton's positions: ctaState from 0x380 to 0x70,
            // buttonColor from 0xe000 to 0x380 using >> 6, and onClick from 0x1c00 to 0x70 of the
            // second flags word. onClick goes to the second word because it is CtaButton's twelfth
            // parameter and the first word covers ten.
            int shifted = dirty >> 6;
            CtaButtonKt.CtaButton(ctaModifier, ctaState, buttonColor, null, 0L, ctaText, null, null, 0L, false, false,
                    onClick, composerImpl, dirty >> 3 & 0x70 | shifted & 0x380, shifted & 0x70, 2008);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captured after defaults were applied, so a restart reuses Modifier.Companion and
            // false when those arguments were defaulted.
            Modifier finalModifier = resolvedModifier;
            boolean finalShowDivider = showDivider;
            final class RenderCta extends Lambda implements Function2 {
                public RenderCta() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    CardSelectionScreen.CtaSection(finalModifier, showCaption, ctaState, onClick, buttonColor,
                            finalShowDivider, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderCta());
        }
    }

    /**
     * Places the options in a full-width flow row, using CardDesignDimens.rowSpacing both as the
     * arrangement gap and as the separate spacing argument. The row's content is a composable
     * lambda stored under a fixed key and built from the options, the selected option, onSelect,
     * the color and the changed flags. Only defaults bit 1, for the modifier, is applied, and
     * there is no skip check.
     */
    public static final void DesignOptionsGrid(Modifier modifier, List options, DesignOption selectedOption,
            Function1 onSelect, androidx.compose.ui.graphics.Color selectedColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1740096749);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        float spacing = CardDesignDimens.rowSpacing;
        ComposeCalls.FlowRow(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), ComposeCalls.spacedBy(spacing), spacing,
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1008411853, true,
                        new CardDesignOptionItemsContent(options, selectedOption, onSelect, selectedColor, changed)),
                composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardDesignOptionsListContent(resolvedModifier, options, selectedOption, onSelect,
                    selectedColor, changed, defaults));
        }
    }

    /**
     * One option tile: a rounded box with a surface background, a border only while selected, and
     * a click handler that passes the option to onSelect. It wraps a CardImage inset by 4.
     * Defaults bits 1, 4 and 8 reset the modifier, the description and selected.
     */
    public static final void DesignOptionCard(Modifier modifier, ImageRequest image, String contentDescription,
            boolean selected, DesignOption option, Function1 onSelect, androidx.compose.ui.graphics.Color selectedColor, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-495217710);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String description;
        if ((defaults & 4) != 0) {
            description = "";
        } else {
            description = contentDescription;
        }
        if ((defaults & 8) != 0) {
            selected = false;
        }
        composerImpl.startReplaceableGroup(1421790564);
        long borderColor;
        // Without a selectedColor the border uses the theme's primary color. A given color is
        // converted to its packed long value.
        if (selectedColor == null) {
            composerImpl.startReplaceableGroup(2073834885);
            AppColors themeColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            borderColor = themeColors.getPrimaryValue();
        } else {
            borderColor = ComposeCalls.colorValue(selectedColor);
        }
        composerImpl.endReplaceableGroup();
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(10);
        // Unselected cards still get a border modifier, but with width 0 and a transparent color,
        // so the chain has the same elements in both states. Example: selected gives width 1 in
        // borderColor; unselected gives width 0 and Transparent.
        Modifier borderedModifier = ComposeCalls.border(SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(resolvedModifier, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false), selected ? (float) 1 : 0,
                !selected ? ComposeCalls.Transparent : borderColor, shape);
        composerImpl.startReplaceableGroup(-492369756);
        // The interaction source lives in the slot table and is reused whenever the slot already
        // holds one, so recompositions of this card share one instance.
        Object remembered = composerImpl.rememberedValue();
        Object interactionSource = remembered == Composer.Companion.getEmpty() ? a0.f_2.b(composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        // The modifiers are applied in this order: border, then click handling, then the surface
        // background, all on the same 10-corner rounded shape.
        Modifier clickableModifier = ComposeCalls.clickable(borderedModifier, (MutableInteractionSource) interactionSource, null, false, null,
                new OptionSelectAction(onSelect, option), 28);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        Modifier boxModifier = ComposeCalls.background(clickableModifier, colors.getSurfaceValue(), shape);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                composerImpl, 2058660585, -2137368960);
        // The overlay shows exactly when the option's status is NOT_SELECTABLE. The description's
        // bits stay at 0x380, the third slot in both functions, and defaults 0 means every
        // argument is passed explicitly.
        CardImage(ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4), image, description,
                option.status == OfferVisibility.NOT_SELECTABLE, composerImpl, changed & 0x380 | 0x46, 0);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionItemContent(resolvedModifier, image, description, selected, option, onSelect,
                    selectedColor, changed, defaults));
        }
    }

    /**
     * Shows text in the center of a full-width box with the theme's surface color and corners
     * rounded by 8. The flags come first among its parameters, yet its change bits still use slot
     * 0 for the modifier and slot 1 for the text.
     */
    public static final void CaptionBanner(int changed, int defaults, Composer composer, Modifier modifier,
            String text) {
        Composer composerImpl = composer.startRestartGroup(-206958464);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier counts as static here. It becomes Modifier.Companion only after the
        // skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Defaults bit 2 marks the text as static but leaves its value as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // 0x5b covers the low bits of both slots plus bit 1, and 18 is 2 + 16. The body is skipped
        // only when both arguments read unchanged and no restart ORed in 1.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier sizedModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            Modifier boxModifier = ComposeCalls.background(sizedModifier, colors.getSurfaceValue(), ComposeCalls.RoundedCornerShape(8));
            composerImpl.startReplaceableGroup(733328855);
            // Center alignment places the padded text in the middle of the box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, 2058660585, -2137368960);
            Modifier textModifier = ComposeCalls.padding(Modifier.Companion, 24, 13);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors textColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // >> 3 & 0xe moves the text's change bits from slot 1 (0x70) to slot 0 (0xe) before
            // they are combined with the fixed 0xdb0 bits.
            TypographyStyles.CodeText(2, 2, dirty >> 3 & 0xe | 0xdb0, 0, textColors.getTextValue(), composerImpl,
                    textModifier, ComposeCalls.TextAlign(3), text);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives an OptionTextContent built from the original flags and
            // the resolved modifier, so a restart sees the same text and modifier.
            scope.updateScope(new OptionTextContent(changed, defaults, resolvedModifier, text));
        }
    }
}
