package app.ui;

import android.content.res.Configuration;
import android.text.Html;

import androidx.compose.ui.platform.l1_2$a;

import api.response.Grids;
import api.response.Offer;
import api.response.ProgramDetails;
import api.response.RewardItems;

import app.rewards.partners.MerchantPartner;
import app.rewards.partners.PartnerCards;
import app.rewards.partners.PartnerTheme;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.util.StringUtils2;

import f0.d_2$b;
import f0.d_2$f;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import n0.v6_2;

import s0.h_2$a_2$a;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

public final class OfferComponents {
    /**
     * Shows an amount, optionally with a label, inside a small rounded box. amount must be
     * non-null.
     */
    public static final void AmountWithLabel(String amount, String label, s0.h_2 parentComposer, int changed) {
        int dirty = changed;
        gs.k_2.f(amount, "amount");
        s0.i_2 composer = parentComposer.r(1195635422);
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(amount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(label) ? 32 : 16;
        }
        // 0x5b masks the two parameter groups. 18 means both amount and label compared unchanged,
        // so the body can be skipped.
        if ((dirty & 0x5b) == 18 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b traceMarker = s0.e0_2.a_5;
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            // A fixed 56dp square with 8dp rounded corners, filled with the amount background
            // color.
            float size = 56;
            e1.h_2 boxModifier = f0.q1_2.i(f0.q1_2.m(companion, size), size);
            k0.f_2 shape = k0.g_2.b(8);
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            int dirtyFlags = dirty;
            final class AmountContent extends gs.l_2 implements fs.p_2 {
                public AmountContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        s0.e0_2$b innerTraceMarker = s0.e0_2.a_5;
                        String currentLabel = label;
                        // A null or empty label shows only the amount, centered and in the large
                        // style. Otherwise the amount, in the medium style, sits above the label.
                        if (currentLabel == null ? true : gs.k_2.a(currentLabel, "")) {
                            // Amount only, centered in the box
                            innerComposer.f(-2014653864);
                            e1.b_2 center = e1.a_2.a_3.e;
                            String amountText = amount;
                            int flags = dirtyFlags;
                            innerComposer.f(733328855);
                            e1.h_2.a_2 innerCompanion = e1.h_2.a_2.b;
                            x1.e0_2 measurePolicy = f0.i_2.c(center, false, innerComposer);
                            innerComposer.f(-1323940314);
                            t2.b_2 density = (t2.b_2) innerComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                            t2.j_2 layoutDirection = (t2.j_2) innerComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) innerComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                            z1.f_2.k0.getClass();
                            w_2$a nodeFactory = z1.f_2.a_2.b_5;
                            z0.a_2 materialized = x1.t_2.b(innerCompanion);
                            if (!(innerComposer.x() instanceof s0.d_2)) {
                                a7.d_2.B();
                                throw null;
                            }
                            innerComposer.t();
                            if (innerComposer.m()) {
                                innerComposer.c(nodeFactory);
                            } else {
                                innerComposer.B();
                            }
                            innerComposer.v();
                            bh.e_2.x(innerComposer, measurePolicy, z1.f_2.a_2.e_4);
                            bh.e_2.x(innerComposer, density, z1.f_2.a_2.d_4);
                            bh.e_2.x(innerComposer, layoutDirection, z1.f_2.a_2.f);
                            unnamed.l_2.f(0, materialized, unnamed.k_2.b(innerComposer, viewConfiguration, z1.f_2.a_2.g, innerComposer), innerComposer, 2058660585,
                                    -2137368960);
                            OfferTexts.StyledText(null, amountText, 0L, 0, TypographyStyles.typography.amountLarge, 0L, 0, innerComposer, flags << 3 & 0x70, 109);
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.H();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.G();
                        } else {
                            // Amount with the label underneath
                            innerComposer.f(-2014653692);
                            e1.b_2.a_2 start = e1.a_2.a_3.n;
                            d_2$b verticalArrangement = f0.d_2.e;
                            String amountText = amount;
                            int flags = dirtyFlags;
                            String labelText = label;
                            innerComposer.f(-483455358);
                            e1.h_2.a_2 innerCompanion = e1.h_2.a_2.b;
                            x1.e0_2 measurePolicy = f0.q_2.a(verticalArrangement, start, innerComposer);
                            innerComposer.f(-1323940314);
                            s0.c3_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
                            t2.b_2 density = (t2.b_2) innerComposer.n(localDensity);
                            s0.c3_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
                            t2.j_2 layoutDirection = (t2.j_2) innerComposer.n(localLayoutDirection);
                            s0.c3_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
                            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) innerComposer.n(localViewConfiguration);
                            z1.f_2.k0.getClass();
                            w_2$a nodeFactory = z1.f_2.a_2.b_5;
                            z0.a_2 materialized = x1.t_2.b(innerCompanion);
                            if (!(innerComposer.x() instanceof s0.d_2)) {
                                a7.d_2.B();
                                throw null;
                            }
                            innerComposer.t();
                            if (innerComposer.m()) {
                                innerComposer.c(nodeFactory);
                            } else {
                                innerComposer.B();
                            }
                            innerComposer.v();
                            f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
                            bh.e_2.x(innerComposer, measurePolicy, setMeasurePolicy);
                            f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
                            bh.e_2.x(innerComposer, density, setDensity);
                            f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
                            bh.e_2.x(innerComposer, layoutDirection, setLayoutDirection);
                            f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
                            unnamed.l_2.f(0, materialized, unnamed.k_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, -1163856341);
                            e1.b_2 center = e1.a_2.a_3.e;
                            innerComposer.f(733328855);
                            x1.e0_2 amountPolicy = f0.i_2.c(center, false, innerComposer);
                            innerComposer.f(-1323940314);
                            t2.b_2 amountDensity = (t2.b_2) innerComposer.n(localDensity);
                            t2.j_2 amountLayoutDirection = (t2.j_2) innerComposer.n(localLayoutDirection);
                            androidx.compose.ui.platform.p2_2 amountViewConfiguration = (androidx.compose.ui.platform.p2_2) innerComposer.n(localViewConfiguration);
                            z0.a_2 amountMaterialized = x1.t_2.b(innerCompanion);
                            if (!(innerComposer.x() instanceof s0.d_2)) {
                                a7.d_2.B();
                                throw null;
                            }
                            innerComposer.t();
                            if (innerComposer.m()) {
                                innerComposer.c(nodeFactory);
                            } else {
                                innerComposer.B();
                            }
                            innerComposer.v();
                            bh.e_2.x(innerComposer, amountPolicy, setMeasurePolicy);
                            bh.e_2.x(innerComposer, amountDensity, setDensity);
                            bh.e_2.x(innerComposer, amountLayoutDirection, setLayoutDirection);
                            bh.e_2.x(innerComposer, amountViewConfiguration, setViewConfiguration);
                            innerComposer.i();
                            unnamed.l_2.f(0, amountMaterialized, new s0.n2_2<>(innerComposer), innerComposer, 2058660585, -2137368960);
                            OfferTexts.StyledText(null, amountText, 0L, 0, TypographyStyles.typography.amountMedium, 0L, 0, innerComposer, flags << 3 & 0x70, 109);
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.H();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.f(733328855);
                            x1.e0_2 labelPolicy = f0.i_2.c(center, false, innerComposer);
                            innerComposer.f(-1323940314);
                            t2.b_2 labelDensity = (t2.b_2) innerComposer.n(localDensity);
                            t2.j_2 labelLayoutDirection = (t2.j_2) innerComposer.n(localLayoutDirection);
                            androidx.compose.ui.platform.p2_2 labelViewConfiguration = (androidx.compose.ui.platform.p2_2) innerComposer.n(localViewConfiguration);
                            z0.a_2 labelMaterialized = x1.t_2.b(innerCompanion);
                            if (!(innerComposer.x() instanceof s0.d_2)) {
                                a7.d_2.B();
                                throw null;
                            }
                            innerComposer.t();
                            if (innerComposer.m()) {
                                innerComposer.c(nodeFactory);
                            } else {
                                innerComposer.B();
                            }
                            innerComposer.v();
                            bh.e_2.x(innerComposer, labelPolicy, setMeasurePolicy);
                            bh.e_2.x(innerComposer, labelDensity, setDensity);
                            bh.e_2.x(innerComposer, labelLayoutDirection, setLayoutDirection);
                            bh.e_2.x(innerComposer, labelViewConfiguration, setViewConfiguration);
                            innerComposer.i();
                            unnamed.l_2.f(0, labelMaterialized, new s0.n2_2<>(innerComposer), innerComposer, 2058660585, -2137368960);
                            OfferTexts.StyledText(null, labelText, 0L, 0, TypographyStyles.amountLabel, 0L, 0, innerComposer, flags & 0x70 | 0x6000, 109);
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.H();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.H();
                            innerComposer.G();
                            innerComposer.G();
                            innerComposer.G();
                        }
                    }
                    return tr.r_2.a;
                }
            }
            a7.d_2.b(boxModifier, shape, colors.amountBackground, 0L, null, 0, a7.d_2.p(composer, 1409587841, new AmountContent()), composer, 1769478, 24);
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class AmountRestart extends gs.l_2 implements fs.p_2 {
                public AmountRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposes with the same arguments and bit 1 of changed set.
                    OfferComponents.AmountWithLabel(amount, label, restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new AmountRestart();
        }
    }

    /**
     * Draws the expand/collapse arrow with a content description.
     */
    public static final void ExpandArrow(boolean expanded, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(1443399437);
        if ((((changed & 0xe) == 0 ? (composer.d(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b traceMarker = s0.e0_2.a_5;
            e1.h_2 arrowModifier = f0.q1_2.m(androidx.activity.s_2.P(e1.h_2.a_2.b, 0.0F, 0.0F, 16, 0.0F, 11), 17);
            composer.f(733328855);
            x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materialized = x1.t_2.b(arrowModifier);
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
            a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            m1.c_2 painter;
            // Points down when expanded and right when collapsed.
            if (expanded) {
                composer.f(348813073);
                painter = androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_expand_arrow_down, composer);
                composer.S(false);
            } else {
                composer.f(348813144);
                painter = androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_expand_arrow_right, composer);
                composer.S(false);
            }
            String description = aa.a_2.Z(co.draveza.consumer.R.string.offer_screen_expandable_arrow_description, composer);
            long tint = j1.s_2.h;
            e1.b_2 centerEnd = e1.a_2.a_3.f;
            l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            n0.b2_2.a(painter, description, new f0.h_2(centerEnd, false), tint, composer, 3080, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class ArrowRestart extends gs.l_2 implements fs.p_2 {
                public ArrowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.ExpandArrow(expanded, restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new ArrowRestart();
        }
    }

    /**
     * Shows a reward section: either a list of partners or a grid of items followed by descriptive
     * text. Bits 4 through 0x80 of defaults mark which optional arguments fall back to null or
     * false.
     */
    public static final void ItemsSection(RewardItems items, boolean showPartners, List<MerchantPartner> partners,
            fs.l_2<? super MerchantPartner, tr.r_2> onPartnerClick, boolean groupByCategory, boolean showDescription,
            j1.s_2 backgroundColor, j1.s_2 contentColor, s0.h_2 parentComposer, int changed, int defaults) {
        gs.k_2.f(items, "items");
        s0.i_2 composer = parentComposer.r(665748923);
        List<MerchantPartner> partnerList;
        if ((defaults & 4) != 0) {
            partnerList = null;
        } else {
            partnerList = partners;
        }
        fs.l_2 partnerClick;
        if ((defaults & 8) != 0) {
            partnerClick = null;
        } else {
            partnerClick = onPartnerClick;
        }
        if ((defaults & 0x10) != 0) {
            groupByCategory = false;
        }
        if ((defaults & 0x20) != 0) {
            showDescription = false;
        }
        j1.s_2 background;
        if ((defaults & 0x40) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        j1.s_2 foreground;
        if ((defaults & 0x80) != 0) {
            foreground = null;
        } else {
            foreground = contentColor;
        }
        s0.e0_2$b traceMarker = s0.e0_2.a_5;
        composer.f(-723532938);
        // With partners to show, the section lists them instead of the grids
        if (showPartners && (partnerList != null && !partnerList.isEmpty() ? 0 : 1) == 0) {
            composer.f(-483455358);
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materialized = x1.t_2.b(companion);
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
            a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.f(1829782491);
            // In the partners branch, the text is shown as a plain description, and only when
            // showDescription is set and the text is non-empty.
            if (showDescription && StringUtils2.isNotNullOrEmpty(items.getText())) {
                // Html.fromHtml with flag 0 uses legacy parsing. toString() drops spans, so only
                // the plain text of the HTML remains.
                String description = Html.fromHtml(items.getText(), 0).toString();
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
                composer.S(false);
                long textColor = colors.textSecondary;
                e1.b_2.a_2 start = e1.a_2.a_3.n;
                l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                e1.h_2 descriptionModifier = f0.q1_2.g(new f0.x(start), 1.0F);
                float horizontalPadding = 16;
                TypographyStyles.LabelText(description, androidx.activity.s_2.P(descriptionModifier, horizontalPadding, 20, horizontalPadding, 0.0F, 8), 0, 0, textColor, 0, composer, 0, 44);
            }
            composer.S(false);
            int shiftedBy6 = changed >> 6;
            int shiftedBy9 = changed >> 9;
            // Takes the caller's flags for the partner list, click handler, grouping and colors,
            // shifts them from this function's parameter slots into PartnersList's slots, and
            // marks the list argument with flag 8.
            PartnersList(partnerList, partnerClick, groupByCategory, background, foreground, composer, shiftedBy6 & 0x380 | (shiftedBy6 & 0x70 | 8) | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
            composer.S(false);
            // The restart callback is registered before the early return. Without it, this branch
            // could not be recomposed on its own.
            s0.a2_2 scope = composer.V();
            if (scope != null) {
                List restartPartners = partnerList;
                fs.l_2 restartClick = partnerClick;
                boolean restartGroup = groupByCategory;
                boolean restartDescription = showDescription;
                j1.s_2 restartBackground = background;
                j1.s_2 restartForeground = foreground;
                final class PartnerItemsRestart extends gs.l_2 implements fs.p_2 {
                    public PartnerItemsRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        s0.h_2 restartComposer = (s0.h_2) composerArg;
                        ((Number) changedArg).intValue();
                        OfferComponents.ItemsSection(items, showPartners, restartPartners, restartClick, restartGroup, restartDescription, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                        return tr.r_2.a;
                    }
                }
                scope.d = new PartnerItemsRestart();
            }
            // Returning here keeps the grid title, grid and text from being drawn under the
            // partner list.
            return;
        }
        composer.S(false);
        composer.f(-483455358);
        e1.h_2.a_2 companion = e1.h_2.a_2.b;
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materialized = x1.t_2.b(companion);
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
        a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        Grids grids = items.getGrids();
        // A missing grid, or a grid without a title, simply leaves out the heading.
        String title = grids != null ? grids.getTitle() : null;
        composer.f(1829783355);
        if (title != null) {
            f2.x titleStyle = TypographyStyles.typography.gridTitle;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            long textColor = colors.textPrimary;
            e1.b_2.a_2 start = e1.a_2.a_3.n;
            l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            v6_2.c(title, androidx.activity.s_2.N(new f0.x(start), 0.0F, 16, 1), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, composer, 0, 0, 32760);
            tr.r_2 unit = tr.r_2.a;
        }
        composer.S(false);
        Grids gridItems = items.getGrids();
        composer.f(1829783596);
        if (gridItems != null) {
            // Two grid items per row
            float itemWidth = ((float) ((Configuration) composer.n(androidx.compose.ui.platform.d0_2.a_5)).screenWidthDp - 88) / 2;
            sk.e_2 sizeMode = sk.e_2.Expand;
            sk.d_2 alignment = sk.d_2.SpaceBetween;
            final class GridContent extends gs.l_2 implements fs.p_2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        s0.e0_2$b innerTraceMarker = s0.e0_2.a_5;
                        // Builds one grid view for each grid item, passing its index. An empty
                        // item list produces an empty grid rather than an error.
                        int size = gridItems.getItems().size();
                        for (int index = 0; index < size; index++) {
                            int modifierMarker = e1.h_2.b0_3;
                            e1.h_2 itemModifier = f0.q1_2.m(e1.h_2.a_2.b, itemWidth);
                            u2.d_2.a(GridItemViewFactory.INSTANCE, itemModifier, new GridItemViewUpdate(gridItems, index), innerComposer, 6, 0);
                        }
                        s0.e0_2$b endTraceMarker = s0.e0_2.a_5;
                    }
                    return tr.r_2.a;
                }
            }
            sk.b_2.b(androidx.activity.s_2.N(companion, 28, 0.0F, 2), sizeMode, alignment, 0.0F, null, 0.0F, null,
                    a7.d_2.p(composer, 1569267562, new GridContent()), composer, 12583350, 120);
            tr.r_2 unit = tr.r_2.a;
        }
        composer.S(false);
        // This path shows the text whenever it is non-null, even an empty string, and ignores
        // showDescription. The partners branch treats the text differently.
        String text = items.getText();
        if (text != null) {
            f2.b_2.a_2 builder = new f2.b_2.a_2();
            builder.d(Html.fromHtml(text, 0).toString());
            f2.b_2 annotated = builder.j();
            e1.h_2 textModifier = androidx.activity.s_2.M(companion, 16, 24);
            composer.f(2073834885);
            s0.c3_2 localColors = AppThemeLocals.LocalAppColors;
            AppColors colors = (AppColors) composer.n(localColors);
            composer.S(false);
            f2.x bodyStyle;
            // The same body style is used for the converted text and for the text call below, so
            // they stay consistent.
            f2.b_2 styledText = StringUtils2.convertValueForGoogle(annotated, colors.textPrimary, bodyStyle = TypographyStyles.body);
            composer.f(2073834885);
            AppColors textColors = (AppColors) composer.n(localColors);
            composer.S(false);
            v6_2.b(styledText, textModifier, textColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, bodyStyle, composer, 48,
                    1572864, 65528);
            tr.r_2 unit = tr.r_2.a;
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            List restartPartners = partnerList;
            fs.l_2 restartClick = partnerClick;
            boolean restartGroup = groupByCategory;
            boolean restartDescription = showDescription;
            j1.s_2 restartBackground = background;
            j1.s_2 restartForeground = foreground;
            final class ItemsRestart extends gs.l_2 implements fs.p_2 {
                public ItemsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.ItemsSection(items, showPartners, restartPartners, restartClick, restartGroup, restartDescription, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new ItemsRestart();
        }
    }

    /**
     * A clickable row with the amount box, the title with an optional count, and an expand arrow.
     */
    public static final void PriceRow(String amount, String label, String title, boolean expanded, fs.a_2<tr.r_2> onClicked, int count, boolean showCount, s0.h_2 parentComposer,
            int changed) {
        int dirty = changed;
        gs.k_2.f(amount, "amount");
        gs.k_2.f(title, "title");
        gs.k_2.f(onClicked, "onClicked");
        s0.i_2 composer = parentComposer.r(2458962);
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(amount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.I(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.I(onClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(count) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.d(showCount) ? 1048576 : 524288;
        }
        // Covers the seven parameter groups. The row is skipped only when every group reads as
        // unchanged.
        if ((0x2db6db & dirty) == 599186 && composer.u()) {
            composer.z();
        } else {
            s0.e0_2$b traceMarker = s0.e0_2.a_5;
            d_2$f arrangement = f0.d_2.g;
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            e1.h_2 companion = e1.h_2.a_2.b;
            e1.h_2 fillModifier = f0.q1_2.g(companion, 1.0F);
            float padding = 8;
            e1.h_2 paddedModifier = androidx.activity.s_2.P(fillModifier, padding, padding, 0.0F, padding, 4);
            composer.f(-492369756);
            Object cached = composer.c0();
            h_2$a_2$a empty = s0.h_2.a_2.a;
            // The interaction source is created once and reused across recompositions.
            Object interactionValue = cached == empty ? a5.n_2.b(composer) : cached;
            composer.S(false);
            e0.l_2 interactionSource = (e0.l_2) interactionValue;
            composer.f(1157296644);
            boolean callbackChanged = composer.I(onClicked);
            Object clickCallback = composer.c0();
            // The click wrapper is rebuilt only when onClicked changes, or on the first pass.
            if (callbackChanged || clickCallback == empty) {
                final class ClickAction extends gs.l_2 implements fs.a_2 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClicked.invoke();
                        return tr.r_2.a;
                    }
                }
                clickCallback = new ClickAction();
                composer.H0(clickCallback);
            }
            composer.S(false);
            e1.h_2 clickableModifier = c0.s_2.c(paddedModifier, interactionSource, null, false, null, (fs.a_2) clickCallback, 28);
            composer.f(693286680);
            x1.e0_2 measurePolicy = f0.j1_2.a(arrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materialized = x1.t_2.b(clickableModifier);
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
            a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // Forwards only the amount and label flag groups, which sit in the same bit positions
            // in AmountWithLabel.
            AmountWithLabel(amount, label, composer, dirty & 0xe | dirty & 0x70);
            float spacerWidth = 4;
            aa.a_2.c(f0.q1_2.m(companion, spacerWidth), composer, 6);
            // The weight is the constant 1.0, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            f0.w0_2 weightModifier = new f0.w0_2(1.0F, true);
            companion.J0(weightModifier);
            // The count is only shown when showCount is set and count is positive. For example, 3
            // gives " (3)". Zero or a negative count gives an empty suffix.
            String countSuffix = showCount && count > 0 ? a0.e_2.b(" (", count, ")") : "";
            f2.x titleStyle = TypographyStyles.typography.title;
            composer.f(2073834885);
            AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
            composer.S(false);
            // The title is limited to 2 lines by the default. The count suffix is passed as the
            // end string, so it survives truncation.
            EllipsizedText(weightModifier, titleStyle, title, 0, countSuffix, 3, "...", colors.textPrimary, composer, dirty & 0x380 | 0x180000, 8);
            aa.a_2.c(f0.q1_2.m(companion, spacerWidth), composer, 6);
            // Shifts the expanded flag group down into ExpandArrow's first parameter slot.
            ExpandArrow(expanded, composer, dirty >> 9 & 0xe);
            composer.S(false);
            composer.S(false);
            composer.S(true);
            composer.S(false);
            composer.S(false);
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class PriceRowRestart extends gs.l_2 implements fs.p_2 {
                public PriceRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PriceRow(amount, label, title, expanded, onClicked, count, showCount, restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new PriceRowRestart();
        }
    }

    /**
     * Draws text limited to maxLines, with endString appended. When the layout reports overflow,
     * the text is cut and overflowStyle plus endString are appended in place of the cut part. Bits
     * 1 through 0x80 of defaults mark arguments that take their default value.
     */
    public static final void EllipsizedText(e1.h_2 modifier, f2.x style, String text, int maxLines, String endString, int textAlign, String overflowStyle, long color, s0.h_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        gs.k_2.f(style, "style");
        gs.k_2.f(text, "text");
        gs.k_2.f(endString, "endString");
        gs.k_2.f(overflowStyle, "overflowStyle");
        s0.i_2 composer = parentComposer.r(536325005);
        int modifierDefault = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged (flag 6), so it never forces a
            // recomposition on its own.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.I(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.I(text) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.I(endString) ? 16384 : 8192;
        }
        int alignFlag;
        if ((defaults & 0x20) != 0) {
            alignFlag = 196608;
            dirty |= alignFlag;
        } else if ((changed & 0x70000) == 0) {
            alignFlag = composer.j(textAlign) ? 131072 : 65536;
            dirty |= alignFlag;
        }
        int overflowFlag;
        if ((defaults & 0x40) != 0) {
            overflowFlag = 1572864;
            dirty |= overflowFlag;
        } else if ((changed & 0x380000) == 0) {
            overflowFlag = composer.I(overflowStyle) ? 1048576 : 524288;
            dirty |= overflowFlag;
        }
        int colorFlag;
        if ((defaults & 0x80) != 0) {
            colorFlag = 12582912;
            dirty |= colorFlag;
        } else if ((0x1c00000 & changed) == 0) {
            colorFlag = composer.k(color) ? 8388608 : 4194304;
            dirty |= colorFlag;
        }
        // Each parameter uses a 3-bit group. The body is skipped only when every compared group
        // reads as unchanged and the composer allows skipping. Otherwise it is recomposed.
        if ((0x16db6db & dirty) == 4793490 && composer.u()) {
            composer.z();
        } else {
            // Defaulted arguments are resolved only here, when the body actually runs. A skipped
            // pass keeps the values from the previous run.
            currentModifier = modifierDefault != 0 ? e1.h_2.a_2.b : currentModifier;
            if (maxLinesDefault != 0) {
                // When bit 8 of defaults is set, maxLines falls back to 2 lines, whatever value
                // was passed.
                maxLines = 2;
            }
            s0.e0_2$b traceMarker = s0.e0_2.a_5;
            composer.f(-492369756);
            Object overflowValue = composer.c0();
            h_2$a_2$a empty = s0.h_2.a_2.a;
            if (overflowValue == empty) {
                // Starts out as not overflowing, so the first pass lays out the full text. The
                // overflow state is kept across recompositions, so the check is not repeated on
                // every pass.
                overflowValue = androidx.activity.s_2.G(Boolean.FALSE);
                composer.H0(overflowValue);
            }
            composer.S(false);
            s0.l1_2 isOverflowing = (s0.l1_2) overflowValue;
            composer.f(-492369756);
            Object cutValue = composer.c0();
            if (cutValue == empty) {
                // The starting cut index is the last character position. It is only used after the
                // layout callback has replaced it.
                cutValue = androidx.activity.s_2.G(text.length() - 1);
                composer.H0(cutValue);
            }
            composer.S(false);
            s0.l1_2 cutIndex = (s0.l1_2) cutValue;
            f2.b_2.a_2 builder = new f2.b_2.a_2();
            if ((Boolean) isOverflowing.getValue()) {
                // Cut the text so that the overflow marker and the end string still fit,
                // dropping trailing whitespace and dots
                int endIndex = ((Number) cutIndex.getValue()).intValue();
                int endLength = endString.length();
                String visible = text.substring(0, endIndex);
                gs.k_2.e(visible, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String trimmed = os.r_2.K1(endLength, visible);
                int lastIndex = os.o_2.f1(trimmed);
                // Walks back from the end past whitespace and '.' characters so the marker does
                // not follow a dangling space or dot. For example, "Great deals. " becomes "Great
                // deals" and then "Great deals...". If every character is whitespace or a dot,
                // nothing is kept and only the marker and end string are shown.
                while (true) {
                    String kept;
                    if (-1 < lastIndex) {
                        char charAt = trimmed.charAt(lastIndex);
                        if ((!Character.isWhitespace(charAt) && charAt != '.' ? 0 : 1) != 0) {
                            lastIndex--;
                            continue;
                        }
                        // lastIndex points at the last character to keep, so it is raised by one
                        // to make it an exclusive substring end.
                        lastIndex++;
                        kept = trimmed.substring(0, lastIndex);
                        gs.k_2.e(kept, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    } else {
                        kept = "";
                    }
                    // The end string always comes after the marker, so a suffix such as " (3)"
                    // stays visible even when the title is cut.
                    builder.d(kept + overflowStyle + endString);
                    break;
                }
            } else {
                // When the text is not overflowing, it is shown whole with the end string appended
                // directly and no marker.
                builder.d(text + endString);
            }
            f2.b_2 styledText = StringUtils2.convertValueForGoogle(builder.j(), color, style);
            q2.h_2 alignment = new q2.h_2(textAlign);
            // The callback depends on these four values. If any of them differs from the last
            // composition, a new callback is built so it does not keep using a stale line count or
            // marker length.
            Object[] keys = {isOverflowing, cutIndex, maxLines, overflowStyle};
            composer.f(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= composer.I(keys[keyIndex]);
            }
            Object layoutCallback = composer.c0();
            if (keysChanged || layoutCallback == s0.h_2.a_2.a) {
                int lines = maxLines;
                final class LayoutCallback extends gs.l_2 implements fs.l_2 {
                    public LayoutCallback() {
                        super(1);
                    }

                    /**
                     * Runs after each text layout. Once the text overflows, it sets the flag and
                     * stores a cut index. That index is the value the layout result returns for
                     * the last allowed line (lines - 1), minus the overflow marker's length, plus
                     * one. If the marker is "..." and that value is 40, the cut index is 38. Both
                     * states are remembered values, so setting them triggers a second pass that
                     * draws the shortened text.
                     */
                    @Override
                    public final Object invoke(Object resultArg) {
                        f2.v_2 layoutResult = (f2.v_2) resultArg;
                        gs.k_2.f(layoutResult, "textLayoutResult");
                        // The callback only ever sets the flag to true and never back to false.
                        // After a text has overflowed once, it stays in the shortened form for as
                        // long as the remembered state lives.
                        if (layoutResult.e()) {
                            isOverflowing.setValue(Boolean.TRUE);
                            cutIndex.setValue(layoutResult.g(lines - 1, false) - overflowStyle.length() + 1);
                        }
                        return tr.r_2.a;
                    }
                }
                layoutCallback = new LayoutCallback();
                composer.H0(layoutCallback);
            }
            composer.S(false);
            v6_2.b(styledText, currentModifier, color, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, maxLines, null, (fs.l_2) layoutCallback, style, composer,
                    dirty << 3 & 0x70 | dirty >> 15 & 0x380 | 0x70000000 & dirty << 12, dirty & 0x1c00 | dirty << 15 & 0x380000, 24056);
            s0.e0_2$b endTraceMarker = s0.e0_2.a_5;
        }
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            e1.h_2 restartModifier = currentModifier;
            int restartMaxLines = maxLines;
            final class EllipsizedRestart extends gs.l_2 implements fs.p_2 {
                public EllipsizedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.EllipsizedText(restartModifier, style, text, restartMaxLines, endString, textAlign, overflowStyle, color, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new EllipsizedRestart();
        }
    }

    /**
     * Lays out partner cards either grouped under sorted category headings or in a single row.
     * Bits 4, 8 and 0x10 of defaults mark groupByCategory, background and foreground as defaulted.
     */
    public static final void PartnersList(List<MerchantPartner> partners, fs.l_2<? super MerchantPartner, tr.r_2> onPartnerClick, boolean groupByCategory, j1.s_2 backgroundColor, j1.s_2 contentColor,
            s0.h_2 parentComposer, int changed, int defaults) {
        gs.k_2.f(partners, "partners");
        s0.i_2 composer = parentComposer.r(-314444613);
        if ((defaults & 4) != 0) {
            groupByCategory = false;
        }
        j1.s_2 background;
        if ((defaults & 8) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        j1.s_2 foreground;
        if ((defaults & 0x10) != 0) {
            foreground = null;
        } else {
            foreground = contentColor;
        }
        s0.e0_2$b traceMarker = s0.e0_2.a_5;
        // Group the partners by category, then sort the categories
        LinkedHashMap byCategory = new LinkedHashMap<>();
        Iterator<MerchantPartner> iterator = partners.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            String category = ((MerchantPartner) next).category;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add(element);
        }
        Comparator categoryOrder = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return androidx.compose.ui.platform.y_2.x((String) first, (String) second);
            }
        };
        // Copying the groups into a TreeMap sorts the categories by the comparator. The order of
        // partners inside each group does not change.
        TreeMap sortedByCategory = new TreeMap<>(categoryOrder);
        sortedByCategory.putAll(byCategory);
        float spacing = 16;
        f0.d_2.h_2 arrangement = f0.d_2.g(spacing);
        e1.h_2 paddedModifier = androidx.activity.s_2.M(e1.h_2.a_2.b, PartnerTheme.mediumSpacing, spacing);
        composer.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(arrangement, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materialized = x1.t_2.b(paddedModifier);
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
        a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        // When groupByCategory is set, each sorted category gets its own heading and row.
        // Otherwise all partners share one row in their input order, and the sorted map is built
        // but not used.
        if (groupByCategory) {
            composer.f(240739317);
            for (Map.Entry entry : (Set<Map.Entry>) sortedByCategory.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // A null category key is shown under an empty heading. The category composable
                // requires a non-null string.
                if (key == null) {
                    key = "";
                }
                gs.k_2.e(value, "categoryPartners");
                PartnerCategory(key, value, onPartnerClick, background, foreground, composer, changed << 3 & 0x380 | 0x40 | changed & 0x1c00 | 0xe000 & changed, 0);
            }
            composer.S(false);
        } else {
            composer.f(240739719);
            int shifted = changed >> 3;
            PartnerRow(partners, onPartnerClick, background, foreground, composer, changed & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
            composer.S(false);
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        s0.e0_2$b endTraceMarker = s0.e0_2.a_5;
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            boolean restartGroup = groupByCategory;
            j1.s_2 restartBackground = background;
            j1.s_2 restartForeground = foreground;
            final class PartnersListRestart extends gs.l_2 implements fs.p_2 {
                public PartnersListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnersList(partners, onPartnerClick, restartGroup, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new PartnersListRestart();
        }
    }

    /**
     * Lays out one card per partner in a wrapping flow row. An empty list draws an empty row.
     */
    public static final void PartnerRow(List<MerchantPartner> partners, fs.l_2<? super MerchantPartner, tr.r_2> onPartnerClick, j1.s_2 backgroundColor, j1.s_2 contentColor, s0.h_2 parentComposer,
            int changed, int defaults) {
        gs.k_2.f(partners, "partners");
        s0.i_2 composer = parentComposer.r(-737943242);
        j1.s_2 background = (defaults & 4) != 0 ? null : backgroundColor;
        j1.s_2 foreground = (defaults & 8) != 0 ? null : contentColor;
        s0.e0_2$b traceMarker = s0.e0_2.a_5;
        j1.s_2 cardBackground = background;
        j1.s_2 cardForeground = foreground;
        final class RowContent extends gs.l_2 implements fs.p_2 {
            public RowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                s0.h_2 innerComposer = (s0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.z();
                } else {
                    s0.e0_2$b innerTraceMarker = s0.e0_2.a_5;
                    innerComposer.f(263541594);
                    // Three cards per row
                    float screenWidth = ((Configuration) innerComposer.n(androidx.compose.ui.platform.d0_2.a_5)).screenWidthDp;
                    float itemSpacing = PartnerTheme.smallSpacing;
                    float factor = 2;
                    // Fits three cards per row. The width is the screen width minus two item gaps
                    // and two lots of card padding plus medium spacing, divided by 3, less half a
                    // dp of slack so rounding cannot push the third card onto a new row. For
                    // example, on a 360dp screen with gap 8, padding 8 and spacing 16, each card
                    // is (360 - 16 - 48) / 3 - 0.5 ≈ 98.2dp wide.
                    float itemWidth = (screenWidth - itemSpacing * factor - (PartnerTheme.cardPadding + PartnerTheme.mediumSpacing) * factor) / 3.0F - (float) 0.5;
                    // Cards keep a fixed aspect ratio: 98.2dp wide gives about 86.4dp tall.
                    float itemHeight = itemWidth * 0.88F;
                    innerComposer.G();
                    for (MerchantPartner partner : partners) {
                        e1.h_2 sizeModifier = f0.q1_2.i(f0.q1_2.m(e1.h_2.a_2.b, itemWidth), itemHeight);
                        innerComposer.f(-492369756);
                        Object interactionSource = innerComposer.g();
                        if (interactionSource == s0.h_2.a_2.a) {
                            interactionSource = a0.f_2.b(innerComposer);
                        }
                        innerComposer.G();
                        // Each card gets its own click handler bound to its partner, so a tap
                        // reports the partner that was tapped.
                        e1.h_2 clickableModifier = c0.s_2.c(sizeModifier, (e0.l_2) interactionSource, null, false, null, new PartnerClickHandler(onPartnerClick, partner), 28);
                        j1.s_2 partnerBackground = cardBackground;
                        j1.s_2 partnerForeground = cardForeground;
                        int shifted = changed << 3;
                        PartnerCards.PartnerCard(clickableModifier, partner, false, partnerBackground, partnerForeground, innerComposer, shifted & 0x1c00 | 0x1c0 | shifted & 0xe000, 0);
                    }
                    s0.e0_2$b endTraceMarker = s0.e0_2.a_5;
                }
                return tr.r_2.a;
            }
        }
        sk.b_2.b(null, sk.e_2.Expand, sk.d_2.Start, PartnerTheme.smallSpacing, null, 16, null, a7.d_2.p(composer, 1374578940, new RowContent()), composer,
                12783024, 81);
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class PartnerRowRestart extends gs.l_2 implements fs.p_2 {
                public PartnerRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnerRow(partners, onPartnerClick, cardBackground, cardForeground, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new PartnerRowRestart();
        }
    }

    /**
     * Shows a category heading above that category's partner row.
     */
    public static final void PartnerCategory(String category, List<MerchantPartner> partners, fs.l_2<? super MerchantPartner, tr.r_2> onPartnerClick, j1.s_2 backgroundColor, j1.s_2 contentColor,
            s0.h_2 parentComposer, int changed, int defaults) {
        gs.k_2.f(category, "category");
        gs.k_2.f(partners, "partners");
        s0.i_2 composer = parentComposer.r(-1244307735);
        j1.s_2 background;
        if ((defaults & 8) != 0) {
            background = null;
        } else {
            background = backgroundColor;
        }
        j1.s_2 foreground = (defaults & 0x10) != 0 ? null : contentColor;
        s0.e0_2$b traceMarker = s0.e0_2.a_5;
        f0.d_2.h_2 arrangement = f0.d_2.g(8);
        composer.f(-483455358);
        e1.h_2.a_2 companion = e1.h_2.a_2.b;
        x1.e0_2 measurePolicy = f0.q_2.a(arrangement, e1.a_2.a_3.m, composer);
        composer.f(-1323940314);
        t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materialized = x1.t_2.b(companion);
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
        a0.e_2.f(0, materialized, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
        composer.S(false);
        TypographyStyles.CodeText(1, 2, changed & 0xe | 0xd80, 34, colors.textPrimary, composer, null, null, category);
        int shifted = changed >> 3;
        PartnerRow(partners, onPartnerClick, background, null, composer, shifted & 0x70 | 8 | shifted & 0x380, 8);
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            j1.s_2 restartBackground = background;
            j1.s_2 restartForeground = foreground;
            final class PartnerCategoryRestart extends gs.l_2 implements fs.p_2 {
                public PartnerCategoryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.PartnerCategory(category, partners, onPartnerClick, restartBackground, restartForeground, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new PartnerCategoryRestart();
        }
    }

    /**
     * A card with a price row that toggles showing the reward items. Bits 8 through 0x200 of
     * defaults mark the optional arguments that fall back to false or null.
     */
    public static final void ProgramDetailSection(boolean expanded, ProgramDetails programDetail, fs.a_2<tr.r_2> onClicked, boolean showPartners, List<MerchantPartner> partners,
            fs.l_2<? super MerchantPartner, tr.r_2> onPartnerClick, boolean groupByCategory, boolean showDescription, j1.s_2 backgroundColor, j1.s_2 contentColor, s0.h_2 parentComposer, int changed, int defaults) {
        gs.k_2.f(programDetail, "programDetail");
        gs.k_2.f(onClicked, "onClicked");
        s0.i_2 composer = parentComposer.r(181164132);
        // Defaults are resolved before the content is built, and the same resolved values go to
        // the restart callback.
        boolean partnersShownValue = (defaults & 8) != 0 ? false : showPartners;
        List partnerList = (defaults & 0x10) != 0 ? null : partners;
        fs.l_2 partnerClick = (defaults & 0x20) != 0 ? null : onPartnerClick;
        boolean groupValue = (defaults & 0x40) != 0 ? false : groupByCategory;
        boolean descriptionValue = (defaults & 0x80) != 0 ? false : showDescription;
        j1.s_2 background = (defaults & 0x100) != 0 ? null : backgroundColor;
        j1.s_2 foreground = (defaults & 0x200) != 0 ? null : contentColor;
        s0.e0_2$b traceMarker = s0.e0_2.a_5;
        composer.f(2073834885);
        AppColors colors = (AppColors) composer.n(AppThemeLocals.LocalAppColors);
        composer.S(false);
        long cardColor = colors.cardBackground;
        float cornerRadius = 12;
        k0.f_2 shape = k0.g_2.b(cornerRadius);
        boolean capturedShowPartners = partnersShownValue;
        List capturedPartners = partnerList;
        fs.l_2 capturedClick = partnerClick;
        boolean capturedGroup = groupValue;
        boolean capturedDescription = descriptionValue;
        j1.s_2 capturedBackground = background;
        j1.s_2 capturedForeground = foreground;
        final class DetailContent extends gs.l_2 implements fs.p_2 {
            public DetailContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                s0.h_2 innerComposer = (s0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.z();
                } else {
                    s0.e0_2$b innerTraceMarker = s0.e0_2.a_5;
                    ProgramDetails detail = programDetail;
                    boolean isExpanded = expanded;
                    fs.a_2<tr.r_2> clickHandler = onClicked;
                    boolean partnersShown = capturedShowPartners;
                    int flags = changed;
                    List<MerchantPartner> partnerItems = capturedPartners;
                    fs.l_2<MerchantPartner, tr.r_2> partnerCallback = capturedClick;
                    boolean grouped = capturedGroup;
                    boolean descriptionShown = capturedDescription;
                    j1.s_2 partnerBackground = capturedBackground;
                    j1.s_2 partnerForeground = capturedForeground;
                    innerComposer.f(-483455358);
                    e1.h_2.a_2 companion = e1.h_2.a_2.b;
                    x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, innerComposer);
                    innerComposer.f(-1323940314);
                    t2.b_2 density = (t2.b_2) innerComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) innerComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) innerComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 materialized = x1.t_2.b(companion);
                    if (!(innerComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    innerComposer.t();
                    if (innerComposer.m()) {
                        innerComposer.c(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    bh.e_2.x(innerComposer, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(innerComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(innerComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materialized, unnamed.k_2.b(innerComposer, viewConfiguration, z1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                    String amount = detail.getAmount();
                    String amountLabel = detail.getAmountLabel();
                    String title = detail.getTitle();
                    List<Offer> offers = detail.getOffers();
                    // A null offer list counts as zero, so no count suffix is shown.
                    int offerCount = offers != null ? offers.size() : 0;
                    int shifted = flags << 9;
                    OfferComponents.PriceRow(amount, amountLabel, title, isExpanded, clickHandler, offerCount, partnersShown, innerComposer, shifted & 0x380000 | (shifted & 0x1c00 | flags << 6 & 0xe000));
                    // The divider and the reward items appear only while the section is expanded.
                    if (isExpanded) {
                        innerComposer.f(2073834885);
                        AppColors dividerColors = (AppColors) innerComposer.n(AppThemeLocals.LocalAppColors);
                        innerComposer.G();
                        n0.h0_2.a(null, dividerColors.divider, 1, 0.0F, innerComposer, 384, 9);
                        RewardItems rewardItems = detail.getRewardItems();
                        int shiftedBy6 = flags >> 6;
                        OfferComponents.ItemsSection(rewardItems, partnersShown, partnerItems, partnerCallback, grouped, descriptionShown, partnerBackground, partnerForeground, innerComposer,
                                shiftedBy6 & 0x70 | 0x208 | shiftedBy6 & 0x1c00 | shiftedBy6 & 0xe000 | 0x70000 & shiftedBy6 | shiftedBy6 & 0x380000
                                | shiftedBy6 & 0x1c00000, 0);
                    }
                    ((j.a_2) null).b(innerComposer);
                }
                return tr.r_2.a;
            }
        }
        // The card has a 12dp top inset and 12dp rounded corners.
        a7.d_2.b(androidx.activity.s_2.P(e1.h_2.a_2.b, 0.0F, cornerRadius, 0.0F, 0.0F, 13), shape, cardColor, 0L, null, 0,
                a7.d_2.p(composer, -677708959, new DetailContent()), composer, 1769478, 24);
        s0.a2_2 scope = composer.V();
        if (scope != null) {
            final class DetailRestart extends gs.l_2 implements fs.p_2 {
                public DetailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    OfferComponents.ProgramDetailSection(expanded, programDetail, onClicked, capturedShowPartners, capturedPartners, capturedClick, capturedGroup, capturedDescription, capturedBackground,
                            capturedForeground, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new DetailRestart();
        }
    }
}
