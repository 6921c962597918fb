/*
 * Compose UI for a rewards education flow. RewardsEduRoute collects the view model's UI state and
 * either draws a loading backdrop or RewardsEduScreen, which places a ConstraintLayout laid out by
 * EduLayoutConstraintSet inside BoxWithConstraints and routes user actions back as view-model
 * events. The title, description, image, page-dot, button and pager composables follow the Compose
 * restart protocol: open a restart group under a fixed key, close it, and register a lambda that
 * calls the function again with the same arguments so the runtime can recompose just that scope.
 * The title, description, image and dot composables also compare their arguments against the
 * changed flags and skip their body when nothing changed.
 */
package rewards.edu;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.ImageDecoderDecoder;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function4;

import compose.ComposeCalls;
import androidx.compose.ui.platform.o2_2;


import app.ui.CtaButtonKt;
import app.ui.SurfaceBackdrop;




import kotlinx.coroutines.CoroutineScope;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;





import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
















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
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RewardsEduScreens {
  /**
   * Shows value with the theme's text color and the H5 style under test tag eduTitle. A null value
   * emits no text, but the group is still closed and a recompose lambda is still registered.
   */
  public static final void EduTitle(final int changedFlags, Composer composer, final String value) {
    Composer resultComposer = composer.startRestartGroup(-511020367);
    int matching1 = changedFlags;
    // Bits 14 (0b1110) hold this argument's change state. When the caller left them 0, the
    // composer compares value itself and records 4 for changed or 2 for the same; for example,
    // flags 0 with an unchanged title give 2.
    if ((changedFlags & 14) == 0) {
      matching1 = (resultComposer.changed(value) ? 4 : 2)
        | changedFlags;
    }
    // Mask 11 keeps the change bits plus force bit 1. Exactly 2 means the argument is unchanged
    // and recomposition is not forced, so the body is skipped; 3 (forced) or 4 (changed) always
    // redraws.
    if ((matching1 & 11) == 2 && resultComposer.getSkipping()) {
      resultComposer.skipToGroupEnd();
    } else {
      Object key1 = ComposerKt.getProvider();
      if (value != null) {
        Modifier matching3 = TestTagKt.testTag(Modifier.Companion, "eduTitle");
        // The theme colors come from the AppThemeLocals composition local, read inside their own
        // replaceable group.
        resultComposer.startReplaceableGroup(2073834885);
        AppColors themeTokens = (AppColors) resultComposer.consume(AppThemeLocals.localColors);
        resultComposer.endReplaceableGroup();
        ComposeCalls.Text(value, matching3, themeTokens.getTextValue(), 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 1, true, Integer.MAX_VALUE, null,
          TypographyStyles.textStyles.getH5(), resultComposer, 0, 0, 0);
      }
    }
    // endRestartGroup returns null when no restart scope was kept. Otherwise the lambda re-enters
    // EduTitle with the same value and flags.
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new EduTitleRecomposer(value, changedFlags));
    }
  }

  /**
   * Uses the same change and skip logic as EduTitle, but with the Body1 style, no explicit
   * alignment argument and test tag eduDescription. Its restart lambda is a RewardsHeaderText
   * built from the same value and flags.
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
      Object key1 = ComposerKt.getProvider();
      if (value != null) {
        Modifier matching3 = TestTagKt.testTag(Modifier.Companion, "eduDescription");
        resultComposer.startReplaceableGroup(2073834885);
        AppColors themeTokens = (AppColors) resultComposer.consume(AppThemeLocals.localColors);
        resultComposer.endReplaceableGroup();
        ComposeCalls.Text(value, matching3, themeTokens.getTextValue(), 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, null, TypographyStyles.textStyles.getBody1(), resultComposer, 0, 0, 0);
      }
    }
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RewardsHeaderText(value, changedFlags));
    }
  }

  /**
   * Loads value as an image with Coil into a square box, scaled with ContentScale.Fit, under test
   * tag eduImage. The change and skip handling matches EduTitle, and the restart lambda is a
   * RewardsFooterText.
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
      Object key1 = ComposerKt.getProvider();
      ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      // The loader and its components are built inside the non-skipped branch, so a new loader
      // exists for each real recomposition. The ImageDecoderDecoder factory lets Coil decode
      // through Android's ImageDecoder, which also handles animated images.
      ImageLoader.Builder imageLoader = new ImageLoader.Builder((Context) resultComposer.consume(localContext));
      ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
      ImageDecoderDecoder.Factory decoderFactory = new ImageDecoderDecoder.Factory();
      componentsBuilder.add(decoderFactory);
      imageLoader.components(componentsBuilder.build());
      ImageLoader imageLoader1 = imageLoader.build();
      // The padding helper is given 40 as its fourth value before the size is applied.
      Modifier percentSized = ComposeCalls.padding(TestTagKt.testTag(Modifier.Companion, "eduImage"), 0.0F, 0.0F, 0.0F, 40, 7);
      float size = 102;
      // Width and height both use 102, so the box is square, and Fit keeps the whole image inside
      // it.
      Modifier sized = ComposeCalls.height(ComposeCalls.width(percentSized, size), size);
      ContentScale imagePainter = ContentScale.Companion.getFit();
      ImageRequest.Builder builder = new ImageRequest.Builder((Context) resultComposer.consume(localContext));
      // The request is built from this data alone.
      builder.data(value);
      ComposeCalls.AsyncImage(builder.build(), null, imageLoader1, sized, null, null, imagePainter, resultComposer, 0);
    }
    ScopeUpdateScope scope = resultComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RewardsFooterText(value, changedFlags));
    }
  }

  /**
   * Draws a full-width LazyRow tagged pagerDots with 4-unit spacing, whose content block is built
   * from the page count, the selected page and two dot colors. defaultsFlags marks which arguments
   * the caller omitted: bits 1 and 2 for the counts, 4 and 8 for the colors, and 16 for the
   * callback.
   */
  public static final void PagerDots(int pageCount, int selectedPage,
      long selected, long unselected, Function1 onPageSelected,
      Composer composer, int changedFlags, int defaultsFlags) {

    Composer matching1 = composer.startRestartGroup(-1197327547);
    int outerFlags = changedFlags;
    // For an omitted argument, 6 fills both of its state bits so no comparison is made. Otherwise,
    // if the caller left the field empty, changed() records 4 (different) or 2 (same), and the
    // same pattern repeats for each later field shifted by 3 bits.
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
    // An omitted color counts as unchanged (128 or 1024) without calling changed(), since its
    // value is replaced from the theme below.
    if ((changedFlags & 896) == 0) {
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
    // 46811 keeps, for each of the five 3-bit fields, its two lower bits, plus force bit 1. 9362
    // is 2+16+128+1024+8192, meaning every argument is unchanged and nothing is forced, so the
    // whole body is skipped.
    if ((outerFlags & 46811) == 9362 && matching1.getSkipping()) {
      matching1.skipToGroupEnd();
    } else {
      // The default-value computation is bracketed by startDefaults and endDefaults. When force
      // bit 1 is set and the stored defaults are still valid, that block is skipped and the
      // previous defaults apply.
      matching1.startDefaults();
      if ((changedFlags & 1) != 0 && !matching1.getDefaultsInvalid()) {
        matching1.skipToGroupEnd();
      } else {
        // Unspecified dot colors fall back to the theme.
        if ((defaultsFlags & 4) != 0) {
          matching1.startReplaceableGroup(2073834885);
          Object key1 = ComposerKt.getProvider();
          AppColors matching3 = (AppColors) matching1.consume(AppThemeLocals.localColors);
          matching1.endReplaceableGroup();
          // The selected dot takes the theme's primary color, and the other dots its disabled
          // color.
          selected = matching3.getPrimaryValue();
        }
        if ((defaultsFlags & 8) != 0) {
          matching1.startReplaceableGroup(2073834885);
          Object key3 = ComposerKt.getProvider();
          AppColors matching5 = (AppColors) matching1.consume(AppThemeLocals.localColors);
          matching1.endReplaceableGroup();
          unselected = matching5.getDisabledValue();
        }
      }
      matching1.endDefaults();
      Object key2 = ComposerKt.getProvider();
      // onPageSelected is called with selectedPage every time this body runs, during composition,
      // not only in response to a tap.
      onPageSelected.invoke(selectedPage);
      Modifier matching7 = TestTagKt.testTag(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false), "pagerDots");
      Arrangement.HorizontalOrVertical matching8 = ComposeCalls.spacedBy(4);
      // The remembered row content is rebuilt only when one of these four keys changes or the slot
      // is still empty. The two colors go in wrapped as Color values.
      Object[] keys = {pageCount, selectedPage, ComposeCalls.Color(selected),
        ComposeCalls.Color(unselected)};
      matching1.startReplaceableGroup(-568225417);
      boolean changedOrMissing = false;
      // |= does not short-circuit, so changed() runs for every key and records each one in the
      // slot table, even after an earlier key has already differed.
      for (int i = 0; i < keys.length; i = i + 1) {
        changedOrMissing |= matching1.changed(keys[i]);
      }
      Object rememberedBlock = matching1.rememberedValue();
      if (changedOrMissing || rememberedBlock == Composer.Companion.getEmpty()) {
        rememberedBlock = new RewardsCarouselContent(pageCount, selectedPage,
            selected, unselected);
        matching1.updateRememberedValue(rememberedBlock);
      }
      matching1.endReplaceableGroup();
      LazyDslKt.LazyRow(matching7, null, null, false, matching8, null, null, false,
        (Function1) rememberedBlock, matching1,
        24576, 238);
      Object key4 = ComposerKt.getProvider();
    }
    ScopeUpdateScope scope = matching1.endRestartGroup();
    if (scope != null) {
      // defaultsFlags is kept as well, so a restarted call re-derives the theme colors for any
      // color the caller omitted.
      scope.updateScope(new RewardsPagerIndicatorContent(
        pageCount, selectedPage, selected, unselected,
        onPageSelected, changedFlags, defaultsFlags));
    }
  }

  /**
   * Shows the call-to-action button for the item at currentIndex, labelled with that item's
   * ctaText. Nothing is drawn when the index is at or past the list end, or when the item has no
   * text; for example, with 3 items an index of 3 draws nothing. The click handler receives a
   * coroutine scope tied to this composition together with the list, pager state and both
   * callbacks.
   */
  public static final void CtaButton(int currentIndex, long primaryColor, long secondaryColor,
      List list, Function0 lambda, PagerState listState, Function0 unused, Composer composer, int changedFlags) {

    Composer matching1 = composer.startRestartGroup(-831162071);
    Object matching3 = ComposerKt.getProvider();
    matching1.startReplaceableGroup(773894976);
    matching1.startReplaceableGroup(-492369756);
    // This is the rememberCoroutineScope pattern. The scope is created once, stored in the slot
    // table and wrapped in a canceller, which cancels it when the remembered value leaves the
    // composition.
    Object endedRemember = matching1.rememberedValue();
    if (endedRemember == Composer.Companion.getEmpty()) {
      CoroutineScope context = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, matching1);
      CompositionScopedCoroutineScopeCanceller newRememberScope = new CompositionScopedCoroutineScopeCanceller(context);
      matching1.updateRememberedValue(newRememberScope);
      endedRemember = newRememberScope;
    }
    matching1.endReplaceableGroup();
    CoroutineScope currentScope = ((CompositionScopedCoroutineScopeCanceller) endedRemember).getCoroutineScope();
    matching1.endReplaceableGroup();
    if (currentIndex < list.size()) {
      String checkout = ((RewardsEDUItemState) list.get(currentIndex)).ctaText;
      if (checkout != null) {
        Modifier picked = TestTagKt.testTag(Modifier.Companion, "ctaButton");
        Color selectedBackground = ComposeCalls.Color(primaryColor);
        Color selectedText = ComposeCalls.Color(secondaryColor);
        RewardsContinueAction click = new RewardsContinueAction(currentIndex, checkout, currentScope, list, lambda, unused, listState);
        // Shifting by 3 and keeping masks 896 and 7168 moves this call's primaryColor field (112)
        // and secondaryColor field (896) into CtaButtonKt.CtaButton's background and text color
        // fields. For example, a primaryColor state of 32 becomes 256.
        int overallChanged = changedFlags << 3;
        CtaButtonKt.CtaButton(picked, null, selectedBackground, selectedText, 0L, checkout,
          null, null, 0L, false, false, click,
          matching1, overallChanged & 896 | overallChanged & 7168, 0, 2002);
      }
    }
    ScopeUpdateScope scopeUpdateScope = matching1.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new RewardsEduSectionContent(currentIndex, primaryColor, secondaryColor,
        list, lambda, listState,
        unused, changedFlags));
    }
  }

  /**
   * Hosts a HorizontalPager tagged body with one page per list item, driven by the caller's
   * PagerState. Each page's content comes from EduPagerContent wrapped as a composable lambda. No
   * skip check is made, so every recomposition re-emits the pager.
   */
  public static final void MerchantCardList(List list, PagerState lazyListState,
      Composer composer, int changedFlags) {

    Composer matching1 = composer.startRestartGroup(82174132);
    Object matching3 = ComposerKt.getProvider();
    // changedFlags << 3 & 896 moves this call's PagerState field (bits 112) into the pager's
    // third-argument field (bits 896).
    ComposeCalls.HorizontalPager(list.size(), TestTagKt.testTag(Modifier.Companion, "body"), lazyListState,
      false, 0.0f, null, null, null, null,
      false, (Function4) ComposableLambdaKt.composableLambda(matching1, -884455217, true, new EduPagerContent(list)), matching1,
      changedFlags << 3 & 896, 6, 1016);
    ScopeUpdateScope scopeUpdateScope = matching1.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new EduPagerWrapper(list, lazyListState, changedFlags));
    }
  }

  public static final void RewardsEduRoute(RewardsEduViewModel rewardsEduViewModel,
      Function0<Unit> onActivityResultFailed, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(rewardsEduViewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onActivityResultFailed, "updateMerchantCards");
    Composer matching1 = composer.startRestartGroup(1165275346);
    Object matching3 = ComposerKt.getProvider();
    // uiState is collected as Compose state, so each new emission recomposes this scope with the
    // latest RewardsEDUUIState.
    RewardsEDUUIState matching5 = (RewardsEDUUIState) SnapshotStateKt.collectAsState(rewardsEduViewModel.uiState, null, matching1, 8, 1).getValue();
    // Each branch has its own replaceable group key, so switching between loading and content
    // never reuses the other branch's slots.
    if (matching5.isLoading) {
      matching1.startReplaceableGroup(557168940);
      SurfaceBackdrop.drawSurfaceBackground(matching1, 0);
      matching1.endReplaceableGroup();
    } else {
      matching1.startReplaceableGroup(557168971);
      // The screen's onClose callback sends RewardsEDUEvent.OnResume to the view model.
      final class CloseAction extends Lambda implements Function0 {
        public CloseAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          rewardsEduViewModel.handleEvent(RewardsEDUEvent.OnResume.INSTANCE);
          return Unit.INSTANCE;
        }
      }
      // Turns a page index reported by the screen into an OnPageSwitched event, unboxing it from
      // Number first.
      final class PageSwitchAction extends Lambda implements Function1 {
        public PageSwitchAction() {
          super(1);
        }

        @Override
        public final Object invoke(Object remappedPageIndex) {
          int pageIndex = ((Number) remappedPageIndex).intValue();
          rewardsEduViewModel.handleEvent(new RewardsEDUEvent.OnPageSwitched(pageIndex));
          return Unit.INSTANCE;
        }
      }
      // A bound reference to the view model's close(), passed to the screen as its moveToPrev
      // callback.
      final class MoveToPreviousRef extends FunctionReferenceImpl implements Function0 {
        public MoveToPreviousRef(Object viewModel) {
          super(0, viewModel, RewardsEduViewModel.class,
            "close", "close()V", 0);
        }

        @Override
        public final Object invoke() {
          ((RewardsEduViewModel) receiver).close();
          return Unit.INSTANCE;
        }
      }
      // Shifting changedFlags left by 6 and masking with 7168 moves the callback's state into the
      // screen's fourth field, and 8 is always added. For example, the 8 passed by
      // RewardsEduRouteContent becomes 512, which the mask clears, so the screen receives just 8.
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
          // The restarted call keeps the original flags with force bit 1 added.
          RewardsEduScreens.RewardsEduRoute(rewardsEduViewModel, onActivityResultFailed, recomposer, changedFlags | 1);
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScope.updateScope(new MerchantCardsRecomposer());
    }
  }

  /**
   * Remembers a PagerState that starts at page 0, then draws, inside BoxWithConstraints, a
   * full-size ConstraintLayout on the theme background. The layout's children come from the
   * RewardsEduScreen content lambda, which receives the UI state, the pager state and all four
   * callbacks. The parameters are checked non-null before any composition work starts.
   */
  public static final void RewardsEduScreen(RewardsEDUUIState uiState,
      Function0<Unit> onClose, Function1<? super Integer, Unit> onPage, Function0<Unit> updateCards,
      Function0<Unit> moveToPrev, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(uiState, "rewardsEDUUIState");
    Intrinsics.checkNotNullParameter(onClose, "onCloseClicked");
    Intrinsics.checkNotNullParameter(onPage, "onPageSwitched");
    Intrinsics.checkNotNullParameter(updateCards, "updateMerchantCards");
    Intrinsics.checkNotNullParameter(moveToPrev, "moveToPreviousScreen");
    Composer matching1 = composer.startRestartGroup(597712853);
    Object matching3 = ComposerKt.getProvider();
    // The pager state is remembered here, outside the box content, so it lives as long as this
    // screen's group rather than being tied to the BoxWithConstraints content.
    PagerState matching5 = PagerStateKt.rememberPagerState(0, matching1, 0, 1);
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
        // The box content is skipped only when its masked flags equal 16 and the composer allows
        // skipping.
        if ((intFlags1 & 81) == 16 && children.getSkipping()) {
          children.skipToGroupEnd();
        } else {
          Object scope = ComposerKt.getProvider();
          // A ConstraintSet is built from EduLayoutConstraintSet each time this content runs; the
          // ConstraintLayout then positions the children by it.
          ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(EduLayoutConstraintSet.INSTANCE);
          Modifier.Companion modifierCompanion = Modifier.Companion;
          Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
          children.startReplaceableGroup(2073834885);
          AppColors themeTokens = (AppColors) children.consume(AppThemeLocals.localColors);
          children.endReplaceableGroup();
          Modifier background = ComposeCalls.background(fillModifier, themeTokens.getBackgroundValue());
          ComposableLambda surface = ComposableLambdaKt.composableLambda(children, -299562107, true,
            new RewardsEduScreen(onClose, changedFlags, uiState, matching5, onPage,
              updateCards, moveToPrev));
          // The screen's ConstraintLayout over the constraint set, drawn with the screen content.
          ConstraintLayoutKt.ConstraintLayout(constraintSet, background, 257, null, null, (Function2) surface, children, 0, 24);
        }
        return Unit.INSTANCE;
      }
    }
    // The three leading arguments are left out, and 7 sets their three default bits so
    // BoxWithConstraints uses its own defaults for them.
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
          // The restarted screen reuses every captured argument and adds force bit 1 to the flags.
          RewardsEduScreens.RewardsEduScreen(uiState, onClose, onPage, updateCards, moveToPrev,
            recomposer, changedFlags | 1);
          return Unit.INSTANCE;
        }
      }
      updateScope.updateScope(new ScreenRecomposer());
    }
  }
}
