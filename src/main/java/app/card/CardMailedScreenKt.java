/*
 * Lays out the screen shown once a card has been mailed. CardMailedScreen collects
 * CardMailedViewModel.uiState and passes its fields to CardMailedContent, which puts an action
 * item in the first Scaffold slot and CardMailedSheet in the body. CardMailedSheet draws a themed
 * column: a weighted LazyColumn holding the image, title and description, above a Done button
 * tinted with the merchant colour. CardImage loads the picture through Coil. Each function follows
 * the Compose changed/defaults bit convention and registers a restart lambda that calls it again
 * with the same arguments.
 */
package app.card;

import compose.ComposeCalls;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.ui.ActionItem;
import app.ui.CtaButtonKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.wallet.ui.MerchantProductUUIDNavData;

import co.draveza.consumer.R;

import composeutil.ContentEnd;
import composeutil.ContentStart;
import composeutil.NodeSetup;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;






import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardMailedScreenKt {
    /**
     * Reads state.getValue() three times, which subscribes this scope to uiState, so any new
     * CardMailedUIState reruns it.
     */
    public static final void CardMailedScreen(final CardMailedViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(-1009663475);
        State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 8, 1);
        String cardHolderName = ((CardMailedUIState) state.getValue()).cardHolderName;
        String imageURL = ((CardMailedUIState) state.getValue()).imageURL;
        // Bound to the view model. On invoke it reads cardId and onNavigate at call time, so a
        // cardId set later by readNavData is still used. It does nothing while onNavigate is null.
        final class ClearAndShowMerchantFrontAction extends FunctionReferenceImpl implements Function0 {
            public ClearAndShowMerchantFrontAction(Object receiver) {
                super(0, receiver, CardMailedViewModel.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                CardMailedViewModel target = (CardMailedViewModel) this.receiver;
                Function1<? super MerchantProductUUIDNavData, Unit> onNavigate = target.onNavigate;
                if (onNavigate != null) {
                    onNavigate.invoke(new MerchantProductUUIDNavData(target.cardId));
                }
                return Unit.INSTANCE;
            }
        }
        // A null image URL becomes an empty string because CardMailedContent rejects null.
        // Defaults 8 marks showLoading as defaulted, so it ends up false whatever is passed. A
        // changed word of 0 makes CardMailedContent compare every argument itself.
        CardMailedContent(cardHolderName, imageURL == null ? "" : imageURL, ((CardMailedUIState) state.getValue()).merchantColor, false, new ClearAndShowMerchantFrontAction(viewModel), composerImpl, 0, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a restart scope exists, the lambda below reruns this function with the same view
        // model and changed | 1; that set low bit keeps the rerun from skipping.
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o2).intValue();
                    CardMailedScreen(viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Builds the Scaffold. Each parameter owns three bits of changed, the first at 0xE, the next
     * at 0x70, and so on. A set bit in defaults fills that slot with 3 without comparing. A slot
     * the caller left 0 is checked with changed(), giving 4 if the argument differs from the last
     * run and 2 if not.
     */
    public static final void CardMailedContent(final String cardHolderName, final String imageURL, final Color merchantColor, boolean showLoading, final Function0<Unit> clearAndShowHomeScreen, Composer composer, final int changed, final int defaults) {
        int pending = changed;
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        Intrinsics.checkNotNullParameter(clearAndShowHomeScreen, "clearAndShowHomeScreen");
        Composer composerImpl = composer.startRestartGroup(-462325548);
        if ((defaults & 0x1) != 0) {
            pending = changed | 0x6;
        } else if ((changed & 0xE) == 0) {
            pending = (composerImpl.changed(cardHolderName) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0) {
            pending |= 0x30;
        } else if ((changed & 0x70) == 0) {
            pending |= composerImpl.changed(imageURL) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            pending |= 0x180;
        } else if ((changed & 0x380) == 0) {
            pending |= composerImpl.changed(merchantColor) ? 256 : 128;
        }
        // Kept for later: besides marking the slot, a defaulted showLoading is replaced by false,
        // but only on the path that does not skip.
        int defaultShowLoading = defaults & 0x8;
        if (defaultShowLoading != 0) {
            pending |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            pending |= composerImpl.changed(showLoading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            pending |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            pending |= composerImpl.changed(clearAndShowHomeScreen) ? 16384 : 8192;
        }
        final int flags = pending;
        // Skip when nothing changed since the last composition
        if ((flags & 0xB6DB) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            showLoading = defaultShowLoading != 0 ? false : showLoading;
            // Content for the first Scaffold slot: an action item whose callback is
            // clearAndShowHomeScreen.
            final class ActionButtonContent extends Lambda implements Function2 {
                public ActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer innerComposer = (Composer) o;
                    if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // flags >> 6 & 0x380 moves the callback's slot from position 4 (0xE000) to
                        // position 2, the third argument of renderActionItem. 0x6000 fills the
                        // slot of the constant false at position 4. Defaults 107 sets bits 0, 1,
                        // 3, 5 and 6, so every argument passed as null or 0L takes its default.
                        ActionItem.renderActionItem(null, null, clearAndShowHomeScreen, null, false, 0L, null, innerComposer, flags >> 6 & 0x380 | 0x6000, 107);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerImpl, 309119384, true, new ActionButtonContent());
            // Copied to a final local so the inner class captures the value after the default has
            // been applied.
            final boolean loading = showLoading;
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer innerComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller did not report the padding, it is compared here before the
                    // skip test, so a new PaddingValues puts 4 in its slot and recomposes the
                    // sheet.
                    if ((((intValue & 0xE) == 0 ? intValue | (innerComposer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5B) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                        // Shifting by 3 moves each of the five slots up one position, because
                        // CardMailedSheet takes a modifier first. The masks keep slots 1 to 5 and
                        // leave the modifier slot at 0, so CardMailedSheet compares the modifier
                        // itself. Example: cardHolderName moves from 0xE to 0x70, its slot in
                        // CardMailedSheet.
                        int shifted = flags << 3;
                        CardMailedSheet(sheetModifier, cardHolderName, imageURL, merchantColor, loading, clearAndShowHomeScreen, innerComposer,
                                shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x70000, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both slots are wrapped with composableLambda under fixed keys, which keeps each
            // lambda's identity stable between runs of this function.
            ComposeCalls.Scaffold((Function2) topBar, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -679629469, true, new ScaffoldContent()), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults words, so a defaulted
            // showLoading is resolved to false again on the rerun.
            final boolean loading = showLoading;
            final class ContentRecomposer extends Lambda implements Function2 {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o2).intValue();
                    CardMailedContent(cardHolderName, imageURL, merchantColor, loading, clearAndShowHomeScreen, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRecomposer());
        }
    }

    /**
     * Draws the card picture in a full-width Box. It never tests whether it may skip; changed is
     * only forwarded to the restart lambda. Default bits: 0x1 sets the modifier to
     * Modifier.Companion, 0x4 sets the text to an empty string, and 0x8 sets showLoading to false.
     * Bit 0x2 has no effect, so the request is always taken as given.
     */
    public static final void CardImage(Modifier modifier, ImageRequest request, String text, boolean showLoading, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(300908732);
        Modifier resolvedModifier;
        if ((defaults & 0x1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedText;
        if ((defaults & 0x4) != 0) {
            resolvedText = "";
        } else {
            resolvedText = text;
        }
        if ((defaults & 0x8) != 0) {
            showLoading = false;
        }
        // The outer Box fills the width and wraps its height, centred vertically; its child is
        // placed top-start.
        Modifier boxModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // The layout node below can only be emitted under a Compose UI applier; any other applier
        // fails here before a node is emitted.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created on first composition; later runs reuse the node already at
        // this position.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Measure policy, density and layout direction are pushed to the node only on first
        // insertion or when they differ from the remembered value, so values that have not changed
        // cause no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        ContentStart.begin(0, materializer, NodeSetup.finish(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -2137368960);
        Modifier imageModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
        ImageLoader imageLoader = coil.Coil.imageLoader((android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        // FillWidth scales the image to the box width and keeps its aspect ratio, so the picture's
        // height follows from its shape.
        ContentScale contentScale = ContentScale.Companion.getFillWidth();
        composerImpl.startReplaceableGroup(1577958594);
        // Placeholder is only shown while loading
        Painter placeholder = showLoading ? PainterResources_androidKt.painterResource(R.drawable.loading_card, composerImpl, 0) : null;
        composerImpl.endReplaceableGroup();
        // The sixth argument is a light or dark virtual-card drawable, chosen by
        // isSystemInDarkTheme. The ImageLoader is Coil's loader for the current context.
        ComposeCalls.AsyncImage(request, resolvedText, imageLoader, imageModifier, placeholder,
                PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? R.drawable.ic_virtualcarddarkfallback
                : R.drawable.ic_virtualcardlightfallback, composerImpl, 0), contentScale, composerImpl, 0);
        ContentEnd.end(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, text and loading flag together with the original
            // defaults, so defaulted values are resolved the same way on the rerun.
            scope.updateScope(new CardImageLambda(resolvedModifier, request, resolvedText, showLoading, changed, defaults));
        }
    }

    /**
     * Draws the sheet. Its six slots are: modifier 0xE, cardHolderName 0x70, imageURL 0x380,
     * merchantColor 0x1C00, showLoading 0xE000 and the callback 0x70000. Only defaults bits 0x1
     * (modifier) and 0x10 (showLoading) change values in the body; the others only mark their
     * slot.
     */
    public static final void CardMailedSheet(Modifier modifier, String cardHolderName, String imageURL, Color merchantColor, boolean showLoading, Function0 clearAndShowHomeScreen, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1038283854);
        int defaultModifier = defaults & 0x1;
        int flags;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            flags = changed | 0x6;
            resolvedModifier = modifier;
        } else if ((changed & 0xE) == 0) {
            resolvedModifier = modifier;
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        if ((defaults & 0x2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(cardHolderName) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(imageURL) ? 256 : 128;
        }
        if ((defaults & 0x8) != 0) {
            flags |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            flags |= composerImpl.changed(merchantColor) ? 2048 : 1024;
        }
        int defaultShowLoading = defaults & 0x10;
        if (defaultShowLoading != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            flags |= composerImpl.changed(showLoading) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.changed(clearAndShowHomeScreen) ? 131072 : 65536;
        }
        // 0x5B6DB keeps the low bit and two bits of each of the six slots, and 74898 is 2 in every
        // slot. The call from ScaffoldContent leaves the modifier slot at 0, so the modifier is
        // always compared with changed() before this test.
        if ((flags & 0x5B6DB) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On a skip, resolvedModifier is still
            // the caller's modifier, but the restart lambda also gets the defaults word and
            // resolves it on its rerun.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (defaultShowLoading != 0) {
                showLoading = false;
            }
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // The column draws the theme background colour over the caller's modifier, then fills
            // all available space.
            Modifier columnModifier = SizeKt.fillMaxSize(ComposeCalls.background(resolvedModifier, colors.getBackgroundValue()), 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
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
            ContentStart.begin(0, materializer, NodeSetup.finish(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            Modifier modifierCompanion = Modifier.Companion;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill set gives the list all the height left after the button is
            // measured, which keeps the button at the bottom of the column.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            modifierCompanion.then(weight);
            Modifier listModifier = ComposeCalls.padding(weight, 16, 0.0F, 2);
            // Boxed so it can be passed to changed(Object) as a remember key.
            Boolean loadingKey = showLoading;
            // Remember the list content until one of its inputs changes
            composerImpl.startReplaceableGroup(1618982084);
            // All three changed() calls run on every pass, joined with | rather than ||, so every
            // key is compared and recorded; short-circuiting would leave the later keys
            // unrecorded.
            boolean imageChanged = composerImpl.changed(imageURL);
            boolean anyChanged = composerImpl.changed(loadingKey) | imageChanged | composerImpl.changed(cardHolderName);
            Object listContent = composerImpl.rememberedValue();
            // A new list builder is made on first composition, when the slot is still empty, or
            // when the URL, loading flag or name changed; merchantColor is not a key. flags is
            // captured at that moment, and CardImageItem reads only its loading slot.
            if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new CardMailedListContent(imageURL, cardHolderName, flags, showLoading);
                composerImpl.updateRememberedValue(listContent);
            }
            composerImpl.endReplaceableGroup();
            // Defaults 254 sets bits 1 to 7, so only the modifier and the content builder are
            // given; the list state and every other argument use LazyColumn's defaults.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 254);
            // flags >> 3 & 0x380 moves merchantColor from slot 3 to slot 2, its place in
            // CtaButton, and 6 marks the padded modifier. In the second word, which covers
            // arguments from the eleventh on, flags >> 12 & 0x70 moves the callback from slot 5 to
            // slot 1, the twelfth argument. Defaults 2010 covers every argument passed as null, 0L
            // or false.
            CtaButtonKt.CtaButton(ComposeCalls.padding(modifierCompanion, 24), null, merchantColor, null, 0L, StringResources_androidKt.stringResource(R.string.cta_done, composerImpl, 0), null, null,
                    0L, false, false, clearAndShowHomeScreen, composerImpl, flags >> 3 & 0x380 | 6, flags >> 12 & 0x70, 2010);
            ContentEnd.end(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardMailedSheetUpdater(resolvedModifier, cardHolderName, imageURL, merchantColor, showLoading, clearAndShowHomeScreen, changed, defaults));
        }
    }
}
