package app.ixrenor;

import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.activity.s_2;
import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.lottie.LottieAnimationKt;
import app.telrania.BottomBarData;
import app.telrania.ContainerColorForState;
import app.telrania.ContentColorForState;
import app.telrania.EquivalenceItem;
import app.telrania.LottieContentData;
import app.telrania.TelraNiaFonts;
import app.telrania.TelraNiaItem;
import app.storage.KeyValueStore;

import c0.m1_2;

import f0.d_2$b;
import ui.layout.box.q1_2;

import java.util.List;
import java.util.Map;

import ps.d0_2;

import s0.a2_2;
import s0.b3_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.h_2$a_2$a;
import s0.l1_2;
import s0.n2_2;
import s0.v0_2;

import ss.h1_2;

import ur.w_2;

import x1.t_2;

import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

/**
 * Compose screens for the roundup review flow: a shared card layout and the screen that picks the
 * pattern, colors, analytics event and bars for each TelraNiaItem.
 */
public final class RoundupScreens {
    /**
     * Draws the rounded card with an optional Lottie header above a centered column of title,
     * weighted content and footer. The slots are read from bit fields of changed: the title from
     * bits shifted by 15, the footer by 18 and the content by 24 and 3. Any caller that reorders
     * parameters must shift these masks to match.
     */
    public static final void TelraNiaContent(e1.h_2 modifier, LottieContentData lottieContentData,
            fs.q_2<? super Boolean, ? super s0.h_2, ? super Integer, tr.r_2> slot, long borderColor, long bgColor,
            fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> slot2,
            fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> slot3, TelraNiaItem currentItem,
            boolean skipAnimation, s0.h_2 composer, int changed) {
        s0.i_2 startedComposer = composer.r(-2104807170);
        e0_2$b traceMarker = e0_2.a_5;
        startedComposer.f(-492369756);
        // The progress holder is created on the first composition only and reused on later passes.
        // A new holder on every pass would restart the header animation.
        Object cachedProgress = startedComposer.c0();
        h_2$a_2$a emptySlot = s0.h_2.a_2.a;
        if (cachedProgress == emptySlot) {
            cachedProgress = s_2.G(0.0F);
            startedComposer.H0(cachedProgress);
        }
        startedComposer.S(false);
        // Progress of the header animation; jumps to the end when the animation is skipped
        l1_2 progress = (l1_2) cachedProgress;
        // When skipAnimation is true, progress is forced to 1 on every pass, so the header shows
        // its final frame and does not play.
        if (skipAnimation) {
            progress.setValue(1.0F);
        }
        startedComposer.f(1157296644);
        boolean progressChanged = startedComposer.I(progress);
        Object cachedEffect = startedComposer.c0();
        // The reset effect is rebuilt only when the progress holder changes or on the first pass.
        // It is keyed on lottieContentData at line 108, so a new animation sets progress back to 0
        // and plays from the start.
        if (progressChanged || cachedEffect == emptySlot) {
            @zr.e_2(c = "co.draveza.consumer.view.spend_review.generics.GenericTelraNiaScreenKt$Content$1$1", f = "GenericTelraNiaScreen.kt", l = {}, m = "invokeSuspend")
            final class ResetProgress extends zr.i_2 implements fs.p_2 {
                public ResetProgress(l1_2<Float> state, xr.d_2<? super ResetProgress> continuation) {
                    super(2, (xr.d_2) continuation);
                }

                @Override
                public final xr.d_2<tr.r_2> create(Object value, xr.d_2<?> continuation) {
                    return (xr.d_2<tr.r_2>) (xr.d_2) new ResetProgress(progress, (xr.d_2) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ResetProgress) (Object) create((d0_2) scope, (xr.d_2) continuation)).invokeSuspend(tr.r_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    yr.a_2 suspended = yr.a_2.COROUTINE_SUSPENDED;
                    aa.a_2.c0(result);
                    // Runs after composition. On the same pass where skipAnimation set progress to
                    // 1, this can still set it back to 0 whenever lottieContentData changes.
                    progress.setValue(0.0F);
                    return tr.r_2.a;
                }
            }
            cachedEffect = new ResetProgress(progress, null);
            startedComposer.H0(cachedEffect);
        }
        startedComposer.S(false);
        v0_2.c(lottieContentData, (fs.p_2) cachedEffect, startedComposer);
        k0.f_2 shape = k0.g_2.b(25);
        c0.p_2 border = s_2.e(1, borderColor);
        final class CardContent extends gs.l_2 implements fs.q_2 {
            public CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o3, Object o4, Object o5) {
                f0.s_2 scope = (f0.s_2) o3;
                s0.h_2 cardComposer = (s0.h_2) o4;
                int flags = ((Number) o5).intValue();
                gs.k_2.f(scope, "$this$Card");
                // Skips the card body only when the scope's change bits show it is unchanged and
                // the composer allows skipping. Otherwise the whole layout below is emitted.
                if ((((flags & 0xe) == 0 ? flags | (cardComposer.I(scope) ? 4 : 2) : flags) & 0x5b) == 18 && cardComposer.u()) {
                    cardComposer.z();
                } else {
                    e0_2$b innerTraceMarker = e0_2.a_5;
                    e1.h_2 companion = e1.h_2.a_2.b;
                    e1.h_2 weighted = scope.a(companion, 1.0F, true);
                    LottieContentData data = lottieContentData;
                    TelraNiaItem item = currentItem;
                    b3_2 progressState = progress;
                    fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> title = slot2;
                    int dirty = changed;
                    fs.p_2<? super s0.h_2, ? super Integer, tr.r_2> footer = slot3;
                    fs.q_2<? super Boolean, ? super s0.h_2, ? super Integer, tr.r_2> content = slot;
                    boolean skip = skipAnimation;
                    cardComposer.f(733328855);
                    e1.b_2 topStart = e1.a_2.a_3.a;
                    x1.e0_2 boxPolicy = f0.i_2.c(topStart, false, cardComposer);
                    cardComposer.f(-1323940314);
                    c3_2 densityLocal = w0_2.e_4;
                    t2.b_2 density = (t2.b_2) cardComposer.n(densityLocal);
                    c3_2 layoutDirectionLocal = w0_2.k_3;
                    t2.j_2 layoutDirection = (t2.j_2) cardComposer.n(layoutDirectionLocal);
                    c3_2 viewConfigurationLocal = w0_2.o_3;
                    p2_2 viewConfiguration = (p2_2) cardComposer.n(viewConfigurationLocal);
                    z1.f_2.k0.getClass();
                    w_2$a nodeFactory = z1.f_2.a_2.b_5;
                    z0.a_2 boxContent = t_2.b(weighted);
                    if (!(cardComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.m()) {
                        cardComposer.c(nodeFactory);
                    } else {
                        cardComposer.B();
                    }
                    cardComposer.v();
                    f_2$a_2$c setMeasurePolicy = z1.f_2.a_2.e_4;
                    bh.e_2.x(cardComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = z1.f_2.a_2.d_4;
                    bh.e_2.x(cardComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = z1.f_2.a_2.f;
                    bh.e_2.x(cardComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = z1.f_2.a_2.g;
                    unnamed.l_2.f(0, boxContent, unnamed.k_2.b(cardComposer, viewConfiguration, setViewConfiguration, cardComposer), cardComposer, 2058660585, -2137368960);
                    cardComposer.f(1263368482);
                    // The header animation exists only when the item supplies Lottie data. Without
                    // it, the weighted box further down shows the content slot instead of a
                    // spacer.
                    if (data != null) {
                        cardComposer.f(23690787);
                        Configuration configuration = (Configuration) cardComposer.n(androidx.compose.ui.platform.d0_2.a_5);
                        int screenWidthDp = configuration.screenWidthDp;
                        // A screen shorter than 740 dp counts as short, and the animation then
                        // gets 40 dp of horizontal padding. For example, a height of 700 dp gives
                        // 40 and a height of 800 dp gives 0. The width is read but not used for
                        // the layout.
                        int isShortScreen = Float.compare(configuration.screenHeightDp, 740) < 0 ? 1 : 0;
                        cardComposer.G();
                        float horizontalPadding = isShortScreen != 0 ? 40 : 0;
                        LottieAnimationKt.LottieAnimation(s_2.N(q1_2.f(companion), horizontalPadding, 0.0F, 2), data.animation, data.minProgress, data.maxProgress,
                                ((Number) progressState.getValue()).floatValue(), data.alignment, cardComposer, 4608, 0);
                        tr.r_2 unit = tr.r_2.a;
                    }
                    cardComposer.G();
                    e1.h_2 fillWidth = q1_2.f(companion);
                    float padding = 24;
                    // Top-category items use 24 dp of horizontal padding and all other items use
                    // 32 dp. Vertical padding is 24 dp in both cases.
                    e1.h_2 paddedColumn = s_2.M(fillWidth, item instanceof TelraNiaItem.TopCategory ? padding : 32, padding);
                    d_2$b top = f0.d_2.e;
                    e1.b_2.a_2 centerHorizontally = e1.a_2.a_3.n;
                    cardComposer.f(-483455358);
                    x1.e0_2 columnPolicy = f0.q_2.a(top, centerHorizontally, cardComposer);
                    cardComposer.f(-1323940314);
                    t2.b_2 columnDensity = (t2.b_2) cardComposer.n(densityLocal);
                    t2.j_2 columnLayoutDirection = (t2.j_2) cardComposer.n(layoutDirectionLocal);
                    p2_2 columnViewConfiguration = (p2_2) cardComposer.n(viewConfigurationLocal);
                    z0.a_2 columnContent = t_2.b(paddedColumn);
                    if (!(cardComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.m()) {
                        cardComposer.c(nodeFactory);
                    } else {
                        cardComposer.B();
                    }
                    cardComposer.v();
                    bh.e_2.x(cardComposer, columnPolicy, setMeasurePolicy);
                    bh.e_2.x(cardComposer, columnDensity, setDensity);
                    bh.e_2.x(cardComposer, columnLayoutDirection, setLayoutDirection);
                    bh.e_2.x(cardComposer, columnViewConfiguration, setViewConfiguration);
                    cardComposer.i();
                    unnamed.l_2.f(0, columnContent, new n2_2<>(cardComposer), cardComposer, 2058660585, -1163856341);
                    title.invoke(cardComposer, dirty >> 15 & 0xe);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
                    f0.w0_2 weight = new f0.w0_2(1.0F, true);
                    companion.J0(weight);
                    cardComposer.f(733328855);
                    x1.e0_2 innerBoxPolicy = f0.i_2.c(topStart, false, cardComposer);
                    cardComposer.f(-1323940314);
                    t2.b_2 innerDensity = (t2.b_2) cardComposer.n(densityLocal);
                    t2.j_2 innerLayoutDirection = (t2.j_2) cardComposer.n(layoutDirectionLocal);
                    p2_2 innerViewConfiguration = (p2_2) cardComposer.n(viewConfigurationLocal);
                    z0.a_2 innerBoxContent = t_2.b(weight);
                    if (!(cardComposer.x() instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    cardComposer.t();
                    if (cardComposer.m()) {
                        cardComposer.c(nodeFactory);
                    } else {
                        cardComposer.B();
                    }
                    cardComposer.v();
                    bh.e_2.x(cardComposer, innerBoxPolicy, setMeasurePolicy);
                    bh.e_2.x(cardComposer, innerDensity, setDensity);
                    bh.e_2.x(cardComposer, innerLayoutDirection, setLayoutDirection);
                    bh.e_2.x(cardComposer, innerViewConfiguration, setViewConfiguration);
                    cardComposer.i();
                    unnamed.l_2.f(0, innerBoxContent, new n2_2<>(cardComposer), cardComposer, 2058660585, -2137368960);
                    // The content slot and the animation are exclusive. With Lottie data, the box
                    // holds only a full-width filler, so the animation takes the place of the
                    // content.
                    if (data == null) {
                        cardComposer.f(-1351672505);
                        // Passes skip through to the slot, so the item's own content can also jump
                        // to its end state.
                        content.invoke(skip, cardComposer, dirty >> 24 & 0xe | dirty >> 3 & 0x70);
                        cardComposer.G();
                    } else {
                        cardComposer.f(-1351672458);
                        aa.a_2.c(q1_2.f(companion), cardComposer, 6);
                        cardComposer.G();
                    }
                    ((j.a_2) null).b(cardComposer);
                    // The footer is emitted last, after the weighted box, so it stays pinned below
                    // the flexible area.
                    footer.invoke(cardComposer, dirty >> 18 & 0xe);
                    // Each group or node opened above is closed here in reverse order. Adding or
                    // removing a container above means adding or removing a matching close.
                    cardComposer.G();
                    cardComposer.G();
                    cardComposer.H();
                    cardComposer.G();
                    cardComposer.G();
                    cardComposer.G();
                    cardComposer.G();
                    cardComposer.H();
                    cardComposer.G();
                    cardComposer.G();
                }
                return tr.r_2.a;
            }
        }
        // The card border and the container use borderColor, and the background uses bgColor. The
        // caller passes the screen's content color as the border and its container color as the
        // background.
        q0.n_2.a(modifier, shape, ah.f_2.r(bgColor, borderColor, 0L, startedComposer, 0x8000 | changed >> 12 & 0xe | changed >> 6 & 0x70, 12), null, border,
                a7.d_2.p(startedComposer, -1500087732, new CardContent()), startedComposer, changed & 0xe | 0x30000, 8);
        a2_2 scope = startedComposer.V();
        if (scope != null) {
            final class RecomposeContent extends gs.l_2 implements fs.p_2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    s0.h_2 recomposer = (s0.h_2) o3;
                    ((Number) o4).intValue();
                    // Re-invokes with the same arguments and changed | 1, so the recomposed call
                    // is told it is an update rather than the first entry.
                    RoundupScreens.TelraNiaContent(modifier, lottieContentData, slot, borderColor, bgColor, slot2, slot3, currentItem, skipAnimation, recomposer, changed | 1);
                    return tr.r_2.a;
                }
            }
            scope.d = new RecomposeContent();
        }
    }

    /**
     * Full screen for one roundup step. Bit 1 of defaults means no modifier was given. Bit 0x20
     * means isActive was omitted and a flow that always holds true is used instead. Reading the
     * value of isActive decides whether animations are skipped and what the top bar and bottom bar
     * receive.
     */
    public static final void TelraNiaScreen(e1.h_2 modifier, fs.a_2<tr.r_2> onPressClose, fs.a_2<tr.r_2> onPressBack,
            fs.a_2<tr.r_2> onPressShare, TelraNiaItem uiState, h1_2<Boolean> isActive, s0.h_2 composer, int changed,
            int defaults) {
        gs.k_2.f(onPressClose, "onPressClose");
        gs.k_2.f(onPressShare, "onPressShare");
        gs.k_2.f(uiState, "uiState");
        s0.i_2 startedComposer = composer.r(499564018);
        e1.h_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        h1_2 resolvedActive;
        if ((defaults & 0x20) != 0) {
            resolvedActive = androidx.activity.q_2.p(Boolean.TRUE);
        } else {
            resolvedActive = isActive;
        }
        e0_2$b traceMarker = e0_2.a_5;
        boolean isWelcome = uiState instanceof TelraNiaItem.Welcome;
        // Maps each item type to a background pattern. Cash back and cash-back-equivalence keep
        // the default pattern_2, and an unknown subtype throws. Adding a TelraNiaItem subtype
        // needs a branch here, in the back and close handlers, and in the analytics chain.
        int patternRes = co.draveza.consumer.R.drawable.pattern_2;
        if (isWelcome) {
            patternRes = co.draveza.consumer.R.drawable.pattern_1;
        } else if (!(uiState instanceof TelraNiaItem.CashBack) && !(uiState instanceof TelraNiaItem.CashBackEquivalence)) {
            if (uiState instanceof TelraNiaItem.Tier) {
                patternRes = co.draveza.consumer.R.drawable.pattern_3;
            } else if (uiState instanceof TelraNiaItem.VisitAmount) {
                patternRes = co.draveza.consumer.R.drawable.pattern_4;
            } else if (uiState instanceof TelraNiaItem.TopCategory) {
                patternRes = co.draveza.consumer.R.drawable.pattern_5;
            } else {
                if (!(uiState instanceof TelraNiaItem.Offer)) {
                    throw new sq.c_2();
                }
                patternRes = co.draveza.consumer.R.drawable.pattern_6;
            }
        }
        m1.c_2 background = o2_2.w0(patternRes, startedComposer);
        BottomBarData bottomBar = uiState.getBottomBarData();
        LottieContentData lottieContentData = uiState.getLottieContentData();
        long contentColor = ((j1.s_2) new ContentColorForState(uiState).invoke(startedComposer, 0)).a;
        long containerColor = ((j1.s_2) new ContainerColorForState(uiState).invoke(startedComposer, 0)).a;
        b3_2 activeState = s_2.n(resolvedActive, startedComposer);
        boolean isOffer = uiState instanceof TelraNiaItem.Offer;
        // Viewing the offer screen records KEY_ROUNDUP_VIEWED as true. This write runs on every
        // composition of the offer screen, so it must stay idempotent.
        if (isOffer) {
            Map<String, Typeface> fonts = TelraNiaFonts.fonts;
            KeyValueStore.INSTANCE.put(Boolean.TRUE, "KEY_ROUNDUP_VIEWED");
        }
        // Logs a view event for each screen type, with that screen's own detail as a parameter.
        // This also fires on every recomposition, not once per visit. Top categories are sent as
        // one serialized string, and an equivalence item is sent as its type name and its amount
        // turned into text.
        if (isWelcome) {
            f6.b_2.a_2.d("heb_roundup_welcome_screen_viewed", w_2.b);
        } else if (uiState instanceof TelraNiaItem.CashBack) {
            androidx.activity.f_2.d("cash_back_amount", ((TelraNiaItem.CashBack) uiState).cashBackAmount, "heb_roundup_cash_back_screen_viewed");
        } else if (uiState instanceof TelraNiaItem.Tier) {
            androidx.activity.f_2.d("tier", ((TelraNiaItem.Tier) uiState).tier, "heb_roundup_tier_screen_viewed");
        } else if (isOffer) {
            f6.b_2.a_2.d("heb_roundup_offer_screen_viewed", w_2.b);
        } else if (uiState instanceof TelraNiaItem.TopCategory) {
            List<String> categories = ((TelraNiaItem.TopCategory) uiState).categories;
            androidx.activity.f_2.d("categories", new jp.i_2().g(categories), "heb_roundup_category_screen_viewed");
        } else if (uiState instanceof TelraNiaItem.CashBackEquivalence) {
            EquivalenceItem item = ((TelraNiaItem.CashBackEquivalence) uiState).item;
            tr.k_2[] params = new tr.k_2[2];
            String itemName = item.getType().name();
            params[0] = new tr.k_2<>("item", itemName);
            String itemAmount = String.valueOf(item.getAmount());
            params[1] = new tr.k_2<>("item_amount", itemAmount);
            f6.b_2.a_2.d("heb_roundup_cash_back_equivalence_viewed", ur.d0_2.Y(params));
        } else if (uiState instanceof TelraNiaItem.VisitAmount) {
            androidx.activity.f_2.d("visit_amount", ((TelraNiaItem.VisitAmount) uiState).visitAmount, "heb_roundup_visit_amount_screen_viewed");
        }
        e1.h_2 backgroundModifier = aa.a_2.N(q1_2.f(resolvedModifier), background, null, x1.f_2.a_2.f, 0.0F, null, 54);
        float edgePadding = 16;
        // Horizontal edge padding is 16 dp and the bottom inset is 34 dp, so the bottom bar clears
        // the system area.
        e1.h_2 columnModifier = s_2.P(s_2.N(backgroundModifier, edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34, 7);
        d_2$b top = f0.d_2.e;
        e1.b_2.a_2 centerHorizontally = e1.a_2.a_3.n;
        startedComposer.f(-483455358);
        x1.e0_2 columnPolicy = f0.q_2.a(top, centerHorizontally, startedComposer);
        startedComposer.f(-1323940314);
        t2.b_2 density = (t2.b_2) startedComposer.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) startedComposer.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) startedComposer.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 columnContent = t_2.b(columnModifier);
        if (!(startedComposer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        startedComposer.t();
        if (startedComposer.L) {
            startedComposer.c(nodeFactory);
        } else {
            startedComposer.B();
        }
        startedComposer.x_2 = false;
        bh.e_2.x(startedComposer, columnPolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(startedComposer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(startedComposer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, columnContent, a0.d_2.d(startedComposer, viewConfiguration, z1.f_2.a_2.g, startedComposer), startedComposer, 2058660585, -1163856341);
        e1.h_2 companion = e1.h_2.a_2.b;
        // Top padding is 14 dp and bottom padding is 16 dp.
        e1.h_2 topBarModifier = s_2.P(companion, 0.0F, 14, 0.0F, edgePadding, 5);
        final class BackClick extends gs.l_2 implements fs.a_2 {
            public BackClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Logs the back click under the readable name of the current screen, then calls
                // onPressBack only when one was given.
                TelraNiaItem item = uiState;
                gs.k_2.f(item, "uiState");
                String screenName;
                if (item instanceof TelraNiaItem.Welcome) {
                    screenName = "Grocer Roundup Welcome Screen";
                } else if (item instanceof TelraNiaItem.CashBack) {
                    screenName = "Grocer Roundup Cash back Screen";
                } else if (item instanceof TelraNiaItem.Tier) {
                    screenName = "Grocer Roundup Tier Screen";
                } else if (item instanceof TelraNiaItem.Offer) {
                    screenName = "Grocer Roundup Offer Screen";
                } else if (item instanceof TelraNiaItem.TopCategory) {
                    screenName = "Grocer Roundup Category Screen";
                } else if (item instanceof TelraNiaItem.CashBackEquivalence) {
                    screenName = "Grocer Roundup Cash back equivalence Screen";
                } else {
                    if (!(item instanceof TelraNiaItem.VisitAmount)) {
                        throw new sq.c_2();
                    }
                    screenName = "Grocer Roundup Visit time Screen";
                }
                androidx.activity.f_2.d("screen", screenName, "heb_roundup_go_back_clicked");
                fs.a_2<tr.r_2> callback = onPressBack;
                if (callback != null) {
                    callback.invoke();
                }
                return tr.r_2.a;
            }
        }
        // The back action exists only when the item allows going back. Otherwise null is passed,
        // so the top bar gets no back handler.
        BackClick onBack = uiState.getCanGoBack() ? new BackClick() : null;
        final class CloseClick extends gs.l_2 implements fs.a_2 {
            public CloseClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Unlike back, close always calls onPressClose, which is checked for null on
                // entry.
                TelraNiaItem item = uiState;
                gs.k_2.f(item, "uiState");
                String screenName;
                if (item instanceof TelraNiaItem.Welcome) {
                    screenName = "Grocer Roundup Welcome Screen";
                } else if (item instanceof TelraNiaItem.CashBack) {
                    screenName = "Grocer Roundup Cash back Screen";
                } else if (item instanceof TelraNiaItem.Tier) {
                    screenName = "Grocer Roundup Tier Screen";
                } else if (item instanceof TelraNiaItem.Offer) {
                    screenName = "Grocer Roundup Offer Screen";
                } else if (item instanceof TelraNiaItem.TopCategory) {
                    screenName = "Grocer Roundup Category Screen";
                } else if (item instanceof TelraNiaItem.CashBackEquivalence) {
                    screenName = "Grocer Roundup Cash back equivalence Screen";
                } else {
                    if (!(item instanceof TelraNiaItem.VisitAmount)) {
                        throw new sq.c_2();
                    }
                    screenName = "Grocer Roundup Visit time Screen";
                }
                androidx.activity.f_2.d("screen", screenName, "heb_roundup_close_clicked");
                onPressClose.invoke();
                return tr.r_2.a;
            }
        }
        CloseClick onClose = new CloseClick();
        final class HeaderImage extends gs.l_2 implements fs.p_2 {
            public HeaderImage() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                s0.h_2 slotComposer = (s0.h_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.u()) {
                    slotComposer.z();
                } else {
                    e0_2$b slotTraceMarker = e0_2.a_5;
                    TelraNiaItem item = uiState;
                    // Only the welcome item has a header image. For other items this slot emits
                    // nothing.
                    if (item instanceof TelraNiaItem.Welcome) {
                        m1_2.a(o2_2.w0(((TelraNiaItem.Welcome) item).headerImage, slotComposer), "header image", null, null, null, 0.0F, null, slotComposer, 56,
                                124);
                    }
                }
                return tr.r_2.a;
            }
        }
        z0.a_2 header = a7.d_2.p(startedComposer, 285297102, new HeaderImage());
        boolean active = (Boolean) activeState.getValue();
        h1_2 activeForRecompose = resolvedActive;
        TelraNiaTopBar.TopBar(topBarModifier, onBack, onClose, header, contentColor, containerColor, active, startedComposer, 3078, 0);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
        f0.w0_2 weight = new f0.w0_2(1.0F, true);
        companion.J0(weight);
        // Animations are skipped while the screen is inactive. A screen that is not in front
        // therefore shows final frames instead of playing.
        boolean skipAnimation = !(Boolean) activeState.getValue();
        final class ContentSlot extends gs.l_2 implements fs.q_2 {
            public ContentSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                boolean skip = (Boolean) o1;
                s0.h_2 slotComposer = (s0.h_2) o2;
                int flags = ((Number) o3).intValue();
                if ((flags & 0xe) == 0) {
                    flags |= slotComposer.d(skip) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && slotComposer.u()) {
                    slotComposer.z();
                } else {
                    e0_2$b slotTraceMarker = e0_2.a_5;
                    // Forces bit 0x40 into the flags and keeps only the skip bits from the caller.
                    uiState.Content(skip, slotComposer, flags & 0xe | 0x40);
                }
                return tr.r_2.a;
            }
        }
        final class TitleSlot extends gs.l_2 implements fs.p_2 {
            public TitleSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                s0.h_2 slotComposer = (s0.h_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.u()) {
                    slotComposer.z();
                } else {
                    e0_2$b slotTraceMarker = e0_2.a_5;
                    uiState.Title(slotComposer, 8);
                }
                return tr.r_2.a;
            }
        }
        final class FooterSlot extends gs.l_2 implements fs.p_2 {
            public FooterSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                s0.h_2 slotComposer = (s0.h_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && slotComposer.u()) {
                    slotComposer.z();
                } else {
                    e0_2$b slotTraceMarker = e0_2.a_5;
                    uiState.Footer(slotComposer, 8);
                }
                return tr.r_2.a;
            }
        }
        // The constant 18547136 packs the change flags that TelraNiaContent decodes by bit
        // shifts. It must change whenever the parameter order or slot positions change.
        TelraNiaContent(weight, lottieContentData, a7.d_2.p(startedComposer, 407953382, new ContentSlot()), contentColor, containerColor, a7.d_2.p(startedComposer, 459430161, new TitleSlot()),
                a7.d_2.p(startedComposer, 323402864, new FooterSlot()), uiState, skipAnimation, startedComposer, 18547136);
        // The offer screen swaps the two colors of the bottom bar
        long buttonColor;
        // The offer screen passes the content color as the button color and keeps the container
        // color. Every other screen swaps the two, so the button takes the container color and the
        // bar takes the content color.
        if (isOffer) {
            buttonColor = contentColor;
        } else {
            buttonColor = containerColor;
            containerColor = contentColor;
        }
        e1.h_2 bottomBarModifier = s_2.P(companion, 0.0F, edgePadding, 0.0F, 0.0F, 13);
        BottomBarButton primaryButton = bottomBar.primaryButton;
        BottomBarButton secondaryButton = bottomBar.secondaryButton;
        BottomBarButton shareButton;
        // A secondary button is always wired to onPressShare and keeps only its label, whatever
        // action it carried before. With no secondary button, no share button is shown.
        if (secondaryButton != null) {
            int label = secondaryButton.label;
            shareButton = new BottomBarButton(label, onPressShare);
        } else {
            shareButton = null;
        }
        TelraNiaBottomBar.BottomBar(bottomBarModifier, containerColor, buttonColor, primaryButton, shareButton, (Boolean) activeState.getValue(), uiState, startedComposer, 2097158, 0);
        a0.f_2.e(startedComposer, false, false, true, false);
        startedComposer.S(false);
        a2_2 scope = startedComposer.V();
        if (scope != null) {
            e1.h_2 modifierForRecompose = resolvedModifier;
            final class RecomposeScreen extends gs.l_2 implements fs.p_2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    s0.h_2 recomposer = (s0.h_2) o1;
                    ((Number) o2).intValue();
                    // Passes the resolved modifier and active flow together with the original
                    // defaults, so the recomposed call resolves the same values again.
                    RoundupScreens.TelraNiaScreen(modifierForRecompose, onPressClose, onPressBack, onPressShare, uiState, activeForRecompose, recomposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new RecomposeScreen();
        }
    }
}
