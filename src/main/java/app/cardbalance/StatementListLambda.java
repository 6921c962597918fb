package app.cardbalance;

import app.statement.StatementPagingSource;

/**
 * Factory that builds a fresh StatementPagingSource for each paging generation, so a refresh gets
 * a new source for the same card.
 */
public final class StatementListLambda extends gs.l_2 implements fs.a_2 {
    public final CardBalanceViewModel $viewModel;
    public final String $cardId;

    public StatementListLambda(CardBalanceViewModel cardBalanceViewModel, String str) {
        super(0);
        this.$viewModel = cardBalanceViewModel;
        this.$cardId = str;
    }

    @Override // fs.a_2
    public final Object invoke() {
        return new StatementPagingSource(this.$viewModel.statementRepository, this.$cardId);
    }
}
