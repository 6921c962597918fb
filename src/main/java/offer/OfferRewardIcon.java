package offer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.s_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import c0.m1_2;

import e1.h_2;

import ui.layout.box.q1_2;

import fs.p_2;

import gs.l_2;

import j1.k_2;

import k0.g_2;

import api.response.Goal;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.i_2;

import t2.j_2;

import tr.r_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import app.ui.TextLabelKt;

import unnamed.q_2;

import x1.t_2;

import z1.w_2;

/**
 * Renders an 80x80 bordered reward icon for an offer, with the reward text at the bottom and an
 * optional label above the top edge. The last two parameters are the Compose change and default
 * bitmasks; bit n of defaults means argument n was omitted.
 */
public final class OfferRewardIcon {
    public static final void OfferRewardIcon(h_2 modifier, Goal.IconType iconType, long tint, String rewardText, Boolean isNew, s0.h_2 composer, int changed, int defaults) {
        int dirty;
        i_2 composerImpl = composer.r(2025890498);
        // Each argument owns a 3-bit slot in changed and dirty: modifier bits 1-3, iconType 4-6,
        // tint 7-9, rewardText 10-12, isNew 13-15. Within a slot, 2 means unchanged and 4 means
        // changed.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int iconTypeDefault = defaults & 2;
        if (iconTypeDefault != 0) {
            dirty |= 48;
        }
        else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(iconType) ? 32 : 16;
        }
        // A defaulted tint is always marked changed, because its value comes from the theme rather
        // than from the caller.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composerImpl.k(tint)) ? 256 : 128;
        }
        int rewardTextDefault = defaults & 8;
        if (rewardTextDefault != 0) {
            dirty |= 3072;
        }
        else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(rewardText) ? 2048 : 1024;
        }
        int isNewDefault = defaults & 16;
        if (isNewDefault != 0) {
            dirty |= 24576;
        }
        else if ((57344 & changed) == 0) {
            dirty |= composerImpl.I(isNew) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((46811 & dirty) == 9362 && composerImpl.u()) {
            composerImpl.z();
        }
        else {
            composerImpl.u0();
            // Defaults are applied only on the first pass or when defaults are invalid. Otherwise
            // the values kept from the earlier composition stand.
            if ((changed & 1) == 0 || composerImpl.Z()) {
                if (modifierDefault != 0) {
                    modifier = h_2.a_2.b;
                }
                if (iconTypeDefault != 0) {
                    iconType = null;
                }
                if ((defaults & 4) != 0) {
                    // Clears tint's slot so the theme-derived value is not taken as a stable
                    // caller-supplied value downstream.
                    dirty &= ~896;
                    composerImpl.f(-392604028);
                    e0_2.b defaultsTraceMarker = e0_2.a_5;
                    MerchantColors merchantColors = (MerchantColors) composerImpl.n(AppThemeLocals.LocalMerchantColors);
                    composerImpl.S(false);
                    // An omitted tint (defaults bit 4) falls back to the merchant's primary colour
                    // from the theme.
                    tint = merchantColors.primary;
                }
                if (rewardTextDefault != 0) {
                    rewardText = "";
                }
                if (isNewDefault != 0) {
                    // An omitted isNew means the label is shown, so callers must pass FALSE
                    // explicitly to hide it.
                    isNew = Boolean.TRUE;
                }
            }
            else {
                composerImpl.z();
                // The tint slot must be cleared on this path as well, so dirty matches the
                // fresh-composition path.
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            }
            composerImpl.T();
            e0_2.b traceMarker = e0_2.a_5;
            h_2 outerModifier = h_2.a_2.b;
            composerImpl.f(733328855);
            e1.b_2 topStart = e1.a_2.a_3.a;
            x1.e0_2 outerBoxPolicy = f0.i_2.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 localDensity = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composerImpl.n(localDensity);
            c3_2 localLayoutDirection = w0_2.k_3;
            j_2 layoutDirection = (j_2) composerImpl.n(localLayoutDirection);
            c3_2 localViewConfiguration = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.n(localViewConfiguration);
            z1.f_2.k0.getClass();
            w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 outerMaterializer = t_2.b(outerModifier);
            // Layout nodes can only be emitted into a composer whose applier is the expected node
            // applier. Any other applier fails here.
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            // While inserting, a new layout node is created. During recomposition the existing
            // node is reused instead.
            if (composerImpl.L) {
                composerImpl.c(nodeConstructor);
            }
            else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composerImpl, outerBoxPolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composerImpl, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composerImpl, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, outerMaterializer, a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.f(2073834885);
            c3_2 localAppColors = AppThemeLocals.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.n(localAppColors);
            composerImpl.S(false);
            // Bordered, rounded 80x80 icon box
            h_2 iconBoxModifier = q1_2.k(b1.b_2.d(modifier, s_2.e(1, appColors.borderWidget), g_2.b(5)), 80);
            x1.e0_2 innerBoxPolicy = q_2.f(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            t2.b_2 innerDensity = (t2.b_2) composerImpl.n(localDensity);
            j_2 innerLayoutDirection = (j_2) composerImpl.n(localLayoutDirection);
            p2_2 innerViewConfiguration = (p2_2) composerImpl.n(localViewConfiguration);
            z0.a_2 innerMaterializer = t_2.b(iconBoxModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeConstructor);
            }
            else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, innerMaterializer,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, innerBoxPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl,
                    innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.f(-72656660);
            m1.c_2 painter;
            // A null iconType and any unlisted enum value both show the light placeholder
            // drawable.
            if (iconType == null) {
                composerImpl.f(816839636);
                painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_placeholderlight, composerImpl);
                composerImpl.S(false);
            }
            else {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // which drawable branch ran.
                switch (iconType) {
                    case GIFT:
                        composerImpl.f(816839435);
                        painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_gift, composerImpl);
                        composerImpl.S(false);
                        break;
                    case COIN:
                        composerImpl.f(816839504);
                        painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_coin, composerImpl);
                        composerImpl.S(false);
                        break;
                    case MONEY:
                        composerImpl.f(816839574);
                        painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_offer_money, composerImpl);
                        composerImpl.S(false);
                        break;
                    default:
                        composerImpl.f(816839636);
                        painter = o2_2.w0(co.draveza.consumer.R.drawable.ic_placeholderlight, composerImpl);
                        composerImpl.S(false);
                        break;
                }
            }
            composerImpl.S(false);
            e1.b_2 center = e1.a_2.a_3.e;
            l1_2.a iconInspector = l1_2.a_5;
            f0.h_2 iconAlign = new f0.h_2(center, false);
            outerModifier.J0(iconAlign);
            ColorFilter filter;
            // On API 29 and later the platform blend-mode filter is built. Older versions fall
            // back to PorterDuffColorFilter, using the mode mapped from the same blend constant 5.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = k_2.a.a(tint, 5);
            }
            else {
                int argb = o2_2.N0(tint);
                PorterDuff.Mode mode = j1.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The empty content description leaves the icon decorative.
            m1_2.a(painter, "", iconAlign, null, null, 0.0f, new j1.t_2(filter), composerImpl, 56, 56);
            composerImpl.f(2073834885);
            AppColors textColors = (AppColors) composerImpl.n(localAppColors);
            composerImpl.S(false);
            long primaryText = textColors.primaryText;
            e1.b_2 bottomCenter = e1.a_2.a_3.i;
            l1_2.a textInspector = l1_2.a_5;
            // dirty >> 9 & 14 moves the rewardText slot (bits 10-12) into the text's first
            // parameter slot, so an unchanged reward text lets the text composable skip. The text
            // sits at the bottom centre with 8 horizontal and 4 vertical padding.
            TypographyStyles.TitleText(1, 2, dirty >> 9 & 14 | 3456, 32, primaryText, composerImpl, s_2.M(modifier.J0(new f0.h_2(bottomCenter, false)), 8, 4), null, rewardText);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
            // Uses an equality check, so a null isNew behaves like FALSE and shows no label.
            if (gs.k_2.a(isNew, Boolean.TRUE)) {
                e1.b_2 topCenter = e1.a_2.a_3.b;
                l1_2.a labelInspector = l1_2.a_5;
                f0.h_2 labelAlign = new f0.h_2(topCenter, false);
                outerModifier.J0(labelAlign);
                // The label is shifted up by 10 so it overlaps the top border of the icon box.
                TextLabelKt.TextLabel(androidx.activity.q_2.u0(labelAlign, 0.0f, -(float) 10, 1),
                        aa.a_2.Z(co.draveza.consumer.R.string.one_time_offer_new_label, composerImpl), composerImpl, 0);
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
            e0_2.b endTraceMarker = e0_2.a_5;
        }
        final h_2 finalModifier = modifier;
        final Goal.IconType finalIconType = iconType;
        final long finalTint = tint;
        final String finalRewardText = rewardText;
        final Boolean finalIsNew = isNew;
        // The scope is null when nothing read during this composition can trigger recomposition.
        // In that case no restart lambda is needed.
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends l_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 forces the restarted call to take the "skip defaults" branch,
                    // keeping the resolved values captured above.
                    OfferRewardIcon.OfferRewardIcon(finalModifier, finalIconType, finalTint, finalRewardText, finalIsNew, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
