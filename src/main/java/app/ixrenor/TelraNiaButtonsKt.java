package app.ixrenor;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import analytics.AnalyticsTracker;

import app.ui.CtaButtonKt;

import co.draveza.consumer.R;

import ui.layout.box.j1_2;
import ui.layout.box.m1_2;
import ui.layout.box.q1_2;

import reviewstate.SpendReviewUiState;

import s0.a2_2;
import s0.e0_2;
import s0.e0_2$b;

import ur.d0_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Row of one or two equal-weight call-to-action buttons for the spend review screens, with the
 * optional secondary button placed before the primary one.
 */
public final class TelraNiaButtonsKt {

    public static final void TelraNiaButtons(e1.h_2 modifier, long accentColor, long onAccentColor, TelraNiaButtonData primaryButtonData, TelraNiaButtonData secondaryButtonData, boolean visible, SpendReviewUiState uiState, s0.h_2 composer, int changed, int defaults) {
        gs.k_2.f(primaryButtonData, "primaryButtonData");
        gs.k_2.f(uiState, "uiState");
        s0.i_2 restartComposer = composer.r(57969161);
        e1.h_2 rowModifier;
        // Bit 0 of defaults means no modifier was passed, so the plain modifier is used.
        if ((defaults & 1) != 0) {
            rowModifier = e1.h_2.a_2.b;
        } else {
            rowModifier = modifier;
        }
        // Bit 5 of defaults means visible was omitted, so it defaults to true.
        if ((defaults & 0x20) != 0) {
            visible = true;
        }
        e0_2$b traceMarker = e0_2.a_5;
        // Hiding uses alpha 0 rather than leaving the row out, so the row still takes up its space
        // and its buttons are still composed.
        e1.h_2 alphaModifier = a7.d_2.i(q1_2.h(rowModifier), visible ? 1.0F : 0.0F);
        e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
        // The buttons are spaced 16 apart horizontally and centered vertically.
        f0.d_2.h_2 arrangement = f0.d_2.g(16);
        restartComposer.f(693286680);
        x1.e0_2 measurePolicy = j1_2.a(arrangement, verticalAlignment, restartComposer);
        restartComposer.f(-1323940314);
        t2.b_2 density = (t2.b_2) restartComposer.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) restartComposer.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 skippableUpdate = t_2.b(alphaModifier);
        // The row node can only be emitted into a composer whose applier is the expected node
        // type; any other applier ends here with an exception.
        if (!(restartComposer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        restartComposer.t();
        // While inserting, a new row node is created; otherwise the existing node is reused.
        if (restartComposer.L) {
            restartComposer.c(nodeFactory);
        } else {
            restartComposer.B();
        }
        restartComposer.x_2 = false;
        // Measure policy, density and layout direction are written to the node in this order
        // before the content is composed.
        bh.e_2.x(restartComposer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(restartComposer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(restartComposer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, skippableUpdate, a0.d_2.d(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -678309503);
        m1_2 rowScope = m1_2.a;
        restartComposer.f(879876003);
        // The secondary button is optional; its click is logged as "share" or "next" depending on its label.
        if (secondaryButtonData != null) {
            // The copy is resolved once here so the click handler logs the same text that was
            // shown.
            String ctaCopy = aa.a_2.Z(secondaryButtonData.text, restartComposer);
            // Weight 1 with fill makes both buttons share the row width equally, and each is 48
            // tall.
            e1.h_2 secondaryModifier = q1_2.i(rowScope.a(e1.h_2.a_2.b, 1.0F, true), 48);
            c0.p_2 secondaryBorder = s_2.e(1, accentColor);
            String secondaryLabel = aa.a_2.Z(secondaryButtonData.text, restartComposer);
            final class SecondaryButtonClick extends gs.l_2 implements fs.a_2 {
                public SecondaryButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    int textRes = secondaryButtonData.text;
                    // VisitTime keeps this initial value; the branches below only replace it for
                    // the other states.
                    String screen = "Acme Roundup Visit time Screen";
                    // A secondary button showing the primary CTA string is logged as a share
                    // click; any other label is logged as a next click.
                    if (textRes == R.string.spend_review_primary_cta) {
                        SpendReviewUiState state = uiState;
                        String copy = ctaCopy;
                        gs.k_2.f(state, "uiState");
                        gs.k_2.f(copy, "ctaCopy");
                        tr.k_2[] params = new tr.k_2[2];
                        if (state instanceof SpendReviewUiState.Welcome) {
                            screen = "Acme Roundup Welcome Screen";
                        } else if (state instanceof SpendReviewUiState.CashBack) {
                            screen = "Acme Roundup Cash back Screen";
                        } else if (state instanceof SpendReviewUiState.Tier) {
                            screen = "Acme Roundup Tier Screen";
                        } else if (state instanceof SpendReviewUiState.Offer) {
                            screen = "Acme Roundup Offer Screen";
                        } else if (state instanceof SpendReviewUiState.Category) {
                            screen = "Acme Roundup Category Screen";
                        } else if (state instanceof SpendReviewUiState.CashBackEquivalence) {
                            screen = "Acme Roundup Cash back equivalence Screen";
                        } else if (!(state instanceof SpendReviewUiState.VisitTime)) {
                            throw new sq.c_2();
                        }
                        params[0] = new tr.k_2<>("screen", screen);
                        params[1] = new tr.k_2<>("ctaCopy", copy);
                        AnalyticsTracker.Companion.logEvent("heb_roundup_share_cta_clicked", d0_2.Y(params));
                    } else {
                        SpendReviewUiState state = uiState;
                        String copy = ctaCopy;
                        gs.k_2.f(state, "uiState");
                        gs.k_2.f(copy, "ctaCopy");
                        tr.k_2[] params = new tr.k_2[2];
                        if (state instanceof SpendReviewUiState.Welcome) {
                            screen = "Acme Roundup Welcome Screen";
                        } else if (state instanceof SpendReviewUiState.CashBack) {
                            screen = "Acme Roundup Cash back Screen";
                        } else if (state instanceof SpendReviewUiState.Tier) {
                            screen = "Acme Roundup Tier Screen";
                        } else if (state instanceof SpendReviewUiState.Offer) {
                            screen = "Acme Roundup Offer Screen";
                        } else if (state instanceof SpendReviewUiState.Category) {
                            screen = "Acme Roundup Category Screen";
                        } else if (state instanceof SpendReviewUiState.CashBackEquivalence) {
                            screen = "Acme Roundup Cash back equivalence Screen";
                        } else if (!(state instanceof SpendReviewUiState.VisitTime)) {
                            throw new sq.c_2();
                        }
                        params[0] = new tr.k_2<>("screen", screen);
                        // This key has a trailing space, unlike the share event, so the two events
                        // do not report the copy under the same property name.
                        params[1] = new tr.k_2<>("ctaCopy ", copy);
                        AnalyticsTracker.Companion.logEvent("heb_roundup_next_cta_clicked", d0_2.Y(params));
                    }
                    // The analytics event is always logged before the caller's click handler runs.
                    secondaryButtonData.onClick.invoke();
                    return tr.r_2.a;
                }
            }
            // The secondary button is outlined in the accent colour and uses the accent colour for
            // its content.
            CtaButtonKt.CtaButton(secondaryModifier, null, new j1.s_2(onAccentColor), new j1.s_2(accentColor), 0L, secondaryLabel, null, secondaryBorder, accentColor, false, false, new SecondaryButtonClick(), restartComposer,
                    changed & 0x380 | changed << 6 & 0x1c00 | changed << 21 & 0xe000000, 0, 1618);
        }
        // Closes the group opened for the optional secondary button, whether or not the button was
        // emitted.
        restartComposer.S(false);
        e1.h_2 primaryModifier = q1_2.i(rowScope.a(e1.h_2.a_2.b, 1.0F, true), 48);
        // The primary button fills with the accent colour and uses the on-accent colour for its
        // content and border, the reverse of the secondary button.
        c0.p_2 primaryBorder = s_2.e(1, onAccentColor);
        String primaryLabel = aa.a_2.Z(primaryButtonData.text, restartComposer);
        fs.a_2<tr.r_2> primaryClick = primaryButtonData.onClick;
        j1.s_2 primaryBackground = new j1.s_2(accentColor);
        j1.s_2 primaryContent = new j1.s_2(onAccentColor);
        // The changed bits are shifted to line up the caller's colour parameters with CtaButton's
        // parameter slots.
        int shiftedChanged = changed << 3;
        CtaButtonKt.CtaButton(primaryModifier, null, primaryBackground, primaryContent, 0L, primaryLabel, null, primaryBorder, onAccentColor, false, false, primaryClick, restartComposer,
                changed << 18 & 0xe000000 | (shiftedChanged & 0x1c00 | shiftedChanged & 0x380), 0, 1618);
        a0.f_2.e(restartComposer, false, false, true, false);
        restartComposer.S(false);
        // When the scope can recompose, it reruns this function with the same arguments, setting
        // bit 0 of changed to force recomposition.
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            e1.h_2 restartModifier = rowModifier;
            boolean restartVisible = visible;
            final class Restart extends gs.l_2 implements fs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartedComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TelraNiaButtonsKt.TelraNiaButtons(restartModifier, accentColor, onAccentColor, primaryButtonData, secondaryButtonData, restartVisible, uiState, restartedComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
