/*
 * Builds the roundup review screens as Compose UI written as direct Composer calls. TelraNiaScreen
 * derives a background pattern, two colors and a viewed event from the TelraNiaItem subtype. It
 * draws the top bar through TelraNiaComposables.drawScreen, hands three slots that call the item's
 * own render methods to TelraNiaContent, and ends with the bottom buttons. TelraNiaContent draws
 * an outlined card whose box holds an optional Lottie animation under a centered column: the title
 * slot, a weighted media area and the footer slot. The isActive flow feeds both functions: its
 * value is passed to the bars and, negated, becomes skipAnimation, which pins the animation
 * progress at 1.
 */
package app.ixrenor;

import androidx.compose.runtime.SkippableUpdater;

import android.content.res.Configuration;
import android.graphics.Typeface;

import compose.ComposeCalls;

import app.lottie.LottieAnimationKt;
import app.telrania.BottomBarData;
import app.telrania.BorderColorForState;
import app.telrania.ColorForState;
import app.telrania.FoodMetric;
import app.telrania.LottieContentData;
import app.telrania.TelraNiaFonts;
import app.telrania.TelraNiaItem;
import storage.PreferenceStore;
import analytics.AnalyticsTracker;



import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.MapsKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderStroke;

/**
 * Compose screens for the roundup review flow: a shared card layout and the screen that picks the
 * pattern, colors, analytics event and bars for each TelraNiaItem.
 */
public final class RoundupScreens {
    /**
     * Draws one card. From the body, the parameter roles are: slot fills the weighted media area
     * and receives skipAnimation, slot2 sits above it, slot3 sits below it, borderColor tints the
     * border, and the card colors get bgColor then borderColor. The media slot is used only when
     * lottieContentData is null. changed carries packed flags that are split by shifts. Tracing
     * the screen's 18547136: changed >> 15 & 0xe and changed >> 18 & 0xe both give 6, the media
     * slot gets 0 | 48 = 48, and cardColors gets 0x8000 because changed >> 12 & 0xe and changed >>
     * 6 & 0x70 are both 0.
     */
    public static final void TelraNiaContent(Modifier modifier, LottieContentData lottieContentData,
            Function3<? super Boolean, ? super Composer, ? super Integer, Unit> slot, long borderColor, long bgColor,
            Function2<? super Composer, ? super Integer, Unit> slot2,
            Function2<? super Composer, ? super Integer, Unit> slot3, TelraNiaItem currentItem,
            boolean skipAnimation, Composer composer, int changed) {
        // Opens the restartable group that endRestartGroup closes at the end of the method; the
        // scope returned there lets the runtime rerun this function alone.
        Composer startedComposer = composer.startRestartGroup(-2104807170);
        startedComposer.startReplaceableGroup(-492369756);
        // On the first composition the slot holds the empty marker, so a float state at 0 is
        // created and stored. Later compositions get the same state object back, so progress
        // survives recomposition.
        Object cachedProgress = startedComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (cachedProgress == emptySlot) {
            cachedProgress = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
            startedComposer.updateRememberedValue(cachedProgress);
        }
        startedComposer.endReplaceableGroup();
        // Progress of the header animation; jumps to the end when the animation is skipped
        MutableState progress = (MutableState) cachedProgress;
        // Written during every composition while skipping, so a progress of 0 set earlier by the
        // effect is pushed back to 1 as soon as skipAnimation turns true.
        if (skipAnimation) {
            progress.setValue(1.0F);
        }
        startedComposer.startReplaceableGroup(1157296644);
        // Both changed calls must run, hence the non-short-circuit |. Each call records its
        // argument in the slot table, and skipping one would shift the slots read after it.
        boolean progressChanged = startedComposer.changed(progress) | startedComposer.changed(skipAnimation);
        Object cachedEffect = startedComposer.rememberedValue();
        // The reset effect is rebuilt only when the progress holder or skipAnimation changes, or
        // on the first pass.
        // It is keyed on lottieContentData at line 108, so a new animation sets progress back to 0
        // and plays from the start, unless the animation is skipped.
        if (progressChanged || cachedEffect == emptySlot) {
            // Coroutine body handed to LaunchedEffect. It reads the progress holder and
            // skipAnimation captured from the enclosing call, so only a newly built instance sees
            // a new skipAnimation value.
            @DebugMetadata(c = "co.draveza.consumer.view.spend_review.generics.GenericTelraNiaScreenKt$Content$1$1", f = "GenericTelraNiaScreen.kt", l = {}, m = "invokeSuspend")
            final class ResetProgress extends SuspendLambda implements Function2<Object, Object, Object> {
                public ResetProgress(MutableState<Float> state, Continuation<? super ResetProgress> continuation) {
                    super(2, (Continuation) continuation);
                }

                // Called to start each run. It returns a fresh instance bound to the same captured
                // progress; the body does not read the scope argument.
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ResetProgress(progress, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Starts a run in one step: it creates a fresh instance and resumes it with
                    // Unit.
                    return ((ResetProgress) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure. No suspension point
                    // follows, so the body completes in a single resume.
                    kotlin.ResultKt.throwOnFailure(result);
                    // Runs after composition. When skipAnimation is set, progress stays at 1 so
                    // the header keeps its final frame.
                    if (!skipAnimation) {
                        progress.setValue(0.0F);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Stored in the slot table, so recompositions reuse this block until progress or
            // skipAnimation changes.
            cachedEffect = new ResetProgress(progress, null);
            startedComposer.updateRememberedValue(cachedEffect);
        }
        startedComposer.endReplaceableGroup();
        // LaunchedEffect restarts only when its key, lottieContentData, changes; passing a rebuilt
        // block with the same key does not relaunch it. For example, moving from one item's
        // animation to another's relaunches the effect, so progress drops to 0 when skipAnimation
        // is false.
        EffectsKt.LaunchedEffect(lottieContentData, (Function2) cachedEffect, startedComposer, 0);
        // Shape and border are used by the OutlinedCard call below. The border width is 1 and its
        // color is borderColor, which the screen passes as contentColor.
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(25);
        BorderStroke border = ComposeCalls.BorderStroke(1, borderColor);
        // Card body, run inside the card's ColumnScope. It builds a box holding the optional
        // animation and, on top of it, a centered column with the title slot, a weighted inner box
        // and the footer slot.
        final class CardContent extends Lambda implements Function3 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o3, Object o4, Object o5) {
                ColumnScope scope = (ColumnScope) o3;
                Composer cardComposer = (Composer) o4;
                int flags = ((Number) o5).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // If the caller left the scope bits at 0, they are filled from changed(scope): 4
                // for a new scope, 2 for the same one. The whole body is skipped, keeping the
                // previous output, only when the masked flags equal 18 and the runtime allows
                // skipping.
                if ((((flags & 0xe) == 0 ? flags | (cardComposer.changed(scope) ? 4 : 2) : flags) & 0x5b) == 18 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // Weight 1 with fill true makes the outer box take all the height the card's
                    // column leaves over.
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    LottieContentData data = lottieContentData;
                    TelraNiaItem item = currentItem;
                    State progressState = progress;
                    Function2<? super Composer, ? super Integer, Unit> title = slot2;
                    int dirty = changed;
                    Function2<? super Composer, ? super Integer, Unit> footer = slot3;
                    Function3<? super Boolean, ? super Composer, ? super Integer, Unit> content = slot;
                    boolean skip = skipAnimation;
                    // Manual Box layout: a top-start measure policy is remembered, then density,
                    // layout direction and view configuration are read from composition locals to
                    // configure the node.
                    cardComposer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) cardComposer.consume(densityLocal);
                    ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                    ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory creates all three layout nodes of the card.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(weighted);
                    // invalidApplier throws, so the throw null after it is never reached.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    // A node is created only on first insertion; later passes reuse the existing
                    // node and keep its state.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter is applied only on insertion or when the value differs from the
                    // one remembered last time, so an unchanged value causes no node update. The
                    // same pattern repeats for each layout node in this file.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), boxPolicy)) { cardComposer.updateRememberedValue(boxPolicy); cardComposer.apply(boxPolicy, setMeasurePolicy); }
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), density)) { cardComposer.updateRememberedValue(density); cardComposer.apply(density, setDensity); }
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), layoutDirection)) { cardComposer.updateRememberedValue(layoutDirection); cardComposer.apply(layoutDirection, setLayoutDirection); }
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent, unnamed.ComposeSlotHelper.createLayoutNode(cardComposer, viewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585, -2137368960);
                    // The conditional animation sits in its own group, so compositions with and
                    // without animation data keep the slot table aligned.
                    cardComposer.startReplaceableGroup(1263368482);
                    if (data != null) {
                        cardComposer.startReplaceableGroup(23690787);
                        Configuration configuration = (Configuration) cardComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        int screenWidthDp = configuration.screenWidthDp;
                        // A screen under 740 dp tall counts as short. For example, 700 dp gives 1
                        // and a padding value of 40; 800 dp gives 0 and no padding.
                        int isShortScreen = Float.compare(configuration.screenHeightDp, 740) < 0 ? 1 : 0;
                        cardComposer.endReplaceableGroup();
                        float horizontalPadding = isShortScreen != 0 ? 40 : 0;
                        // Draws the animation from data's raw resource, font map and text map at
                        // the current progress. Reading the state here makes this body recompose
                        // whenever progress changes.
                        LottieAnimationKt.LottieAnimation(ComposeCalls.padding(SizeKt.fillMaxSize(companion, 1.0F), horizontalPadding, 0.0F, 2), data.rawRes, data.fontMap, data.textDelegateMap,
                                ((Number) progressState.getValue()).floatValue(), data.drawable, cardComposer, 4608, 0);
                        Unit unit = Unit.INSTANCE;
                    }
                    cardComposer.endReplaceableGroup();
                    Modifier fillWidth = SizeKt.fillMaxSize(companion, 1.0F);
                    float padding = 24;
                    // TopCategory items use 24 as the first padding value and all other items use
                    // 32; the second value is 24 in both cases.
                    Modifier paddedColumn = ComposeCalls.padding(fillWidth, item instanceof TelraNiaItem.TopCategory ? padding : 32, padding);
                    // Despite its name, this arrangement centers the column's children vertically;
                    // they are also centered horizontally.
                    Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    cardComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) cardComposer.consume(densityLocal);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedColumn);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnPolicy)) { cardComposer.updateRememberedValue(columnPolicy); cardComposer.apply(columnPolicy, setMeasurePolicy); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnDensity)) { cardComposer.updateRememberedValue(columnDensity); cardComposer.apply(columnDensity, setDensity); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnLayoutDirection)) { cardComposer.updateRememberedValue(columnLayoutDirection); cardComposer.apply(columnLayoutDirection, setLayoutDirection); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnViewConfiguration)) { cardComposer.updateRememberedValue(columnViewConfiguration); cardComposer.apply(columnViewConfiguration, setViewConfiguration); }
                    cardComposer.enableReusing();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, compose.ComposeCalls.skippableUpdater(cardComposer), cardComposer, 2058660585, -1163856341);
                    // The title slot is emitted first, so it sits at the top of the column. The
                    // screen's call gives it flags 6 from changed >> 15 & 0xe.
                    title.invoke(cardComposer, dirty >> 15 & 0xe);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
                    companion.then(weight);
                    // Inner box that holds either the media slot or a spacer; the weight modifier
                    // built above is its only modifier.
                    cardComposer.startReplaceableGroup(733328855);
                    MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) cardComposer.consume(densityLocal);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                    Function3 innerBoxContent = LayoutKt.modifierMaterializerOf(weight);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    cardComposer.disableReusing();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), innerBoxPolicy)) { cardComposer.updateRememberedValue(innerBoxPolicy); cardComposer.apply(innerBoxPolicy, setMeasurePolicy); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), innerDensity)) { cardComposer.updateRememberedValue(innerDensity); cardComposer.apply(innerDensity, setDensity); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), innerLayoutDirection)) { cardComposer.updateRememberedValue(innerLayoutDirection); cardComposer.apply(innerLayoutDirection, setLayoutDirection); }
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), innerViewConfiguration)) { cardComposer.updateRememberedValue(innerViewConfiguration); cardComposer.apply(innerViewConfiguration, setViewConfiguration); }
                    cardComposer.enableReusing();
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, innerBoxContent, compose.ComposeCalls.skippableUpdater(cardComposer), cardComposer, 2058660585, -2137368960);
                    // Without animation data, the media slot fills the inner box and receives
                    // skip. With data, a full-size spacer takes the same space, so the animation
                    // drawn earlier in the outer box shows through behind the column.
                    if (data == null) {
                        cardComposer.startReplaceableGroup(-1351672505);
                        // Flags combine changed >> 24 & 0xe with changed >> 3 & 0x70; the screen's
                        // constant yields 0 | 48 = 48.
                        content.invoke(skip, cardComposer, dirty >> 24 & 0xe | dirty >> 3 & 0x70);
                        cardComposer.endReplaceableGroup();
                    } else {
                        cardComposer.startReplaceableGroup(-1351672458);
                        SpacerKt.Spacer(SizeKt.fillMaxSize(companion, 1.0F), cardComposer, 6);
                        cardComposer.endReplaceableGroup();
                    }
                    groups.LayoutGroups.endLayout(cardComposer);
                    // The footer slot comes after the weighted box, so it is pushed to the bottom
                    // of the column. The screen's constant gives it flags 6.
                    footer.invoke(cardComposer, dirty >> 18 & 0xe);
                    // Closes the column and outer box groups and nodes in reverse order of
                    // opening. Each start needs a matching end here, or the slot table is left
                    // unbalanced.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // OutlinedCard with the rounded shape and border. Its colors take bgColor first and
        // borderColor second. The body lambda is tracked, so it can recompose on its own when the
        // progress it reads changes.
        androidx.compose.material3.CardKt.OutlinedCard(modifier, shape, ComposeCalls.cardColors(bgColor, borderColor, 0L, 0L, startedComposer, 0x8000 | changed >> 12 & 0xe | changed >> 6 & 0x70, 12), null, border,
                (Function3) ComposableLambdaKt.composableLambda(startedComposer, -1500087732, true, new CardContent()), startedComposer, changed & 0xe | 0x30000, 8);
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // registered lambda reruns this method with the same arguments and with the lowest bit of
        // changed set.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer recomposer = (Composer) o3;
                    ((Number) o4).intValue();
                    RoundupScreens.TelraNiaContent(modifier, lottieContentData, slot, borderColor, bgColor, slot2, slot3, currentItem, skipAnimation, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Screen for one TelraNiaItem. defaults is a bitmask of parameters the caller left out: bit
     * 0x1 replaces modifier with Modifier.Companion, and bit 0x20 replaces isActive with a new
     * flow holding true. For example, defaults 0x21 uses both replacements. onPressClose,
     * onPressShare and uiState are checked for null on entry; onPressBack is not checked and may
     * be null.
     */
    public static final void TelraNiaScreen(Modifier modifier, Function0<Unit> onPressClose, Function0<Unit> onPressBack,
            Function0<Unit> onPressShare, TelraNiaItem uiState, StateFlow<Boolean> isActive, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");
        Intrinsics.checkNotNullParameter(onPressShare, "onPressShare");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer startedComposer = composer.startRestartGroup(499564018);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        StateFlow resolvedActive;
        if ((defaults & 0x20) != 0) {
            // A defaulted flow starts at true and is not shared with any caller, so the screen
            // then stays active.
            resolvedActive = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        } else {
            resolvedActive = isActive;
        }
        boolean isWelcome = uiState instanceof TelraNiaItem.Welcome;
        // Maps each item type to a background pattern. Cash back and cash-back-equivalence keep
        // the default pattern_2, and an unknown subtype throws. Adding a TelraNiaItem subtype
        // needs a branch here, in the back and close handlers, and in the analytics chain.
        int patternRes = co.draveza.consumer.R.drawable.pattern_2;
        if (isWelcome) {
            patternRes = co.draveza.consumer.R.drawable.pattern_1;
        } else if (!(uiState instanceof TelraNiaItem.CashbackAmount) && !(uiState instanceof TelraNiaItem.TortillaAmount)) {
            if (uiState instanceof TelraNiaItem.CashbackTier) {
                patternRes = co.draveza.consumer.R.drawable.pattern_3;
            } else if (uiState instanceof TelraNiaItem.VisitAmount) {
                patternRes = co.draveza.consumer.R.drawable.pattern_4;
            } else if (uiState instanceof TelraNiaItem.TopCategory) {
                patternRes = co.draveza.consumer.R.drawable.pattern_5;
            } else {
                if (!(uiState instanceof TelraNiaItem.Offer)) {
                    throw new NoWhenBranchMatchedException();
                }
                patternRes = co.draveza.consumer.R.drawable.pattern_6;
            }
        }
        // Loads the chosen pattern drawable as the painter for the background.
        Painter background = PainterResources_androidKt.painterResource(patternRes, startedComposer, 0);
        BottomBarData bottomBar = uiState.getButtons();
        LottieContentData lottieContentData = uiState.getAnimation();
        // Both colors are computed once here. They go to the top bar and the card unchanged, and
        // to the bottom buttons after the offer check below.
        long contentColor = ComposeCalls.colorValue(new ColorForState(uiState).invoke(startedComposer, 0));
        long containerColor = ComposeCalls.colorValue(new BorderColorForState(uiState).invoke(startedComposer, 0));
        // Collects isActive as Compose state. Its current value is read for the top bar, for
        // skipAnimation and for the buttons.
        State activeState = SnapshotStateKt.collectAsState(resolvedActive, null, startedComposer, 8, 1);
        boolean isOffer = uiState instanceof TelraNiaItem.Offer;
        // Showing the offer screen stores true under KEY_ROUNDUP_VIEWED. Because this sits in the
        // composition body, the value is written again on each run of this method.
        if (isOffer) {
            Map<String, Typeface> fonts = TelraNiaFonts.fonts;
            PreferenceStore.Companion.put(Boolean.TRUE, "KEY_ROUNDUP_VIEWED");
        }
        // One viewed event per subtype. The chain runs in the composition body, so it repeats
        // whenever this method runs again. Unlike the pattern chain it has no else branch, so an
        // unknown subtype logs nothing instead of throwing.
        if (isWelcome) {
            AnalyticsTracker.Companion.logEvent("heb_roundup_welcome_screen_viewed", MapsKt.emptyMap());
        } else if (uiState instanceof TelraNiaItem.CashbackAmount) {
            androidx.activity.f_2.d("cash_back_amount", ((TelraNiaItem.CashbackAmount) uiState).cashbackAmount, "heb_roundup_cash_back_screen_viewed");
        } else if (uiState instanceof TelraNiaItem.CashbackTier) {
            androidx.activity.f_2.d("tier", ((TelraNiaItem.CashbackTier) uiState).percentile, "heb_roundup_tier_screen_viewed");
        } else if (isOffer) {
            AnalyticsTracker.Companion.logEvent("heb_roundup_offer_screen_viewed", MapsKt.emptyMap());
        } else if (uiState instanceof TelraNiaItem.TopCategory) {
            List<String> categories = ((TelraNiaItem.TopCategory) uiState).categories;
            // Categories are sent as one JSON string built by Gson; a list of Produce and Dairy
            // becomes the text ["Produce","Dairy"].
            androidx.activity.f_2.d("categories", new com.google.gson.Gson().toJson(categories), "heb_roundup_category_screen_viewed");
        } else if (uiState instanceof TelraNiaItem.TortillaAmount) {
            // The equivalence event carries two string values: the food item's name() and its
            // amount as text. For example, an amount of 12 is sent as "12".
            FoodMetric item = ((TelraNiaItem.TortillaAmount) uiState).foodMetric;
            Pair[] params = new Pair[2];
            String itemName = item.getFoodItem().name();
            params[0] = new Pair<>("item", itemName);
            String itemAmount = String.valueOf(item.getAmount());
            params[1] = new Pair<>("item_amount", itemAmount);
            AnalyticsTracker.Companion.logEvent("heb_roundup_cash_back_equivalence_viewed", MapsKt.mapOf(params));
        } else if (uiState instanceof TelraNiaItem.VisitAmount) {
            androidx.activity.f_2.d("visit_amount", ((TelraNiaItem.VisitAmount) uiState).visits, "heb_roundup_visit_amount_screen_viewed");
        }
        // The background pattern is painted over the full-size area, centered with
        // ContentScale.Inside at full opacity, so it is scaled down to fit but not scaled up.
        Modifier backgroundModifier = androidx.compose.ui.draw.PainterModifierKt.paint(SizeKt.fillMaxSize(resolvedModifier, 1.0F), background, true, Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getInside(), 1.0F, null);
        float edgePadding = 16;
        // edgePadding 16 is applied first, then a second padding call adds the value 34.
        Modifier columnModifier = ComposeCalls.padding(ComposeCalls.padding(backgroundModifier, edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34, 7);
        Arrangement.HorizontalOrVertical top = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The screen column is built the same way as the card's layout nodes: a remembered column
        // policy, then locals applied to a created or reused node.
        startedComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), columnPolicy)) { startedComposer.updateRememberedValue(columnPolicy); startedComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), density)) { startedComposer.updateRememberedValue(density); startedComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (startedComposer.getInserting() || !Intrinsics.areEqual(startedComposer.rememberedValue(), layoutDirection)) { startedComposer.updateRememberedValue(layoutDirection); startedComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, unnamed.ComposeSlotHelper.createLayoutNode(startedComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startedComposer), startedComposer, 2058660585, -1163856341);
        Modifier companion = Modifier.Companion;
        // The top bar spacing uses 14 and edgePadding 16 as padding values.
        Modifier topBarModifier = ComposeCalls.padding(companion, 0.0F, 14, 0.0F, edgePadding, 5);
        // Back handler. It maps the item subtype to a screen name for the go-back event, then
        // calls onPressBack if one was given. An unknown subtype throws before the callback runs,
        // and this mapping must stay in step with the one in the close handler.
        final class BackClick extends Lambda implements Function0 {
            public BackClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TelraNiaItem item = uiState;
                Intrinsics.checkNotNullParameter(item, "uiState");
                String screenName;
                if (item instanceof TelraNiaItem.Welcome) {
                    screenName = "Grocer Roundup Welcome Screen";
                } else if (item instanceof TelraNiaItem.CashbackAmount) {
                    screenName = "Grocer Roundup Cash back Screen";
                } else if (item instanceof TelraNiaItem.CashbackTier) {
                    screenName = "Grocer Roundup Tier Screen";
                } else if (item instanceof TelraNiaItem.Offer) {
                    screenName = "Grocer Roundup Offer Screen";
                } else if (item instanceof TelraNiaItem.TopCategory) {
                    screenName = "Grocer Roundup Category Screen";
                } else if (item instanceof TelraNiaItem.TortillaAmount) {
                    screenName = "Grocer Roundup Cash back equivalence Screen";
                } else {
                    if (!(item instanceof TelraNiaItem.VisitAmount)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    screenName = "Grocer Roundup Visit time Screen";
                }
                androidx.activity.f_2.d("screen", screenName, "heb_roundup_go_back_clicked");
                Function0<Unit> callback = onPressBack;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // The back handler exists only when the item says it can go back; otherwise drawScreen
        // receives null.
        BackClick onBack = uiState.getCanGoBack() ? new BackClick() : null;
        // Close handler. It uses the same subtype-to-name mapping as the back handler but for the
        // close event, then calls onPressClose, which was checked for non-null on entry.
        final class CloseClick extends Lambda implements Function0 {
            public CloseClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TelraNiaItem item = uiState;
                Intrinsics.checkNotNullParameter(item, "uiState");
                String screenName;
                if (item instanceof TelraNiaItem.Welcome) {
                    screenName = "Grocer Roundup Welcome Screen";
                } else if (item instanceof TelraNiaItem.CashbackAmount) {
                    screenName = "Grocer Roundup Cash back Screen";
                } else if (item instanceof TelraNiaItem.CashbackTier) {
                    screenName = "Grocer Roundup Tier Screen";
                } else if (item instanceof TelraNiaItem.Offer) {
                    screenName = "Grocer Roundup Offer Screen";
                } else if (item instanceof TelraNiaItem.TopCategory) {
                    screenName = "Grocer Roundup Category Screen";
                } else if (item instanceof TelraNiaItem.TortillaAmount) {
                    screenName = "Grocer Roundup Cash back equivalence Screen";
                } else {
                    if (!(item instanceof TelraNiaItem.VisitAmount)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    screenName = "Grocer Roundup Visit time Screen";
                }
                androidx.activity.f_2.d("screen", screenName, "heb_roundup_close_clicked");
                onPressClose.invoke();
                return Unit.INSTANCE;
            }
        }
        CloseClick onClose = new CloseClick();
        // Header slot for the top bar. Only Welcome items draw an image, taken from their
        // drawableId; other subtypes emit nothing. The body is skipped when its flags masked with
        // 0xb equal 2 and the runtime allows skipping.
        final class HeaderImage extends Lambda implements Function2 {
            public HeaderImage() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer slotComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    TelraNiaItem item = uiState;
                    if (item instanceof TelraNiaItem.Welcome) {
                        ImageKt.Image(PainterResources_androidKt.painterResource(((TelraNiaItem.Welcome) item).drawableId, slotComposer, 0), "header image", null, null, null, 0.0F, null, slotComposer, 56,
                                124);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda header = ComposableLambdaKt.composableLambda(startedComposer, 285297102, true, new HeaderImage());
        // active and activeForRecompose are captured here for the top bar and for the rerun
        // lambda.
        boolean active = (Boolean) activeState.getValue();
        StateFlow activeForRecompose = resolvedActive;
        TelraNiaComposables.drawScreen(topBarModifier, onBack, onClose, (Function2) header, contentColor, containerColor, active, startedComposer, 3078, 0);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
        companion.then(weight);
        // An inactive screen skips its animation. For example, the default flow holds true, so
        // skipAnimation is false and each new animation starts from progress 0; a false value pins
        // progress at 1.
        boolean skipAnimation = !(Boolean) activeState.getValue();
        // Media slot. It receives skip from TelraNiaContent; if the caller gave no change bits, it
        // adds its own (4 if skip changed, 2 if not). It then passes skip to RenderMedia with 0x40
        // added to the flags.
        final class ContentSlot extends Lambda implements Function3 {
            public ContentSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                boolean skip = (Boolean) o1;
                Composer slotComposer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                if ((flags & 0xe) == 0) {
                    flags |= slotComposer.changed(skip) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    uiState.RenderMedia(skip, slotComposer, flags & 0xe | 0x40);
                }
                return Unit.INSTANCE;
            }
        }
        // Title slot: draws the item's RenderContent at the top of the card column.
        final class TitleSlot extends Lambda implements Function2 {
            public TitleSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer slotComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    uiState.RenderContent(slotComposer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Footer slot: draws the item's RenderSubHeader below the weighted area.
        final class FooterSlot extends Lambda implements Function2 {
            public FooterSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer slotComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    uiState.RenderSubHeader(slotComposer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The constant 18547136 packs the change flags that TelraNiaContent decodes by bit
        // shifts. It must change whenever the parameter order or slot positions change.
        TelraNiaContent(weight, lottieContentData, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(startedComposer, 407953382, true, new ContentSlot()), contentColor, containerColor, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 459430161, true, new TitleSlot()),
                (Function2) ComposableLambdaKt.composableLambda(startedComposer, 323402864, true, new FooterSlot()), uiState, skipAnimation, startedComposer, 18547136);
        // The offer screen swaps the two colors of the bottom bar
        long buttonColor;
        if (isOffer) {
            // On the offer screen the buttons get contentColor and the bar keeps containerColor.
            buttonColor = contentColor;
        } else {
            // Other items give the buttons containerColor and overwrite containerColor with
            // contentColor. TelraNiaContent has already received the original values, so only the
            // bottom bar sees this exchange.
            buttonColor = containerColor;
            containerColor = contentColor;
        }
        Modifier bottomBarModifier = ComposeCalls.padding(companion, 0.0F, edgePadding, 0.0F, 0.0F, 13);
        TelraNiaButtonData primaryButton = bottomBar.primaryButtonData;
        TelraNiaButtonData secondaryButton = bottomBar.secondaryButtonData;
        TelraNiaButtonData shareButton;
        // The share button appears only when the bar defines secondary data. It keeps that label,
        // but its click is replaced with onPressShare; the primary button is passed through
        // unchanged.
        if (secondaryButton != null) {
            int label = secondaryButton.text;
            shareButton = new TelraNiaButtonData(label, onPressShare);
        } else {
            shareButton = null;
        }
        // The buttons get the two colors, the current active value and the item.
        TelraNiaButtonsKt.TelraNiaButtons(bottomBarModifier, containerColor, buttonColor, primaryButton, shareButton, (Boolean) activeState.getValue(), uiState, startedComposer, 2097158, 0);
        a0.f_2.e(startedComposer, false, false, true, false);
        // Closes the column group opened before the screen's layout node; starts and ends must
        // stay balanced.
        startedComposer.endReplaceableGroup();
        // Reruns the screen with the resolved modifier and flow, with the lowest bit of changed
        // set, and with the same defaults, so a defaulted parameter is resolved again on the
        // rerun.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier modifierForRecompose = resolvedModifier;
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    ((Number) o2).intValue();
                    RoundupScreens.TelraNiaScreen(modifierForRecompose, onPressClose, onPressBack, onPressShare, uiState, activeForRecompose, recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeScreen());
        }
    }
}
