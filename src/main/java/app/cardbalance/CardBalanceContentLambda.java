/*
 * Composable content for the card balance fragment. Once the fragment holds a card balance, it
 * gathers the view model's UI state, a paged statement flow, the upcoming payment items and the
 * click handlers, and passes them all to statementsScreen. Each read of cardBalanceViewModel
 * throws if the fragment never set it. The payment items come from upcomingPayments and
 * autoPayOptions, so loadPayments must have run before this composes for any payments to appear.
 */
package app.cardbalance;

import java.util.ArrayList;


import api.response.CardBalance;
import api.response.CardTerms;
import api.response.PaymentDetail;



import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only the fragment and reads its fields again on each invocation, so values the fragment
 * changes are picked up on the next recomposition.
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
        // When the changed flags show no new input and the composer allows skipping, the whole
        // body is skipped and the earlier output stays on screen.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBalanceFragment cardBalanceFragment = this.fragment;
            CardBalance cardBalance = cardBalanceFragment.cardBalanceV2;
            // With no card balance yet, nothing is emitted in this pass; the screen appears once
            // cardBalanceV2 is set and this runs again.
            if (cardBalance != null) {
                CardBalanceViewModel viewModel = cardBalanceFragment.cardBalanceViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                // Subscribes to the view model's read-only state, so each new CardBalanceUiState
                // recomposes this content.
                State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
                PaymentDetail paymentDetail = cardBalanceFragment.paymentDetail;
                CardTerms cardTerms = cardBalanceFragment.cardTerms;
                CardBalanceViewModel pagingViewModel = cardBalanceFragment.cardBalanceViewModel;
                if (pagingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                String cardId = cardBalanceFragment.productAccountUUID;
                // Paging pages ten statements at a time, with one StatementListLambda factory per
                // view model and card id, and the source bound to this card id. The flow is
                // remembered in the composition for that view model and card id.
                composer.startReplaceableGroup(-1470371209);
                // A bitwise OR rather than a short-circuit OR, so both changed() calls always run
                // and the composer's stored keys stay in step; a change in either key rebuilds the
                // flow.
                boolean keysChanged = composer.changed(pagingViewModel) | composer.changed(cardId);
                Object statementsFlow = composer.rememberedValue();
                // The first composition finds the empty marker and builds the flow. Later passes
                // reuse it unless the view model or the card id changed; switching to another card
                // id, for example, builds a new pager for that card.
                if (keysChanged || statementsFlow == Composer.Companion.getEmpty()) {
                    PagingConfig pagingConfig = new PagingConfig(10);
                    StatementListLambda pagingSourceFactory = new StatementListLambda(pagingViewModel, cardId);
                    Flow pagingFlow = new Pager<>(pagingConfig, pagingSourceFactory).getFlow();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(pagingViewModel);
                    // cachedIn ties the paged data to the view model's scope, so loaded pages are
                    // kept across recompositions for as long as that view model lives.
                    statementsFlow = CachedPagingDataKt.cachedIn(pagingFlow, scope);
                    composer.updateRememberedValue(statementsFlow);
                }
                composer.endReplaceableGroup();
                // The LazyPagingItems wrapper is remembered and rebuilt only when the flow
                // instance changes; it collects both the page data and the load states.
                LazyPagingItems lazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) statementsFlow, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
                CardBalanceViewModel paymentsViewModel = cardBalanceFragment.cardBalanceViewModel;
                if (paymentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardBalanceViewModel");
                    throw null;
                }
                // upcomingPayments is null until loadPayments runs with a card response; the
                // builder receives it as it stands, together with autoPayOptions.
                ArrayList list = app.ui.util.UiUtils.buildPaymentItems(paymentsViewModel.upcomingPayments, paymentsViewModel.autoPayOptions, composer);
                // The handlers are new instances on every composition, and each one captures only
                // the fragment.
                CardBalanceRetryClick headerClick = new CardBalanceRetryClick(cardBalanceFragment);
                PayButtonClickLambda statementItemClick = new PayButtonClickLambda(cardBalanceFragment);
                PaymentClickLambda paymentClick = new PaymentClickLambda(cardBalanceFragment);
                ShowAutoPaySheetLambda showAutoPaySheet = new ShowAutoPaySheetLambda(cardBalanceFragment);
                // Fragment fields (balance, payment detail, terms), the collected state, the
                // payment items, the paging items and the handlers all go to the screen in a
                // single call.
                StatementsScreenKt.statementsScreen(null, uiState, headerClick, statementItemClick, null, 0L, cardBalance, paymentDetail, cardTerms, list, paymentClick, lazyPagingItems, showAutoPaySheet, composer, 1226833920, 64, 49);
            }
        }
        return Unit.INSTANCE;
    }
}
