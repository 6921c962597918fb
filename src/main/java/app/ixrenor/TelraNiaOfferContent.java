package app.ixrenor;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import f2.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.v6_2;

import app.ui.a1_2;

import s0.c3_2;

import app.ui.typography.AppColors;
import theme.AppTypography;
import theme.ColorsKt;

import x1.t_2;

import z1.w_2;

/**
 * Item content for the offer list: header, large amount, sub-header, three highlighted offer
 * tiers, a divider and a footnote disclosure, all built from the captured base style.
 */
public final class TelraNiaOfferContent extends Lambda implements Function3 {

    public final x baseStyle;

    public TelraNiaOfferContent(x baseStyle) {
        super(3);
        this.baseStyle = baseStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        g0.f_2 item = (g0.f_2) o;
        s0.h_2 composer = (s0.h_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bits 81 hold the change state of the item scope and composer arguments; 16 means neither
        // changed, so when the composer can skip, the whole item is reused unchanged.
        if ((changed & 81) == 16 && composer.u()) {
            composer.z();
            return Unit.INSTANCE;
        }
        String header = aa.a_2.Z(R.string.spend_review_offer_header, composer);
        long headerSize = b7.n_2.B(36);
        long headerLineHeight = b7.n_2.B(36);
        // Header and amount both use the same extended medium font at weight 500; only size and
        // line height differ (36 versus 80).
        k2.j_2[] headerFonts = {a5.f_2.f(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
        k2.p_2 headerFamily = new k2.p_2(ur.k_2.M0(headerFonts));
        k2.x headerWeight = new k2.x(500);
        // 196569 marks which style fields keep the base value, so only size, weight, family and
        // line height are overridden here.
        x headerStyle = x.a(baseStyle, 0L, headerSize, headerWeight, headerFamily, 0L, null, headerLineHeight, 196569);
        v6_2.c(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, composer, 0, 0, 32766);
        e1.h_2.a_2 modifier = e1.h_2.a_2.b;
        float smallSpacing = 8;
        aa.a_2.c(q1_2.i(modifier, smallSpacing), composer, 6);
        String amount = aa.a_2.Z(R.string.spend_review_offer_header_amount, composer);
        long amountSize = b7.n_2.B(80);
        long amountLineHeight = b7.n_2.B(80);
        k2.j_2[] amountFonts = {a5.f_2.f(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
        k2.p_2 amountFamily = new k2.p_2(ur.k_2.M0(amountFonts));
        k2.x amountWeight = new k2.x(500);
        v6_2.c(amount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, x.a(baseStyle, 0L, amountSize, amountWeight, amountFamily, 0L, null, amountLineHeight, 196569), composer, 0, 0, 32766);
        aa.a_2.c(q1_2.i(modifier, 12), composer, 6);
        TelraNiaComposablesKt.PlainText(0, composer, aa.a_2.Z(R.string.spend_review_offer_sub_header, composer));
        float largeSpacing = 24;
        aa.a_2.c(q1_2.i(modifier, largeSpacing), composer, 6);
        // Column holding the offer tiers
        e1.h_2 listModifier = s_2.N(modifier, smallSpacing, 0.0F, 2);
        e1.b_2.a_2 horizontalAlignment = e1.a_2.a_3.n;
        composer.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, horizontalAlignment, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
        w_2.a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materialized = t_2.b(listModifier);
        // Emitting a layout node requires the node applier; any other applier ends composition
        // here.
        if (!(composer.x() instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        // When inserting, a fresh node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.m()) {
            composer.c(nodeFactory);
        } else {
            composer.B();
        }
        composer.v();
        bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
        unnamed.l_2.f(0, materialized, unnamed.k_2.b(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        // The literal amount is passed for highlighting inside the localized string, so the
        // resource text must contain exactly "$25" (likewise "$250" and "$1,000") for the
        // highlight to match.
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(aa.a_2.Z(R.string.spend_review_offer_item_1, composer), "$25"), composer, 0);
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(aa.a_2.Z(R.string.spend_review_offer_item_2, composer), "$250"), composer, 0);
        TelraNiaComposablesKt.BannerBackground(composer, 0);
        TelraNiaComposablesKt.AnnotatedText(TelraNiaComposablesKt.buildHighlightedText(aa.a_2.Z(R.string.spend_review_offer_item_3, composer), "$1,000"), composer, 0);
        // The colour local is read inside its own group, and the same read is repeated for the
        // disclosure.
        composer.f(2073834885);
        c3_2 colorsLocal = ColorsKt.LocalAppColors;
        AppColors colors = (AppColors) composer.n(colorsLocal);
        composer.G();
        long dividerColor = colors.subtle;
        // Vertical padding of 24 around the divider, with no horizontal padding.
        a1_2.a(s_2.N(modifier, 0.0F, largeSpacing, 1), dividerColor, 0.0F, 0.0F, composer, 6, 12);
        String disclosure = aa.a_2.Z(R.string.spend_review_offer_disclosure, composer);
        x disclosureStyle = AppTypography.footnote;
        composer.f(2073834885);
        AppColors disclosureColors = (AppColors) composer.n(colorsLocal);
        composer.G();
        long disclosureColor = disclosureColors.subtle;
        v6_2.c(disclosure, null, disclosureColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, disclosureStyle, composer, 0, 196608, 32762);
        // Closes the groups opened for the column before returning.
        j.a_2.b(composer);
        return Unit.INSTANCE;
    }
}
