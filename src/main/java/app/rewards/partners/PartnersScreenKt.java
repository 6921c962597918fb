package app.rewards.partners;

import android.content.Context;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import api.response.ProgramDetails;
import api.response.ProgramPartner;

import app.ui.BackButtonKt;
import app.ui.OfferComponents;
import app.ui.SurfaceBackdrop;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import ui.layout.box.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.a2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for the rewards partners screen. Each composable takes a composer plus a "changed"
 * bitmask. Bit 0 of "changed" is set on the recompose path, so a restart never looks like a first
 * call.
 */
public final class PartnersScreenKt {
    /**
     * Renders one expandable rewards item per program, in list order. Bits 32, 64, 128 and 256 of
     * "defaults" mark the two options and two colors as omitted; omitted options become false and
     * omitted colors become null.
     */
    public static final void ProgramPartnersList(List<ProgramDetails> programDetails, ExpandedRewardState expandedRewardState, Function1<? super Integer, Unit> onExpandableRewardsItemArrowClicked, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, boolean firstItemOption, boolean secondItemOption, j1.s_2 firstItemColor, j1.s_2 secondItemColor, s0.h_2 composer, int changed, int defaults) {
        boolean isDarkTheme;
        Intrinsics.checkNotNullParameter(programDetails, "programDetails");
        Intrinsics.checkNotNullParameter(expandedRewardState, "expandedRewardState");
        Intrinsics.checkNotNullParameter(onExpandableRewardsItemArrowClicked, "onExpandableRewardsItemArrowClicked");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        s0.i_2 composerImpl = composer.r(-418046208);
        boolean firstOption = (defaults & 32) != 0 ? false : firstItemOption;
        boolean secondOption = (defaults & 64) != 0 ? false : secondItemOption;
        j1.s_2 firstColor = (defaults & 128) != 0 ? null : firstItemColor;
        j1.s_2 secondColor = (defaults & 256) != 0 ? null : secondItemColor;
        s0.e0_2.b composerKey = s0.e0_2.a_5;
        Context context = (Context) composerImpl.n(androidx.compose.ui.platform.d0_2.b_5);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Night mode is on when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            isDarkTheme = true;
        } else {
            isDarkTheme = false;
        }
        composerImpl.f(-483455358);
        e1.h_2.a_2 modifier = e1.h_2.a_2.b;
        x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 content = x1.t_2.b(modifier);
        // Layout nodes can only be emitted into the expected applier type; any other applier is a
        // hard failure, never silent.
        if (!(composerImpl.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        composerImpl.t();
        // While inserting, the column node is created from the factory. Otherwise the existing
        // node is reused and only its properties are updated below.
        if (composerImpl.L) {
            composerImpl.c(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        bh.e_2.x(composerImpl, columnPolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, content, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        Iterator<ProgramDetails> iterator = programDetails.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ProgramDetails next = iterator.next();
            int nextIndex = index + 1;
            // The index only overflows negative after Integer.MAX_VALUE items. That case fails
            // instead of passing a bad index on.
            if (index < 0) {
                androidx.compose.ui.platform.y_2.k0();
                throw null;
            }
            ProgramDetails program = next;
            List<ProgramPartner> partners = program.getPartners();
            // A program without partners gets null offer items rather than an empty list. The dark
            // theme flag is passed down so the offers are built for the active theme.
            ArrayList offerItems = partners != null ? androidx.activity.q_2.X(productUuid, partners, isDarkTheme) : null;
            // Only the item whose position equals expandedItemIndex is shown expanded. An index
            // outside the list leaves every item collapsed.
            boolean isExpanded = index == expandedRewardState.expandedItemIndex;
            Integer boxedIndex = Integer.valueOf(index);
            composerImpl.f(511388516);
            boolean callbackChanged = composerImpl.I(onExpandableRewardsItemArrowClicked);
            boolean anyChanged = composerImpl.I(boxedIndex) | callbackChanged;
            Object remembered = composerImpl.c0();
            // The click lambda is rebuilt when the callback or the index changes, so a cached
            // lambda never reports a stale position.
            if (anyChanged || remembered == s0.h_2.a_2.a) {
                final int clickedIndex = index;
                final class ArrowClickLambda extends Lambda implements Function0 {
                    public ArrowClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onExpandableRewardsItemArrowClicked.invoke(clickedIndex);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ArrowClickLambda();
                composerImpl.H0(remembered);
            }
            composerImpl.S(false);
            Function0 onArrowClicked = (Function0) remembered;
            // Shifting "changed" by 3 moves this caller's argument bits into the callee's slots.
            // The masks forward only the bits for the partner callback, the options and the
            // colors.
            int shiftedChanged = changed << 3;
            OfferComponents.ExpandableRewardsItem(isExpanded, program, onArrowClicked, true, offerItems, onPartnerItemClicked, firstOption, secondOption, firstColor, secondColor, composerImpl, shiftedChanged & 0x70000 | 0x8c40 | shiftedChanged & 0x380000 | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000 | shiftedChanged & 0x70000000, 0);
            index = nextIndex;
        }
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        s0.e0_2.b composerKey2 = s0.e0_2.a_5;
        a2_2 scope = composerImpl.V();
        // The scope is null when nothing can invalidate this call. Otherwise the restart lambda
        // replays the call with the same captured arguments.
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    s0.h_2 nextComposer = (s0.h_2) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ProgramPartnersList(programDetails, expandedRewardState, onExpandableRewardsItemArrowClicked, productUuid, onPartnerItemClicked, firstOption, secondOption, firstColor, secondColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * Top bar with a back button aligned to one side and the screen title aligned to the other,
     * across the full width.
     */
    public static final void PartnersTopBar(Function0<Unit> onBackButtonClicked, s0.h_2 composer, int changed) {
        int bits;
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        s0.i_2 composerImpl = composer.r(16040964);
        int dirty = changed;
        // Bits 1 to 3 describe the callback. When the caller left them unset, they are filled from
        // a comparison with the previous value: 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            if (composerImpl.I(onBackButtonClicked)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty |= bits;
        }
        // The body is skipped only when the callback is known unchanged and the composer allows
        // skipping.
        if ((dirty & 11) != 2 || !composerImpl.u()) {
            s0.e0_2.b composerKey = s0.e0_2.a_5;
            e1.h_2 modifier = androidx.activity.s_2.N(q1_2.g(e1.h_2.a_2.b, 1.0f), 0.0f, 12, 1);
            composerImpl.f(733328855);
            x1.e0_2 boxPolicy = f0.i_2.c(e1.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 content = x1.t_2.b(modifier);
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
            bh.e_2.x(composerImpl, boxPolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
            a0.e_2.f(0, content, a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            e1.b_2 backAlignment = e1.a_2.a_3.d;
            l1_2.a inspectorInfo = l1_2.a_5;
            f0.h_2 backButtonPosition = new f0.h_2(backAlignment, false);
            composerImpl.f(1157296644);
            boolean callbackChanged = composerImpl.I(onBackButtonClicked);
            Object remembered = composerImpl.c0();
            // The back lambda is remembered so the button keeps the same instance until the
            // callback changes.
            if (callbackChanged || remembered == s0.h_2.a_2.a) {
                final class BackClickLambda extends Lambda implements Function0 {
                    public BackClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBackButtonClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new BackClickLambda();
                composerImpl.H0(remembered);
            }
            composerImpl.S(false);
            BackButtonKt.BackButton(backButtonPosition, (Function0) remembered, 0L, null, composerImpl, 0, 12);
            e1.b_2 titleAlignment = e1.a_2.a_3.e;
            f0.h_2 titlePosition = new f0.h_2(titleAlignment, false);
            String title = aa.a_2.Z(co.draveza.consumer.R.string.widget_rewardsPartners_title, composerImpl);
            composerImpl.f(2073834885);
            AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
            composerImpl.S(false);
            TypographyStyles.MonoText(0, 0, 0, 44, colors.textPrimary, composerImpl, titlePosition, null, title);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.S(false);
        } else {
            composerImpl.z();
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    s0.h_2 nextComposer = (s0.h_2) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.PartnersTopBar(onBackButtonClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * Emits no UI. It hands the error code and message to onError whenever it is not skipped.
     */
    public static final void ShowError(String message, String code, Function2<? super String, ? super String, Unit> onError, s0.h_2 composer, int changed) {
        int dirty;
        int bits;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onError, "onError");
        s0.i_2 composerImpl = composer.r(67587697);
        // Each argument owns a 3-bit group: message in bits 1 to 3, code in 4 to 6, onError in 7
        // to 9. A group the caller left unset is filled from the remembered value.
        if ((changed & 14) == 0) {
            if (composerImpl.I(message)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.I(code)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.I(onError)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 731 masks the "changed" bit of each group, and 146 (2 + 16 + 128) means all three are
        // unchanged. Only then may the body be skipped, so the callback fires on the first
        // composition and again after any argument changes.
        if ((dirty & 731) != 146 || !composerImpl.u()) {
            s0.e0_2.b composerKey = s0.e0_2.a_5;
            onError.invoke(code, message);
        } else {
            composerImpl.z();
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    s0.h_2 nextComposer = (s0.h_2) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ShowError(message, code, onError, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * Screen body: a column with a padded background, holding the top bar and a lazy list that
     * renders every program.
     */
    public static final void PartnersContent(ViewAllPartnersUiModel data, ViewAllPartnersViewModel viewModel, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, s0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        s0.i_2 composerImpl = composer.r(1242938353);
        s0.e0_2.b composerKey = s0.e0_2.a_5;
        e1.h_2.a_2 modifierCompanion = e1.h_2.a_2.b;
        composerImpl.f(2073834885);
        AppColors colors = (AppColors) composerImpl.n(AppThemeLocals.LocalColors);
        composerImpl.S(false);
        e1.h_2 modifier = androidx.activity.s_2.N(a7.d_2.j(modifierCompanion, colors.background, j1.e0_2.a), PartnerTheme.largeSpacing, 0.0f, 2);
        composerImpl.f(-483455358);
        x1.e0_2 columnPolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, composerImpl);
        composerImpl.f(-1323940314);
        t2.b_2 density = (t2.b_2) composerImpl.n(w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) composerImpl.n(w0_2.k_3);
        p2_2 viewConfiguration = (p2_2) composerImpl.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 content = x1.t_2.b(modifier);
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
        bh.e_2.x(composerImpl, columnPolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(composerImpl, density, z1.f_2.a_2.d_4);
        bh.e_2.x(composerImpl, layoutDirection, z1.f_2.a_2.f);
        content.invoke(a0.d_2.d(composerImpl, viewConfiguration, z1.f_2.a_2.g, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.f(2058660585);
        composerImpl.f(-1163856341);
        // Reference to the view model's backToPreviousScreen().
        final class BackToPreviousScreenReference extends FunctionReferenceImpl implements Function0 {
            public BackToPreviousScreenReference(Object target) {
                super(0, target, ViewAllPartnersViewModel.class, "backToPreviousScreen", "backToPreviousScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                // Back navigation is a no-op while the view model has no onBackNavigation set.
                Function0<Unit> onBackNavigation = ((ViewAllPartnersViewModel) receiver).onBackNavigation;
                if (onBackNavigation != null) {
                    onBackNavigation.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        PartnersTopBar(new BackToPreviousScreenReference(viewModel), composerImpl, 0);
        final class PartnersListContent extends Lambda implements Function1 {
            public PartnersListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                g0.k0_2 listScope = (g0.k0_2) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The whole program list is a single lazy item, so it is composed as one block
                // rather than item by item.
                g0.k0_2.a(listScope, null, a7.d_2.q(true, 277290107, new ViewAllPartnersListItem(data, viewModel, productUuid, onPartnerItemClicked, changed)), 3);
                return Unit.INSTANCE;
            }
        }
        g0.e_2.a(null, null, null, false, null, null, null, false, new PartnersListContent(), composerImpl, 0, 255);
        a0.f_2.e(composerImpl, false, false, true, false);
        composerImpl.S(false);
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    s0.h_2 nextComposer = (s0.h_2) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.PartnersContent(data, viewModel, productUuid, onPartnerItemClicked, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * Chooses the content from the current ui state: a backdrop while loading, content on success,
     * and the error callback on error. Any other state renders nothing.
     */
    public static final void ViewAllPartnersScreen(ViewAllPartnersViewModel viewModel, String productUuid, Function1<? super MerchantPartner, Unit> onPartnerItemClicked, Function2<? super String, ? super String, Unit> onError, s0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(productUuid, "productUuid");
        Intrinsics.checkNotNullParameter(onPartnerItemClicked, "onPartnerItemClicked");
        Intrinsics.checkNotNullParameter(onError, "onError");
        s0.i_2 composerImpl = composer.r(1558227782);
        s0.e0_2.b composerKey = s0.e0_2.a_5;
        // Reading the collected state here recomposes this screen on every state emission.
        ViewAllPartnersViewModel.UiState uiState = (ViewAllPartnersViewModel.UiState) androidx.activity.s_2.n(viewModel.uiState, composerImpl).getValue();
        if (uiState instanceof ViewAllPartnersViewModel.UiState.Loading) {
            composerImpl.f(-1082925908);
            SurfaceBackdrop.drawSurfaceBackground(composerImpl, 0);
            composerImpl.S(false);
        } else if (uiState instanceof ViewAllPartnersViewModel.UiState.Success) {
            composerImpl.f(-1082925819);
            ViewAllPartnersUiModel data = ((ViewAllPartnersViewModel.UiState.Success) uiState).data;
            int shiftedChanged = changed << 3;
            // 72 marks data and viewModel as "uncertain" for the callee. The shifted bits forward
            // the caller's knowledge about productUuid and the partner callback.
            PartnersContent(data, viewModel, productUuid, onPartnerItemClicked, composerImpl, (shiftedChanged & 896) | 72 | (shiftedChanged & 7168));
            composerImpl.S(false);
        } else if (uiState instanceof ViewAllPartnersViewModel.UiState.Error) {
            composerImpl.f(-1082925556);
            ViewAllPartnersViewModel.UiState.Error error = (ViewAllPartnersViewModel.UiState.Error) uiState;
            // Shifting right by 3 moves the onError group from slot 4 here to slot 3 in ShowError.
            // message and code are left for ShowError to compare.
            ShowError(error.message, error.code, onError, composerImpl, (changed >> 3) & 896);
            composerImpl.S(false);
        } else {
            composerImpl.f(-1082925463);
            composerImpl.S(false);
        }
        a2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    s0.h_2 nextComposer = (s0.h_2) first;
                    ((Number) second).intValue();
                    PartnersScreenKt.ViewAllPartnersScreen(viewModel, productUuid, onPartnerItemClicked, onError, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
