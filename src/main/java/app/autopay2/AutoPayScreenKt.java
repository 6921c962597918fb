/*
 * Builds the auto-pay amount screen in Jetpack Compose: a full-size surface holding a column with
 * a top bar and three option rows (statement balance, minimum payment, custom amount). The current
 * choice lives in static snapshot-state flags shared by every call and by the singleton click
 * actions. AutoPayScreen rewrites those flags from its selectedOption argument on each
 * composition. It also stores the row-click callback in a static field so that parameterless click
 * actions can report a choice. Each composable opens a restart group and hands a restart lambda to
 * the returned scope so Compose can re-run it alone; the two option rows and the top bar can also
 * skip when their inputs are unchanged.
 */
package app.autopay2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import compose.ComposeCalls;

public final class AutoPayScreenKt {

    /**
     * Set by AutoPayScreen on every composition and null until the first one, which is why
     * ResetAutoPayOptions checks it before invoking. Keeping it static lets singleton click
     * actions with no captured state reach the caller's callback, and only the most recently
     * composed screen's callback is held.
     */
    public static Function1<? super Integer, Unit> OnItemRowClicked;

    // Selection flags of the auto-pay option rows
    public static MutableState isOneTimeSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Statement balance starts selected, the same state ResetAutoPayOptions restores on click.
     * These state objects are created once, when the class loads, so a later screen starts from
     * whatever values an earlier one left.
     */
    public static MutableState isStatementSelected = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public static MutableState isMinimumSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static MutableState isCustomSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static MutableState amountText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Composes the whole screen. selectedOption changes the flags only if it equals one of the
     * statement, minimum or custom option type codes; any other value leaves them as they were.
     * onPressBack goes only to TopBar and amount only to CustomAmountOption. changed is Compose's
     * change mask: bit 0 forces recomposition and each parameter then takes three bits in order.
     */
    public static final void AutoPayScreen(final app.schedule.autopay.ScheduleAutoPayViewModel scheduleAutoPayViewModel,
                                           final Function0<Unit> onPressBack,
                                           final int selectedOption,
                                           final Function1<? super Integer, Unit> onItemRowClicked,
                                           final String amount,
                                           Composer composer,
                                           final int changed) {
        // These checks run before any group is started, so a null argument throws without leaving
        // the composer with an open group.
        Intrinsics.checkNotNullParameter(scheduleAutoPayViewModel, "scheduleAutoPayViewModel");
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(onItemRowClicked, "onItemRowClicked");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Every path must reach endRestartGroup at the end of the method, or the composer's group
        // stack is left unbalanced.
        Composer restartGroup = composer.startRestartGroup(1374910126);
        com.google.accompanist.systemuicontroller.SystemUiController systemUiController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, restartGroup, 0, 1);
        // The theme colors are read from a composition local inside its own replaceable group; the
        // same read is repeated further down for the surface.
        restartGroup.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = app.ui.typography.AppThemeLocals.localColors;
        app.ui.typography.AppColors colors = (app.ui.typography.AppColors) restartGroup.consume(localColors);
        restartGroup.endReplaceableGroup();
        // The status bar and the screen surface both use the a field of the theme colors, so they
        // always share one color.
        ComposeCalls.setStatusBarColor(systemUiController, colors.a);
        // Stored before the flags are updated so that any click arriving after this composition
        // reports to this caller's callback.
        OnItemRowClicked = onItemRowClicked;
        // Mirror the incoming option type in the selection flags
        if (selectedOption == AutoPayOption.AUTO_PAY_STATEMENT_OPTION.getOptionType()) {
            MutableState oneTimeState = isOneTimeSelected;
            Boolean falseValue = Boolean.FALSE;
            oneTimeState.setValue(falseValue);
            isStatementSelected.setValue(Boolean.TRUE);
            isMinimumSelected.setValue(falseValue);
            isCustomSelected.setValue(falseValue);
        } else if (selectedOption == AutoPayOption.AUTO_PAY_MINIMUM_OPTION.getOptionType()) {
            MutableState oneTimeState = isOneTimeSelected;
            Boolean falseValue = Boolean.FALSE;
            oneTimeState.setValue(falseValue);
            isStatementSelected.setValue(falseValue);
            isMinimumSelected.setValue(Boolean.TRUE);
            isCustomSelected.setValue(falseValue);
        } else if (selectedOption == AutoPayOption.AUTO_PAY_CUSTOM_OPTION.getOptionType()) {
            MutableState oneTimeState = isOneTimeSelected;
            Boolean falseValue = Boolean.FALSE;
            oneTimeState.setValue(falseValue);
            isStatementSelected.setValue(falseValue);
            isMinimumSelected.setValue(falseValue);
            isCustomSelected.setValue(Boolean.TRUE);
        }
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        restartGroup.startReplaceableGroup(2073834885);
        app.ui.typography.AppColors surfaceColors = (app.ui.typography.AppColors) restartGroup.consume(localColors);
        restartGroup.endReplaceableGroup();
        // Body of the full-size Surface: an inline Column whose children are the top bar and the
        // three option rows, in that order.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer content = (Composer) o;
                // Standard skip test: the changed bits masked with 0b1011 equal 2 only when
                // nothing changed and the force bit is clear, and then the whole column is reused
                // if the composer allows skipping.
                if ((((Number) o1).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // Inline expansion of a Column with top arrangement and start alignment; the
                    // groups opened here are closed by the matching end calls after the last
                    // child.
                    content.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, 0);
                    content.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read here so they can
                    // be set on the column's layout node below.
                    Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // Layout nodes can only be emitted into a UI applier; invalidApplier throws,
                    // so the throw null after it is never reached.
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    // On first composition a new layout node is created; on later ones the node
                    // already in the slot table is reused.
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    // Each node property is remembered and applied only on insertion or when it
                    // differs from the remembered value, so an unchanged density or direction
                    // causes no node update.
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnPolicy)) { content.updateRememberedValue(columnPolicy); content.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), density)) { content.updateRememberedValue(density); content.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), layoutDirection)) { content.updateRememberedValue(layoutDirection); content.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content), content, 2058660585, -1163856341);
                    // changed >> 3 & 0xe moves onPressBack's three change bits (bits 4–6, the
                    // second parameter) down to bits 1–3, TopBar's first-parameter slot; e.g.
                    // changed = 0b0100000 gives 0b0100, which tells TopBar onClose changed without
                    // it comparing again.
                    AutoPayScreenKt.TopBar(onPressBack, content, changed >> 3 & 0xe);
                    // The constant 8 leaves bit 0 clear, so the row's own skip test can still skip
                    // it when the composer allows.
                    AutoPayScreenKt.StatementBalanceOption(scheduleAutoPayViewModel, content, 8);
                    AutoPayScreenKt.MinimumPaymentOption(scheduleAutoPayViewModel, content, 8);
                    // changed >> 9 & 0x70 moves amount's bits 13–15 (the fifth parameter) to bits
                    // 4–6, CustomAmountOption's second-parameter slot, then ORs in 8; e.g. amount
                    // bits 0b010 (0x4000) become 0x20, giving 0x28.
                    AutoPayScreenKt.CustomAmountOption(scheduleAutoPayViewModel, amount, content, 8 | changed >> 9 & 0x70);
                    // These four group ends and endNode close, in reverse order, the groups and
                    // node opened for the column before its children; adding or dropping one would
                    // unbalance the composer.
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda with tracking on keeps the Content instance in the slot table, so only
        // its body recomposes when values it reads change; the numeric arguments are Compose's
        // change and default masks.
        ComposeCalls.Surface(fillMaxSize, null, surfaceColors.a, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -1944403726, true, new Content()), restartGroup, 1572870, 58);
        // endRestartGroup returns null when nothing in this call can invalidate it, and then no
        // restart lambda is needed.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs the screen with the captured arguments; ORing 1 into changed sets
                    // the force bit for the re-run.
                    AutoPayScreenKt.AutoPayScreen(scheduleAutoPayViewModel, onPressBack, selectedOption, onItemRowClicked, amount, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Row for the statement-balance choice: a full-width clickable ConstraintLayout with a tick
     * shown only while isStatementSelected, a label from the options string array, and a divider
     * under the label. Clicking anywhere on the row runs ResetAutoPayOptions.h, which selects this
     * option and reports it.
     */
    public static final void StatementBalanceOption(final app.schedule.autopay.ScheduleAutoPayViewModel scheduleAutoPayViewModel,
                                                    Composer composer,
                                                    final int changed) {
        Intrinsics.checkNotNullParameter(scheduleAutoPayViewModel, "scheduleAutoPayViewModel");
        Composer restartGroup = composer.startRestartGroup(1741108203);
        // Skips only when the force bit is clear and the composer allows it; the view model is not
        // compared, since callers pass the constant 8 or a restart mask with bit 0 set.
        if ((changed & 1) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            restartGroup.startReplaceableGroup(-492369756);
            Object rememberedSource = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the composer's empty marker, so a source is
            // obtained from InteractionSourceFactory.b; afterwards the remembered source is
            // reused.
            Object interactionSource = rememberedSource == empty ? app.util.InteractionSourceFactory.b(restartGroup) : rememberedSource;
            restartGroup.endReplaceableGroup();
            // The click handler is the shared singleton, so the row needs no captured state to
            // change the selection.
            Modifier clickable = ComposeCalls.clickable(fillMaxWidth, (MutableInteractionSource) interactionSource, null, false, null, ResetAutoPayOptions.h, 28);
            // Inline expansion of ConstraintLayout: the measurer, the scope and a Boolean state
            // are each created on first composition and read back from the slot table in this same
            // order on later ones; reordering these reads would hand each one the wrong remembered
            // object.
            restartGroup.startReplaceableGroup(-270267587);
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartGroup.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                restartGroup.updateRememberedValue(rememberedMeasurer);
            }
            restartGroup.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedScope = restartGroup.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                restartGroup.updateRememberedValue(rememberedScope);
            }
            restartGroup.endReplaceableGroup();
            // The scope survives recompositions; Content resets it each pass instead of allocating
            // a new one.
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedState = restartGroup.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(rememberedState);
            }
            restartGroup.endReplaceableGroup();
            final Function0 onHelpersChanged = EmptyAction.INSTANCE;
            // Semantics block that attaches the remembered measurer as the layout's design-info
            // provider, so tooling can read the solved constraints.
            final class Semantics extends Lambda implements Function1 {
                public Semantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o5) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o5;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }
            // ConstraintLayout body: builds the references, places the tick, the label column and
            // the divider against them, then checks whether the helpers changed.
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer content = (Composer) o5;
                    // & binds tighter than ^, so this is (mask & 0xb) == 2, the same skip test
                    // used in AutoPayScreen.
                    if ((((Number) o6).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        // The helpers hash is captured before reset so the value after all
                        // children are constrained can be compared with it at the end.
                        int previousHelpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // createRefs hands out references in a fixed order and the four are taken
                        // in that order; the tick and the label are positioned against anchorRef,
                        // the divider against labelRef.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference dividerRef = refs.component1();
                        ConstrainedLayoutReference anchorRef = refs.component2();
                        ConstrainedLayoutReference tickRef = refs.component3();
                        ConstrainedLayoutReference labelRef = refs.component4();
                        content.startReplaceableGroup(-922681780);
                        // Tick marks the statement option while it is selected
                        if ((Boolean) AutoPayScreenKt.isStatementSelected.getValue()) {
                            // Emitted only inside the replaceable group below, so the tick's slots
                            // can appear or vanish when the flag flips.
                            Painter tickPainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_tick, content, 0);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            float topPadding;
                            float endPadding = topPadding = 20;
                            // Padding values named top and end are both 20; the first and fourth
                            // are 0, and the last argument is the helper's default mask.
                            Modifier tickPadding = ComposeCalls.padding(modifierCompanion, 0.0F, topPadding, endPadding, 0.0F, 9);
                            content.startReplaceableGroup(1157296644);
                            boolean anchorChanged = content.changed(anchorRef);
                            Object tickConstraints = content.rememberedValue();
                            // Remember keyed on anchorRef: a new TickIconConstraints is built only
                            // on first composition or when anchorRef differs from the last pass,
                            // so otherwise the constraint lambda keeps its identity.
                            if (anchorChanged || tickConstraints == Composer.Companion.getEmpty()) {
                                tickConstraints = new TickIconConstraints(anchorRef);
                                content.updateRememberedValue(tickConstraints);
                            }
                            content.endReplaceableGroup();
                            ImageKt.Image(tickPainter, "Next", ComposeCalls.constrainAs(tickPadding, tickRef, (Function1) tickConstraints), null, null, 0.0F, null, content, 56, 120);
                        }
                        // Closing this group here lets the tick be inserted or removed without
                        // shifting the slots of the label and divider that follow.
                        content.endReplaceableGroup();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The label column wraps its content centered, with start padding 24 and
                        // top padding 20; the divider later reuses both values, so the divider
                        // lines up with the label.
                        Modifier wrapContent = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
                        float topPadding = 20;
                        float startPadding;
                        float dividerStartPadding = startPadding = 24;
                        Modifier labelPadding = ComposeCalls.padding(wrapContent, startPadding, topPadding, 0.0F, 0.0F, 12);
                        content.startReplaceableGroup(1157296644);
                        boolean anchorChanged = content.changed(anchorRef);
                        Object labelConstraints = content.rememberedValue();
                        if (anchorChanged || labelConstraints == Composer.Companion.getEmpty()) {
                            // Keyed on anchorRef just like the tick's constraints;
                            // ButtonLabelConstraints puts the label right after the anchor,
                            // vertically centered on it.
                            labelConstraints = new ButtonLabelConstraints(anchorRef);
                            content.updateRememberedValue(labelConstraints);
                        }
                        content.endReplaceableGroup();
                        Modifier labelModifier = ComposeCalls.constrainAs(labelPadding, labelRef, (Function1) labelConstraints);
                        // Same inline Column expansion as in AutoPayScreen, this time
                        // materializing the constrained label modifier onto the node.
                        content.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(labelModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnPolicy)) { content.updateRememberedValue(columnPolicy); content.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), density)) { content.updateRememberedValue(density); content.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), layoutDirection)) { content.updateRememberedValue(layoutDirection); content.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content), content, 2058660585, -1163856341);
                        // Takes the second entry (index 1) of the autopay_amount_options array; an
                        // array with fewer than two entries would throw
                        // ArrayIndexOutOfBoundsException.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(co.draveza.consumer.R.array.autopay_amount_options, content, 0)[1];
                        TextStyle textStyle = app.ui.typography.TypographyStyles.bodyLarge;
                        content.startReplaceableGroup(2073834885);
                        ProvidableCompositionLocal localColors = app.ui.typography.AppThemeLocals.localColors;
                        app.ui.typography.AppColors colors = (app.ui.typography.AppColors) content.consume(localColors);
                        content.endReplaceableGroup();
                        // Label text uses the y field of the theme colors with the bodyLarge
                        // style.
                        long textColor = colors.y;
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        // The text is aligned to the column's start; the trailing numbers are
                        // Compose's change and default masks.
                        ComposeCalls.Text(label, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start), textColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null,
                                textStyle, content, 0, 196608, 32248);
                        // Closes, in reverse order, the column's groups and node opened for the
                        // label before the divider is emitted.
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // The colors are consumed again under the same group key, mirroring the
                        // earlier read.
                        content.startReplaceableGroup(2073834885);
                        app.ui.typography.AppColors dividerColors = (app.ui.typography.AppColors) content.consume(localColors);
                        content.endReplaceableGroup();
                        long dividerColor = dividerColors.s;
                        float thickness = 1;
                        // Divider padding matches the label's start of 24 and top of 20.
                        Modifier dividerPadding = ComposeCalls.padding(modifierCompanion, dividerStartPadding, topPadding, 0.0F, 0.0F, 12);
                        content.startReplaceableGroup(1157296644);
                        // Keyed on labelRef: ChevronConstraints puts the divider's start at the
                        // label's start and its top at the label's bottom.
                        boolean labelChanged = content.changed(labelRef);
                        Object dividerConstraints = content.rememberedValue();
                        if (labelChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                            dividerConstraints = new ChevronConstraints(labelRef);
                            content.updateRememberedValue(dividerConstraints);
                        }
                        content.endReplaceableGroup();
                        // A divider 1 thick in the s color of the theme, placed through the
                        // remembered constraint lambda.
                        ComposeCalls.Divider(ComposeCalls.constrainAs(dividerPadding, dividerRef, (Function1) dividerConstraints), dividerColor, thickness, 0.0F, content, 384, 8);
                        // onHelpersChanged runs only when the children changed the scope's helpers
                        // hash from the value saved before reset.
                        if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Semantics are layered on the clickable full-width modifier, so the whole row is both
            // the click target and the design-info carrier.
            ComposeCalls.ConstraintLayout(SemanticsModifierKt.semantics(clickable, false, new Semantics()), (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819894182, true, new Content()), restartGroup, 0);
            // Closes the replaceable group opened before the measurer, scope and state were
            // remembered.
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer restartComposer = (Composer) o5;
                    ((Number) o6).intValue();
                    // Restart re-runs only this row, with the force bit set so the skip test at
                    // the top does not skip it.
                    AutoPayScreenKt.StatementBalanceOption(scheduleAutoPayViewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }

    /**
     * Full-width header surface whose content receives the back action.
     */
    public static final void TopBar(final Function0 onClose, Composer composer, final int i) {
        // i2 is the working change mask: i with onClose's bits filled in when the caller left them
        // unknown.
        int i2;
        Composer r4 = composer.startRestartGroup(-683954352);
        // When bits 1–3 are zero the caller gave no change info, so onClose is compared with its
        // last value: 4 means changed, 2 means same; e.g. i = 0 with an unchanged onClose gives i2
        // = 2.
        if ((i & 0xe) == 0) {
            i2 = (r4.changed(onClose) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 0b1011) == 2 holds only when onClose is unchanged and bits 0 and 3 are clear; then
        // the bar is reused if skipping is allowed, while i2 = 4 gives 0 and composes it.
        if (((i2 & 11) == 2) && r4.getSkipping()) {
            r4.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            r4.startReplaceableGroup(2073834885);
            app.ui.typography.AppColors colors = (app.ui.typography.AppColors) r4.consume(app.ui.typography.AppThemeLocals.localColors);
            r4.endReplaceableGroup();
            // The bar surface uses the same a color field as the screen surface; BackButtonContent
            // receives i2 and onClose.
            ComposeCalls.Surface(fillMaxWidth, null, colors.a, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(r4, 869930132, true, new BackButtonContent(i2, onClose)), r4, 1572870, 58);
        }
        ScopeUpdateScope updateScope = r4.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the original i, not i2, so a re-run redoes the onClose
            // comparison.
            updateScope.updateScope(new ForwardingContent(i, onClose));
        }
    }

    /**
     * Custom-amount row built like the other rows, but with no skip branch, so each call rebuilds
     * its ConstraintLayout. Clicking runs ResetCustomOptionAction.INSTANCE, and the layout body is
     * AutoPayContent, which gets the remembered scope, the helpers callback and the view model.
     * amount reaches only the restart lambda.
     */
    public static final void CustomAmountOption(app.schedule.autopay.ScheduleAutoPayViewModel scheduleAutoPayViewModel,
                                                String amount,
                                                Composer composer,
                                                int changed) {
        Composer restartGroup = composer.startRestartGroup(-453021806);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        restartGroup.startReplaceableGroup(-492369756);
        Object rememberedSource = restartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object interactionSource = rememberedSource == empty ? app.util.InteractionSourceFactory.b(restartGroup) : rememberedSource;
        restartGroup.endReplaceableGroup();
        Modifier clickable = ComposeCalls.clickable(fillMaxWidth, (MutableInteractionSource) interactionSource, null, false, null, ResetCustomOptionAction.INSTANCE, 28);
        // Same order of remembered measurer, scope and Boolean state as in StatementBalanceOption;
        // the slot reads depend on that order.
        restartGroup.startReplaceableGroup(-270267587);
        restartGroup.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = restartGroup.rememberedValue();
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            restartGroup.updateRememberedValue(rememberedMeasurer);
        }
        restartGroup.endReplaceableGroup();
        Measurer measurer = (Measurer) rememberedMeasurer;
        restartGroup.startReplaceableGroup(-3687241);
        Object rememberedScope = restartGroup.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new ConstraintLayoutScope();
            restartGroup.updateRememberedValue(rememberedScope);
        }
        restartGroup.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
        restartGroup.startReplaceableGroup(-3687241);
        Object rememberedState = restartGroup.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartGroup.updateRememberedValue(rememberedState);
        }
        restartGroup.endReplaceableGroup();
        Function0 onHelpersChanged = EmptyAction.INSTANCE;
        // ItemSemantics attaches the remembered measurer; the body lambda is tracked and keyed so
        // it recomposes alone.
        ComposeCalls.ConstraintLayout(SemanticsModifierKt.semantics(clickable, false, new ItemSemantics(measurer)), (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819894182, true, new AutoPayContent(scope, onHelpersChanged, scheduleAutoPayViewModel)), restartGroup, 0);
        restartGroup.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // ContinueSectionRetry captures the view model, amount and the incoming mask for a
            // re-run of this row.
            updateScope.updateScope(new ContinueSectionRetry(scheduleAutoPayViewModel, amount, changed));
        }
    }

    /**
     * Minimum-payment row with the same structure as StatementBalanceOption: a skip test on the
     * force bit, a remembered interaction source, measurer, scope and state, and a clickable
     * ConstraintLayout. Clicking runs ResetAutoPayState.INSTANCE, and OptionRowContent supplies
     * the layout body.
     */
    public static final void MinimumPaymentOption(app.schedule.autopay.ScheduleAutoPayViewModel scheduleAutoPayViewModel,
                                                  Composer composer,
                                                  int changed) {
        Composer restartGroup = composer.startRestartGroup(-1449577858);
        // With the constant 8 from AutoPayScreen bit 0 is clear, so the row can be skipped; a
        // restart sets bit 0 and forces it.
        if ((changed & 1) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            restartGroup.startReplaceableGroup(-492369756);
            Object rememberedSource = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionSource = rememberedSource == empty ? app.util.InteractionSourceFactory.b(restartGroup) : rememberedSource;
            restartGroup.endReplaceableGroup();
            Modifier clickable = ComposeCalls.clickable(fillMaxWidth, (MutableInteractionSource) interactionSource, null, false, null, ResetAutoPayState.INSTANCE, 28);
            restartGroup.startReplaceableGroup(-270267587);
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartGroup.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) restartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                restartGroup.updateRememberedValue(rememberedMeasurer);
            }
            restartGroup.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedScope = restartGroup.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                restartGroup.updateRememberedValue(rememberedScope);
            }
            restartGroup.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            restartGroup.startReplaceableGroup(-3687241);
            Object rememberedState = restartGroup.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(rememberedState);
            }
            restartGroup.endReplaceableGroup();
            Function0 onHelpersChanged = EmptyAction.INSTANCE;
            // SemanticsBlock receives the measurer; OptionRowContent gets the remembered scope and
            // the helpers callback.
            ComposeCalls.ConstraintLayout(SemanticsModifierKt.semantics(clickable, false, new SemanticsBlock(measurer)), (Function2) ComposableLambdaKt.composableLambda(restartGroup, -819894182, true, new OptionRowContent(scope, onHelpersChanged)), restartGroup, 0);
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // MinimumPaymentOptionRecompose ORs 1 into the captured mask when it re-runs this row.
            updateScope.updateScope(new MinimumPaymentOptionRecompose(scheduleAutoPayViewModel, changed));
        }
    }

}
