package app.cardbalance2;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.y_2;

import app.cardbalance.CardTermsUiDataModel;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import f0.d_2$f;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;

import fs.p_2;

import gs.l_2;

import java.util.List;

import app.ui.a1_2;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.i_2;

import t2.j_2;

import tr.r_2;

import unnamed.k_2;

import x1.t_2;

import z1.w_2$a;

/**
 * Compose UI for the card terms fee list: a rounded surface holding a header and one row per fee
 * entry, plus the row and header pieces it is built from.
 */
public final class TermsKt {
    /**
     * Draws nothing when the list is null or empty, yet still registers a restart block so a later
     * recomposition with data can fill it in.
     */
    public static final void FeeList(
            e1.h_2 modifier,
            List<CardTermsUiDataModel> list,
            s0.h_2 composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        e1.h_2 modifier2;
        List<CardTermsUiDataModel> nullableFeeList;
        i_2 composerImpl = composer.r(962039701);
        // Bit 1 of defaults means the caller omitted modifier, so it gets the default and is
        // marked as static (6) in the dirty bits.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            modifier2 = modifier;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.I(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Bit 2 of defaults means the list was omitted, and it then resolves to null.
        int defaultList = defaults & 2;
        if (defaultList != 0) {
            dirty |= 16;
        }
        // Skipping is allowed only if the list was defaulted, modifier is unchanged ((dirty & 91)
        // == 18) and the composer reports it can skip.
        if (defaultList == 2 && (dirty & 91) == 18 && composerImpl.u()) {
            composerImpl.z();
            nullableFeeList = list;
        } else {
            if (defaultModifier != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            // An omitted list becomes null, so the null-or-empty check below also covers the
            // default.
            nullableFeeList = defaultList != 0 ? null : list;
            e0_2$b composeProvidersKey = e0_2.a_5;
            if (nullableFeeList == null || nullableFeeList.isEmpty()) {
                // Nothing to show: only register the restart block
                a2_2 emptyScope = composerImpl.V();
                if (emptyScope != null) {
                    final e1.h_2 emptyModifier = modifier2;
                    final List<CardTermsUiDataModel> emptyFeeList = nullableFeeList;
                    final class EmptyFeeListRestart extends l_2 implements p_2 {
                        EmptyFeeListRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            // The restart passes changed | 1 so the re-run counts as forced
                            // recomposition with the same defaults mask.
                            TermsKt.FeeList(emptyModifier, emptyFeeList, (s0.h_2) composerArg, changed | 1, defaults);
                            return r_2.a;
                        }
                    }
                    emptyScope.d = new EmptyFeeListRestart();
                }
                return;
            }
            // The surface uses 12-unit rounded corners.
            k0.f_2 shape = k0.g_2.b(12);
            composerImpl.f(2073834885);
            AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
            composerImpl.S(false);
            final List<CardTermsUiDataModel> feeList = nullableFeeList;
            final class FeeListSurfaceContent extends l_2 implements p_2 {
                FeeListSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 composer2 = (s0.h_2) composerArg;
                    // The lambda body is skipped only when its own changed bits say unchanged
                    // (value 2) and the composer can skip.
                    if (((((Number) changedArg).intValue()) & 11) != 2 || !composer2.u()) {
                        e0_2$b composeProvidersKey = e0_2.a_5;
                        List<CardTermsUiDataModel> list = feeList;
                        composer2.f(-483455358);
                        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                        x1.e0_2 measurePolicy = q_2.a(f0.d_2.c, e1.a_2.a_3.m, composer2);
                        composer2.f(-1323940314);
                        t2.b_2 density = (t2.b_2) composer2.n(w0_2.e_4);
                        j_2 layoutDirection = (j_2) composer2.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) composer2.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        w_2$a function0 = z1.f_2.a_2.b_5;
                        z0.a_2 content = t_2.b(modifierCompanion);
                        // Layout nodes can only be emitted when the composer's applier is of the
                        // expected type; otherwise this throws.
                        if (!(composer2.x() instanceof s0.d_2)) {
                            a7.d_2.B();
                            throw null;
                        }
                        composer2.t();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused.
                        if (composer2.m()) {
                            composer2.c(function0);
                        } else {
                            composer2.B();
                        }
                        composer2.v();
                        // Measure policy, density and layout direction are written onto the node
                        // before its content is composed.
                        bh.e_2.x(composer2, measurePolicy, z1.f_2.a_2.e_4);
                        bh.e_2.x(composer2, density, z1.f_2.a_2.d_4);
                        bh.e_2.x(composer2, layoutDirection, z1.f_2.a_2.f);
                        unnamed.l_2.f(0, content, k_2.b(composer2, viewConfiguration, z1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);
                        TermsKt.TermsHeader(composer2, 0);
                        if (list != null) {
                            int index = 0;
                            for (Object obj : list) {
                                int nextIndex = index + 1;
                                // The index can only go negative if it overflows an int; that case
                                // throws instead of passing a bad index to a row.
                                if (index < 0) {
                                    y_2.k0();
                                    throw null;
                                }
                                CardTermsUiDataModel cardTermsUiDataModel = (CardTermsUiDataModel) obj;
                                // Fee labels are resource ids and are turned into strings here, so
                                // they follow the current locale.
                                String label = aa.a_2.Z(cardTermsUiDataModel.labelStringResource, composer2);
                                String str = cardTermsUiDataModel.content;
                                // No divider after the last row
                                TermsKt.FeeRow(label, str, index != list.size() - 1, composer2, 0, 0);
                                index = nextIndex;
                            }
                        }
                        ((j.a_2) null).b(composer2);
                        e0_2$b composeProvidersKey2 = e0_2.a_5;
                    } else {
                        composer2.z();
                    }
                    return r_2.a;
                }
            }
            // Only the modifier's dirty bits (dirty & 14) are passed on to the surface; the other
            // flags are fixed.
            a7.d_2.b(modifier2, shape, appColors.surface, 0L, null, 0, a7.d_2.p(composerImpl, 2106905618, new FeeListSurfaceContent()), composerImpl, dirty & 14 | 1769472, 24);
        }
        // Each composition that ends up here, skipped or not, replaces the restart block with one
        // that captures the resolved modifier and list.
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final e1.h_2 snapshotModifier = modifier2;
            final List<CardTermsUiDataModel> capturedFeeList = nullableFeeList;
            final class FeeListRestart extends l_2 implements p_2 {
                FeeListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TermsKt.FeeList(snapshotModifier, capturedFeeList, (s0.h_2) composerArg, changed | 1, defaults);
                    return r_2.a;
                }
            }
            scope.d = new FeeListRestart();
        }
    }

    /**
     * One fee line: the title on the left and the value on the right, with an optional inset
     * divider below it.
     */
    public static final void FeeRow(
            String title,
            String value,
            boolean showDivider,
            s0.h_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        int defaultTitle = defaults & 1;
        i_2 composerImpl = composer.r(-960473843);
        if (defaultTitle != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String str = value;
        // Each parameter uses a 3-bit slot in dirty: title bits 0-2, value bits 3-5, showDivider
        // bits 6-8.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(str) ? 32 : 16;
        }
        int defaultShowDivider = defaults & 4;
        if (defaultShowDivider != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(showDivider) ? 256 : 128;
        }
        // Composable call: check if Composer is updating and capable of skipping
        if ((dirty & 731) == 146 && composerImpl.u()) {
            composerImpl.z();
        } else {
            // An omitted showDivider defaults to true.
            if (defaultShowDivider != 0) {
                showDivider = true;
            }
            e0_2$b composeProvidersKey = e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            e1.h_2 fillWidth = q1_2.g(modifierCompanion, 1.0F);
            float padding = 16;
            // The whole row has 16 units of padding on every side.
            e1.h_2 layoutScopeInstance = s_2.L(fillWidth, padding);
            d_2$f arrangement = f0.d_2.g;
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            composerImpl.f(693286680);
            x1.e0_2 measurePolicy = j1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a function0 = z1.f_2.a_2.b_5;
            z0.a_2 content = t_2.b(layoutScopeInstance);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(function0);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            bh.e_2.x(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, content, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.f(2073834885);
            c3_2 localAppColors = AppThemeLocals.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.n(localAppColors);
            composerImpl.S(false);
            long titleColor = appColors.titleColor;
            // The title gets 16 units of end padding so it does not run into the value.
            TypographyStyles.LabelText(title, s_2.P(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11), 0, 0, titleColor, 0, composerImpl, dirty & 14 | 48, 44);
            composerImpl.f(-1452727428);
            // A null value is shown as the localized "none" fees string instead of being left
            // empty.
            String displayValue = str == null ? aa.a_2.Z(co.draveza.consumer.R.string.credit_offer_fees_none, composerImpl) : str;
            composerImpl.S(false);
            composerImpl.f(2073834885);
            long textColor = ((AppColors) composerImpl.n(localAppColors)).textColor;
            composerImpl.S(false);
            TypographyStyles.LabelText(displayValue, null, 0, 0, textColor, 0, composerImpl, 0, 46);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
            if (showDivider) {
                // The divider is inset 16 units horizontally to line up with the row content.
                e1.h_2 fillMaxWid = s_2.N(modifierCompanion, padding, 0.0F, 2);
                a1_2.a(fillMaxWid, 0L, 0.0F, 0.0F, composerImpl, 6, 14);
            }
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final boolean capturedShowDivider = showDivider;
            // The original changed and defaults are captured, not dirty, so a restart computes
            // them again.
            scope.d = new FeeRowContent(title, changed, str, defaults, capturedShowDivider);
        }
    }

    /**
     * Section title followed by an inset divider; it has no inputs, so it is only recomposed when
     * forced.
     */
    public static final void TermsHeader(s0.h_2 composer, final int changed) {
        i_2 composerImpl = composer.r(2062392399);
        // Any nonzero changed, such as the 1 bit set on restart, forces it to recompose.
        if (changed != 0 || !composerImpl.u()) {
            e0_2$b composeProvidersKey = e0_2.a_5;
            e1.h_2.a_2 snapshotModifier = e1.h_2.a_2.b;
            float padding = 16;
            e1.h_2 fillMaxWid = s_2.M(snapshotModifier, padding, padding);
            String title = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_terms_title, composerImpl);
            composerImpl.f(2073834885);
            AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
            composerImpl.S(false);
            long color = appColors.textColor;
            TypographyStyles.ButtonText(0, 0, 48, 28, color, composerImpl, fillMaxWid, null, title);
            e1.h_2 modifier = s_2.N(snapshotModifier, padding, 0.0F, 2);
            a1_2.a(modifier, 0L, 0.0F, 0.0F, composerImpl, 6, 14);
        } else {
            composerImpl.z();
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TermsHeaderContent(changed);
        }
    }
}
