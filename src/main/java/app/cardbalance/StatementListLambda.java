/*
 * Paging source factory: each call builds a new StatementPagingSource from the view model's
 * statementRepository and the captured card id. Paging needs a fresh source each time, because an
 * invalidated source cannot be reused.
 */
package app.cardbalance;

import app.statement.StatementPagingSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatementListLambda extends Lambda implements Function0 {
    public final CardBalanceViewModel $viewModel;
    public final String $cardId;

    public StatementListLambda(CardBalanceViewModel cardBalanceViewModel, String str) {
        super(0);
        this.$viewModel = cardBalanceViewModel;
        this.$cardId = str;
    }

    @Override // Function0
    public final Object invoke() {
        return new StatementPagingSource(this.$viewModel.statementRepository, this.$cardId);
    }
}
