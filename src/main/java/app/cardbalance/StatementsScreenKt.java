package app.cardbalance;

import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import ui.layout.box.e1_2;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;

import java.util.List;

import model.AccountDetails;
import model.CardBalanceDetails;
import model.CardBalanceV2;
import model.PaymentInfo;
import model.Statement;

import n0.c4_2;
import n0.l4_2;

import payments.Payment;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;

import theme.AccentColors;
import app.ui.typography.AppColors;
import theme.TextKt;
import theme.ThemeKt;

import ui.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.PaddedSurfaceKt;
import ui.TopBarKt;

public final class StatementsScreenKt {
    /**
     * Draws the card balance screen as a scaffold with a title bar, a pay bar and a scrolling
     * content list. Bits of defaults mark parameters left to their defaults: 1 modifier, 4
     * navigation click, 0x10 scaffold state, 0x20 button color, and 0x80, 0x100 and 0x200 details,
     * account details and payments, each of which becomes null.
     */
    public static final void statementsScreen(e1.h_2 modifier, b3_2<CardBalanceUiState> uiState,
            fs.a_2<tr.r_2> onNavigationClick, fs.a_2<tr.r_2> onBottomBarClick, l4_2 scaffoldState, long buttonColor,
            CardBalanceV2 cardBalanceV2, CardBalanceDetails details, AccountDetails accountDetails,
            List<Payment> payments, fs.l_2<? super Payment, tr.r_2> onPaymentClick,
            x4.a_2<Statement> statementPager, fs.a_2<tr.r_2> do301Logout, s0.h_2 composer, int changed,
            int changed1, int defaults) {
        // Only these six parameters are null-checked; details, account details, payments and the
        // navigation click may be null.
        gs.k_2.f(uiState, "uiState");
        gs.k_2.f(onBottomBarClick, "onBottomBarClick");
        gs.k_2.f(cardBalanceV2, "cardBalanceV2");
        gs.k_2.f(onPaymentClick, "onPaymentClick");
        gs.k_2.f(statementPager, "statementPager");
        gs.k_2.f(do301Logout, "do301Logout");
        s0.i_2 composerImpl = composer.r(-976715483);
        e1.h_2 screenModifier;
        if ((defaults & 1) != 0) {
            screenModifier = e1.h_2.a_2.b;
        } else {
            screenModifier = modifier;
        }
        fs.a_2<tr.r_2> navigationClick;
        if ((defaults & 4) != 0) {
            navigationClick = null;
        } else {
            navigationClick = onNavigationClick;
        }
        l4_2 screenScaffoldState;
        int dirty;
        // A scaffold state made here is not the caller's value, so its bits in changed are cleared
        // and it cannot count as unchanged.
        if ((defaults & 0x10) != 0) {
            screenScaffoldState = c4_2.c(composerImpl);
            dirty = changed & ~0xe000;
        } else {
            screenScaffoldState = scaffoldState;
            dirty = changed;
        }
        // The default button color is the theme's primary accent color. Its changed bits are
        // cleared because the value is read here rather than passed in.
        if ((defaults & 0x20) != 0) {
            composerImpl.f(-392604028);
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            AccentColors accentColors = (AccentColors) composerImpl.n(ThemeKt.LocalAccentColors);
            composerImpl.S(false);
            buttonColor = accentColors.primary;
            dirty &= ~0x70000;
        }
        CardBalanceDetails screenDetails = (defaults & 0x80) != 0 ? null : details;
        AccountDetails screenAccountDetails = (defaults & 0x100) != 0 ? null : accountDetails;
        List screenPayments = (defaults & 0x200) != 0 ? null : payments;
        s0.e0_2.b traceMarker = s0.e0_2.a_5;
        composerImpl.f(2073834885);
        AppColors colors = (AppColors) composerImpl.n(ThemeKt.LocalColors);
        composerImpl.S(false);
        long backgroundColor = colors.background;
        // Copied into locals so the nested content classes below capture fixed values.
        int barDirty = dirty;
        fs.a_2 topBarNavigationClick = navigationClick;
        final class TitleContent extends gs.l_2 implements fs.p_2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                s0.h_2 innerComposer = (s0.h_2) o1;
                // With (flags & 0xb) == 2 and a composer that allows skipping, nothing has
                // changed, so the bar is skipped.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.z();
                } else {
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    String title = aa.a_2.Z(co.draveza.consumer.R.string.spendingPower_listItem_cardBalance_title,
                            innerComposer);
                    // Shifting barDirty right by 3 moves the navigation click's changed bits into
                    // the slot topBar reads them from.
                    TopBarKt.topBar(null, topBarNavigationClick, null, title, false, 0L, null, innerComposer,
                            barDirty >> 3 & 0x70 | 0x6000, 101);
                }
                return tr.r_2.a;
            }
        }
        z0.a_2 topBar = a7.d_2.p(composerImpl, -1720710486, new TitleContent());
        long payButtonColor = buttonColor;
        final class BalanceContent extends gs.l_2 implements fs.p_2 {
            public BalanceContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                s0.h_2 innerComposer = (s0.h_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.z();
                } else {
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    long color = payButtonColor;
                    innerComposer.f(2073834885);
                    AppColors barColors = (AppColors) innerComposer.n(ThemeKt.LocalColors);
                    innerComposer.G();
                    long barBackground = barColors.background;
                    // getPaymentInfo() is dereferenced with no null check, so cardBalanceV2 must
                    // carry payment info.
                    PaymentInfo paymentInfo = cardBalanceV2.getPaymentInfo();
                    // Paying is only possible with a positive amount that is not marked as disabled.
                    ButtonState buttonState = (paymentInfo.getAmount() > 0 && !paymentInfo.isPayDisabled() ? 0 : 1) != 0
                            ? ButtonState.Disabled
                            : ButtonState.Enabled;
                    fs.a_2<tr.r_2> bottomBarClick = onBottomBarClick;
                    // The click wrapper is remembered and rebuilt only when onBottomBarClick
                    // changes, so the pay bar keeps receiving the same callback instance.
                    innerComposer.f(1157296644);
                    boolean clickChanged = innerComposer.I(bottomBarClick);
                    Object clickCallback = innerComposer.g();
                    if (clickChanged || clickCallback == s0.h_2.a_2.a) {
                        clickCallback = new ClickCallback(bottomBarClick);
                        innerComposer.C(clickCallback);
                    }
                    innerComposer.G();
                    // Shifting barDirty right by 15 and masking with 0xe moves the button color's
                    // bits from slot 5 into slot 0 of statementsScreen_b.
                    StatementsScreenKt.statementsScreen_b(color, barBackground, buttonState, (fs.a_2) clickCallback,
                            innerComposer, barDirty >> 15 & 0xe, 0);
                }
                return tr.r_2.a;
            }
        }
        z0.a_2 bottomBar = a7.d_2.p(composerImpl, 1737461867, new BalanceContent());
        int scaffoldDirty = dirty;
        fs.a_2 contentNavigationClick = navigationClick;
        CardBalanceDetails contentDetails = screenDetails;
        AccountDetails contentAccountDetails = screenAccountDetails;
        List contentPayments = screenPayments;
        final class ScaffoldContent extends gs.l_2 implements fs.q_2 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                e1_2 padding = (e1_2) o1;
                s0.h_2 innerComposer = (s0.h_2) o2;
                int innerChanged = ((Number) o3).intValue();
                gs.k_2.f(padding, "padding");
                // If the caller gives no padding state in bits 0xe, it is compared here: 4 means
                // changed and 2 means unchanged. A result of 18 under mask 0x5b means nothing
                // changed.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.I(padding) ? 4 : 2) : innerChanged)
                        & 0x5b) == 18 && innerComposer.u()) {
                    innerComposer.z();
                } else {
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    int modifierStable = e1.h_2.b0_3;
                    // Applies the scaffold's inner padding so the list stays clear of the top and
                    // bottom bars.
                    e1.h_2 paddedModifier = androidx.activity.s_2.K(e1.h_2.a_2.b, padding);
                    b3_2<CardBalanceUiState> state = uiState;
                    CardBalanceV2 balance = cardBalanceV2;
                    CardBalanceDetails itemDetails = contentDetails;
                    AccountDetails itemAccountDetails = contentAccountDetails;
                    List<Payment> itemPayments = contentPayments;
                    fs.l_2<? super Payment, tr.r_2> paymentClick = onPaymentClick;
                    x4.a_2<Statement> pager = statementPager;
                    fs.a_2<tr.r_2> logout = do301Logout;
                    // Builds the changed flags for statementsContent. Bits from changed1 are
                    // shifted left by 18 into the slots of the later parameters, and the fixed
                    // bits mark arguments known to be stable.
                    int baseFlags = 0x49200 | scaffoldDirty & 0x70;
                    int shiftedFlags = changed1 << 18;
                    int pagerStable = x4.a_2.e;
                    StatementsScreenKt.statementsContent(paddedModifier, state, balance, itemDetails,
                            itemAccountDetails, itemPayments, paymentClick, pager, logout, innerComposer,
                            baseFlags | 0x380000 & shiftedFlags | 0x1000000 | 0x1c00000 & shiftedFlags
                                    | 0xe000000 & shiftedFlags, 0);
                }
                return tr.r_2.a;
            }
        }
        c4_2.a(screenModifier, screenScaffoldState, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F,
                0L, 0L, 0L, backgroundColor, 0L, a7.d_2.p(composerImpl, -104303005, new ScaffoldContent()),
                composerImpl, scaffoldDirty & 0xe | 0xd80 | scaffoldDirty >> 9 & 0x70, 12582912, 98288);
        // If a recompose scope exists, it reruns this function with the same arguments. changed |
        // 1 forces it to run again instead of reusing defaults.
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            e1.h_2 restartModifier = screenModifier;
            l4_2 restartScaffoldState = screenScaffoldState;
            final class RecomposeAction extends gs.l_2 implements fs.p_2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 restartComposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    StatementsScreenKt.statementsScreen(restartModifier, uiState, contentNavigationClick,
                            onBottomBarClick, restartScaffoldState, payButtonColor, cardBalanceV2, contentDetails,
                            contentAccountDetails, contentPayments, onPaymentClick, statementPager, do301Logout,
                            restartComposer, changed | 1, changed1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RecomposeAction();
        }
    }

    /**
     * Draws the bottom pay bar: a divider above a full-width row holding the "Pay" CTA button. Bit
     * 1 of defaults makes buttonColor the theme's primary accent color, and bit 2 makes
     * backgroundColor the theme background.
     */
    public static final void statementsScreen_b(long buttonColor, long backgroundColor, ButtonState buttonState,
            fs.a_2 onClick, s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(-1692525235);
        int dirty;
        // Each parameter gets 3 changed bits; within a slot, 4 or 2 mean changed or unchanged as
        // found by comparing against the last call. A parameter left to its default is always
        // reported as unchanged.
        if ((changed & 0xe) == 0) {
            int flag;
            if ((defaults & 1) == 0 && composerImpl.k(buttonColor)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composerImpl.k(backgroundColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(buttonState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(onClick) ? 2048 : 1024;
        }
        // 1170 (0x492) means every parameter slot is unchanged, which lets the whole bar be
        // skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            composerImpl.u0();
            // During a forced recompose that is not inserting, the defaults were already filled in
            // on the first run, so only their changed bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.z();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    composerImpl.f(-392604028);
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    AccentColors accentColors = (AccentColors) composerImpl.n(ThemeKt.LocalAccentColors);
                    composerImpl.S(false);
                    buttonColor = accentColors.primary;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.f(2073834885);
                    s0.e0_2.b traceMarker = s0.e0_2.a_5;
                    AppColors colors = (AppColors) composerImpl.n(ThemeKt.LocalColors);
                    composerImpl.S(false);
                    backgroundColor = colors.background;
                    dirty &= ~0x70;
                }
            }
            composerImpl.T();
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            composerImpl.f(-483455358);
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 densityLocal = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composerImpl.n(densityLocal);
            c3_2 layoutDirectionLocal = w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z1.f_2.k0.getClass();
            z1.w_2.a constructor = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = x1.t_2.b(modifierCompanion);
            // The node can only be emitted into the expected applier type; any other applier
            // throws.
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composerImpl, columnPolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composerImpl, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composerImpl, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, columnContent,
                    a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(ThemeKt.LocalColors);
            composerImpl.S(false);
            PaddedSurfaceKt.paddedSurface(null, colors.divider, 0.0F, 0.0F, composerImpl, 0, 13);
            e1.h_2 rowModifier = a7.d_2.k(q1_2.g(modifierCompanion, 1.0F), backgroundColor);
            f0.d_2.b rowArrangement = f0.d_2.e;
            e1.b_2.b_3 rowAlignment = e1.a_2.a_3.k;
            composerImpl.f(693286680);
            x1.e0_2 rowPolicy = j1_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 rowDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 rowLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 rowViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z0.a_2 rowContent = x1.t_2.b(rowModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            a0.e_2.f(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, rowPolicy, setMeasurePolicy,
                    composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                    composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            e1.h_2 fullWidth = q1_2.g(modifierCompanion, 1.0F);
            // 24.5 dp on each side, 13 dp above and 34 dp below the button.
            float horizontalPadding = (float) 24.5;
            e1.h_2 buttonModifier = androidx.activity.s_2.O(fullWidth, horizontalPadding, 13, horizontalPadding, 34);
            String payText = aa.a_2.Z(co.draveza.consumer.R.string.cta_pay, composerImpl);
            j1.s_2 color = new j1.s_2(buttonColor);
            composerImpl.f(1157296644);
            boolean clickChanged = composerImpl.I(onClick);
            Object clickCallback = composerImpl.c0();
            if (clickChanged || clickCallback == s0.h_2.a_2.a) {
                clickCallback = new PayClickCallback(onClick);
                composerImpl.H0(clickCallback);
            }
            composerImpl.S(false);
            // Maps buttonState's changed bits (dirty bits 7-9) and buttonColor's bits (0-2) into
            // the parameter slots of ctaButton.
            CtaButtonKt.ctaButton(buttonModifier, buttonState, color, null, 0L, payText, null, null, 0L, false, false,
                    (fs.a_2) clickCallback, composerImpl, dirty >> 3 & 0x70 | dirty << 6 & 0x380, 0, 2008);
            // These calls close the row and column groups opened above. Their order must mirror
            // the opens, or the composer's group stack breaks.
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PayBarRecompose(buttonColor, backgroundColor, buttonState, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the scrolling list of balance, summary, payments and statements. Bit 0x20 of
     * defaults makes payments null.
     */
    public static final void statementsContent(e1.h_2 modifier, b3_2 uiState, CardBalanceV2 cardBalance,
            CardBalanceDetails details, AccountDetails accountDetails, List payments, fs.l_2 onPaymentClick,
            x4.a_2 statementPager, fs.a_2 do301Logout, s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(-2022112060);
        List contentPayments;
        if ((defaults & 0x20) != 0) {
            contentPayments = null;
        } else {
            contentPayments = payments;
        }
        s0.e0_2.b traceMarker = s0.e0_2.a_5;
        g0.e_2.a(r6.s_2.c(modifier), null, null, false, f0.d_2.e, null, null, false,
                new ContentLazyList(statementPager, do301Logout, cardBalance, uiState, details, contentPayments,
                        onPaymentClick, changed, accountDetails),
                composerImpl, 24576, 238);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ContentRecompose(modifier, uiState, cardBalance, details, accountDetails, contentPayments,
                    onPaymentClick, statementPager, do301Logout, changed, defaults);
        }
    }

    /**
     * Draws the rounded top section titled "Statements" above the statement rows. Only the top
     * corners are rounded, with a 12 dp radius.
     */
    public static final void statementsHeader(s0.h_2 composer, int changed) {
        s0.i_2 composerImpl = composer.r(-175976622);
        // With changed == 0 nothing here can differ, so the header is skipped when the composer
        // allows it.
        if (changed == 0 && composerImpl.u()) {
            composerImpl.z();
        } else {
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
            e1.h_2 fullWidth = q1_2.g(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            e1.h_2 paddedModifier = androidx.activity.s_2.N(fullWidth, horizontalPadding, 0.0F, 2);
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(ThemeKt.LocalColors);
            composerImpl.S(false);
            long surfaceColor = colors.surface;
            float cornerRadius = 12;
            e1.h_2 boxModifier = a7.d_2.j(paddedModifier, surfaceColor,
                    k0.g_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composerImpl.f(733328855);
            x1.e0_2 boxPolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            c3_2 densityLocal = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composerImpl.n(densityLocal);
            c3_2 layoutDirectionLocal = w0_2.k_3;
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z1.f_2.k0.getClass();
            z1.w_2.a constructor = z1.f_2.a_2.b_5;
            z0.a_2 boxContent = x1.t_2.b(boxModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composerImpl, boxPolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composerImpl, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composerImpl, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, boxContent, a0.d_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            e1.h_2 columnModifier = androidx.activity.s_2.N(modifierCompanion, horizontalPadding, 0.0F, 2);
            composerImpl.f(-483455358);
            x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 columnDensity = (t2.b_2) composerImpl.n(densityLocal);
            t2.j_2 columnLayoutDirection = (t2.j_2) composerImpl.n(layoutDirectionLocal);
            p2_2 columnViewConfiguration = (p2_2) composerImpl.n(viewConfigurationLocal);
            z0.a_2 columnContent = x1.t_2.b(columnModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            s0.i_2 columnComposer = composerImpl;
            a0.e_2.f(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnPolicy, setMeasurePolicy,
                    composerImpl, columnDensity, setDensity, columnComposer, columnLayoutDirection,
                    setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            String title = aa.a_2.Z(co.draveza.consumer.R.string.documents_statements_title, composerImpl);
            TextKt.titleText(0, 0, 48, 60, 0L, columnComposer,
                    androidx.activity.s_2.N(modifierCompanion, 0.0F, horizontalPadding, 1), null, title);
            PaddedSurfaceKt.paddedSurface(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            a0.f_2.e(composerImpl, false, false, true, false);
            a0.f_2.e(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new HeaderRecompose(changed);
        }
    }
}
