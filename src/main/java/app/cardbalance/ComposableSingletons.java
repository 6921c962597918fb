package app.cardbalance;

/**
 * Shared composable lambdas created once, so recompositions reuse the same instances. The integer
 * is each one's fixed composable key.
 */
public final class ComposableSingletons {
    public static z0.a_2 circleItemLambda = a7.d_2.q(false, -204198510, CircleItemLambda.INSTANCE);
    public static z0.a_2 pagingLoadingLambda = a7.d_2.q(false, -1437512807, PagingLoadingLambda.INSTANCE);
    public static z0.a_2 pagingErrorLambda = a7.d_2.q(false, -1183123400, PagingErrorLambda.INSTANCE);
    public static z0.a_2 pagingRefreshLambda = a7.d_2.q(false, 1565256528, PagingRefreshLambda.INSTANCE);
    public static z0.a_2 dividerItemLambda = a7.d_2.q(false, -63699563, DividerItemLambda.INSTANCE);
}
