/*
 * Composable functions that show reward programs and their partners. ViewAllPartnersScreen reads
 * the view model's UI state and picks a branch: a plain surface while loading, PartnersContent
 * once data is loaded, or ShowError, which hands the error to onError. PartnersContent stacks
 * PartnersTopBar above a lazy list whose single item leads to ProgramPartnersList, which draws one
 * ProgramDetailSection per program. Each function brackets its work in a restart group and
 * registers a lambda that reruns it with the same arguments. Remembered click lambdas keep
 * callback instances stable between passes.
 */
package app.rewards.partners;

import android.content.Context;


import api.response.ProgramDetails;

import app.ui.BackButtonKt;
import app.ui.OfferComponents;
import app.ui.SurfaceBackdrop;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class PartnersScreenKt {
    /**
     * Draws one ProgramDetailSection per entry of programDetails inside a column, in list order.
     * The section whose index equals expandedRewardState.expandedItemIndex is drawn expanded, and
     * a click on a section's arrow reports that section's index through
     * onExpandableRewardsItemArrowClicked.
     */
    public static final void ProgramPartnersList(List<ProgramDetails> programDetails, ExpandedRewardState expandedRewardState, Function1<? super Integer, Unit> onExpandableRewardsItemArrowClicked, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, boolean firstItemOption, boolean secondItemOption, Color firstItemColor, Color secondItemColor, Composer composer, int changed, int defaults) {
        boolean isDarkTheme;
        Intrinsics.checkNotNullParameter(programDetails, "programDetails");
        Intrinsics.checkNotNullParameter(expandedRewardState, "expandedRewardState");
        Intrinsics.checkNotNullParameter(onExpandableRewardsItemArrowClicked, "onExpandableRewardsItemArrowClicked");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Composer composerImpl = composer.startRestartGroup(-418046208);
        // Each set bit of defaults replaces one trailing parameter with its default: 32 and 64
        // force the two options to false, 128 and 256 force the two colors to null. For example,
        // ViewAllPartnersListItem sends 448, which is 64 + 128 + 256, so only firstItemOption
        // keeps the value passed in.
        boolean firstOption = (defaults & 32) != 0 ? false : firstItemOption;
        boolean secondOption = (defaults & 64) != 0 ? false : secondItemOption;
        Color firstColor = (defaults & 128) != 0 ? null : firstItemColor;
        Color secondColor = (defaults & 256) != 0 ? null : secondItemColor;
        // The context comes from the composition rather than from a parameter, so the dark-theme
        // flag follows the configuration current on each pass.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Night mode is on when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            isDarkTheme = true;
        } else {
            isDarkTheme = false;
        }
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        // The column node can be emitted only through a UI-node applier; any other applier stops
        // composition with an error.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first pass a new layout node is built from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Measure policy, density and layout direction are written to the node only when the node
        // is new or the value differs from the one remembered last time, so unchanged values cause
        // no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
        // The index is counted by hand beside the iterator, and the negative check stops the loop
        // if the counter overflows past the largest int.
        Iterator<ProgramDetails> iterator = programDetails.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ProgramDetails next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ProgramDetails program = next;
            List<api.response.MerchantPartner> partners = program.getPartners();
            // A program without a partner list gets null offer items; otherwise
            // androidx.activity.q_2.X returns them from productUuid, the partners and the
            // dark-theme flag.
            ArrayList offerItems = partners != null ? androidx.activity.q_2.X(productUuid, partners, isDarkTheme) : null;
            // Example: with expandedItemIndex 1 only the second program is drawn expanded; a value
            // that matches no index leaves every section collapsed.
            boolean isExpanded = index == expandedRewardState.expandedItemIndex;
            Integer boxedIndex = Integer.valueOf(index);
            // The arrow lambda lives in a composer slot and is rebuilt only on the first pass or
            // when the outer callback or this index changes, so an unchanged section receives the
            // same instance on each recomposition.
            composerImpl.startReplaceableGroup(511388516);
            boolean callbackChanged = composerImpl.changed(onExpandableRewardsItemArrowClicked);
            boolean anyChanged = composerImpl.changed(boxedIndex) | callbackChanged;
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // Java lambdas need an effectively final variable, so the loop index is copied and
                // each lambda reports the index of its own section.
                final int clickedIndex = index;
                final class ArrowClickLambda extends Lambda implements Function0 {
                    public ArrowClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onExpandableRewardsItemArrowClicked.invoke(clickedIndex);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ArrowClickLambda();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function0 onArrowClicked = (Function0) remembered;
            // Slices of the caller's flags, shifted left by 3 and masked, are forwarded to
            // ProgramDetailSection together with fixed bits; the fourth argument is always true
            // here.
            int shiftedChanged = changed << 3;
            OfferComponents.ProgramDetailSection(isExpanded, program, onArrowClicked, true, offerItems, onPartnerItemClicked, firstOption, secondOption, firstColor, secondColor, composerImpl, shiftedChanged & 0x70000 | 0x8c40 | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000 | shiftedChanged & 0x70000000, 0);
            index = nextIndex;
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // When the runtime returns a scope, the lambda set on it reruns ProgramPartnersList with
        // the captured arguments, so a later invalidation recomposes just this list.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ProgramPartnersList(programDetails, expandedRewardState, onExpandableRewardsItemArrowClicked, productUuid, onPartnerItemClicked, firstOption, secondOption, firstColor, secondColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Draws a full-width box with the back button aligned center-start and the localized title
     * centered, both placed over the same box.
     */
    public static final void PartnersTopBar(Function0<Unit> onBackButtonClicked, Composer composer, int changed) {
        int bits;
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        Composer composerImpl = composer.startRestartGroup(16040964);
        int dirty = changed;
        // If the caller has not already settled the callback's flag slot, the composer compares
        // the callback with the previous one: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(onBackButtonClicked)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty |= bits;
        }
        // Worked example: an unchanged callback gives dirty 2, and 2 & 11 is 2, so the body is
        // skipped when the composer allows skipping; a changed callback gives 4, and 4 & 11 is 0,
        // so the body runs.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12, 1);
            composerImpl.startReplaceableGroup(733328855);
            // Top-start is the default position for children of the box; each child below sets its
            // own position with align.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxPolicy)) { composerImpl.updateRememberedValue(boxPolicy); composerImpl.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -2137368960);
            Alignment backAlignment = Alignment.Companion.getCenterStart();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backButtonPosition = BoxScopeInstance.INSTANCE.align(Modifier.Companion, backAlignment);
            // Wrapping the callback in a remembered lambda keeps the instance handed to BackButton
            // the same until onBackButtonClicked itself changes.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onBackButtonClicked);
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class BackClickLambda extends Lambda implements Function0 {
                    public BackClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBackButtonClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new BackClickLambda();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            BackButtonKt.BackButton(backButtonPosition, (Function0) remembered, 0L, null, composerImpl, 0, 12);
            Alignment titleAlignment = Alignment.Companion.getCenter();
            Modifier titlePosition = BoxScopeInstance.INSTANCE.align(Modifier.Companion, titleAlignment);
            // The title comes from string resources, so it follows the device locale, and its
            // color comes from the theme's text color.
            String title = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.widget_rewardsPartners_title, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            TypographyStyles.MonoText(0, 0, 0, 44, colors.getTextValue(), composerImpl, titlePosition, null, title);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            // The skip path leaves the box and its children from the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        // The lambda set on the returned scope reruns PartnersTopBar with the same callback when
        // this scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.PartnersTopBar(onBackButtonClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Has no UI of its own: it reports the error by calling onError with code as the first
     * argument and message as the second.
     */
    public static final void ShowError(String message, String code, Function2<? super String, ? super String, Unit> onError, Composer composer, int changed) {
        int dirty;
        int bits;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Composer composerImpl = composer.startRestartGroup(67587697);
        // Each parameter gets its own slot in dirty: message takes 4 or 2, code takes 32 or 16,
        // onError takes 256 or 128, and a slot is filled only when the caller left it empty.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(message)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changed(code)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changed(onError)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // If no parameter changed, dirty & 731 is 2 + 16 + 128 = 146 and the call can be skipped;
        // a changed parameter alters that sum, so onError runs again on that pass. onError
        // therefore runs during composition and can run more than once for the same error.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            onError.invoke(code, message);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ShowError(message, code, onError, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Lays out the loaded data as a column: PartnersTopBar on top, then a LazyColumn whose single
     * item draws every program through ViewAllPartnersListItem.
     */
    public static final void PartnersContent(ViewAllPartnersUiModel data, ViewAllPartnersViewModel viewModel, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Composer composerImpl = composer.startRestartGroup(1242938353);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        composerImpl.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        // The column is given the theme's background color in a rectangle shape and padding from
        // PartnerTheme.largeSpacing.
        Modifier modifier = ComposeCalls.padding(ComposeCalls.background(modifierCompanion, colors.getBackgroundValue(), RectangleShapeKt.getRectangleShape()), PartnerTheme.largeSpacing, 0.0f, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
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
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        content.invoke(unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Reference to the view model's backToPreviousScreen().
        final class BackToPreviousScreenReference extends FunctionReferenceImpl implements Function0 {
            public BackToPreviousScreenReference(Object target) {
                super(0, target, ViewAllPartnersViewModel.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                // Back navigation runs the onBack that the view model was created with.
                Function0<Unit> onBackNavigation = ((ViewAllPartnersViewModel) receiver).onBack;
                // If the view model was created without onBack, a back press does nothing.
                if (onBackNavigation != null) {
                    onBackNavigation.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        // Back presses from the top bar go through this reference to the view model's onBack.
        PartnersTopBar(new BackToPreviousScreenReference(viewModel), composerImpl, 0);
        final class PartnersListContent extends Lambda implements Function1 {
            public PartnersListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope listScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The whole program list is one lazy item, so all programs are composed together
                // rather than as one item per program; the outer arguments and changed flags are
                // captured in it.
                listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(277290107, true, new ViewAllPartnersListItem(data, viewModel, productUuid, onPartnerItemClicked, changed)));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new PartnersListContent(), composerImpl, 0, 255);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The lambda set on the returned scope reruns PartnersContent with the same data, view
        // model and callbacks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.PartnersContent(data, viewModel, productUuid, onPartnerItemClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Chooses what to draw from the view model's current UI state and redraws when that state
     * changes.
     */
    public static final void ViewAllPartnersScreen(ViewAllPartnersViewModel viewModel, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, Function2<? super String, ? super String, Unit> onError, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Composer composerImpl = composer.startRestartGroup(1558227782);
        // collectAsState subscribes to the view model's state stream, and reading getValue here
        // makes this function recompose for each new state.
        ViewAllPartnersViewModel.ViewAllPartnersUiState uiState = (ViewAllPartnersViewModel.ViewAllPartnersUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 8, 1).getValue();
        // Each branch has its own replaceable group, so switching between states replaces the
        // previous branch's content instead of reusing its slots.
        if (uiState instanceof ViewAllPartnersViewModel.ViewAllPartnersUiState.Loading) {
            composerImpl.startReplaceableGroup(-1082925908);
            // While loading, only the surface background is drawn.
            SurfaceBackdrop.drawSurfaceBackground(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (uiState instanceof ViewAllPartnersViewModel.ViewAllPartnersUiState.Loaded) {
            composerImpl.startReplaceableGroup(-1082925819);
            ViewAllPartnersUiModel data = ((ViewAllPartnersViewModel.ViewAllPartnersUiState.Loaded) uiState).getData();
            int shiftedChanged = changed << 3;
            // The flags for productUuid and onPartnerItemClicked are shifted into
            // PartnersContent's slots, and 72 adds fixed bits.
            PartnersContent(data, viewModel, productUuid, onPartnerItemClicked, composerImpl, (shiftedChanged & 896) | 72 | (shiftedChanged & 7168));
            composerImpl.endReplaceableGroup();
        } else if (uiState instanceof ViewAllPartnersViewModel.ViewAllPartnersUiState.Error) {
            composerImpl.startReplaceableGroup(-1082925556);
            ViewAllPartnersViewModel.ViewAllPartnersUiState.Error error = (ViewAllPartnersViewModel.ViewAllPartnersUiState.Error) uiState;
            // The state's title becomes ShowError's message and the state's message becomes its
            // code, which ShowError passes to onError as the first argument.
            ShowError(error.getTitle(), error.getMessage(), onError, composerImpl, (changed >> 3) & 896);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other state draws nothing but still opens and closes its own group.
            composerImpl.startReplaceableGroup(-1082925463);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ViewAllPartnersScreen(viewModel, productUuid, onPartnerItemClicked, onError, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
