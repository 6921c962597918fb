/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a singleton
 * lambda under its own fixed key so every caller shares the same instance.
 */
package app.autopay2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AutoPayComposables {
    /**
     * Wraps AutoPayTitleItem, the lazy-list item content.
     */
    public static ComposableLambda autoPayItemLambda;
    public static ComposableLambda autoPayScreenLambda;
    public static ComposableLambda autoPayIndicatorLambda;

    static {

        autoPayItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1329543457, false, AutoPayTitleItem.INSTANCE);

        autoPayScreenLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1360204970, false, AutoPayHostScreen.INSTANCE);

        autoPayIndicatorLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-759928372, false, AutoPayIndicator.INSTANCE);
    }
}
