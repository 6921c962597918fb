package app.wallet.card;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.y_2;

import app.ui.CtaButtonKt;

import ui.layout.box.j1_2;
import ui.layout.box.q1_2;

import f2.x;

import groups.GroupEnder;

import helpers.ComposerHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import outlines.GroupOutlines;
import outlines.MaterializeOutlines;
import outlines.ResourceOutlines;
import outlines.StringOutlines;
import outlines.UpdaterOutlines;

import q0.b0_2;

import api.response.CardProduct;
import api.response.ProductAccountStatus;

import app.rewards.ResultUtils;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import unnamed.ContentMaterializer;
import unnamed.ViewConfigurationUpdater;

import updaters.UpdaterSet;

/**
 * Composables for one wallet card. Each function takes a modifier, its own arguments, the
 * composer, a "changed" bit set and a "defaults" bit set. Each argument owns three bits of
 * "changed", starting at bit 1. Bit 0 forces the body to run again.
 */
public final class WalletCardComposablesKt {
    /**
     * Shows a small outlined chip, a status icon and label, coloured by the account status. A
     * status outside the three colour groups throws NoWhenBranchMatchedException, so every status
     * the switch map knows must fall in a group.
     */
    public static final void StatusIndicator(e1.h_2 modifier, ProductAccountStatus status, s0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-1206283290);
        // A defaulted modifier is marked with 6 in its slot so it is never compared. The real
        // default is only put in below, once the body is known to run.
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(status) ? 32 : 16;
        }
        // 0x5b covers the two argument slots plus the force bit. 18 is 2 in the modifier slot plus
        // 16 in the status slot, meaning both are unchanged. Only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            e0_2.b composerInfo = e0_2.a_5;
            k0.f_2 shape = k0.g_2.a;
            // The status is dereferenced through ordinal() in both switches below, so it must not
            // be null here.
            Intrinsics.checkNotNullParameter(status, "<this>");
            composerImpl.f(1190311745);
            int[] statusMapping = StatusSwitchMap.$SwitchMap$response$ProductAccountStatus;
            q0.j_2 cardColors;
            // Status groups 1, 2–4 and 5–7 each pick an accent container colour and its soft
            // content colour. The border switch below must use the same grouping, or fill and
            // outline will disagree.
            switch (statusMapping[status.ordinal()]) {
                case 1:
                    {
                        // Each branch opens its own group with a distinct key and closes it before
                        // the break. Changing keys or leaving out a close would misalign the slot
                        // table between recompositions.
                        composerImpl.f(-1051478944);
                        composerImpl.f(2073834885);
                        c3_2 colorsLocal = AppThemeLocals.colors;
                        AppColors colors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        long containerColor = colors.primaryAccent;
                        composerImpl.f(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        cardColors = ah.f_2.r(containerColor, contentColors.accentSoft, 0L, composerImpl, 32768, 12);
                        composerImpl.S(false);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                    {
                        composerImpl.f(-1051478653);
                        composerImpl.f(2073834885);
                        c3_2 colorsLocal = AppThemeLocals.colors;
                        AppColors colors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        long containerColor = colors.secondaryAccent;
                        composerImpl.f(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        cardColors = ah.f_2.r(containerColor, contentColors.secondarySoft, 0L, composerImpl, 32768, 12);
                        composerImpl.S(false);
                        break;
                    }
                case 5:
                case 6:
                case 7:
                    {
                        composerImpl.f(-1051478354);
                        composerImpl.f(2073834885);
                        c3_2 colorsLocal = AppThemeLocals.colors;
                        AppColors colors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        long containerColor = colors.tertiaryAccent;
                        composerImpl.f(2073834885);
                        AppColors contentColors = (AppColors) composerImpl.n(colorsLocal);
                        composerImpl.S(false);
                        cardColors = ah.f_2.r(containerColor, contentColors.tertiarySoft, 0L, composerImpl, 32768, 12);
                        composerImpl.S(false);
                        break;
                    }
                default:
                    composerImpl.f(-1051479681);
                    composerImpl.S(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.S(false);
            composerImpl.f(538795041);
            c0.p_2 border;
            // The outline is 1 wide and uses the soft colour of the same group chosen for the fill
            // above.
            switch (statusMapping[status.ordinal()]) {
                case 1:
                    {
                        composerImpl.f(-1933780820);
                        composerImpl.f(2073834885);
                        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
                        composerImpl.S(false);
                        border = androidx.activity.s_2.e(1, colors.accentSoft);
                        composerImpl.S(false);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                    {
                        composerImpl.f(-1933780627);
                        composerImpl.f(2073834885);
                        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
                        composerImpl.S(false);
                        border = androidx.activity.s_2.e(1, colors.secondarySoft);
                        composerImpl.S(false);
                        break;
                    }
                case 5:
                case 6:
                case 7:
                    {
                        composerImpl.f(-1933780424);
                        composerImpl.f(2073834885);
                        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
                        composerImpl.S(false);
                        border = androidx.activity.s_2.e(1, colors.tertiarySoft);
                        composerImpl.S(false);
                        break;
                    }
                default:
                    composerImpl.f(-1933782461);
                    composerImpl.S(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.S(false);
            // Card content: a row holding the indicator drawable and the status name. The status
            // name goes through ResultUtils.toDisplayText before it is shown.
            final class StatusIndicatorContent extends Lambda implements Function3 {
                public StatusIndicatorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    f0.s_2 cardScope = (f0.s_2) o;
                    s0.h_2 contentComposer = (s0.h_2) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x51 masks the scope slot and the force bit. 16 means the content inputs are
                    // unchanged, so the row can be skipped.
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.z();
                    } else {
                        e0_2.b contentInfo = e0_2.a_5;
                        e1.h_2.a_2 companion = e1.h_2.a_2.b;
                        e1.h_2 rowModifier = androidx.activity.s_2.N(companion, 6, 0.0F, 2);
                        e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
                        f0.d_2.b horizontalArrangement = f0.d_2.e;
                        ProductAccountStatus rowStatus = status;
                        contentComposer.f(693286680);
                        x1.e0_2 measurePolicy = j1_2.a(horizontalArrangement, verticalAlignment, contentComposer);
                        contentComposer.f(-1323940314);
                        t2.b_2 density = (t2.b_2) contentComposer.n(w0_2.e_4);
                        t2.j_2 layoutDirection = (t2.j_2) contentComposer.n(w0_2.k_3);
                        p2_2 viewConfiguration = (p2_2) contentComposer.n(w0_2.o_3);
                        z1.f_2.k0.getClass();
                        z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
                        z0.a_2 materialized = x1.t_2.b(rowModifier);
                        // The row node can only be built under the expected applier; any other
                        // applier aborts here.
                        if (!(contentComposer.x() instanceof s0.d_2)) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        contentComposer.t();
                        // A new node is created on first insertion; otherwise the existing node is
                        // reused. The measure policy, density, layout direction and view
                        // configuration are then written into it in that order.
                        if (contentComposer.m()) {
                            contentComposer.c(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        contentComposer.v();
                        UpdaterSet.set(contentComposer, measurePolicy, z1.f_2.a_2.e_4);
                        UpdaterSet.set(contentComposer, density, z1.f_2.a_2.d_4);
                        UpdaterSet.set(contentComposer, layoutDirection, z1.f_2.a_2.f);
                        ContentMaterializer.materialize(0, materialized,
                                ViewConfigurationUpdater.update(contentComposer, viewConfiguration, z1.f_2.a_2.g,
                                        contentComposer),
                                contentComposer, 2058660585, -678309503);
                        float padding = 4;
                        // End padding of 4 separates the icon from the label. The label uses the
                        // same value as vertical padding.
                        e1.h_2 iconModifier = androidx.activity.s_2.P(companion, 0.0F, 0.0F, padding, 0.0F, 11);
                        b0_2.a(o2_2.w0(co.draveza.consumer.R.drawable.bg_wallet_indicator, contentComposer), null,
                                iconModifier, 0L, contentComposer, 440, 8);
                        TypographyStyles.LabelText(0, 0, 48, 60, 0L, contentComposer,
                                androidx.activity.s_2.N(companion, 0.0F, padding, 1), null,
                                ResultUtils.toDisplayText(rowStatus.getStatusName(), contentComposer));
                        GroupEnder.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier slot of "dirty" is passed down. 0x30000 marks the content lambda
            // as static for the card.
            q0.n_2.a(currentModifier, shape, cardColors, null, border,
                    ComposerHelpers.composableLambda(composerImpl, 142756952, new StatusIndicatorContent()),
                    composerImpl, dirty & 0xe | 0x30000, 8);
        }
        // The restart lambda repeats this call with the same arguments and changed | 1. That
        // forces the body to run when only this scope is invalidated.
        a2_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            e1.h_2 restartModifier = currentModifier;
            final class StatusIndicatorRestart extends Lambda implements Function2 {
                public StatusIndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.StatusIndicator(restartModifier, status, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new StatusIndicatorRestart();
        }
    }

    /**
     * A full-width style button whose label depends on the status. Only FROZEN, OFFER_PENDING and
     * PENDING have labels.
     */
    public static final void StatusButton(e1.h_2 modifier, ProductAccountStatus status, long color,
            Function0<Unit> onClick, s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-1373515372);
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(onClick) ? 2048 : 1024;
        }
        // 0x16db covers four argument slots and the force bit. 1170 is 0x492, the "unchanged"
        // value 2 in each of the four slots.
        if ((dirty & 0x16db) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            e0_2.b composerInfo = e0_2.a_5;
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
            composerImpl.S(false);
            long surface = colors.surface;
            j1.s_2 backgroundColor = new j1.s_2(surface);
            j1.s_2 contentColor = new j1.s_2(color);
            String label;
            // A null status gives a null label. That is shown as an empty string below.
            if (status == null) {
                label = null;
            } else {
                composerImpl.f(-1771185647);
                switch (status) {
                    case FROZEN:
                        label = ResourceOutlines.stringResourceInGroup(composerImpl, -45205461,
                                co.draveza.consumer.R.string.credit_mibeTro_cta_iUnfrozeMyCredit, composerImpl,
                                false);
                        break;
                    case OFFER_PENDING:
                        label = ResourceOutlines.stringResourceInGroup(composerImpl, -45205668,
                                co.draveza.consumer.R.string.wallet_screen_view_card_offer, composerImpl, false);
                        break;
                    case PENDING:
                        label = ResourceOutlines.stringResourceInGroup(composerImpl, -45205570,
                                co.draveza.consumer.R.string.wallet_screen_begin_application, composerImpl, false);
                        break;
                    // Any other status logs an error under the "Wallet" tag and shows an empty
                    // label instead of failing.
                    default:
                        composerImpl.f(-45205376);
                        composerImpl.S(false);
                        Logger.error("Wallet",
                                StringOutlines.concat("incorrect card status ", status.name(), " for showing button"),
                                null, null, null, 28);
                        label = null;
                        break;
                }
                composerImpl.S(false);
            }
            String text = label == null ? "" : label;
            x textStyle = TypographyStyles.buttonTextStyle;
            c0.p_2 border = androidx.activity.s_2.e(1, color);
            // The click wrapper is remembered and rebuilt only when onClick changes. That keeps
            // the same lambda instance across recompositions.
            composerImpl.f(1157296644);
            boolean onClickChanged = composerImpl.I(onClick);
            Object remembered = composerImpl.c0();
            if (onClickChanged || remembered == s0.h_2.a_2.a) {
                final class StatusButtonClick extends Lambda implements Function0 {
                    public StatusButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = onClick;
                        // onClick may be null; a tap then does nothing.
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new StatusButtonClick();
                composerImpl.H0(remembered);
            }
            composerImpl.S(false);
            // The status colour drives the content colour, the border and the ripple. The
            // background always takes the theme surface colour. The last mask bits move the
            // modifier and colour slots into the button's own parameter layout.
            CtaButtonKt.CtaButton(currentModifier, null, backgroundColor, contentColor, 0L, text, textStyle, border,
                    color, false, false, (Function0) remembered, composerImpl,
                    0x180000 | dirty & 0xe | dirty << 3 & 0x1c00 | dirty << 18 & 0xe000000, 0, 1554);
        }
        a2_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            e1.h_2 restartModifier = currentModifier;
            final class StatusButtonRestart extends Lambda implements Function2 {
                public StatusButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 restartComposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    WalletCardComposablesKt.StatusButton(restartModifier, status, color, onClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new StatusButtonRestart();
        }
    }

    /**
     * A row with the product name as a title and, when a status is given, its indicator chip.
     */
    public static final void ProductInfo(e1.h_2 modifier, CardProduct product, ProductAccountStatus status,
            s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(657824139);
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(product) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(status) ? 256 : 128;
        }
        // 0x2db is three slots plus the force bit. 146 is 0x92, meaning the modifier, product and
        // status are all unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            e0_2.b composerInfo = e0_2.a_5;
            f0.d_2.f arrangement = f0.d_2.g;
            e1.b_2.b_3 verticalAlignment = e1.a_2.a_3.k;
            // The row's changed bits hold the modifier slot from the caller. 0x1b0 marks the
            // arrangement and alignment as static.
            int rowChanged = dirty & 0xe | 0x1b0;
            composerImpl.f(693286680);
            x1.e0_2 measurePolicy = j1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materialized = x1.t_2.b(currentModifier);
            int materializedChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            UpdaterSet.set(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            UpdaterSet.set(composerImpl, density, z1.f_2.a_2.d_4);
            UpdaterSet.set(composerImpl, layoutDirection, z1.f_2.a_2.f);
            MaterializeOutlines.materialize(materializedChanged >> 3 & 0x70, materialized,
                    UpdaterOutlines.updateViewConfiguration(composerImpl, viewConfiguration, z1.f_2.a_2.g,
                            composerImpl),
                    composerImpl, 2058660585);
            composerImpl.f(-678309503);
            // The row content is skipped only when its materialized content or its scope is
            // reported unchanged.
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.u()) {
                composerImpl.z();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.u()) {
                composerImpl.z();
            } else {
                TypographyStyles.TitleText(0, 0, 0, 62, 0L, composerImpl, null, null,
                        ResultUtils.toDisplayText(product.getProductName(), composerImpl));
                // A null status shows only the title.
                if (status != null) {
                    // The status slot is moved from bits 7–9 down to bits 4–6, where
                    // StatusIndicator expects it. The defaults value 1 makes it use its default
                    // modifier.
                    StatusIndicator(null, status, composerImpl, dirty >> 3 & 0x70, 1);
                }
            }
            // This closes the content, the node and the layout groups opened above. It must pair
            // with the f(...) calls made since the row began.
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            e1.h_2 restartModifier = currentModifier;
            final class ProductInfoRestart extends Lambda implements Function2 {
                public ProductInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.ProductInfo(restartModifier, product, status, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ProductInfoRestart();
        }
    }

    /**
     * A rounded, clickable card showing an image loaded from imageUrl. When the description is
     * defaulted it is null.
     */
    public static final void ProductImage(e1.h_2 modifier, String imageUrl, String contentDescription,
            Function0<Unit> onClick, s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(-827596238);
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(imageUrl) ? 32 : 16;
        }
        int descriptionDefaulted = defaults & 4;
        String currentDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            currentDescription = contentDescription;
            dirty |= composerImpl.I(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(onClick) ? 2048 : 1024;
        }
        // Same skip rule as in StatusButton: all four argument slots must read 2 (1170 = 0x492).
        if ((dirty & 0x16db) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = e1.h_2.a_2.b;
            }
            String description = descriptionDefaulted != 0 ? null : currentDescription;
            e0_2.b composerInfo = e0_2.a_5;
            // Enqueue the image request up front so the card's image is already loading
            me.h_2.a_2 prefetchBuilder = new me.h_2.a_2((Context) composerImpl.n(d0_2.b_5));
            prefetchBuilder.c = imageUrl;
            me.h_2 prefetchRequest = prefetchBuilder.a();
            be.f_2 loader = ComposerHelpers.imageLoader;
            // The shared image loader must be set before any product image is composed; otherwise
            // this throws.
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
            loader.a(prefetchRequest);
            // Corner radius 12. The container takes the theme surface colour.
            k0.f_2 shape = k0.g_2.b(12);
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.colors);
            composerImpl.S(false);
            long surface = colors.surface;
            String imageDescription = description;
            int imageDirty = dirty;
            e1.h_2 imageModifier = currentModifier;
            final class ProductImageCardContent extends Lambda implements Function3 {
                public ProductImageCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    f0.s_2 cardScope = (f0.s_2) o;
                    s0.h_2 contentComposer = (s0.h_2) o1;
                    int contentChanged = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.z();
                    } else {
                        e0_2.b contentInfo = e0_2.a_5;
                        // The image fills the full card width. The request below uses the same URL
                        // as the prefetch, so it can be served from the request just queued.
                        e1.h_2 fillModifier = q1_2.n(q1_2.g(e1.h_2.a_2.b, 1.0F));
                        me.h_2.a_2 requestBuilder = new me.h_2.a_2((Context) contentComposer.n(d0_2.b_5));
                        requestBuilder.c = imageUrl;
                        requestBuilder.b();
                        me.h_2 request = requestBuilder.a();
                        x1.f_2.a_2.c contentScale = x1.f_2.a_2.c;
                        be.f_2 imageLoader = ComposerHelpers.imageLoader;
                        if (imageLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                            throw null;
                        }
                        ce.r_2.a(request, imageDescription, imageLoader, fillModifier, null, null, null, contentScale,
                                0.0F, null, 0,
                                ComposerHelpers.composableLambda(contentComposer, -1103748324,
                                        new ProductImageContent(imageModifier, imageDirty)),
                                contentComposer, imageDirty >> 3 & 0x70 | 0xc00e08, 48, 1904);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is clickable through onClick. The onClick slot is moved from bits 10–12 to
            // the first slot, and the modifier slot to the second.
            q0.n_2.b(onClick, currentModifier, false, shape, ah.f_2.r(surface, 0L, 0L, composerImpl, 32768, 14), null,
                    null, null, ComposerHelpers.composableLambda(composerImpl, 2069783453, new ProductImageCardContent()),
                    composerImpl, 0x6000000 | dirty >> 9 & 0xe | dirty << 3 & 0x70, 228);
            // The resolved description is kept so a restart reuses it instead of the raw argument.
            currentDescription = imageDescription;
        }
        a2_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            e1.h_2 restartModifier = currentModifier;
            String restartDescription = currentDescription;
            final class ProductImageRestart extends Lambda implements Function2 {
                public ProductImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 restartComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    WalletCardComposablesKt.ProductImage(restartModifier, imageUrl, restartDescription, onClick,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ProductImageRestart();
        }
    }

    /**
     * A column holding the product image, the product info row and, for actionable statuses, a
     * status button. The product type, image URL and onClick must not be null.
     */
    public static final void ProductCard(e1.h_2 modifier, Function0<Unit> onStatusClick, CardProduct productType,
            ProductAccountStatus status, long buttonColor, String imageURL, Function0<Unit> onClick,
            s0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        s0.i_2 composerImpl = composer.r(-526103530);
        int modifierDefaulted = defaults & 1;
        e1.h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int statusClickDefaulted = defaults & 2;
        Function0 currentStatusClick;
        if (statusClickDefaulted != 0) {
            dirty |= 0x30;
            currentStatusClick = onStatusClick;
        } else if ((changed & 0x70) == 0) {
            currentStatusClick = onStatusClick;
            dirty |= composerImpl.I(onStatusClick) ? 32 : 16;
        } else {
            currentStatusClick = onStatusClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(productType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(status) ? 2048 : 1024;
        }
        // The colour slot is compared only when the caller did not default it. A defaulted colour
        // is marked as changed (8192), because its value is only known once the theme is read.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.k(buttonColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int imageBits;
        if ((defaults & 0x20) != 0) {
            imageBits = 196608;
            dirty |= imageBits;
        } else if ((0x70000 & changed) == 0) {
            imageBits = composerImpl.I(imageURL) ? 131072 : 65536;
            dirty |= imageBits;
        }
        int clickBits;
        if ((defaults & 0x40) != 0) {
            clickBits = 1572864;
            dirty |= clickBits;
        } else if ((0x380000 & changed) == 0) {
            clickBits = composerImpl.I(onClick) ? 1048576 : 524288;
            dirty |= clickBits;
        }
        // 0x2db6db covers seven slots plus the force bit. 599186 is 0x92492, all seven slots
        // unchanged.
        if ((0x2db6db & dirty) == 599186 && composerImpl.u()) {
            composerImpl.z();
        } else {
            // Defaults are resolved between u0 and T. On a forced restart where defaults are not
            // being recomputed, the stored values are reused and only the colour's changed bits
            // are cleared.
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = e1.h_2.a_2.b;
                }
                if (statusClickDefaulted != 0) {
                    // A defaulted status action becomes null. Taps on actionable statuses then do
                    // nothing.
                    currentStatusClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.f(-392604028);
                    e0_2.b defaultsInfo = e0_2.a_5;
                    MerchantColors merchantColors = (MerchantColors) composerImpl.n(AppThemeLocals.merchant);
                    composerImpl.S(false);
                    // A defaulted button colour comes from the merchant primary colour of the
                    // current theme.
                    buttonColor = merchantColors.primary;
                    dirty &= ~0xe000;
                }
            }
            Function0 statusClick = currentStatusClick;
            composerImpl.T();
            e0_2.b composerInfo = e0_2.a_5;
            // The column spaces its children 8 apart.
            f0.d_2.h_2 arrangement = f0.d_2.g(8);
            int columnChanged = dirty & 0xe | 0x30;
            composerImpl.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(arrangement, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materialized = x1.t_2.b(currentModifier);
            int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            UpdaterSet.set(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            UpdaterSet.set(composerImpl, density, z1.f_2.a_2.d_4);
            UpdaterSet.set(composerImpl, layoutDirection, z1.f_2.a_2.f);
            MaterializeOutlines.materialize(materializedChanged >> 3 & 0x70, materialized,
                    UpdaterOutlines.updateViewConfiguration(composerImpl, viewConfiguration, z1.f_2.a_2.g,
                            composerImpl),
                    composerImpl, 2058660585);
            composerImpl.f(-1163856341);
            if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.u()) {
                composerImpl.z();
                currentStatusClick = statusClick;
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) != 16 || !composerImpl.u()) {
                e1.h_2.a_2 companion = e1.h_2.a_2.b;
                // The image takes the full width and a height of 216.
                e1.h_2 imageModifier = q1_2.j(q1_2.g(companion, 1.0F), 216, 0.0F, 2);
                int imageChanged = dirty >> 12;
                composerImpl.f(1618982084);
                // The click router is rebuilt when the status, the status action or onClick
                // changes, so it never calls a stale callback.
                boolean clickChanged = composerImpl.I(status) | composerImpl.I(statusClick) | composerImpl.I(onClick);
                Object remembered = composerImpl.c0();
                if (clickChanged || remembered == s0.h_2.a_2.a) {
                    final class ProductCardClick extends Lambda implements Function0 {
                        public ProductCardClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Statuses that show a status button send the tap to the status action
                            if (ur.t_2.A0(y_2.W(new ProductAccountStatus[]{ProductAccountStatus.FROZEN,
                                    ProductAccountStatus.PENDING, ProductAccountStatus.OFFER_PENDING}), status)) {
                                Function0<Unit> statusAction = statusClick;
                                if (statusAction != null) {
                                    statusAction.invoke();
                                }
                            } else {
                                onClick.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ProductCardClick();
                    composerImpl.H0(remembered);
                }
                composerImpl.S(false);
                // Defaults value 4 leaves the image description as null. The image URL slot is
                // moved into the second slot of ProductImage.
                ProductImage(imageModifier, imageURL, null, (Function0) remembered, composerImpl,
                        imageChanged & 0x70 | 6, 4);
                e1.h_2 infoModifier = androidx.activity.s_2.N(q1_2.g(companion, 1.0F), 6, 0.0F, 2);
                int infoChanged = dirty >> 3;
                currentStatusClick = statusClick;
                // The product type and status slots are shifted down by one position to match
                // ProductInfo's order.
                ProductInfo(infoModifier, productType, status, composerImpl, infoChanged & 0x380 | (infoChanged & 0x70 | 6),
                        0);
                // This must use the same status set as the click router, so the button shows
                // exactly when taps go to the status action.
                if (ur.t_2.A0(y_2.W(new ProductAccountStatus[]{ProductAccountStatus.FROZEN,
                        ProductAccountStatus.PENDING, ProductAccountStatus.OFFER_PENDING}), status)) {
                    e1.h_2 buttonModifier = q1_2.g(companion, 1.0F);
                    int buttonChanged = dirty >> 6;
                    // The status slot moves to the second position and the colour slot to the
                    // third position of StatusButton.
                    StatusButton(buttonModifier, status, buttonColor, currentStatusClick, composerImpl,
                            buttonChanged & 0x380 | (buttonChanged & 0x70 | 6) | dirty << 6 & 0x1c00, 0);
                }
            } else {
                composerImpl.z();
                currentStatusClick = statusClick;
            }
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            e1.h_2 restartModifier = currentModifier;
            // The restart uses the resolved status action and colour, so a defaulted colour keeps
            // its merchant value.
            Function0 restartStatusClick = currentStatusClick;
            long restartColor = buttonColor;
            final class ProductCardRestart extends Lambda implements Function2 {
                public ProductCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    s0.h_2 restartComposer = (s0.h_2) o2;
                    ((Number) o3).intValue();
                    WalletCardComposablesKt.ProductCard(restartModifier, restartStatusClick, productType, status,
                            restartColor, imageURL, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new ProductCardRestart();
        }
    }
}
