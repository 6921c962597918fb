package app.wallet.ui;

import androidx.compose.ui.platform.l1_2$a;

import s0.e0_2$b;

import z1.w_2$a;

/**
 * Top bar for the card screen: swaps between the settings, merchant details and wallet actions row
 * and a single close action, driven by uiState.isCardMenuVisible.
 */
public final class CardMenuKt {
    public static final void CardMenu(e1.h_2 modifier, TopBarUiState uiState, fs.a_2<tr.r_2> onClickSetting,
            fs.a_2<tr.r_2> onClickMerchantDetails, fs.a_2<tr.r_2> onClickWallet, fs.a_2<tr.r_2> onClickClose,
            s0.h_2 composer, int changed, int defaults) {
        // Each parameter owns three bits of this mask, from bit 1 upward; a value of 2 in a slot
        // means unchanged, 4 means changed, and 6 or more comes from a default.
        int dirty = changed;
        gs.k_2.f(uiState, "uiState");
        gs.k_2.f(onClickSetting, "onClickSetting");
        gs.k_2.f(onClickMerchantDetails, "onClickMerchantDetails");
        gs.k_2.f(onClickClose, "onClickClose");
        s0.i_2 composerImpl = composer.r(-2024312225);
        int modifierDefault = defaults & 1;
        e1.h_2 currentModifier = modifier;
        // With no modifier passed, slot 0 is marked as settled (6) so the stored default is not
        // compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller has not already told us, ask the composer whether this argument
            // differs from the last pass.
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(onClickSetting) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(onClickMerchantDetails) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.I(onClickWallet) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.I(onClickClose) ? 131072 : 65536;
        }
        int finalDirty = dirty;
        // 74898 is every slot reading 2, "unchanged"; only then, and only if the composer allows
        // skipping, is the body skipped.
        if ((374491 & finalDirty) != 74898 || !composerImpl.u()) {
            if (modifierDefault != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            e0_2$b composeMarker = s0.e0_2.a_5;
            // The two rows below are driven by opposite values of one flag, so exactly one of them
            // is ever shown.
            boolean showActions = !uiState.isCardMenuVisible;
            a0.h1_2 enterTransition = a0.q0_2.c(null, 3);
            a0.j1_2 exitTransition = a0.q0_2.d(null, 3);
            e1.h_2 menuModifier = currentModifier;
            // Settings, merchant details and wallet actions, shown while the card menu is hidden
            final class ActionsRowContent extends gs.l_2 implements fs.q_2 {
                public ActionsRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    a0.e0_2 visibilityScope = (a0.e0_2) scopeArg;
                    s0.h_2 rowComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    gs.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    e0_2$b rowMarker = s0.e0_2.a_5;
                    // Both rows apply the same transform to the incoming modifier, so they take
                    // the same space when one replaces the other.
                    e1.h_2 rowModifier = r6.s_2.c(menuModifier);
                    fs.a_2<tr.r_2> settingClick = onClickSetting;
                    int rowDirty = finalDirty;
                    TopBarUiState state = uiState;
                    fs.a_2<tr.r_2> merchantDetailsClick = onClickMerchantDetails;
                    fs.a_2<tr.r_2> walletClick = onClickWallet;
                    rowComposer.f(693286680);
                    x1.e0_2 measurePolicy = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, rowComposer);
                    rowComposer.f(-1323940314);
                    t2.b_2 density = (t2.b_2) rowComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) rowComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) rowComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 materialized = x1.t_2.b(rowModifier);
                    // Layout nodes can only be emitted into the expected applier; any other
                    // applier is rejected before a node is created.
                    if (!(rowComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    rowComposer.t();
                    // A node is created on the first pass while inserting, and reused on later
                    // passes.
                    if (rowComposer.m()) {
                        rowComposer.c(nodeFactory);
                    } else {
                        rowComposer.B();
                    }
                    rowComposer.v();
                    bh.e_2.x(rowComposer, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(rowComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(rowComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materialized, unnamed.k_2.b(rowComposer, viewConfiguration, z1.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                    CardMenuKt.IconActionButton(null,
                            androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_setting_nav, rowComposer),
                            false, null, false, 0L, settingClick, rowComposer, rowDirty << 12 & 0x380000 | 0x40, 61);
                    e1.h_2 baseModifier = e1.h_2.a_2.b;
                    // The weight is a constant 1, so this check never throws; a weight of 0 or
                    // below would.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                    f0.w0_2 layoutWeight = new f0.w0_2(1.0F, true);
                    baseModifier.J0(layoutWeight);
                    // The weighted spacer pushes the buttons that follow to the far end of the
                    // row.
                    app.rewards.ResultUtils.spacer(layoutWeight, rowComposer, 0);
                    rowComposer.f(457024597);
                    // The merchant details button exists only when the state asks for it, and it
                    // can be shown in a disabled state.
                    if (state.showMerchantDetails) {
                        CardMenuKt.IconActionButton(null,
                                androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.iv_merchant_detail_icon,
                                rowComposer), state.isMerchantDetailsEnabled, null, false, 0L, merchantDetailsClick, rowComposer, rowDirty << 9 & 0x380000 | 0x40, 57);
                    }
                    rowComposer.G();
                    // onClickWallet is the one callback not checked for null, so the wallet button
                    // is left out when it is missing.
                    if (state.showWallet && walletClick != null) {
                        CardMenuKt.IconActionButton(null,
                                androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_wallet_nav, rowComposer),
                                false, null, state.showWalletIndicator, 0L, walletClick, rowComposer, 64, 45);
                    }
                    ((j.a_2) null).b(rowComposer);
                    return tr.r_2.a;
                }
            }
            z0.a_2 actionsContent = a7.d_2.p(composerImpl, -1889727865, new ActionsRowContent());
            a0.d0_2.e(showActions, null, enterTransition, exitTransition, null, actionsContent, composerImpl, 200064, 18);
            // Close action, shown while the card menu is visible
            final class CloseRowContent extends gs.l_2 implements fs.q_2 {
                public CloseRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    a0.e0_2 visibilityScope = (a0.e0_2) scopeArg;
                    s0.h_2 rowComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    gs.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    e0_2$b rowMarker = s0.e0_2.a_5;
                    e1.h_2 rowModifier = r6.s_2.c(menuModifier);
                    fs.a_2<tr.r_2> closeClick = onClickClose;
                    int rowDirty = finalDirty;
                    rowComposer.f(693286680);
                    x1.e0_2 measurePolicy = f0.j1_2.a(f0.d_2.a, e1.a_2.a_3.j, rowComposer);
                    rowComposer.f(-1323940314);
                    t2.b_2 density = (t2.b_2) rowComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                    t2.j_2 layoutDirection = (t2.j_2) rowComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                    androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) rowComposer.n(androidx.compose.ui.platform.w0_2.o_3);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 materialized = x1.t_2.b(rowModifier);
                    if (!(rowComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    rowComposer.t();
                    if (rowComposer.m()) {
                        rowComposer.c(nodeFactory);
                    } else {
                        rowComposer.B();
                    }
                    rowComposer.v();
                    bh.e_2.x(rowComposer, measurePolicy, z1.f_2.a_2.e_4);
                    bh.e_2.x(rowComposer, density, z1.f_2.a_2.d_4);
                    bh.e_2.x(rowComposer, layoutDirection, z1.f_2.a_2.f);
                    unnamed.l_2.f(0, materialized, unnamed.k_2.b(rowComposer, viewConfiguration, z1.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                    e1.h_2 baseModifier = e1.h_2.a_2.b;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                    f0.w0_2 layoutWeight = new f0.w0_2(1.0F, true);
                    baseModifier.J0(layoutWeight);
                    app.rewards.ResultUtils.spacer(layoutWeight, rowComposer, 0);
                    CardMenuKt.IconActionButton(null, androidx.compose.ui.platform.o2_2.w0(co.draveza.consumer.R.drawable.ic_close, rowComposer),
                            false, null, false, 0L, closeClick, rowComposer, 0x380000 & rowDirty << 3 | 0x40, 61);
                    ((j.a_2) null).b(rowComposer);
                    return tr.r_2.a;
                }
            }
            a0.d0_2.e(uiState.isCardMenuVisible, null, a0.q0_2.c(null, 3), a0.q0_2.d(null, 3), null, a7.d_2.p(composerImpl, 1679745776, new CloseRowContent()), composerImpl, 200064, 18);
            currentModifier = menuModifier;
        } else {
            composerImpl.z();
        }
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            e1.h_2 recomposeModifier = currentModifier;
            final class CardMenuRecompose extends gs.l_2 implements fs.p_2 {
                public CardMenuRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 recomposeComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recompose with the same arguments; the low bit of changed is set on the way
                    // back in.
                    CardMenuKt.CardMenu(recomposeModifier, uiState, onClickSetting, onClickMerchantDetails, onClickWallet, onClickClose, recomposeComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new CardMenuRecompose();
        }
    }

    /**
     * Icon button with an optional label and indicator; color falls back to the theme color when
     * defaults bit 32 is set.
     */
    public static final void IconActionButton(e1.h_2 modifier, m1.c_2 drawable, boolean enabled, String label, boolean showIndicator, long color, fs.a_2 onClick, s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(-1360768571);
        e1.h_2 buttonModifier;
        if ((defaults & 1) != 0) {
            buttonModifier = e1.h_2.a_2.b;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        String buttonLabel;
        if ((defaults & 8) != 0) {
            buttonLabel = null;
        } else {
            buttonLabel = label;
        }
        if ((defaults & 16) != 0) {
            showIndicator = false;
        }
        int dirty;
        if ((defaults & 32) != 0) {
            // Theme color when no color is passed
            composerImpl.f(2073834885);
            e0_2$b composeMarker = s0.e0_2.a_5;
            bd.c_2 colors = (bd.c_2) composerImpl.n(bd.e_2.a);
            composerImpl.S(false);
            color = colors.G;
            // The color slot's bits are cleared, because the theme color is read here and not
            // supplied by the caller.
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        e0_2$b composeMarker = s0.e0_2.a_5;
        composerImpl.f(1157296644);
        boolean onClickChanged = composerImpl.I(onClick);
        Object cachedOnClick = composerImpl.c0();
        // The click wrapper is rebuilt only when onClick changes, so the button sees a stable
        // callback between passes.
        if (onClickChanged || cachedOnClick == s0.h_2.a_2.a) {
            cachedOnClick = new IconActionButtonClick(onClick);
            composerImpl.H0(cachedOnClick);
        }
        composerImpl.S(false);
        n0.a2_2.a((fs.a_2) cachedOnClick, buttonModifier, enabled, null, a7.d_2.p(composerImpl, -1694531927, new IconActionButtonContent(drawable, buttonLabel, enabled, dirty, showIndicator, color)), composerImpl, ((dirty << 3) & 112) | 24576 | (dirty & 896), 8);
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new IconActionButtonRecompose(buttonModifier, drawable, enabled, buttonLabel, showIndicator, color, onClick, changed, defaults);
        }
    }
}
