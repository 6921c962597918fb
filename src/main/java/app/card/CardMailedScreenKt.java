package app.card;

import androidx.activity.s_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.rewards.ResultUtils;
import app.ui.ActionItem;
import app.ui.CtaButtonKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.wallet.ui.MerchantProductUUIDNavData;

import co.draveza.consumer.R;

import composeutil.ContentEnd;
import composeutil.ContentStart;
import composeutil.NodeSetup;

import calmenex.api.ComposeLambdas;

import ui.layout.box.e1_2;
import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodeutil.NodeUpdater;

import q0.j0_2;

import s0.a2_2;
import s0.b3_2;
import s0.e0_2;
import s0.e0_2$b;

import textutil.MessageBuilder;

import x1.f_2$a_2$c;
import x1.t_2;

import z1.w_2$a;

/**
 * Composables for the screen shown once a card has been mailed: a top action, a scrolling list
 * with the card image and a description, and a done button.
 */
public final class CardMailedScreenKt {
    public static final void CardMailedScreen(final CardMailedViewModel viewModel, s0.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        s0.i_2 composerImpl = composer.r(-1009663475);
        e0_2$b traceMarker = e0_2.a_5;
        // Reading uiState through a state holder makes this function recompose whenever the view
        // model publishes a new CardMailedUIState.
        b3_2 state = s_2.n(viewModel.uiState, composerImpl);
        String cardHolderName = ((CardMailedUIState) state.getValue()).cardHolderName;
        String imageURL = ((CardMailedUIState) state.getValue()).imageURL;
        // Bound reference to the view model's clearAndShowMerchantFrontScreen; it reads onNavigate
        // and cardId at click time, not at composition time.
        final class ClearAndShowMerchantFrontAction extends FunctionReferenceImpl implements Function0 {
            public ClearAndShowMerchantFrontAction(Object receiver) {
                super(0, receiver, CardMailedViewModel.class, "clearAndShowMerchantFrontScreen", "clearAndShowMerchantFrontScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                CardMailedViewModel target = (CardMailedViewModel) this.receiver;
                Function1<? super MerchantProductUUIDNavData, Unit> onNavigate = target.onNavigate;
                // With no navigation callback set, the click does nothing instead of failing.
                if (onNavigate != null) {
                    onNavigate.invoke(new MerchantProductUUIDNavData(target.cardId));
                }
                return Unit.INSTANCE;
            }
        }
        // A null image URL is passed on as an empty string because CardMailedContent rejects null
        // for imageURL; defaults mask 8 leaves showLoading at false.
        CardMailedContent(cardHolderName, imageURL == null ? "" : imageURL, ((CardMailedUIState) state.getValue()).merchantColor, false, new ClearAndShowMerchantFrontAction(viewModel), composerImpl, 0, 8);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    s0.h_2 innerComposer = (s0.h_2) o;
                    ((Number) o2).intValue();
                    // Re-entry from the recompose scope passes changed | 1 so the call is treated
                    // as a forced recomposition of the same arguments.
                    CardMailedScreen(viewModel, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRecomposer();
        }
    }

    /**
     * Each parameter takes a field in changed (cardHolderName bits 0x6, imageURL 0x30,
     * merchantColor 0x180, showLoading 0xC00, callback 0x6000); set bits in defaults mean use the
     * default value.
     */
    public static final void CardMailedContent(final String cardHolderName, final String imageURL, final j1.s_2 merchantColor, boolean showLoading, final Function0<Unit> clearAndShowHomeScreen, s0.h_2 composer, final int changed, final int defaults) {
        int pending = changed;
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(imageURL, "imageURL");
        Intrinsics.checkNotNullParameter(clearAndShowHomeScreen, "clearAndShowHomeScreen");
        s0.i_2 composerImpl = composer.r(-462325548);
        if ((defaults & 0x1) != 0) {
            pending = changed | 0x6;
        } else if ((changed & 0xE) == 0) {
            pending = (composerImpl.I(cardHolderName) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0) {
            pending |= 0x30;
        } else if ((changed & 0x70) == 0) {
            pending |= composerImpl.I(imageURL) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            pending |= 0x180;
        } else if ((changed & 0x380) == 0) {
            pending |= composerImpl.I(merchantColor) ? 256 : 128;
        }
        int defaultShowLoading = defaults & 0x8;
        if (defaultShowLoading != 0) {
            pending |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            pending |= composerImpl.d(showLoading) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            pending |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            pending |= composerImpl.I(clearAndShowHomeScreen) ? 16384 : 8192;
        }
        final int flags = pending;
        // Skip when nothing changed since the last composition
        if ((flags & 0xB6DB) == 9362 && composerImpl.u()) {
            composerImpl.z();
        } else {
            // showLoading defaults to false only when its default bit is set; an explicit true
            // still shows the placeholder.
            showLoading = defaultShowLoading != 0 ? false : showLoading;
            e0_2$b traceMarker = e0_2.a_5;
            final class ActionButtonContent extends Lambda implements Function2 {
                public ActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    s0.h_2 innerComposer = (s0.h_2) o;
                    if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        // flags >> 6 & 0x380 moves the callback's field from 0xE000 down to 0x380,
                        // matching its third position in renderActionItem.
                        ActionItem.renderActionItem(null, null, clearAndShowHomeScreen, null, false, 0L, null, innerComposer, flags >> 6 & 0x380 | 0x6000, 107);
                    }
                    return Unit.INSTANCE;
                }
            }
            z0.a_2 topBar = ComposeLambdas.composableLambda(composerImpl, 309119384, new ActionButtonContent());
            final boolean loading = showLoading;
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    e1_2 paddingValues = (e1_2) o;
                    s0.h_2 innerComposer = (s0.h_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // 0x5B keeps the paddingValues field plus the lambda-level bits; 18 means
                    // padding is unchanged and the scaffold body may be skipped.
                    if ((((intValue & 0xE) == 0 ? intValue | (innerComposer.I(paddingValues) ? 4 : 2) : intValue) & 0x5B) == 18 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2$b innerTraceMarker = e0_2.a_5;
                        int modifierMarker = e1.h_2.b0_3;
                        e1.h_2 sheetModifier = s_2.K(e1.h_2.a_2.b, paddingValues);
                        // Shifting by 3 lines each field up with CardMailedSheet, whose first
                        // field is taken by the modifier; for example cardHolderName moves from
                        // 0xE to 0x70.
                        int shifted = flags << 3;
                        CardMailedSheet(sheetModifier, cardHolderName, imageURL, merchantColor, loading, clearAndShowHomeScreen, innerComposer,
                                shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00 | 0xE000 & shifted | shifted & 0x70000, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The two lambdas go to the scaffold as remembered composable lambdas under fixed keys
            // so they keep identity across recompositions.
            j0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, ComposeLambdas.composableLambda(composerImpl, -679629469, new ScaffoldContent()), composerImpl, 805306416, 509);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Capture the resolved showLoading so a restart repeats the value that was actually
            // used.
            final boolean loading = showLoading;
            final class ContentRecomposer extends Lambda implements Function2 {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    s0.h_2 innerComposer = (s0.h_2) o;
                    ((Number) o2).intValue();
                    CardMailedContent(cardHolderName, imageURL, merchantColor, loading, clearAndShowHomeScreen, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentRecomposer();
        }
    }

    /**
     * Draws the card image in a box that fills the width; defaults bits 1, 4 and 8 fall back to
     * the plain modifier, empty text and no loading placeholder.
     */
    public static final void CardImage(e1.h_2 modifier, me.h_2 request, String text, boolean showLoading, s0.h_2 composer, int changed, int defaults) {
        s0.i_2 composerImpl = composer.r(300908732);
        e1.h_2 resolvedModifier;
        if ((defaults & 0x1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedText;
        if ((defaults & 0x4) != 0) {
            resolvedText = "";
        } else {
            resolvedText = text;
        }
        if ((defaults & 0x8) != 0) {
            showLoading = false;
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
        z0.a_2 materializer = t_2.b(boxModifier);
        // A layout node may only be emitted when the composer's applier builds UI nodes; otherwise
        // the call throws.
        if (!(composerImpl.a instanceof s0.d_2)) {
            ComposeLambdas.throwNoApplier();
            throw null;
        }
        composerImpl.t();
        // While inserting, a new node is created; otherwise the existing node is reused and only
        // its properties are updated.
        if (composerImpl.L) {
            composerImpl.c(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        NodeUpdater.set(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
        NodeUpdater.set(composerImpl, density, z1.f_2.a_2.d_4);
        NodeUpdater.set(composerImpl, layoutDirection, z1.f_2.a_2.f);
        ContentStart.begin(0, materializer, NodeSetup.finish(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
        e1.h_2 imageModifier = q1_2.n(q1_2.g(e1.h_2.a_2.b, 1.0F));
        be.f_2 imageLoader = ComposeLambdas.svgImageLoader;
        // The SVG loader must be set before this composable runs; reading it too early throws an
        // uninitialized-property error.
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("svgImageLoader");
            throw null;
        }
        f_2$a_2$c contentScale = x1.f_2.a_2.c;
        composerImpl.f(1577958594);
        // Placeholder is only shown while loading
        m1.c_2 placeholder = showLoading ? o2_2.w0(R.drawable.loading_card, composerImpl) : null;
        composerImpl.S(false);
        ce.a_2.b(request, resolvedText, imageLoader, imageModifier, placeholder,
                o2_2.w0(androidx.activity.q_2.r0(composerImpl) ? R.drawable.ic_virtualcarddarkfallback
                : R.drawable.ic_virtualcardlightfallback, composerImpl), null, null, null, null, null, contentScale,
                0.0F, null, 0, composerImpl, changed >> 3 & 0x70 | 0x48E08, 48, 30656);
        ContentEnd.end(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Restarting uses the resolved modifier and text, so defaults can be reapplied without
            // changing the result.
            scope.d = new CardImageUpdater(resolvedModifier, request, resolvedText, showLoading, changed, defaults);
        }
    }

    /**
     * Column with a weighted list and a done button pinned under it; fields follow
     * CardMailedContent's layout moved up one slot for the leading modifier.
     */
    public static final void CardMailedSheet(e1.h_2 modifier, String cardHolderName, String imageURL, j1.s_2 merchantColor, boolean showLoading, Function0 clearAndShowHomeScreen, s0.h_2 composer, int changed,
            int defaults) {
        s0.i_2 composerImpl = composer.r(-1038283854);
        int defaultModifier = defaults & 0x1;
        int flags;
        e1.h_2 resolvedModifier;
        if (defaultModifier != 0) {
            flags = changed | 0x6;
            resolvedModifier = modifier;
        } else if ((changed & 0xE) == 0) {
            resolvedModifier = modifier;
            flags = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        if ((defaults & 0x2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.I(cardHolderName) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.I(imageURL) ? 256 : 128;
        }
        if ((defaults & 0x8) != 0) {
            flags |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            flags |= composerImpl.I(merchantColor) ? 2048 : 1024;
        }
        int defaultShowLoading = defaults & 0x10;
        if (defaultShowLoading != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            flags |= composerImpl.d(showLoading) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.I(clearAndShowHomeScreen) ? 131072 : 65536;
        }
        // 0x5B6DB checks the changed bit of all six fields; 74898 (0x12492) means none changed.
        if ((flags & 0x5B6DB) == 74898 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            if (defaultShowLoading != 0) {
                showLoading = false;
            }
            e0_2$b traceMarker = e0_2.a_5;
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
            composerImpl.S(false);
            e1.h_2 columnModifier = q1_2.f(ComposeLambdas.background(resolvedModifier, colors.background));
            composerImpl.f(-483455358);
            x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 materializer = t_2.b(columnModifier);
            if (!(composerImpl.a instanceof s0.d_2)) {
                ComposeLambdas.throwNoApplier();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            NodeUpdater.set(composerImpl, measurePolicy, z1.f_2.a_2.e_4);
            NodeUpdater.set(composerImpl, density, z1.f_2.a_2.d_4);
            NodeUpdater.set(composerImpl, layoutDirection, z1.f_2.a_2.f);
            ContentStart.begin(0, materializer, NodeSetup.finish(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            e1.h_2 modifierCompanion = e1.h_2.a_2.b;
            // Weight must be positive; with the constant 1.0 this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = MessageBuilder.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            l1_2$a inspectorInfo = l1_2.a_5;
            f0.w0_2 weight = new f0.w0_2(1.0F, true);
            modifierCompanion.J0(weight);
            // The list takes all height left over by the button, with 16 of horizontal padding.
            e1.h_2 listModifier = s_2.N(weight, 16, 0.0F, 2);
            Boolean loadingKey = showLoading;
            // Remember the list content until one of its inputs changes
            composerImpl.f(1618982084);
            boolean imageChanged = composerImpl.I(imageURL);
            boolean anyChanged = composerImpl.I(loadingKey) | imageChanged | composerImpl.I(cardHolderName);
            Object listContent = composerImpl.c0();
            // The list lambda is rebuilt only when the image URL, name or loading flag differs, or
            // on first composition when nothing is stored.
            if (anyChanged || listContent == s0.h_2.a_2.a) {
                listContent = new CardMailedListContent(imageURL, cardHolderName, flags, showLoading);
                composerImpl.H0(listContent);
            }
            composerImpl.S(false);
            g0.e_2.a(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 254);
            // flags >> 3 & 0x380 moves the merchant color from 0x1C00 to the third field, and
            // flags >> 12 & 0x70 moves the callback into the second mask.
            CtaButtonKt.CtaButton(s_2.L(modifierCompanion, 24), null, merchantColor, null, 0L, ResultUtils.stringResource(R.string.cta_done, composerImpl), null, null,
                    0L, false, false, clearAndShowHomeScreen, composerImpl, flags >> 3 & 0x380 | 6, flags >> 12 & 0x70, 2010);
            ContentEnd.end(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            // Restarting recomposes with the original defaults mask, so defaulted parameters are
            // resolved again.
            scope.d = new CardMailedSheetUpdater(resolvedModifier, cardHolderName, imageURL, merchantColor, showLoading, clearAndShowHomeScreen, changed, defaults);
        }
    }
}
