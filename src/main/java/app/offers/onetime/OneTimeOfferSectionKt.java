package app.offers.onetime;

import analytics.AnalyticsTracker;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.y_2;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;

import e1.Modifier;

import app.ui.extension.ModifierExtensionKt;

import ui.layout.box.q_2;

import fs.Function0;
import fs.Function1;
import fs.Function2;

import gs.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import k0.g_2;

import n0.h0_2;

import offerui.OfferCardKt;

import api.response.OneTimeOffer;

import s0.Applier;
import s0.Composer;
import s0.ComposerImpl;
import s0.c3_2;
import s0.e0_2;

import t2.Density;
import t2.LayoutDirection;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;

import tr.Pair;
import tr.Unit;

import ur.d0_2;

import x1.MeasurePolicy;
import x1.t_2;

import z1.ComposeUiNode;
import z1.w_2;

public final class OneTimeOfferSectionKt {
    /**
     * Composable list of one-time offers with a title and dividers. Each bit of defaults that is
     * set replaces the matching argument with its default: 1 modifier, 4 fragmentManager, 8
     * primaryColor, 0x10 isEnabled, 0x40 onOfferClicked.
     */
    public static final void OneTimeOffers(Modifier modifier, ArrayList<OneTimeOffer> offers, FragmentManager fragmentManager,
            long primaryColor, boolean isEnabled, String productUUID, Function1<? super OneTimeOffer, Unit> onOfferClicked,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.r(1907324806);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion.b;
        } else {
            resolvedModifier = modifier;
        }
        FragmentManager resolvedManager;
        if ((defaults & 4) != 0) {
            resolvedManager = null;
        } else {
            resolvedManager = fragmentManager;
        }
        // Default primary color comes from the merchant theme
        if ((defaults & 8) != 0) {
            restartComposer.f(-392604028);
            e0_2.b colorTraceMarker = e0_2.a_5;
            MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.LocalMerchantColors);
            restartComposer.S(false);
            primaryColor = merchantColors.primary;
        }
        if ((defaults & 0x10) != 0) {
            isEnabled = true;
        }
        Function1 resolvedOnOfferClicked;
        if ((defaults & 0x40) != 0) {
            resolvedOnOfferClicked = null;
        } else {
            resolvedOnOfferClicked = onOfferClicked;
        }
        e0_2.b traceMarker = e0_2.a_5;
        // Split motion events are turned off for the whole section, so touches cannot go to two
        // offer cards at the same time.
        Modifier splitSafeModifier = ModifierExtensionKt.disableSplitMotionEvents(resolvedModifier);
        restartComposer.f(2073834885);
        c3_2 appColorsLocal = AppThemeLocals.LocalAppColors;
        AppColors colors = (AppColors) restartComposer.n(appColorsLocal);
        restartComposer.S(false);
        long surfaceColor = colors.surface;
        float outerSpacing = 12;
        Modifier backgroundModifier = a7.d_2.j(splitSafeModifier, surfaceColor, g_2.b(outerSpacing));
        restartComposer.f(-483455358);
        MeasurePolicy measurePolicy = q_2.a(f0.d_2.c, e1.a_2.a_3.m, restartComposer);
        restartComposer.f(-1323940314);
        Density density = (Density) restartComposer.n(w0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.n(w0_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.n(w0_2.o_3);
        ComposeUiNode.k0.getClass();
        w_2.a nodeConstructor = ComposeUiNode.Companion.b_5;
        z0.a_2 materializer = t_2.b(backgroundModifier);
        // The composer must build on an Applier; otherwise this throws before any node is emitted.
        if (!(restartComposer.a instanceof Applier)) {
            a7.d_2.B();
            throw null;
        }
        restartComposer.t();
        // Inserting creates a new layout node; recomposing reuses the existing one.
        if (restartComposer.L) {
            restartComposer.c(nodeConstructor);
        } else {
            restartComposer.B();
        }
        restartComposer.x_2 = false;
        bh.e_2.x(restartComposer, measurePolicy, ComposeUiNode.Companion.e_4);
        bh.e_2.x(restartComposer, density, ComposeUiNode.Companion.d_4);
        bh.e_2.x(restartComposer, layoutDirection, ComposeUiNode.Companion.f);
        a0.e_2.f(0, materializer, a0.d_2.d(restartComposer, viewConfiguration, ComposeUiNode.Companion.g, restartComposer), restartComposer, 2058660585, -1163856341);
        String title = aa.a_2.Z(co.draveza.consumer.R.string.one_time_offer_title, restartComposer);
        restartComposer.f(2073834885);
        AppColors titleColors = (AppColors) restartComposer.n(appColorsLocal);
        restartComposer.S(false);
        long titleColor = titleColors.textPrimary;
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        float innerSpacing = 16;
        TypographyStyles.text(0, 0, 48, 44, titleColor, restartComposer, androidx.activity.s_2.M(modifierCompanion, innerSpacing, outerSpacing), null, title);
        restartComposer.f(2073834885);
        AppColors dividerColors = (AppColors) restartComposer.n(appColorsLocal);
        restartComposer.S(false);
        h0_2.a(null, dividerColors.divider, 0.0F, 0.0F, restartComposer, 0, 13);
        Iterator<OneTimeOffer> iterator = offers.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping to a negative value when it overflows.
                if (index < 0) {
                    y_2.k0();
                    throw null;
                }
                OneTimeOffer offer = (OneTimeOffer) next;
                // Only the last card gets bottom padding equal to outerSpacing (12), which keeps
                // the bottom edge inside the rounded background.
                Modifier itemModifier = index == offers.size() - 1 ? o2_2.F(Modifier.Companion.b, g_2.d(0.0F, 0.0F, outerSpacing, outerSpacing, 3)) : Modifier.Companion.b;
                boolean clickEnabled = isEnabled;
                Function1 clickCallback = resolvedOnOfferClicked;
                FragmentManager clickManager = resolvedManager;
                long clickColor = primaryColor;
                // When isEnabled is false a tap does nothing at all: it is not tracked, no
                // callback runs and no sheet is shown.
                final class OfferClickHandler extends Lambda implements Function0 {
                    public OfferClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        if (clickEnabled) {
                            Pair[] properties = new Pair[2];
                            String merchantId = productUUID;
                            properties[0] = new Pair<>("merchant_id", merchantId);
                            String configId = offer.getConfigId();
                            properties[1] = new Pair<>("config_id", configId);
                            AnalyticsTracker.Companion.track("one_time_offer_clicked", d0_2.Y(properties));
                            Function1<OneTimeOffer, Unit> callback = clickCallback;
                            // The callback runs right away on a tap. It runs again through
                            // OfferClickAction when the bottom sheet is dismissed.
                            if (callback != null) {
                                callback.invoke(offer);
                            }
                            OneTimeOffer clickedOffer = offer;
                            FragmentManager manager = clickManager;
                            long color = clickColor;
                            OfferClickAction clickAction = new OfferClickAction(clickCallback, clickedOffer);
                            // Show modal
                            if (manager != null) {
                                ComposeBottomSheet bottomSheet = new ComposeBottomSheet();
                                ComposeBottomSheet.setContent(bottomSheet, a7.d_2.q(true, -1675479133, new OneTimeOfferContent(clickedOffer, color, manager)));
                                bottomSheet.onDismiss = new OfferConfirmAction(clickAction, clickedOffer);
                                // Skips showing the sheet if this instance is already added.
                                if (!bottomSheet.isAdded()) {
                                    bottomSheet.show(manager, "OneTimeOfferWidget");
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                OfferCardKt.OfferCard(itemModifier, offer, false, new OfferClickHandler(), restartComposer, 64, 4);
                // Dividers go only between cards, so 3 offers produce 2 dividers.
                if (index != offers.size() - 1) {
                    Modifier dividerModifier = androidx.activity.s_2.P(Modifier.Companion.b, innerSpacing, 0.0F, 0.0F, 0.0F, 14);
                    restartComposer.f(2073834885);
                    e0_2.b dividerTraceMarker = e0_2.a_5;
                    AppColors itemDividerColors = (AppColors) restartComposer.n(AppThemeLocals.LocalAppColors);
                    restartComposer.S(false);
                    h0_2.a(dividerModifier, itemDividerColors.divider, 0.0F, 0.0F, restartComposer, 6, 12);
                }
                index = nextIndex;
                continue;
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.S(false);
            e0_2.b endTraceMarker = e0_2.a_5;
            // Registers a restart block that reruns this function with the same resolved arguments
            // and the changed bits plus 1, so a recomposition can redraw the section by itself.
            s0.a2_2 scope = restartComposer.V();
            if (scope != null) {
                Modifier recomposeModifier = resolvedModifier;
                FragmentManager recomposeManager = resolvedManager;
                long recomposeColor = primaryColor;
                boolean recomposeEnabled = isEnabled;
                Function1 recomposeOnOfferClicked = resolvedOnOfferClicked;
                final class RecomposeBlock extends Lambda implements Function2 {
                    public RecomposeBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        OneTimeOfferSectionKt.OneTimeOffers(recomposeModifier, offers, recomposeManager, recomposeColor, recomposeEnabled, productUUID, recomposeOnOfferClicked, nextComposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new RecomposeBlock();
            }
            return;
        }
    }
}
