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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paging.PagingDefault;
import pagingcompose.PagingContent;
import pagingcompose.PagingDefaults;
import pagingcompose.PagingSourceKey;

/**
 * Fills the card-balance LazyColumn; the order of the item calls is the order shown on screen.
 */
public final class CardBalanceContent extends Lambda implements Function1 {

    public final LazyPagingItems<StatementModel> pagingItems;
    public final Function0<Unit> onRetry;
    public final CardBalance cardBalance;
    public final State<CardBalanceUiState> theme;
    public final PaymentDetail cardBalanceState;
    public final List<PaymentWidgetDataModel> statements;
    public final Function1<PaymentWidgetDataModel, Unit> onStatementClick;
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
        this.onStatementClick = (Function1<PaymentWidgetDataModel, Unit>) onStatementClick;
        this.selectedIndex = selectedIndex;
        this.cardTermsData = cardTermsData;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Fixed items come first, each with a type key: balance circle, balance, payment details,
        // terms, then the statement header.
        LazyListScope.item$default(lazyListScope, CardBalanceItemType.CIRCLE, ComposableLambdaKt.composableLambdaInstance(true, -1686081192,
                        new BalanceItemContent(this.cardBalance, this.theme)),
                2);
        LazyListScope.item$default(lazyListScope,
                CardBalanceItemType.CARD_BALANCE, ComposableLambdaKt.composableLambdaInstance(true, 2146086415,
                        new CardBalanceItemContent(this.cardBalance, this.cardBalanceState)),
                2);
        LazyListScope.item$default(lazyListScope,
                CardBalanceItemType.PAYMENT_DETAILS, ComposableLambdaKt.composableLambdaInstance(true, -1500653424,
                        new PaymentItemContent(this.statements, this.onStatementClick, this.selectedIndex)),
                2);
        LazyListScope.item$default(lazyListScope,
                CardBalanceItemType.CARD_TERMS, ComposableLambdaKt.composableLambdaInstance(true, -852425967,
                        new CardTermsItem(this.cardTermsData)),
                2);
        LazyListScope.item$default(lazyListScope,
                CardBalanceItemType.STATEMENT_HEADER, ComposableSingletons.circleItemLambda, 2);

        LazyPagingItems<StatementModel> pagingItems = this.pagingItems;
        Function0<Unit> function0 = this.onRetry;
        // Refresh state is rendered before the paged rows, and onRetry is passed only here, so
        // only a failed refresh offers a retry.
        PagingStateKt.pagingState(lazyListScope,
                pagingItems.getLoadState().getRefresh(), "PAGING_REFRESH",
                function0,
                ComposableSingletons.pagingLoadingLambda,
                ComposableSingletons.pagingErrorLambda,
                ComposableLambdaKt.composableLambdaInstance(true, -928733993,
                        new CardBalanceItemLambda(pagingItems)));

        // The instance is used as the key source; when it is null the rows get no keys.
        IncomeAndHousingUiState subPageUiState = IncomeAndHousingUiState.instance;
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(true, -293691428,
                new IndexKeyLambda(pagingItems));
        PagingDefault config = PagingDefaults.DEFAULT;
        // The row count comes from the current snapshot size, so rows appear and vanish as pages
        // load.
        lazyListScope.items(pagingItems.getItemSnapshotList().getSize(), subPageUiState == null ? null : new PagingSourceKey(pagingItems, subPageUiState),
                ComposableLambdaKt.composableLambdaInstance(true, 715053046,
                        new PagingContent(composableLambda, pagingItems)));

        // Append state follows the paged rows; it has no retry handler and no error content.
        PagingStateKt.pagingState(lazyListScope,
                pagingItems.getLoadState().getAppend(), "PAGING_APPEND",
                null, ComposableSingletons.pagingRefreshLambda, null, null);
        // The trailing divider has neither key nor content type, which is why the mask is 3.
        LazyListScope.item$default(lazyListScope, null, ComposableSingletons.dividerItemLambda, 3);
        return Unit.INSTANCE;
    }
}
