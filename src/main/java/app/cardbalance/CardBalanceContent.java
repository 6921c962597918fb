/*
 * Builds the rows of the card balance screen's lazy list when it is invoked with the LazyColumn
 * receiver. It first adds five fixed items in this order: balance circle, card balance, payment
 * details, card terms and statement header. Then come the refresh load-state rows, one row per
 * loaded statement, the append load-state rows and a trailing divider. Each fixed item wraps some
 * of the captured constructor values in a composable lambda, so everything the list shows must be
 * passed in up front. The paged statements and the retry callback are shared by the refresh-state
 * rows, the empty-state row and the statement rows.
 */
package app.cardbalance;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import api.response.CardBalance;
import api.response.CardTerms;
import api.response.PaymentDetail;
import api.response.StatementModel;
import app.payment.PaymentWidgetDataModel;
import app.ui.extension.PagingStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pagingcompose.PagingContent;
import androidx.paging.compose.PagingPlaceholderContentType;
import pagingcompose.PagingSourceKey;

/**
 * Holds the values the list rows read. All fields are final, so showing different data needs a new
 * instance.
 */
public final class CardBalanceContent extends Lambda implements Function1 {

    public final LazyPagingItems<StatementModel> pagingItems;
    public final Function0<Unit> onRetry;
    public final CardBalance cardBalance;
    /**
     * Holds the UI state, which is passed only to the balance circle item.
     */
    public final State<CardBalanceUiState> theme;
    public final PaymentDetail cardBalanceState;
    public final List<PaymentWidgetDataModel> statements;
    public final Function1<PaymentWidgetDataModel, Unit> onStatementClick;
    /**
     * Passed unchanged to the payment details item together with the statements and the click
     * callback.
     */
    public final int selectedIndex;
    public final CardTerms cardTermsData;

    public CardBalanceContent(final LazyPagingItems<StatementModel> pagingItems,
                       final Function0<Unit> onRetry, final CardBalance cardBalance,
                       final State<CardBalanceUiState> cardBalanceTheme,
                       PaymentDetail cardBalanceState, List<PaymentWidgetDataModel> statements,
                       Function1<? super PaymentWidgetDataModel, Unit> onStatementClick,
                       int selectedIndex, CardTerms cardTermsData){
        super(1);
        this.pagingItems = pagingItems;
        this.onRetry = onRetry;
        this.cardBalance = cardBalance;
        this.theme = cardBalanceTheme;
        this.cardBalanceState = cardBalanceState;
        this.statements = statements;
        // The cast only narrows the wildcard type. Function1 is erased at runtime, so no check
        // happens here.
        this.onStatementClick = (Function1<PaymentWidgetDataModel, Unit>) onStatementClick;
        this.selectedIndex = selectedIndex;
        this.cardTermsData = cardTermsData;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // Throws if the list scope is null, before any row is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each fixed row is keyed by a CardBalanceItemType value with a null content type. Lazy
        // list keys must be unique, so these keys must not clash with the keys of the paged rows.
        lazyListScope.item(CardBalanceItemType.CIRCLE, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1686081192, true,
                        new BalanceItemContent(this.cardBalance, this.theme)));
        lazyListScope.item(CardBalanceItemType.CARD_BALANCE, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2146086415, true,
                        new CardBalanceItemContent(this.cardBalance, this.cardBalanceState)));
        lazyListScope.item(CardBalanceItemType.PAYMENT_DETAILS, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1500653424, true,
                        new PaymentItemContent(this.statements, this.onStatementClick, this.selectedIndex)));
        lazyListScope.item(CardBalanceItemType.CARD_TERMS, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-852425967, true,
                        new CardTermsItem(this.cardTermsData)));
        // The header captures no values, so it reuses a shared singleton lambda instead of
        // creating a new instance.
        lazyListScope.item(CardBalanceItemType.STATEMENT_HEADER, null, (Function3) ComposableSingletons.circleItemLambda);

        LazyPagingItems<StatementModel> pagingItems = this.pagingItems;
        Function0<Unit> function0 = this.onRetry;
        // For the refresh phase, the retry callback and the loading, error and empty content go to
        // pagingState, keyed with the "PAGING_REFRESH" string. The empty content reads the same
        // paging items.
        PagingStateKt.pagingState(lazyListScope,
                pagingItems.getLoadState().getRefresh(), "PAGING_REFRESH",
                function0,
                (Function3) ComposableSingletons.pagingLoadingLambda,
                (Function3) ComposableSingletons.pagingErrorLambda,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-928733993, true,
                        new CardBalanceEmptyItemLambda(pagingItems)));

        IndexKeyLambda subPageUiState = IndexKeyLambda.INSTANCE;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-293691428, true,
                new CardBalanceItemLambda(pagingItems));
        PagingPlaceholderContentType config = PagingPlaceholderContentType.INSTANCE;
        // The row count comes from the item snapshot list size. Keys are built by PagingSourceKey
        // from IndexKeyLambda, the content type is null for every index, and each row is drawn by
        // PagingContent around the statement item lambda.
        lazyListScope.items(pagingItems.getItemSnapshotList().getSize(), subPageUiState == null ? null : new PagingSourceKey(pagingItems, subPageUiState),
                index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(715053046, true,
                        new PagingContent(composableLambda, pagingItems)));

        // For the append phase, only one lambda is passed, in the loading slot. The retry, error
        // and empty arguments are null.
        PagingStateKt.pagingState(lazyListScope,
                pagingItems.getLoadState().getAppend(), "PAGING_APPEND",
                null, (Function3) ComposableSingletons.pagingRefreshLambda, null, null);
        // The trailing divider has neither key nor content type, so both are left null.
        lazyListScope.item(null, null, (Function3) ComposableSingletons.dividerItemLambda);
        return Unit.INSTANCE;
    }
}
