package rewards.edu;

import android.content.Context;

import compose.ComposeCalls;
import androidx.compose.ui.platform.o2_2;

import animation.AnimationSpecs;

import app.ui.CtaButtonKt;
import app.ui.SurfaceBackdrop;

import composeutil.ComposeUtils;

import constraintlayout.LayoutTag;
import constraintlayout.MaxMainAxisTrait;
import constraintlayout.UnmeasuredMainAxisHookTrait;

import constraintset.ConstraintLayouts;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;

import decoding.AnimatedImageDecoder;

import foundation.Boxes;
import foundation.Sizing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import app.navigation.bridge.Images;

import imagecompose.ImagePainters;

import imageloading.Components;
import imageloading.ImageLoaderInstance;
import imageloading.LoaderConfig;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import layout.ContentScaling;

import layouthelpers.LayoutHelpers;



import pager.Pagers;

import requests.ImageRequestConfig;

import runtime.ComposeProviders;
import runtime.ComposeProviders.ComposeProvidersKey;
import runtime.CompositionEffects;



import testing.TestTags;

import theme.ThemeLocals;
import theme.ThemeTokens;
import theme.ThemedText;



import unnamed.Outlines;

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
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RewardsEduScreens {
  /**
   * Renders the title only when value is non-null; a null value still opens and closes the restart
   * group, so recomposition bookkeeping stays consistent.
   */
  public static final void EduTitle(final int changedFlags, Composer composer, final String value) {
    Composer resultComposer = composer.startRestartGroup(-511020367);
    int matching1 = changedFlags;
    // Bits 1 to 3 hold the change state of value; when they are zero the composer is asked, and
    // the result 4 means changed while 2 means unchanged.
    if ((changedFlags & 14) == 0) {
      matching1 = (resultComposer.changed(value) ? 4 : 2)
        | changedFlags;
    }
    // A result of 2 in the masked bits means value is known unchanged, so the whole body can be
    // skipped while the composer is skipping.
    if ((matching1 & 11) == 2 && resultComposer.getSkipping()) {
      resultComposer.skipToGroupEnd();
    } else {
      ComposeProvidersKey key1 = ComposeProviders.providersKey;
      if (value != null) {
        Modifier matching3 = TestTags.testTag(Modifier.Companion, "eduTitle");
        // The theme tokens are read inside their own replaceable group so the consume call keeps a
        // stable slot position.
        resultComposer.startReplaceableGroup(2073834885);
        ThemeTokens themeTokens = (ThemeTokens) resultComposer.consume(ThemeLocals.LocalThemeTokens);
        resultComposer.endReplaceableGroup();
        ThemedText.AlignedText(0, 0, 0, 24, themeTokens.titleStyle, resultComposer, matching3,
          ComposeCalls.TextAlign(5), value);
      }
    }
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      // The recompose block captures the original flags, not the computed ones; the restarted call
      // ORs in 1 to force a fresh evaluation.
      scope.updateScope(new EduTitleRecomposer(value, changedFlags));
    }
  }

  /**
   * Same change-flag handling as EduTitle; a null value draws nothing.
   */
  public static final void EduDescription(final int changedFlags, Composer composer, final String value) {
    Composer resultComposer = composer.startRestartGroup(-1489400947);
    int matching1 = changedFlags;
    if ((changedFlags & 14) == 0) {
      matching1 = (resultComposer.changed(value) ? 4 : 2)
        | changedFlags;
    }
    if ((matching1 & 11) == 2 && resultComposer.getSkipping()) {
      resultComposer.skipToGroupEnd();
    } else {
      ComposeProvidersKey key1 = ComposeProviders.providersKey;
      if (value != null) {
        Modifier matching3 = TestTags.testTag(Modifier.Companion, "eduDescription");
        resultComposer.startReplaceableGroup(2073834885);
        ThemeTokens themeTokens = (ThemeTokens) resultComposer.consume(ThemeLocals.LocalThemeTokens);
        resultComposer.endReplaceableGroup();
        ThemedText.Text(value, matching3, 0, 0, themeTokens.bodyStyle, 0, resultComposer, 0, 44);
      }
    }
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new EduDescriptionRecomposer(value, changedFlags));
    }
  }

  /**
   * Builds a new image loader with an animated decoder on every composition, then shows value as a
   * fixed 102 by 102 image with 40 of bottom padding.
   */
  public static final void EduImage(final int changedFlags, Composer composer, final String value) {
    Composer resultComposer = composer.startRestartGroup(-990691186);
    int matching1 = changedFlags;
    if ((changedFlags & 14) == 0) {
      matching1 = (resultComposer.changed(value) ? 4 : 2)
        | changedFlags;
    }
    if ((matching1 & 11) == 2 && resultComposer.getSkipping()) {
      resultComposer.skipToGroupEnd();
    } else {
      ComposeProvidersKey key1 = ComposeProviders.providersKey;
      ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      LoaderConfig.Builder imageLoader = new LoaderConfig.Builder((Context) resultComposer.consume(localContext));
      Components.Builder componentsBuilder = new Components.Builder();
      // The animated decoder is registered so animated formats play instead of showing only their
      // first frame.
      AnimatedImageDecoder.Factory decoderFactory = new AnimatedImageDecoder.Factory(0);
      componentsBuilder.decoderFactories.add(decoderFactory);
      imageLoader.components = componentsBuilder.build();
      ImageLoaderInstance imageLoader1 = imageLoader.build();
      Modifier percentSized = ComposeCalls.padding(TestTags.testTag(Modifier.Companion, "eduImage"), 0.0F, 0.0F, 0.0F, 40, 7);
      float size = 102;
      Modifier sized = Sizing.size(percentSized, size, size);
      ContentScaling imagePainter = ContentScaling.Defaults.imageScale;
      ImageRequestConfig.Builder builder = new ImageRequestConfig.Builder((Context) resultComposer.consume(localContext));
      // The override fields are cleared and resolved state reset so the request is built from this
      // data alone.
      builder.data = value;
      builder.overrideValue = null;
      builder.overrideMode = 0;
      builder.resetResolved();
      Images.Image(ImagePainters.rememberAsyncImagePainter(builder.build(), imageLoader1, null, null, null, 0, resultComposer, 60),
        null, sized, null, imagePainter, 0.0f, null,
        resultComposer, 24624, 104);
    }
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new EduImageRecomposer(value, changedFlags));
    }
  }

  /**
   * Each parameter owns a slot in the change flags: pageCount bits 1 to 3, selectedPage 4 to 6,
   * selected 7 to 9, unselected 10 to 12, onPageSelected 13 to 15. A set bit in defaultsFlags
   * means the caller omitted that argument.
   */
  public static final void PagerDots(int pageCount, int selectedPage,
      long selected, long unselected, Function1 onPageSelected,
      Composer composer, int changedFlags, int defaultsFlags) {

    Composer matching1 = composer.startRestartGroup(-1197327547);
    int outerFlags = changedFlags;
    // An omitted pageCount is marked static with the value 6, so it is never compared.
    if ((defaultsFlags & 1) != 0) {
      outerFlags |= 6;
    } else if ((changedFlags & 14) == 0) {
      outerFlags |= matching1.changed(pageCount) ? 4 : 2;
    }
    if ((defaultsFlags & 2) != 0) {
      outerFlags |= 48;
    } else if ((changedFlags & 112) == 0) {
      outerFlags |= (matching1.changed(selectedPage) ? 32 : 16);
    }
    if ((changedFlags & 896) == 0) {
      // An omitted colour is never compared and is treated as unchanged (128 or 1024), because its
      // value comes from the theme below.
      outerFlags |= (defaultsFlags & 4) == 0 && matching1.changed(selected)
        ? 256 : 128;
    }
    if ((changedFlags & 7168) == 0) {
      outerFlags |= (defaultsFlags & 8) == 0 && matching1.changed(unselected)
        ? 2048 : 1024;
    }
    if ((defaultsFlags & 16) != 0) {
      outerFlags |= 24576;
    } else if ((changedFlags & 57344) == 0) {
      outerFlags |= matching1.changed(onPageSelected) ? 16384 : 8192;
    }
    // The mask 46811 keeps the low change bit of each slot; 9362 means every slot is unchanged, so
    // the body can be skipped.
    if ((outerFlags & 46811) == 9362 && matching1.getSkipping()) {
      matching1.skipToGroupEnd();
    } else {
      matching1.startDefaults();
      // Bit 1 set means this is a restart; if the stored defaults are still valid, the defaults
      // block is skipped and the earlier theme colours stay.
      if ((changedFlags & 1) != 0 && !matching1.getDefaultsInvalid()) {
        matching1.skipToGroupEnd();
      } else {
        // Unspecified dot colors fall back to the theme.
        if ((defaultsFlags & 4) != 0) {
          matching1.startReplaceableGroup(2073834885);
          ComposeProvidersKey key1 = ComposeProviders.providersKey;
          ThemeTokens matching3 = (ThemeTokens) matching1.consume(ThemeLocals.LocalThemeTokens);
          matching1.endReplaceableGroup();
          selected = matching3.selectedIndicator;
        }
        if ((defaultsFlags & 8) != 0) {
          matching1.startReplaceableGroup(2073834885);
          ComposeProvidersKey key3 = ComposeProviders.providersKey;
          ThemeTokens matching5 = (ThemeTokens) matching1.consume(ThemeLocals.LocalThemeTokens);
          matching1.endReplaceableGroup();
          unselected = matching5.unselectedIndicator;
        }
      }
      matching1.endDefaults();
      ComposeProvidersKey key2 = ComposeProviders.providersKey;
      // The callback runs with the current page on every non-skipped composition, not only when
      // the page changes.
      onPageSelected.invoke(selectedPage);
      Modifier matching7 = TestTags.testTag(Sizing.wrapContentHeight(Sizing.fillMaxWidth(Modifier.Companion)), "pagerDots");
      Arrangement.HorizontalOrVertical matching8 = ComposeCalls.spacedBy(4);
      // The row content is rebuilt only when the count, the selected page or either colour
      // changes, or on first composition.
      Object[] keys = {pageCount, selectedPage, ComposeCalls.Color(selected),
        ComposeCalls.Color(unselected)};
      matching1.startReplaceableGroup(-568225417);
      boolean changedOrMissing = false;
      for (int i = 0; i < keys.length; i = i + 1) {
        changedOrMissing |= matching1.changed(keys[i]);
      }
      Object rememberedBlock = matching1.rememberedValue();
      if (changedOrMissing || rememberedBlock == Composer.Companion.getEmpty()) {
        rememberedBlock = new PagerDotsContent(pageCount, selectedPage,
            selected, unselected);
        matching1.updateRememberedValue(rememberedBlock);
      }
      matching1.endReplaceableGroup();
      LazyRows.LazyRow(matching7, null, null, false, matching8, null, null, false,
        (Function1) rememberedBlock, matching1,
        24576, 238);
      ComposeProvidersKey key4 = ComposeProviders.providersKey;
    }
    ScopeUpdateScope scope = matching1.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PagerDotsRecomposer(
        pageCount, selectedPage, selected, unselected,
        onPageSelected, changedFlags, defaultsFlags));
    }
  }

  /**
   * The button shows only when currentIndex is within list and that page has CTA text; otherwise
   * only the coroutine scope is remembered.
   */
  public static final void CtaButton(int currentIndex, long primaryColor, long secondaryColor,
      List list, Function0 lambda, PagerState listState, Function0 unused, Composer composer, int changedFlags) {

    Composer matching1 = composer.startRestartGroup(-831162071);
    ComposeProvidersKey matching3 = ComposeProviders.providersKey;
    matching1.startReplaceableGroup(773894976);
    matching1.startReplaceableGroup(-492369756);
    Object endedRemember = matching1.rememberedValue();
    // The coroutine scope is created once and kept across recompositions; the canceller wrapper
    // cancels it when it leaves the composition.
    if (endedRemember == Composer.Companion.getEmpty()) {
      ContextScope context = CompositionEffects.createCompositionScope(matching1);
      CompositionScopedCoroutineScopeCanceller newRememberScope = new CompositionScopedCoroutineScopeCanceller(context);
      matching1.updateRememberedValue(newRememberScope);
      endedRemember = newRememberScope;
    }
    matching1.endReplaceableGroup();
    CoroutineScope currentScope = ((CompositionScopedCoroutineScopeCanceller) endedRemember).coroutineScope;
    matching1.endReplaceableGroup();
    if (currentIndex < list.size()) {
      String checkout = ((RewardsEduPage) list.get(currentIndex)).ctaText;
      if (checkout != null) {
        Modifier picked = TestTags.testTag(Modifier.Companion, "ctaButton");
        Color selectedBackground = ComposeCalls.Color(primaryColor);
        Color selectedText = ComposeCalls.Color(secondaryColor);
        CtaClickHandler click = new CtaClickHandler(currentIndex, checkout, currentScope, list, lambda, unused, listState);
        // The caller's flags are shifted by 3 and masked to slots 896 and 7168, which line up with
        // the colour arguments of the inner button.
        int overallChanged = changedFlags << 3;
        CtaButtonKt.CtaButton(picked, null, selectedBackground, selectedText, 0L, checkout,
          null, null, 0L, false, false, click,
          matching1, overallChanged & 896 | overallChanged & 7168, 0, 2002);
      }
    }
    ScopeUpdateScope scopeUpdateScope = matching1.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new CtaButtonRecomposer(currentIndex, primaryColor, secondaryColor,
        list, lambda, listState,
        unused, changedFlags));
    }
  }

  public static final void MerchantCardList(List list, PagerState lazyListState,
      Composer composer, int changedFlags) {

    Composer matching1 = composer.startRestartGroup(82174132);
    ComposeProvidersKey matching3 = ComposeProviders.providersKey;
    // The page count is list.size(), so every pager index from 0 up to the size exclusive maps to
    // a list entry.
    Pagers.HorizontalPager(list.size(), TestTags.testTag(Modifier.Companion, "body"), lazyListState,
      false, 0.0f, null, null, null, null,
      false, ComposableLambdaKt.composableLambda(matching1, -884455217, true, new MerchantCardPage(list)), matching1,
      changedFlags << 3 & 896, 6, 1016);
    ScopeUpdateScope scopeUpdateScope = matching1.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new MerchantCardListRecomposer(list, lazyListState, changedFlags));
    }
  }

  public static final void RewardsEduRoute(RewardsEduViewModel rewardsEduViewModel,
      Function0<Unit> onActivityResultFailed, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(rewardsEduViewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onActivityResultFailed, "updateMerchantCards");
    Composer matching1 = composer.startRestartGroup(1165275346);
    ComposeProvidersKey matching3 = ComposeProviders.providersKey;
    RewardsEDUUIState matching5 = (RewardsEDUUIState) SnapshotStateKt.collectAsState(rewardsEduViewModel.uiState, null, matching1, 8, 1).getValue();
    // While loading, only the backdrop is drawn; the two branches use distinct group keys so
    // switching states replaces the content instead of reusing its slots.
    if (matching5.loading) {
      matching1.startReplaceableGroup(557168940);
      SurfaceBackdrop.Backdrop(matching1, 0);
      matching1.endReplaceableGroup();
    } else {
      matching1.startReplaceableGroup(557168971);
      final class CloseAction extends Lambda implements Function0 {
        public CloseAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          rewardsEduViewModel.onEvent(RewardsEduEvent.CloseClicked.INSTANCE);
          return Unit.INSTANCE;
        }
      }
      final class PageSwitchAction extends Lambda implements Function1 {
        public PageSwitchAction() {
          super(1);
        }

        @Override
        public final Object invoke(Object remappedPageIndex) {
          int pageIndex = ((Number) remappedPageIndex).intValue();
          rewardsEduViewModel.onEvent(new RewardsEduEvent.PageSwitched(pageIndex));
          return Unit.INSTANCE;
        }
      }
      final class MoveToPreviousRef extends FunctionReferenceImpl implements Function0 {
        public MoveToPreviousRef(Object viewModel) {
          super(0, viewModel, RewardsEduViewModel.class,
            "moveToPreviousScreen", "moveToPreviousScreen()V", 0);
        }

        @Override
        public final Object invoke() {
          ((RewardsEduViewModel) receiver).moveToPreviousScreen();
          return Unit.INSTANCE;
        }
      }
      RewardsEduScreen(matching5, new CloseAction(), new PageSwitchAction(),
        onActivityResultFailed, new MoveToPreviousRef(rewardsEduViewModel),
        matching1, changedFlags << 6 & 7168 | 8);
      matching1.endReplaceableGroup();
    }
    ScopeUpdateScope scopeUpdateScope = matching1.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class MerchantCardsRecomposer extends Lambda implements Function2 {
        public MerchantCardsRecomposer() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer recomposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The restart reuses the captured arguments and ORs 1 into the flags to force fresh
          // evaluation.
          RewardsEduScreens.RewardsEduRoute(rewardsEduViewModel, onActivityResultFailed, recomposer, changedFlags | 1);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateScope(new MerchantCardsRecomposer());
    }
  }

  public static final void RewardsEduScreen(RewardsEDUUIState uiState,
      Function0<Unit> onClose, Function1<? super Integer, Unit> onPage, Function0<Unit> updateCards,
      Function0<Unit> moveToPrev, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(uiState, "rewardsEDUUIState");
    Intrinsics.checkNotNullParameter(onClose, "onCloseClicked");
    Intrinsics.checkNotNullParameter(onPage, "onPageSwitched");
    Intrinsics.checkNotNullParameter(updateCards, "updateMerchantCards");
    Intrinsics.checkNotNullParameter(moveToPrev, "moveToPreviousScreen");
    Composer matching1 = composer.startRestartGroup(597712853);
    ComposeProvidersKey matching3 = ComposeProviders.providersKey;
    PagerState matching5 = LayoutHelpers.rememberListState(matching1);
    final class BoxContent extends Lambda implements Function3 {
      public BoxContent() {
        super(3);
      }

      @Override
      public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer children = (Composer) composerArg;
        int intFlags1 = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The mask 81 tests the scope and change bits; 16 means nothing changed, so the box
        // content is skipped.
        if ((intFlags1 & 81) == 16 && children.getSkipping()) {
          children.skipToGroupEnd();
        } else {
          ComposeProvidersKey scope = ComposeProviders.providersKey;
          // The constraint set is parsed from the JSON on each composition of this block.
          LayoutTag constraintSet = ConstraintLayouts.constraintSet(RewardsEduConstraints.json);
          Modifier.Companion modifierCompanion = Modifier.Companion;
          Modifier fillModifier = Sizing.fillMaxSize(modifierCompanion);
          children.startReplaceableGroup(2073834885);
          ThemeTokens themeTokens = (ThemeTokens) children.consume(ThemeLocals.LocalThemeTokens);
          children.endReplaceableGroup();
          Modifier background = ComposeUtils.background(fillModifier, themeTokens.background);
          ComposableLambdaImpl surface = ComposableLambdaKt.composableLambda(children, -299562107, true,
            new RewardsEduLayoutContent(onClose, changedFlags, uiState, matching5, onPage,
              updateCards, moveToPrev));
          children.startReplaceableGroup(-270262697);
          AnimationSpecs.tween(0, 0, null, 7);
          children.startReplaceableGroup(-270260906);
          children.startReplaceableGroup(-3687241);
          Object rememberedFlag = children.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // The update flag and the measurer are remembered so they survive recompositions;
          // rebuilding them would reset layout state.
          if (rememberedFlag == empty) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            children.updateRememberedValue(rememberedFlag);
          }
          children.endReplaceableGroup();
          MutableState needsUpdate = (MutableState) rememberedFlag;
          children.startReplaceableGroup(-3687241);
          Object rememberedMeasurer = children.rememberedValue();
          if (rememberedMeasurer == empty) {
            rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) children.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            children.updateRememberedValue(rememberedMeasurer);
          }
          children.endReplaceableGroup();
          Measurer measurer = (Measurer) rememberedMeasurer;
          MeasurePolicy measurePolicy = ConstraintLayouts.rememberConstraintLayoutMeasurePolicy(needsUpdate,
            constraintSet, measurer, children);
          // The constraint set receives the update flag only when it supports that hook.
          if (constraintSet instanceof UnmeasuredMainAxisHookTrait) {
            ((UnmeasuredMainAxisHookTrait) constraintSet).updateFlag = needsUpdate;
          }
          measurer.addLayoutInformationReceiver(constraintSet instanceof MaxMainAxisTrait
            ? (MaxMainAxisTrait) constraintSet : null);
          float forcedScaleFactor = measurer.forcedScaleFactor;
          // A forced scale factor wraps the layout in a scaled box that also draws debug bounds.
          if (!Float.isNaN(forcedScaleFactor)) {
            children.startReplaceableGroup(-270260292);
            Modifier scaled = o2_2.E0(background, measurer.forcedScaleFactor);
            children.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, children);
            children.startReplaceableGroup(1376089335);
            Density density = (Density) children.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) children.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierCompanion);
            // Node creation requires the expected applier; otherwise composition fails.
            if (!(children.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
              throw null;
            }
            children.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (children.getInserting()) {
              children.createNode(constructor);
            } else {
              children.useNode();
            }
            children.disableReusing();
            if (children.getInserting() || !Intrinsics.areEqual(children.rememberedValue(), boxPolicy)) { children.updateRememberedValue(boxPolicy); children.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (children.getInserting() || !Intrinsics.areEqual(children.rememberedValue(), density)) { children.updateRememberedValue(density); children.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (children.getInserting() || !Intrinsics.areEqual(children.rememberedValue(), layoutDirection)) { children.updateRememberedValue(layoutDirection); children.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            children.enableReusing();
            Outlines.invokeMaterializer(0, materializer, compose.ComposeCalls.skippableUpdater(children), children,
              2058660585, -1253629305);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(scaled, false, new ScaledSemanticsApplier(measurer)),
              ComposableLambdaKt.composableLambda(children, -819900598, true, new StateWrappedContent(measurer, surface)),
              measurePolicy, children, 48, 0);
            measurer.drawDebugBounds(boxScopeInstance, forcedScaleFactor, children, 518);
            // These group ends match the groups opened above in reverse order; removing or
            // reordering one breaks the composer's slot table.
            children.endReplaceableGroup();
            children.endReplaceableGroup();
            children.endNode();
            children.endReplaceableGroup();
            children.endReplaceableGroup();
            children.endReplaceableGroup();
          } else {
            children.startReplaceableGroup(-270259702);
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(background, false, new SemanticsApplier(measurer)),
              ComposableLambdaKt.composableLambda(children, -819901122, true, new MeasuredContent(measurer, surface)),
              measurePolicy, children, 48, 0);
            children.endReplaceableGroup();
          }
          children.endReplaceableGroup();
          children.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }
    }
    // The value 3072 marks the content lambda as stable, and 7 tells the box that the first three
    // arguments are omitted and use defaults.
    BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
      (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(matching1, -2004899009, true, new BoxContent()), matching1, 3072, 7);
    ScopeUpdateScope updateScope = matching1.endRestartGroup();
    if (updateScope != null) {
      final class ScreenRecomposer extends Lambda implements Function2 {
        public ScreenRecomposer() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer recomposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          RewardsEduScreens.RewardsEduScreen(uiState, onClose, onPage, updateCards, moveToPrev,
            recomposer, changedFlags | 1);
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new ScreenRecomposer());
    }
  }
}
