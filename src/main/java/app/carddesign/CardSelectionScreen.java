package app.carddesign;

import android.graphics.Color;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import c0.m1_2;

import components.ButtonState;
import app.ui.CtaButtonKt;
import app.ui.PaddedSurfaceKt;
import app.ui.SurfaceBackdrop;

import ui.layout.box.q1_2;

import g0.b0_2;
import g0.k0_2;
import g0.n0_2;

import java.util.List;

import api.response.OfferVisibility;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import x1.f_2$a_2$c;

import z1.w_2$a;

/**
 * Compose UI for the card design selection screen. Each composable takes a composer and a
 * `changed` bitmask and re-registers itself on the restart scope so it can be recomposed with the
 * same arguments.
 */
public final class CardSelectionScreen {
    /**
     * Renders nothing itself and only calls `onError(title, message)` during composition, so the
     * callback runs again on every recomposition that is not skipped.
     */
    public static final void ErrorState(String title, String message,
            fs.p_2<? super String, ? super String, tr.r_2> onError, s0.h_2 composer, int changed) {
        s0.i_2 composerImpl = composer.r(-578784306);
        int dirty;
        // The low three bits of `changed` describe `title`. When they are zero the argument is
        // compared against its stored value, giving 4 if it differs and 2 if it is unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(message) ? 32 : 16;
        }
        // The 0x380 group holds `onError`. Masking with 0x2db and comparing to 146 means all three
        // arguments are "unchanged" (2, 16, 128). Only then, and only if the composer allows
        // skipping, is the callback not invoked again.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.I(onError) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.u()) {
            composerImpl.z();
        } else {
            e0_2$b traceMarker = e0_2.a_5;
            onError.invoke(title, message);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ActionPairContent extends gs.l_2 implements fs.p_2 {
                public ActionPairContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 nextComposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    // `changed | 1` sets the force bit so the restarted call does not reuse stale
                    // comparison state.
                    CardSelectionScreen.ErrorState(title, message, onError, nextComposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new ActionPairContent();
        }
    }

    /**
     * Loaded layout. A full-width column holds a weighted lazy list of header, title, preview,
     * options, spacer and footer items, with the CTA section pinned below it.
     */
    public static final void CardDesignSelectionContent(CardDesignSelectionLoadedUiModel uiModel,
            CardDesignViewModel viewModel, fs.l_2<? super String, tr.r_2> onCtaButtonClick, s0.h_2 composer,
            int changed) {
        s0.i_2 composerImpl = composer.r(817781374);
        e0_2$b traceMarker = e0_2.a_5;
        e1.h_2 modifier = e1.h_2.a_2.b;
        composerImpl.f(2073834885);
        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
        composerImpl.S(false);
        // The column fills the available size and paints the theme background colour behind the
        // whole screen.
        e1.h_2 columnModifier = q1_2.f(a7.d_2.j(modifier, colors.background, j1.e0_2.a));
        composerImpl.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(columnModifier);
        // The applier must be the expected node applier; any other applier aborts composition
        // here.
        if (!(composerImpl.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composerImpl.t();
        // `L` is true while inserting new nodes. In that case the layout node is created;
        // otherwise the existing node is reused.
        if (composerImpl.L) {
            composerImpl.c(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        bh.e_2.x(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -1163856341);
        // The list state is created once per composition position, so scroll position survives
        // recomposition.
        n0_2 listState = g.a_2.g(composerImpl);
        composerImpl.f(-492369756);
        Object remembered = composerImpl.c0();
        // The derived state is built only on first composition. Later passes read the remembered
        // instance, which keeps a single snapshot observer for the list.
        if (remembered == s0.h_2.a_2.a) {
            // True while the last list item is not yet fully visible.
            final class HasMoreContent extends gs.l_2 implements fs.a_2 {
                public HasMoreContent() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    b0_2 layoutInfo = listState.g();
                    List<g0.l_2> visibleItems = layoutInfo.f();
                    int totalItems = layoutInfo.d();
                    boolean hasMore = false;
                    // An empty list never reports more content, so the divider stays hidden.
                    if (totalItems != 0) {
                        // `visibleItems` is non-empty whenever `totalItems` is non-zero during
                        // normal layout. The last visible element is the one checked against the
                        // viewport end.
                        g0.l_2 lastItem = ur.t_2.M0(visibleItems);
                        int startOffset = layoutInfo.a();
                        // The viewport end is the end offset plus the start offset. For example,
                        // with a start of 0 and an end of 1200, an item at offset 1100 with size
                        // 150 ends at 1250, which is past 1200, so it is clipped.
                        int visibleEnd = layoutInfo.e() + startOffset;
                        if (lastItem.getIndex() + 1 == layoutInfo.d()) {
                            int offset = lastItem.getOffset();
                            if (lastItem.getSize() + offset > visibleEnd) {
                                hasMore = true;
                            }
                        } else {
                            hasMore = true;
                        }
                    }
                    return hasMore;
                }
            }
            remembered = androidx.activity.s_2.s(new HasMoreContent());
            composerImpl.H0(remembered);
        }
        composerImpl.S(false);
        b3_2 hasMoreState = (b3_2) remembered;
        // Always false for the constant weight 1.0, so the exception cannot be thrown. A weight of
        // zero or less would be rejected here.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String errorText = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(errorText);
        }
        l1_2$a inspectorInfo = l1_2.a_5;
        // The weight lets the list take the remaining height and leaves the CTA section its
        // natural height at the bottom. The second argument requests fill.
        f0.w0_2 weight = new f0.w0_2(1.0F, true);
        // The returned modifier is discarded; the list receives `weight` directly below.
        modifier.J0(weight);
        final class LazyColumnContent extends gs.l_2 implements fs.l_2 {
            public LazyColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                k0_2 listScope = (k0_2) o1;
                gs.k_2.f(listScope, "$this$LazyColumn");
                // Each item is added with no key and default content type, so item identity
                // depends only on its position in this fixed order.
                k0_2.a(listScope, null, ComposableSingletons.headerItem, 3);
                k0_2.a(listScope, null, a7.d_2.q(true, -1618776705, new CardDesignTitleContent(uiModel)), 3);
                k0_2.a(listScope, null, a7.d_2.q(true, 206859072, new CardDesignPreviewItem(uiModel)), 3);
                k0_2.a(listScope, null, a7.d_2.q(true, 2032494849, new DesignOptionsItem(uiModel)), 3);
                k0_2.a(listScope, null, ComposableSingletons.spacerItem, 3);
                k0_2.a(listScope, null, a7.d_2.q(true, 1388799107, new SelectionFooterItem(uiModel, viewModel)), 3);
                return tr.r_2.a;
            }
        }
        // Trailing masks tell the list which arguments were left at their defaults.
        g0.e_2.a(weight, listState, null, false, null, null, null, false, new LazyColumnContent(), composerImpl, 0,
                252);
        // The caption shows only when the selected option has a `selectedAt` value.
        boolean showCaption = uiModel.selectedOption.selectedAt != null;
        ButtonState ctaState = uiModel.ctaState;
        final class CtaClick extends gs.l_2 implements fs.a_2 {
            public CtaClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passes the selected option's id at click time, read from the `uiModel` captured
                // by this composition.
                onCtaButtonClick.invoke(uiModel.selectedOption.id);
                return tr.r_2.a;
            }
        }
        CtaClick onClick = new CtaClick();
        j1.s_2 buttonColor;
        // A custom button colour is parsed only when the check on `ctaColor` passes.
        // `Color.parseColor` throws `IllegalArgumentException` for strings it cannot parse. If the
        // check fails, the button falls back to its default colour.
        if (ah.f_2.V(uiModel.ctaColor)) {
            long colorValue = o2_2.f(Color.parseColor(uiModel.ctaColor));
            buttonColor = new j1.s_2(colorValue);
        } else {
            buttonColor = null;
        }
        // The divider above the CTA is shown while list content remains below the fold, so the
        // divider marks that the list continues under the button.
        CtaSection(null, showCaption, ctaState, onClick, buttonColor, (Boolean) hasMoreState.getValue(),
                composerImpl, 0, 1);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class CardDesignContent extends gs.l_2 implements fs.p_2 {
                public CardDesignContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 nextComposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    CardSelectionScreen.CardDesignSelectionContent(uiModel, viewModel, onCtaButtonClick, nextComposer,
                            changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new CardDesignContent();
        }
    }

    /**
     * Entry point. Observes `viewModel.uiState` and renders one of three branches: idle
     * background, loaded content or the error callback.
     */
    public static final void CardDesignSelectionScreen(CardDesignViewModel viewModel,
            fs.p_2<? super String, ? super String, tr.r_2> onError,
            fs.l_2<? super String, tr.r_2> onCtaButtonClick, s0.h_2 composer, int changed) {
        // Null checks carry the parameter names used in the exception message.
        gs.k_2.f(viewModel, "viewModel");
        gs.k_2.f(onError, "onError");
        gs.k_2.f(onCtaButtonClick, "onCTAButtonClick");
        s0.i_2 composerImpl = composer.r(1634662053);
        e0_2$b traceMarker = e0_2.a_5;
        // Collecting as state makes this composable recompose whenever the view model emits a new
        // `LoadState`.
        LoadState value = (LoadState) androidx.activity.s_2.n(viewModel.uiState, composerImpl).getValue();
        if (value instanceof LoadState.Idle) {
            // Each branch opens its own group with a distinct key so switching states replaces
            // that subtree instead of diffing it against another branch.
            composerImpl.f(175683813);
            SurfaceBackdrop.drawSurfaceBackground(composerImpl, 0);
            composerImpl.S(false);
        } else if (value instanceof LoadState.Loaded) {
            composerImpl.f(175683881);
            // Forwards only the `onCtaButtonClick` bits (0x380) and marks the first two arguments
            // as changed (0x48).
            CardDesignSelectionContent(((LoadState.Loaded) value).uiModel, viewModel, onCtaButtonClick,
                    composerImpl, changed & 0x380 | 0x48);
            composerImpl.S(false);
        } else if (value instanceof LoadState.Failed) {
            composerImpl.f(175684093);
            LoadState.Failed failed = (LoadState.Failed) value;
            // Shifting by 3 moves the `onError` bits from slot 1 into slot 2 (0x380), which is its
            // position in `ErrorState`'s signature.
            ErrorState(failed.title, failed.message, onError, composerImpl, changed << 3 & 0x380);
            composerImpl.S(false);
        } else {
            // Any unmatched state renders an empty group, which keeps the group structure
            // balanced.
            composerImpl.f(175684203);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class CardDesignContent extends gs.l_2 implements fs.p_2 {
                public CardDesignContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 nextComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    CardSelectionScreen.CardDesignSelectionScreen(viewModel, onError, onCtaButtonClick, nextComposer,
                            changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new CardDesignContent();
        }
    }

    /**
     * Box showing the card artwork, with an optional overlay drawable on top.
     */
    public static final void CardImage(e1.h_2 modifier, me.h_2 image, String contentDescription, boolean showOverlay,
            s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(1585680371);
        e1.h_2 resolvedModifier;
        // In `defaults`, bit 1 means the modifier was omitted, bit 4 means the description was
        // omitted (empty string) and bit 8 means the overlay flag was omitted (false).
        if ((defaults & 1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        String description;
        if ((defaults & 4) != 0) {
            description = "";
        } else {
            description = contentDescription;
        }
        if ((defaults & 8) != 0) {
            showOverlay = false;
        }
        e0_2$b traceMarker = e0_2.a_5;
        e1.h_2 boxModifier = q1_2.n(q1_2.h(resolvedModifier));
        composerImpl.f(733328855);
        x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(boxModifier);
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
        a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        e1.h_2 imageModifier = q1_2.n(q1_2.g(modifierCompanion, 1.0F));
        be.f_2 imageLoader = a7.d_2.svgImageLoader;
        // The SVG image loader is a late-initialised static. If it has not been set before this
        // screen composes, composition fails with an uninitialised-property error.
        if (imageLoader == null) {
            gs.k_2.m("svgImageLoader");
            throw null;
        }
        f_2$a_2$c contentScale = x1.f_2.a_2.c;
        ce.a_2.a(image, description, imageLoader, imageModifier, null, null, null, contentScale, 0.0F, null, 0,
                composerImpl, changed >> 3 & 0x70 | 0xc00e08, 0, 1904);
        if (showOverlay) {
            // The overlay has an empty description so accessibility services skip it as
            // decoration.
            m1_2.a(o2_2.w0(co.draveza.consumer.R.drawable.card_design_overlay, composerImpl), "",
                    q1_2.n(q1_2.g(modifierCompanion, 1.0F)), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Copies the resolved values into final locals so the restart lambda replays the same
            // defaults.
            e1.h_2 finalModifier = resolvedModifier;
            String finalDescription = description;
            boolean finalShowOverlay = showOverlay;
            final class RenderCardImage extends gs.l_2 implements fs.p_2 {
                public RenderCardImage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    s0.h_2 nextComposer = (s0.h_2) o;
                    ((Number) o1).intValue();
                    CardSelectionScreen.CardImage(finalModifier, image, finalDescription, finalShowOverlay,
                            nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RenderCardImage();
        }
    }

    /**
     * Bottom section with an optional divider, an optional caption and the CTA button. Each
     * argument takes three bits in `dirty`, starting at bit 1.
     */
    public static final void CtaSection(e1.h_2 modifier, boolean showCaption, ButtonState ctaState,
            fs.a_2<tr.r_2> onClick, j1.s_2 buttonColor, boolean showDivider, s0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        s0.i_2 composerImpl = composer.r(1407979641);
        int modifierDefault = defaults & 1;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            // Defaulted arguments are marked as unchanged (static), so they never force
            // recomposition.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(showCaption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(ctaState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.I(buttonColor) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.d(showDivider) ? 131072 : 65536;
        }
        // 0x5b6db with 74898 checks that all six arguments are unchanged. The section is then
        // skipped and the previous layout is kept.
        if ((0x5b6db & dirty) == 74898 && composerImpl.u()) {
            composerImpl.z();
        } else {
            // Defaults are applied only on the composing path. When the call is skipped, the
            // original null modifier is what gets captured for restart.
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            if (dividerDefault != 0) {
                showDivider = false;
            }
            e0_2$b traceMarker = e0_2.a_5;
            e1.h_2 columnModifier = q1_2.n(q1_2.h(resolvedModifier));
            composerImpl.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(columnModifier);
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
            a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // The divider and caption each sit in their own group so toggling them does not shift
            // the slots that follow.
            composerImpl.f(891612016);
            if (showDivider) {
                PaddedSurfaceKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            }
            composerImpl.S(false);
            composerImpl.f(891612067);
            if (showCaption) {
                e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
                float start;
                // 24 units of horizontal padding and 16 above, matching the horizontal inset of
                // the CTA below.
                float end = start = 24;
                e1.h_2 captionModifier = androidx.activity.s_2.P(modifierCompanion, start, 16, end, 0.0F, 8);
                String captionText = aa.a_2.Z(co.draveza.consumer.R.string.card_design_selection_caption,
                        composerImpl);
                composerImpl.f(2073834885);
                AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
                composerImpl.S(false);
                TypographyStyles.TitleText(0, 0, 0, 44, colors.captionText, composerImpl, captionModifier, null,
                        captionText);
            }
            composerImpl.S(false);
            e1.h_2 ctaModifier = androidx.activity.s_2.M(e1.h_2.a_2.b, 24, 16);
            String ctaText = aa.a_2.Z(co.draveza.consumer.R.string.card_design_selection_cta_copy, composerImpl);
            // Moves the `ctaState`, `buttonColor` and `onClick` bits into the parameter positions
            // `CtaButton` expects.
            int shifted = dirty >> 6;
            CtaButtonKt.CtaButton(ctaModifier, ctaState, buttonColor, null, 0L, ctaText, null, null, 0L, false, false,
                    onClick, composerImpl, dirty >> 3 & 0x70 | shifted & 0x380, shifted & 0x70, 2008);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            e1.h_2 finalModifier = resolvedModifier;
            boolean finalShowDivider = showDivider;
            final class RenderCta extends gs.l_2 implements fs.p_2 {
                public RenderCta() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 nextComposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    CardSelectionScreen.CtaSection(finalModifier, showCaption, ctaState, onClick, buttonColor,
                            finalShowDivider, nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RenderCta();
        }
    }

    /**
     * Flow layout of design options with equal horizontal and vertical spacing. Restart uses a
     * named recompose class that carries the same arguments.
     */
    public static final void DesignOptionsGrid(e1.h_2 modifier, List options, DesignOption selectedOption,
            fs.l_2 onSelect, j1.s_2 selectedColor, s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(1740096749);
        e1.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        e0_2$b traceMarker = e0_2.a_5;
        sk.e_2 sizeMode = sk.e_2.Expand;
        sk.d_2 alignment = sk.d_2.Start;
        float spacing = Dimens.optionSpacing;
        sk.b_2.b(resolvedModifier, sizeMode, alignment, spacing, null, spacing, null,
                a7.d_2.p(composerImpl, -1008411853,
                        new DesignOptionsGridContent(options, selectedOption, onSelect, selectedColor, changed)),
                composerImpl, changed & 0xe | 0xc30db0, 80);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new DesignOptionsGridRecompose(resolvedModifier, options, selectedOption, onSelect,
                    selectedColor, changed, defaults);
        }
    }

    /**
     * One selectable option tile: a rounded, clickable box containing the card image.
     */
    public static final void DesignOptionCard(e1.h_2 modifier, me.h_2 image, String contentDescription,
            boolean selected, DesignOption option, fs.l_2 onSelect, j1.s_2 selectedColor, s0.h_2 composer,
            int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(-495217710);
        e1.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        String description;
        if ((defaults & 4) != 0) {
            description = "";
        } else {
            description = contentDescription;
        }
        if ((defaults & 8) != 0) {
            selected = false;
        }
        e0_2$b traceMarker = e0_2.a_5;
        composerImpl.f(1421790564);
        long borderColor;
        // Without an explicit `selectedColor` the border uses the theme's selected-border colour.
        if (selectedColor == null) {
            composerImpl.f(2073834885);
            AppColors themeColors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
            composerImpl.S(false);
            borderColor = themeColors.selectedBorder;
        } else {
            borderColor = selectedColor.a;
        }
        composerImpl.S(false);
        k0.f_2 shape = k0.g_2.b(10);
        // A selected tile gets a 1-unit border. An unselected tile gets zero width and a
        // transparent colour, so the tile size stays the same across selection changes.
        e1.h_2 borderedModifier = b1.b_2.e(q1_2.n(q1_2.p(resolvedModifier)), selected ? (float) 1 : 0,
                !selected ? j1.s_2.g : borderColor, shape);
        composerImpl.f(-492369756);
        Object remembered = composerImpl.c0();
        // The interaction source is created only on first composition. This read does not store a
        // new value, so each pass without a stored value creates a fresh one.
        Object interactionSource = remembered == s0.h_2.a_2.a ? a5.n_2.b(composerImpl) : remembered;
        composerImpl.S(false);
        e1.h_2 clickableModifier = c0.s_2.c(borderedModifier, (e0.l_2) interactionSource, null, false, null,
                new DesignOptionClick(onSelect, option), 28);
        composerImpl.f(2073834885);
        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalAppColors);
        composerImpl.S(false);
        e1.h_2 boxModifier = a7.d_2.j(clickableModifier, colors.cardBackground, shape);
        composerImpl.f(733328855);
        x1.e0_2 measurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializer = x1.t_2.b(boxModifier);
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
        a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -2137368960);
        CardImage(androidx.activity.s_2.L(q1_2.g(e1.h_2.a_2.b, 1.0F), 4), image, description,
                option.status == OfferVisibility.NOT_SELECTABLE, composerImpl, changed & 0x380 | 0x46, 0);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new DesignOptionCardRecompose(resolvedModifier, image, description, selected, option, onSelect,
                    selectedColor, changed, defaults);
        }
    }

    /**
     * Rounded banner showing `text` in code-style typography. Parameter order differs from the
     * other composables, so the `changed` bit slots follow this signature.
     */
    public static final void CaptionBanner(int changed, int defaults, s0.h_2 composer, e1.h_2 modifier,
            String text) {
        s0.i_2 composerImpl = composer.r(-206958464);
        int modifierDefault = defaults & 1;
        int dirty;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(text) ? 32 : 16;
        }
        // 0x5b with 18 checks that both arguments are unchanged, in which case the banner is
        // skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            e0_2$b traceMarker = e0_2.a_5;
            e1.h_2 sizedModifier = q1_2.n(q1_2.h(resolvedModifier));
            composerImpl.f(2073834885);
            c3_2 localColors = AppThemeLocals.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            e1.h_2 boxModifier = a7.d_2.j(sizedModifier, colors.bannerBackground, k0.g_2.b(8));
            x1.e0_2 measurePolicy = unnamed.q_2.f(composerImpl, 733328855, e1.a_2.a_3.e, false, composerImpl,
                    -1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = x1.t_2.b(boxModifier);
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
            a0.e_2.f(0, materializer, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            e1.h_2 textModifier = androidx.activity.s_2.M(e1.h_2.a_2.b, 24, 13);
            composerImpl.f(2073834885);
            AppColors textColors = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            // `dirty >> 3 & 0xe` moves the `text` bits into the first slot of `CodeText`.
            TypographyStyles.CodeText(2, 2, dirty >> 3 & 0xe | 0xdb0, 0, textColors.bannerText, composerImpl,
                    textModifier, new q2.h_2(3), text);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CaptionBannerRecompose(changed, defaults, resolvedModifier, text);
        }
    }
}
