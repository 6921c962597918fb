package app.autopay2;

import android.content.Context;

import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.lifecycle.LiveData;

import c0.m1_2;

import f0.d_2$j;
import ui.layout.box.q1_2;

import n0.k5_2;
import n0.v6_2;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;
import s0.p1_2;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import z1.w_2$a;

/**
 * Holds screen state in static fields, so only one options screen can be shown at a time; a second
 * instance would overwrite the listener and selection of the first.
 */
public final class RowsScreenKt {
    /**
     * Set on every composition of OptionsScreen; rows read it at click time, so a click always
     * goes to the most recently composed listener. Null before the first composition, in which
     * case clicks are ignored.
     */
    public static fs.l_2<? super Integer, tr.r_2> rowClickListener;
    /**
     * Starts at -1 so no row shows the tick until a selection is written, since option indexes
     * passed to rows are never expected to be negative.
     */
    public static p1_2 selectedIndex = androidx.activity.s_2.G(-1);

    /**
     * Screen with a back button above one row per entry of options. indexSelected seeds the shared
     * selection on each composition, and onItemRowClicked receives the option value of a tapped
     * row.
     */
    public static final void OptionsScreen(fs.a_2<tr.r_2> onPressBack, int indexSelected,
            fs.l_2<? super Integer, tr.r_2> onItemRowClicked, int[] options, ScheduleAutoPayViewModel viewModel,
            s0.h_2 composer, int changed) {
        gs.k_2.f(onPressBack, "onPressBack");
        gs.k_2.f(onItemRowClicked, "onItemRowClicked");
        gs.k_2.f(options, "options");
        gs.k_2.f(viewModel, "viewModel");
        s0.i_2 restartComposer = composer.r(1020632801);
        e0_2$b trace = s0.e0_2.a_5;
        uk.a_2 systemUi = uk.c_2.a(restartComposer);
        restartComposer.f(2073834885);
        c3_2 colorsLocal = theme.AppColorsKt.LocalAppColors;
        app.ui.typography.AppColors barColors = (app.ui.typography.AppColors) restartComposer.n(colorsLocal);
        restartComposer.S(false);
        uk.b_2.a(systemUi, barColors.background);
        // Reassigned on every recomposition so rows created earlier still call the latest callback
        // without being rebuilt.
        rowClickListener = onItemRowClicked;
        // Overwrites any value the view model pushed in earlier, so the caller's index wins
        // whenever this screen recomposes.
        selectedIndex.setValue(indexSelected);
        e1.h_2 fillModifier = q1_2.f(e1.h_2.a_2.b);
        restartComposer.f(2073834885);
        app.ui.typography.AppColors surfaceColors = (app.ui.typography.AppColors) restartComposer.n(colorsLocal);
        restartComposer.S(false);
        // Column with the back button on top and the option rows below
        final class OptionsContent extends gs.l_2 implements fs.p_2 {
            public OptionsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                s0.h_2 contentComposer = (s0.h_2) o;
                // Bit 0xb masks the "changed" flags; value 2 means nothing changed, so if the
                // composer can skip, the whole content is skipped.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.u()) {
                    contentComposer.z();
                } else {
                    e0_2$b contentTrace = s0.e0_2.a_5;
                    fs.a_2<tr.r_2> backAction = onPressBack;
                    int outerChanged = changed;
                    int[] optionList = options;
                    ScheduleAutoPayViewModel model = viewModel;
                    contentComposer.f(-483455358);
                    e1.h_2.a_2 base = e1.h_2.a_2.b;
                    x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, contentComposer);
                    contentComposer.f(-1323940314);
                    t2.b_2 density = (t2.b_2) contentComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) contentComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    p2_2 viewConfiguration = (p2_2) contentComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 materializer = x1.t_2.b(base);
                    // The layout node can only be emitted into the expected applier type; any
                    // other applier aborts composition here.
                    if (!(contentComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    // Node start, create-or-reuse, and the setter calls below must stay in this
                    // order, and must be balanced by the end calls after the children.
                    contentComposer.t();
                    if (contentComposer.m()) {
                        contentComposer.c(nodeFactory);
                    } else {
                        contentComposer.B();
                    }
                    contentComposer.v();
                    bh.e_2.x(contentComposer, columnPolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(contentComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(contentComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materializer,
                            unnamed.k_2.b(contentComposer, viewConfiguration, z1.f_2.a_2.g, contentComposer),
                            contentComposer, 2058660585, -1163856341);
                    // Only the low three bits (0xe) of the outer flags describe onPressBack, so
                    // just those are forwarded as BackButton's changed state.
                    RowsScreenKt.BackButton(backAction, contentComposer, outerChanged & 0xe);
                    RowsScreenKt.ItemList(optionList, model, contentComposer, 72);
                    // These end calls close, in reverse order, the groups and node opened above;
                    // removing or reordering one unbalances the composer.
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                }
                return tr.r_2.a;
            }
        }
        k5_2.a(fillModifier, null, surfaceColors.background, 0L, null, 0.0F,
                a7.d_2.p(restartComposer, -770528731, new OptionsContent()), restartComposer, 1572870, 58);
        // Registers a restart lambda so this screen can be recomposed alone with the same
        // arguments; "changed | 1" marks the call as forced.
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            final class OptionsRestart extends gs.l_2 implements fs.p_2 {
                public OptionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 nextComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    RowsScreenKt.OptionsScreen(onPressBack, indexSelected, onItemRowClicked, options, viewModel,
                            nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new OptionsRestart();
        }
    }

    /**
     * One clickable row for option value index: label, divider, and a tick when index equals the
     * shared selection. Laid out with constraint references anchored to each other.
     */
    public static final void ItemRow(int index, ScheduleAutoPayViewModel viewModel, s0.h_2 composer, int changed) {
        s0.i_2 restartComposer = composer.r(1416983609);
        e0_2$b trace = s0.e0_2.a_5;
        e1.h_2 fillWidth = q1_2.g(e1.h_2.a_2.b, 1.0F);
        restartComposer.f(-492369756);
        Object cachedSource = restartComposer.c0();
        h_2$a_2$a empty = s0.h_2.a_2.a;
        // The interaction source is created once and cached in the slot table, so press state
        // survives recomposition.
        Object sourceValue = cachedSource == empty ? a5.n_2.b(restartComposer) : cachedSource;
        restartComposer.S(false);
        e0.l_2 interactionSource = (e0.l_2) sourceValue;
        Integer boxedIndex = index;
        restartComposer.f(1157296644);
        // The click lambda is rebuilt only when index changes; it reads rowClickListener at click
        // time rather than capturing it.
        boolean indexChanged = restartComposer.I(boxedIndex);
        Object clickAction = restartComposer.c0();
        if (indexChanged || clickAction == empty) {
            // Passes the clicked option to the current listener
            final class SelectRowAction extends gs.l_2 implements fs.a_2 {
                public SelectRowAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    fs.l_2 listener = RowsScreenKt.rowClickListener;
                    if (listener != null) {
                        listener.invoke(index);
                    }
                    return tr.r_2.a;
                }
            }
            clickAction = new SelectRowAction();
            restartComposer.H0(clickAction);
        }
        restartComposer.S(false);
        // The trailing 28 is a default-argument mask, leaving the omitted parameters at their
        // defaults.
        e1.h_2 clickable = c0.s_2.c(fillWidth, interactionSource, null, false, null, (fs.a_2) clickAction, 28);
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        Object scopeValue = restartComposer.c0();
        if (scopeValue == empty) {
            scopeValue = new x2.j0_2();
            restartComposer.H0(scopeValue);
        }
        restartComposer.S(false);
        x2.j0_2 scopeState = (x2.j0_2) scopeValue;
        restartComposer.f(-3687241);
        Object layoutScopeValue = restartComposer.c0();
        if (layoutScopeValue == empty) {
            layoutScopeValue = new x2.p_2();
            restartComposer.H0(layoutScopeValue);
        }
        restartComposer.S(false);
        x2.p_2 constraintScope = (x2.p_2) layoutScopeValue;
        restartComposer.f(-3687241);
        Object remeasureValue = restartComposer.c0();
        if (remeasureValue == empty) {
            remeasureValue = androidx.activity.s_2.G(Boolean.FALSE);
            restartComposer.H0(remeasureValue);
        }
        restartComposer.S(false);
        // Returns the measure policy plus a callback to run when the constraint helpers change
        // after composition.
        tr.k_2 measurePair = r6.p_2.m(constraintScope, (l1_2) remeasureValue, scopeState, restartComposer);
        x1.e0_2 measurePolicy = (x1.e0_2) measurePair.b;
        fs.a_2 onHelpersChanged = (fs.a_2) measurePair.c;
        final class RowSemantics extends gs.l_2 implements fs.l_2 {
            public RowSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                d2.y_2 semantics = (d2.y_2) o;
                gs.k_2.f(semantics, "$this$semantics");
                x2.l0_2.a(semantics, scopeState);
                return tr.r_2.a;
            }
        }
        final class RowContent extends gs.l_2 implements fs.p_2 {
            public RowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                s0.h_2 rowComposer = (s0.h_2) o;
                if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && rowComposer.u()) {
                    rowComposer.z();
                } else {
                    x2.p_2 scope = constraintScope;
                    // Snapshot of the helper hash before references are rebuilt; compared at the
                    // end to decide whether remeasurement must be requested.
                    int helpersHash = scope.b;
                    scope.e();
                    x2.p_2.b_2 refs = constraintScope.d();
                    x2.h_2 dividerRef = refs.a();
                    x2.h_2 tickRef = refs.b();
                    x2.h_2 anchorRef = refs.c();
                    x2.h_2 labelRef = refs.d();
                    LiveData data = viewModel.selectedIndex;
                    SetSelectedIndex setter = SetSelectedIndex.INSTANCE;
                    // Runs during every recomposition of every row and adds a new observer each
                    // time. LiveDataObserver compares equal by its function, so repeat
                    // registrations of the shared INSTANCE may be treated as the same observer.
                    data.observeForever(new LiveDataObserver(setter));
                    rowComposer.f(-1346290483);
                    // Tick icon only on the selected option
                    if (((Number) RowsScreenKt.selectedIndex.getValue()).intValue() == index) {
                        m1.c_2 tick = o2_2.w0(co.draveza.consumer.R.drawable.ic_tick, rowComposer);
                        e1.h_2.a_2 tickBase = e1.h_2.a_2.b;
                        float tickPadding = 20;
                        e1.h_2 tickPadded = androidx.activity.s_2.P(tickBase, 0.0F, tickPadding, tickPadding, 0.0F, 9);
                        rowComposer.f(1157296644);
                        boolean anchorChanged = rowComposer.I(anchorRef);
                        Object iconConstraints = rowComposer.g();
                        // The constraint lambda is recreated only when the anchor reference
                        // changes, keeping the lambda instance stable across recompositions.
                        if (anchorChanged || iconConstraints == s0.h_2.a_2.a) {
                            iconConstraints = new IconConstraints(anchorRef);
                            rowComposer.C(iconConstraints);
                        }
                        rowComposer.G();
                        m1_2.a(tick, "", x2.p_2.b(tickPadded, tickRef, (fs.l_2) iconConstraints), null, null, 0.0F,
                                null, rowComposer, 56, 120);
                    }
                    rowComposer.G();
                    e1.h_2.a_2 base = e1.h_2.a_2.b;
                    e1.h_2 wrapped = q1_2.o(base, null, 3);
                    float top = 20;
                    float start = 24;
                    e1.h_2 labelPadded = androidx.activity.s_2.P(wrapped, start, top, 0.0F, 0.0F, 12);
                    rowComposer.f(1157296644);
                    boolean anchorChanged = rowComposer.I(anchorRef);
                    Object textConstraints = rowComposer.g();
                    if (anchorChanged || textConstraints == s0.h_2.a_2.a) {
                        textConstraints = new TextConstraints(anchorRef);
                        rowComposer.C(textConstraints);
                    }
                    rowComposer.G();
                    e1.h_2 columnModifier = x2.p_2.b(labelPadded, labelRef, (fs.l_2) textConstraints);
                    rowComposer.f(-483455358);
                    d_2$j arrangement = f0.d_2.c;
                    e1.b_2.a_2 alignment = e1.a_2.a_3.m;
                    x1.e0_2 columnPolicy = f0.q_2.a(arrangement, alignment, rowComposer);
                    rowComposer.f(-1323940314);
                    t2.b_2 density = (t2.b_2) rowComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) rowComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    p2_2 viewConfiguration = (p2_2) rowComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 materializer = x1.t_2.b(columnModifier);
                    if (!(rowComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    rowComposer.t();
                    if (rowComposer.m()) {
                        rowComposer.c(nodeFactory);
                    } else {
                        rowComposer.B();
                    }
                    rowComposer.v();
                    bh.e_2.x(rowComposer, columnPolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(rowComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(rowComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materializer,
                            unnamed.k_2.b(rowComposer, viewConfiguration, z1.f_2.a_2.g, rowComposer), rowComposer,
                            2058660585, -1163856341);
                    // The label text is looked up from the option value using the current Android
                    // Context.
                    String label = b7.a_2.k(index, (Context) rowComposer.n(androidx.compose.ui.platform.d0_2.b_5));
                    f2.x style = theme.AppTypography.body;
                    rowComposer.f(2073834885);
                    e0_2$b rowTrace = s0.e0_2.a_5;
                    c3_2 colorsLocal = theme.AppColorsKt.LocalAppColors;
                    app.ui.typography.AppColors colors = (app.ui.typography.AppColors) rowComposer.n(colorsLocal);
                    rowComposer.G();
                    long textColor = colors.textPrimary;
                    l1_2$a inspectable = androidx.compose.ui.platform.l1_2.a_5;
                    v6_2.c(label, new f0.x(alignment), textColor, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L,
                            0, false, 0, null, style, rowComposer, 0, 196608, 32248);
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.H();
                    rowComposer.G();
                    rowComposer.G();
                    rowComposer.f(2073834885);
                    app.ui.typography.AppColors dividerColors = (app.ui.typography.AppColors) rowComposer.n(colorsLocal);
                    rowComposer.G();
                    long dividerColor = dividerColors.divider;
                    float thickness = 1;
                    // The divider uses the same 24 start and 20 top padding as the label, so it
                    // lines up under the text.
                    e1.h_2 dividerPadded = androidx.activity.s_2.P(base, start, top, 0.0F, 0.0F, 12);
                    rowComposer.f(1157296644);
                    boolean labelChanged = rowComposer.I(labelRef);
                    Object dividerConstraints = rowComposer.g();
                    if (labelChanged || dividerConstraints == s0.h_2.a_2.a) {
                        dividerConstraints = new DividerConstraints(labelRef);
                        rowComposer.C(dividerConstraints);
                    }
                    rowComposer.G();
                    n0.h0_2.a(x2.p_2.b(dividerPadded, dividerRef, (fs.l_2) dividerConstraints), dividerColor,
                            thickness, 0.0F, rowComposer, 384, 8);
                    // If building the constraints changed the helper hash, the layout is told to
                    // remeasure.
                    if (constraintScope.b != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return tr.r_2.a;
            }
        }
        x1.t_2.a(ah.f_2.o0(clickable, false, new RowSemantics()),
                a7.d_2.p(restartComposer, -819894182, new RowContent()), measurePolicy, restartComposer, 48, 0);
        restartComposer.S(false);
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            final class ItemRowRestart extends gs.l_2 implements fs.p_2 {
                public ItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 nextComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    RowsScreenKt.ItemRow(index, viewModel, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new ItemRowRestart();
        }
    }

    /**
     * Full-width surface that hosts the back control; onBack is invoked on press.
     */
    public static final void BackButton(fs.a_2 onBack, s0.h_2 composer, int changed) {
        s0.i_2 restartComposer = composer.r(77378293);
        int dirty;
        // When the caller has no stability info for onBack (bits 0xe clear), the composer compares
        // it: 4 means changed and 2 means same. Together with the 0xb check this lets the body be
        // skipped.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            e0_2$b trace = s0.e0_2.a_5;
            e1.h_2 fillWidth = q1_2.g(e1.h_2.a_2.b, 1.0F);
            restartComposer.f(2073834885);
            app.ui.typography.AppColors colors = (app.ui.typography.AppColors) restartComposer.n(theme.AppColorsKt.LocalAppColors);
            restartComposer.S(false);
            k5_2.a(fillWidth, null, colors.background, 0L, null, 0.0F,
                    a7.d_2.p(restartComposer, 366014001, new BackButtonContent(dirty, onBack)), restartComposer,
                    1572870, 58);
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BackButtonRestart(changed, onBack);
        }
    }

    /**
     * Emits one ItemRow per entry in order. An empty array renders no rows, and duplicates render
     * duplicate rows.
     */
    public static final void ItemList(int[] options, ScheduleAutoPayViewModel viewModel, s0.h_2 composer,
            int changed) {
        s0.i_2 restartComposer = composer.r(214081638);
        e0_2$b trace = s0.e0_2.a_5;
        for (int option : options) {
            ItemRow(option, viewModel, restartComposer, 64);
        }
        e0_2$b traceEnd = s0.e0_2.a_5;
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ItemListRestart(options, viewModel, changed);
        }
    }
}
