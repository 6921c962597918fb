package app.activity.detail;

import android.graphics.Color;

import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import c0.h2_2;

import components.AccordionKt;
import components.ButtonKt;
import components.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.ModalHideButtonHost;
import app.ui.OperationStatus;
import app.ui.StepListKt;
import app.ui.TimelineItem;

import f0.d_2$b;
import f0.d_2$f;
import ui.layout.box.q1_2;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger;

import api.response.AmountModel;
import api.response.OfferStatus;
import model.TransactionDetail;

import n0.b2_2;
import n0.c4_2;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;

import app.ui.typography.AppColors;
import theme.AppText;
import theme.ColorsKt;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

/**
 * Composable helpers for the transaction details screen. Each function records a restart lambda at
 * the end so the runtime can re-invoke it with the same arguments and the changed mask with bit 0
 * set.
 */
public final class TransactionDetailsKt {
    /**
     * Draws a full-width primary button that passes url to onClick when tapped. An empty or null
     * buttonColor uses the theme primary color; any other value goes to Color.parseColor.
     */
    public static final void FooterButton(fs.l_2<? super String, tr.r_2> onClick, String buttonColor, String title, String url,
            s0.h_2 parentComposer, int changed) {
        int dirty = changed;
        s0.i_2 composer = parentComposer.r(80765967);
        // Each argument has a 3-bit slot in changed (onClick 0xe, buttonColor 0x70, title 0x380,
        // url 0x1c00). When the caller leaves a slot unset, it is filled from a fresh comparison:
        // 4 or 32 means changed, 2 or 16 means same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(buttonColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.I(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.I(url) ? 2048 : 1024;
        }
        // 1170 is 0x492, meaning every slot says "same". Only then, and only when the composer
        // allows skipping, is the body skipped.
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.z();
        } else {
            e0_2$b traceMarker = s0.e0_2.a_5;
            d_2$b arrangement = f0.d_2.e;
            e1.h_2 fullWidth = q1_2.g(e1.h_2.a_2.b, 1.0F);
            float horizontalPadding = 16;
            // The row is padded 16 at start and end, 27 on top and 35 on the bottom.
            e1.h_2 rowModifier = androidx.activity.s_2.O(fullWidth, horizontalPadding, 27, horizontalPadding, 35);
            composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(arrangement, e1.a_2.a_3.j, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(rowModifier);
            // Creating layout nodes needs the expected applier type. Any other applier makes the
            // call throw before a node is emitted.
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // The node is created on first composition and reused on recomposition. The setters
            // after this line then push measure policy, density, layout direction and view
            // configuration onto it.
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, materializer, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            f2.x textStyle = AppText.buttonStyle;
            composer.f(-1756136748);
            long color;
            // Falls back to the theme color when no color string is given.
            if ((buttonColor != null && buttonColor.length() != 0 ? 0 : 1) != 0) {
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
                composer.S(false);
                color = colors.primary;
            } else {
                color = o2_2.f(Color.parseColor(buttonColor));
            }
            composer.S(false);
            // Shifting by 6 moves title's slot down to bits 0–3, so PrimaryButton receives title's
            // change state as its first-argument state.
            int shiftedDirty = dirty >> 6;
            composer.f(511388516);
            // The click lambda is cached and rebuilt only when onClick or url changes. Creating it
            // fresh each time would make PrimaryButton see a new argument on every recomposition.
            boolean keysChanged = composer.I(onClick) | composer.I(url);
            Object clickHandler = composer.c0();
            if (keysChanged || clickHandler == s0.h_2.a_2.a) {
                final class FooterClick extends gs.l_2 implements fs.a_2 {
                    public FooterClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(url);
                        return tr.r_2.a;
                    }
                }
                clickHandler = new FooterClick();
                composer.H0(clickHandler);
            }
            composer.S(false);
            ButtonKt.PrimaryButton(title, textStyle, color, null, (fs.a_2) clickHandler, composer, shiftedDirty & 0xe | 0x30, 8);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        // The restart lambda passes changed with bit 0 set, the flag for a forced recomposition.
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class FooterButtonRestart extends gs.l_2 implements fs.p_2 {
                public FooterButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.FooterButton(onClick, buttonColor, title, url, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new FooterButtonRestart();
        }
    }

    /**
     * A surface-colored card with 12-unit corners. It holds the amount details and, when highlight
     * is present, a status strip along the bottom edge. heading must be non-null and is checked at
     * entry.
     */
    public static final void TransactionCard(TransactionDetail.Heading heading, TransactionDetail.Highlight highlight, boolean showSign,
            s0.h_2 parentComposer, int changed) {
        gs.k_2.f(heading, "heading");
        s0.i_2 composer = parentComposer.r(1923477861);
        e0_2$b traceMarker = s0.e0_2.a_5;
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        float padding = 16;
        e1.h_2 paddedModifier = q1_2.h(androidx.activity.s_2.P(modifierCompanion, padding, padding, padding, 0.0F, 8));
        k0.f_2 shape = k0.g_2.b(12);
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
        composer.S(false);
        e1.h_2 cardModifier = a7.d_2.j(paddedModifier, colors.surface, shape);
        composer.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(cardModifier);
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.L) {
            composer.c(nodeFactory);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, materializer, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        // Moves showSign's change bits into the second slot that AmountDetails expects. The 8
        // marks heading as stable.
        AmountDetails(heading, showSign, composer, changed >> 3 & 0x70 | 8);
        if (highlight != null) {
            StatusIndicator(highlight, composer, 8);
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class TransactionCardRestart extends gs.l_2 implements fs.p_2 {
                public TransactionCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TransactionCard(heading, highlight, showSign, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new TransactionCardRestart();
        }
    }

    /**
     * Joins the primary, secondary and tertiary info with " • ". Each part goes through a helper
     * call and a filter before joining, and nothing is drawn when the joined text is empty.
     * Example: "Store", null, "Card" yields "Store • Card", assuming the helper drops nulls.
     */
    public static final void DetailSummaryLine(TransactionDetail.Heading heading, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-529571175);
        e0_2$b traceMarker = s0.e0_2.a_5;
        composer.f(5521029);
        String[] parts = new String[3];
        parts[0] = heading.getPrimaryInfo();
        String secondary = heading.getSecondaryInfo();
        int one = 1;
        parts[1] = secondary;
        parts[2] = heading.getTertiaryInfo();
        Iterable presentParts = androidx.compose.ui.platform.y_2.W(parts);
        ArrayList list = new ArrayList<>();
        for (Object part : presentParts) {
            if (ah.f_2.V((String) part)) {
                list.add(part);
            }
        }
        String summary = ur.t_2.L0(list, " \u2022 ", null, null, null, 62);
        e0_2$b summaryTraceMarker = s0.e0_2.a_5;
        composer.S(false);
        // When every part is filtered out, the line is left out entirely instead of drawing an
        // empty padded text.
        if ((summary.length() <= 0 ? 0 : one) != 0) {
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            float startPadding;
            float bottomPadding = startPadding = 16;
            e1.h_2 summaryModifier = androidx.activity.s_2.P(modifierCompanion, startPadding, 0.0F, 0.0F, bottomPadding, 6);
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            AppText.BodyText(summary, summaryModifier, 0, 0, colors.textSecondary, 0, composer, 48, 44);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class DetailSummaryLineRestart extends gs.l_2 implements fs.p_2 {
                public DetailSummaryLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.DetailSummaryLine(heading, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new DetailSummaryLineRestart();
        }
    }

    /**
     * Draws the amount, the title, an 8-unit spacer and the summary line in a column.
     */
    public static final void AmountDetails(TransactionDetail.Heading heading, boolean showSign, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-1216545);
        e0_2$b traceMarker = s0.e0_2.a_5;
        composer.f(-483455358);
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(modifierCompanion);
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.L) {
            composer.c(nodeFactory);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, materializer, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        String amountText;
        // Signed form: "-" when the amount is negative, "+" otherwise. A currency symbol goes in
        // front of the value; without one, the unit goes after it. Example: value "12.50" with
        // symbol "$" gives "+$12.50"; value "500" with unit "pts" and no symbol gives "+500 pts".
        if (showSign) {
            AmountModel amount = heading.getAmount();
            gs.k_2.f(amount, "<this>");
            String sign = amount.isNegative() ? "-" : "+";
            String formatted = amount.getValue();
            // Without a currency symbol the unit is appended; "%" goes without a space.
            if (gs.k_2.a(amount.getCurrencySymbol(), "")) {
                String unit = amount.getUnit();
                if (unit != null) {
                    // The branches test the unit's hash before equals. Every branch except "%" and
                    // the empty unit appends " " + unit; "%" is appended with no space, and an
                    // empty unit is not appended at all.
                    int hashCode = unit.hashCode();
                    if (hashCode != -982754077) {
                        if (hashCode != 0) {
                            if (hashCode != 37) {
                                if (hashCode != 3588 ? hashCode == 111343 && unit.equals("pts") : unit.equals("pt")) {
                                    formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                                } else {
                                    formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                                }
                            } else if (unit.equals("%")) {
                                formatted = androidx.activity.r_2.b(formatted, amount.getUnit());
                            } else {
                                formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                            }
                        } else if (!unit.equals("")) {
                            formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                        }
                    } else if (unit.equals("points")) {
                        formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                    } else {
                        formatted = a0.b_2.c(formatted, " ", amount.getUnit());
                    }
                }
            } else {
                formatted = androidx.activity.r_2.b(amount.getCurrencySymbol(), formatted);
            }
            amountText = androidx.activity.r_2.b(sign, formatted);
        } else {
            // The unsigned form uses the shared amount formatter with its default flags.
            amountText = ah.f_2.J(heading.getAmount(), false, false, false, 7);
        }
        float topPadding = 8;
        float startPadding = 16;
        e1.h_2 amountModifier = androidx.activity.s_2.P(modifierCompanion, startPadding, topPadding, 0.0F, 0.0F, 12);
        composer.f(2073834885);
        c3_2 localColors = ColorsKt.LocalColors;
        AppColors amountColors = (AppColors) composer.n(localColors);
        composer.S(false);
        AppText.AmountText(0, 0, 0, 12, amountColors.textPrimary, composer, amountModifier, new q2.h_2(5), amountText);
        String title = heading.getTitle();
        e1.h_2 titleModifier = androidx.activity.s_2.P(modifierCompanion, startPadding, 4, 0.0F, 0.0F, 12);
        composer.f(2073834885);
        AppColors titleColors = (AppColors) composer.n(localColors);
        composer.S(false);
        AppText.HeadlineText(0, 0, 0, 24, titleColors.textPrimary, composer, titleModifier, new q2.h_2(5), title);
        aa.a_2.c(q1_2.i(modifierCompanion, topPadding), composer, 6);
        DetailSummaryLine(heading, composer, 8);
        // These calls close the groups opened for the column layout. Their count and order must
        // match the opening calls above.
        composer.S(false);
        composer.S(false);
        composer.S(true);
        composer.S(false);
        composer.S(false);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class AmountDetailsRestart extends gs.l_2 implements fs.p_2 {
                public AmountDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.AmountDetails(heading, showSign, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new AmountDetailsRestart();
        }
    }

    /**
     * Colored strip along the bottom of the card, with the lower two corners rounded by 12. The
     * title sits at start and the value at end.
     */
    public static final void StatusIndicator(TransactionDetail.Highlight highlight, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-1552772386);
        e0_2$b traceMarker = s0.e0_2.a_5;
        e1.h_2 fullWidth = q1_2.g(e1.h_2.a_2.b, 1.0F);
        float cornerRadius = 12;
        k0.f_2 shape = k0.g_2.d(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
        TransactionDetail.Highlight.ContentColor contentColor = highlight.getContentColor();
        int colorIndex;
        // A null content color maps to -1 and uses textPrimary as the background. POSITIVE maps to
        // positive and NEGATIVE to negative. Any other ordinal throws.
        if (contentColor == null) {
            colorIndex = -1;
        } else {
            colorIndex = WhenMappings.$SwitchMap$model$TransactionDetail$Highlight$ContentColor[contentColor.ordinal()];
        }
        long background;
        if (colorIndex != -1) {
            if (colorIndex != 1) {
                if (colorIndex != 2) {
                    composer.f(153277725);
                    composer.S(false);
                    throw new sq.c_2();
                }
                composer.f(153305972);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
                composer.S(false);
                background = colors.negative;
                composer.S(false);
            } else {
                composer.f(153305830);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
                composer.S(false);
                background = colors.positive;
                composer.S(false);
            }
        } else {
            composer.f(153306035);
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            background = colors.textPrimary;
            composer.S(false);
        }
        e1.h_2 boxModifier = a7.d_2.j(fullWidth, background, shape);
        // The measurer, the constraint scope and the remeasure flag are each remembered once per
        // composition, so constraint state persists across recompositions.
        composer.f(-270267587);
        composer.f(-3687241);
        Object cachedMeasurer = composer.c0();
        h_2$a_2$a emptyMarker = s0.h_2.a_2.a;
        if (cachedMeasurer == emptyMarker) {
            cachedMeasurer = new x2.j0_2();
            composer.H0(cachedMeasurer);
        }
        composer.S(false);
        x2.j0_2 measurer = (x2.j0_2) cachedMeasurer;
        composer.f(-3687241);
        Object cachedScope = composer.c0();
        if (cachedScope == emptyMarker) {
            cachedScope = new x2.p_2();
            composer.H0(cachedScope);
        }
        composer.S(false);
        x2.p_2 layoutScope = (x2.p_2) cachedScope;
        composer.f(-3687241);
        Object cachedRemeasure = composer.c0();
        if (cachedRemeasure == emptyMarker) {
            cachedRemeasure = androidx.activity.s_2.G(Boolean.FALSE);
            composer.H0(cachedRemeasure);
        }
        composer.S(false);
        tr.k_2 policyAndCallback = r6.p_2.m(layoutScope, (s0.l1_2) cachedRemeasure, measurer, composer);
        x1.e0_2 measurePolicy = (x1.e0_2) policyAndCallback.b;
        fs.a_2 onHelpersChanged = (fs.a_2) policyAndCallback.c;
        final class HighlightSemantics extends gs.l_2 implements fs.l_2 {
            public HighlightSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                d2.y_2 semantics = (d2.y_2) receiver;
                gs.k_2.f(semantics, "$this$semantics");
                x2.l0_2.a(semantics, measurer);
                return tr.r_2.a;
            }
        }
        final class HighlightContent extends gs.l_2 implements fs.p_2 {
            public HighlightContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object contentComposerArg, Object contentChanged) {
                s0.h_2 contentComposer = (s0.h_2) contentComposerArg;
                // Masks the changed bits with 0xb and compares them with 2 to skip when nothing
                // changed. The XOR-then-compare-to-zero form is equivalent.
                if ((((Number) contentChanged).intValue() & 0xb ^ 2) == 0 && contentComposer.u()) {
                    contentComposer.z();
                } else {
                    // The helpers hash is taken before refs are reset. If the content changes it,
                    // onHelpersChanged asks the layout to remeasure.
                    int helpersHash = layoutScope.b;
                    layoutScope.e();
                    x2.p_2.b_2 refs = layoutScope.d();
                    x2.h_2 titleRef = refs.a();
                    x2.h_2 valueRef = refs.b();
                    String title = highlight.getTitle();
                    e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                    float verticalPadding = 10;
                    e1.h_2 titlePadding = androidx.activity.s_2.N(modifierCompanion, 0.0F, verticalPadding, 1);
                    contentComposer.f(1157296644);
                    boolean valueRefChanged = contentComposer.I(valueRef);
                    Object titleConstraints = contentComposer.g();
                    // The title constraints depend on valueRef, so they are rebuilt only when that
                    // reference changes.
                    if (valueRefChanged || titleConstraints == s0.h_2.a_2.a) {
                        titleConstraints = new TextRowConstraints(valueRef);
                        contentComposer.C(titleConstraints);
                    }
                    contentComposer.G();
                    e1.h_2 titleModifier = androidx.activity.s_2.N(x2.p_2.b(titlePadding, titleRef, (fs.l_2) titleConstraints), 16, 0.0F, 2);
                    contentComposer.f(2073834885);
                    e0_2$b contentTraceMarker = s0.e0_2.a_5;
                    c3_2 localColors = ColorsKt.LocalColors;
                    AppColors titleColors = (AppColors) contentComposer.n(localColors);
                    contentComposer.G();
                    AppText.LabelText(0, 0, 0, 12, titleColors.onHighlight, contentComposer, titleModifier, new q2.h_2(5), title);
                    String value = highlight.getValue();
                    // A value that fails the helper check is treated as absent. In that case the
                    // formatted highlight amount is shown instead.
                    if (!ah.f_2.V(value)) {
                        value = null;
                    }
                    String valueText = value == null ? ah.f_2.J(highlight.getAmount(), false, false, false, 7) : value;
                    e1.h_2 valueModifier = x2.p_2.b(androidx.activity.s_2.N(modifierCompanion, 0.0F, verticalPadding, 1), valueRef, EndAlignConstraints.INSTANCE);
                    contentComposer.f(2073834885);
                    AppColors valueColors = (AppColors) contentComposer.n(localColors);
                    contentComposer.G();
                    AppText.TitleText(0, 0, 0, 44, valueColors.onHighlight, contentComposer, valueModifier, null, valueText);
                    if (layoutScope.b != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return tr.r_2.a;
            }
        }
        x1.t_2.a(ah.f_2.o0(boxModifier, false, new HighlightSemantics()), a7.d_2.p(composer, -819894182, new HighlightContent()), measurePolicy, composer, 48, 0);
        composer.S(false);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class StatusIndicatorRestart extends gs.l_2 implements fs.p_2 {
                public StatusIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.StatusIndicator(highlight, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new StatusIndicatorRestart();
        }
    }

    /**
     * A Row with two slots. The leading slot sits in a box weighted 0.8 that fills its share, then
     * an 8-unit spacer, then the trailing slot unweighted. Defaults: the modifier falls back to
     * the empty modifier, and the alignment to the value set below.
     */
    public static final void TwoSlotRow(fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> leadingContent,
            fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> trailingContent, e1.h_2 modifier, e1.a_2.c_2 verticalAlignment,
            s0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(leadingContent, "leadingContent");
        gs.k_2.f(trailingContent, "trailingContent");
        s0.i_2 composer = parentComposer.r(1692302189);
        // Each bit in defaults marks an omitted argument. Its slot is forced to "static", so that
        // argument is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(leadingContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(trailingContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.I(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        e1.a_2.c_2 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = verticalAlignment;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAlignment = verticalAlignment;
            dirty |= composer.I(verticalAlignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = verticalAlignment;
        }
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.z();
        } else {
            // Defaults are applied only when the body actually runs. Because the restart lambda
            // captures the resolved values, later restarts reuse them.
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = e1.a_2.a_3.k;
            }
            e0_2$b traceMarker = s0.e0_2.a_5;
            d_2$f arrangement = f0.d_2.g;
            int shiftedDirty = dirty >> 3;
            // Rebuilds a changed mask for the Row call from this function's own slots.
            int rowChanged = dirty >> 6 & 0xe | 0x30 | shiftedDirty & 0x380;
            composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(arrangement, resolvedAlignment, composer);
            composer.f(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) composer.n(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(resolvedModifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.e(layoutChanged >> 3 & 0x70, materializer, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.f(-678309503);
            int unchangedBit = 2;
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.u()) {
                composer.z();
            } else {
                f0.m1_2 rowScope = f0.m1_2.a;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.I(rowScope) ? 4 : unchangedBit) : scopeChanged) & 0x5b) == 18 && composer.u()) {
                    composer.z();
                } else {
                    e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                    // The second argument true makes the leading box fill its 0.8 weight share,
                    // not just cap it.
                    e1.h_2 weightedModifier = rowScope.a(modifierCompanion, 0.8F, true);
                    composer.f(733328855);
                    x1.e0_2 boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
                    composer.f(-1323940314);
                    t2.b_2 boxDensity = (t2.b_2) composer.n(localDensity);
                    t2.j_2 boxLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
                    p2_2 boxViewConfiguration = (p2_2) composer.n(localViewConfiguration);
                    z0.a_2 boxMaterializer = x1.t_2.b(weightedModifier);
                    if (!(composer.a instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    composer.t();
                    if (composer.L) {
                        composer.c(nodeFactory);
                    } else {
                        composer.B();
                    }
                    composer.x_2 = false;
                    a0.e_2.f(0, boxMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection,
                            setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    h2_2.b(dirty & 0xe, leadingContent, composer, false, false, true);
                    composer.S(false);
                    composer.S(false);
                    aa.a_2.c(q1_2.m(modifierCompanion, 8), composer, 6);
                    trailingContent.invoke(composer, shiftedDirty & 0xe);
                }
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            e1.h_2 finalModifier = resolvedModifier;
            e1.a_2.c_2 finalAlignment = resolvedAlignment;
            final class TwoSlotRowRestart extends gs.l_2 implements fs.p_2 {
                public TwoSlotRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TwoSlotRow(leadingContent, trailingContent, finalModifier, finalAlignment, nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new TwoSlotRowRestart();
        }
    }

    /**
     * The screen scaffold. It shows a hide button that calls popScreen, and scrollable content
     * built from the view model's detail state and section state.
     */
    public static final void TransactionDetailsScreen(TransactionModalViewModel viewModel, fs.a_2<tr.r_2> popScreen,
            fs.l_2<? super String, tr.r_2> footerClick, s0.h_2 parentComposer, int changed) {
        gs.k_2.f(viewModel, "viewModel");
        gs.k_2.f(popScreen, "popScreen");
        gs.k_2.f(footerClick, "footerClick");
        s0.i_2 composer = parentComposer.r(862223882);
        e0_2$b traceMarker = s0.e0_2.a_5;
        // Both flows are collected as state, so this composable recomposes whenever either one
        // emits.
        s0.l1_2 uiState = androidx.activity.s_2.n(viewModel.detailsState, composer);
        s0.l1_2 sectionState = androidx.activity.s_2.n(viewModel.sectionState, composer);
        TransactionDetail detail = ((TransactionModalState) uiState.getValue()).detail;
        OfferStatus offerStatus = ((TransactionModalState) uiState.getValue()).offerStatus;
        e1.h_2 screenModifier = q1_2.f(e1.h_2.a_2.b);
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
        composer.S(false);
        long backgroundColor = colors.background;
        final class TopBar extends gs.l_2 implements fs.p_2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object barComposerArg, Object barChanged) {
                s0.h_2 barComposer = (s0.h_2) barComposerArg;
                if ((((Number) barChanged).intValue() & 0xb) == 2 && barComposer.u()) {
                    barComposer.z();
                } else {
                    e0_2$b barTraceMarker = s0.e0_2.a_5;
                    ModalHideButtonHost.HideButton(popScreen, null, null, barComposer, changed >> 3 & 0xe, 6);
                }
                return tr.r_2.a;
            }
        }
        final class ScreenContent extends gs.l_2 implements fs.q_2 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object contentComposerArg, Object contentChanged) {
                f0.e1_2 paddingValues = (f0.e1_2) paddingArg;
                s0.h_2 contentComposer = (s0.h_2) contentComposerArg;
                int intValue = ((Number) contentChanged).intValue();
                gs.k_2.f(paddingValues, "paddingValues");
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.I(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && contentComposer.u()) {
                    contentComposer.z();
                } else {
                    e0_2$b contentTraceMarker = s0.e0_2.a_5;
                    // The content is inset by the scaffold's padding so it does not sit under the
                    // top bar.
                    g0.e_2.a(q1_2.f(androidx.activity.s_2.K(e1.h_2.a_2.b, paddingValues)), null, null, false, null, null, null,
                            false, new RewardsRedemptionSectionLambda(detail, offerStatus, viewModel, (b3_2) uiState, (b3_2) sectionState, footerClick, changed), contentComposer, 0, 254);
                }
                return tr.r_2.a;
            }
        }
        c4_2.a(screenModifier, null, a7.d_2.p(composer, -613653233, new TopBar()), null, null, null, 0, false, null, false, null, 0.0F, 0L,
                0L, 0L, backgroundColor, 0L, a7.d_2.p(composer, 1193055304, new ScreenContent()), composer, 390, 12582912, 98298);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            final class ScreenRestart extends gs.l_2 implements fs.p_2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TransactionDetailsScreen(viewModel, popScreen, footerClick, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new ScreenRestart();
        }
    }

    /**
     * Like TwoSlotRow, but the leading box wraps its content with 16 units of end padding, a
     * weight-1 spacer pushes the trailing box to the end, and the items are spaced 8 apart.
     */
    public static final void TwoSlotColumn(fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> leadingContent,
            fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> trailingContent, e1.h_2 modifier, e1.a_2.c_2 verticalAlignment,
            s0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(leadingContent, "leadingContent");
        gs.k_2.f(trailingContent, "trailingContent");
        s0.i_2 composer = parentComposer.r(-1444482556);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(leadingContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(trailingContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.I(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        e1.a_2.c_2 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = verticalAlignment;
        } else if ((changed & 0x1c00) == 0) {
            resolvedAlignment = verticalAlignment;
            dirty |= composer.I(verticalAlignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = verticalAlignment;
        }
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = e1.a_2.a_3.k;
            }
            e0_2$b traceMarker = s0.e0_2.a_5;
            f0.d_2.h_2 spacing = f0.d_2.g(8);
            int shiftedDirty = dirty >> 3;
            int rowChanged = dirty >> 6 & 0xe | 0x30 | shiftedDirty & 0x380;
            composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(spacing, resolvedAlignment, composer);
            composer.f(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            t2.b_2 density = (t2.b_2) composer.n(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(resolvedModifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.e(layoutChanged >> 3 & 0x70, materializer, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.f(-678309503);
            int unchangedBit = 2;
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.u()) {
                composer.z();
            } else {
                f0.m1_2 rowScope = f0.m1_2.a;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.I(rowScope) ? 4 : unchangedBit) : scopeChanged) & 0x5b) == 18 && composer.u()) {
                    composer.z();
                } else {
                    e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                    e1.h_2 leadingBoxModifier = q1_2.p(androidx.activity.s_2.P(modifierCompanion, 0.0F, 0.0F, 16, 0.0F, 11));
                    composer.f(733328855);
                    e1.b_2 topStart = e1.a_2.a_3.a;
                    x1.e0_2 leadingMeasurePolicy = f0.i_2.c(topStart, false, composer);
                    composer.f(-1323940314);
                    t2.b_2 leadingDensity = (t2.b_2) composer.n(localDensity);
                    t2.j_2 leadingLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
                    p2_2 leadingViewConfiguration = (p2_2) composer.n(localViewConfiguration);
                    z0.a_2 leadingMaterializer = x1.t_2.b(leadingBoxModifier);
                    if (!(composer.a instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    composer.t();
                    if (composer.L) {
                        composer.c(nodeFactory);
                    } else {
                        composer.B();
                    }
                    composer.x_2 = false;
                    a0.e_2.f(0, leadingMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, leadingMeasurePolicy, setMeasurePolicy, composer, leadingDensity, setDensity, composer, leadingLayoutDirection,
                            setLayoutDirection, composer, leadingViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    h2_2.b(dirty & 0xe, leadingContent, composer, false, false, true);
                    composer.S(false);
                    composer.S(false);
                    // The filling spacer takes all leftover width, so the trailing content stays
                    // against the end edge.
                    aa.a_2.c(rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                    e1.h_2 trailingBoxModifier = q1_2.p(modifierCompanion);
                    composer.f(733328855);
                    x1.e0_2 trailingMeasurePolicy = f0.i_2.c(topStart, false, composer);
                    composer.f(-1323940314);
                    t2.b_2 trailingDensity = (t2.b_2) composer.n(localDensity);
                    t2.j_2 trailingLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
                    p2_2 trailingViewConfiguration = (p2_2) composer.n(localViewConfiguration);
                    z0.a_2 trailingMaterializer = x1.t_2.b(trailingBoxModifier);
                    if (!(composer.a instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    composer.t();
                    if (composer.L) {
                        composer.c(nodeFactory);
                    } else {
                        composer.B();
                    }
                    composer.x_2 = false;
                    a0.e_2.f(0, trailingMaterializer,
                            com.google.android.libraries.places.api.model.a_2.f(composer, trailingMeasurePolicy, setMeasurePolicy, composer, trailingDensity, setDensity, composer,
                            trailingLayoutDirection, setLayoutDirection, composer, trailingViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                    h2_2.b(shiftedDirty & 0xe, trailingContent, composer, false, false, true);
                    composer.S(false);
                    composer.S(false);
                }
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            e1.h_2 finalModifier = resolvedModifier;
            e1.a_2.c_2 finalAlignment = resolvedAlignment;
            final class TwoSlotColumnRestart extends gs.l_2 implements fs.p_2 {
                public TwoSlotColumnRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    s0.h_2 nextComposer = (s0.h_2) restartComposer;
                    ((Number) restartChanged).intValue();
                    TransactionDetailsKt.TwoSlotColumn(leadingContent, trailingContent, finalModifier, finalAlignment, nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            recomposeScope.d = new TwoSlotColumnRestart();
        }
    }

    /**
     * A surface card wrapped in an accordion. state selects expanded or collapsed; any other value
     * throws. defaults bit 2 replaces modifier with the empty modifier.
     */
    public static final void ExpandableSection(AccordionState state, e1.h_2 modifier, TransactionDetail.ActivityStatus status, j1.s_2 statusColor,
            fs.a_2 onToggle, s0.h_2 parentComposer, int changed, int defaults) {
        s0.i_2 composer = parentComposer.r(434259451);
        e1.h_2 resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        e0_2$b traceMarker = s0.e0_2.a_5;
        boolean expanded;
        switch (state) {
            case EXPANDED:
                expanded = true;
                break;
            case COLLAPSED:
                expanded = false;
                break;
            default:
                throw new sq.c_2();
        }
        e1.h_2 fullWidth = q1_2.h(resolvedModifier);
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
        composer.S(false);
        AccordionKt.Accordion(expanded, a7.d_2.j(fullWidth, colors.surface, k0.g_2.b(12)),
                a7.d_2.p(composer, 2009473858, new ExpandableSectionHeader(onToggle, changed, status, expanded)),
                a7.d_2.p(composer, 772667573, new ExpandableSectionBody(status, statusColor, changed)), composer, 3456, 0);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new ExpandableSectionRestart(state, resolvedModifier, status, statusColor, onToggle, changed, defaults);
        }
    }

    /**
     * Maps each status row to a timeline step. SUCCESS, FAILURE and PENDING map directly. Null or
     * any other status is logged to the server and shown as FAILURE.
     */
    public static final void TransactionStatusList(List items, j1.s_2 statusColor, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-1064189351);
        e0_2$b traceMarker = s0.e0_2.a_5;
        // The helper call's result sets the initial capacity, and 10 is passed along as a second
        // argument.
        int capacity = ur.p_2.s0(items, 10);
        ArrayList<TimelineItem> timelineItems = new ArrayList<>(capacity);
        for (TransactionDetail.ActivityStatusRow row : (List<TransactionDetail.ActivityStatusRow>) items) {
            TransactionDetail.Status2 rowStatus = row.getStatus();
            int statusIndex;
            if (rowStatus == null) {
                statusIndex = -1;
            } else {
                statusIndex = WhenMappings.$SwitchMap$model$TransactionDetail$Status2[rowStatus.ordinal()];
            }
            OperationStatus operationStatus;
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        Logger.log("TransactionDetailsScreen", "unknown status: " + rowStatus, Logger.Destination.SERVER, null, null, 24);
                        operationStatus = OperationStatus.FAILURE;
                    } else {
                        operationStatus = OperationStatus.PENDING;
                    }
                } else {
                    operationStatus = OperationStatus.FAILURE;
                }
            } else {
                operationStatus = OperationStatus.SUCCESS;
            }
            String title = row.getTitle();
            String subtitle = row.getSubtitle();
            timelineItems.add(new TimelineItem(operationStatus, title, subtitle));
        }
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        float padding = 16;
        e1.h_2 listModifier = androidx.activity.s_2.O(modifierCompanion, 21, padding, padding, padding);
        long lineColor;
        // Without statusColor, the line uses the theme primary color.
        if (statusColor == null) {
            composer.f(2073834885);
            e0_2$b colorTraceMarker = s0.e0_2.a_5;
            AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            lineColor = colors.primary;
        } else {
            lineColor = statusColor.a;
        }
        StepListKt.StepList(listModifier, timelineItems, lineColor, 0L, 0L, composer, 64, 24);
        e0_2$b endTraceMarker = s0.e0_2.a_5;
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new TransactionStatusListRestart(items, statusColor, changed);
        }
    }

    /**
     * A title/value pair laid out with TwoSlotColumn. The color default (defaults bit 8) is the
     * theme textPrimary, read only when the body runs.
     */
    public static final void TitledRow(String title, String value, e1.h_2 modifier, long color, s0.h_2 parentComposer, int changed, int defaults) {
        s0.i_2 composer = parentComposer.r(-2086331275);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.I(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            // A defaulted color is never compared, because the argument value is only a
            // placeholder that gets replaced.
            if ((defaults & 8) == 0 && composer.k(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x16db) == 1170 && composer.u()) {
            composer.z();
        } else {
            composer.u0();
            // On a forced restart where the composer is not inserting, default-resolution is
            // skipped. Only the color slot's change bits are cleared.
            if ((changed & 1) != 0 && !composer.Z()) {
                composer.z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = e1.h_2.a_2.b;
                }
                if ((defaults & 8) != 0) {
                    composer.f(2073834885);
                    e0_2$b colorTraceMarker = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
                    composer.S(false);
                    color = colors.textPrimary;
                    dirty &= ~0x1c00;
                }
            }
            composer.T();
            e0_2$b traceMarker = s0.e0_2.a_5;
            TwoSlotColumn(a7.d_2.p(composer, 1787779253, new TitledRowTitle(title, dirty)), a7.d_2.p(composer, 1085183414, new TitledRowValue(value, dirty, color)), q1_2.h(resolvedModifier),
                    null, composer, 54, 8);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledRowRestart(title, value, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * A dropdown arrow: the expanded icon when open, the down arrow when closed. Both share the
     * same content description.
     */
    public static final void ExpandArrowIcon(boolean expanded, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(829874151);
        if ((((changed & 0xe) == 0 ? (composer.d(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b traceMarker = s0.e0_2.a_5;
            m1.c_2 painter;
            if (expanded) {
                composer.f(3967000);
                painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_dropdown_expanded, composer);
                composer.S(false);
            } else {
                composer.f(3967071);
                painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_expand_arrow_down, composer);
                composer.S(false);
            }
            String description = aa.a_2.Z(co.draveza.consumer.R.string.offer_screen_expandable_arrow_description, composer);
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            b2_2.a(painter, description, null, colors.textSecondary, composer, 8, 4);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new ExpandArrowIconRestart(changed, expanded);
        }
    }

    /**
     * The rewards redemption card. It shows a title and a divider, one label/amount row per
     * summary with a divider after each, an optional rate caption, a redeem button, and an
     * optional eligibility caption.
     */
    public static final void RewardsRedemptionSection(TransactionDetail.RewardsRedemption redemption, TransactionModalViewModel viewModel, String buttonColor,
            s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-109098038);
        e0_2$b traceMarker = s0.e0_2.a_5;
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        e1.h_2 fullWidth = q1_2.g(modifierCompanion, 1.0F);
        float padding = 16;
        e1.h_2 paddedModifier = androidx.activity.s_2.P(fullWidth, padding, padding, padding, 0.0F, 8);
        k0.f_2 shape = k0.g_2.b(12);
        composer.f(2073834885);
        c3_2 localColors = ColorsKt.LocalColors;
        AppColors cardColors = (AppColors) composer.n(localColors);
        composer.S(false);
        e1.h_2 cardModifier = a7.d_2.j(paddedModifier, cardColors.surface, shape);
        composer.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(cardModifier);
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.L) {
            composer.c(nodeFactory);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, materializer, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        String titleText = aa.a_2.Z(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_title, composer);
        e1.h_2 titleModifier = androidx.activity.s_2.L(modifierCompanion, padding);
        composer.f(2073834885);
        AppColors titleColors = (AppColors) composer.n(localColors);
        composer.S(false);
        AppText.TitleText(0, 0, 48, 44, titleColors.textPrimary, composer, titleModifier, null, titleText);
        long topDividerColor = dividerColor(composer);
        int one = 1;
        float thickness = 1;
        n0.h0_2.a(null, topDividerColor, thickness, 0.0F, composer, 384, 9);
        composer.f(1912000925);
        for (TransactionDetail.Summary summary : redemption.getSummaries()) {
            e1.h_2 rowCompanion = e1.h_2.a_2.b;
            e1.h_2 rowModifier = androidx.activity.s_2.L(rowCompanion, padding);
            composer.f(693286680);
            x1.e0_2 rowMeasurePolicy = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, composer);
            composer.f(-1323940314);
            t2.b_2 rowDensity = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 rowLayoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 rowViewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a rowNodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 rowMaterializer = x1.t_2.b(rowModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(rowNodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            bh.e_2.x(composer, rowMeasurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, rowDensity, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, rowLayoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, rowMaterializer, a0.d_2.d(composer, rowViewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            String label = summary.getLabel();
            composer.f(2073834885);
            e0_2$b rowTraceMarker = s0.e0_2.a_5;
            c3_2 rowLocalColors = ColorsKt.LocalColors;
            AppColors labelColors = (AppColors) composer.n(rowLocalColors);
            composer.S(false);
            AppText.BodyText(label, null, 0, 0, labelColors.textSecondary, 0, composer, 0, 46);
            // Always passes. The weight is a positive constant, so the exception branch is never
            // taken.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            f0.w0_2 weight = new f0.w0_2(1.0F, true);
            rowCompanion.J0(weight);
            aa.a_2.c(weight, composer, 0);
            String amountText = ah.f_2.J(summary.getAmount(), false, false, false, 7);
            composer.f(2073834885);
            AppColors amountColors = (AppColors) composer.n(rowLocalColors);
            composer.S(false);
            AppText.BodyText(amountText, null, 0, 0, amountColors.textSecondary, 0, composer, 0, 46);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
            long rowDividerColor = dividerColor(composer);
            n0.h0_2.a(androidx.activity.s_2.N(rowCompanion, padding, 0.0F, 2), rowDividerColor, thickness, 0.0F, composer, 390, 8);
        }
        composer.S(false);
        ButtonState buttonState = ButtonState.Enabled;
        TransactionDetail.RewardsRedemption.RedemptionRate rate = redemption.getRate();
        composer.f(1912001620);
        AmountModel minimumRedemption;
        // Without a rate there is no caption and no minimum check, so the button stays enabled.
        if (rate == null) {
            minimumRedemption = null;
        } else {
            String rateText = aa.a_2.a0(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_rate,
                    new Object[]{ah.f_2.J(rate.getFromAmount(), false, true, false, 5), ah.f_2.J(rate.getToAmount(), false, true, true, 1)}, composer);
            e1.h_2 rateModifier = androidx.activity.s_2.M(e1.h_2.a_2.b, padding, 8);
            composer.f(2073834885);
            e0_2$b rateTraceMarker = s0.e0_2.a_5;
            AppColors rateColors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            AppText.CaptionText(0, 0, 48, 44, rateColors.textTertiary, composer, rateModifier, null, rateText);
            // The last summary's amount is treated as the total. An empty summaries list makes
            // this call fail.
            AmountModel total = ur.t_2.M0(redemption.getSummaries()).getAmount();
            TransactionDetail.RewardsRedemption.RedemptionRate toRate = redemption.getRate();
            AmountModel toAmount;
            if (toRate != null) {
                toAmount = toRate.getToAmount();
            } else {
                toAmount = null;
            }
            TransactionDetail.RewardsRedemption.RedemptionRate fromRate = redemption.getRate();
            AmountModel fromAmount;
            if (fromRate != null) {
                fromAmount = fromRate.getFromAmount();
            } else {
                fromAmount = null;
            }
            // The total converted at the redemption rate, compared below against the minimums.
            AmountModel converted;
            if (toAmount != null && fromAmount != null) {
                // Converts the total using the from and to amounts from the rate, then scales by
                // 10^scale of fromAmount. intValue truncates the result. Example, if the helper
                // yields 0.01 and the total is 500: 0.01 × 500 × 10^2 = 500.
                converted = AmountModel.copy(fromAmount, null, false,
                        ah.f_2.n0(ah.f_2.n(fromAmount), ah.f_2.n(toAmount)).multiply(ah.f_2.n(total))
                        .multiply(BigDecimal.TEN.pow(fromAmount.getScale())).intValue(), 47);
            } else {
                converted = null;
            }
            TransactionDetail.RewardsRedemption.RedemptionRate limits = redemption.getRate();
            int enabled;
            if (limits != null) {
                AmountModel minimum = limits.getMinimum();
                AmountModel alternateMinimum = limits.getAlternateMinimum();
                // The button is disabled when the converted total is zero or less, or below the
                // minimum. The alternate minimum is consulted only when minimum is null. With no
                // convertible total the button stays enabled.
                if (converted != null && (ah.f_2.n(converted).compareTo(BigDecimal.ZERO) <= 0 || (minimum != null
                        ? ah.f_2.n(converted).compareTo(ah.f_2.n(minimum)) < 0
                        : alternateMinimum != null && ah.f_2.n(converted).compareTo(ah.f_2.n(alternateMinimum)) < 0))) {
                    enabled = 0;
                } else {
                    enabled = 1;
                }
            } else {
                enabled = 1;
            }
            if (enabled == 0) {
                buttonState = ButtonState.Disabled;
            }
            tr.r_2 unit = tr.r_2.a;
            minimumRedemption = null;
        }
        composer.S(false);
        composer.f(1912002423);
        long color;
        // The same color fallback as FooterButton: an empty or null string means the theme primary
        // color.
        if ((buttonColor != null && buttonColor.length() != 0 ? 0 : one) != 0) {
            composer.f(2073834885);
            e0_2$b colorTraceMarker = s0.e0_2.a_5;
            AppColors buttonColors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            color = buttonColors.primary;
        } else {
            color = o2_2.f(Color.parseColor(buttonColor));
        }
        composer.S(false);
        String buttonTitle = aa.a_2.Z(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_buttonTitle, composer);
        e1.h_2.a_2 buttonCompanion = e1.h_2.a_2.b;
        CtaButtonKt.CtaButton(androidx.activity.s_2.L(buttonCompanion, padding), buttonState, new j1.s_2(color), null, 0L, buttonTitle, null, null, 0L, false, false,
                new RewardsRedemptionClick(viewModel), composer, 6, 0, 2008);
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        // The eligibility caption appears only when a date is present. A minimum-redemption
        // sentence is added when one can be found.
        Number eligibleDate = redemption.getEligibleDate();
        if (eligibleDate != null) {
            long eligibleValue = eligibleDate.longValue();
            TransactionDetail.RewardsRedemption.RedemptionRate minimumRate = redemption.getRate();
            if (minimumRate != null) {
                // When the target amount has a currency symbol, the minimum is shown as given.
                // Otherwise it is converted with the rate, truncated to a whole number, and
                // formatted with US grouping. Example: 2500 gives "2,500".
                if ((minimumRate.getToAmount().getCurrencySymbol().length() > 0 ? 1 : 0) != 0) {
                    minimumRedemption = minimumRate.getMinimum();
                } else {
                    AmountModel rawMinimum = minimumRate.getMinimum();
                    if (rawMinimum != null) {
                        BigDecimal decimal = BigDecimal.valueOf(ah.f_2.n0(ah.f_2.n(rawMinimum), ah.f_2.n(minimumRate.getFromAmount()))
                                .multiply(ah.f_2.n(minimumRate.getToAmount())).intValue());
                        gs.k_2.e(decimal, "valueOf(this.toLong())");
                        // The stored value is the whole number times 10^scale of the target
                        // amount. The integer math can overflow for large minimums.
                        int scaledValue = decimal.multiply(BigDecimal.TEN.pow(minimumRate.getToAmount().getScale())).intValue();
                        AmountModel targetAmount = minimumRate.getToAmount();
                        int wholeValue = decimal.intValue();
                        Locale locale = Locale.US;
                        gs.k_2.e(locale, "US");
                        String formatted = NumberFormat.getNumberInstance(locale).format(Integer.valueOf(wholeValue));
                        gs.k_2.e(formatted, "getNumberInstance(locale).format(number)");
                        minimumRedemption = AmountModel.copy(targetAmount, formatted, false, scaledValue, 45);
                    }
                }
            }
            String eligibleText;
            if (minimumRedemption == null) {
                composer.f(1912003089);
                eligibleText = aa.a_2.a0(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_eligibleDate,
                        new Object[]{b7.j_2.h((int) eligibleValue)}, composer);
                composer.S(false);
            } else {
                composer.f(1912003285);
                eligibleText = aa.a_2.a0(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_eligibleDate,
                        new Object[]{b7.j_2.h((int) eligibleValue)}, composer) + " "
                        + aa.a_2.a0(co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_minimum_redemption,
                        new Object[]{ah.f_2.J(minimumRedemption, false, true, true, 1)}, composer);
                composer.S(false);
            }
            float sidePadding = 32;
            e1.h_2 eligibleModifier = androidx.activity.s_2.P(buttonCompanion, sidePadding, padding, sidePadding, 0.0F, 8);
            composer.f(2073834885);
            e0_2$b eligibleTraceMarker = s0.e0_2.a_5;
            AppColors eligibleColors = (AppColors) composer.n(ColorsKt.LocalColors);
            composer.S(false);
            AppText.CaptionText(0, 0, 0, 44, eligibleColors.textTertiary, composer, eligibleModifier, null, eligibleText);
            eligibleDate.longValue();
        }
        e0_2$b endTraceMarker = s0.e0_2.a_5;
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new RewardsRedemptionSectionRestart(redemption, viewModel, buttonColor, changed);
        }
    }

    /**
     * A footer support button. With no support data it uses the landing-page title and URL;
     * otherwise it uses support's title, and its URL when that is non-null.
     */
    public static final void SupportSection(TransactionDetail.ActivitySupport support, fs.l_2 onClick, String buttonColor, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(1550839581);
        e0_2$b traceMarker = s0.e0_2.a_5;
        String landingPageUrl = aa.a_2.Z(co.draveza.consumer.R.string.support_url_landing_page, composer);
        if (support == null) {
            composer.f(-1332223151);
            String buttonTitle = aa.a_2.Z(co.draveza.consumer.R.string.transactionDetails_support_buttonTitle, composer);
            int shiftedChanged = changed >> 3;
            // Moves the onClick and buttonColor slots down into FooterButton's first two slots.
            // The title and url slots are left unset, so they get compared.
            FooterButton(onClick, buttonColor, buttonTitle, landingPageUrl, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.S(false);
        } else {
            composer.f(-1332222919);
            String supportUrl = support.getUrl();
            String url = supportUrl != null ? supportUrl : landingPageUrl;
            String buttonTitle = support.getButtonTitle();
            int shiftedChanged = changed >> 3;
            FooterButton(onClick, buttonColor, buttonTitle, url, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.S(false);
        }
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new SupportSectionRestart(support, onClick, buttonColor, changed);
        }
    }

    /**
     * An accordion card showing other details. Any state other than EXPANDED or COLLAPSED throws.
     */
    public static final void ExpandableCard(TransactionDetail.Other other, AccordionState state, fs.a_2 onToggle, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-1467877005);
        e0_2$b traceMarker = s0.e0_2.a_5;
        boolean expanded;
        switch (state) {
            case EXPANDED:
                expanded = true;
                break;
            case COLLAPSED:
                expanded = false;
                break;
            default:
                throw new sq.c_2();
        }
        e1.h_2 fullWidth = q1_2.g(e1.h_2.a_2.b, 1.0F);
        float padding = 16;
        e1.h_2 paddedModifier = androidx.activity.s_2.P(fullWidth, padding, padding, padding, 0.0F, 8);
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
        composer.S(false);
        AccordionKt.Accordion(expanded, androidx.activity.s_2.N(a7.d_2.j(paddedModifier, colors.surface, k0.g_2.b(12)), 0.0F, padding, 1),
                a7.d_2.p(composer, -1682046918, new ExpandableCardHeader(changed, onToggle, expanded)), a7.d_2.p(composer, -1154298579, new ExpandableCardBody(other)), composer, 3456,
                0);
        a2_2 recomposeScope = composer.V();
        if (recomposeScope != null) {
            recomposeScope.d = new ExpandableCardRestart(other, state, onToggle, changed);
        }
    }

    /**
     * The theme divider color, read inside its own group so it can be called from several places
     * in a composition.
     */
    public static final long dividerColor(s0.h_2 composer) {
        composer.f(-957522673);
        e0_2$b traceMarker = s0.e0_2.a_5;
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(ColorsKt.LocalColors);
        composer.G();
        long divider = colors.divider;
        composer.G();
        return divider;
    }

    /**
     * Maps enum ordinals to the small case numbers used by the switches above. A constant missing
     * at run time leaves its slot at 0, which the callers treat as unknown.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$transactions$AccordionState;
        public static final int[] $SwitchMap$model$TransactionDetail$Highlight$ContentColor;
        public static final int[] $SwitchMap$model$TransactionDetail$Status2;

        static {
            int[] accordionStates = new int[AccordionState.values().length];
            try {
                accordionStates[AccordionState.EXPANDED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                accordionStates[AccordionState.COLLAPSED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$transactions$AccordionState = accordionStates;
            int[] contentColors = new int[TransactionDetail.Highlight.ContentColor.values().length];
            try {
                contentColors[TransactionDetail.Highlight.ContentColor.CONTENT_POSITIVE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                contentColors[TransactionDetail.Highlight.ContentColor.CONTENT_NEGATIVE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$model$TransactionDetail$Highlight$ContentColor = contentColors;
            int[] statuses = new int[TransactionDetail.Status2.values().length];
            try {
                statuses[TransactionDetail.Status2.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[TransactionDetail.Status2.FAILURE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                statuses[TransactionDetail.Status2.PENDING.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$model$TransactionDetail$Status2 = statuses;
        }
    }
}
