/*
 * Holds the five shared composable item bodies. Each is wrapped once, with its own fixed key and
 * without argument tracking, so every list that uses them reuses the same instances instead of
 * allocating new lambdas on each composition.
 */
package app.cardbalance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static ComposableLambda circleItemLambda = ComposableLambdaKt.composableLambdaInstance(-204198510, false, CircleItemLambda.INSTANCE);
    public static ComposableLambda pagingLoadingLambda = ComposableLambdaKt.composableLambdaInstance(-1437512807, false, PagingLoadingLambda.INSTANCE);
    public static ComposableLambda pagingErrorLambda = ComposableLambdaKt.composableLambdaInstance(-1183123400, false, PagingErrorLambda.INSTANCE);
    public static ComposableLambda pagingRefreshLambda = ComposableLambdaKt.composableLambdaInstance(1565256528, false, PagingRefreshLambda.INSTANCE);
    public static ComposableLambda dividerItemLambda = ComposableLambdaKt.composableLambdaInstance(-63699563, false, DividerItemLambda.INSTANCE);
}
