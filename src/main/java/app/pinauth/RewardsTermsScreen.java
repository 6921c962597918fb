package app.pinauth;

import app.util.n_2;

import androidx.activity.s_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.y_2;

import co.draveza.consumer.R;

import config.RemoteConfigStore;

import ui.layout.box.e1_2;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;

import fs.p_2;
import fs.q_2;

import java.util.List;

import k2.x;

import n0.b2_2;
import n0.c4_2;
import n0.l4_2;

import org.json.JSONObject;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;
import s0.e0_2;

import tr.r_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import app.ui.ActionItem;
import app.ui.CtaButtonKt;
import app.ui.HyperLinkTextData;
import app.ui.PolicyLinksKt;

import x1.t_2;

/**
 * Rewards terms step of the PIN auth flow. Every method keeps a `changed` int with one 3-bit slot
 * per parameter. The first parameter uses mask 14, the second 112, the third 896 and the fourth
 * 7168. Bit 0 sits apart from these slots.
 */
public final class RewardsTermsScreen {
    /**
     * Entry point. It reads the flow state, builds the terms disclosure from remote config and
     * hands both to RewardsTermsContent.
     */
    public static final void RewardsTermsRoute(final AuthUserFlowViewModel viewModel, final fs.a_2<r_2> moveToNextScreen, s0.h_2 composer, final int changed) {
        try {
            gs.k_2.f(viewModel, "viewModel");
            gs.k_2.f(moveToNextScreen, "moveToNextScreen");
            s0.i_2 composerImpl = composer.r(102569735);
            e0_2.b key = e0_2.a_5;
            b3_2 uiState = s_2.n(viewModel.state, composerImpl);
            // With no config object for this flow, authUserInfo stays null and AuthUserForm shows
            // the button without any disclosure text.
            JSONObject termsConfig = RemoteConfigStore.Companion.getJsonObject("rewards_terms_and_conditions", viewModel.flowId);
            // Each f call in this method is closed by a matching S(false), and both branches of
            // the if must reach it. Adding an early exit between them would leave the pair
            // unbalanced.
            composerImpl.f(-319891697);
            String string = null;
            AuthUserInfo authUserInfo;
            if (termsConfig == null) {
                authUserInfo = null;
            } else {
                // org.json's get throws JSONException when the key is absent. The catch at the end
                // rethrows it unchanged as an unchecked throw. A title present but not a String
                // falls back to the resource string.
                Object title = termsConfig.get("title");
                String titleText;
                if (title instanceof String) {
                    titleText = (String) title;
                } else {
                    titleText = null;
                }
                composerImpl.f(-319891655);
                if (titleText == null) {
                    titleText = aa.a_2.Z(R.string.rewards_terms_and_conditions, composerImpl);
                }
                composerImpl.S(false);
                Object url;
                // The disclosure is formatted with the chosen title. A missing url key throws like
                // a missing title does, while a url that is not a String becomes "".
                authUserInfo = new AuthUserInfo(aa.a_2.a0(R.string.auth_user_disclosure, new Object[]{titleText}, composerImpl), titleText,
                        (string = (url = termsConfig.get("url")) instanceof String ? (String) url : string) == null ? "" : string);
            }
            composerImpl.S(false);
            AuthUserEduUiState authUserEduUiState = (AuthUserEduUiState) uiState.getValue();
            fs.a_2<r_2> onBack = viewModel.onBack;
            // A flow without a back handler gets the shared no-op, so the top bar always has a
            // callback.
            if (onBack == null) {
                onBack = EmptyAction.INSTANCE;
            }
            // Shifting the route's flags by 3 moves moveToNextScreen's slot from 112 to 896, its
            // third-parameter slot in RewardsTermsContent. All other bits are dropped.
            RewardsTermsContent(authUserEduUiState, onBack, moveToNextScreen, authUserInfo, composerImpl, (changed << 3) & 896);
            a2_2 scope = composerImpl.V();
            // A null scope means no re-run lambda is stored for this call.
            if (scope == null) {
                return;
            }
            scope.d = new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 means the callee's skip test, which expects bit 0 clear,
                    // cannot match on this re-run.
                    RewardsTermsScreen.RewardsTermsRoute(viewModel, moveToNextScreen, composer2, changed | 1);
                    return r_2.a;
                }
            };
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Scaffold holding the back action in the top bar and AuthUserSection as the body, on the
     * theme background.
     */
    public static final void RewardsTermsContent(final AuthUserEduUiState authUserEduUiState, final fs.a_2<r_2> backToPreviousScreen, final fs.a_2<r_2> moveToAuthUserEnterInformation, final AuthUserInfo authUserInfo, s0.h_2 composer, final int changed) {
        int dirty = changed;
        gs.k_2.f(authUserEduUiState, "uiState");
        gs.k_2.f(backToPreviousScreen, "backToPreviousScreen");
        gs.k_2.f(moveToAuthUserEnterInformation, "moveToAuthUserEnterInformation");
        s0.i_2 composerImpl = composer.r(-401836204);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(authUserEduUiState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.I(backToPreviousScreen) ? 32 : 16;
        }
        int i = changed & 896;
        if (i == 0) {
            dirty |= composerImpl.I(moveToAuthUserEnterInformation) ? 256 : 128;
        }
        int i2 = changed & 7168;
        if (i2 == 0) {
            dirty |= composerImpl.I(authUserInfo) ? 2048 : 1024;
        }
        // 5851 covers bit 0 plus the two low bits of all four slots. 1170 = 2 + 16 + 128 + 1024,
        // so the body is skipped only when every slot holds 2, bit 0 is clear and u() is true.
        if ((dirty & 5851) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            e0_2.b key = e0_2.a_5;
            e1.h_2 fillModifier = q1_2.f(e1.h_2.a_2.b);
            l4_2 scaffoldState = c4_2.c(composerImpl);
            composerImpl.f(2073834885);
            // The theme background is read once and passed as the scaffold's background colour.
            final long backgroundColor = ((AppColors) composerImpl.n(AppThemeLocals.localColors)).background;
            composerImpl.S(false);
            final int finalDirty = dirty;
            c4_2.a(fillModifier, scaffoldState, a7.d_2.p(composerImpl, -1349108753, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 composer2 = (s0.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2.b key2 = e0_2.a_5;
                        // Only the back callback's slot (112) is forwarded, and it is the second
                        // parameter of renderActionItem too.
                        ActionItem.renderActionItem(null, backToPreviousScreen, null, null, false, 0L, null, composer2, (finalDirty & 112) | 24960, 105);
                    }
                    return r_2.a;
                }
            }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, a7.d_2.p(composerImpl, -1382429994, new q_2() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    e1_2 paddingValues = (e1_2) obj;
                    s0.h_2 composer2 = (s0.h_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    gs.k_2.f(paddingValues, "padding");
                    int dirty2 = changed2;
                    // Slot 14 of this lambda's own flags belongs to the padding values. The 91/18
                    // test is the two-slot form of the 5851/1170 rule.
                    if ((changed2 & 14) == 0) {
                        dirty2 |= composer2.I(paddingValues) ? 4 : 2;
                    }
                    if ((dirty2 & 91) == 18 && composer2.u()) {
                        composer2.z();
                    } else {
                        e0_2.b key2 = e0_2.a_5;
                        int modifierStable = e1.h_2.b0_3;
                        // Slots 14, 896 and 7168 carry over because uiState, the callback and
                        // authUserInfo sit at the same positions in AuthUserSection. Slot 112 is
                        // left out since the modifier is built here from the padding.
                        RewardsTermsScreen.AuthUserSection(authUserEduUiState, s_2.K(e1.h_2.a_2.b, paddingValues), moveToAuthUserEnterInformation, authUserInfo, composer2, (finalDirty & 14) | (finalDirty & 896) | (finalDirty & 7168), 0);
                    }
                    return r_2.a;
                }
            }), composerImpl, 390, 12582912, 98296);
        }
        a2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        scope.d = new p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                s0.h_2 composer2 = (s0.h_2) obj;
                ((Number) obj2).intValue();
                RewardsTermsScreen.RewardsTermsContent(authUserEduUiState, backToPreviousScreen, moveToAuthUserEnterInformation, authUserInfo, composer2, changed | 1);
                return r_2.a;
            }
        };
    }

    /**
     * Scrolling list of the terms content. Bit 1 of defaults means the caller omitted modifier.
     */
    public static final void RewardsTermsList(e1.h_2 modifier, s0.h_2 composer, final int changed, final int defaults) {
        e1.h_2 modifier2;
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-1239992572);
        int defaults2 = defaults & 1;
        // With the default requested, the slot is marked 6 and the argument is replaced by the
        // plain modifier only when the body runs.
        if (defaults2 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 11) == 2 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaults2 != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            e0_2.b key = e0_2.a_5;
            g0.e_2.a(modifier2, null, null, false, null, null, null, false, RewardsLazyColumnContent.INSTANCE, composerImpl, (dirty & 14) | 100663296, 254);
        }
        a2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final e1.h_2 modifier3 = modifier2;
        scope.d = new p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                s0.h_2 composer2 = (s0.h_2) obj;
                ((Number) obj2).intValue();
                RewardsTermsScreen.RewardsTermsList(modifier3, composer2, changed | 1, defaults);
                return r_2.a;
            }
        };
    }

    /**
     * Disclosure text with a PDF link, followed by the add-user button. A null authUserInfo leaves
     * just the button.
     */
    public static final void AuthUserForm(e1.h_2 modifier, final j1.s_2 buttonColor, final fs.a_2<r_2> onClick, final AuthUserInfo authUserInfo, s0.h_2 composer, final int changed, final int defaults) {
        e1.h_2 modifier2;
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-968283640);
        int defaults2 = defaults & 1;
        if (defaults2 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Only the modifier gets a substitute value. For default bits 2, 4 and 8 the slot is
        // marked but the argument is used exactly as passed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(buttonColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(authUserInfo) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaults2 != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            e0_2.b key = e0_2.a_5;
            e1.h_2 columnModifier = s_2.N(q1_2.h(q1_2.n(modifier2)), 24, 0.0f, 2);
            composerImpl.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = t_2.b(columnModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            bh.e_2.x(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(1229116569);
            // Without config the whole disclosure block is skipped, though its f/S pair around it
            // still runs.
            if (authUserInfo != null) {
                String text = authUserInfo.disclosure;
                // The title doubles as the link text and the PDF link label. The disclosure was
                // formatted with that same title in RewardsTermsRoute.
                List linkTexts = y_2.V(authUserInfo.title);
                composerImpl.f(1229116723);
                long linkColor;
                // A null button colour falls back to the theme primary, so the link still gets a
                // colour.
                if (buttonColor == null) {
                    composerImpl.f(2073834885);
                    AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.localColors);
                    composerImpl.S(false);
                    linkColor = colors.primary;
                } else {
                    linkColor = buttonColor.a;
                }
                composerImpl.S(false);
                x fontWeight = new x(670);
                List links = y_2.V(new HyperLinkTextData(authUserInfo.url, HyperLinkTextData.LinkType.PDF, authUserInfo.title));
                f2.x labelStyle = TypographyStyles.labelSmall;
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.localColors);
                composerImpl.S(false);
                PolicyLinksKt.showHyperlinkText(null, text, linkTexts, linkColor, fontWeight, null, links, 0L, null,
                        f2.x.a(labelStyle, colors.textColor, 0L, null, null, 0L, null, 0L, 262142), null, null, composerImpl, 2097152, 0, 3489);
            }
            composerImpl.S(false);
            // The buttonColor slot 112 shifted left by 3 becomes 896, CtaButton's third-parameter
            // slot. onClick's slot 896 shifted right by 3 becomes 112, the second slot of the
            // second flags int, which covers parameters 11 to 20, and onClick is parameter 12.
            CtaButtonKt.CtaButton(s_2.N(e1.h_2.a_2.b, 0.0f, 16, 1), null, buttonColor, null, 0L,
                    aa.a_2.Z(R.string.add_auth_user_button_title, composerImpl), null, null, 0L, false, false,
                    onClick, composerImpl, ((dirty << 3) & 896) | 6, (dirty >> 3) & 112, 2010);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final e1.h_2 modifier3 = modifier2;
        scope.d = new p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                s0.h_2 composer2 = (s0.h_2) obj;
                ((Number) obj2).intValue();
                RewardsTermsScreen.AuthUserForm(modifier3, buttonColor, onClick, authUserInfo, composer2, changed | 1, defaults);
                return r_2.a;
            }
        };
    }

    /**
     * Row with a bullet icon and label text. The parameter order differs from the other methods:
     * slot 14 belongs to text and slot 112 to modifier.
     */
    public static final void BulletItem(final int changed, final int defaults, s0.h_2 composer, e1.h_2 modifier, final String text) {
        e1.h_2 modifier2;
        int dirty;
        s0.i_2 composerImpl = composer.r(-262631740);
        // Default bit 1 marks the text slot, but text is still used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaults2 = defaults & 2;
        if (defaults2 != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 91) == 18 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaults2 != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            e0_2.b key = e0_2.a_5;
            e1.h_2 rowModifier = s_2.N(modifier2, 0.0f, 10, 1);
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            composerImpl.f(693286680);
            x1.e0_2 measurePolicy = j1_2.a(f0.d_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = t_2.b(rowModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            bh.e_2.x(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            e1.h_2 iconModifier = s_2.P(e1.h_2.a_2.b, 0.0f, 0.0f, 12, 0.0f, 11);
            m1.c_2 bulletPainter = o2_2.w0(R.drawable.ic_bullet, composerImpl);
            composerImpl.f(2073834885);
            c3_2 localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            b2_2.a(bulletPainter, "", iconModifier, colors.iconTint, composerImpl, 440, 0);
            composerImpl.f(2073834885);
            AppColors textColors = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            // Only the text slot is forwarded, since text is LabelText's first parameter.
            TypographyStyles.LabelText(text, null, 0, 0, textColors.textColor, 0, composerImpl, dirty & 14, 46);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        scope.d = new BulletTextLambda(changed, defaults, modifier2, text);
    }

    /**
     * Column with the terms list taking the remaining height and the form beneath it, offset 30
     * from the top.
     */
    public static final void AuthUserSection(AuthUserEduUiState authUserEduUiState, e1.h_2 modifier, fs.a_2<r_2> moveToAuthUserEnterInformation, AuthUserInfo authUserInfo, s0.h_2 composer, int changed, int defaults) {
        e1.h_2 modifier2;
        int dirty;
        s0.i_2 composerImpl = composer.r(1544946323);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(authUserEduUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaults2 = defaults & 2;
        if (defaults2 != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(moveToAuthUserEnterInformation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(authUserInfo) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaults2 != 0) {
                modifier2 = e1.h_2.a_2.b;
            }
            e0_2.b key = e0_2.a_5;
            e1.h_2.a_2 companion = e1.h_2.a_2.b;
            e1.h_2 columnModifier = s_2.P(q1_2.f(companion), 0.0f, 30, 0.0f, 0.0f, 13);
            composerImpl.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = t_2.b(columnModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            bh.e_2.x(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // The weight is fixed at 1.0, so this always passes. A zero or negative weight would
            // throw IllegalArgumentException here.
            if (!(1.0f > 0.0)) {
                String message = n_2.d("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            l1_2.a inspectorInfo = l1_2.a_5;
            // Passing 0 flags and 0 defaults leaves every slot for RewardsTermsList to evaluate
            // itself.
            RewardsTermsList(modifier2.J0(new f0.w0_2(1.0f, true)), composerImpl, 0, 0);
            // The modifier slot is marked 6 and merchantColor's slot is left 0 for the callee to
            // evaluate. The callback and authUserInfo slots carry over unchanged.
            AuthUserForm(s_2.P(companion, 0.0f, 8, 0.0f, 0.0f, 13), authUserEduUiState.merchantColor, moveToAuthUserEnterInformation, authUserInfo, composerImpl, (dirty & 896) | 6 | (dirty & 7168), 0);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        // The original defaults are stored so a re-run substitutes the same parameters again.
        scope.d = new AuthUserSectionLambda(authUserEduUiState, modifier2, moveToAuthUserEnterInformation, authUserInfo, changed, defaults);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
