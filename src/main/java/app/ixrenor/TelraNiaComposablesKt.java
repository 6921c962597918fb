package app.ixrenor;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.AppTypography;

import co.draveza.consumer.R;

import c0.m1_2;

import f0.d_2$b;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;

import g0.n0_2;

import k2.x;

import n0.v6_2;

import s0.a2_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.v0_2;

import x1.t_2;

import z1.w_2$a;

public final class TelraNiaComposablesKt {

    /**
     * Shows annotated text in the theme's primary content colour at size 16 with line height 22.
     */
    public static final void AnnotatedText(final f2.b_2 text, s0.h_2 composer, final int changed) {
        int dirty;
        s0.i_2 restartComposer = composer.r(-671626537);
        // When the caller has not settled whether text changed, its slot is marked changed (4) or
        // unchanged (2).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when the text is unchanged and the composer allows skipping.
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            restartComposer.f(2073834885);
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            long color = colors.contentPrimary;
            long fontSize = b7.n_2.B(16);
            long lineHeight = b7.n_2.B(22);
            k2.p_2 fontFamily = AppTypography.fontFamily;
            x fontWeight = AppTypography.fontWeight;
            v6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, new f2.x(color, fontSize, fontWeight, null, fontFamily, 0L, null, new q2.h_2(3), lineHeight, 180184), restartComposer, dirty & 14, 0, 65534);
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            final class Restart extends gs.l_2 implements fs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartedComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TelraNiaComposablesKt.AnnotatedText(text, restartedComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Lists offers in a full-width list; the effect is restarted whenever openState or the list
     * state changes.
     */
    public static final void ModalSheet(int changed, int defaults, s0.h_2 composer, boolean openState) {
        int dirty;
        s0.i_2 restartComposer = composer.r(2002923970);
        int openStateDefault = defaults & 1;
        // When openState is omitted its slot is marked static and it is set to false before use.
        if (openStateDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.d(openState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (openStateDefault != 0) {
                openState = false;
            }
            e0_2$b traceMarker = e0_2.a_5;
            Object defaultStyle = f2.x.d;
            restartComposer.f(2073834885);
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            f2.x textStyle = new f2.x(colors.contentPrimary, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 245758);
            n0_2 listState = g.a_2.g(restartComposer);
            Boolean openKey = Boolean.valueOf(openState);
            restartComposer.f(511388516);
            boolean keysChanged = restartComposer.I(openKey) | restartComposer.I(listState);
            Object effect = restartComposer.c0();
            // A new effect is stored only when a key changed or the slot is still empty, so an
            // unchanged state keeps the running effect.
            if (keysChanged || effect == s0.h_2.a_2.a) {
                effect = new CheckedEffect(openState, listState, null);
                restartComposer.H0(effect);
            }
            restartComposer.S(false);
            v0_2.c(openKey, (fs.p_2) effect, restartComposer);
            e1.h_2 fillModifier = q1_2.f(e1.h_2.a_2.b);
            e1.b_2.a_2 horizontalAlignment = e1.a_2.a_3.n;
            restartComposer.f(1157296644);
            boolean styleChanged = restartComposer.I(textStyle);
            Object content = restartComposer.c0();
            // The list content is rebuilt only when the text style changes.
            if (styleChanged || content == s0.h_2.a_2.a) {
                content = new TelraNiaOfferList(textStyle);
                restartComposer.H0(content);
            }
            restartComposer.S(false);
            g0.e_2.a(fillModifier, listState, null, false, null, horizontalAlignment, null, false, (fs.l_2) content, restartComposer, 196614, 220);
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ModalSheetLambda(changed, defaults, openState);
        }
    }

    /**
     * Outlined card of corner radius 16 with the offer banner text, drawn in the primary content
     * colour.
     */
    public static final void OfferBanner(e1.h_2 modifier, s0.h_2 composer, final int changed, final int defaults) {
        int dirty;
        e1.h_2 bannerModifier;
        s0.i_2 restartComposer = composer.r(-899827663);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            bannerModifier = modifier;
        } else if ((changed & 14) == 0) {
            bannerModifier = modifier;
            dirty = changed | (restartComposer.I(bannerModifier) ? 4 : 2);
        } else {
            bannerModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                bannerModifier = e1.h_2.a_2.b;
            }
            e0_2$b traceMarker = e0_2.a_5;
            restartComposer.f(2073834885);
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            final long color = colors.contentPrimary;
            c0.p_2 border = androidx.activity.s_2.e(1, color);
            q0.j_2 cardColors = ah.f_2.r(j1.s_2.g, 0L, 0L, restartComposer, 32774, 14);
            final class BannerContent extends gs.l_2 implements fs.q_2 {
                public BannerContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    f0.s_2 columnScope = (f0.s_2) scopeArg;
                    s0.h_2 cardComposer = (s0.h_2) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    gs.k_2.f(columnScope, "$this$Card");
                    // Mask 81 covers the changed and skip bits, so 16 means nothing changed and
                    // the card content can be skipped.
                    if ((cardChanged & 81) == 16 && cardComposer.u()) {
                        cardComposer.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        e1.h_2 rowModifier = androidx.activity.s_2.M(e1.h_2.a_2.b, 40, 4);
                        e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
                        d_2$b arrangement = f0.d_2.e;
                        long textColor = color;
                        cardComposer.f(693286680);
                        x1.e0_2 measurePolicy = j1_2.a(arrangement, verticalAlignment, cardComposer);
                        cardComposer.f(-1323940314);
                        t2.b_2 density = (t2.b_2) cardComposer.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) cardComposer.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) cardComposer.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        w_2$a nodeFactory = z1.f_2.a_2.b_5;
                        z0.a_2 skippableUpdate = t_2.b(rowModifier);
                        // The row node needs a compatible applier; anything else ends here with an
                        // exception.
                        if (!(cardComposer.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        cardComposer.t();
                        if (cardComposer.m()) {
                            cardComposer.c(nodeFactory);
                        } else {
                            cardComposer.B();
                        }
                        cardComposer.v();
                        bh.e_2.x(cardComposer, measurePolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(cardComposer, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(cardComposer, layoutDirection, z1.f_2.a_2.f);
                        unnamed.l_2.f(0, skippableUpdate, unnamed.k_2.b(cardComposer, viewConfiguration, z1.f_2.a_2.g, cardComposer), cardComposer, 2058660585, -678309503);
                        v6_2.c(aa.a_2.Z(R.string.spend_review_offer_banner, cardComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, f2.x.a(AppTypography.bodyStyle, textColor, 0L, null, null, 0L, null, 0L, 262142), cardComposer, 0, 0, 32766);
                        ((j.a_2) null).b(cardComposer);
                    }
                    return tr.r_2.a;
                }
            }
            q0.n_2.a(bannerModifier, k0.g_2.b(16), cardColors, null, border, a7.d_2.p(restartComposer, -991058817, new BannerContent()), restartComposer, (dirty & 14) | 196608, 8);
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            e1.h_2 restartModifier = bannerModifier;
            final class Restart extends gs.l_2 implements fs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartedComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    TelraNiaComposablesKt.OfferBanner(restartModifier, restartedComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Any nonzero changed value, or a composer that cannot skip, draws the background image with
     * padding 8 and height 16.
     */
    public static final void BannerBackground(s0.h_2 composer, int changed) {
        s0.i_2 restartComposer = composer.r(248737937);
        if (changed != 0 || !restartComposer.u()) {
            e0_2$b traceMarker = e0_2.a_5;
            m1_2.a(o2_2.w0(R.drawable.bg_rectangle, restartComposer), null, q1_2.k(androidx.activity.s_2.N(e1.h_2.a_2.b, 0.0f, 8, 1), 16), null, null, 0.0f, null, restartComposer, 440, 120);
        } else {
            restartComposer.z();
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BannerBackgroundLambda(changed);
        }
    }

    /**
     * Wraps the plain string without spans and shows it through AnnotatedText.
     */
    public static final void PlainText(final int changed, s0.h_2 composer, final String text) {
        s0.i_2 restartComposer = composer.r(-908990571);
        if ((((changed & 14) == 0 ? (restartComposer.I(text) ? 4 : 2) | changed : changed) & 11) != 2 || !restartComposer.u()) {
            e0_2$b traceMarker = e0_2.a_5;
            AnnotatedText(new f2.b_2(text, null, 6), restartComposer, 0);
        } else {
            restartComposer.z();
        }
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new PlainTextLambda(text, changed);
        }
    }

    // Returns the text with the first occurrence of highlight wrapped in a font-weight span.
    public static final f2.b_2 buildHighlightedText(String text, String highlight) {
        // The search is case-sensitive and starts at index 0, so only the first match is styled.
        int start = os.o_2.j1(text, highlight, 0, false, 6);
        // When highlight is absent the text is returned without any spans.
        if (start < 0) {
            return new f2.b_2(text, null, 6);
        }
        f2.b_2.a_2 builder = new f2.b_2.a_2();
        String prefix = text.substring(0, start);
        gs.k_2.e(prefix, "this as java.lang.String…ing(startIndex, endIndex)");
        builder.d(prefix);
        // The style is pushed before the highlight and popped in finally, so the span covers
        // exactly that text even if appending throws.
        int styleIndex = builder.i(new f2.r_2(0L, 0L, x.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379));
        try {
            builder.d(highlight);
            tr.r_2 unit = tr.r_2.a;
        } finally {
            builder.f(styleIndex);
        }
        // The suffix starts right after the match; for "save 10 now" with "10", start is 5 and the
        // suffix is " now".
        String suffix = text.substring(highlight.length() + start);
        gs.k_2.e(suffix, "this as java.lang.String).substring(startIndex)");
        builder.d(suffix);
        return builder.j();
    }
}
