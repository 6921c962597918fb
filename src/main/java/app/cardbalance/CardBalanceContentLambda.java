package app.cardbalance;

import java.util.ArrayList;


import api.response.CardBalance;
import api.response.CardTerms;
import api.response.PaymentDetail;


import kotlinx.coroutines.flow.SharingStarted;

import w4.h2_2;
import w4.j1_2;
import w4.k1_2;
import w4.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.SafeFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Root content of the card balance screen. It renders nothing until the fragment has a
 * cardBalance, and throws if the view model was never set.
 */
public final class CardBalanceContentLambda extends Lambda implements Function2 {
    public final CardBalanceFragment fragment;

    public CardBalanceContentLambda(CardBalanceFragment cardBalanceFragment) {
        super(2);
        this.fragment = cardBalanceFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 0xb with value 2 means no parameter changed, so recomposition can be skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBalanceFragment cardBalanceFragment = this.fragment;
            CardBalance cardBalance = cardBalanceFragment.cardBalance;
            if (cardBalance != null) {
                CardBalanceViewModel viewModel = cardBalanceFragment.cardBalanceViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                MutableState uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
                PaymentDetail paymentDetail = cardBalanceFragment.paymentDetail;
                CardTerms cardTerms = cardBalanceFragment.cardTerms;
                CardBalanceViewModel pagingViewModel = cardBalanceFragment.cardBalanceViewModel;
                if (pagingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                String cardId = cardBalanceFragment.cardId;
                // Paging uses the default config and one StatementListLambda factory per
                // composition, with the source bound to this card id.
                w4.l1_2 pagingConfig = new w4.l1_2();
                StatementListLambda pagingSourceFactory = new StatementListLambda(pagingViewModel, cardId);
                Flow pagingFlow = new n0_2<>((Object) pagingSourceFactory instanceof h2_2 ? new j1_2(pagingSourceFactory) : new k1_2(pagingSourceFactory, null), pagingConfig).f;
                // Cached in the view model scope, so the paged statements survive recomposition
                // and configuration changes until the view model is cleared.
                CoroutineScope scope = ah.f_2.S(pagingViewModel);
                Intrinsics.checkNotNullParameter(pagingFlow, "<this>");
                Flow cachedFlow = w4.u_2.a(pagingFlow, new w4.e_2(null, scope, null));
                w4.f_2 mapper = new w4.f_2(null);
                Intrinsics.checkNotNullParameter(cachedFlow, "<this>");
                w4.s_2 transformedFlow = new w4.s_2(cachedFlow, (Function3) mapper, null);
                SafeFlow safeFlow = new SafeFlow<>(transformedFlow);
                w4.d_2 pagingDataFlow = new w4.d_2(safeFlow);
                w4.g_2 onStartAction = new w4.g_2(null, null);
                Flow startFlow = FlowKt.onStart(pagingDataFlow, onStartAction);
                w4.h_2 onCompletionAction = new w4.h_2(null, null);
                Flow completionFlow = FlowKt.onCompletion(startFlow, onCompletionAction);
                SharingStarted sharingStarted = SharingStarted.Companion.getLazily();
                // A replay of 1 means a new collector gets the latest PagingData at once.
                Flow statementsFlow = FlowKt.shareIn(completionFlow, scope, sharingStarted, 1);
                w4.e0_2 initialLoadStates = x4.j_2.a;
                composer.startReplaceableGroup(388053246);
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                composer.startReplaceableGroup(-3686930);
                // The LazyPagingItems wrapper is remembered and rebuilt only when the flow
                // instance changes.
                boolean changed = composer.changed(statementsFlow);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new x4.a_2<>(statementsFlow);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                x4.a_2 lazyPagingItems = (x4.a_2) remembered;
                // Two effects start collecting both the page data and the load states into
                // lazyPagingItems.
                EffectsKt.LaunchedEffect(lazyPagingItems, new x4.f_2(coroutineContext, lazyPagingItems, null), composer, 0);
                EffectsKt.LaunchedEffect(lazyPagingItems, new x4.g_2(coroutineContext, lazyPagingItems, null), composer, 0);
                composer.endReplaceableGroup();
                CardBalanceViewModel paymentsViewModel = cardBalanceFragment.cardBalanceViewModel;
                if (paymentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                // Builds the payment rows from the current upcomingPayments and autoPayOptions,
                // which must already be loaded by loadPayments.
                ArrayList list = ah.f_2.L(paymentsViewModel.upcomingPayments, paymentsViewModel.autoPayOptions, composer);
                HeaderClickLambda headerClick = new HeaderClickLambda(cardBalanceFragment);
                StatementItemClickLambda statementItemClick = new StatementItemClickLambda(cardBalanceFragment);
                PaymentClickLambda paymentClick = new PaymentClickLambda(cardBalanceFragment);
                ShowAutoPaySheetLambda showAutoPaySheet = new ShowAutoPaySheetLambda(cardBalanceFragment);
                int pagingItemsFlags = x4.a_2.e;
                StatementsScreenKt.cardBalanceScreen(null, uiState, headerClick, statementItemClick, null, 0L, cardBalance, paymentDetail, cardTerms, list, paymentClick, lazyPagingItems, showAutoPaySheet, composer, 1226833920, 64, 49);
            }
        }
        return Unit.INSTANCE;
    }
}
