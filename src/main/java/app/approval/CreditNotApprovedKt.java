package app.approval;

import android.graphics.Color;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import ui.layout.box.b0_2;
import ui.layout.box.q1_2;
import ui.layout.box.t0_2;

import f2.x;

import g0.k0_2;

import n0.v6_2;

import api.response.CounterOffer;

import app.analytics.Analytics;
import app.ui.typography.AppColors;
import app.theme.AppColorsKt;
import app.theme.AppFonts;
import app.theme.AppTextKt;
import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.HeaderTabsKt;
import app.ui.SurfaceBackdrop;
import app.ui.notapproved.ApplicationNotApprovedUiModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel.ApplicationNotApprovedState;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;

import x1.t_2;

/**
 * Screens shown when a credit application is not approved. Each composable ends by registering a
 * restart lambda so the runtime can recompose it alone when its scope is invalidated.
 */
public final class CreditNotApprovedKt {

    public static final void CounterOfferScreen(ApplicationNotApprovedViewModel viewModel, fs.a_2<tr.r_2> tryAgain,
            fs.a_2<tr.r_2> logout, fs.l_2<? super Boolean, tr.r_2> viewReason, fs.a_2<tr.r_2> closeScreen,
            boolean isAuthUser, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(2035032565);
        e0_2.b sourceInfo = e0_2.a_5;
        // The state is read through a state-observing call, so any new value on publicState
        // recomposes this screen. Idle draws only the backdrop, Success draws the full content,
        // and any other state draws nothing.
        ApplicationNotApprovedState state = (ApplicationNotApprovedState) androidx.activity.s_2
                .n(viewModel.publicState, composer).getValue();
        if (state instanceof ApplicationNotApprovedState.Idle) {
            composer.f(1198695185);
            SurfaceBackdrop.drawSurfaceBackground(composer, 0);
            composer.S(false);
        } else if (state instanceof ApplicationNotApprovedState.Success) {
            composer.f(1198695366);
            ApplicationNotApprovedUiModel uiModel = ((ApplicationNotApprovedState.Success) state).data;
            // The key 1157296644 opens a remembered group. The wrapper is rebuilt only when
            // tryAgain changes or when nothing is cached yet, so recomposition keeps the same
            // lambda instance.
            composer.f(1157296644);
            boolean tryAgainChanged = composer.I(tryAgain);
            Object tryAgainAction = composer.c0();
            // The empty sentinel means the slot has never been written, which is the case on first
            // composition.
            if (tryAgainChanged || tryAgainAction == s0.h_2.a_2.a) {
                final class TryAgainAction extends gs.l_2 implements fs.a_2 {
                    public TryAgainAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        tryAgain.invoke();
                        return tr.r_2.a;
                    }
                }
                tryAgainAction = new TryAgainAction();
                composer.H0(tryAgainAction);
            }
            composer.S(false);
            fs.a_2 onTryAgain = (fs.a_2) tryAgainAction;
            composer.f(1157296644);
            boolean logoutChanged = composer.I(logout);
            Object logoutAction = composer.c0();
            if (logoutChanged || logoutAction == s0.h_2.a_2.a) {
                final class LogoutAction extends gs.l_2 implements fs.a_2 {
                    public LogoutAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        logout.invoke();
                        return tr.r_2.a;
                    }
                }
                logoutAction = new LogoutAction();
                composer.H0(logoutAction);
            }
            composer.S(false);
            fs.a_2 onLogout = (fs.a_2) logoutAction;
            boolean refreshing = viewModel.refreshing;
            // The caller's change bits are shifted to match the parameter positions of
            // CounterOfferContent. For example, closeScreen's bits move left by six places to sit
            // at the seventh parameter slot. The bits for viewModel and uiModel are fixed as 0x48.
            int shiftedChanged = changed << 6;
            CounterOfferContent(viewModel, uiModel, onTryAgain, onLogout, viewReason, refreshing, closeScreen,
                    isAuthUser, composer,
                    0xe000 & changed << 3 | 0x48 | 0x380000 & shiftedChanged | 0x1c00000 & shiftedChanged);
            composer.S(false);
        } else {
            composer.f(1198695757);
            composer.S(false);
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class ScreenRestart extends gs.l_2 implements fs.p_2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    // Or-ing in 1 marks the call as forced. The restart then recomposes even when
                    // the arguments are unchanged.
                    CounterOfferScreen(viewModel, tryAgain, logout, viewReason, closeScreen, isAuthUser,
                            restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * defaults bit 1 means onClick was left at its default, bit 2 means buttonState was, and bit 4
     * means color was. A parameter that falls back to its default is marked static in dirty.
     */
    public static final void CounterOfferButton(fs.a_2<tr.r_2> onClick, ButtonState buttonState, long color,
            s0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        s0.i_2 composer = parentComposer.r(-1500906425);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.I(onClick) ? 4 : 2) | changed;
        }
        int buttonStateDefault = defaults & 2;
        ButtonState state;
        if (buttonStateDefault != 0) {
            dirty |= 0x30;
            state = buttonState;
        } else if ((changed & 0x70) == 0) {
            state = buttonState;
            dirty |= composer.I(buttonState) ? 32 : 16;
        } else {
            state = buttonState;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.k(color) ? 256 : 128;
        }
        // 146 is 0x92: every three-bit field reads "same" (binary 010) once the 0x2db mask keeps
        // the meaningful bits. Drawing is skipped only when nothing changed and the composer
        // allows skipping.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.z();
        } else {
            // The default button state is substituted only on the drawing path. The restart lambda
            // captures the value that was actually passed in.
            if (buttonStateDefault != 0) {
                state = ButtonState.Enabled;
            }
            e0_2.b sourceInfo = e0_2.a_5;
            CtaButtonKt.CtaButton(androidx.activity.s_2.N(q1_2.g(e1.h_2.a_2.b, 1.0F), 0.0F, 12, 1), state,
                    new j1.s_2(color), null, 0L,
                    aa.a_2.Z(co.draveza.consumer.R.string.credit_appNotApproved_buttonTitle, composer), null, null,
                    0L, false, false, onClick, composer, dirty & 0x70 | 6 | dirty & 0x380, dirty << 3 & 0x70, 2008);
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            ButtonState restartState = state;
            final class ButtonRestart extends gs.l_2 implements fs.p_2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    CounterOfferButton(onClick, restartState, color, restartComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new ButtonRestart();
        }
    }

    /**
     * Full-screen layout: a background box holds a column. The column contains a header, a
     * weighted lazy list, and a button column, with an optional loading overlay drawn on top.
     */
    public static final void CounterOfferContent(ApplicationNotApprovedViewModel viewModel,
            ApplicationNotApprovedUiModel uiModel, fs.a_2<tr.r_2> tryAgain, fs.a_2<tr.r_2> logout,
            fs.l_2<? super Boolean, tr.r_2> viewReason, boolean refreshing, fs.a_2<tr.r_2> closeScreen,
            boolean isAuthUser, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(1062241197);
        e0_2.b sourceInfo = e0_2.a_5;
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        e1.h_2 fillMaxSize = q1_2.f(modifierCompanion);
        composer.f(2073834885);
        c3_2 localColors = AppColorsKt.LocalAppColors;
        AppColors colors = (AppColors) composer.n(localColors);
        composer.S(false);
        e1.h_2 backgroundModifier = a7.d_2.k(fillMaxSize, colors.background);
        composer.f(733328855);
        e1.b_2 topStart = e1.a_2.a_3.a;
        // Each layout node below follows the same order. Resolve the measure policy, read density,
        // layout direction and view configuration, then create the node when inserting or reuse
        // it. After that, set those four properties before emitting the children.
        x1.e0_2 boxPolicy = f0.i_2.c(topStart, false, composer);
        composer.f(-1323940314);
        c3_2 localDensity = w0_2.e_4;
        t2.b_2 density = (t2.b_2) composer.n(localDensity);
        c3_2 localLayoutDirection = w0_2.k_3;
        t2.j_2 layoutDirection = (t2.j_2) composer.n(localLayoutDirection);
        c3_2 localViewConfiguration = w0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composer.n(localViewConfiguration);
        z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
        z0.a_2 boxContent = t_2.b(backgroundModifier);
        // Layout nodes may only be emitted into the UI applier. Any other applier fails here.
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        // L is true while inserting new nodes; otherwise the existing node is reused.
        if (composer.L) {
            composer.c(nodeConstructor);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
        bh.e_2.x(composer, boxPolicy, setMeasurePolicy);
        z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
        bh.e_2.x(composer, density, setDensity);
        z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
        bh.e_2.x(composer, layoutDirection, setLayoutDirection);
        z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
        a0.e_2.f(0, boxContent, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -2137368960);
        e1.h_2 columnModifier = q1_2.f(modifierCompanion);
        composer.f(-483455358);
        f0.d_2.j verticalTop = f0.d_2.c;
        e1.b_2.a_2 horizontalStart = e1.a_2.a_3.m;
        x1.e0_2 columnPolicy = f0.q_2.a(verticalTop, horizontalStart, composer);
        composer.f(-1323940314);
        t2.b_2 columnDensity = (t2.b_2) composer.n(localDensity);
        t2.j_2 columnLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
        p2_2 columnViewConfiguration = (p2_2) composer.n(localViewConfiguration);
        z0.a_2 columnContent = t_2.b(columnModifier);
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.L) {
            composer.c(nodeConstructor);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        a0.e_2.f(0, columnContent,
                com.google.android.libraries.places.api.model.a_2.f(composer, columnPolicy, setMeasurePolicy,
                composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
        // The header shows a close action while refreshing. Otherwise a 48dp spacer holds the same
        // space.
        if (refreshing) {
            composer.f(-910448617);
            // The close callback's bits are moved from the caller's slot into the third parameter
            // slot of ActionItem.
            HeaderTabsKt.ActionItem(modifierCompanion, null, closeScreen, null, false, 0L, null, composer,
                    changed >> 12 & 0x380 | 0x6006, 106);
            composer.S(false);
        } else {
            composer.f(-910448461);
            aa.a_2.c(q1_2.i(modifierCompanion, 48), composer, 6);
            composer.S(false);
        }
        float horizontalPadding = 24;
        e1.h_2 listModifier = androidx.activity.s_2.N(modifierCompanion, horizontalPadding, 0.0F, 2);
        // This weight guard never fires, because the weight is the constant 1.0. It keeps the
        // requirement that a weight must be greater than zero.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        l1_2.a inspectorInfo = l1_2.a_5;
        final class ListContent extends gs.l_2 implements fs.l_2 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                k0_2 listScope = (k0_2) scopeArg;
                // Each item gets a fixed group key, so its content keeps its own state across
                // recompositions.
                k0_2.a(listScope, null, a7.d_2.q(true, 554285885, new TitleItemContent(changed, isAuthUser)), 3);
                k0_2.a(listScope, null, a7.d_2.q(true, -1206359436,
                        new MessageItemContent(uiModel, tryAgain, viewModel, isAuthUser, changed)), 3);
                k0_2.a(listScope, null, a7.d_2.q(true, -1662192011,
                        new OfferRowItemContent(viewReason, uiModel, changed)), 3);
                // The counter-offer item exists only when an offer is present. The viewed event is
                // logged each time this list content runs, not once per screen.
                CounterOffer counterOffer = uiModel.counterOffer;
                if (counterOffer != null) {
                    String productUUID = viewModel.productUUID;
                    Analytics.Companion.logEvent("counter_offer_viewed",
                            a2.c_2.B(new tr.k_2<>("product_UUID", productUUID)));
                    k0_2.a(listScope, null, a7.d_2.q(true, -513040723,
                            new CounterOfferItemContent(viewModel, counterOffer, uiModel)), 3);
                }
                return tr.r_2.a;
            }
        }
        // A weight of 1.0 with fill lets the list take all height left over after the header and
        // the buttons.
        g0.e_2.a(listModifier.J0(new f0.w0_2(1.0F, true)), null, null, false, null, null, null, false,
                new ListContent(), composer, 0, 254);
        // Min intrinsic height sizes the button column to its content instead of filling the
        // screen.
        e1.h_2 buttonsModifier = b0_2.a(androidx.activity.s_2.N(modifierCompanion, horizontalPadding, 0.0F, 2),
                t0_2.Min);
        composer.f(-483455358);
        x1.e0_2 buttonsPolicy = f0.q_2.a(verticalTop, horizontalStart, composer);
        composer.f(-1323940314);
        t2.b_2 buttonsDensity = (t2.b_2) composer.n(localDensity);
        t2.j_2 buttonsLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
        p2_2 buttonsViewConfiguration = (p2_2) composer.n(localViewConfiguration);
        z0.a_2 buttonsContent = t_2.b(buttonsModifier);
        if (!(composer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composer.t();
        if (composer.L) {
            composer.c(nodeConstructor);
        } else {
            composer.B();
        }
        composer.x_2 = false;
        a0.e_2.f(0, buttonsContent,
                com.google.android.libraries.places.api.model.a_2.f(composer, buttonsPolicy, setMeasurePolicy,
                composer, buttonsDensity, setDensity, composer, buttonsLayoutDirection, setLayoutDirection,
                composer, buttonsViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                -1163856341);
        // The button colour is resolved from the model's hex string once and shared by the CTA.
        long buttonColor = ((j1.s_2) aa.a_2.D(uiModel.buttonColor, composer, 0).c).a;
        composer.f(620541307);
        // Only non-authenticated users get the CTA. Its click reports false to viewReason.
        if (!isAuthUser) {
            ButtonState buttonState = uiModel.buttonState;
            composer.f(1157296644);
            boolean viewReasonChanged = composer.I(viewReason);
            Object viewReasonAction = composer.c0();
            if (viewReasonChanged || viewReasonAction == s0.h_2.a_2.a) {
                final class ViewReasonAction extends gs.l_2 implements fs.a_2 {
                    public ViewReasonAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewReason.invoke(Boolean.FALSE);
                        return tr.r_2.a;
                    }
                }
                viewReasonAction = new ViewReasonAction();
                composer.H0(viewReasonAction);
            }
            composer.S(false);
            CounterOfferButton((fs.a_2) viewReasonAction, buttonState, buttonColor, composer, 0, 0);
        }
        composer.S(false);
        composer.f(201099175);
        // Logout is hidden while refreshing. Both its interaction source and its click wrapper are
        // remembered, so repeated recompositions reuse them.
        if (!refreshing) {
            composer.f(-492369756);
            Object rememberedSource = composer.c0();
            s0.h_2.a_2.a empty = s0.h_2.a_2.a;
            // The interaction source is created once and then read back from the slot.
            Object interactionSource = rememberedSource == empty ? a5.n_2.b(composer) : rememberedSource;
            composer.S(false);
            e0.l_2 logoutInteractionSource = (e0.l_2) interactionSource;
            composer.f(1157296644);
            boolean logoutChanged = composer.I(logout);
            Object logoutAction = composer.c0();
            if (logoutChanged || logoutAction == empty) {
                final class LogoutAction extends gs.l_2 implements fs.a_2 {
                    public LogoutAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        logout.invoke();
                        return tr.r_2.a;
                    }
                }
                logoutAction = new LogoutAction();
                composer.H0(logoutAction);
            }
            composer.S(false);
            e1.h_2 logoutModifier = androidx.activity.s_2.L(q1_2.h(c0.s_2.c(modifierCompanion,
                    logoutInteractionSource, null, false, null, (fs.a_2) logoutAction, 28)), 12);
            x1.e0_2 logoutPolicy = unnamed.q_2.f(composer, 733328855, topStart, false, composer, -1323940314);
            t2.b_2 logoutDensity = (t2.b_2) composer.n(localDensity);
            t2.j_2 logoutLayoutDirection = (t2.j_2) composer.n(localLayoutDirection);
            p2_2 logoutViewConfiguration = (p2_2) composer.n(localViewConfiguration);
            z0.a_2 logoutContent = t_2.b(logoutModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            a0.e_2.f(0, logoutContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, logoutPolicy, setMeasurePolicy,
                    composer, logoutDensity, setDensity, composer, logoutLayoutDirection, setLayoutDirection,
                    composer, logoutViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -2137368960);
            e1.h_2 textModifier = q1_2.g(modifierCompanion, 1.0F);
            String logOutText = aa.a_2.Z(co.draveza.consumer.R.string.cta_logOut, composer);
            x logOutStyle = AppTextKt.buttonTextStyle;
            composer.f(-1389243909);
            String colorHex = uiModel.buttonColor;
            long textColor;
            // A null or empty hex falls back to the theme accent. Any other value goes to
            // Color.parseColor, which throws on malformed input.
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.f(2073834885);
                e0_2.b colorSourceInfo = e0_2.a_5;
                AppColors themeColors = (AppColors) composer.n(localColors);
                composer.S(false);
                textColor = themeColors.accent;
            } else {
                textColor = o2_2.f(Color.parseColor(uiModel.buttonColor));
            }
            composer.S(false);
            v6_2.c(logOutText, textModifier, textColor, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false,
                    0, null, logOutStyle, composer, 48, 196608, 32248);
            // Closes the logout box groups and node opened above.
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        // These group closes must mirror the opens above in exact order. Unbalanced groups corrupt
        // the slot table.
        a0.f_2.e(composer, false, false, false, true);
        a0.f_2.e(composer, false, false, false, false);
        ((j.a_2) null).c(composer, true, false, false);
        // The overlay is drawn after the columns so it sits on top of them in the outer box.
        if (uiModel.buttonState == ButtonState.Loading) {
            LoadingOverlay(composer, 0);
        }
        a0.f_2.e(composer, false, false, true, false);
        composer.S(false);
        e0_2.b endSourceInfo = e0_2.a_5;
        a2_2 scope = composer.V();
        if (scope != null) {
            final class ContentRestart extends gs.l_2 implements fs.p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    CounterOfferContent(viewModel, uiModel, tryAgain, logout, viewReason, refreshing, closeScreen,
                            isAuthUser, restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Full-screen black layer at 0.1 alpha with a no-op click handler. Touches are consumed so the
     * content underneath cannot be tapped while loading.
     */
    public static final void LoadingOverlay(s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(1541552989);
        // changed of 0 means no parameters, so the body can be skipped whenever skipping is
        // allowed.
        if (changed == 0 && composer.u()) {
            composer.z();
        } else {
            e0_2.b sourceInfo = e0_2.a_5;
            // Dimmed full-screen box that swallows clicks while loading.
            f0.i_2.a(c0.s_2.c(a7.d_2.k(o2_2.Q0(q1_2.f(e1.h_2.a_2.b), 0.1F), j1.s_2.g), new e0.m_2(), null, false,
                    null, EmptyAction.INSTANCE, 28), composer, 0);
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            final class OverlayRestart extends gs.l_2 implements fs.p_2 {
                public OverlayRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 restartComposer = (s0.h_2) composerArg;
                    LoadingOverlay(restartComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new OverlayRestart();
        }
    }

    /**
     * Draws nothing when there is no counter offer, but still registers a restart, so it reappears
     * once an offer exists.
     */
    public static final void OfferRow(fs.l_2 viewReason, String colorHex, ApplicationNotApprovedUiModel uiModel,
            s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(557664196);
        e0_2.b sourceInfo = e0_2.a_5;
        if (uiModel.counterOffer != null) {
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            // Full width with 32dp top padding; the box content is centred.
            e1.h_2 rowModifier = androidx.activity.s_2.P(q1_2.g(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
            x1.e0_2 boxPolicy = unnamed.q_2.f(composer, 733328855, e1.a_2.a_3.e, false, composer, -1323940314);
            t2.b_2 density = (t2.b_2) composer.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(w0_2.o_3);
            z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 boxContent = t_2.b(rowModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeConstructor);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            bh.e_2.x(composer, boxPolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, boxContent, a0.d_2.d(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer,
                    2058660585, -2137368960);
            e1.h_2 wrapModifier = q1_2.p(modifierCompanion);
            composer.f(1157296644);
            boolean viewReasonChanged = composer.I(viewReason);
            Object clickAction = composer.c0();
            if (viewReasonChanged || clickAction == s0.h_2.a_2.a) {
                clickAction = new ViewReasonClickAction(viewReason);
                composer.H0(clickAction);
            }
            composer.S(false);
            e1.h_2 clickableModifier = c0.s_2.d(wrapModifier, false, (fs.a_2) clickAction, 7);
            String buttonTitle = aa.a_2.Z(co.draveza.consumer.R.string.credit_appNotApproved_buttonTitle, composer);
            composer.f(-819366839);
            long textColor;
            // The same empty-hex fallback as above: null or empty uses the accent, otherwise the
            // value is parsed.
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppColorsKt.LocalAppColors);
                composer.S(false);
                textColor = colors.accent;
            } else {
                textColor = o2_2.f(Color.parseColor(colorHex));
            }
            composer.S(false);
            AppTextKt.LinkText(0, 0, 0, 12, textColor, composer, clickableModifier, new q2.h_2(3), buttonTitle);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            scope.d = new OfferRowRestart(viewReason, colorHex, uiModel, changed);
        }
    }

    /**
     * The message text depends on isAuthUser. With showTryAgain, the "try again" phrase inside it
     * is bold, coloured and clickable.
     */
    public static final void ApprovalMessage(String colorHex, fs.a_2 onTryAgain, boolean showTryAgain,
            boolean isAuthUser, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(1831071629);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(colorHex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.I(onTryAgain) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(showTryAgain) ? 256 : 128;
        }
        // 1170 is 0x492, meaning all four parameter fields read "same". The body is skipped only
        // then and only when skipping is allowed.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.d(isAuthUser) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.u()) {
            composer.z();
        } else {
            e0_2.b sourceInfo = e0_2.a_5;
            composer.f(1067548617);
            long linkColor;
            if ((colorHex != null && colorHex.length() != 0 ? 0 : 1) != 0) {
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppColorsKt.LocalAppColors);
                composer.S(false);
                linkColor = colors.accent;
            } else {
                linkColor = o2_2.f(Color.parseColor(colorHex));
            }
            composer.S(false);
            String message;
            if (isAuthUser) {
                message = a0.a_2.e(composer, 1067548839,
                        co.draveza.consumer.R.string.auth_user_credit_appNotApproved_subTitle, composer, false);
            } else {
                message = a0.a_2.e(composer, 1067548921, co.draveza.consumer.R.string.credit_appNotApproved_subTitle_v2,
                        composer, false);
            }
            if (showTryAgain) {
                composer.f(1067549003);
                composer.f(1067549028);
                f2.b_2.a_2 builder = new f2.b_2.a_2();
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppColorsKt.LocalAppColors);
                composer.S(false);
                long bodyColor = colors.bodyText;
                // Body colour covers the whole message first. The link span is applied afterwards
                // so it overrides that range.
                builder.b(new f2.r_2(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 0, message.length());
                String tryAgainText = aa.a_2.Z(co.draveza.consumer.R.string.credit_appNotApproved_tryApplyingAgain,
                        composer);
                // Highlights the "try again" part of the message.
                int linkStart = os.o_2.j1(message, tryAgainText, 0, false, 6);
                int linkEnd = tryAgainText.length() + linkStart;
                builder.d(message);
                k2.x boldWeight = AppFonts.bold;
                builder.b(new f2.r_2(linkColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 16378), linkStart, linkEnd);
                f2.b_2 annotatedMessage = builder.j();
                composer.S(false);
                e1.h_2 textModifier = q1_2.g(e1.h_2.a_2.b, 1.0F);
                x textStyle = x.a(AppTextKt.typography.body, 0L, 0L, null, null, 0L, new q2.h_2(3), 0L, 245759);
                composer.f(1157296644);
                boolean tryAgainChanged = composer.I(onTryAgain);
                Object clickAction = composer.c0();
                if (tryAgainChanged || clickAction == s0.h_2.a_2.a) {
                    // The click handler is remembered per onTryAgain. It receives the character
                    // offset that was tapped.
                    clickAction = new MessageClickAction(onTryAgain);
                    composer.H0(clickAction);
                }
                composer.S(false);
                l0.i_2.a(annotatedMessage, textModifier, textStyle, false, 0, 0, null, (fs.l_2) clickAction, composer,
                        48, 120);
                composer.S(false);
            } else {
                composer.f(1067549821);
                e1.h_2 textModifier = q1_2.g(e1.h_2.a_2.b, 1.0F);
                composer.f(2073834885);
                AppColors colors = (AppColors) composer.n(AppColorsKt.LocalAppColors);
                composer.S(false);
                AppTextKt.BodyText(message, textModifier, 0, 0, colors.bodyText, 3, composer, 48, 12);
                composer.S(false);
            }
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            scope.d = new ApprovalMessageRestart(colorHex, onTryAgain, showTryAgain, isAuthUser, changed);
        }
    }

    public static final void ApprovalTitle(boolean isAuthUser, s0.h_2 parentComposer, int changed) {
        s0.i_2 composer = parentComposer.r(-1078882310);
        // Only the isAuthUser field is checked here; 2 means unchanged.
        if ((((changed & 0xe) == 0 ? (composer.d(isAuthUser) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.u()) {
            composer.z();
        } else {
            e0_2.b sourceInfo = e0_2.a_5;
            String title = aa.a_2.Z(isAuthUser ? co.draveza.consumer.R.string.auth_user_credit_appNotApproved_title
                    : co.draveza.consumer.R.string.credit_appNotApproved_title_v2, composer);
            AppTextKt.TitleText(0, 0, 48, 56, 0L, composer,
                    androidx.activity.s_2.P(e1.h_2.a_2.b, 0.0F, 0.0F, 0.0F, 8, 7), new q2.h_2(3), title);
        }
        a2_2 scope = composer.V();
        if (scope != null) {
            scope.d = new ApprovalTitleRestart(changed, isAuthUser);
        }
    }
}
