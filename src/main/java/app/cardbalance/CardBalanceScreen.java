/*
 * Stores every argument of one statementsContent call plus two flag words. When invoked with a
 * Composer, it calls statementsContent again with the same stored values. The integer passed as
 * the second argument is read but ignored. The first flag word gets its lowest bit set before the
 * call, and the second is forwarded as stored.
 */
package app.cardbalance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import api.response.CardBalance;
import api.response.CardTerms;
import api.response.PaymentDetail;
import api.response.StatementModel;
import app.payment.PaymentWidgetDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardBalanceScreen extends Lambda implements Function2 {

    public final Modifier modifier;
    /**
     * Despite its name, this holds the CardBalanceUiState state that is passed as the second
     * argument of statementsContent.
     */
    public final State<CardBalanceUiState> navigator;
    public final CardBalance cardBalance;
    public final PaymentDetail state;
    public final CardTerms cardTerms;
    public final List<PaymentWidgetDataModel> statements;
    public final Function1<PaymentWidgetDataModel, Unit> onStatementClick;
    public final LazyPagingItems<StatementModel> pagingItems;
    public final Function0<Unit> onRetry;
    /**
     * These two flag words are forwarded to statementsContent. Only changed is altered first.
     */
    public final int changed;
    public final int changed1;

    public CardBalanceScreen(Modifier modifier, State<CardBalanceUiState> navigator,
                      CardBalance cardBalance, PaymentDetail state, CardTerms cardTerms,
                      List<PaymentWidgetDataModel> statements,
                      Function1<? super PaymentWidgetDataModel, Unit> onStatementClick,
                      LazyPagingItems<StatementModel> pagingItems,
                      Function0<Unit> onRetry, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.navigator = navigator;
        this.cardBalance = cardBalance;
        this.state = state;
        this.cardTerms = cardTerms;
        this.statements = statements;
        this.onStatementClick = (Function1<PaymentWidgetDataModel, Unit>) onStatementClick;
        this.pagingItems = pagingItems;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // ORing with 1 sets the lowest bit of the first flag word. For example, a stored 0 is
        // forwarded as 1, and a stored 6 as 7.
        StatementsScreenKt.statementsContent(this.modifier, this.navigator, this.cardBalance,
                this.state, this.cardTerms, this.statements, this.onStatementClick,
                this.pagingItems, this.onRetry, composer, this.changed | 1,
                this.changed1);
        return Unit.INSTANCE;
    }
}
