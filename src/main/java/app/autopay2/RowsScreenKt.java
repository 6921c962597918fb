/*
 * Builds an options screen in Jetpack Compose: OptionsScreen colours the status bar and fills a
 * Surface with a Column holding a back button above one row per entry in options. ItemList
 * composes an ItemRow for each option value, and each ItemRow lays out a label, a divider and, for
 * the selected value only, a tick icon inside a ConstraintLayout. Two static fields are shared by
 * every row: rowClickListener, which a row's click calls with its option value, and selectedIndex,
 * which OptionsScreen seeds from indexSelected and the view model's selection LiveData overwrites
 * through SetSelectedIndex. Clicks do nothing until OptionsScreen has composed and set the
 * listener.
 */
package app.autopay2;

import android.content.Context;

import androidx.lifecycle.LiveData;





import app.schedule.autopay.ScheduleAutoPayViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class RowsScreenKt {
    /**
     * Read at click time by every row; it stays null until OptionsScreen first composes, and while
     * it is null clicks are ignored. Being static, it holds whatever the most recently composed
     * OptionsScreen stored.
     */
    public static Function1<? super Integer, Unit> rowClickListener;
    /**
     * Snapshot state holding the option value that shows the tick; it starts at -1, which matches
     * no row unless an option equals -1. Rows read it during composition, so each write recomposes
     * them and moves the tick.
     */
    public static MutableState selectedIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Composes the whole screen: indexSelected is the option value to tick, onItemRowClicked
     * receives a clicked row's option value, and options lists the values in display order. The
     * arguments are captured by OptionsContent for the Surface body and by OptionsRestart for
     * later recomposition.
     */
    public static final void OptionsScreen(Function0<Unit> onPressBack, int indexSelected,
            Function1<? super Integer, Unit> onItemRowClicked, int[] options, ScheduleAutoPayViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(onItemRowClicked, "onItemRowClicked");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group closed by endRestartGroup near the end; every replaceable group
        // opened in between is closed in reverse order before then.
        Composer restartComposer = composer.startRestartGroup(1020632801);
        com.google.accompanist.systemuicontroller.SystemUiController systemUi = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
        restartComposer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal colorsLocal = app.ui.typography.AppThemeLocals.LocalAppColors;
        app.ui.typography.AppColors barColors = (app.ui.typography.AppColors) restartComposer.consume(colorsLocal);
        restartComposer.endReplaceableGroup();
        // The status bar takes the theme's background colour, the same value the Surface below is
        // filled with.
        ComposeCalls.setStatusBarColor(systemUi, barColors.getBackgroundValue());
        // Stored statically so that SelectRowAction inside each row can reach the callback without
        // it being passed through ItemList and ItemRow.
        rowClickListener = onItemRowClicked;
        // Rewritten on every composition of this screen, so a selection written by
        // SetSelectedIndex lasts only until OptionsScreen recomposes. Example: with indexSelected
        // 5 and a LiveData emission of 12, the tick shows on 12 until the next recomposition of
        // OptionsScreen sets it back to 5.
        selectedIndex.setValue(indexSelected);
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        restartComposer.startReplaceableGroup(2073834885);
        app.ui.typography.AppColors surfaceColors = (app.ui.typography.AppColors) restartComposer.consume(colorsLocal);
        restartComposer.endReplaceableGroup();
        // Column with the back button on top and the option rows below
        final class OptionsContent extends Lambda implements Function2 {
            public OptionsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer contentComposer = (Composer) o;
                // When the bits of the change mask under 0xb equal 2 and the composer reports it
                // may skip, the previous content is kept and nothing below runs.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Function0<Unit> backAction = onPressBack;
                    int outerChanged = changed;
                    int[] optionList = options;
                    ScheduleAutoPayViewModel model = viewModel;
                    contentComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion base = Modifier.Companion;
                    // Column layout stacking children from the top and aligning them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(base);
                    // Guards node creation: if the applier check fails, invalidApplier is called
                    // and the throw that follows stops this content from composing further.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only on first insertion; later passes reuse the
                    // existing node.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    // Each of the three node properties is pushed to the node only when the node
                    // is new or the value differs from the one remembered last time, so an
                    // unchanged measure policy, density or layout direction causes no node update.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnPolicy)) { contentComposer.updateRememberedValue(columnPolicy); contentComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), density)) { contentComposer.updateRememberedValue(density); contentComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), layoutDirection)) { contentComposer.updateRememberedValue(layoutDirection); contentComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer,
                            unnamed.ComposeSlotHelper.createLayoutNode(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer),
                            contentComposer, 2058660585, -1163856341);
                    // BackButton gets only the 0xe bits of OptionsScreen's mask; when those are
                    // zero it compares onPressBack with its own remembered value.
                    RowsScreenKt.BackButton(backAction, contentComposer, outerChanged & 0xe);
                    // Composed after the back button, so the option rows sit below it in the
                    // Column.
                    RowsScreenKt.ItemList(optionList, model, contentComposer, 72);
                    // These four group ends and the endNode mirror the group and node starts above
                    // in reverse; changing their order or count unbalances the composer.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The Surface fills the screen with the background colour and composes OptionsContent as
        // its body, wrapped by composableLambda under a fixed key so the same body is matched
        // across recompositions.
        ComposeCalls.Surface(fillModifier, null, surfaceColors.getBackgroundValue(), 0L, null, 0.0F,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(restartComposer, -770528731, true, new OptionsContent()), restartComposer, 1572870, 58);
        // A non-null scope means this composition read state that can invalidate it; the
        // registered OptionsRestart then re-runs OptionsScreen with the same arguments and the
        // change mask ORed with 1.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class OptionsRestart extends Lambda implements Function2 {
                public OptionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    RowsScreenKt.OptionsScreen(onPressBack, indexSelected, onItemRowClicked, options, viewModel,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OptionsRestart());
        }
    }

    /**
     * Composes one selectable row for a single option value. index is that value, not a position
     * in the list: for options {1, 15, 28} the rows get 1, 15 and 28, and clicking the middle row
     * passes 15 to the listener.
     */
    public static final void ItemRow(int index, ScheduleAutoPayViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1416983609);
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        restartComposer.startReplaceableGroup(-492369756);
        Object cachedSource = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // When the slot still holds the empty marker, the value comes from a0.f_2.b rather than
        // from the slot.
        Object sourceValue = cachedSource == empty ? a0.f_2.b(restartComposer) : cachedSource;
        restartComposer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
        Integer boxedIndex = index;
        restartComposer.startReplaceableGroup(1157296644);
        // The click action is remembered keyed on the option value, so it is rebuilt only on first
        // composition or when index changes, and clickable sees the same lambda across
        // recompositions.
        boolean indexChanged = restartComposer.changed(boxedIndex);
        Object clickAction = restartComposer.rememberedValue();
        if (indexChanged || clickAction == empty) {
            // Passes the clicked option to the current listener
            final class SelectRowAction extends Lambda implements Function0 {
                public SelectRowAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The listener is looked up when the row is clicked, not when the action is
                    // built, so a listener replaced by a later OptionsScreen composition is the
                    // one called; if none has been set, the click does nothing.
                    Function1 listener = RowsScreenKt.rowClickListener;
                    if (listener != null) {
                        listener.invoke(index);
                    }
                    return Unit.INSTANCE;
                }
            }
            clickAction = new SelectRowAction();
            restartComposer.updateRememberedValue(clickAction);
        }
        restartComposer.endReplaceableGroup();
        Modifier clickable = ComposeCalls.clickable(fillWidth, interactionSource, null, false, null, (Function0) clickAction, 28);
        restartComposer.startReplaceableGroup(-270267587);
        // The Measurer, the ConstraintLayoutScope and the Boolean state below are each created
        // once, on first composition, and then reused from their remembered slots. The Measurer
        // keeps the density read at that first composition; a later density change does not
        // rebuild it.
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new Measurer((androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer scopeState = (Measurer) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object layoutScopeValue = restartComposer.rememberedValue();
        if (layoutScopeValue == empty) {
            layoutScopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(layoutScopeValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) layoutScopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureValue = restartComposer.rememberedValue();
        if (remeasureValue == empty) {
            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureValue);
        }
        restartComposer.endReplaceableGroup();
        // The library's ConstraintLayout remeasures by itself when the constraint helpers change,
        // so the content's own check has nothing more to ask for.
        Function0 onHelpersChanged = EmptyAction.INSTANCE;
        final class RowSemantics extends Lambda implements Function1 {
            public RowSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, scopeState);
                return Unit.INSTANCE;
            }
        }
        final class RowContent extends Lambda implements Function2 {
            public RowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer rowComposer = (Composer) o;
                // Same test as in OptionsContent: & binds tighter than ^, so this checks whether
                // the masked bits equal 2 before skipping.
                if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope scope = constraintScope;
                    int helpersHash = scope.getHelpersHashCode();
                    // The scope is reset before createRefs on every pass so the four references
                    // are created afresh rather than added to those of the previous pass; the
                    // helpers hash taken just before the reset is compared against the new one at
                    // the end.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                    // By position, the first reference positions the divider, the second the tick,
                    // the third is the anchor that the tick and label are placed against, and the
                    // fourth the label column.
                    ConstrainedLayoutReference dividerRef = refs.component1();
                    ConstrainedLayoutReference tickRef = refs.component2();
                    ConstrainedLayoutReference anchorRef = refs.component3();
                    ConstrainedLayoutReference labelRef = refs.component4();
                    // The effect is keyed on this LiveData instance, and every observer wraps the
                    // shared SetSelectedIndex.INSTANCE, so all rows feed the same selectedIndex
                    // state.
                    LiveData data = viewModel.selection;
                    SetSelectedIndex setter = SetSelectedIndex.INSTANCE;
                    // Each row adds one observer while it is in composition and removes it when
                    // the row leaves composition or the LiveData instance changes.
                    EffectsKt.DisposableEffect(data, new Function1<DisposableEffectScope, DisposableEffectResult>() {
                        @Override
                        public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
                            LiveDataObserver observer = new LiveDataObserver(setter);
                            data.observeForever(observer);
                            return () -> data.removeObserver(observer);
                        }
                    }, rowComposer, 0);
                    rowComposer.startReplaceableGroup(-1346290483);
                    // Tick icon only on the selected option
                    if (((Number) RowsScreenKt.selectedIndex.getValue()).intValue() == index) {
                        Painter tick = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_tick, rowComposer, 0);
                        Modifier.Companion tickBase = Modifier.Companion;
                        float tickPadding = 20;
                        Modifier tickPadded = ComposeCalls.padding(tickBase, 0.0F, tickPadding, tickPadding, 0.0F, 9);
                        rowComposer.startReplaceableGroup(1157296644);
                        // IconConstraints is remembered keyed on anchorRef, so the constrain block
                        // keeps its identity until that reference changes; the label and divider
                        // blocks below follow the same pattern with their own keys.
                        boolean anchorChanged = rowComposer.changed(anchorRef);
                        Object iconConstraints = rowComposer.rememberedValue();
                        if (anchorChanged || iconConstraints == Composer.Companion.getEmpty()) {
                            iconConstraints = new IconConstraints(anchorRef);
                            rowComposer.updateRememberedValue(iconConstraints);
                        }
                        rowComposer.endReplaceableGroup();
                        ImageKt.Image(tick, "", ComposeCalls.constrainAs(tickPadded, tickRef, (Function1) iconConstraints), null, null, 0.0F,
                                null, rowComposer, 56, 120);
                    }
                    rowComposer.endReplaceableGroup();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier wrapped = SizeKt.wrapContentSize(base, Alignment.Companion.getCenter(), false);
                    float top = 20;
                    float start = 24;
                    // The same 24 and 20 values are passed again for the divider's padding further
                    // down, so the divider's padding matches the label column's.
                    Modifier labelPadded = ComposeCalls.padding(wrapped, start, top, 0.0F, 0.0F, 12);
                    rowComposer.startReplaceableGroup(1157296644);
                    boolean anchorChanged = rowComposer.changed(anchorRef);
                    Object textConstraints = rowComposer.rememberedValue();
                    if (anchorChanged || textConstraints == Composer.Companion.getEmpty()) {
                        textConstraints = new TextConstraints(anchorRef);
                        rowComposer.updateRememberedValue(textConstraints);
                    }
                    rowComposer.endReplaceableGroup();
                    Modifier columnModifier = ComposeCalls.constrainAs(labelPadded, labelRef, (Function1) textConstraints);
                    rowComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, rowComposer, 0);
                    rowComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.disableReusing();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnPolicy)) { rowComposer.updateRememberedValue(columnPolicy); rowComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), density)) { rowComposer.updateRememberedValue(density); rowComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), layoutDirection)) { rowComposer.updateRememberedValue(layoutDirection); rowComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer,
                            unnamed.ComposeSlotHelper.createLayoutNode(rowComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer), rowComposer,
                            2058660585, -1163856341);
                    // The label text is built by DateAndBiometricUtil.getOrdinalDay from the
                    // option value and the Context taken from LocalContext.
                    String label = app.navigation.bridge.DateAndBiometricUtil.getOrdinalDay(index, (Context) rowComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    TextStyle style = theme.AppTypography.INSTANCE.getBody(rowComposer, 0);
                    rowComposer.startReplaceableGroup(2073834885);
                    ProvidableCompositionLocal colorsLocal = app.ui.typography.AppThemeLocals.LocalAppColors;
                    app.ui.typography.AppColors colors = (app.ui.typography.AppColors) rowComposer.consume(colorsLocal);
                    rowComposer.endReplaceableGroup();
                    long textColor = colors.getTextValue();
                    Function1 inspectable = InspectableValueKt.getNoInspectorInfo();
                    // The Text is aligned within the Column using the same start Alignment that
                    // the Column's measure policy was built with.
                    ComposeCalls.Text(label, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L,
                            0, false, 0, null, style, rowComposer, 0, 196608, 32248);
                    // Two groups are closed before endNode and two after, mirroring the Column's
                    // opening calls; the label must be emitted before these ends so it becomes the
                    // Column's child.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    rowComposer.startReplaceableGroup(2073834885);
                    app.ui.typography.AppColors dividerColors = (app.ui.typography.AppColors) rowComposer.consume(colorsLocal);
                    rowComposer.endReplaceableGroup();
                    long dividerColor = dividerColors.getBorderValue();
                    float thickness = 1;
                    Modifier dividerPadded = ComposeCalls.padding(base, start, top, 0.0F, 0.0F, 12);
                    rowComposer.startReplaceableGroup(1157296644);
                    boolean labelChanged = rowComposer.changed(labelRef);
                    Object dividerConstraints = rowComposer.rememberedValue();
                    if (labelChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                        dividerConstraints = new DividerConstraints(labelRef);
                        rowComposer.updateRememberedValue(dividerConstraints);
                    }
                    rowComposer.endReplaceableGroup();
                    // DividerConstraints puts the divider's top at the label's bottom and its
                    // start at the label's start, keyed on labelRef; the divider uses the theme's
                    // border colour at a thickness of 1.
                    ComposeCalls.Divider(ComposeCalls.constrainAs(dividerPadded, dividerRef, (Function1) dividerConstraints), dividerColor,
                            thickness, 0.0F, rowComposer, 384, 8);
                    if (constraintScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The click modifier built earlier is the base, with the Measurer attached through
        // semantics for tooling, so the whole ConstraintLayout is the click target.
        ComposeCalls.ConstraintLayout(SemanticsModifierKt.semantics(clickable, false, new RowSemantics()),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new RowContent()), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        // As with OptionsScreen, a non-null scope gets ItemRowRestart, which re-runs ItemRow for
        // the same option value and view model with the change mask ORed with 1.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ItemRowRestart extends Lambda implements Function2 {
                public ItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    RowsScreenKt.ItemRow(index, viewModel, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRowRestart());
        }
    }

    /**
     * Composes the full-width bar hosting the back control; onBack goes to BackButtonContent
     * together with the computed dirty mask.
     */
    public static final void BackButton(Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(77378293);
        int dirty;
        // When the caller supplies no bits under 0xe, the method compares onBack with its
        // remembered value itself, recording 4 when it changed and 2 when it did not. Example:
        // changed 0 with an unchanged onBack gives dirty 2, and (2 & 0xb) == 2, so the body is
        // skipped if the composer allows it.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            restartComposer.startReplaceableGroup(2073834885);
            app.ui.typography.AppColors colors = (app.ui.typography.AppColors) restartComposer.consume(app.ui.typography.AppThemeLocals.LocalAppColors);
            restartComposer.endReplaceableGroup();
            ComposeCalls.Surface(fillWidth, null, colors.getBackgroundValue(), 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 366014001, true, new BackButtonContent(dirty, onBack)), restartComposer,
                    1572870, 58);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the original changed value, not dirty, along with
            // onBack.
            scope.updateScope(new ForwardingContent(changed, onBack));
        }
    }

    /**
     * Composes one ItemRow per entry of options, in array order; an empty array composes no rows.
     * Duplicate values give rows with the same index, so both show the tick when that value is
     * selected and both report the same value when clicked.
     */
    public static final void ItemList(int[] options, ScheduleAutoPayViewModel viewModel, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(214081638);
        for (int option : options) {
            ItemRow(option, viewModel, restartComposer, 64);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope is handed a DigitsContent built from the same options, view model
            // and change mask.
            scope.updateScope(new DigitsContent(options, viewModel, changed));
        }
    }
}
